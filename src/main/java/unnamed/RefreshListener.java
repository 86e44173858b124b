package unnamed;

/**
 * 下拉刷新监听
 */
public interface RefreshListener extends com.scwang.smart.refresh.layout.listener.OnRefreshListener {
}
