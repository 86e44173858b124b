/*
 * Shows one user's posts in a RecyclerView and pages them from the server through the refresh
 * layout it is given. The constructor sets itself as the RecyclerView's adapter and hooks refresh
 * to loadPage(1) and load-more to loadPage(page + 1), but it loads nothing itself, so a caller
 * must start the first load. The callback in loadPage ends both refresh animations, merges the
 * rows into the inherited data list, moves page, and switches between the list and the empty view.
 * update swaps in a changed post by matching its id.
 */
package com.ralteno.ddc.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralteno.ddc.R;
import com.ralteno.ddc.bean.BaseModel;
import com.ralteno.ddc.bean.DynamicBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.sunfusheng.GlideImageView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.BaseAdapter;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import unnamed.RouterHelper;
import unnamed.TimeUtils;
import unnamed.ToastUtils;
import unnamed.UserManager;

/**
 * The post list of one user (my posts, and the posts tab of another user's profile): item_dynamic rows,
 * newest first, 20 a page (查看TA的动态); a row opens DynamicInfoActivity. The first page replaces the
 * rows, later pages append, and the page number moves on only when a page came back.
 */
public class DynamicListAdapter extends BaseAdapter<DynamicBean> {
    /**
     * The last page that came back. It is 1 before any load and after every refresh, and only a
     * later page with rows raises it, so a failed or empty load-more asks for the same next page
     * again.
     */
    public int page = 1;
    private final String otherId;
    private final SmartRefreshLayout refreshLayout;
    private final View emptyView;

    public DynamicListAdapter(String otherId, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, View emptyView) {
        this.otherId = otherId;
        this.refreshLayout = refreshLayout;
        this.emptyView = emptyView;
        // The clicked position is used directly as an index into data, so it must match the rows
        // as they were bound.
        setOnItemClickListener((view, position) -> RouterHelper.getInstance().build("/ui/dynamic/DynamicInfoActivity")
                .withString("dynamic_id", data.get(position).getId()).navigation());
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(this);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadPage(1);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadPage(page + 1);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dynamic, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        DynamicBean bean = data.get(position);
        // The time shown is createTime divided by 1000, passed as decimal text; integer division
        // drops the remainder, so 1234999 becomes "1234".
        View view = holder.itemView;
        ((TextView) view.findViewById(R.id.tv_dynamic_time)).setText(TimeUtils.formatTime(bean.getCreateTime() / 1000 + ""));
        ((TextView) view.findViewById(R.id.tv_dynamic_content)).setText(bean.getContent());
        GlideImageView pic = view.findViewById(R.id.giv_dynamic_pic);
        // The picture is hidden when image1 is null or empty, so rows without a picture take no
        // space.
        pic.setVisibility(TextUtils.isEmpty(bean.getImage1()) ? View.GONE : View.VISIBLE);
        pic.load(bean.getImage1());
        ((TextView) view.findViewById(R.id.tv_dynamic_nums)).setText("点赞 " + bean.getLaudCount()
                + "  评论 " + bean.getCommentNum() + "  投币 " + bean.getCoinNum());
    }

    /** Loads that page; an empty list shows the empty view instead. */
    public void loadPage(int target) {
        // The shared request fields come from the logged-in user's model; the lines below add the
        // profile owner, the app version and the paging.
        BaseModel model = UserManager.getInstance().userModel();
        model.setOtherId(otherId);
        model.setAppVersion(AppUtils.getVersionName(refreshLayout.getContext()));
        model.setMobile(2);
        model.setPage(target);
        model.setPageSize(20);
        ApiClient.getInstance().getApiService().xingGetTaTrends(model).subscribe(result -> {
            // Both animations are ended because the callback cannot tell whether a refresh or a
            // load-more started this request.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            // A non-200 status leaves the rows and page untouched and shows the server's own
            // message.
            if (result.getStatus() != 200) {
                ToastUtils.showToast(result.getMsg());
                return;
            }
            // A null data field is treated as an empty page.
            List<DynamicBean> rows = result.getData() == null ? new ArrayList<>() : result.getData();
            // A refresh clears the list even when the new first page is empty, so the empty view
            // then shows.
            if (target == 1) {
                data.clear();
            } else if (rows.isEmpty()) {
                ToastUtils.showToast("别拉了，我是有底线的哦！");
            }
            if (target == 1 || !rows.isEmpty()) {
                page = target;
            }
            data.addAll(rows);
            // The empty view and the list swap visibility, so with no rows the refresh layout
            // itself is hidden.
            emptyView.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
            refreshLayout.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
            notifyDataSetChanged();
        }, e -> {
            // A network or parsing error ends the animations and keeps the rows and page as they
            // were.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            ToastUtils.showToast("加载失败，请稍后重试");
        });
    }

    /** A post changed in its detail screen (event 1120): its row shows the new counts. */
    public void update(DynamicBean changed) {
        // Every row whose id equals the changed post's id is replaced by that same object, and
        // each match triggers a full redraw.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getId().equals(changed.getId())) {
                data.set(i, changed);
                notifyDataSetChanged();
            }
        }
    }
}
