/*
 * Gives every screen the same setup order in onCreate and the matching teardown in onDestroy, plus
 * a toast helper that can be called from any thread.
 */
package com.ralteno.ddc.base;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base screen: sets the layout, binds the views, injects the route extras, then initView.
 */
public abstract class BaseActivity extends Activity {
    private Unbinder unbinder;

    public abstract int getLayoutId();

    public abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife binds, because binding looks up its views in
        // that layout.
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        // Route extras are injected before initView so that it can read them.
        ARouter.getInstance().inject(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        // Unregisters screens that registered themselves with EventBus, so subclasses need not do
        // it.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void showToast(String msg) {
        runOnUiThread(() -> Toast.makeText(this, msg, Toast.LENGTH_SHORT).show());
    }
}
