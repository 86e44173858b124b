/*
 * Loads the signed-in user's card with getMyPage and fills the picture and text rows from the
 * reply's UserQrCode. Each row can then be changed in place or through a picker screen. Save sends
 * the rows back with updateCard, and publish posts the card with publishCard. Picker screens
 * report through onActivityResult: the gallery result is uploaded and its URL kept in cardImg, and
 * every other request goes to EditeMyInfoActivity.showCard. All presenter replies arrive in
 * onResult and are told apart by tag: 24 for publishing, 71 for saving, and anything else is read
 * as the loaded card.
 */
package com.ralteno.ddc.ui.activity.user;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralteno.ddc.R;
import com.ralteno.ddc.base.BaseMvpActivity;
import com.ralteno.ddc.bean.BaseModel;
import com.ralteno.ddc.bean.BaseObjectBean;
import com.ralteno.ddc.bean.LoginBean;
import com.sunfusheng.GlideImageView;

import java.util.Collections;
import java.util.List;

import unnamed.CacheHelper;
import unnamed.DiamondView;
import unnamed.ImageLoaderEngine;
import unnamed.UserManager;
import unnamed.UserPresenter;
import utils.qiniu.QinNiusYunUtils;
import utils.qiniu.util.UpLoadUtils;

/**
 * My card (我的名片): reads the card from the server; its picture, types, skills, signature, dating time and
 * extra information are edited and saved (userSetCard).
 */
public class CardInfoByIdNewActivity extends BaseMvpActivity<UserPresenter> implements DiamondView {
    public ImageView ivTopBack;
    public TextView tvTopTitle;
    public TextView tvTopRight;
    public GlideImageView givCardImg;
    public RelativeLayout llUserPic;
    public TextView tvUserMytypeValue;
    public LinearLayout llUserMytype;
    public TextView tvUserLiketypeValue;
    public LinearLayout llUserLiketype;
    public TextView tvUserJinengValue;
    public LinearLayout llUserJineng;
    public TextView tvUserQianmingValue;
    public LinearLayout llUserAdress;
    public TextView tvMyTimeValue;
    public LinearLayout llMyTime;
    public LinearLayout llCardExtra;
    public ImageView ivYuyin1;
    public TextView tvActivityYuyin;
    public LinearLayout llYuyinLayout;
    public ImageView ivDelete;
    public TextView tvUserVoiceValue;
    public LinearLayout llUserVoice;
    public TextView tvSaveBtn;
    public TextView tvFabuBtn;
    public TextView tvOtherinfoValue;
    public TextView tvYuehuiLeixing2;
    public TextView tvIsUpdate;

    /**
     * Read from the cached login at start; only its sex is used, to choose what the type and skill
     * pickers list.
     */
    public LoginBean.AppUser user;
    /** The card picture's address once uploaded. */
    public String cardImg;

    @Override
    public int getLayoutId() {
        return R.layout.activity_card_info_by_id_new;
    }

