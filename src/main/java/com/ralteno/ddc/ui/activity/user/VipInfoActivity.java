/*
 * Membership centre. initView fills the name and membership label from the cached login user,
 * attaches the presenter and asks for prices. onPriceLoaded keeps the prices in vipPriceBean and
 * shows them in yuan. Taps arrive at onViewClicked, and any id it does not handle falls through to
 * buy, which opens the payment dialog with the tier's package code and its amount in fen.
 * Pull-to-refresh repeats the price request, and finishRefresh ends the spinner.
 */
package com.ralteno.ddc.ui.activity.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.moos.library.HorizontalProgressView;
import com.ralteno.ddc.R;
import com.ralteno.ddc.base.BaseMvpActivity;
import com.ralteno.ddc.bean.BaseBean;
import com.ralteno.ddc.bean.BaseObjectBean;
import com.ralteno.ddc.bean.LoginBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sunfusheng.GlideImageView;

import unnamed.CacheHelper;
import unnamed.DialogHelper;
import unnamed.RegisterVipPresenter;
import unnamed.RegisterVipView;
import unnamed.RouterHelper;
import unnamed.SignUtils;

/**
 * Membership centre: the current user's membership status and each tier's price; tapping a
 * price opens the membership through the payment dialog.
 */
@Route(path = "/ui/user/VipInfoActivity")
public class VipInfoActivity extends BaseMvpActivity<RegisterVipPresenter> implements RegisterVipView {
    public ImageView ivTopBack;
    public TextView tvTopTitle;
    public TextView tvTopRight;
    public GlideImageView ivHeader;
    public CardView cdHeaderLayout;
    public TextView tvUsername;
    public TextView tvVipLv;
    public TextView tvVipTime;
    public TextView tvJifenWhy;
    public TextView tvJifen;
    public HorizontalProgressView progressViewHorizontal;
    public TextView tvVipStart;
    public TextView tvVipEnd;
    public TextView tvSuperVipPrice;
    public TextView tvSuperVipDanjia;
    public TextView tvOpenSuperVip;
    public ImageView ivDay2;
    public TextView tvDay2;
    public TextView tvPrice2;
    public ImageView ivDay30;
    public TextView tvDay30;
    public TextView tvPrice30;
    public ImageView ivDay90;
    public TextView tvMonth3;
    public TextView tvDay90;
    public TextView tvPrice90;
    public TextView tv0;
    public TextView tvLookVipTequan;
    public GlideImageView ivVipTequanImg;
    public LinearLayout llNomorVipLayout;
    public SmartRefreshLayout refreshLayout;
    public TextView tv2dayTag;
    public TextView tv30dayTag;
    public TextView tvPrice2Dia;
    public TextView tvPrice30Dia;
    public TextView tvPrice90Dia;

