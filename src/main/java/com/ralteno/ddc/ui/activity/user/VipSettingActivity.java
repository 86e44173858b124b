/*
 * Membership settings page built on the shared wallet page layout. initView sets the title and
 * back arrow and turns the page's action button into a link to the membership centre. onResume
 * rewrites the status line each time from the cached login user, using the same vipState above 1
 * test as the other screens.
 */
package com.ralteno.ddc.ui.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ralteno.ddc.R;
import com.ralteno.ddc.base.BaseActivity;

import unnamed.CacheHelper;
import unnamed.RouterHelper;

/**
 * Membership settings: the current membership status; the button opens the membership centre
 * to join or renew.
 */
public class VipSettingActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        // Of this layout, only the title, back arrow, action button and page text are used here.
        return R.layout.activity_wallet_page;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_top_title)).setText("会员设置");
        findViewById(R.id.iv_top_back).setVisibility(View.VISIBLE);
        findViewById(R.id.iv_top_back).setOnClickListener(v -> finish());
        Button button = findViewById(R.id.btn_page_action);
        button.setText("会员中心");
        button.setVisibility(View.VISIBLE);
        // Unlike VipInfoActivity, this navigation call passes no context.
        button.setOnClickListener(v -> RouterHelper.getInstance().build("/ui/user/VipInfoActivity").navigation());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back here after joining shows the new status.
        ((TextView) findViewById(R.id.tv_page_text)).setText("会员状态："
                + (CacheHelper.getLoginBean().getAppUser().getVipState() > 1 ? "会员" : "普通用户"));
    }
}
