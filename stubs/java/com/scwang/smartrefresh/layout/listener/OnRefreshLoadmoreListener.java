/*
 * Stand-in for SmartRefreshLayout 1.0.x: both the refresh and the load-more callback.
 */
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadmoreListener extends OnRefreshListener, OnLoadmoreListener {
}
