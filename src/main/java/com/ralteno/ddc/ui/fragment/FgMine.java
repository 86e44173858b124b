/*
 * The 我的 tab. initView attaches UserPresenter and hooks pull-to-refresh to loadData. onResume also
 * calls loadData, so the profile is requested every time the tab becomes visible. The answer
 * arrives in onResult, which first writes it to the cache and then fills the header, counters,
 * membership label and up to three video thumbnails. hideLoading ends the refresh spinner, onError
 * shows a fixed toast, and onViewClicked routes each entry to its screen.
 */
package com.ralteno.ddc.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.ralteno.ddc.R;
import com.ralteno.ddc.bean.BaseObjectBean;
import com.ralteno.ddc.bean.LoginBean;
import com.ralteno.ddc.bean.UserVideosBean;
import com.ralteno.ddc.ui.activity.dynamic.DynamicListActivity;
import com.ralteno.ddc.ui.activity.setting.SettingActivity;
import com.ralteno.ddc.ui.activity.user.CardInfoByIdNewActivity;
import com.ralteno.ddc.ui.activity.user.DiamondBanneceActivity;
import com.ralteno.ddc.ui.activity.user.MyVideoActivity;
import com.ralteno.ddc.ui.activity.user.MygiftListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sunfusheng.GlideImageView;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseFragment;
import unnamed.CacheHelper;
import unnamed.DiamondView;
import unnamed.ImageLoaderEngine;
import unnamed.RouterHelper;
import unnamed.ToastUtils;
import unnamed.UserManager;
import unnamed.UserPresenter;

/**
 * The 我的 tab: each time it shows, reads one's own profile from the server (nickname, ID, sex
 * and age, signature, videos, diamonds, membership); opens profile editing, settings, diamonds,
 * gifts, the membership centre and my card.
 */
public class FgMine extends BaseFragment<UserPresenter> implements DiamondView {
    public ImageView ivTopBack;
    public TextView tvTopTitle;
    public ImageView ivTopRight;
    public View vTitleLine;
    public ImageFilterView givUserHeader;
    public TextView tvNick;
    public TextView tvUserId;
    public TextView tvVoideMore;
    public RoundRelativeLayout rlVidoTag;
    public TextView tvMydynameicCunt;
    public ConstraintLayout clDynamicList;
    public TextView tvDiamandNum;
    public ConstraintLayout clGiftList;
    public GlideImageView ivVideoIcon1;
    public RoundTextView tvVideo1Tag;
    public GlideImageView ivVideoIcon2;
    public RoundTextView tvVideo2Tag;
    public RoundRelativeLayout rrlVideoLayout2;
    public TextView tvVideoTitle;
    public TextView tvVipStata;
    public GlideImageView ivVideoIcon3;
    public RoundTextView tvVideo3Tag;
    public RoundRelativeLayout rrlVideoLayout3;
    public ConstraintLayout clVideoLayout;
    public ImageView ivPlayIconVideo;
    public GlideImageView givMineVipBanner;
    public SmartRefreshLayout refreshLayout;
    public ConstraintLayout clRoot;
    public RecyclerView rvAlbum;
    public TextView tvSign;
    public LinearLayout llGender;
    public ImageView ivGender;
    public TextView tvAge;

    @Override
    public int getLayoutId() {
        return R.layout.fg_mine;
    }

    @Override
    public void initView(View rootView) {
        tvTopTitle.setText("我的");
        ivTopRight.setImageResource(android.R.drawable.ic_menu_edit);
        presenter = new UserPresenter();
        presenter.attachView(this);
        // The presenter is created here, so loadData depends on initView having run first.
        refreshLayout.setOnRefreshListener(refresh -> loadData());
    }

    /** Also reads it again on coming back from profile editing and other screens. */
    @Override
    public void onResume() {
        super.onResume();
        // Each call sends a new request; repeated resumes are not combined into one.
        loadData();
    }

