package com.ralteno.ddc.ui.activity.pay;

import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralteno.ddc.R;
import com.ralteno.ddc.base.BaseActivity;

/**
 * 支付帮助 / 客服说明
 */
@Route(path = "/ui/pay/PayHelpActivity")
public class PayHelpActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_help;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_top_title)).setText("帮助");
        findViewById(R.id.iv_top_back).setOnClickListener(v -> finish());
    }
}
