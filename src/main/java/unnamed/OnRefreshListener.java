package unnamed;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Pull-to-refresh listener; screens that need load-more also implement onLoadMore.
 */
public interface OnRefreshListener extends OnRefreshLoadMoreListener {
    @Override
    default void onLoadMore(RefreshLayout refreshLayout) {
    }
}
