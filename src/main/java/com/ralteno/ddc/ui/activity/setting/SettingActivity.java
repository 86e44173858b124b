/*
 * Settings screen: shows the cache size, saves a push on/off preference, opens other settings, fee
 * and agreement pages, clears the cache, and signs the user out or cancels the account. onCreate
 * binds the views. initView reads the stored login, creates the UserPresenter and attaches this
 * activity to it, loads the cache size and restores the push switch. onViewClicked handles taps by
 * view id. Cancelling the account goes from the password dialog to presenter.logOff, and the
 * answer comes back through onResult, which signs out the same way the logout confirmation does.
 * The loginBean read in initView is used by the password-change and cancellation paths.
 */
package com.ralteno.ddc.ui.activity.setting;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralteno.ddc.base.BaseMvpActivity;
import com.ralteno.ddc.base.Baseapplicton;
import com.ralteno.ddc.bean.BaseBean;
import com.ralteno.ddc.bean.BaseModel;
import com.ralteno.ddc.bean.BaseObjectBean;
import com.ralteno.ddc.bean.LoginBean;
import com.ralteno.ddc.ui.activity.user.DiamondBanneceActivity;
import com.ralteno.ddc.ui.activity.user.UpdatePwdActivity;
import com.ralteno.ddc.ui.activity.user.VipSettingActivity;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.rong.callkit.R;
import io.rong.imkit.RongIM;

import java.util.List;

import unnamed.AlertDialogHandle;
import unnamed.CacheCleaner;
import unnamed.CacheHelper;
import unnamed.CacheSizeUtils;
import unnamed.ConfirmDialogUtils;
import unnamed.DialogClickListener;
import unnamed.DialogHelper;
import unnamed.DialogView;
import unnamed.DiamondView;
import unnamed.RouterHelper;
import unnamed.SessionData;
import unnamed.SignUtils;
import unnamed.UserManager;
import unnamed.UserPresenter;

/**
 * 设置页面
 */
