// Stand-in for SmartRefreshLayout's OnLoadMoreListener: called when the content is scrolled or pulled past its end.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
