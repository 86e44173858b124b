/*
 * Feeds a RecyclerView with one optional header row followed by comment rows taken from its own
 * list. View type 1 is the header: the caller-built view is returned as it is and is never bound
 * here. Type 0 rows are inflated and filled from a DynamicBean. Like, dislike and delete clicks
 * report the comment's index, worked out at bind time as the adapter position minus the header
 * count. The delete request goes to the server from here, and only a successful reply removes the
 * comment and tells the delete listener.
 */
package com.ralteno.ddc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralteno.ddc.R;
import com.ralteno.ddc.bean.BaseModel;
import com.ralteno.ddc.bean.DynamicBean;
import com.ralteno.ddc.bean.LoginBean;
import com.sunfusheng.GlideImageView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiClient;
import unnamed.CacheHelper;
import unnamed.SignUtils;
import unnamed.TimeUtils;
import unnamed.ToastUtils;
import unnamed.UserManager;

/**
 * The post detail's comment list: the first row is the post header, then one comment per row.
 * setDatas copies the list it is given; the position handed to the listener is the comment's
 * index (header not counted). One's own comments can be deleted: the delete is requested here
 * and the comment leaves the list.
 */
public class HeaderDynamicinfoWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnCommentDeleteListener {
        void onCommentDelete(int position);
    }

    public interface OnLikeClickListener {
        void onLikeClick(int position);
    }

    public interface OnDislikeClickListener {
        void onDislikeClick(int position);
    }

    private final Context context;
    /**
     * The list is never replaced, only cleared and refilled, so indexOf in deleteComment always
     * searches the list currently shown.
     */
    private final List<DynamicBean> datas = new ArrayList<>();
    private View headerView;
    /**
     * Sent as the delete request's type; it stays 0 until setTrendsType is called.
     */
    private int trendsType;
    private OnCommentDeleteListener onCommentDeleteListener;
    private OnLikeClickListener onLikeClickListener;
    private OnDislikeClickListener onDislikeClickListener;

    public HeaderDynamicinfoWrapper(Context context) {
        this.context = context;
    }

    public void setDatas(List<DynamicBean> list) {
        datas.clear();
        datas.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends without any check, so the same comments added twice appear twice.
     */
    public void addDatas(List<DynamicBean> list) {
        datas.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Only one header is held: a second call replaces the first view, and null removes the header
     * row.
     */
    public void addHeaderView(View view) {
        headerView = view;
        notifyDataSetChanged();
    }

    public void setTrendsType(int trendsType) {
        this.trendsType = trendsType;
    }

    public void setOnCommentDeleteListener(OnCommentDeleteListener listener) {
        this.onCommentDeleteListener = listener;
    }

    public void setOnLikeClickListener(OnLikeClickListener listener) {
        this.onLikeClickListener = listener;
    }

    public void setOnDislikeClickListener(OnDislikeClickListener listener) {
        this.onDislikeClickListener = listener;
    }

    /**
     * Returns 1 with a header and 0 without; every position offset below depends on it.
     */
    private int headerCount() {
        return headerView == null ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return headerCount() + datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With a header and 3 comments there are 4 rows: position 0 is type 1, and positions 1 to
        // 3 are type 0.
        return position < headerCount() ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The header's holder wraps the caller's own view rather than a new one, which works
        // because there is at most one header row.
        View view = viewType == 1 ? headerView : LayoutInflater.from(context).inflate(R.layout.item_comment, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position < headerCount()) {
            return;
        }
        // With a header, adapter position 3 is comment index 2; the click listeners below capture
        // this index.
        int index = position - headerCount();
        DynamicBean comment = datas.get(index);
        View view = holder.itemView;
        ((GlideImageView) view.findViewById(R.id.giv_comment_header)).loadCircle(comment.getHeadImage());
        ((TextView) view.findViewById(R.id.tv_comment_nick)).setText(comment.getNick());
        ((TextView) view.findViewById(R.id.tv_comment_time)).setText(TimeUtils.formatTime(comment.getCreateTime() / 1000 + ""));
        ((TextView) view.findViewById(R.id.tv_comment_content)).setText(comment.getContent());
        ((TextView) view.findViewById(R.id.tv_comment_like_num)).setText(comment.getLaudCount() + "");
        ((ImageView) view.findViewById(R.id.iv_comment_like)).setImageResource(comment.getAction() == 1 ? R.mipmap.ic_dianzan_yes : R.mipmap.ic_dianzan_no);
        ((TextView) view.findViewById(R.id.tv_comment_dislike)).setText(comment.getAction() == 2 ? "已踩" : "踩");
        view.findViewById(R.id.ll_comment_like).setOnClickListener(v -> {
            if (onLikeClickListener != null) {
                onLikeClickListener.onLikeClick(index);
            }
        });
        view.findViewById(R.id.tv_comment_dislike).setOnClickListener(v -> {
            if (onDislikeClickListener != null) {
                onDislikeClickListener.onDislikeClick(index);
            }
        });
        // The delete mark shows only when the logged-in user's id equals the comment's userId.
        LoginBean user = UserManager.getInstance().getLoginBean();
        View delete = view.findViewById(R.id.tv_comment_delete);
        delete.setVisibility(user.getAppUser().getId().equals(comment.getUserId()) ? View.VISIBLE : View.GONE);
        delete.setOnClickListener(v -> deleteComment(user, comment));
    }

    private void deleteComment(LoginBean user, DynamicBean comment) {
        BaseModel model = new BaseModel();
        model.setUserId(user.getAppUser().getId());
        model.setToken(user.getAppUser().getToken());
        // The input to sign is the user id followed by the comment id, joined with no separator.
        model.setSign(SignUtils.sign(user.getAppUser().getId() + comment.getId()));
        model.setCommentId(comment.getId());
        // The post id is read from CacheHelper under dynamic_id, with an empty default, and not
        // from this adapter.
        model.setTrendsId(String.valueOf(CacheHelper.get("dynamic_id", "")));
        model.setType(trendsType + "");
        ApiClient.getInstance().getApiService().deleteTrendsComment(model).subscribe(result -> {
            // The comment is looked up again when the reply arrives because the list may have
            // changed since the row was bound. DynamicBean has no equals of its own, so only the
            // same object matches; a list refilled by setDatas with new objects gives -1, and the
            // list is then left alone.
            int index = datas.indexOf(comment);
            if (result.getStatus() != 200) {
                ToastUtils.showToast(result.getMsg());
                return;
            }
            if (index < 0) {
                return;
            }
            datas.remove(index);
            notifyDataSetChanged();
            if (onCommentDeleteListener != null) {
                // The listener gets the index the comment had before it was removed.
                onCommentDeleteListener.onCommentDelete(index);
            }
        }, e -> ToastUtils.showToast("删除失败，请稍后重试"));
    }
}
