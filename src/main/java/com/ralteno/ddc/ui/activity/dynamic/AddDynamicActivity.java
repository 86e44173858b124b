/*
 * Collects the post's text, media, location and labels, then publishes them. Media is held as
 * three mutually exclusive states, the images list, videoPath and voicePath: onActivityResult and
 * recordVoice clear the other two whenever one is set, and showMedia derives every media view's
 * visibility from them. publish uploads the pictures, then the single video or voice file, fills a
 * DynamicModel and passes it to send. getTrendsType and getTemplate are public, so a subclass can
 * change the title, the trendsType sent and the hint source. The public view fields are not
 * assigned here and must be set before initView runs.
 */
package com.ralteno.ddc.ui.activity.dynamic;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralteno.ddc.R;
import com.ralteno.ddc.adapter.ImageAdapter;
import com.ralteno.ddc.base.BaseActivity;
import com.ralteno.ddc.bean.BaseBean;
import com.ralteno.ddc.bean.BaseObjectBean;
import com.ralteno.ddc.bean.DynamicBean;
import com.ralteno.ddc.bean.DynamicModel;
import com.ralteno.ddc.bean.LoginBean;
import com.ralteno.ddc.bean.RecordingItem;
import com.ralteno.ddc.ui.activity.PlayVideoActivity;
import com.ralteno.ddc.ui.activity.rongyun.SendPositionActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.BaseAdapter;
import unnamed.ConfirmDialogUtils;
import unnamed.ImageLoaderEngine;
import unnamed.SignUtils;
import unnamed.UserManager;
import unnamed.VoicePlayer;
import utils.qiniu.QinNiusYunUtils;
import utils.qiniu.util.UpLoadUtils;

/**
 * Publishing a post: text, up to 4 pictures or one video or one voice clip, the location, up to
 * 3 labels. Media upload first, then the post is published.
 */
public class AddDynamicActivity extends BaseActivity {
    public ImageView ivTopBack;
    public TextView tvTopTitle;
    public TextView tvTopRight;
    public TextInputEditText etContent;
    public ImageView ivAddPic;
    public ImageView ivAddVideo;
    public ImageView ivAddVoice;
    public LinearLayout llMediaLayout;
    public GridView gvPicLayout;
    public ImageView ivVideoPic;
    public CardView cvVideoLayout;
    public TextView tvVoiceTime;
    public TextView tvAddress;
    public LinearLayout llPlayVoice;
    public ConstraintLayout clVoiceLayout;
    public RoundTextView tvCancel;
    public ImageView ivPlayIcon;
    public RoundTextView tvBiaoqian;
    public RoundTextView tvBiaoqian1;
    public RoundTextView tvBiaoqian2;
    public RoundTextView tvBiaoqian3;
    public RecyclerView rvLabel;
    public ImageFilterView ivVideoAdd;

