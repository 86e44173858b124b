/*
 * Fetches the diamond packages for the cached user's id and adds one tappable text row per package
 * to ll_page_items. Tapping a row hands that package's id and price to the shared payment dialog.
 */
package com.ralteno.ddc.ui.activity.user;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralteno.ddc.R;
import com.ralteno.ddc.base.BaseActivity;
import com.ralteno.ddc.bean.BaseBean;

import java.text.DecimalFormat;

import unnamed.ApiClient;
import unnamed.CacheHelper;
import unnamed.DialogHelper;

/**
 * Recharge: lists the server's diamond packages; tapping one buys it through the payment
 * dialog.
 */
@Route(path = "/ui/user/GifListActivity")
public class GifListActivity extends BaseActivity {
    public LinearLayout llPackages;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet_page;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_top_title)).setText("充值");
        findViewById(R.id.iv_top_back).setVisibility(View.VISIBLE);
        findViewById(R.id.iv_top_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_page_text)).setText("选择钻石套餐");
        llPackages = findViewById(R.id.ll_page_items);
        // A non-200 reply shows its message and adds no rows; a failed request shows a fixed retry
        // message.
        ApiClient.getInstance().getApiService().getDiamondList(CacheHelper.getLoginBean().getAppUser().getId()).subscribe(result -> {
            if (result.getStatus() != 200) {
                showToast(result.getMsg());
                return;
            }
            for (BaseBean item : result.getData()) {
                addPackage(item);
            }
        }, e -> showToast("加载失败，请稍后重试"));
    }

    /** One package per row: name and price (price in fen). */
    public final void addPackage(BaseBean item) {
        TextView row = new TextView(this);
        row.setPadding(48, 36, 48, 36);
        // For example, a price of 1999 is shown as ￥19.99 and 600 as ￥6.00.
        row.setText(item.getName() + "    ￥" + new DecimalFormat("0.00").format(item.getPrice() / 100.0));
        // The dialog gets the raw price in fen as a string, such as 1999, not the formatted yuan
        // text.
        row.setOnClickListener(v -> DialogHelper.getInstance().showPayDialog(this, "2", item.getId(),
                item.getPrice() + "", "充值" + item.getName(), "星语相伴钻石充值", "0"));
        llPackages.addView(row);
    }
}
