/*
 * Withdrawal screen. initView loads the cached login and price configuration, then asks the
 * presenter for data. The cash button runs validateAndCash, which checks the real-name
 * verification state, the amount, the name and the account, then shows a confirm dialog with the
 * amount after fees. That dialog's submit button calls submitCash, which signs and sends the
 * request. onResult tells replies apart by tag: 17 takes the fee rates from the price
 * configuration, and 18 reports the withdrawal outcome.
 */
package com.ralteno.ddc.ui.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralteno.ddc.R;
import com.ralteno.ddc.base.BaseMvpActivity;
import com.ralteno.ddc.bean.BaseBean;
import com.ralteno.ddc.bean.BaseModel;
import com.ralteno.ddc.bean.BaseObjectBean;
import com.ralteno.ddc.bean.LoginBean;
import com.ralteno.ddc.ui.activity.ZbRealVerifyResultActivity;

import java.util.List;

import unnamed.CacheHelper;
import unnamed.ConfirmDialogUtils;
import unnamed.DialogHelper;
import unnamed.DiamondView;
import unnamed.RouterHelper;
import unnamed.SignUtils;
import unnamed.UserPresenter;

/**
 * As a DiamondView it receives presenter callbacks. Only onResult does any work here; the loading,
 * error and list callbacks are empty.
 */
public class CashActivity extends BaseMvpActivity<UserPresenter> implements DiamondView {
    /**
     * validateAndCash sets this to 1 again before each dialog. submitCash sends it both inside the
     * signed string and as kind.
     */
    public int cashType = 1;//默认是支付宝提现
    @BindView(R.id.iv_top_back)
    public ImageView ivTopBack;
    @BindView(R.id.tv_top_right)
    public TextView tvTopRight;
    @BindView(R.id.btn_cash)
    public Button btnCash;
    @BindView(R.id.tv_top_title)
    public TextView tvTopTitle;
    @BindView(R.id.tv_cash_num)
    public EditText tvCashNum;
    @BindView(R.id.tv_name)
    public EditText tvName;
    @BindView(R.id.tv_ali_num)
    public EditText tvAliNum;

    /**
     * aliAccountLabel is only shown in the confirm dialog, while aliAccount is what submitCash
     * sends. validateAndCash fills both before the dialog can call submitCash.
     */
    public String aliAccountLabel;
    public String aliAccount;
    public LoginBean loginBean;
    @BindView(R.id.tv_tixian_bili)
    public TextView tvTixianBili;

    /**
     * These are percentages, not fractions, so a rate of 5 takes 5% off. Both stay 0 until a
     * successful tag-17 reply arrives with a cached price configuration. At 0 the dialog shows the
     * full amount.
     */
    public int feeRate = 0;//提现费率

    public int vipFeeRate = 0;//会员费率
    /**
     * 系统价格配置
     */
    public BaseBean priceConfig;

    @Override
    public int getLayoutId() {
        return 2131492900;
    }

    @Override
    public void initView() {
        this.tvTopRight.setText("客服");
        this.tvTopRight.setBackgroundResource(2131624160);
        this.tvTopTitle.setText("提现");
        this.ivTopBack.setVisibility(View.VISIBLE);
        this.ivTopBack.setImageResource(2131624085);

        this.loginBean = CacheHelper.getLoginBean();
        // This may be null. onResult checks it before reading any rates from it.
        priceConfig = CacheHelper.getBaseBean("xbapp_price");// 拿到系统价格配置

        // The view is attached before requestData, so the response can come back to onResult.
        presenter = new UserPresenter();
        presenter.attachView(this);

        // The signature here covers only the user id, which is sent together with the token.
        presenter.requestData(this.loginBean.getAppUser().getToken(), this.loginBean.getAppUser().getId(), SignUtils.sign(this.loginBean.getAppUser().getId()));
    }

    public final void submitCash() {
        BaseModel baseModel = new BaseModel();
        // The signed string joins name, user id, cashType, account, amount and the model's mobile,
        // in that order. The same values are then set on the model one by one, so any change to
        // what is sent must change this string the same way.
        baseModel.setSign(SignUtils.sign(this.tvName.getText().toString() + this.loginBean.getAppUser().getId() + this.cashType + this.aliAccount + this.tvCashNum.getText().toString() + baseModel.getMobile()));
        baseModel.setToken(this.loginBean.getAppUser().getToken());
        baseModel.setUserId(this.loginBean.getAppUser().getId());
        baseModel.setContentNum(this.aliAccount);
        baseModel.setKind(this.cashType + "");
        baseModel.setMoney(this.tvCashNum.getText().toString());
        baseModel.setName(this.tvName.getText().toString());
        presenter.requestCash(baseModel);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind finds CashActivity_ViewBinding by its class name and runs its
        // constructor. That constructor fills the @BindView fields and routes the three clicks to
        // onViewClicked.
        ButterKnife.bind(this);
    }

