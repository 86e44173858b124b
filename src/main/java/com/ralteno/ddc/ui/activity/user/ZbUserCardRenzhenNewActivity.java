/*
 * Runs a real-name verification form: the user types a name and ID number and picks one photo
 * through PictureSelector, which is uploaded so its URL, bucket and key are kept on the activity.
 * On submit the three inputs are checked in order. When the launching intent's "pagetag" is 1 or
 * absent, a signed BaseModel goes to UserPresenter.submitRealName and onResult handles the reply.
 * Any other pagetag sends the values back to the caller through the launching intent instead.
 * loginBean and resultIntent are set in initView and read on submit.
 */
package com.ralteno.ddc.ui.activity.user;

import android.content.Intent;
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
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralteno.ddc.R;
import com.ralteno.ddc.base.BaseMvpActivity;
import com.ralteno.ddc.bean.BaseBean;
import com.ralteno.ddc.bean.BaseModel;
import com.ralteno.ddc.bean.BaseObjectBean;
import com.ralteno.ddc.bean.LoginBean;
import com.sunfusheng.GlideImageView;

import java.util.ArrayList;
import java.util.List;

import unnamed.CacheHelper;
import unnamed.DiamondView;
import unnamed.ImageLoaderEngine;
import unnamed.ResultConsumer;
import unnamed.SignUtils;
import unnamed.UserManager;
import unnamed.UserPresenter;

import utils.qiniu.QinNiusYunUtils;
import utils.qiniu.UploadFileInfo;
import utils.qiniu.util.UpLoadUtils;

/**
 * Implements DiamondView; its onResult override below reacts to replies tagged 62.
 */
public class ZbUserCardRenzhenNewActivity extends BaseMvpActivity<UserPresenter> implements DiamondView {

    @BindView(R.id.iv_top_back)
    ImageView ivTopBack;
    @BindView(R.id.tv_top_title)
    TextView tvTopTitle;
    @BindView(R.id.tv_top_right)
    TextView tvTopRight;
    @BindView(R.id.iv_top_right_icon)
    ImageView ivTopRightIcon;
    @BindView(R.id.et_user_name)
    EditText etUserName;
    @BindView(R.id.et_user_card_num)
    EditText etUserCardNum;
    @BindView(R.id.giv_user_card_pic)
    GlideImageView givUserCardPic;
    @BindView(R.id.btn_update_pic)
    RoundTextView btnUpdatePic;
    @BindView(R.id.btn_submit)
    RoundTextView btnSubmit;
    /**
     * Cached login read in initView; its user id and token sign and identify the server
     * submission.
     */
    LoginBean loginBean;

    @Override
    public void showLoading() {

    }
    /**
     * URL of the uploaded ID photo; it stays null until the upload callback runs, and submit
     * refuses to go on while it is empty.
     */
    private String cardImgUrl;
    /**
     * Key and bucket come from the same upload as the URL and are sent with it on both submit
     * paths.
     */
    private String cardImgKey;
    private String cardImgBucket;
    /**
     * The default of 1 matches the getIntExtra default, so a caller that passes no "pagetag" gets
     * the server submission path.
     */
    private int pageTag = 1;
    /**
     * The launching intent itself, reused as the result, so any extras the caller put in go back
     * along with the form values.
     */
    private Intent   resultIntent;

    @Override
    public int getLayoutId() {
        return 2131492965;
    }

    @Override
    public void initView() {

        ivTopBack.setVisibility(View.VISIBLE);
        ivTopBack.setImageResource(2131624085);
        tvTopTitle.setText("实名认证");
        loginBean = CacheHelper.getLoginBean();
        // The presenter is created and attached here, before any click can reach submitRealName.
        presenter = new UserPresenter();
        presenter.attachView(this);
        pageTag = getIntent().getIntExtra("pagetag",1);

        resultIntent = getIntent();
    }
    /**
     * Opens the gallery for a single image with compression on; the choice comes back to
     * onActivityResult under PictureConfig.CHOOSE_REQUEST.
     */
    public void openPictureSelector() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(ImageLoaderEngine.getInstance())
                .maxSelectNum(1)
                .isCompress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; cancelling the picker falls through both switches and leaves
        // the current photo unchanged.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case PictureConfig.CHOOSE_REQUEST:
                        if (data == null) {
                            return;
                        }
                        // The selection arrives as a list even with maxSelectNum 1;
                        // uploadCardImages takes the whole list and keeps the first uploaded file.
                        List<LocalMedia> imgList = PictureSelector.obtainMultipleResult(data);
                        uploadCardImages(imgList);
                        break;
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind finds the matching _ViewBinding class and runs its constructor, which
        // fills the @BindView fields and installs the click listeners.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_top_back, R.id.btn_submit, R.id.tv_top_right, 2131297654})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Clicking the view with this numeric id opens the picture selector.
            case 2131297654:
                openPictureSelector();
                break;
            case R.id.iv_top_back:
                finish();
                break;
            case R.id.btn_submit:
                // Checks run in the order name, ID number, photo, and the first failure shows its
                // toast and stops: an empty name asks for the real name, an empty number asks for
                // the ID number, and a missing photo URL asks for the handheld ID photo.
                if (TextUtils.isEmpty(etUserName.getText())) {
                    showToast("请输入真实姓名");
                    return;
                }

