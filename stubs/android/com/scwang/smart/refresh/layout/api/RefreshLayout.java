// Stand-in for SmartRefreshLayout (the Central AAR's kernel cannot go on a class path): the layout handed to refresh/load-more listeners.
package com.scwang.smart.refresh.layout.api;

/**
 * These return void here, while the library's versions return the layout for chaining.
 */
public interface RefreshLayout {
    void finishRefresh();

    void finishLoadMore();
}
