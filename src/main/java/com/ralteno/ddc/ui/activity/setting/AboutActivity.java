/*
 * Shows the app name from resources and the version that AppUtils reads for this context, on the
 * shared single-page layout with a back arrow.
 */
package com.ralteno.ddc.ui.activity.setting;

import android.view.View;
import android.widget.TextView;

import com.ralteno.ddc.R;
import com.ralteno.ddc.base.BaseActivity;

import unnamed.AppUtils;

/**
 * About us: the app's name and current version.
 */
public class AboutActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        // Shares this generic page layout with the help, message settings and fees screens,
        // filling only its title and text views.
        return R.layout.activity_wallet_page;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_top_title)).setText("关于我们");
        findViewById(R.id.iv_top_back).setVisibility(View.VISIBLE);
        findViewById(R.id.iv_top_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_page_text)).setText(getString(R.string.app_name) + "\n当前版本：" + AppUtils.getVersionName(this));
    }
}
