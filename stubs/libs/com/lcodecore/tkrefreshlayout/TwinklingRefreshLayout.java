// Stand-in for the unserved library TwinklingRefreshLayout, written for this app: a SmartRefreshLayout
// with a classic header and footer that hands pull down / pull up to a RefreshListenerAdapter.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TwinklingRefreshLayout extends SmartRefreshLayout {

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Added after the XML child (the list) is taken as content; the footer turns load more on.
        setRefreshHeader(new ClassicsHeader(getContext()));
        setRefreshFooter(new ClassicsFooter(getContext()));
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        super.setOnRefreshListener(layout -> listener.onRefresh(this));
        super.setOnLoadMoreListener(layout -> listener.onLoadMore(this));
    }

    public void setEnableLoadmore(boolean enable) {
        setEnableLoadMore(enable);
    }

    public void finishLoadmore() {
        finishLoadMore();
    }
}
