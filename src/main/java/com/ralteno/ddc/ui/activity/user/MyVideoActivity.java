/*
 * Shows the signed-in user's uploaded videos in a list and lets the user play, delete or upload
 * one. The cached LoginBean seeds the list at start-up. An upload goes from the picker to
 * onActivityResult to uploadVideo, which sends the file to cloud storage and then passes the
 * stored bucket, key and URL to the presenter. Replies come back through onResult: a successful
 * save or delete calls reloadVideos, and the reload reply replaces loginBean, the cache and the
 * list contents. The loginBean, userVideos and presenter fields that these callbacks share are set
 * up in initView.
 */
package com.ralteno.ddc.ui.activity.user;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.roundview.RoundTextView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralteno.ddc.R;
import com.ralteno.ddc.base.BaseMvpActivity;
import com.ralteno.ddc.bean.BaseBean;
import com.ralteno.ddc.bean.BaseModel;
import com.ralteno.ddc.bean.BaseObjectBean;
import com.ralteno.ddc.bean.LoginBean;
import com.ralteno.ddc.bean.UserVideosBean;
import com.ralteno.ddc.ui.activity.PlayVideoActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseRecyclerAdapter;
import unnamed.CacheHelper;
import unnamed.ConfirmDialogUtils;
import unnamed.DiamondView;
import unnamed.ImageLoaderEngine;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.ResultConsumer;
import unnamed.SignUtils;
import unnamed.UserPresenter;
import unnamed.VideoAdapter;

import utils.qiniu.QinNiusYunUtils;
import utils.qiniu.UploadFileInfo;
import utils.qiniu.util.UpLoadUtils;

/**
 * Presenter replies reach this screen through the DiamondView callbacks below, and initView
 * attaches the presenter to this instance for that.
 */
public class MyVideoActivity extends BaseMvpActivity<UserPresenter> implements DiamondView {

    @BindView(R.id.tv_top_title)
    public TextView tvTopTitle;
    @BindView(R.id.iv_top_back)
    public ImageView ivTopBack;
    @BindView(R.id.tv_top_right)
    public TextView tvTopRight;
    @BindView(R.id.tv_tag_1)
    public TextView tvTag1;
    @BindView(R.id.tv_tag_2)
    public TextView tvTag2;
    @BindView(R.id.tv_myvideo_num)
    public TextView tvMyvideoNum;
    @BindView(R.id.tv_tag_4)
    public TextView tvTag4;
    @BindView(R.id.tv_money_vip)
    public TextView tvMoneyVip;
    @BindView(R.id.tv_tag_6)
    public TextView tvTag6;

    @BindView(R.id.tv_money_nor)
    public TextView tvMoneyNor;
    @BindView(R.id.rtv_uploac)
    public RoundTextView rtvUploac;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;


