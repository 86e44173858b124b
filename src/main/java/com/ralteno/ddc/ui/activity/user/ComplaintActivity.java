/*
 * Lets the signed-in user file a report against another user, whose id and name arrive as intent
 * extras from start(). initView reads those extras and wires a picture grid backed by
 * selectedMedia, which the picker, the preview and the delete button all read or replace. The
 * reason text comes back from ComplaitReasonActivity through onActivityResult into reason. On
 * submit, onViewClicked checks the reason and the content, then either uploads the pictures first
 * and submits from the upload callback, or submits at once. submitComplaint packs everything into
 * a BaseModel for presenter.complain, and onResult closes the screen on success.
 */
package com.ralteno.ddc.ui.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralteno.ddc.adapter.ImageAdapter;
import com.ralteno.ddc.base.BaseMvpActivity;
import com.ralteno.ddc.bean.BaseBean;
import com.ralteno.ddc.bean.BaseModel;
import com.ralteno.ddc.bean.BaseObjectBean;
import com.ralteno.ddc.bean.LoginBean;

import java.util.ArrayList;
import java.util.List;

import io.rong.callkit.R;

import unnamed.CacheHelper;
import unnamed.DiamondView;
import unnamed.ImageLoaderEngine;
import unnamed.SignUtils;
import unnamed.UserPresenter;

import utils.qiniu.QinNiusYunUtils;
import utils.qiniu.UploadFileInfo;
import utils.qiniu.util.UpLoadUtils;

public class ComplaintActivity extends BaseMvpActivity<UserPresenter> implements DiamondView {
    @BindView(2131297018)
    public ImageView ivTopBack;
    @BindView(2131298265)
    public TextView tvTopRight;
    @BindView(2131298266)
    public TextView tvTopTitle;
    @BindView(2131296788)
    public GridView gvImage;
    @BindView(2131297157)
    public LinearLayout llReason;
    @BindView(2131298164)
    public TextView tvReasonType;
    @BindView(R.id.tv_content)
    public EditText tvContent;

    /**
     * Cached login read once in initView; submitComplaint dereferences getAppUser() on it, so it
     * has to be present before the user can submit.
     */
    public LoginBean loginBean;
    public ImageAdapter imageAdapter;
    /**
     * Replaced wholesale by onActivityResult after each picker run, so every listener and method
     * reads the field at call time rather than holding the list.
     */
    public List<LocalMedia> selectedMedia;
    /**
     * Stays empty until the reason screen returns result code 100; the submit branch of
     * onViewClicked refuses to go on while it is empty.
     */
    public String reason = "";
    public String targetId;
    public String targetName;

    @Override
    public int getLayoutId() {
        return 2131492904;
    }

