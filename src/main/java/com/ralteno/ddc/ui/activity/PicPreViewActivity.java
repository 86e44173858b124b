/*
 * Shows a screen of buttons whose clicks all reach onViewClicked; a click whose id matches the
 * image button opens the PictureSelector gallery for images.
 */
package com.ralteno.ddc.ui.activity;

import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.ralteno.ddc.base.BaseActivity;

import io.rong.imkit.R;

import unnamed.ImageLoaderEngine;

/**
 * ARouter registers this screen under the path, so other code can open it by that string instead
 * of by class.
 */
@Route(path = "/ui/PicPreViewActivity")
public class PicPreViewActivity extends BaseActivity {
    @BindView(R.id.image)
    public Button image;
    @BindView(com.ralteno.ddc.R.id.voice)
    public Button voice;
    @BindView(com.luck.picture.lib.R.id.video)
    public Button video;
    @BindView(com.ralteno.ddc.R.id.take)
    public Button take;
    @BindView(com.ralteno.ddc.R.id.previewPic)
    public Button previewPic;
    @BindView(com.ralteno.ddc.R.id.previewVideo)
    public Button previewVideo;

    /**
     * Opens the gallery limited to images. The result comes back through onActivityResult with
     * request code PictureConfig.CHOOSE_REQUEST.
     */
    public void openImageGallery() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(ImageLoaderEngine.getInstance())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return com.ralteno.ddc.R.layout.activity_image_preview;
    }

    /**
     * The list also holds com.ralteno.ddc.R.id.unbound, a view with no field here; the binding
     * class still routes its clicks to this method.
     */
    @OnClick({R.id.image, com.ralteno.ddc.R.id.voice, com.luck.picture.lib.R.id.video, com.ralteno.ddc.R.id.take,
            com.ralteno.ddc.R.id.previewPic, com.ralteno.ddc.R.id.previewVideo, com.ralteno.ddc.R.id.unbound})
    public void onViewClicked(View view) {
        // The id is compared with io.rong.imkit.R.id.image, the same constant the image field is
        // bound by.
        if (view.getId() == R.id.image) {
            openImageGallery();
        }
    }
}