    /**
     * Profile snapshot taken from the cache and replaced by each reload reply. Its user id and
     * token go into every request, and its video list drives the upload limit.
     */
    public LoginBean loginBean;
    /**
     * Rows shown by the adapter. The list is cleared and refilled in place rather than replaced,
     * and delete and play read entries from it by adapter position.
     */
    public List<UserVideosBean>userVideos;
    public VideoAdapter adapter;
    public UpLoadUtils upLoadUtils;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_video;
    }


    @Override
    public void onError(String error) {

    }

    @OnClick({R.id.iv_top_back,  R.id.rtv_uploac})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
            case R.id.rtv_uploac:
                // The limit checks the count in loginBean, not userVideos. With 3 cached videos,
                // size() is 3 > 2, so the picker stays closed; with 2 it opens. The count changes
                // only after a reload reply updates loginBean.
                if (loginBean!=null&&loginBean.getUserVideos()!=null&&loginBean.getUserVideos().size()>2){
                    showToast("目前最多只能上传3个视频哦");
                    return;
                }
                openVideoPicker();
                break;
        }
    }

    @Override
    public void initView() {
        tvTopTitle.setText("我的视频");
        ivTopBack.setImageResource(R.mipmap.icon_back);
        ivTopBack.setVisibility(View.VISIBLE);
        // loginBean is dereferenced a few lines down, so this screen expects a login to be cached
        // already.
        loginBean = CacheHelper.getLoginBean();
        presenter = new UserPresenter();
        presenter.attachView(this);
        userVideos = new ArrayList<>();
        if (loginBean.getUserVideos()!=null){
            userVideos.addAll(loginBean.getUserVideos());
        }
        adapter = new VideoAdapter(userVideos);
        adapter.setData(userVideos);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);


        // Pull-to-refresh is switched off, so the listener below fires only if refresh is enabled
        // elsewhere. Reloads normally come from onResult after a save or delete.
        refreshLayout.setEnableRefresh(false);
        upLoadUtils = new UpLoadUtils();

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                reloadVideos();
            }
        });




        adapter.setOnDeleteClickListener(new VideoAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(final int position) {
                ConfirmDialogUtils.showConfirmDialog(MyVideoActivity.this, "温馨提示", "您确定要删除该视频么？", "取消", "确认", null, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        BaseModel baseModel = new BaseModel();
                        // The entry is read when the confirm button is pressed, using the position
                        // captured at the delete click. The sign covers the user id combined with
                        // the video id.
                        baseModel.setSign(SignUtils.sign(loginBean.getAppUser().getId()+userVideos.get(position).getId()));
                        baseModel.setToken(loginBean.getAppUser().getToken());
                        baseModel.setUserId(loginBean.getAppUser().getId());
                        baseModel.setVideoId(userVideos.get(position).getId());
                        presenter.deleteVideo(baseModel);
                    }
                });
            }
        });

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                PlayVideoActivity.startVideo(MyVideoActivity.this,userVideos.get(position).getVideo());
            }
        });
    }





    /**
     * Sends a page request signed over the user id alone. In onResult, the branch for tag 9 is the
     * one that takes a LoginBean and rebuilds the list.
     */
    public final void reloadVideos(){
        BaseModel model = new BaseModel();
        model.setUserId(loginBean.getAppUser().getId());
        model.setSign(SignUtils.sign(loginBean.getAppUser().getId()));
        model.setToken(loginBean.getAppUser().getToken());
        presenter.getMyPage(model);
    }


    @Override
    public void onResult(BaseObjectBean<LoginBean> result) {
        // The binding's unbind sets tvTopTitle to null, so a reply that arrives after the views
        // are released is dropped.
        if (tvTopTitle==null||result==null){
            return ;
        }
        // The branches touch views and show toasts, so they run on the UI thread whatever thread
        // delivered the result.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                switch (result.getTag()) {
                    case 9:

                        if (result.getData() != null) {
                            loginBean = result.getData();
                            // The token comes from the cached app_token value, with "1" as the
                            // default, rather than from the response. Later requests built from
                            // loginBean keep using that token.
                            loginBean.getAppUser().setToken(CacheHelper.getString("app_token", "1"));
                            CacheHelper.saveLoginBean(loginBean);
                            // If the reply carries no video list, the old rows stay on screen
                            // unchanged.
                            if (loginBean.getUserVideos()!=null){
                                userVideos.clear();
                                userVideos.addAll(loginBean.getUserVideos());
                               adapter.notifyDataSetChanged();
                            }


                        }
                        break;
                    case 43:
                        ConfirmDialogUtils.debug("--------------112");
                        // Status 200 counts as success. The list is then fetched again from the
                        // server rather than updated locally.
                        if (result.getStatus()==200){
                            showToast("上传成功");
                            reloadVideos();
                        }else {
                            showToast(result.getMsg());
                        }
                        break;
                    case 42:
                        if (result.getStatus()==200){
                            showToast("删除成功");
                            reloadVideos();
                        }else {
                            showToast(result.getMsg());
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void onListResult(BaseObjectBean<List<BaseBean>> listBaseObjectBean) {

    }


    /**
     * Ends any running refresh and closes the loading dialog that uploadVideo opened. Both steps
     * are skipped once the views are unbound.
     */
    @Override
    public void hideLoading() {
        if (refreshLayout!=null){
            refreshLayout.finishRefresh();
            ConfirmDialogUtils.dismissLoading();
        }
    }

    //打开图片选择器
    public void openVideoPicker() {
        // Request code 2 must match the check in onActivityResult. Only one video of 5 to 300
        // seconds can be chosen.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo()).imageEngine(ImageLoaderEngine.getInstance())
                .maxSelectNum(1)
                .videoMinSecond(5)//视频最小时间
                .videoMaxSecond(300)
                .forResult(2);
    }

    @SuppressLint({"AutoDispose", "HandlerLeak"})
    public final void uploadVideo(String path) {
        // An empty or null path stops here, before the loading dialog opens.
        if (TextUtils.isEmpty(path)){
            showToast("未解析到视频文件，请重试！");
            return;
        }
        // The loading dialog stays up until hideLoading dismisses it.
        ConfirmDialogUtils.showLoading(this, "数据上传中,请稍等。。。");
        // The chain is only assembled here and starts at execute(). The success branch moves to
        // the UI thread before it reads loginBean and calls saveVideo with the bucket, key and
        // URL.
        upLoadUtils.upLoadFile(path, QinNiusYunUtils.VIDEO)
                .onSuccess(new ResultConsumer<UploadFileInfo>() {
                    @Override
                    public void accept(final UploadFileInfo uploadInfo) throws Throwable {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                BaseModel model = new BaseModel();
                                model.setSign(SignUtils.sign(loginBean.getAppUser().getId()+uploadInfo.getKey()));
                                model.setToken(loginBean.getAppUser().getToken());
                                model.setUserId(loginBean.getAppUser().getId());
                                model.setVideoBucket(uploadInfo.getBucket());
                                model.setVideoKey(uploadInfo.getKey());
                                model.setVideo(uploadInfo.getUrl());
                                presenter.saveVideo(model);
                            }
                        });
                    }
                })
                .onFailure(new ResultConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // This Handler binds to the looper of the thread that runs this callback.
                        // Its message with what 100 closes the loading dialog and shows the
                        // failure toast, and removeMessages drops any other 100 still queued.
                        new Handler() {
                            @Override
                            public void handleMessage(Message msg) {
                                super.handleMessage(msg);
                                ConfirmDialogUtils.debug("-----erorr====>" + throwable.getMessage());
                                if (msg.what == 100) {
                                    ConfirmDialogUtils.dismissLoading();
                                    showToast("上传失败,请重新上传");
                                    removeMessages(100);
                                }
                            }
                        }.sendEmptyMessage(100);
                    }
                }).execute();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Skips the result when no intent came back or the views are already released.
        if (data != null&&tvTopTitle!=null) {
            if (requestCode == 2) {
                List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                // Only the first item is used because the picker allows one. The Android Q copy
                // path is preferred, with the real path as the fallback.
                if (!TextUtils.isEmpty(list.get(0).getAndroidQToPath())){
                    uploadVideo(list.get(0).getAndroidQToPath());

                }else if (!TextUtils.isEmpty(list.get(0).getRealPath())){
                    uploadVideo(list.get(0).getRealPath());
                }else {
                    showToast("没有获取到当前视频的地址，请换其他视频试试");
                }
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound after super.onCreate, so the @BindView fields are null until this line
        // returns.
        ButterKnife.bind(this);
    }
}
