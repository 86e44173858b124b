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
 * 消息设置：系统是否允许本应用发通知，按钮进入系统的通知设置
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
        Button button = findViewById(R.id.btn_page_action);
        button.setText("通知设置");
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(v -> startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName())));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 用户可能刚在系统设置里改过
        ((TextView) findViewById(R.id.tv_page_text)).setText("新消息通知：" + (NotificationUtils.isNotificationEnabled(this) ? "已开启" : "已关闭"));
    }
}