    @Override
    public void initView() {
        tvTopTitle.setText("我的名片");
        ivTopBack.setImageResource(2131624085);
        ivTopBack.setVisibility(View.VISIBLE);
        user = CacheHelper.getLoginBean().getAppUser();
        // The presenter must be attached before getMyPage is called, because the reply is
        // delivered to this activity's onResult.
        presenter = new UserPresenter();
        presenter.attachView(this);
        presenter.getMyPage(UserManager.getInstance().userModel());
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
            case R.id.giv_card_img:
            case R.id.ll_user_pic:
                // At most one image can be picked; the choice comes back under
                // PictureConfig.CHOOSE_REQUEST in onActivityResult.
                PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).imageEngine(ImageLoaderEngine.getInstance())
                        .maxSelectNum(1).forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case R.id.ll_my_time:
                // Choosing an item writes it straight into tvMyTimeValue; it only reaches the
                // server on save.
                EditeMyInfoActivity.choose(this, "约会时间", new String[]{"工作日", "周末", "节假日", "随时"}, tvMyTimeValue);
                break;
            case R.id.ll_card_extra:
                // The dialog starts with the current extra text and only 确定 copies the edit back,
                // so closing it any other way leaves the row unchanged.
                EditText input = new EditText(this);
                input.setText(tvOtherinfoValue.getText());
                new AlertDialog.Builder(this).setTitle("补充信息").setView(input)
                        .setPositiveButton("确定", (dialog, which) -> tvOtherinfoValue.setText(input.getText())).show();
                break;
            case R.id.tv_save_btn:
                // Every field is taken from what the rows show, so a row that was never loaded or
                // edited is sent as an empty string; the picture is sent from cardImg.
                BaseModel model = UserManager.getInstance().userModel();
                model.setImg(cardImg);
                model.setMyType(tvUserMytypeValue.getText().toString());
                model.setLikeType(tvUserLiketypeValue.getText().toString());
                model.setMakeFiendSkill(tvUserJinengValue.getText().toString());
                model.setSignature(tvUserQianmingValue.getText().toString());
                model.setCardTime(tvMyTimeValue.getText().toString());
                model.setOtherInfo(tvOtherinfoValue.getText().toString());
                presenter.updateCard(model);
                break;
            case R.id.tv_fabu_btn:
                // Publishes with the plain user model; edits not yet saved are not part of this
                // request.
                presenter.publishCard(UserManager.getInstance().userModel());
                break;
            default:
                // Here ll_user_adress is the row that opens the signature picker (request 5); an
                // id that matches no picker row starts nothing.
                EditeMyInfoActivity.pickCard(this, view.getId(), R.id.ll_user_adress, user.getSex(), tvUserQianmingValue);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a missing result Intent changes nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                List<LocalMedia> picked = PictureSelector.obtainMultipleResult(data);
                if (picked.isEmpty()) return;
                // Only the first picked item is uploaded, by its real path; the callback keeps the
                // first uploaded file's URL and shows it, and drops an empty result or a reply
                // after tvTopTitle is null.
                UpLoadUtils.uploadImages(this, QinNiusYunUtils.ICON, Collections.singletonList(picked.get(0).getRealPath()), files -> {
                    if (files.isEmpty() || tvTopTitle == null) return;
                    cardImg = files.get(0).getUrl();
                    givCardImg.load(cardImg);
                });
                break;
            default:
                // Requests 2 to 5 come from pickCard and fill my type, liked type, skills and
                // signature in that order; showCard ignores any other code.
                EditeMyInfoActivity.showCard(requestCode, data, tvUserMytypeValue, tvUserLiketypeValue, tvUserJinengValue, tvUserQianmingValue);
                break;
        }
    }

    @Override
    public void onResult(BaseObjectBean<LoginBean> bean) {
        if (tvTopTitle == null) return;
        // This is checked before the data test, so a publish reply counts as done even when it
        // carries no data.
        if (bean.getTag() == 24 && bean.getStatus() == 200) {
            showToast("名片已发布到动态");
            return;
        }
        if (bean.getStatus() != 200 || bean.getData() == null) {
            showToast(bean.getMsg());
            return;
        }
        // Both the save reply and the load reply refresh the cached login.
        CacheHelper.saveLoginBean(bean.getData());
        // After a save the screen closes and the card is not redrawn.
        if (bean.getTag() == 71) {
            showToast("保存成功");
            finish();
            return;
        }
        LoginBean.UserQrCode card = bean.getData().getUserQrCode();
        // Without a card in the reply the rows keep what they already show.
        if (card == null) return;
        cardImg = card.getImg();
        if (!TextUtils.isEmpty(cardImg)) {
            givCardImg.load(cardImg);
        }
        tvUserMytypeValue.setText(card.getMyType());
        tvUserLiketypeValue.setText(card.getLikeType());
        tvUserJinengValue.setText(card.getMakeFiendSkill());
        tvUserQianmingValue.setText(card.getSignature());
        tvMyTimeValue.setText(card.getCardTime());
        tvOtherinfoValue.setText(card.getOtherInfo());
    }

    @Override
    public void onError(String msg) {
        showToast("网络错误");
    }
}
