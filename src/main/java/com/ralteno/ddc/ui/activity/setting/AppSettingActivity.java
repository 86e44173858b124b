/*
 * Reports whether notifications are enabled for this app and offers a button that opens the system
 * notification page for it. The status is written in onResume rather than initView, so it is
 * re-read every time the user returns to the screen.
 */
package com.ralteno.ddc.ui.activity.setting;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ralteno.ddc.R;
import com.ralteno.ddc.base.BaseActivity;

import unnamed.NotificationUtils;

/**
 * Message settings: whether the system lets this app post notifications; the button opens the
 * system's notification settings.
 */
public class AppSettingActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet_page;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_top_title)).setText("消息设置");
        findViewById(R.id.iv_top_back).setVisibility(View.VISIBLE);
        findViewById(R.id.iv_top_back).setOnClickListener(v -> finish());
        // The shared layout's action button is shown only by the screens that use it.
        Button button = findViewById(R.id.btn_page_action);
        button.setText("通知设置");
        button.setVisibility(View.VISIBLE);
        // EXTRA_APP_PACKAGE, set to this package name, makes the system open this app's own
        // notification page.
        button.setOnClickListener(v -> startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName())));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The user may have just changed it in the system settings.
        ((TextView) findViewById(R.id.tv_page_text)).setText("新消息通知：" + (NotificationUtils.isNotificationEnabled(this) ? "已开启" : "已关闭"));
    }
}