                if (TextUtils.isEmpty(etUserCardNum.getText())) {
                    showToast("请输入身份证号码");
                } else {
                    if (TextUtils.isEmpty(cardImgUrl)) {
                        showToast("请上传手持身份证照");
                        return;
                    }
                    // pageTag 1 submits to the server; any other value hands the data back to the
                    // caller and finishes.
                    if(pageTag==1){
                        BaseModel baseModel = new BaseModel();
                        baseModel.setCardImg(cardImgUrl);
                        baseModel.setCardImgBucket(cardImgBucket);
                        baseModel.setCardImgKey(cardImgKey);
                        baseModel.setCardNum(etUserCardNum.getText().toString());
                        baseModel.setName(etUserName.getText().toString());
                        baseModel.setType("1");
                        // The sign input is the user id followed directly by the typed name, for
                        // example id "15" and name "Li" give "15Li".
                        baseModel.setSign(SignUtils.sign(loginBean.getAppUser().getId() + etUserName.getText()));
                        baseModel.setToken(loginBean.getAppUser().getToken());
                        baseModel.setUserId(loginBean.getAppUser().getId());
                        // The outcome arrives later in onResult, not here.
                        presenter.submitRealName(baseModel);
                    }else {
                        resultIntent.putExtra("nameStr",etUserName.getText().toString());
                        resultIntent.putExtra("numStr",etUserCardNum.getText().toString());
                        resultIntent.putExtra("imageUrl",cardImgUrl);
                        resultIntent.putExtra("imageBk",cardImgBucket);
                        resultIntent.putExtra("imagekey",cardImgKey);

                        // The extras go out under these exact keys, and
                        // "imagekey" is all lower case.
                        setResult(RESULT_OK,resultIntent);
                        finish();
                    }

                }
                break;
        }
    }


    /**
     * Picks one path per selected item, preferring the compressed path, then the Android Q copy
     * path, then the real path, and uploads them all in one call; a null imgList passes an empty
     * path list.
     */
    public final void uploadCardImages(List<LocalMedia> imgList) {
        final ArrayList<String> paths = new ArrayList<>();
        if (imgList != null) {
            for (int i = 0; i < imgList.size(); i++) {
                if (!TextUtils.isEmpty(imgList.get(i).getCompressPath())) {
                    paths.add(imgList.get(i).getCompressPath());
                } else if (!TextUtils.isEmpty(imgList.get(i).getAndroidQToPath())) {
                    paths.add(imgList.get(i).getAndroidQToPath());
                } else {
                    paths.add(imgList.get(i).getRealPath());
                }
            }
        }
        // The photo fields change only inside this callback, so cardImgUrl stays empty until it
        // runs with a non-empty list.
        UpLoadUtils.uploadImages(this, QinNiusYunUtils.ICON, paths, new ResultConsumer<List<UploadFileInfo<String>>>() {
            @Override
            public void accept(List<UploadFileInfo<String>> uploaded) throws Exception {
                // An empty result list leaves the previous preview and photo fields as they were.
                if (uploaded.size() == 0) {
                    return;
                }
                // Only the first uploaded file is used, matching the single-image picker.
                UploadFileInfo<String> uploadedFile = uploaded.get(0);

                // The preview and the three fields are set together here, so submit always sends
                // the URL, bucket and key of one upload.
                givUserCardPic.load(uploadedFile.getUrl());
                cardImgUrl = uploadedFile.getUrl();
                cardImgBucket = uploadedFile.getBucket();
                cardImgKey = uploadedFile.getKey();


            }
        });
    }

    @Override
    public void onError(String str) {
    }

    @Override
    public void onResult(BaseObjectBean<LoginBean> result) {
        if (tvTopTitle == null) {
//页面已经关闭
            return;
        }
        if (result != null) {
            // Only replies tagged 62 are acted on; other tags are ignored.
            switch (result.getTag()) {
                case 62:
                    // Status 200 shows a success toast, asks UserManager to refresh user info with
                    // the cached id and token, and closes the page; any other status shows the
                    // server message and keeps the form open for another try.
                    if (result.getStatus() == 200) {
                        showToast("提交成功");
                        UserManager.getInstance().refreshUserInfo(CacheHelper.getLoginBean().getAppUser().getId(), CacheHelper.getLoginBean().getAppUser().getToken(),null);
                        finish();
                    } else {
                        showToast(result.getMsg());
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onListResult(BaseObjectBean<List<BaseBean>> result) {

    }

    @Override
    public void hideLoading() {

    }
}
