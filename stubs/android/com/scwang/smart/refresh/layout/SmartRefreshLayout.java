// Stand-in for SmartRefreshLayout (the Central AAR's kernel cannot go on a class path): a vertical LinearLayout; autoRefresh()/autoLoadMore() stand for the pull gestures and call the listener at once.
package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
    }

    public void setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
    }

    public void setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
    }

    @Override
    public void finishRefresh() {
    }

    @Override
    public void finishLoadMore() {
    }

    /**
     * Nothing tracks a refresh in progress, so a second call runs the listener again, where the
     * library refuses until the first refresh is finished.
     */
    public boolean autoRefresh() {
        if (!enableRefresh || refreshListener == null) return false;
        refreshListener.onRefresh(this);
        return true;
    }

    public boolean autoLoadMore() {
        if (!enableLoadMore || loadMoreListener == null) return false;
        loadMoreListener.onLoadMore(this);
        return true;
    }
}