    /**
     * The listed ids are the ones the binding class wires. Any other id reaching here falls to
     * default and is ignored.
     */
    @OnClick({R.id.iv_top_back, R.id.tv_top_right, R.id.btn_cash})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cash:
                validateAndCash();
                return;
            case R.id.iv_top_back:
                finish();
                return;
            case R.id.tv_top_right:
                //客服
                RouterHelper.getInstance().build("/ui/pay/PayHelpActivity").navigation();
                return;
            default:
                return;
        }
    }

    /**
     * Checks run in a fixed order and each failure returns early with one message. Verification
     * state comes first, then amount, name and account, so only the first problem is reported.
     */
    public final void validateAndCash() {

        // authIdCardNew 0 only shows a toast. 2 opens the verification result screen and closes
        // this one. 3 offers to start verification. Any other value goes on to the form checks.
        if (this.loginBean.getUserDesc().authIdCardNew == 0) {
            showToast("实名认证审核中。。。");
            return;
        }
        if (this.loginBean.getUserDesc().authIdCardNew == 2) {
            startActivity(new Intent(this, ZbRealVerifyResultActivity.class));
            finish();
            return;
        }
        if (this.loginBean.getUserDesc().authIdCardNew == 3) {
            // The cancel button gets a null listener. The confirm button opens the verification
            // screen, sets RESULT_OK for the caller and closes this screen.
            ConfirmDialogUtils.showConfirmDialog(this, "温馨提示", "通过实名认证后才能提现哦，是否前往实名认证。", "取消", "去认证", null, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(CashActivity.this, ZbUserCardRenzhenNewActivity.class));
                    setResult(RESULT_OK);
                    finish();

                }
            });
            return;
        }
        if (TextUtils.isEmpty(this.tvCashNum.getText())) {
            showToast("请输入提现金额");
            return;
        }
        try {
            // The amount must parse as an int and be a multiple of 10. "30" passes, and "25"
            // leaves remainder 5 and is rejected. "12.5" or "abc" throws NumberFormatException and
            // lands in the catch.
            if (Integer.parseInt(this.tvCashNum.getText().toString()) % 10 != 0) {
                showToast("提现金额必须是10的倍数");
                return;
            }
        } catch (Exception e) {
            showToast("输入金额有误");
            e.printStackTrace();
            return;
        }
        if (TextUtils.isEmpty(this.tvName.getText())) {
            showToast("请输入姓名");
        } else if (TextUtils.isEmpty(this.tvAliNum.getText().toString())) {
            showToast("请填写支付宝账号！");
        } else {
            this.aliAccountLabel = "支付宝：" + this.tvAliNum.getText().toString();
            this.aliAccount = this.tvAliNum.getText().toString();
            this.cashType = 1;

            String amountAfterDeductingFees;
            // Users with vipState above 1 use vipFeeRate; all others use feeRate. With 100 entered
            // and a rate of 5, the result is 100 - 100 * 5 / 100 = 95.0, so the text ends in
            // "95.0".
            if (this.loginBean.getAppUser().getVipState() > 1) {
                amountAfterDeductingFees = "扣除手续费后到账" + (Double.parseDouble(this.tvCashNum.getText().toString()) -
                        ((Double.parseDouble(this.tvCashNum.getText().toString()) * ((double) this.vipFeeRate)) / 100.0d));
            } else {
                amountAfterDeductingFees = "扣除手续费后到账" + (Double.parseDouble(this.tvCashNum.getText().toString()) -
                        ((Double.parseDouble(this.tvCashNum.getText().toString()) * ((double) this.feeRate)) / 100.0d));
            }

            // The dialog shows the name, the amount after fees and the account. The request is
            // sent only if the user presses the submit button, by which time aliAccount and
            // cashType have been set above.
            DialogHelper.getInstance().showDialog(this, "姓名：" + this.tvName.getText().toString(), amountAfterDeductingFees, this.aliAccountLabel,
                    (dialogView, view, handle) -> {
                        switch (view.getId()) {
                            case 2131296909:
                                // only close the dialog
                                handle.dismiss();
                                break;
                            case 2131296439:
                                // submit the withdrawal, then close
                                submitCash();
                                handle.dismiss();
                                break;
                        }
                    });

        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onError(String msg) {
    }

    @Override
    public void onResult(BaseObjectBean<LoginBean> baseObjectBean) {
        // The binding's unbind nulls tvTixianBili, so a reply that arrives after the views are
        // released is dropped here.
        if (this.tvTixianBili != null) {
            switch (baseObjectBean.getTag()) {
                case 17:
                    // Rates are taken only when the reply succeeded and a price configuration was
                    // cached. Otherwise they keep their previous values, which start at 0.
                    if (baseObjectBean.getStatus() == 200 && priceConfig != null) {
                        feeRate = priceConfig.getWomenDrawRmb();
                        vipFeeRate = priceConfig.getVipWomenDrawRmb();
                        return;

                    }
                    return;
                case 18:
                    // Any non-200 withdrawal reply shows the server's message as a toast. A
                    // successful reply shows a tip dialog and leaves the form as it is.
                    if (baseObjectBean.getStatus() == 200) {
                        DialogHelper.getInstance().showTipDialog(this, "申请提交成功，3个工作日内到账,请注意您得收款账户动态", "知道了");
                        return;
                    } else {
                        showToast(baseObjectBean.getMsg());
                        return;
                    }
                default:
                    return;
            }
        }
    }

    @Override
    public void onListResult(BaseObjectBean<List<BaseBean>> listBaseObjectBean) {
    }


}
