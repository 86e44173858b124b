// Stand-in for SmartRefreshLayout (the Central AAR's kernel cannot go on a class path): both gestures in one listener.
package com.scwang.smart.refresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
