/*
 * Collects the profile fields for registration and writes them into the shared registerInfo when
 * 完成 is tapped. The avatar is uploaded as soon as it is picked, and only its URL is kept. The
 * real-name screen's answer is copied into registerInfo on return. submit checks nickname, sex and
 * age, then either sends the fields as a profile update when a token is already cached, or
 * registers a new account behind a loading dialog. onResult handles only tags 4 and 70 and decides
 * where the user goes next.
 */
package com.ralteno.ddc.ui.activity.user;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.roundview.RoundRelativeLayout;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.ralteno.ddc.R;
import com.ralteno.ddc.bean.BaseModel;
import com.ralteno.ddc.bean.BaseObjectBean;
import com.ralteno.ddc.bean.Global;
import com.ralteno.ddc.bean.LoginBean;
import com.sunfusheng.GlideImageView;

import java.util.Collections;

import unnamed.CacheHelper;
import unnamed.ConfirmDialogUtils;
import unnamed.DialogHelper;
import unnamed.DiamondView;
import unnamed.ImageLoaderEngine;
import unnamed.RouterHelper;
import unnamed.UserManager;
import unnamed.UserPresenter;
import utils.qiniu.QinNiusYunUtils;
import utils.qiniu.util.UpLoadUtils;

/**
 * Registration: completing the profile (avatar, nickname, sex, age, region, contact); the
 * top-right 完成 submits the registration.
 */
