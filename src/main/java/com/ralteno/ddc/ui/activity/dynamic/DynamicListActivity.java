package com.ralteno.ddc.ui.activity.dynamic;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralteno.ddc.R;
import com.ralteno.ddc.base.BaseActivity;
import com.ralteno.ddc.bean.BaseModel;
import com.ralteno.ddc.bean.DynamicBean;
import com.ralteno.ddc.bean.LoginBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.sunfusheng.GlideImageView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiClient;
import unnamed.AppUtils2;
import unnamed.BaseAdapter;
import unnamed.OnRefreshListener;
import unnamed.RouterHelper;
import unnamed.SignUtils;
import unnamed.TimeUtils;
import unnamed.UserManager;

/**
 * 我的动态：每页 20 条，没有动态时显示空页面；点一条进入动态详情，右上角发布新动态
 */
public class DynamicListActivity extends BaseActivity {
    public ImageView ivTopBack;
    public TextView tvTopTitle;
    public TextView tvTopRight;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public ImageView ivNodataIcon;
    public TextView tvNodataTxt;
    public Button btnRefresh;
    public LinearLayout llNodata;

    public int page = 1;
    public List<DynamicBean> dataList = new ArrayList<>();
    public BaseAdapter<DynamicBean> adapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, DynamicListActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dynamic_list;
    }

    @Override
    public void initView() {
        tvTopTitle.setText("我的动态");
        tvTopRight.setText("发布");
        tvNodataTxt.setText("还没有发布过动态");
        tvTopRight.setOnClickListener(v -> new AlertDialog.Builder(this).setItems(new String[]{"发动态", "晒一晒"}, (dialog, which) ->
                startActivityForResult(new Intent(this, which == 0 ? AddDynamicActivity.class : AddSMDynamicActivity.class), 1)).show());
        adapter = new BaseAdapter<DynamicBean>(dataList) {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dynamic, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                DynamicBean bean = data.get(position);
                View view = holder.itemView;
                ((TextView) view.findViewById(R.id.tv_dynamic_time)).setText(TimeUtils.formatTime(bean.getCreateTime() / 1000 + ""));
                ((TextView) view.findViewById(R.id.tv_dynamic_content)).setText(bean.getContent());
                GlideImageView pic = view.findViewById(R.id.giv_dynamic_pic);
                pic.setVisibility(TextUtils.isEmpty(bean.getImage1()) ? View.GONE : View.VISIBLE);
                pic.o0o0o(bean.getImage1());
                ((TextView) view.findViewById(R.id.tv_dynamic_nums)).setText("点赞 " + bean.getLaudCount()
                        + "  评论 " + bean.getCommentNum() + "  投币 " + bean.getCoinNum());
            }
        };
        adapter.setOnItemClickListener((view, position) -> RouterHelper.getInstance().build("/ui/dynamic/DynamicInfoActivity")
                .withString("dynamic_id", dataList.get(position).getId()).navigation());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadPage();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                loadPage();
            }
        });
        loadPage();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            page = 1;
            loadPage();
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
            case R.id.btn_refresh:
                page = 1;
                loadPage();
                break;
        }
    }

    /** 第 1 页替换列表，之后的页追加；第 1 页为空时显示空页面 */
    public void loadPage() {
        LoginBean loginUser = UserManager.getInstance().getLoginBean();
        BaseModel model = new BaseModel();
        model.setUserId(loginUser.getAppUser().getId());
        model.setOtherId(loginUser.getAppUser().getId());
        model.setToken(loginUser.getAppUser().getToken());
        model.setSign(SignUtils.sign(loginUser.getAppUser().getId()));
        model.setAppVersion(AppUtils2.getVersionName(this));
        model.setMobile(2);
        model.setPage(page);
        model.setPageSize(20);
        ApiClient.getInstance().getApiService().xingGetTaTrends(model).subscribe(result -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (result.getStatus() != 200) {
                showToast(result.getMsg());
                return;
            }
            if (page == 1) {
                dataList.clear();
            } else if (result.getData() == null || result.getData().isEmpty()) {
                showToast("别拉了，我是有底线的哦！");
            }
            if (result.getData() != null) {
                dataList.addAll(result.getData());
            }
            llNodata.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
            refreshLayout.setVisibility(dataList.isEmpty() ? View.GONE : View.VISIBLE);
            adapter.notifyDataSetChanged();
        }, e -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            showToast("加载失败，请稍后重试");
        });
    }
}