    /**
     * The extra keys written here must match the ones initView reads back, or the target id and
     * name become null.
     */
    public static void start(Activity context, String targetId, String targetName) {
        Intent intent = new Intent();
        intent.putExtra("targeId", targetId);
        intent.putExtra("targeName", targetName);
        intent.setClass(context, ComplaintActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Binds the annotated view fields to this activity, so they are usable from here on.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        tvTopTitle.setText("举报");
        ivTopBack.setVisibility(View.VISIBLE);
        ivTopBack.setImageResource(2131624085);
        tvTopRight.setText("提交");
        tvTopRight.setBackgroundResource(2131624160);
        loginBean = CacheHelper.getLoginBean();
        targetId = getIntent().getStringExtra("targeId");
        targetName = getIntent().getStringExtra("targeName");
        // The presenter is created and attached here so that its replies reach this activity's
        // onResult and related callbacks.
        presenter = new UserPresenter();
        presenter.attachView(this);
        selectedMedia = new ArrayList<>();
        // The adapter gets the same list now and again through setList; later swaps of
        // selectedMedia only reach the grid through setList calls.
        imageAdapter = new ImageAdapter(this, selectedMedia, 0);
        // 设置图片最大数量
        imageAdapter.setSelectMax(3);
        imageAdapter.setList(selectedMedia);
        /*
         设置“添加图片”点击事件，
         使用PictureSelector开启相册
         */
        imageAdapter.setOnAddPicClickListener(new ImageAdapter.OnAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                openGallery();
            }
        });
        // 点击图片预览，打开预览
        imageAdapter.setOnItemClickListener(new ImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                openPreview(position);
            }
        });
        // 点击删除图片
        imageAdapter.setOnDeleteClickListener(new ImageAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(int position) {
                // The fields are read at click time, so this edits the list that
                // onActivityResult swapped in, not the one present at setup.
                selectedMedia.remove(position);
                imageAdapter.setList(selectedMedia);
            }
        });
        gvImage.setAdapter(imageAdapter);
    }

    /**
     * Builds one local path per picture, in selection order, preferring getAndroidQToPath and
     * falling back to getRealPath when that is empty. For example, two pictures give a two-element
     * path list. The upload is asynchronous, so submitComplaint runs from the callback and not
     * after this method returns.
     */
    public final void uploadImages() {
        List<String> localPaths = new ArrayList<>();
        if (selectedMedia != null) {
            for (int i = 0; i < selectedMedia.size(); i++) {
                if (!TextUtils.isEmpty(selectedMedia.get(i).getAndroidQToPath())) {
                    localPaths.add(selectedMedia.get(i).getAndroidQToPath());
                } else {
                    localPaths.add(selectedMedia.get(i).getRealPath());
                }
            }
        }
        UpLoadUtils.uploadImages(this, QinNiusYunUtils.ICON, localPaths, uploadFiles -> {
            // An empty upload result ends the flow here, so no report is sent.
            if (uploadFiles.size() == 0) {
                return;
            }
            uploadedFiles = uploadFiles;
            submitComplaint();
        });
    }

    /**
     * Set only by the upload callback; it stays null when the report is submitted without
     * pictures, and then no image slot is filled.
     */
    public List<UploadFileInfo<String>> uploadedFiles;

    /**
     * Image slots are filled by count: one upload fills image1, two fill image1 and image2, three
     * fill all three. Any other size matches no case and leaves every slot unset.
     */
    public final void submitComplaint() {
        BaseModel baseModel = new BaseModel();
        baseModel.setComplainedId(targetId);
        baseModel.setComplainedName(targetName);
        baseModel.setContent(tvContent.getText().toString());
        baseModel.setDevice(0);
        if (uploadedFiles != null) {
            switch (uploadedFiles.size()) {
                case 1:
                    baseModel.setImage1(uploadedFiles.get(0).getUrl());
                    break;
                case 2:
                    baseModel.setImage1(uploadedFiles.get(0).getUrl());
                    baseModel.setImage2(uploadedFiles.get(1).getUrl());
                    break;
                case 3:
                    baseModel.setImage1(uploadedFiles.get(0).getUrl());
                    baseModel.setImage2(uploadedFiles.get(1).getUrl());
                    baseModel.setImage3(uploadedFiles.get(2).getUrl());
                    break;
            }
        }
        baseModel.setInitiatorId(loginBean.getAppUser().getId());
        baseModel.setInitiatorName(loginBean.getAppUser().getNick());
        baseModel.setPhone(loginBean.getAppUser().getPhoneNum());
        baseModel.setReason(reason);
        // The signature covers the string concatenation of the initiator id and targetId, so both
        // must be set before this line.
        baseModel.setSign(SignUtils.sign(loginBean.getAppUser().getId() + targetId));
        baseModel.setToken(loginBean.getAppUser().getToken());
        presenter.complain(baseModel);
    }

    public void openGallery() {
        // Opens the image picker seeded with the current selection and capped at 3. The request
        // code must match the check in onActivityResult.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(ImageLoaderEngine.getInstance())
                .maxSelectNum(3)// 最大图片选择数量
                .selectionData(selectedMedia)
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult
    }

    /**
     * The reason branch tests only the result code, which is 100 when ComplaitReasonActivity
     * confirms. The picker branch takes the picker's full result list, which is the whole
     * selection because the picker was seeded with the current one.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 100) {
            reason = data.getStringExtra("content");
            tvReasonType.setText(reason);
        }
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            if (data == null) {
                return;
            }
            selectedMedia = PictureSelector.obtainMultipleResult(data);
            imageAdapter.setList(selectedMedia);
        }
    }

    /**
     * position indexes into selectedMedia as it is at click time.
     */
    public void openPreview(int position) {
        // selectedMedia  用户选择的图片List<LocalMedia>结果集合
        PictureSelector.create(this)
                .themeStyle(2131886875)
                .isNotPreviewDownload(true)//预览下载按钮
                .imageEngine(ImageLoaderEngine.getInstance())
                .openExternalPreview(position, selectedMedia);
    }

    /**
     * The reason row opens the reason screen with request code 10, and its reply is read by
     * onActivityResult. Submit checks the reason first and then the content, stopping at the first
     * one that is empty. Only a non-empty picture list goes through the upload.
     */
    @OnClick({2131297018, 2131298265, 2131297157})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == 2131297018) {
            finish();
        }else if (id == 2131297157) {
            startActivityForResult(new Intent(this, ComplaitReasonActivity.class), 10);
        } else if (id == 2131298265) {
            if (TextUtils.isEmpty(reason)) {
                showToast("投诉原因不能为空哦！");
                return;
            }
            if (TextUtils.isEmpty(tvContent.getText())) {
                showToast("内容不能为空哦！");
                return;
            }
            if (selectedMedia !=null && selectedMedia.size() > 0) {
                uploadImages();
            } else {
                submitComplaint();
            }
        }
    }

    @Override
    public void onListResult(BaseObjectBean<List<BaseBean>> result) {

    }

    /**
     * Only results tagged 11 are handled here; status 200 finishes the screen and shows the
     * success toast, and any other status shows the server message.
     */
    @Override
    public void onResult(BaseObjectBean<LoginBean> result) {
        if (result.getTag() == 11) {
            if (result.getStatus() == 200) {
                finish();
                showToast("提交成功");
            } else {
                showToast(result.getMsg());
            }
        }
    }

    /**
     * Left empty; no loading indicator is shown for the upload or the request.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(String error) {

    }
}