    public final void loadData() {
        // The request takes the current user model from UserManager, not from the cached login
        // bean.
        presenter.getMyPage(UserManager.getInstance().userModel());
    }

    @Override
    public void onResult(BaseObjectBean<LoginBean> bean) {
        // A null nickname view means the views are not bound, so the result is ignored.
        if (tvNick == null) return;
        // On failure the server's message is shown and both the cache and the views keep their old
        // values.
        if (bean.getStatus() != 200 || bean.getData() == null) {
            ToastUtils.showToast(bean.getMsg());
            return;
        }
        // Other screens read one's own profile from the cache, so it is updated here too.
        CacheHelper.saveLoginBean(bean.getData());
        LoginBean data = bean.getData();
        LoginBean.AppUser user = data.getAppUser();
        ImageLoaderEngine.getInstance().loadImage(getActivity(), data.getUserheads(), givUserHeader);
        tvNick.setText(user.getNick());
        tvUserId.setText("ID：" + user.getId());
        // A sex of 1 shows ♂ and any other value shows ♀. For example, sex 2 and age 25 gives "♀
        // 25".
        tvAge.setText((user.getSex() == 1 ? "♂ " : "♀ ") + user.getAge());
        // The signature is read through the QR-code object. If that object is missing or the
        // signature is empty, the placeholder text is shown.
        String sign = data.getUserQrCode() == null ? null : data.getUserQrCode().getSignature();
        tvSign.setText(sign == null || sign.isEmpty() ? "这个人很懒，还没有签名" : sign);
        tvDiamandNum.setText(String.valueOf(data.getDia()));
        tvMydynameicCunt.setText(data.getTrendsNum() + "条");
        // Non-members see a prompt to join; the rule is the same vipState above 1 test as
        // elsewhere.
        tvVipStata.setText(user.getVipState() > 1 ? "会员" : "开通会员");
        // A missing list is treated as empty, so the count reads "共0个".
        List<UserVideosBean> videos = data.getUserVideos() == null ? new ArrayList<>() : data.getUserVideos();
        tvVoideMore.setText("共" + videos.size() + "个");
        GlideImageView[] icons = {ivVideoIcon1, ivVideoIcon2, ivVideoIcon3};
        // Only the first three videos get thumbnails. Each thumbnail URL is the video URL with a
        // frame query appended. With two videos, icons 1 and 2 load, and slot 3 is hidden below.
        for (int i = 0; i < icons.length && i < videos.size(); i++) {
            icons[i].load(videos.get(i).getVideo() + "?vframe/jpg/offset/1");
        }
        // Only slots 2 and 3 are hidden by count. The first slot's visibility is not changed here.
        rrlVideoLayout2.setVisibility(videos.size() > 1 ? View.VISIBLE : View.GONE);
        rrlVideoLayout3.setVisibility(videos.size() > 2 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void hideLoading() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onError(String errorMessage) {
        // errorMessage is not shown; every error gives the same text.
        ToastUtils.showToast("网络错误");
    }

    /**
     * Ids not listed here do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top_right:
                RouterHelper.getInstance().build("/ui/user/EditeMyInfoActivity").navigation();
                break;
            case R.id.tv_setting:
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            case R.id.cl_mine_item_one:
                startActivity(new Intent(getActivity(), DiamondBanneceActivity.class));
                break;
            case R.id.cl_gift_list:
                startActivity(new Intent(getActivity(), MygiftListActivity.class));
                break;
            case R.id.giv_mine_vip_banner:
                RouterHelper.getInstance().build("/ui/user/VipInfoActivity").navigation();
                break;
            case R.id.cl_mine_item_two:
                startActivity(new Intent(getActivity(), CardInfoByIdNewActivity.class));
                break;
            case R.id.cl_dynamic_list:
                DynamicListActivity.start(getActivity());
                break;
            case R.id.rl_vido_tag:
                startActivity(new Intent(getActivity(), MyVideoActivity.class));
                break;
        }
    }
}
