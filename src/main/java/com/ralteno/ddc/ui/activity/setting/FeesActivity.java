/*
 * Fetches the configured membership and diamond prices once at start and writes them into the
 * shared page's text view. A button beside the text opens the refund request screen. A failed
 * request or empty data only shows a toast, which leaves the text empty.
 */
package com.ralteno.ddc.ui.activity.setting;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ralteno.ddc.R;
import com.ralteno.ddc.base.BaseActivity;
import com.ralteno.ddc.bean.BaseBean;

import unnamed.ApiClient;
import unnamed.CacheHelper;
import unnamed.SignUtils;

/**
 * Fee information: the membership prices the server configures; a refund can be requested.
 */
public class FeesActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet_page;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_top_title)).setText("收费说明");
        findViewById(R.id.iv_top_back).setVisibility(View.VISIBLE);
        findViewById(R.id.iv_top_back).setOnClickListener(v -> finish());
        Button button = findViewById(R.id.btn_page_action);
        button.setText("申请退款");
        button.setVisibility(View.VISIBLE);
        // Opens ReFunActivity directly; this screen does not wait for any result from it.
        button.setOnClickListener(v -> startActivity(new Intent(this, ReFunActivity.class)));
        String userId = CacheHelper.getLoginBean().getAppUser().getId();
        // Signed over the user id alone; the reply's data holds every price shown below.
        ApiClient.getInstance().getApiService().getPrice(SignUtils.sign(userId), userId).subscribe(result -> {
            // A non-200 status or missing data shows the server's message and leaves the text
            // empty.
            if (result.getStatus() != 200 || result.getData() == null) {
                showToast(result.getMsg());
                return;
            }
            // Each price is divided by 100 in integer arithmetic, so 3000 shows as ￥30 and any
            // remainder is dropped. globalScale is shown as it is, as diamonds per yuan.
            BaseBean price = result.getData();
            // Prices are in fen.
            ((TextView) findViewById(R.id.tv_page_text)).setText("半月会员：￥" + price.getHalfMonthVip() / 100
                    + "\n月度会员：￥" + price.getMonthVip() / 100 + "\n季度会员：￥" + price.getQuarterVip() / 100
                    + "\n超级会员：￥" + price.getSvip() / 100 + "\n钻石：1元可得" + price.getGlobalScale() + "钻石");
        }, e -> showToast("网络错误"));
    }
}
