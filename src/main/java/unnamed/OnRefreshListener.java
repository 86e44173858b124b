package unnamed;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 下拉刷新监听；需要上拉加载的页面同时实现 onLoadMore
 */
public interface OnRefreshListener extends OnRefreshLoadMoreListener {
    @Override
    default void onLoadMore(RefreshLayout refreshLayout) {
    }
}