public class SettingActivity extends BaseMvpActivity<UserPresenter> implements CompoundButton.OnCheckedChangeListener, DiamondView {
    /**
     * These fields are filled by ButterKnife.bind in onCreate and set back to null when the
     * binding is cleared.
     */
    @BindView(R.id.iv_top_back)
    public ImageView ivTopBack;
    @BindView(R.id.tv_top_title)
    public TextView tvTopTitle;
    @BindView(R.id.tv_top_right)
    public TextView tvTopRight;
    @BindView(R.id.cl_message)
    public ConstraintLayout clMessage;
    @BindView(R.id.cl_proposal)
    public ConstraintLayout clProposal;
    @BindView(R.id.cl_about)
    public ConstraintLayout clAbout;
    @BindView(R.id.cl_modify_pwd)
    public ConstraintLayout clModifyPwd;
    @BindView(R.id.cl_cancel_phone)
    public ConstraintLayout clCancelPhone;
    @BindView(R.id.cl_clear)
    public ConstraintLayout clClear;
    @BindView(R.id.ll_loginout)
    public LinearLayout llLoginout;
    @BindView(R.id.tv_cach_size)
    public TextView tvCachSize;
    @BindView(R.id.switch_btn_tuisong)
    public Switch switchBtnTuisong;
    @BindView(R.id.v_modify_pwd)
    public View vModifyPwd;
    @BindView(R.id.v_cancel_phone)
    public View vCancelPhone;
    // 推送开关状态变化次数，初始化时的变化不提示
    public int checkCount=0;
  /**
   * Read in initView; the password-change and cancellation paths call getAppUser() on it without a
   * null check, so they assume a logged-in user.
   */
  public LoginBean loginBean;
    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Fills the @BindView fields and wires the @OnClick ids to onViewClicked; initView uses
        // these fields, so binding has to be done before it runs.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        tvTopTitle.setText("设置");
        ivTopBack.setImageResource(R.mipmap.icon_back);
        ivTopBack.setVisibility(View.VISIBLE);
        // Reads the login once; any later change in UserManager is not seen by this screen.
        loginBean=UserManager.getInstance().getLoginBean();
        // Attaching the view is what lets the presenter deliver results back to onResult.
        presenter=new UserPresenter();
        presenter.attachView(this);
        loadCacheSize();
        // The listener is registered before setChecked, so restoring the state also runs
        // onCheckedChanged, which rewrites tuisongs_sp. setChecked only notifies when the state
        // really changes, so the count is set to 2 afterwards whichever way it went: the user's
        // first flip then shows its toast.
        switchBtnTuisong.setOnCheckedChangeListener(this);
        // Any stored value other than "close", including the default when nothing is saved,
        // restores the switch to on; if CacheHelper returns null the switch is left as it is and
        // checkCount stays 0.
        if (CacheHelper.getString("tuisongs_sp","")!=null){
            if (CacheHelper.getString("tuisongs_sp","").equals("close")){
                switchBtnTuisong.setChecked(false);
                checkCount = 2;
            }else {
                switchBtnTuisong.setChecked(true);
                checkCount = 2;
            }
        }
    }



    @SuppressLint("AutoDispose")
    public final void loadCacheSize() {
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Throwable {
                emitter.onNext(CacheSizeUtils.getCacheSize(SettingActivity.this));
                emitter.onComplete();
            }
        }).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(final String cacheSize) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tvCachSize.setText(cacheSize);
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @OnClick({R.id.iv_top_back, R.id.tv_top_right, R.id.cl_message, R.id.cl_proposal, R.id.cl_about, R.id.cl_modify_pwd,R.id.cl_clear,
            R.id.ll_loginout,R.id.cl_cancel_phone,R.id.id_tv_diamond,R.id.id_private_agreement,R.id.id_user_agreement,R.id.id_fees,R.id.id_vip_setting})
    @SuppressLint("AutoDispose")
    public void onViewClicked(View view) {
        // Ids in the @OnClick list that have no case here, such as tv_top_right, have no effect.
        switch (view.getId()) {
            case R.id.id_tv_diamond://积分
                startActivity(new Intent(this,DiamondBanneceActivity.class));
                break;
            case R.id.id_private_agreement:
                // Both agreement entries open the routed web page and pass the page address and
                // title as extras.
                RouterHelper.getInstance()
                        .build("/ui/WebActivity")
                        .withString("web_url", "https://www.app.example/share/demo/privacy")
                        .withString("title", "隐私协议")
                        .navigation();
                break;
            case R.id.id_user_agreement:
                RouterHelper.getInstance()
                        .build("/ui/WebActivity")
                        .withString("web_url", "https://www.app.example/share/demo/user")
                        .withString("title", "用户协议")
                        .navigation();
                break;
            case R.id.id_fees:


                startActivity(new Intent(this,FeesActivity.class));
                break;
            case R.id.id_vip_setting:
                openVipSetting();
                break;
            case R.id.iv_top_back:
                finish();
                break;
            case R.id.cl_message:
                startActivity(new Intent(this,AppSettingActivity.class));
                break;
            case R.id.cl_proposal:
                startActivity(new Intent(this,ProposalActivity.class));
                break;
            case R.id.cl_about:
                startActivity(new Intent(this, AboutActivity.class));
                break;
            case R.id.cl_modify_pwd:
                // Passes the stored phone number to the password-change screen.
                UpdatePwdActivity.launch(this,loginBean.getAppUser().getPhoneNum());
                break;
            case R.id.cl_cancel_phone:
                showPasswordConfirmDialog();
                break;
            case R.id.cl_clear:
                clearCache();
                break;
            case R.id.ll_loginout:
                // On confirm: wipe cached data and the saved login, reset the session user, log
                // out of RongIM, then open the start screen and close this one. onResult repeats
                // the same steps, so both places must change together.
                ConfirmDialogUtils.showConfirmDialog(this, "提示", "您确认退出登录么？", "取消", "确认", null, view1 -> {
                    CacheHelper.clear();
                    CacheHelper.saveLoginBean(null);
                    SessionData.user = "";
                    RongIM.getInstance().logout();
                    RouterHelper.getInstance().build("/ui/user/StartActivity").navigation();
                    finish();
                });
                break;
        }
    }

    @SuppressLint("AutoDispose")
    public final void clearCache() {
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Throwable {
                emitter.onNext(CacheCleaner.clearCache(Baseapplicton.getInstance(), SettingActivity.this));
                emitter.onComplete();
            }
        }).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(String cacheSize) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tvCachSize.setText(cacheSize);
                        showToast("清除成功");
                        CacheCleaner.clearMemoryCache(Baseapplicton.getInstance());
                    }
                });

            }

            @Override
            public void onError(Throwable e) {
                ConfirmDialogUtils.debug("error==> "+e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }




    /**
     * These view callbacks are empty, so calls to them have no visible effect on this screen.
     */
    @Override
    public void onError(String ex) {
    }

    @Override
    public void hideLoading() {
    }


    /**
     * 验证密码弹窗
     */
    public final void showPasswordConfirmDialog() {
        // On confirm, an empty password shows a toast and returns with the dialog still open.
        // Otherwise the sign is computed over the user id joined with the password text: id 15 and
        // password "abc" sign the string "15abc". The request goes to presenter.logOff. The dialog
        // is not dismissed here.
        DialogHelper.getInstance().showPasswordDialog(this, new DialogClickListener() {
            @Override
            public void onClick(DialogView holder, View view, AlertDialogHandle alertDialogHandle) {
                switch (view.getId()) {
                    case R.id.tv_cancel://取消
                        alertDialogHandle.dismiss();
                        break;
                    case R.id.tv_sure://确认
                        EditText editText = holder.getView(R.id.et_cash_pwd);
                        if (TextUtils.isEmpty(editText.getText())) {
                            showToast("请输入密码");
                            return;
                        }
                        BaseModel baseModel = new BaseModel();
                        baseModel.setSign(SignUtils.sign(loginBean.getAppUser().getId()+editText.getText().toString()));
                        baseModel.setPassword(editText.getText().toString());
                        baseModel.setUserId(loginBean.getAppUser().getId());
                        baseModel.setToken(loginBean.getAppUser().getToken());
                        presenter.logOff(baseModel);

                        break;
                }
            }
        });
    }


    @Override
    public void onResult(BaseObjectBean<LoginBean> bean) {
    // tvCachSize is null once the binding has been cleared, so a result that arrives after that is
    // dropped before any view or navigation is touched.
    if (tvCachSize == null){
        return;
    }
        // Only results tagged 54 are handled. Status 200 signs the user out, and any other status
        // shows the server message as a toast.
        if (bean.getTag() == 54){
            if (bean.getStatus() == 200) {
                CacheHelper.clear();
                CacheHelper.saveLoginBean(null);
                SessionData.user = "";
                RongIM.getInstance().logout();
                RouterHelper.getInstance().build("/ui/user/StartActivity").navigation();
                finish();
            } else {
                showToast(bean.getMsg());
            }
        }
    }

    @Override
    public void onListResult(BaseObjectBean<List<BaseBean>> bean) {

    }

    public final void openVipSetting(){
        startActivity(new Intent(this, VipSettingActivity.class));
    }


    @Override
    public void showLoading() {

    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.switch_btn_tuisong:
                if (!isChecked) {
                    CacheHelper.putString("tuisongs_sp","close");
                    if (checkCount>1){
                        showToast("关闭成功");
                    }
                    checkCount++;

                } else {
                    CacheHelper.putString("tuisongs_sp","open");
                    if (checkCount>1){
                        showToast("开启成功");
                    }
                    checkCount++;

                }
                break;

        }
    }
}
