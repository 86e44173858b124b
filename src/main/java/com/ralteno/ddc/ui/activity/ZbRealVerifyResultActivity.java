/*
 * Shows a failed real-name verification on the shared activity_wallet_page layout, setting its
 * title, message and action button in code. The button opens ZbUserCardRenzhenNewActivity and then
 * finishes this screen, so going back from the new screen does not return to this failure page.
 */
package com.ralteno.ddc.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ralteno.ddc.R;
import com.ralteno.ddc.base.BaseActivity;
import com.ralteno.ddc.ui.activity.user.ZbUserCardRenzhenNewActivity;

/**
 * Real-name verification result: the verification did not pass (authIdCardNew is 2 at
 * withdrawal), and it can be submitted again.
 */
public class ZbRealVerifyResultActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet_page;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_top_title)).setText("实名认证");
        // The shared layout's back arrow is made visible in code and finishes the screen.
        findViewById(R.id.iv_top_back).setVisibility(View.VISIBLE);
        findViewById(R.id.iv_top_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_page_text)).setText("实名认证未通过，请重新提交认证资料");
        Button again = findViewById(R.id.btn_page_action);
        again.setText("重新认证");
        // The action button is labelled and made visible here, because the shared layout serves
        // other pages too.
        again.setVisibility(View.VISIBLE);
        again.setOnClickListener(v -> {
            startActivity(new Intent(this, ZbUserCardRenzhenNewActivity.class));
            finish();
        });
    }
}
