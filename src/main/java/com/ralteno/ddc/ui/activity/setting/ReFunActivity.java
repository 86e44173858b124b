/*
 * Builds a refund request from the form and sends it through UserPresenter's addBackMoney; the
 * reply arrives in onResult or onError. The type rows set the type field through selectType, and
 * two check boxes choose where the money goes. submit checks the fields in a fixed order and stops
 * at the first one missing, showing a toast. It then signs the request and fills in the user's id,
 * token and phone from the cached login bean.
 */
package com.ralteno.ddc.ui.activity.setting;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralteno.ddc.R;
import com.ralteno.ddc.base.BaseMvpActivity;
import com.ralteno.ddc.bean.BaseModel;
import com.ralteno.ddc.bean.BaseObjectBean;
import com.ralteno.ddc.bean.LoginBean;

import unnamed.CacheHelper;
import unnamed.DiamondView;
import unnamed.RouterHelper;
import unnamed.SignUtils;
import unnamed.UserPresenter;

/**
 * Refund request: pick the refund type (registration fee, diamonds, membership), fill in the
 * amount, the reason and the receiving account (Alipay or bank card), then submit.
 */
public class ReFunActivity extends BaseMvpActivity<UserPresenter> implements DiamondView {
    public ImageView ivTopBack;
    public TextView tvTopTitle;
    public TextView tvTopRight;
    public EditText tvCashNum;
    public ImageView ivRegisterMoney;
    public LinearLayout llRegisterMoney;
    public ImageView ivDiamandMoney;
    public LinearLayout llDiamandMoney;
    public ImageView ivVipMoney;
    public LinearLayout llVipMoney;
    public EditText tvContent;
    public GridView gvImage;
    public EditText tvName;
    public EditText tvAliNum;
    public CheckBox cbAliTag;
    public EditText tvCardNum;
    public CheckBox cbCardTag;
    public Button btnLianxi;
    public Button btnSure;

    /** Refund type: 1 registration fee, 2 diamonds, 3 membership; null when none is picked. */
    public String type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_re_fun;
    }

    @Override
    public void initView() {
        tvTopTitle.setText("申请退款");
        ivTopBack.setVisibility(View.VISIBLE);
        presenter = new UserPresenter();
        presenter.attachView(this);
        // Starts with no type picked and every box drawn off, so submit refuses until a row is
        // tapped.
        selectType(null);
        // Only one of the two receiving methods.
        cbAliTag.setOnCheckedChangeListener((b, checked) -> cbCardTag.setChecked(cbCardTag.isChecked() && !checked));
        // Trace: checking Alipay calls cbCardTag.setChecked(false). The card listener then sets
        // Alipay to its current state, which changes nothing, so the pair settles without looping.
        // Unchecking one box leaves the other as it was, so both can end up off.
        cbCardTag.setOnCheckedChangeListener((b, checked) -> cbAliTag.setChecked(cbAliTag.isChecked() && !checked));
        // Alipay is the default method, and checking it also clears the card box through the
        // listener above.
        cbAliTag.setChecked(true);
    }

    /**
     * Stores the type and redraws all three boxes, so only the picked one shows as on; null turns
     * all three off.
     */
    public final void selectType(String type) {
        this.type = type;
        ivRegisterMoney.setImageResource("1".equals(type) ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
        ivDiamandMoney.setImageResource("2".equals(type) ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
        ivVipMoney.setImageResource("3".equals(type) ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
            case R.id.ll_register_money:
                selectType("1");
                break;
            case R.id.ll_diamand_money:
                selectType("2");
                break;
            case R.id.ll_vip_money:
                selectType("3");
                break;
            case R.id.btn_lianxi:
                // Opens the help screen by its route path, without closing this form.
                RouterHelper.getInstance().build("/ui/pay/PayHelpActivity").navigation();
                break;
            case R.id.btn_sure:
                submit();
                break;
        }
    }

    public final void submit() {
        // Read before the checks. It takes the Alipay field when that box is on, otherwise the
        // card field, which is also what is read when neither box is checked.
        String account = (cbAliTag.isChecked() ? tvAliNum : tvCardNum).getText().toString().trim();
        if (type == null) {
            showToast("请选择退款类型");
        } else if (TextUtils.isEmpty(tvCashNum.getText())) {
            showToast("请输入退款金额");
        } else if (TextUtils.isEmpty(tvContent.getText().toString().trim())) {
            showToast("请填写退款原因");
        } else if (!cbAliTag.isChecked() && !cbCardTag.isChecked() || account.isEmpty()) {
            showToast("请填写收款账户");
        } else {
            LoginBean.AppUser user = CacheHelper.getLoginBean().getAppUser();
            BaseModel model = new BaseModel();
            model.setUserId(user.getId());
            model.setToken(user.getToken());
            model.setPhone(user.getPhoneNum());
            // The signature covers the user id followed by the raw amount text, the same text that
            // setMoney sends; for example, user "7" with amount "50" signs "750".
            model.setSign(SignUtils.sign(user.getId() + tvCashNum.getText()));
            model.setType(type);
            model.setMoney(tvCashNum.getText().toString());
            model.setContent(tvContent.getText().toString());
            model.setName(tvName.getText().toString());
            // Kind "1" means the Alipay account and "2" the bank card, matching how account was
            // chosen above.
            model.setKind(cbAliTag.isChecked() ? "1" : "2");
            model.setContentNum(account);
            presenter.addBackMoney(model);
        }
    }

    @Override
    public void onResult(BaseObjectBean<LoginBean> bean) {
        // Drops the reply once the screen is closed and its views are gone.
        if (tvTopTitle == null) return;
        if (bean.getStatus() == 200) {
            showToast("退款申请已提交");
            finish();
        } else {
            showToast(bean.getMsg());
        }
    }

    @Override
    public void onError(String msg) {
        showToast("网络错误");
    }
}
