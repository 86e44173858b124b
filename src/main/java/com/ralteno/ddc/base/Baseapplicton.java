package com.ralteno.ddc.base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

import io.rong.imkit.RongIM;

/**
 * 应用入口：初始化路由和 IM
 */
public class Baseapplicton extends Application {
    private static Baseapplicton instance;

    public static Baseapplicton getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ARouter.init(this);
        RongIM.init(this);
    }
}
