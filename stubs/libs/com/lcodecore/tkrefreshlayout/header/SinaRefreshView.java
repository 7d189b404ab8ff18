// Stand-in for the unserved library TwinklingRefreshLayout, written for this app: its arrow-and-text
// header, here SmartRefreshLayout's classic header.
package com.lcodecore.tkrefreshlayout.header;

import android.content.Context;

import com.scwang.smart.refresh.header.ClassicsHeader;

public class SinaRefreshView extends ClassicsHeader {

    public SinaRefreshView(Context context) {
        super(context);
    }

    public void setTextColor(int color) {
        setAccentColor(color);
    }
}
