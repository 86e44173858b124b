/*
 * Runs the phone-registration screen: initView builds an endlessly scrolling two-column grid of
 * sample cards and a 30-second resend countdown, and onViewClicked validates the form before
 * calling the attached UserPresenter. The code request RSA-encrypts the phone number and
 * Base64-encodes it, while the register request sends the phone, the code and a signature of the
 * two. The presenter answers through onResult, where a 200 tagged 3 moves on to the user-info
 * screen and any other 200 starts the countdown. The timer and the bound views are shared state,
 * because unbind in the binding class can set tvGetCode to null while the timer is still running.
 */
package com.ralteno.ddc.ui.activity.user;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.aries.ui.view.radius.RadiusTextView;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.tools.ScreenUtils;
import com.ralteno.ddc.R;
import com.ralteno.ddc.bean.BaseBean;
import com.ralteno.ddc.bean.BaseObjectBean;
import com.ralteno.ddc.bean.LoginBean;
import com.ralteno.ddc.bean.LoginItem;
import com.ralteno.ddc.view.AutoScrollRecyclerView;

import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.List;

import unnamed.Base64Utils;
import unnamed.ConfirmDialogUtils;
import unnamed.DialogHelper;
import unnamed.DiamondView;
import unnamed.KeyboardUtils;
import unnamed.LoginItemAdapter;
import unnamed.RouterHelper;
import unnamed.RsaUtils;
import unnamed.SignUtils;
import unnamed.CacheHelper;
import unnamed.VipUtils;
import unnamed.UserPresenter;
import unnamed.VerifyCountDownTimer;

@Route(path = "/ui/user/RegisterPhoneActivity2")
public class RegisterPhoneActivity2 extends RegisterBaseActivty<UserPresenter> implements DiamondView {

