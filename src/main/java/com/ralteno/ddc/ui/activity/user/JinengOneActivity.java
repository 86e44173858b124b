/*
 * Shows the same skill grid as JinengActivity, but for a single pick, and asks the server for the
 * sex opposite to the one passed in. initView attaches the presenter and calls loadData. Replies
 * refill the shared items list through onListResult, and onError is turned into a failed result.
 * On confirm it returns one item's typeStr under "jineng_data".
 */
package com.ralteno.ddc.ui.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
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

import unnamed.DiamondView;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.RouterHelper;
import unnamed.SkillAdapter;
import unnamed.UserPresenter;

/**
 * Implements DiamondView for the presenter's callbacks. Only onListResult and onError do work
 * here.
 */
public class JinengOneActivity extends BaseMvpActivity<UserPresenter> implements DiamondView {

    @BindView(R.id.iv_top_back)
    public ImageView ivTopBack;
    @BindView(R.id.tv_top_title)
    public TextView tvTopTitle;
    @BindView(R.id.tv_top_right)
    public TextView tvTopRight;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.iv_nodata_icon)
    public ImageView ivNodataIcon;
    @BindView(R.id.tv_nodata_txt)
    public TextView tvNodataTxt;
    @BindView(R.id.btn_refresh)
    public Button btnRefresh;
    @BindView(R.id.ll_nodata)
    public LinearLayout llNodata;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_call_phone)
    public LinearLayout llCallPhone;

    /**
     * Shared with the adapter. onListResult refills this instance in place.
     */
    public List<BaseBean> items;
    /**
     * Built over items in initView and redrawn after each refill.
     */
    public SkillAdapter adapter;

    /**
     * Holds the flipped value that each request sends, not the value that was passed in.
     */
    public int sex = 1;

    @Override
    public int getLayoutId() {
        return 2131492923;
    }

    @Override
    public void initView() {
        tvTopTitle.setText("标签选择");
        tvTopRight.setText("确认");
        tvTopRight.setBackgroundResource(2131624160);
        ivTopBack.setImageResource(2131624085);
        ivTopBack.setVisibility(View.VISIBLE);
        
        sex = getIntent().getIntExtra("sextag", 1);

        // 使用与传入值相反的性别
        sex = sex == 1 ? 2 : 1;

        presenter = new UserPresenter();
        presenter.attachView(this);

        llCallPhone.setVisibility(View.VISIBLE);

        // The list is created before the adapter so that both share one instance.
        items = new ArrayList<>();
        adapter = new SkillAdapter(items);
        adapter.setData(items);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No paging: load-more ends immediately.
                refreshLayout.finishLoadMore();
            }
        });

        loadData();
    }

    @Override
    public void onResult(BaseObjectBean<LoginBean> result) {

    }

    @Override
    public void onListResult(BaseObjectBean<List<BaseBean>> result) {
        // A reply after unbind finds the views nulled and is ignored.
        if (tvTopTitle == null) return;
        if (refreshLayout != null){
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        // A 200 with no data only ends the refresh and keeps the current items. A non-200 status
        // hides the list and shows the message with the refresh button.
        if (result.getStatus() == 200) {
            if (result.getData() != null && result.getData().size() > 0) {
                llNodata.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
                // The list is refilled in place so the adapter keeps its reference.
                items.clear();
                items.addAll(result.getData());
                adapter.notifyDataSetChanged();
            }
        } else {
            llNodata.setVisibility(View.VISIBLE);
            tvNodataTxt.setText(result.getMsg());
            refreshLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Each call sends the flipped sex and sysNum "7". The reply returns through onListResult or
     * onError.
     */
    public final void loadData() {
        BaseModel model = new BaseModel();
        model.setSex(sex);
        model.setSysNum("7");
        presenter.requestSkills(model);
    }

    @Override
    public void onError(String msg) {
        // A failed request shows as a refused one (status 0): the refresh ends and the empty view
        // with its refresh button tells why.
        BaseObjectBean<List<BaseBean>> failed = new BaseObjectBean<>();
        // The msg argument is not shown; this fixed text is.
        failed.setMsg("网络错误");
        onListResult(failed);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the fields and routes clicks through JinengOneActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_top_back, R.id.btn_refresh, R.id.tv_top_right,R.id.ll_call_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
            case R.id.btn_refresh:
                loadData();
                break;
            case R.id.ll_call_phone:
                RouterHelper.getInstance().build("/ui/pay/PayHelpActivity").navigation();
                break;
            case R.id.tv_top_right:
                // This is also refused when the only checked item has an empty typeStr, since the
                // string comes back empty.
                if (TextUtils.isEmpty(getCheckedType())){
                    showToast("请选择技能");
                    return;
                }
                // Two or more checks are refused, so the returned value comes from exactly one
                // item.
                if (countChecked() > 1){
                    showToast("只能选择1个哦");
                    return;
                }
                // The incoming intent, "sextag" included, is returned with the pick added.
                Intent data = getIntent();
                data.putExtra("jineng_data", getCheckedType());
                setResult(RESULT_OK, data);
                finish();
                break;
        }
    }

    // 获取选中的类型字符串
    public final String getCheckedType() {
        // The last checked item in list order wins. For example, if items 1 and 3 are checked this
        // returns item 3's typeStr, but confirm refuses that case anyway.
        String type = "";
        for (BaseBean bean : items) {
            if (bean.isCheck()) {
                type = bean.getTypeStr();
            }
        }
        return type;
    }

    /**
     * Counts the items whose isCheck is true. The confirm step accepts only a count of 1.
     */
    public final int countChecked(){
        int count = 0;
        for (BaseBean bean : items) {
            if (bean.isCheck()) {
                count++;
            }
        }
        return count;
    }
}
