/*
 * Lets the user reset a password with an SMS code. The phone number comes from the launching
 * intent or, when that is empty, from the etPhone field, and a non-empty field always wins at
 * click time. Sending a code RSA-encrypts the number and passes it to the presenter. A presenter
 * result with tag 52 and status 200 starts a 60-second countdown on the send button. A reset is
 * sent only after the confirm dialog is accepted. A result with tag 53 and status 200 opens the
 * start route and closes this screen. initView must run before any click, because it creates the
 * presenter and the timer.
 */
package com.ralteno.ddc.ui.activity.user;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.roundview.RoundTextView;
import com.ralteno.ddc.R;
import com.ralteno.ddc.base.BaseMvpActivity;
import com.ralteno.ddc.bean.BaseBean;
import com.ralteno.ddc.bean.BaseModel;
import com.ralteno.ddc.bean.BaseObjectBean;
import com.ralteno.ddc.bean.LoginBean;

import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.util.List;

import unnamed.Base64Utils;
import unnamed.ConfirmDialogUtils;
import unnamed.DiamondView;
import unnamed.RouterHelper;
import unnamed.RsaUtils;
import unnamed.SignUtils;
import unnamed.UserPresenter;
import unnamed.VerifyCountDownTimer;

/**
 * Implements DiamondView so presenter results arrive in onResult. onError and onListResult are
 * left empty, so only onResult and hideLoading react.
 */
public class UpdatePwdActivity extends BaseMvpActivity<UserPresenter> implements DiamondView {

    @BindView(R.id.iv_top_back)
    public ImageView ivTopBack;
    @BindView(R.id.tv_top_title)
    public TextView tvTopTitle;
    @BindView(R.id.tv_top_right)
    public TextView tvTopRight;
    @BindView(R.id.tv_user_phone)
    public TextView tvUserPhone;
    @BindView(R.id.et_phone)
    public EditText etPhone;
    @BindView(R.id.et_code)
    public EditText etCode;
    @BindView(R.id.tv_send_code)
    public TextView tvSendCode;
    @BindView(R.id.et_pwd)
    public EditText etPwd;
    @BindView(R.id.tv_sure)
    public RoundTextView tvSure;
    /**
     * Built in initCountDown with a 60000 ms total and a 1000 ms tick. It is started only from a
     * successful tag 52 result, never directly from the send click.
     */
    public VerifyCountDownTimer countDownTimer;
    /**
     * Holds the intent extra "phone_num" at first. Each click handler may replace it with the
     * etPhone text, so after a click it holds whatever number was last used for a request.
     */
    public String phoneNum;

    /**
     * phoneNum may be null or empty; initView then shows the editable phone field instead of the
     * masked number.
     */
    public static void launch(Context context, String phoneNum) {
        context.startActivity(new Intent(context, UpdatePwdActivity.class).putExtra("phone_num", phoneNum));
    }

    @Override
    public int getLayoutId() {
        // Layout id is a raw resource constant; it must match the layout holding the views bound
        // in the matching _ViewBinding class.
        return 2131492958;
    }

    @Override
    public void initView() {
        ivTopBack.setVisibility(View.VISIBLE);
        ivTopBack.setImageResource(2131624085);
        tvTopTitle.setText("密码修改");
        // Read after the views are bound, because the branch below toggles their visibility based
        // on this value.
        phoneNum = getIntent().getStringExtra("phone_num");
        presenter = new UserPresenter();
        presenter.attachView(this);
        if (TextUtils.isEmpty(phoneNum)) {
            etPhone.setVisibility(View.VISIBLE);
            tvUserPhone.setVisibility(View.GONE);
        } else {
            // Shows the text from index 7 onward. For example, 12345678901 displays "8901".
            tvUserPhone.setText("当前绑定的手机尾号为：" + phoneNum.substring(7));
        }
        // Creates the timer only; nothing counts down until onResult starts it.
        initCountDown();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bound views stay null until this returns, so code that touches them must run after this
        // point.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_top_back, R.id.tv_send_code, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
            case R.id.tv_send_code:
                // Resolution order is: an empty phoneNum takes the field text, then any non-empty
                // field text overrides. With intent "111" and a typed "222", the request uses
                // "222".
                if (TextUtils.isEmpty(phoneNum)) {
                    phoneNum = etPhone.getText().toString();
                }
                if (!TextUtils.isEmpty(etPhone.getText())) phoneNum = etPhone.getText().toString();
                if (TextUtils.isEmpty(phoneNum)) {
                    showToast("请输入电话号码");
                    return;
                } else {
                    if (TextUtils.isEmpty(phoneNum)) {
                        showToast("请输入电话号码");
                        return;
                    }
                    // The countdown is not started here; it waits for the server's success result
                    // so a failed send leaves the button clickable.
                    sendCode();

                }
                break;
            case R.id.tv_sure:
                // Same phone resolution as the send branch, followed by checks for the code and
                // password; each failure shows a toast and stops.
                if (TextUtils.isEmpty(phoneNum)) {
                    phoneNum = etPhone.getText().toString();
                }
                if (!TextUtils.isEmpty(etPhone.getText()))
                    phoneNum = etPhone.getText().toString();
                if (TextUtils.isEmpty(phoneNum)) {
                    showToast("请输入电话号码");
                    return;
                }
                if (TextUtils.isEmpty(etCode.getText())) {
                    showToast("请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(etPwd.getText())) {
                    showToast("请输入新密码");
                    return;
                }
                // The cancel button gets a null listener, so only the confirm button triggers the
                // reset.
                ConfirmDialogUtils.showConfirmDialog(this, "温馨提示", "您确定要设为该密码么？", "取消", "确认", null, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        BaseModel baseModel = new BaseModel();
                        baseModel.setPhone(phoneNum);
                        baseModel.setCode(etCode.getText().toString());
                        baseModel.setPwd(etPwd.getText().toString());
                        // The signed text is the new password twice followed by the phone. For
                        // example, "abc" and "123" give "abcabc123"; the receiving side must build
                        // the same string.
                        baseModel.setSign(SignUtils.sign(etPwd.getText().toString() + etPwd.getText().toString() + phoneNum));
                        // The loading dialog opened here is closed through hideLoading.
                        ConfirmDialogUtils.showLoading(UpdatePwdActivity.this, "真正重置，请稍后...");
                        presenter.resetPassword(baseModel);
                    }
                });

