/*
 * Shows a fixed help text on the shared single-page layout, with a back arrow that closes it. The
 * route path is what ReFunActivity's btn_lianxi navigates to.
 */
package com.ralteno.ddc.ui.activity.pay;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralteno.ddc.R;
import com.ralteno.ddc.base.BaseActivity;

/**
 * Customer service and help: how recharge, membership and withdrawal work.
 */
@Route(path = "/ui/pay/PayHelpActivity")
public class PayHelpActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        // Same layout as the about, settings and fees screens: a title bar, a text view and an
        // optional button, which stays unused here.
        return R.layout.activity_wallet_page;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_top_title)).setText("帮助");
        findViewById(R.id.iv_top_back).setVisibility(View.VISIBLE);
        findViewById(R.id.iv_top_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_page_text)).setText("1. 钻石可在充值页面购买，也可以在钻石管理中兑换为余额。\n"
                + "2. 提现前需要完成实名认证，提现金额须为10的倍数，会员享受更低的手续费。\n"
                + "3. 提现申请提交后3个工作日内到账，请注意收款账户动态。");
    }
}
