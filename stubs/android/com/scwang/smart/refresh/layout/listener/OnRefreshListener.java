// Stand-in for SmartRefreshLayout (the Central AAR's kernel cannot go on a class path): pull-down listener.
package com.scwang.smart.refresh.layout.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