    /**
     * Shared with imageAdapter, which receives the same list and is rebound through setList;
     * pickImages keeps it at four items or fewer.
     */
    public List<LocalMedia> images = new ArrayList<>();
    public ImageAdapter imageAdapter;
    /**
     * At most one of videoPath and voicePath is non-null, and only when images is empty; null
     * means no such media.
     */
    public String videoPath;
    public String voicePath;
    /**
     * Whole seconds of the last recording, at least 1 after one; 0 before any recording.
     */
    public int voiceTime;
    /**
     * The place string returned by SendPositionActivity; it stays null when no place was chosen
     * and is sent as is.
     */
    public String site;
    /**
     * Non-null exactly while a recording runs; recordVoice uses this to tell a start tap from a
     * stop tap.
     */
    public MediaRecorder recorder;
    public String recordPath;
    /**
     * The SystemClock.elapsedRealtime value in milliseconds when recording began.
     */
    public long recordStart;
    /**
     * Tells playVoice whether a tap stops or starts playback.
     */
    public boolean isPlaying;
    /**
     * Filled from the server; each label's check flag is changed in place and drives both lists.
     */
    public List<BaseBean> labels = new ArrayList<>();
    public BaseAdapter<BaseBean> labelAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_dynamic;
    }

    /** 1 为动态，晒一晒为 2 */
    public int getTrendsType() {
        return 1;
    }

    /** 输入框的提示文字 */
    public Observable<BaseObjectBean<DynamicBean>> getTemplate() {
        return ApiClient.getInstance().getApiService().getDiaryContent();
    }

    @Override
    public void initView() {
        tvTopTitle.setText(getTrendsType() == 1 ? "发布动态" : "晒一晒");
        tvTopRight.setText("发布");
        // The adapter limit of 4 matches the 4 - images.size() limit in pickImages.
        imageAdapter = new ImageAdapter(this, images, 0);
        imageAdapter.setSelectMax(4);
        imageAdapter.setOnAddPicClickListener(this::pickImages);
        imageAdapter.setOnItemClickListener(position -> ConfirmDialogUtils.previewImages(this, position, images));
        // Deleting by position shrinks the list, so the next pickImages call allows that many more
        // pictures.
        imageAdapter.setOnDeleteClickListener(position -> {
            images.remove(position);
            imageAdapter.setList(images);
        });
        gvPicLayout.setAdapter(imageAdapter);
        // The item_label root view must be a TextView, because onBindViewHolder casts itemView to
        // one.
        labelAdapter = new BaseAdapter<BaseBean>(labels) {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_label, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                ((TextView) holder.itemView).setText("#" + data.get(position).getTypeStr());
                holder.itemView.setSelected(data.get(position).isCheck());
            }
        };
        // The position indexes labels, the same list the adapter holds, so the clicked row and the
        // toggled object match.
        labelAdapter.setOnItemClickListener((view, position) -> toggleLabel(labels.get(position)));
        rvLabel.setLayoutManager(new LinearLayoutManager(this));
        rvLabel.setAdapter(labelAdapter);
        // Starts from the empty state: the picture grid shows, the video card, voice bar and
        // cancel button are hidden, and no label chips show.
        showMedia();
        showLabels();
        // Errors only go to ConfirmDialogUtils.debug and do not stop the screen.
        getTemplate().subscribe(result -> {
            if (result.getStatus() == 200 && result.getData() != null) {
                etContent.setHint(result.getData().getContent());
            }
        }, e -> ConfirmDialogUtils.debug("template: " + e.getMessage()));
        HashMap<String, Object> map = new HashMap<>();
        map.put("sysNum", "7");
        ApiClient.getInstance().getApiService().getTrendsLabelList(map).subscribe(result -> {
            if (result.getStatus() == 200 && result.getData() != null) {
                // Appended rather than replaced, so the rows come from this one request made in
                // initView.
                labels.addAll(result.getData());
                labelAdapter.notifyDataSetChanged();
            }
        }, e -> ConfirmDialogUtils.debug("labels: " + e.getMessage()));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
            case R.id.tv_top_right:
                publish();
                break;
            case R.id.iv_add_pic:
                pickImages();
                break;
            case R.id.iv_add_video:
            // Video uses request code 2 and a limit of one item, so onActivityResult takes only
            // the first pick.
            case R.id.iv_video_add:
                PictureSelector.create(this).openGallery(PictureMimeType.ofVideo())
                        .imageEngine(ImageLoaderEngine.getInstance()).maxSelectNum(1).forResult(2);
                break;
            case R.id.iv_add_voice:
                recordVoice();
                break;
            case R.id.cv_video_layout:
                PlayVideoActivity.startVideo(this, videoPath);
                break;
            case R.id.ll_play_voice:
                playVoice();
                break;
            case R.id.tv_adress:
                // Request code 4 marks a location result, which onActivityResult handles before
                // any media logic.
                startActivityForResult(new Intent(this, SendPositionActivity.class), 4);
                break;
            // Clears video and voice; images is already empty whenever either was set, so this
            // returns to an empty picture grid, and voiceTime is kept but its bar is hidden.
            case R.id.tv_cancel:
                videoPath = null;
                voicePath = null;
                showMedia();
                break;
        }
    }

    /**
     * Asks only for the free slots, for example one more after three pictures; request code 1
     * marks a picture result. The adapter's add button calls this too.
     */
    public void pickImages() {
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                .imageEngine(ImageLoaderEngine.getInstance()).maxSelectNum(4 - images.size()).forResult(1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or location choice leaves all state unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        // Returning here keeps a location result from clearing the voice clip or other media
        // below.
        if (requestCode == 4) {
            site = data.getStringExtra("poi");
            tvAddress.setText(site);
            return;
        }
        // Any other OK result is taken as a media pick, and a new pick always drops the voice
        // clip.
        List<LocalMedia> picked = PictureSelector.obtainMultipleResult(data);
        voicePath = null;
        if (requestCode == 1) {
            // New pictures are appended to the existing ones and any video is dropped.
            images.addAll(picked);
            videoPath = null;
        } else {
            // A video replaces all pictures; this relies on the gallery returning at least one
            // item with RESULT_OK.
            images.clear();
            videoPath = picked.get(0).getPath();
            ImageLoaderEngine.getInstance().loadImage(this, videoPath, ivVideoPic);
        }
        showMedia();
    }

    /**
     * One tap starts recording, another ends it; the recorded voice replaces the pictures and the
     * video.
     */
    public void recordVoice() {
        // Without the microphone permission the tap only requests it with code 3, and the user
        // must tap again after granting it; nothing here starts recording once it is granted.
        if (checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 3);
            return;
        }
        if (recorder == null) {
            // The file name includes currentTimeMillis, so each recording goes to its own file in
            // the cache directory.
            recordPath = new File(getCacheDir(), "voice_" + System.currentTimeMillis() + ".aac").getPath();
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(recordPath);
            try {
                // A failed prepare releases the recorder and clears it, so the next tap starts
                // fresh instead of being taken as a stop.
                recorder.prepare();
            } catch (IOException e) {
                recorder.release();
                recorder = null;
                showToast("录音失败");
                return;
            }
            recorder.start();
            // elapsedRealtime is used for the duration so changes to the wall clock do not affect
            // it.
            recordStart = SystemClock.elapsedRealtime();
            showToast("正在录音，再点一次结束");
            return;
        }
        // The second tap arrives with a non-null recorder, so it stops, releases and clears it
        // before taking the file.
        recorder.stop();
        recorder.release();
        recorder = null;
        voicePath = recordPath;
        // Integer division truncates: 3400 ms gives 3 s, and 600 ms gives 0, which Math.max raises
        // to 1.
        voiceTime = (int) Math.max(1, (SystemClock.elapsedRealtime() - recordStart) / 1000);
        images.clear();
        videoPath = null;
        showMedia();
    }

    public void playVoice() {
        VoicePlayer player = VoicePlayer.getInstance();
        // Stopping resets the icon and the time text to the full length, the same idle state the
        // completion listener restores.
        if (isPlaying) {
            player.stop();
            isPlaying = false;
            ivPlayIcon.setImageResource(R.mipmap.ic_yuyin_b);
            tvVoiceTime.setText(VoicePlayer.formatTime(voiceTime));
            return;
        }
        // Set again before each play, so it always restores this activity's views.
        player.setOnCompletionListener(mp -> {
            isPlaying = false;
            ivPlayIcon.setImageResource(R.mipmap.ic_yuyin_b);
            tvVoiceTime.setText(VoicePlayer.formatTime(voiceTime));
        });
        RecordingItem item = new RecordingItem();
        item.setFilePath(voicePath);
        item.setLength(voiceTime);
        player.play(item);
        isPlaying = true;
        ivPlayIcon.setImageResource(R.mipmap.gif_audio);
        // The time text counts down from voiceTime while the clip plays.
        VoicePlayer.startCountdown(tvVoiceTime, voiceTime);
    }

    public void showMedia() {
        // Rebinding the list on each call keeps the grid in step with adds, clears and deletions
        // made elsewhere.
        imageAdapter.setList(images);
        // The grid shows only when neither video nor voice is set; the cancel button shows when
        // either is set.
        gvPicLayout.setVisibility(videoPath == null && voicePath == null ? View.VISIBLE : View.GONE);
        cvVideoLayout.setVisibility(videoPath != null ? View.VISIBLE : View.GONE);
        clVoiceLayout.setVisibility(voicePath != null ? View.VISIBLE : View.GONE);
        tvCancel.setVisibility(videoPath != null || voicePath != null ? View.VISIBLE : View.GONE);
        // The time text is reset from voiceTime on every call, which also ends the display of any
        // countdown.
        tvVoiceTime.setText(VoicePlayer.formatTime(voiceTime));
    }

    /** Up to 3 labels can be picked; the picked ones show under the title. */
    public void toggleLabel(BaseBean label) {
        // The limit applies only to checking: with three labels checked, tapping a fourth shows a
        // toast, while tapping a checked one always unchecks it.
        if (!label.isCheck() && checkedLabels().size() >= 3) {
            showToast("最多选择3个标签");
            return;
        }
        label.setCheck(!label.isCheck());
        labelAdapter.notifyDataSetChanged();
        showLabels();
    }

    /**
     * Returns the checked labels in list order, not in the order they were tapped.
     */
    public List<String> checkedLabels() {
        List<String> checked = new ArrayList<>();
        for (BaseBean label : labels) {
            if (label.isCheck()) {
                checked.add(label.getTypeStr());
            }
        }
        return checked;
    }

    /**
     * Fills the first min(3, checked) chips with "#" plus the label and hides and blanks the rest;
     * toggleLabel keeps the count at three or fewer.
     */
    public void showLabels() {
        RoundTextView[] views = {tvBiaoqian1, tvBiaoqian2, tvBiaoqian3};
        List<String> checked = checkedLabels();
        for (int i = 0; i < views.length; i++) {
            views[i].setVisibility(i < checked.size() ? View.VISIBLE : View.GONE);
            views[i].setText(i < checked.size() ? "#" + checked.get(i) : "");
        }
    }

    /**
     * Nothing is published when there is neither text nor media. Pictures upload one after another,
     * then the video or voice, and the post is submitted last.
     */
    public void publish() {
        // Trimmed, so text made only of spaces counts as empty.
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content) && images.isEmpty() && videoPath == null && voicePath == null) {
            showToast("说点什么，或者添加图片、视频、语音吧");
            return;
        }
        // The loading dialog opens before any upload; every later exit dismisses it, through send
        // or publishFailed.
        ConfirmDialogUtils.showLoading(this, "正在发布...");
        LoginBean loginUser = UserManager.getInstance().getLoginBean();
        DynamicModel model = new DynamicModel();
        model.setUserId(loginUser.getAppUser().getId());
        model.setToken(loginUser.getAppUser().getToken());
        model.setSign(SignUtils.sign(loginUser.getAppUser().getId()));
        model.setAppVersion(AppUtils.getVersionName(this));
        model.setMobile(2);
        model.setTrendsType(getTrendsType());
        model.setContent(content);
        model.setSite(site);
        // Joined with commas, for example a,b; with none checked this is an empty string.
        model.setLabel(TextUtils.join(",", checkedLabels()));
        List<String> paths = new ArrayList<>();
        for (LocalMedia media : images) {
            paths.add(media.getPath());
        }
        // Called even when there are no pictures; paths is then empty, so the count check below
        // cannot fail and all four image slots stay null.
        UpLoadUtils.uploadImages(this, QinNiusYunUtils.ICON, paths, files -> {
            // Fewer results than pictures means an upload failed, and the whole publish stops
            // without sending.
            if (files.size() < paths.size()) {
                publishFailed();
                return;
            }
            // Four slots matching image1 to image4; with two results urls[2] and urls[3] stay
            // null.
            String[] urls = new String[4];
            for (int i = 0; i < files.size(); i++) {
                urls[i] = files.get(i).getUrl();
            }
            model.setImage1(urls[0]);
            model.setImage2(urls[1]);
            model.setImage3(urls[2]);
            model.setImage4(urls[3]);
            // Only one of the two can be set; a video takes precedence in this check.
            String media = videoPath != null ? videoPath : voicePath;
            if (media == null) {
                send(model);
                return;
            }
            // Video and voice both upload with QinNiusYunUtils.VIDEO; videoPath is read again in
            // the callback to choose between type 1 and type 2, which also gets voiceTime.
            new UpLoadUtils().upLoadFile(media, QinNiusYunUtils.VIDEO).onSuccess(file -> {
                if (videoPath != null) {
                    model.setVideo(file.getUrl());
                    model.setMultimediaType(1);
                } else {
                    model.setVoice(file.getUrl());
                    model.setMultimediaType(2);
                    model.setMultimediaTime(voiceTime);
                }
                send(model);
            }).onFailure(e -> publishFailed()).execute();
        });
    }

    /**
     * On status 200 the result is RESULT_OK and the screen closes; any other status shows the
     * server message and keeps the screen open. A request error goes to publishFailed, and the
     * dialog is dismissed on every path.
     */
    public void send(DynamicModel model) {
        ApiClient.getInstance().getApiService().addDynamic(model).subscribe(result -> {
            ConfirmDialogUtils.dismissLoading();
            showToast(result.getStatus() == 200 ? "发布成功" : result.getMsg());
            if (result.getStatus() == 200) {
                setResult(RESULT_OK);
                finish();
            }
        }, e -> publishFailed());
    }

    /**
     * The shared failure exit for picture upload, media upload and request errors; the entered
     * content and media stay in place for another try.
     */
    public void publishFailed() {
        ConfirmDialogUtils.dismissLoading();
        showToast("发布失败，请稍后重试");
    }
}
