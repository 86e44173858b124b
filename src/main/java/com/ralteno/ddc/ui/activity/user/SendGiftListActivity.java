/*
 * Shows a paged list of the gifts the logged-in user has sent, loaded through UserPresenter and
 * rendered with GiftListAdapter inside a SmartRefreshLayout. initView attaches the presenter and
 * asks for the current page, which starts at 1. Pull-to-refresh resets page to 1 and load-more
 * increments it, and both go through requestGiftList, which sends page, pageSize and the cached
 * user's id, sign and token. The presenter answers through the DiamondView callbacks: onListResult
 * replaces or appends items depending on page and toggles the empty-state layout, and hideLoading
 * ends both refresh animations. The page field is the state shared between the request side and
 * the result side.
 */
package com.ralteno.ddc.ui.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralteno.ddc.R;
import com.ralteno.ddc.base.BaseMvpActivity;
import com.ralteno.ddc.bean.BaseBean;
import com.ralteno.ddc.bean.BaseModel;
import com.ralteno.ddc.bean.BaseObjectBean;
import com.ralteno.ddc.bean.LoginBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import unnamed.CacheHelper;
import unnamed.DiamondView;
import unnamed.GiftListAdapter;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.SignUtils;
import unnamed.UserPresenter;

public class SendGiftListActivity extends BaseMvpActivity<UserPresenter> implements DiamondView {

    @BindView(R.id.iv_top_back)
    public ImageView ivTopBack;

    @BindView(R.id.tv_top_title)
    public TextView tvTopTitle;

    @BindView(R.id.tv_top_right)
    public TextView tvTopRight;

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;


    @BindView(R.id.iv_nodata_icon)
    public ImageView ivNodataIcon;

    @BindView(R.id.tv_nodata_txt)
    public TextView tvNodataTxt;

    @BindView(R.id.btn_refresh)
    public Button btnRefresh;

    @BindView(R.id.ll_nodata)
    public LinearLayout llNodata;

    /**
     * Pages start at 1. onListResult checks page == 1 to decide between replacing the list and
     * appending to it.
     */
    public int page =1;

    /**
     * Rows requested per page, sent as rows in every request.
     */
    public int pageSize=10;

    /**
     * Read from CacheHelper in initView; requestGiftList dereferences it and its app user, so both
     * must be present before any request.
     */
    public LoginBean loginBean;

    /**
     * Null until the first non-empty result arrives, when onListResult creates it.
     */
    public GiftListAdapter adapter;

    @Override
    public void initView() {
        tvTopTitle.setText("送出的礼物");
        ivTopBack.setImageResource(2131624085);
        ivTopBack.setVisibility(View.VISIBLE);
        loginBean = CacheHelper.getLoginBean();
        // The presenter is attached before the first request so that its result can reach this
        // view's callbacks.
        presenter=new UserPresenter();

        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        presenter.attachView(this);
        requestGiftList();

        //下拉刷新与上拉加载更多
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-down restarts at page 1, so onListResult replaces the list instead of
                // appending to it.
                page = 1;
                requestGiftList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Pull-up moves to the next page. For example, after pages 1 and 2 of 10 rows
                // each, the next call asks for page 3 and its rows are appended.
                page++;
                requestGiftList();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return 2131492948;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind fills the @BindView fields and connects the @OnClick handler through
        // SendGiftListActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_top_back, R.id.btn_refresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
            case R.id.btn_refresh:
                // The retry button re-requests the current page without changing it.
                requestGiftList();
                break;
        }
    }

    @Override
    public void onResult(BaseObjectBean<LoginBean> data) {

    }

    @Override
    public void onListResult(BaseObjectBean<List<BaseBean>> data) {
        // A null title means the views are not bound, so the result is dropped rather than
        // touching null views.
        if (tvTopTitle == null){
            return;
        }
        switch (data.getTag()){
            // Only tag 55 is handled; results with any other tag are ignored.
            case 55:
                // The view updates are posted with runOnUiThread because Android views may only be
                // changed on the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (data.getData()!=null&&data.getData().size()>0){
                            llNodata.setVisibility(View.GONE);
                            // For example, 10 rows arriving with page 1 replace the list; after a
                            // load-more, page is 2 and the next 10 rows are appended. The adapter
                            // null check also covers a first non-empty result that arrives on a
                            // later page.
                            if(page==1||adapter==null){
                                // The adapter is created once, on the first non-empty page.
                                // setData then replaces its items, including right after creation.
                                if(adapter==null){
                                    adapter =new GiftListAdapter(data.getData(),recyclerview);
                                    recyclerview.setAdapter(adapter);
                                }
                                adapter.setData(data.getData());
                            }else{
                                adapter.addData(data.getData());
                            }

                        }else{
                            // An empty later page leaves the existing list as it is; only an empty
                            // first page shows the no-data layout.
                            if(page==1){
                                llNodata.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
                break;
        }
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void hideLoading() {
        // Both finish calls run because this method is not told whether a refresh or a load-more
        // was pending; the null check skips them if the views are not bound.
        if(refreshLayout!=null){
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    public final void requestGiftList(){
        BaseModel model=new BaseModel();
        model.setPage(page);
        model.setRows(pageSize);
        // The sign is computed by SignUtils from the user id alone.
        model.setSign(SignUtils.sign(loginBean.getAppUser().getId()));
        model.setToken(loginBean.getAppUser().getToken());
        model.setUserId(loginBean.getAppUser().getId());
        presenter.getSendGiftList(model);
    }
}
