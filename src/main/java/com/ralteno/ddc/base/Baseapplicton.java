/*
 * Keeps a static reference to the application and sets up ARouter and RongIM once per process.
 */
package com.ralteno.ddc.base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

import io.rong.imkit.RongIM;

/**
 * Application entry: initialises the router and IM.
 */
public class Baseapplicton extends Application {
    private static Baseapplicton instance;

    /**
     * Returns null until onCreate has run.
     */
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
