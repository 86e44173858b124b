package com.ralteno.ddc.ui.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.roundview.RoundRelativeLayout;
import com.ralteno.ddc.R;
import com.ralteno.ddc.base.BaseMvpActivity;
import com.sunfusheng.GlideImageView;

import unnamed.BasePresenter;

/**
 * 注册：完善资料
 */
@Route(path = "/ui/user/RegisterUserInfoActivity2")
public class RegisterUserInfoActivity2 extends BaseMvpActivity<BasePresenter> {
    public ImageView ivTopBack;
    public TextView tvTopTitle;
    public TextView tvTopRight;
    public GlideImageView givUserHeader;
    public ImageView ivHeaderAdd;
    public TextView tvNickTag;
    public EditText etNick;
    public TextView tvSexTag;
    public ImageView ivBoyGou;
    public RoundRelativeLayout rllSexBoy;
    public ImageView ivGirlGou;
    public RoundRelativeLayout rllSexGirl;
    public LinearLayout llSexLayout;
    public TextView tvAgeTag;
    public TextView tvAge;
    public TextView tvNumTag;
    public TextView tvDefHeader;
    public EditText etWxNum;
    public EditText etQqNum;
    public Switch switchBtnWechart;
    public LinearLayout clOtherNumLayout;
    public TextView tvShenfenrenzheng;
    public ImageView ivSuiji;
    public LinearLayout llWoman;
    public TextView tvArea;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_user_info;
    }

    @Override
    public void initView() {
    }

    public void onViewClicked(View view) {
    }
}
