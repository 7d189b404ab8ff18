package com.mm.ss.app.app;

import com.app.commom.config.Config;
import com.app.commom.factory.ReadPageFactory;
import com.mm.ss.app.base.BaseApplication;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ss.lib_framework.helper.SumAppHelper;

/**
 * The manifest's application: sets up what every screen needs before the first one starts.
 */
public class MyApplication extends BaseApplication {

    @Override
    public void onCreate() {
        // This runs first so getAppContext is set before the setup below.
        super.onCreate();
        // BookDataBase opens its Room database through SumAppHelper.
        SumAppHelper.INSTANCE.init(this);
        // The reader's settings singleton, read by ReadPlayActivity, SettingPopWin and SplashActivity.
        Config.createConfig(this);
        // SplashActivity uses the page factory without creating it; ReadPlayActivity makes its own.
        ReadPageFactory.createPageFactory(this);
        // SmartRefreshLayout ends a load-more only through its footer: paging lists that set none get this one.
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }
}
