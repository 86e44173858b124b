/*
 * Login screen. It reads the phone and password, rejects empty input with a toast, shows a loading
 * dialog and passes both to the inherited login view model. observeLogin is registered before any
 * button is wired, so a login result always has an observer.
 */
package com.ralteno.ddc.ui.activity.user;

import android.text.TextUtils;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralteno.ddc.R;

import unnamed.ConfirmDialogUtils;
import unnamed.RouterHelper;

/**
 * Login screen: the login result is handled by the splash screen's login observer.
 */
@Route(path = "/ui/user/StartActivity")
public class StartActivity extends com.ralteno.ddc.ui.activity.StartActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        observeLogin();
        findViewById(R.id.btn_login).setOnClickListener(v -> login());
        findViewById(R.id.tv_register).setOnClickListener(
                v -> RouterHelper.getInstance().build("/ui/user/RegisterPhoneActivity2").navigation(this));
        findViewById(R.id.tv_forget_pwd).setOnClickListener(v -> UpdatePwdActivity.launch(this, null));
    }

    private void login() {
        // The phone number is trimmed but the password is not, so spaces typed in the password are
        // kept and sent.
        String phone = ((EditText) findViewById(R.id.et_phone)).getText().toString().trim();
        String password = ((EditText) findViewById(R.id.et_password)).getText().toString();
        // The checks run in order, so with both fields empty only the phone prompt is shown.
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            showToast("请输入密码");
            return;
        }
        // The loading dialog is shown before the request starts. It is not closed anywhere in this
        // class.
        ConfirmDialogUtils.showLoading(this, "登录中...");
        loginViewModel.loginWithPassword(this, phone, password);
    }
}