@Route(path = "/ui/user/RegisterUserInfoActivity2")
public class RegisterUserInfoActivity2 extends RegisterBaseActivty<UserPresenter> implements DiamondView {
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
    /** 1 男，2 女，0 未选 */
    public int sex;
    /** The uploaded avatar's URL; empty means the default avatar. */
    public String headUrl;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_user_info;
    }

    @Override
    public void initView() {
        // Attached first, since registration and update replies come back to onResult.
        presenter = new UserPresenter();
        presenter.attachView(this);
        tvTopTitle.setText("完善资料");
        tvTopRight.setText("完成");
        // 完成 is wired here in code rather than through onViewClicked.
        tvTopRight.setOnClickListener(v -> submit());
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
            case R.id.giv_user_header:
            case R.id.iv_header_add:
                PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                        .imageEngine(ImageLoaderEngine.getInstance()).maxSelectNum(1).isCompress(true).forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case R.id.tv_def_header:
                // Dropping the URL makes registration send no avatar, and the picture is cleared
                // to match.
                headUrl = null;
                givUserHeader.setImageDrawable(null);
                break;
            case R.id.rll_sex_boy:
            case R.id.rll_sex_girl:
                // The two cases pick 1 or 2, and the woman-only block is shown only for 2.
                sex = view.getId() == R.id.rll_sex_boy ? 1 : 2;
                ivBoyGou.setVisibility(sex == 1 ? View.VISIBLE : View.GONE);
                ivGirlGou.setVisibility(sex == 2 ? View.VISIBLE : View.GONE);
                llWoman.setVisibility(sex == 2 ? View.VISIBLE : View.GONE);
                break;
            case R.id.tv_shenfenrenzheng:
                // The verification screen is opened with pagetag 2 and answers as request 2.
                startActivityForResult(new Intent(this, ZbUserCardRenzhenNewActivity.class).putExtra("pagetag", 2), 2);
                break;
            case R.id.tv_age:
                // 43 entries give ages 18 to 60, the same list as EditeMyInfoActivity.range(18,
                // 60, ""), all digits so that submit can parse them.
                String[] ages = new String[43];
                for (int i = 0; i < ages.length; i++) {
                    ages[i] = String.valueOf(18 + i);
                }
                new AlertDialog.Builder(this).setTitle("选择年龄").setItems(ages, (dialog, which) -> tvAge.setText(ages[which])).show();
                break;
            case R.id.tv_area:
                EditText input = new EditText(this);
                input.setText(tvArea.getText());
                new AlertDialog.Builder(this).setTitle("所在地区").setView(input)
                        .setPositiveButton("确定", (dialog, which) -> tvArea.setText(input.getText().toString().trim())).show();
                break;
            case R.id.tv_num_details:
                DialogHelper.getInstance().showTipDialog(this, "微信号、QQ号选填；打开展示开关后，别人可在你的资料中看到。", "知道了");
                break;
            default:
                break;
        }
    }

    /**
     * A picked picture is uploaded and becomes the avatar; the info the real-name verification
     * screen returns is kept for the registration.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 2 is handled first and returns, so it never reaches the picture branch.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            // The real-name info is submitted with the registration.
            registerInfo.setName(data.getStringExtra("nameStr"));
            registerInfo.setCardNum(data.getStringExtra("numStr"));
            registerInfo.setCardImg(data.getStringExtra("imageUrl"));
            registerInfo.setCardImgBucket(data.getStringExtra("imageBk"));
            registerInfo.setCardImgKey(data.getStringExtra("imagekey"));
            // The row only marks that the info was given; the values live in registerInfo.
            tvShenfenrenzheng.setText("已填写");
            return;
        }
        if (requestCode != PictureConfig.CHOOSE_REQUEST || resultCode != RESULT_OK) {
            return;
        }
        // Only the first picked image is used.
        String path = PictureSelector.obtainMultipleResult(data).get(0).getCompressPath();
        UpLoadUtils.uploadImages(this, QinNiusYunUtils.ICON, Collections.singletonList(path), files -> {
            // An empty upload or a null givUserHeader keeps the previous avatar and headUrl.
            if (files.size() > 0 && givUserHeader != null) {
                headUrl = files.get(0).getUrl();
                givUserHeader.load(headUrl);
            }
        });
    }

    public final void submit() {
        // Checks run in the order nickname, sex, age, and the first failure shows its toast and
        // stops.
        if (TextUtils.isEmpty(etNick.getText().toString().trim())) {
            showToast("请输入昵称");
            return;
        }
        if (sex == 0) {
            showToast("请选择性别");
            return;
        }
        if (TextUtils.isEmpty(tvAge.getText())) {
            showToast("请选择年龄");
            return;
        }
        registerInfo.setNick(etNick.getText().toString().trim());
        registerInfo.setSex(sex);
        // tvAge is only set from the age list above, so it always holds digits here.
        registerInfo.setAge(Integer.parseInt(tvAge.getText().toString()));
        registerInfo.setAddr(tvArea.getText().toString());
        registerInfo.setUserheads(headUrl);
        registerInfo.setWx(etWxNum.getText().toString().trim());
        registerInfo.setQq(etQqNum.getText().toString().trim());
        registerInfo.setShowWx(switchBtnWechart.isChecked() ? 1 : 0);
        // A cached token decides the path: update an existing user, or register a new one.
        if (CacheHelper.getToken() != null) {
            // Opened after a young user's login, not during registration: the same fields go onto
            // that user's profile, signed for the user as the profile editor's save is.
            BaseModel user = UserManager.getInstance().userModel();
            // The JSON round trip copies every registerInfo field whose name BaseModel also has;
            // Gson drops the rest.
            BaseModel model = new Gson().fromJson(new Gson().toJson(registerInfo), BaseModel.class);
            model.setUserId(user.getUserId());
            model.setToken(user.getToken());
            model.setSign(user.getSign());
            presenter.updateUserInfo(model);
            return;
        }
        // The loading dialog stays until hideLoading dismisses it.
        ConfirmDialogUtils.showLoading(this, "正在注册...");
        presenter.registerUser(registerInfo);
    }

    /**
     * Profile saved (tag 70): goes on as a good login does, IM login then the main screen.
     * Registered: when registration is charged, goes on to the membership centre with the login
     * info the registration returned, and reaches the main screen only after paying; otherwise
     * back to the login screen to log in.
     */
    @Override
    public void onResult(BaseObjectBean<LoginBean> result) {
        // && binds before ||, so this returns on a null title or on a tag that is neither 4 nor
        // 70.
        if (tvTopTitle == null || result.getTag() != 4 && result.getTag() != 70) {
            return;
        }
        if (result.getStatus() != 200) {
            showToast(result.getMsg());
            return;
        }
        if (result.getTag() == 70) {
            // The returned login is cached before enterMain, so the main screen starts as this
            // user.
            CacheHelper.saveLoginBean(result.getData());
            StartActivity.enterMain(this);
            return;
        }
        showToast("注册成功");
        // In the paid case the token is stored under app_token and the login cached, so the
        // membership screen can act as the new user.
        if (Global.getGlobalConfig().getIsRegisterMoney() == 1) {
            CacheHelper.putString("app_token", result.getData().getAppUser().getToken());
            CacheHelper.saveLoginBean(result.getData());
            startActivity(new Intent(this, RegisterVipInfoActivity.class));
        } else {
            RouterHelper.getInstance().build("/ui/user/StartActivity").navigation();
        }
        // After a successful registration the form closes on either path.
        finish();
    }

    @Override
    public void hideLoading() {
        ConfirmDialogUtils.dismissLoading();
    }

    /**
     * Errors produce no message on this screen.
     */
    @Override
    public void onError(String msg) {
    }
}