    @BindView(R.id.recyclerView)
    public AutoScrollRecyclerView recyclerView;
    @BindView(R.id.et_phone)
    public EditText etPhone;
    @BindView(R.id.et_password)
    public EditText etPassword;
    @BindView(R.id.et_code)
    public EditText etCode;
    @BindView(R.id.tv_get_code)
    public TextView tvGetCode;
    @BindView(R.id.tv_register)
    public RadiusTextView tvRegister;
    /**
     * Created in initView and null before that, which is why onResult checks it before
     * starting it.
     */
    public VerifyCountDownTimer countDownTimer;
    public List<LoginItem> loginItems;
    @BindView(R.id.cb_yinshitiaoli)
    public CheckBox cbYinshitiaoli;
    @BindView(R.id.tv_login)
    public TextView tvLogin;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_phone_y;
    }

    @Override
    public void initView() {
        // The presenter is created and attached here, so any click that reaches presenter depends
        // on initView having run first.
        presenter = new UserPresenter();
        presenter.attachView(this);
        // Every card shows the city cached under "current_city", or the stored default when
        // nothing is cached.
        String currentCity = (String) CacheHelper.get("current_city", "");
        // Eighteen cards are built from fixed drawables; only the image differs, and the other
        // three arguments are the same for all of them.
        loginItems = new ArrayList<>();
        loginItems.add(new LoginItem(R.drawable.ic_l1, 24, currentCity, "甜美可爱"));
        loginItems.add(new LoginItem(R.drawable.ic_r1, 24, currentCity, "甜美可爱"));
        loginItems.add(new LoginItem(R.drawable.ic_l2, 24, currentCity, "甜美可爱"));
        loginItems.add(new LoginItem(R.drawable.ic_l3, 24, currentCity, "甜美可爱"));
        loginItems.add(new LoginItem(R.drawable.ic_l4, 24, currentCity, "甜美可爱"));
        loginItems.add(new LoginItem(R.drawable.ic_l5, 24, currentCity, "甜美可爱"));
        loginItems.add(new LoginItem(R.drawable.ic_l6, 24, currentCity, "甜美可爱"));
        loginItems.add(new LoginItem(R.drawable.ic_l7, 24, currentCity, "甜美可爱"));
        loginItems.add(new LoginItem(R.drawable.ic_l8, 24, currentCity, "甜美可爱"));
        loginItems.add(new LoginItem(R.drawable.ic_r2, 24, currentCity, "甜美可爱"));
        loginItems.add(new LoginItem(R.drawable.ic_r3, 24, currentCity, "甜美可爱"));
        loginItems.add(new LoginItem(R.drawable.ic_r4, 24, currentCity, "甜美可爱"));
        loginItems.add(new LoginItem(R.drawable.ic_r5, 24, currentCity, "甜美可爱"));
        loginItems.add(new LoginItem(R.drawable.ic_r6, 24, currentCity, "甜美可爱"));
        loginItems.add(new LoginItem(R.drawable.ic_r7, 24, currentCity, "甜美可爱"));
        loginItems.add(new LoginItem(R.drawable.ic_r8, 24, currentCity, "甜美可爱"));
        loginItems.add(new LoginItem(R.drawable.ic_r9, 24, currentCity, "甜美可爱"));
        loginItems.add(new LoginItem(R.drawable.ic_l9, 24, currentCity, "甜美可爱"));
        recyclerView.setAdapter(new LoginItemAdapter(loginItems));
        // Two columns are laid out vertically in a staggered grid, and the adapter is set just
        // before the layout manager.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(Integer.MAX_VALUE, ScreenUtils.dip2px(this, 12), false));
        recyclerView.startAutoScroll();
        recyclerView.setLoopEnabled(true);

        // A 30-second countdown that ticks each second. onResult starts it only after a 200
        // that is not tag 3.
        countDownTimer = new VerifyCountDownTimer(30000, 1000, this, millisUntilFinished -> {
            // The binding's unbind sets tvGetCode to null and the timer can still tick afterwards,
            // so both callbacks return early instead of throwing NullPointerException.
            if (tvGetCode == null) {
                return;
            }
            tvGetCode.setClickable(false);
            // The cast applies to millisUntilFinished before the division, so this is whole-second
            // integer division. For example, 29500 ms left gives 29500 / 1000 = 29, which appears
            // in the label while the button stays unclickable.
            tvGetCode.setText("重新获取(" + (int) millisUntilFinished / 1000 + ")");
            tvGetCode.setTextColor(Color.parseColor("#999999"));
        }, () -> {
            if (tvGetCode == null) {
                return;
            }
            // On finish the button becomes clickable again and its label and colour are reset, so
            // another code can be requested.
            tvGetCode.setClickable(true);
            tvGetCode.setText("重新获取");
            tvGetCode.setTextColor(Color.parseColor("#F26663"));
        });
    }

    /**
     * Left empty; this screen acts only on onResult.
     */
    @Override
    public void onListResult(BaseObjectBean<List<BaseBean>> result) {

    }

    @Override
    public void onResult(BaseObjectBean<LoginBean> result) {
        // A 200 with tag 3 only navigates and returns, so it never starts the countdown or shows
        // the sent toast.
        if (result.getTag() == 3 && result.getStatus() == 200) {
            RouterHelper.getInstance().build("/ui/user/RegisterUserInfoActivity2").navigation();
            return;
        }
        // Every other result is handled as the answer to the code request: a 200 starts the
        // countdown and confirms, and anything else shows the server message.
        if (result.getStatus() == 200) {
            if (countDownTimer != null) {
                countDownTimer.start();
            }
            showToast("验证码已发送");
        } else {
            showToast(result.getMsg());
        }
    }

    /**
     * Closes the dialog that this class opens with ConfirmDialogUtils.showLoading.
     */
    @Override
    public void hideLoading() {
        ConfirmDialogUtils.dismissLoading();
    }

    @Override
    public void onError(String msg) {
    }

    public final void sendVerifyCode() {
        // The loading dialog opens before encryption starts, and hideLoading is the method that
        // closes it.
        ConfirmDialogUtils.showLoading(this, "验证码发送中...");
        try {
            // 公钥
            PublicKey publicKey = RsaUtils.getPublicKey("MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAK88IudXnOtR+ITzNOPmRNrAQoxglFHcF/dqfa5/f7O3\n5gR5iPq5w1EAW+3QLsNAcRoaU8NFfgy+jIvYDFZjN2kCAwEAAQ==");
            // The phone text is turned into bytes with the platform default charset and
            // RSA-encrypted with the embedded public key; the result is then Base64-encoded into
            // the string the presenter sends.
            byte[] encryptByte = RsaUtils.encrypt(etPhone.getText().toString().getBytes(), publicKey);
            // 手机号加密后的字符串
            String phoneNum = Base64Utils.encode(encryptByte);
            // The second argument is a fixed "7" passed unchanged to requestSmsCode.
            presenter.requestSmsCode(phoneNum, "7");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This fills the @BindView fields and hooks up the @OnClick handler; none of those view
        // fields is assigned before this call.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_top_back, R.id.tv_get_code, R.id.tv_register, R.id.tv_login, R.id.tv_user_agreement, R.id.tv_privacy_policy})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
            case R.id.tv_get_code:
                // The phone is checked first and the password second, and the first failure stops
                // the click. A code is requested only when both pass, although the password is not
                // part of that request.
                if (!VipUtils.isValidPhone(etPhone.getText().toString())) {
                    showToast("请填写正确的手机号");
                    break;
                }
                if (!VipUtils.isValidPassword(etPassword.getText().toString())) {
                    showToast("请填写6-20位数字和字母组合密码");
                    break;
                }
                sendVerifyCode();
                break;
            case R.id.tv_register:
                // Registration requires the agreement box first. Only then is the keyboard hidden
                // and the phone, the password and a non-empty code checked, in that order.
                if (!cbYinshitiaoli.isChecked()) {
                    DialogHelper.getInstance().showTipDialog(this, "必须同意《用户协议》和《隐私权政策》才能使用哦！", "知道了");
                    break;
                }
                KeyboardUtils.hideKeyboard(tvRegister);
                if (!VipUtils.isValidPhone(etPhone.getText().toString())) {
                    showToast("请填写正确的手机号");
                    break;
                }
                if (!VipUtils.isValidPassword(etPassword.getText().toString())) {
                    showToast("请填写6-20位数字和字母组合密码");
                    break;
                }
                if (TextUtils.isEmpty(etCode.getText().toString())) {
                    showToast("请填写验证码");
                    break;
                }
                // registerInfo keeps the phone, password and code before the request is made; only
                // the phone and code go to register.
                registerInfo.setPhoneNum(etPhone.getText().toString());
                registerInfo.setPassword(etPassword.getText().toString());
                registerInfo.setCheckCode(etCode.getText().toString());
                ConfirmDialogUtils.showLoading(this, "正在验证验证码是否正确...");
                // The signature covers the phone followed by the code with no separator, so phone
                // 13000000000 and code 1234 are signed as "130000000001234".
                presenter.register(etPhone.getText().toString(), etCode.getText().toString(), SignUtils.sign(etPhone.getText().toString() + etCode.getText().toString()));

                break;
            case R.id.tv_login:
                // Going to the start screen is also blocked until the agreement box is checked.
                if (!cbYinshitiaoli.isChecked()) {
                    DialogHelper.getInstance().showTipDialog(this, "必须同意《用户协议》和《隐私权政策》才能使用哦！", "知道了");
                    break;
                }
                RouterHelper.getInstance().build("/ui/user/StartActivity").navigation();
                break;
            case R.id.tv_user_agreement:
                // Both agreement links open the same web route, each with its own title and page
                // address as extras.
                RouterHelper.getInstance().build("/ui/WebActivity")
                        .withString("title", "用户协议")
                        .withString("web_url", "https://www.host.example/share/app/user")
                        .navigation();
                break;
            case R.id.tv_privacy_policy:
                RouterHelper.getInstance().build("/ui/WebActivity")
                        .withString("title", "隐私协议")
                        .withString("web_url", "https://www.host.example/share/app/privacy")
                        .navigation();
                break;
            default:
                break;
        }
    }

}
