/*
 * Searches users by the text in a search field and shows the results in a paged list with
 * pull-to-refresh and load-more. initView builds the presenter and an adapter over dataList; the
 * search button, the retry button and the refresh gestures all set page and call requestSearch,
 * which builds a signed request from the cached login and passes it to the presenter. Answers
 * arrive in onListResult, which replaces the list on page 1 and appends on later pages, or shows
 * the no-data view when page 1 has nothing. hideLoading ends the refresh and load-more animations,
 * and onError steps page back after a failed load-more.
 */
package com.ralteno.ddc.ui.activity.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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

import java.util.ArrayList;
import java.util.List;

import unnamed.SignUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.KeyboardUtils;
import unnamed.CacheHelper;
import unnamed.AppUtils;
import unnamed.UserPresenter;
import unnamed.UserListAdapter;
import unnamed.ConfirmDialogUtils;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import unnamed.DiamondView;

public class UserSeachActivity extends BaseMvpActivity<UserPresenter> implements DiamondView {

    @BindView(R.id.iv_top_back)
    public ImageView ivTopBack;
    @BindView(R.id.tv_top_title)
    public TextView tvTopTitle;
    @BindView(R.id.tv_top_right)
    public TextView tvTopRight;
    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.tv_search)
    public TextView tvSearch;
    /**
     * One list object shared with the adapter, so clearing or adding here followed by
     * notifyDataSetChanged is how the list on screen changes.
     */
    public List<BaseBean> dataList;

    public UserListAdapter adapter;

    public LoginBean loginUser;

    /**
     * Sent with every request as the number of users per page.
     */
    private int pageSize = 20;
    @BindView(R.id.ll_frist_layout)
    public LinearLayout llFristLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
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
     * Page number to request, counting from 1; onListResult reads it to choose between replacing
     * and appending.
     */
    public int page=1;
    /** The text of the search that page 1 was fetched for; later pages search for the same. */
    public String condi = "";

    /**
     * Starts the screen without extras; nothing here reads the intent.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context,UserSeachActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_user_seach_layout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        ivTopBack.setImageResource(R.mipmap.ic_back_black);
        ivTopBack.setVisibility(View.VISIBLE);
        tvTopTitle.setText("用户搜索");
        // Made and attached here, before any click or refresh can call requestSearch.
        presenter=new UserPresenter();
        presenter.attachView(this);
        // requestSearch reads the user id and token from this object without a null check, so a
        // cached login is needed before any search.
        loginUser = CacheHelper.getLoginBean();

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataList=new ArrayList<>();
        adapter = new UserListAdapter(dataList);
        adapter.setData(dataList);
        recyclerView.setAdapter(adapter);


        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //下拉刷新
                page=1;
                requestSearch();
            }
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //上拉加载
                page++;
                requestSearch();
            }
        });
    }


    @OnClick({R.id.iv_top_back, R.id.tv_search,R.id.btn_refresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top_back://返回
                finish();
                break;
            case R.id.tv_search://去搜索
                KeyboardUtils.hideKeyboard(tvSearch);
                // Checked before page is reset, so an empty field leaves the current results and
                // paging untouched.
                if (TextUtils.isEmpty(etSearch.getText())) {
                    showToast("搜索内容不能为空哦");
                    return;
                }
                // The starting layout is hidden on the first search and stays hidden afterwards.
                if(llFristLayout.getVisibility()==View.VISIBLE){
                    llFristLayout.setVisibility(View.GONE);
                }
                page=1;
                requestSearch();
                break;
            // The retry button in the no-data view repeats page 1 with the current field text.
            case R.id.btn_refresh://刷新
                KeyboardUtils.hideKeyboard(btnRefresh);
                if (TextUtils.isEmpty(etSearch.getText())) {
                    showToast("搜索内容不能为空哦");
                    return;
                }
                page=1;
                requestSearch();
                break;
        }
    }

    public final void requestSearch() {
        BaseModel baseModel =new BaseModel();
        baseModel.setAppVersion(AppUtils.getVersionName(this));
        baseModel.setMobile(2);
        baseModel.setUserId(loginUser.getAppUser().getId());
        baseModel.setToken(loginUser.getAppUser().getToken());
        // The sign is computed over the user id alone.
        baseModel.setSign(SignUtils.sign(loginUser.getAppUser().getId()));
        baseModel.setPage(page);
        baseModel.setPageSize(pageSize);
        // Page 1 takes the text in the field now; later pages keep to that same search.
        if (page == 1) {
            condi = etSearch.getText().toString();
        }
        baseModel.setCondi(condi);
        presenter.searchUser(baseModel);
    }

    @Override
    public void hideLoading() {
        // Null once bindings are cleared, so a late callback does nothing; both animations are
        // ended because either a refresh or a load-more may have started the request.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            ConfirmDialogUtils.dismissLoading();
        }
    }

    @Override
    public void onResult(BaseObjectBean<LoginBean> bean) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onListResult(BaseObjectBean<List<BaseBean>> bean) {
        // A null title view means the bindings are cleared, so a response arriving after that is
        // dropped.
        if (tvTopTitle == null || bean == null) return;
        if (bean.getStatus() == 200 && bean.getData() != null && bean.getData().size() > 0) {
            //有数据
            llNodata.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
            // Page 1 replaces the list, so a new search clears the old results before adding its
            // first 20 or fewer; page 2 and later add their users to the end.
            if (page == 1) {
                dataList.clear();
                //刷新
                dataList.addAll(bean.getData());
                adapter.notifyDataSetChanged();
            } else {
                //加载更多
                dataList.addAll(bean.getData());
                adapter.notifyDataSetChanged();
            }
        } else {
            // On later pages an answer with no data or a non-200 status leaves the list as it is
            // and page unchanged.
            if (page == 1) {
                tvNodataTxt.setText(bean.getMsg() + "");
                llNodata.setVisibility(View.VISIBLE);
                refreshLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onError(String message) {
        // A failed load-more asks for the same page again next time instead of skipping it.
        if (page > 1) {
            page--;
        }
    }}
