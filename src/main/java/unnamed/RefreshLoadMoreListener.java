package unnamed;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 下拉刷新和上拉加载监听
 */
public interface RefreshLoadMoreListener extends OnRefreshLoadMoreListener {
}