    /**
     * Read once from the cache in initView, so changes to the cached user while this screen is
     * open are not shown.
     */
    public LoginBean loginBean;
    /** Null until the prices load; tapping a price then places no order. */
    public BaseBean vipPriceBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip_info;
    }

    @Override
    public void initView() {
        tvTopTitle.setText("会员中心");
        tvTopRight.setText("帮助");
        ivTopBack.setVisibility(View.VISIBLE);
        loginBean = CacheHelper.getLoginBean();
        tvUsername.setText(loginBean.getAppUser().getNick());
        // A vipState above 1 counts as a member; 0 or 1 shows as a plain user. VipSettingActivity
        // and FgMine use the same test.
        tvVipLv.setText(loginBean.getAppUser().getVipState() > 1 ? "会员" : "普通用户");
        // The presenter must be attached before loadPrices, because its results are delivered back
        // to this view.
        presenter = new RegisterVipPresenter();
        presenter.attachView(this);
        loadPrices();
        refreshLayout.setOnRefreshListener(refresh -> loadPrices());
    }

    public final void loadPrices() {
        // The user id is sent twice: once through SignUtils.sign and once as it is. Both come from
        // the cached user.
        presenter.getVipPrice(SignUtils.sign(loginBean.getAppUser().getId()), loginBean.getAppUser().getId());
    }

    @Override
    public void onPriceLoaded(BaseObjectBean<BaseBean> bean) {
        // If the title view is not bound, the result is dropped. If the status is not 200, the
        // previous prices and vipPriceBean stay as they were.
        if (tvTopTitle == null || bean.getStatus() != 200) return;
        vipPriceBean = bean.getData();
        tvPrice2.setText(formatPrice(vipPriceBean.getHalfMonthVip()));
        tvPrice30.setText(formatPrice(vipPriceBean.getMonthVip()));
        tvPrice90.setText(formatPrice(vipPriceBean.getQuarterVip()));
        tvSuperVipPrice.setText(formatPrice(vipPriceBean.getSvip()));
    }

    /** Amounts are in fen, shown in yuan. */
    public final String formatPrice(int amount) {
        // Integer division drops the fen part. For example, 1990 shows as ￥19 and 99 shows as ￥0.
        return "￥" + (amount / 100);
    }

    /**
     * The top bar, the points hint and the privileges link are handled here. Every other id goes
     * to buy.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
            case R.id.tv_top_right:
                RouterHelper.getInstance().build("/ui/pay/PayHelpActivity").navigation();
                break;
            case R.id.tv_jifen_why:
                DialogHelper.getInstance().showTipDialog(this, "开通会员后按会员时长累计积分，积分越高会员等级越高", "知道了");
                break;
            case R.id.tv_look_vip_tequan:
                RouterHelper.getInstance().build("/ui/WebActivity")
                        .withString("web_url", "https://assets.example/image/huiyuantequan.png")
                        .withString("title", "会员特权")
                        .navigation();
                break;
            default:
                // buy ignores any id that is not one of the four price views, so other clicks
                // routed here do nothing.
                buy(view.getId());
                break;
        }
    }

    /**
     * Each tier's package code is the same as in the registration screen's membership purchase:
     * super member 6, half-month 8, month 2, quarter 3.
     */
    public final void buy(int id) {
        // This guard covers the time before the first successful price load.
        if (vipPriceBean == null) {
            showToast("价格加载中，请稍后");
            return;
        }
        if (id == R.id.tv_open_super_vip) {
            // The amount is passed as the fen integer turned into text, for example 1990 becomes
            // "1990", not the yuan value shown on screen.
            DialogHelper.getInstance().showPayDialog(this, "1", "6", vipPriceBean.getSvip() + "", "开通超级会员", "星语相伴超级会员充值", "0");
        } else if (id == R.id.tv_price_2) {
            DialogHelper.getInstance().showPayDialog(this, "1", "8", vipPriceBean.getHalfMonthVip() + "", "开通半月会员", "星语相伴会员充值", "0");
        } else if (id == R.id.tv_price_30) {
            DialogHelper.getInstance().showPayDialog(this, "1", "2", vipPriceBean.getMonthVip() + "", "开通月度会员", "星语相伴会员充值", "0");
        } else if (id == R.id.tv_price_90) {
            DialogHelper.getInstance().showPayDialog(this, "1", "3", vipPriceBean.getQuarterVip() + "", "开通季度会员", "星语相伴会员充值", "0");
        }
    }

    /**
     * The login and data callbacks are not used by this screen.
     */
    @Override
    public void onLoginResult(BaseObjectBean<LoginBean> bean) {
    }

    @Override
    public void onDataResult(BaseObjectBean bean) {
    }

    /**
     * A failed price request shows no message here; the prices stay at what the layout or an
     * earlier load set.
     */
    @Override
    public void onError(String msg) {
    }

    @Override
    public void finishRefresh() {
        // This null check allows the call to arrive after the views are no longer bound.
        if (refreshLayout != null) refreshLayout.finishRefresh();
    }
}
