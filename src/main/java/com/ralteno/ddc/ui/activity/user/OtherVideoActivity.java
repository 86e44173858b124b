/*
 * Shows another user's videos in a pull-to-refresh list, taking the user and their video list from
 * the LoginBean that start() puts in the launching Intent. initView reads that user back, copies
 * the videos into one list that both the adapter and the row-click handler index, and hides the
 * header tags and upload button of the shared layout. Tapping a row opens PlayVideoActivity with
 * that row's video, and a pull-down fetches nothing. The presenter is attached, but its result
 * callbacks change no views.
 */
package com.ralteno.ddc.ui.activity.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.roundview.RoundTextView;
import com.ralteno.ddc.R;
import com.ralteno.ddc.base.BaseMvpActivity;
import com.ralteno.ddc.bean.BaseBean;
import com.ralteno.ddc.bean.BaseObjectBean;
import com.ralteno.ddc.bean.LoginBean;
import com.ralteno.ddc.bean.UserVideosBean;
import com.ralteno.ddc.ui.activity.PlayVideoActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseAdapter;
import unnamed.ConfirmDialogUtils;
import unnamed.DiamondView;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.UserPresenter;
import unnamed.VideoAdapter;

public class OtherVideoActivity extends BaseMvpActivity<UserPresenter> implements DiamondView{

    @BindView(R.id.iv_top_back)
    ImageView ivTopBack;
    @BindView(R.id.tv_top_title)
    TextView tvTopTitle;
    @BindView(R.id.tv_top_right)
    TextView tvTopRight;
    @BindView(R.id.tv_tag1)
    TextView tvTag1;
    @BindView(R.id.tv_tag2)
    TextView tvTag2;
    @BindView(R.id.tv_myvideo_num)
    TextView tvMyvideoNum;
    @BindView(R.id.tv_tag4)
    TextView tvTag4;
    @BindView(R.id.tv_money_vip)
    TextView tvMoneyVip;
    @BindView(R.id.tv_tag6)
    TextView tvTag6;
    @BindView(R.id.tv_money_nor)
    TextView tvMoneyNor;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rtv_uploac)
    RoundTextView rtvUploac;
    @BindView(R.id.rl_other_tag)
    RelativeLayout rlOtherTag;
    /**
     * Filled once in initView and shared by the adapter and the click listener, so an adapter
     * position is also a valid index here.
     */
    private List<UserVideosBean> videos;
    private VideoAdapter adapter;
    private LoginBean userInfo;


    /**
     * LoginBean travels as a Serializable extra, and initView reads it back under the same
     * "userinfo_ta" key, so both places must use the same key.
     */
    public static void start(Context context, LoginBean userInfo) {
        Intent starter = new Intent(context, OtherVideoActivity.class);
        starter.putExtra("userinfo_ta",userInfo);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_video;
    }

    @Override
    public void initView() {
        tvTopTitle.setText("写真集");
        ivTopBack.setImageResource(R.mipmap.back_white);
        ivTopBack.setVisibility(View.VISIBLE);
        // The tag row and upload button of activity_my_video are hidden, so only the title bar and
        // the list stay visible.
        rlOtherTag.setVisibility(View.GONE);
        rtvUploac.setVisibility(View.GONE);

        // The value is whatever start() packed under this key.
        userInfo  = (LoginBean) getIntent().getSerializableExtra("userinfo_ta");
        presenter = new UserPresenter();
        presenter.attachView(this);
        videos = new ArrayList<>();
        // A user with no video list gets an empty list instead of addAll failing on null.
        if (userInfo.getUserVideos() != null){
            videos.addAll(userInfo.getUserVideos());
        }

        adapter = new VideoAdapter(videos);
        adapter.setType(2);
        adapter.setData(videos);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);


        refreshLayout.setEnableLoadMore(false);
        // The list comes with the user info, so a pull only ends the refresh
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh();
            }
        });
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Row n plays the n-th entry of videos because this is the same list handed to the
                // adapter.
                PlayVideoActivity.startVideo(OtherVideoActivity.this,videos.get(position).getVideo());
            }
        });


    }

    @Override
    public void hideLoading(){
        // The binding's unbind nulls refreshLayout, so once the views are gone this check skips
        // both finishing the refresh and dismissing the loading dialog.
        if (refreshLayout != null){
            refreshLayout.finishRefresh();
            ConfirmDialogUtils.dismissLoading();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through the generated OtherVideoActivity_ViewBinding, after
        // the superclass's onCreate has run.
        ButterKnife.bind(this);
    }


    @Override
    public void onError(String msg) {

    }


    @OnClick({R.id.iv_top_back, R.id.rtv_uploac})
    public void onViewClicked(View view) {
        // Only the back button has a case, so a tap on rtv_uploac does nothing here; initView also
        // hides that button.
        switch (view.getId()) {
            case R.id.iv_top_back:
                finish();
                break;

        }
    }

    @Override
    public void onResult(BaseObjectBean<LoginBean> userInfo) {
        // Returns early if the views are unbound or the result is null, but it updates no views in
        // either case.
        if (tvTopTitle == null || userInfo == null){
            return;
        }
    }

    @Override
    public void onListResult(BaseObjectBean<List<BaseBean>> model) {

    }
}
