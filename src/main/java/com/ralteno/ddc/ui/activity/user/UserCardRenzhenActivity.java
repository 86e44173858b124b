/*
 * Collects a real name, an ID card number and one uploaded ID photo. Picking a photo opens
 * PictureSelector, whose result flows through onActivityResult into uploadImages. The upload
 * callback stores the image URL, bucket and key, and submit refuses to proceed until the URL is
 * set. With pageTag 1, submit sends the data to the presenter, and a tag 62 result with status 200
 * refreshes the cached user and finishes. With any other pageTag, the values are put into the
 * launching intent and returned to the caller with RESULT_OK.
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

public class UserCardRenzhenActivity extends BaseMvpActivity<UserPresenter> implements DiamondView {

    @BindView(R.id.iv_top_back)
    public ImageView ivTopBack;
    @BindView(R.id.tv_top_title)
    public TextView tvTopTitle;
    @BindView(R.id.tv_top_right)
    public TextView tvTopRight;
    @BindView(R.id.iv_top_right_icon)
    public ImageView ivTopRightIcon;
    @BindView(R.id.et_user_name)
    public EditText etUserName;
    @BindView(R.id.et_user_card_num)
    public EditText etUserCardNum;
    @BindView(R.id.giv_user_card_pic)
    public GlideImageView givUserCardPic;
    @BindView(R.id.btn_update_pic)
    public RoundTextView btnUpdatePic;
    @BindView(R.id.btn_submit)
    public RoundTextView btnSubmit;
    /**
     * These three fields are written only by the upload callback. While imageUrl is empty, submit
     * stops with a toast.
     */
    public String imageUrl;
    public String imageBucket;
    public String imageKey;
    /**
     * The launching intent itself is reused as the result, so the caller gets back its own extras
     * plus the ones added on submit.
     */
    public Intent resultIntent;
    /**
     * Defaults to 1 when the "pagetag" extra is absent. Only 1 submits to the server; any other
     * value returns the data to the caller.
     */
    public int pageTag = 1;
    /**
     * Read from the cache once in initView; submit uses its user id and token for the request and
     * the sign.
     */
    public LoginBean loginBean;

    @Override
    public int getLayoutId() {
        // Layout id is a raw resource constant; it must contain every view bound in the matching
        // _ViewBinding class.
        return 2131492964;
    }

    @Override
    public void initView() {
        ivTopBack.setVisibility(View.VISIBLE);
        ivTopBack.setImageResource(2131624085);
        tvTopTitle.setText("实名认证");
        loginBean = CacheHelper.getLoginBean();
        presenter = new UserPresenter();
        presenter.attachView(this);
        // Read in initView, so it is fixed for the screen's lifetime.
        pageTag = getIntent().getIntExtra("pagetag", 1);
        resultIntent = getIntent();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }


    /**
     * Picks a single compressed image. The result comes back to onActivityResult under
     * PictureConfig.CHOOSE_REQUEST.
     */
    public void openPictureSelector() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(ImageLoaderEngine.getInstance())
                .maxSelectNum(1)//最大图片选择数量
                .isCompress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);//results 结果回调onActivityResult code
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK or not CHOOSE_REQUEST are ignored, so cancelling the
        // picker leaves the current image unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {//选择的图片
                if (data == null) return;
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                uploadImages(selectList);
            }
        }
    }


    @OnClick({R.id.btn_submit, R.id.btn_update_pic, R.id.iv_top_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                if (TextUtils.isEmpty(etUserName.getText())) {
                    showToast("请输入真实姓名");
                    return;
                }
                if (TextUtils.isEmpty(etUserCardNum.getText())) {
                    showToast("请输入身份证号码");
                    return;
                }
                if (TextUtils.isEmpty(imageUrl)) {
                    showToast("请上传手持身份证照");
                    return;
                }
                // Checks run in the order name, ID number, image, and the first empty one shows
                // its toast and stops.
                if (pageTag == 1) {
                    BaseModel baseModel = new BaseModel();
                    baseModel.setCardImg(imageUrl);
                    baseModel.setCardImgBucket(imageBucket);
                    baseModel.setCardImgKey(imageKey);
                    baseModel.setCardNum(etUserCardNum.getText().toString());
                    baseModel.setName(etUserName.getText().toString());
                    baseModel.setType("1");
                    // Signs the user id joined to the typed name. For example, id "42" and name
                    // "Li" give "42Li".
                    baseModel.setSign(SignUtils.sign(loginBean.getAppUser().getId() + etUserName.getText()));
                    baseModel.setToken(loginBean.getAppUser().getToken());
                    baseModel.setUserId(loginBean.getAppUser().getId());
                    presenter.submitRealName(baseModel);
                } else {
                    // The caller must read these exact extra keys, including the lower-case
                    // "imagekey" and the short "imageBk".
                    resultIntent.putExtra("nameStr", etUserName.getText().toString());
                    resultIntent.putExtra("numStr", etUserCardNum.getText().toString());
                    resultIntent.putExtra("imageUrl", imageUrl);
                    resultIntent.putExtra("imageBk", imageBucket);
                    resultIntent.putExtra("imagekey", imageKey);
                    setResult(RESULT_OK, resultIntent);
                    finish();
                }
                break;
            case R.id.btn_update_pic:
                openPictureSelector();
                break;
            case R.id.iv_top_back:
                finish();
                break;
        }
    }

    /**
     * Chooses one path per item: the compressed path, else the Android Q copy path, else the real
     * path. A null list gives an empty path list, which is still passed to the upload.
     */
    public final void uploadImages(List<LocalMedia> media) {
        ArrayList<String> paths = new ArrayList<>();

        if (media != null) {
            for (int i = 0; i < media.size(); i++) {
                if (!TextUtils.isEmpty(media.get(i).getCompressPath())) {
                    paths.add(media.get(i).getCompressPath());
                } else {
                    if (!TextUtils.isEmpty(media.get(i).getAndroidQToPath())) {
                        paths.add(media.get(i).getAndroidQToPath());
                    } else {
                        paths.add(media.get(i).getRealPath());

                    }

                }
            }
        }
        UpLoadUtils.uploadImages(this, QinNiusYunUtils.ICON, paths, new ResultConsumer<List<UploadFileInfo<String>>>() {

            @Override
            public void accept(List<UploadFileInfo<String>> uploadFileInfoList) throws Exception {
                // An empty upload result returns early, so any earlier image URL, bucket and key
                // remain in place.
                if (uploadFileInfoList.size() == 0) {
                    return;
                }
                // Only the first uploaded file is used, which matches the picker's one-image
                // limit.
                UploadFileInfo<String> uploadResultInfo = uploadFileInfoList.get(0);
                //处理上传之后执行的任务
                givUserCardPic.load(uploadResultInfo.getUrl());
                imageUrl = uploadResultInfo.getUrl();
                imageBucket = uploadResultInfo.getBucket();
                imageKey = uploadResultInfo.getKey();

            }
        });

    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void onResult(BaseObjectBean<LoginBean> result) {
        if (tvTopTitle == null) {
            return;
        }
        // Drops results after unbinding or when no result object was delivered.
        if (result == null) {
            return;
        }

        // Only tag 62 is handled; results with other tags are ignored.
        switch (result.getTag()) {
            case 62:
                if (result.getStatus() == 200) {
                    showToast("提交成功");
                    // Refreshes the user with the cached id and token, passing a null callback,
                    // then closes the screen without waiting for the refresh.
                    UserManager.getInstance().refreshUserInfo(CacheHelper.getLoginBean().getAppUser().getId(), CacheHelper.getLoginBean().getAppUser().getToken(), null);
                    finish();
                } else {
                    showToast(result.getMsg());
                }
                break;
        }
    }

    @Override
    public void onListResult(BaseObjectBean<List<BaseBean>> result) {

    }

    @Override
    public void hideLoading() {

    }
}