                break;
        }
    }

    /**
     * Encrypts the phone bytes with the embedded RSA public key, Base64-encodes the ciphertext,
     * and sends it with mobile set to 2. Any exception is only logged, so no request is made in
     * that case.
     */
    public final void sendCode() {
        ConfirmDialogUtils.showLoading(this, "验证码发送中...");
        try {
            String publicKey = "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAK88IudXnOtR+ITzNOPmRNrAQoxglFHcF/dqfa5/f7O3\n" +
                    "5gR5iPq5w1EAW+3QLsNAcRoaU8NFfgy+jIvYDFZjN2kCAwEAAQ==";
            PublicKey key = RsaUtils.getPublicKey(publicKey);
            // getBytes() uses the platform default charset, so the encrypted bytes depend on it.
            byte[] bytes = RsaUtils.encrypt(phoneNum.getBytes(), key);
            String encryptedPhone = Base64Utils.encode(bytes);
            BaseModel baseModel = new BaseModel();
            baseModel.setMobile(2);
            baseModel.setPhone(encryptedPhone);
            presenter.sendSmsCode(baseModel);

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        } catch (Exception e) {
            ConfirmDialogUtils.debug("getcode_erro==>" + e.getMessage());
            e.printStackTrace();
        }

    }


    /**
     * The tick callback disables the button and shows the remaining seconds; the finish callback
     * re-enables it and restores its text and colour. Both return early once tvSendCode has been
     * cleared by unbinding.
     */
    public final void initCountDown() {
        countDownTimer = new VerifyCountDownTimer(60000, 1000, this, millisUntilFinished -> {
            if (tvSendCode == null) {
                return;
            }
            tvSendCode.setClickable(false);
            // The cast applies before the division. For example, 45300 ms becomes 45300 / 1000 =
            // 45.
            tvSendCode.setText("重新获取(" + (int) millisUntilFinished / 1000 + ")");
            tvSendCode.setTextColor(Color.parseColor("#999999"));
        }, () -> {
            if (tvSendCode == null) {
                return;
            }
            tvSendCode.setClickable(true);
            tvSendCode.setText("重新获取");
            tvSendCode.setTextColor(Color.parseColor("#FF8F5D"));

        });
    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void onResult(BaseObjectBean<LoginBean> result) {
        // A null title means the views were already unbound, so a late result is dropped.
        if (tvTopTitle == null) {
            return;
        }
        switch (result.getTag()) {
            case 52:
                // Posts to the UI thread, so the timer and toasts run there whatever thread
                // delivered the result.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result.getStatus() == 200) {
                            countDownTimer.start();
                        } else {
                            showToast(result.getMsg());

                        }
                    }
                });
                break;
            case 53:
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result.getStatus() == 200) {
                            showToast("修改成功");
                            // Navigates first, then finishes, so the start route opens in place of
                            // this screen.
                            RouterHelper.getInstance().build("/ui/user/StartActivity").navigation();
                            finish();

                        } else {
                            showToast(result.getMsg());

                        }
                    }
                });
                break;
        }
    }

    @Override
    public void onListResult(BaseObjectBean<List<BaseBean>> result) {

    }

    @Override
    public void hideLoading() {
        // Closes the loading dialog opened by sendCode or the reset confirmation.
        ConfirmDialogUtils.dismissLoading();
    }
}
