/*
 * Runs at launch: asks the server for global configuration and then routes the user on. initView
 * starts the config request through LoginPresenter and registers an observer on LoginViewModel's
 * login data. Whether the config request succeeds, fails or errors, markFirstOpenAndNavigate runs
 * next and posts navigateNext, which opens the login route when no token is cached and
 * MainActivity otherwise. A successful login result stores the token and user, then either opens
 * RegisterUserInfoActivity2 or goes through enterMain, which completes IM login before opening
 * MainActivity.
 */
package com.ralteno.ddc.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import androidx.lifecycle.Observer;

import com.ralteno.ddc.R;
import com.ralteno.ddc.base.BaseMvpActivity;
import com.ralteno.ddc.bean.BaseBean;
import com.ralteno.ddc.bean.BaseModel;
import com.ralteno.ddc.bean.BaseObjectBean;
import com.ralteno.ddc.bean.Global;
import com.ralteno.ddc.bean.LoginBean;
import com.ralteno.ddc.ui.activity.user.RegisterUserInfoActivity2;

import unnamed.AppConfig;
import unnamed.AppUtils;
import unnamed.CacheHelper;
import unnamed.ConfirmDialogUtils;
import unnamed.ImManager;
import unnamed.LoginPresenter;
import unnamed.LoginView;
import unnamed.LoginViewModel;
import unnamed.RouterHelper;
import unnamed.ToastUtils;

/**
 * 启动页
 */
public class StartActivity extends BaseMvpActivity<LoginPresenter> implements LoginView {

    public LoginViewModel loginViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_start;
    }

    @Override
    public void initView() {
        // Both calls only start asynchronous work; the presenter answers through
        // onGlobalConfigLoaded or onError.
        requestGlobalConfig();
        observeLogin();
    }

    @Override
    public void showLoading() {
        ConfirmDialogUtils.debug("showLoading");
    }

    @Override
    public void hideLoading() {
        ConfirmDialogUtils.debug("hideLoading");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes any loading dialog left by the login flow so it does not outlive the screen.
        ConfirmDialogUtils.dismissLoading();
    }

    public final void navigateNext() {
        // A null token sends the user to the path-routed login screen; either branch finishes this
        // screen, so going back does not return to it.
        if (CacheHelper.getToken() == null) {
            RouterHelper.getInstance().build("/ui/user/StartActivity").navigation();
            finish();
        } else {
            Intent intent = new Intent(this, MainActivity.class);
            ConfirmDialogUtils.debug("===> start main");
            startActivity(intent);
            finish();
        }
    }

    public final void observeLogin() {
        loginViewModel = new LoginViewModel();
        // As a LiveData observer bound to this activity, it receives values only while the
        // activity is started and is removed when the activity is destroyed.
        loginViewModel.getLoginData().observe(this, new Observer<BaseObjectBean<LoginBean>>() {
            @Override
            public void onChanged(BaseObjectBean<LoginBean> result) {
                if (result.getStatus() == 200) {
                    LoginBean loginBean = result.getData();
                    // The token is stored under 'app_token', and the whole login bean is saved,
                    // before any navigation.
                    CacheHelper.putString("app_token", loginBean.getAppUser().getToken());
                    CacheHelper.saveLoginBean(loginBean);
                    // An age below 10 opens RegisterUserInfoActivity2, which takes the steps below once the
                    // profile is saved.
                    if (loginBean.getAppUser().getAge() < 10) {
                        startActivity(new Intent(StartActivity.this, RegisterUserInfoActivity2.class));
                        finish();
                        return;
                    }
                    enterMain(StartActivity.this);
                } else {
                    ConfirmDialogUtils.dismissLoading();
                    ToastUtils.showToast(result.getMsg());
                }
            }
        });
    }

    /**
     * The steps after a good login, also taken once a young user's profile is completed: IM login,
     * then MainActivity, closing the given screen.
     */
    public static void enterMain(Activity activity) {
        // On success the loading dialog is closed, MainActivity is opened by its router path and
        // the passed-in activity is finished.
        ImManager.getInstance().login(new ImManager.LoginCallback() {
            @Override
            public void onSuccess() {
                ConfirmDialogUtils.dismissLoading();
                System.out.println("success----> login");
                RouterHelper.getInstance().build("/ui/MainActivity").navigation();
                activity.finish();
            }

            @Override
            public void onFail() {
                ConfirmDialogUtils.dismissLoading();
                // After an IM failure the screen stays open, and the toast asks for a
                // restart.
                ToastUtils.showToast("IM登录失败，请重新启动软件");
            }
        });
    }

    @Override
    public void onError(String message) {
        ConfirmDialogUtils.debug("onError==>" + message);
        // Errors take the same path as a loaded config, so startup always moves on.
        markFirstOpenAndNavigate();
    }

    public final void requestGlobalConfig() {
        // A new presenter is made and attached on each call; the device id and the channel are
        // sent as strings, with fixed sysNum and mobile values.
        presenter = new LoginPresenter();
        presenter.attachView(this);
        BaseModel params = new BaseModel();
        params.setId(AppUtils.getDeviceId(this) + "");
        params.setSysNum("7");
        params.setType(AppConfig.CHANNEL + "");
        params.setMobile(2);
        presenter.getGlobalConfig(params);
    }

    public final void markFirstOpenAndNavigate() {
        // first_open is reset to 0 on every route out of this screen, before navigating.
        CacheHelper.putInt("first_open", 0);
        // A zero delay still defers navigateNext to a later turn of this thread's looper, after
        // the current callback returns.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                navigateNext();
            }
        }, 0);
    }

    @Override
    public void onGlobalConfigLoaded(BaseObjectBean<BaseBean> bean) {
        if (bean.getStatus() == 200) {
            ConfirmDialogUtils.debug("===> get global success");
            // Missing data is replaced with an empty BaseBean, so Global never gets null from
            // here; for channel 16 the register-money flag is forced to 1 whatever the server
            // sent.
            if (bean.getData() == null) {
                bean.setData(new BaseBean());
            }
            if (AppConfig.CHANNEL == 16) {
                bean.getData().setIsRegisterMoney(1);
            }
            Global.setGlobalConfig(bean.getData());
        } else {
            // A failure only shows a toast; the navigation below still happens.
            showToast("基础配置获取失败，请关闭进程重新进入");
        }
        markFirstOpenAndNavigate();
    }
}
