/*
 * Shows membership plans with their prices and opens a payment dialog for the plan the user taps.
 * initView reads the cached login, asks the presenter for prices signed with the user id, and
 * applies any day counts from the global config. The presenter's reply reaches onPriceLoaded,
 * which passes the price bean through the main-thread handler to showPrices. An event tagged 1002
 * marks the screen for reload, and the next onResume asks for fresh user info. That reply reaches
 * onLoginResult, which then leaves the screen, opens the main screen, or keeps the new login.
 */
package com.ralteno.ddc.ui.activity.user;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralteno.ddc.R;
import com.ralteno.ddc.base.BaseMvpActivity;
import com.ralteno.ddc.bean.BaseBean;
import com.ralteno.ddc.bean.BaseModel;
import com.ralteno.ddc.bean.BaseObjectBean;
import com.ralteno.ddc.bean.Global;
import com.ralteno.ddc.bean.LoginBean;
import com.ralteno.ddc.eventmessage.MessageEvent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sunfusheng.GlideImageView;

import io.rong.imkit.RongIM;

import java.text.DecimalFormat;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.CacheHelper;
import unnamed.DialogHelper;
import unnamed.EventBusHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.RegisterVipPresenter;
import unnamed.RegisterVipView;
import unnamed.RouterHelper;
import unnamed.SignUtils;
import org.greenrobot.eventbus.Subscribe;

public class RegisterVipInfoActivity extends BaseMvpActivity<RegisterVipPresenter> implements RegisterVipView {


    @BindView(R.id.iv_top_back)
    public ImageView ivTopBack;
    @BindView(R.id.tv_top_title)
    public TextView tvTopTitle;
    @BindView(R.id.tv_top_right)
    public TextView tvTopRight;
    @BindView(R.id.tv_super_vip_price)
    public TextView tvSuperVipPrice;
    @BindView(R.id.tv_super_vip_danjia)
    public TextView tvSuperVipDanjia;
    @BindView(R.id.tv_open_super_vip)
    public TextView tvOpenSuperVip;
    @BindView(R.id.iv_day_2)
    public ImageView ivDay2;
    @BindView(R.id.tv_2_day_tag)
    public TextView tv2dayTag;
    @BindView(R.id.tv_day_2)
    public TextView tvDay2;
    @BindView(R.id.tv_price_2)
    public TextView tvPrice2;
    @BindView(R.id.iv_day_30)
    public ImageView ivDay30;
    @BindView(R.id.tv_30_day_tag)
    public TextView tv30dayTag;
    @BindView(R.id.tv_day_30)
    public TextView tvDay30;
    @BindView(R.id.tv_price_30)
    public TextView tvPrice30;
    @BindView(R.id.iv_day_90)
    public ImageView ivDay90;
    @BindView(R.id.tv_month_3)
    public TextView tvMonth3;
    @BindView(R.id.tv_day_90)
    public TextView tvDay90;
    @BindView(R.id.tv_price_90)
    public TextView tvPrice90;
    @BindView(R.id.tv_0)
    public TextView tv0;
    @BindView(R.id.tv_1)
    public TextView tv1;
    @BindView(R.id.iv_vip_tequan_img)
    public GlideImageView ivVipTequanImg;
    @BindView(R.id.tv_look_vip_tequan)
    public TextView tvLookVipTequan;
    @BindView(R.id.ll_nomor_vip_layout)
    public LinearLayout llNomorVipLayout;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    /**
     * The last price bean shown; its amounts are in hundredths, as formatPrice divides them by
     * 100.
     */
    public BaseBean vipPriceBean;
    /**
     * Read from the cache in initView and replaced by onLoginResult; its user id is signed for
     * every request this screen sends.
     */
    public LoginBean loginBean;
    /**
     * Set by the 1002 event and cleared by onResume once it has asked for user info, so several
     * events before a resume still cause only one request.
     */
    public boolean needReload = false;
    /**
     * Day counts for the three plans, used as divisors for the daily prices and in labels;
     * initView replaces each only with a nonzero config value, so none can become zero from there.
     */
    public int halfMonthDays = 7;//:半月 天
    public int monthDays = 30;
    public int quarterDays = 90;

