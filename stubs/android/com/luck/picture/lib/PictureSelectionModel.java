// Stand-in for PictureSelector 2.x (com.luck.picture.lib, a JitPack-only AAR): the picker's options. Picking is a device: forResult hands back the files of the folder named by the system property picker.dir (by extension, sorted by name, at most maxSelectNum) through the activity's onActivityResult, posted to the main looper; an empty folder or no property answers RESULT_CANCELED. Preview is a renderer and shows nothing.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PictureSelectionModel {
    private static final List<String> IMAGES = Arrays.asList("jpg", "jpeg", "png", "gif", "webp", "bmp", "heic");
    private static final List<String> VIDEOS = Arrays.asList("mp4", "3gp", "mov", "mkv", "avi", "webm");

    private final Activity activity;
    private final int chooseMode;
    private int maxSelectNum = 9;
    private boolean compress;

    PictureSelectionModel(Activity activity, int chooseMode) {
        this.activity = activity;
        this.chooseMode = chooseMode;
    }

    public PictureSelectionModel loadImageEngine(ImageEngine engine) {
        return this;
    }

    public PictureSelectionModel imageEngine(ImageEngine engine) {
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    /**
     * Duration limits are ignored, so every video file in the folder is offered, while the library
     * filters videos by their length.
     */
    public PictureSelectionModel videoMinSecond(int seconds) {
        return this;
    }

    public PictureSelectionModel videoMaxSecond(int seconds) {
        return this;
    }

    /**
     * The earlier selection is ignored, while the library shows those items as already picked.
     */
    public PictureSelectionModel selectionData(List<LocalMedia> selection) {
        return this;
    }

    public PictureSelectionModel isCompress(boolean compress) {
        this.compress = compress;
        return this;
    }

    public PictureSelectionModel isNotPreviewDownload(boolean hide) {
        return this;
    }

    public void forResult(int requestCode) {
        String dir = System.getProperty("picker.dir");
        File[] files = dir == null ? null : new File(dir).listFiles();
        List<LocalMedia> picked = new ArrayList<>();
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                if (picked.size() < maxSelectNum && file.isFile() && accepts(file.getName())) {
                    LocalMedia media = new LocalMedia();
                    media.setPath(file.getAbsolutePath());
                    // No compression is done and the compress path is the original file, while the
                    // library writes a compressed copy.
                    if (compress) media.setCompressPath(media.getPath());
                    picked.add(media);
                }
            }
        }
        int resultCode = picked.isEmpty() ? Activity.RESULT_CANCELED : Activity.RESULT_OK;
        Intent data = picked.isEmpty() ? null : PictureSelector.putIntentResult(picked);
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                onActivityResult.setAccessible(true);
                onActivityResult.invoke(activity, requestCode, resultCode, data);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        });
    }

    public void openExternalPreview(int position, List<LocalMedia> selection) {
    }

    private boolean accepts(String name) {
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        if (chooseMode == PictureMimeType.ofImage()) return IMAGES.contains(ext);
        if (chooseMode == PictureMimeType.ofVideo()) return VIDEOS.contains(ext);
        return IMAGES.contains(ext) || VIDEOS.contains(ext);
    }
}