    @Override
    public int getLayoutId() {
        return R.layout.register_vip_info_layout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }


    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only what 100 is handled, and onPriceLoaded is the one place that sends it.
            if (msg.what == 100) {
                showPrices((BaseBean) msg.obj);
            }
        }
    };

    @Override
    public void initView() {
        tvTopTitle.setText("会员中心");


        // Registration lets onMessageEvent receive the reload event.
        EventBusHelper.getDefault().register(this);


        refreshLayout.setEnableLoadMore(false);

        // The cached login must hold an app user here, because its id is read right below with no
        // check.
        loginBean = CacheHelper.getLoginBean();
        // The presenter is attached before the request because its reply comes back through this
        // view.
        presenter = new RegisterVipPresenter();
        presenter.attachView(this);

        //请求接口
        String sign1 = SignUtils.sign(loginBean.getAppUser().getId());
        presenter.getVipPrice(sign1, loginBean.getAppUser().getId());


        //刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refresh) {
                refresh.finishRefresh();
            }
        });

        // Each config value below replaces its default only when the config exists and the value
        // is set, so otherwise the defaults 7, 30 and 90 stay.
        if (Global.getGlobalConfig() != null && !TextUtils.isEmpty(Global.getGlobalConfig().getVipPrivilegeImg())) {
            ivVipTequanImg.load(Global.getGlobalConfig().getVipPrivilegeImg());
        }
        if (Global.getGlobalConfig() != null && Global.getGlobalConfig().getVipDayNum1() != 0) {
            halfMonthDays = Global.getGlobalConfig().getVipDayNum1();
            tv2dayTag.setText(halfMonthDays + "天会员");
        }
        if (Global.getGlobalConfig() != null && Global.getGlobalConfig().getVipDayNum2() != 0) {
            monthDays = Global.getGlobalConfig().getVipDayNum2();
            // Integer division: a config of 60 days shows 2 months, and 45 days shows 1.
            tv30dayTag.setText(monthDays / 30 + "个月");
        }
        if (Global.getGlobalConfig() != null && Global.getGlobalConfig().getVipDayNum3() != 0) {
            quarterDays = Global.getGlobalConfig().getVipDayNum3();
            // The label promises 30 extra days, and showPrices adds those 30 to quarterDays when
            // it works out the daily price.
            tvMonth3.setText(quarterDays / 30 + "个月(再送30天)");
        }

    }

    @Override
    public void onPriceLoaded(BaseObjectBean<BaseBean> baseBean) {
        // A null title view means unbind has already nulled the views, so a reply that arrives
        // after the screen is gone is dropped.
        if (tvTopTitle == null || baseBean == null) return;

        // Only a reply tagged 1 is shown; any other tag leaves the prices blank and the pay
        // buttons inactive.
        if (baseBean.getTag() == 1) {
            Message message = new Message();
            message.obj = baseBean.getData();
            message.what = 100;
            handler.sendMessage(message);
        }
    }

    @Override
    public void finishRefresh() {
        // Guarded because this may be called after unbind has nulled the view.
        if (refreshLayout != null) refreshLayout.finishRefresh();
    }

    //<editor-fold desc="==========费用显示 ==========">

    public final String formatPrice(int amount) {
        // Amounts are in hundredths and the division truncates, so 2990 shows ￥29 and anything
        // below 1 shows ￥0.
        if (amount < 1) return "￥0";
        return "￥" + (amount / 100);
    }

    public final String formatDailyPrice(int amount, int days) {
        // Amounts below 1 skip the division. For example, 3000 over 30 days is 3000 / 30 / 100 =
        // 1.0, printed as 1.00元/天.
        if (amount < 1) return "0元/天";
        double daily = (double) amount / days / 100.0;
        return new DecimalFormat("0.00").format(daily) + "元/天";
    }

    public final void showPrices(BaseBean vipPriceBean) {

        // Stored first, so the pay buttons that read it work from this moment on.
        this.vipPriceBean = vipPriceBean;
        tvPrice2.setText(formatPrice(vipPriceBean.getHalfMonthVip()));
        tvPrice30.setText(formatPrice(vipPriceBean.getMonthVip()));
        tvPrice90.setText(formatPrice(vipPriceBean.getQuarterVip()));

        tvDay2.setText(formatDailyPrice(vipPriceBean.getHalfMonthVip(), halfMonthDays));
        tvDay30.setText(formatDailyPrice(vipPriceBean.getMonthVip(), monthDays));
        // The quarter plan divides by quarterDays + 30 to count the extra days its label promises:
        // 9000 over 120 days gives 0.75元/天.
        tvDay90.setText(formatDailyPrice(vipPriceBean.getQuarterVip(), quarterDays + 30));

        tvSuperVipPrice.setText(formatPrice(vipPriceBean.getSvip()) + "元");
        // The super plan is priced per month with a fixed 30-day divisor, not a value from the
        // config.
        tvSuperVipDanjia.setText("1个月   " + formatDailyPrice(vipPriceBean.getSvip(), 30));
    }


    @OnClick({R.id.iv_top_back, R.id.tv_top_right, R.id.tv_open_super_vip, R.id.tv_price_2, R.id.tv_price_30, R.id.tv_price_90, R.id.tv_1, R.id.tv_look_vip_tequan})
    public void onViewClicked(View view) {

        // Each pay case passes its plan's own code, amount and title to the same dialog helper.
        switch (view.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
            case R.id.tv_top_right:// 帮助
                RouterHelper.getInstance()
                        .build("/ui/pay/PayHelpActivity")
                        .navigation();

                break;

            case R.id.tv_open_super_vip:
                // vipPriceBean is set only in showPrices, so until prices have loaded the pay
                // buttons do nothing. The amount is passed as a string in the same hundredths unit.
                if (vipPriceBean == null) break;
                DialogHelper.getInstance().showPayDialog(this, "1", "6", vipPriceBean.getSvip() + "", "开通超级会员", "星语相伴超级会员充值", "0");
                break;

            case R.id.tv_price_2: //天 会员
                if (vipPriceBean == null) break;
                // The title uses the current halfMonthDays, so it follows the config value that
                // initView read.
                DialogHelper.getInstance().showPayDialog(this, "1", "8", vipPriceBean.getHalfMonthVip() + "", "开通" + (halfMonthDays) + "天会员", "星语相伴会员充值", "0");
                break;

            case R.id.tv_price_30:
                if (vipPriceBean == null) break;
                // This uses the same integer division as the tag label, so 60 days gives the
                // dialog a title of 2 months.
                DialogHelper.getInstance().showPayDialog(this, "1", "2", vipPriceBean.getMonthVip() + "", "开通" +(monthDays/30)+ "个月会员", "星语相伴会员充值", "0");
                break;
            case R.id.tv_price_90:
                if (vipPriceBean == null) break;
                DialogHelper.getInstance().showPayDialog(this, "1", "3", vipPriceBean.getQuarterVip() + "", "开通季会员", "星语相伴会员充值", "0");
                break;

            case R.id.tv_look_vip_tequan:
                RouterHelper.getInstance()
                        .build("/ui/WebActivity")
                        .withString("web_url", "https://assets.example/image/huiyuantequan.png")
                        .withString("title", "会员特权")
                        .navigation();
                break;

        }
    }
    //</editor-fold>

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // tv0 is null after unbind, so an event that reaches a torn-down screen is ignored. Only
        // tag 1002 is acted on, and it just marks a reload for the next onResume.
        if (event == null || tv0 == null) return;
        if (event.getTagid() == 1002) {
            needReload = true;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // The reload waits until the screen is shown again. A non-null tvDay2 means the views are
        // still bound, and the flag is cleared only in that case.
        if (needReload) {
            if (tvDay2 != null) {
                needReload = false;
                //请求接口
                BaseModel baseModel = new BaseModel();
                baseModel.setUserId(loginBean.getAppUser().getId());
                baseModel.setSign(SignUtils.sign(loginBean.getAppUser().getId()));
                baseModel.setToken(loginBean.getAppUser().getToken());
                presenter.refreshUserInfo(baseModel);

            }
        }
    }


    @Override
    public void onDataResult(BaseObjectBean resultBean) {
        if (tv0 != null && resultBean == null) {
        }
    }

    @Override
    public void onLoginResult(BaseObjectBean<LoginBean> baseBean) {
        // Ignored once unbind has nulled the views.
        if (tv0 == null) return;
        // A reply with no user (an expired token, say) sends the user to the start screen, clears
        // the cache, logs out of chat and closes this screen.
        if (baseBean == null || baseBean.getData() == null || baseBean.getData().getAppUser() == null) {
            showToast("token失效请重新登录");
            RouterHelper.getInstance()
                    .build("/ui/user/StartActivity")
                    .navigation();
            CacheHelper.clear();
            CacheHelper.saveLoginBean(null);//清空缓存信息
            RongIM.getInstance().logout();
            finish();

            return;
        }

        loginBean = baseBean.getData();
        // Only a user whose registerPay is 1 moves on to the main screen. Otherwise the refreshed
        // login is kept in the field only and the screen stays open.
        if (loginBean.getAppUser().getRegisterPay() == 1) {
            // The token is read from the cache key app_token, with "1" passed as the fallback, and
            // it replaces the reply's token before the login is saved.
            loginBean.getAppUser().setToken(CacheHelper.get("app_token", "1").toString());
            CacheHelper.saveLoginBean(loginBean);
            RouterHelper.getInstance()
                    .build("/ui/MainActivity")
                    .navigation();
            finish();
        }


    }

    @Override
    public void onError(String message) {
    }

    @Override
    public void showLoading() {
    }
}
