/*
 * Robolectric tests for the splash StartActivity, run against the test server. The splash fetches
 * the global configuration into Global, then opens the user StartActivity, or MainActivity when a
 * login is saved, and finishes itself. An empty configuration shows a toast and a failed request
 * shows nothing, but the splash moves on in both cases.
 */
package com.ralteno.ddc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralteno.ddc.bean.Global;
import com.ralteno.ddc.ui.activity.MainActivity;
import com.ralteno.ddc.ui.activity.StartActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends AppTest {

    @Test
    public void loadsGlobalConfigThenOpensLoginAndFinishes() {
        // A value not otherwise present, so the later assertion proves the fetched config reached
        // Global.
        server.state.globalConfigs.get("1").put("qiniuDomainName", "约会类型");
        StartActivity splash = Robolectric.buildActivity(StartActivity.class).setup().get();

        // Fully qualified because the splash StartActivity is imported under the same simple name.
        next(com.ralteno.ddc.ui.activity.user.StartActivity.class);
        assertEquals("约会类型", Global.getGlobalConfig().getQiniuDomainName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void configErrorShowsToastAndStillMovesOn() {
        server.state.globalConfigs.clear();
        Robolectric.buildActivity(StartActivity.class).setup();

        waitForToast("基础配置获取失败，请关闭进程重新进入");
        next(com.ralteno.ddc.ui.activity.user.StartActivity.class);
    }

    @Test
    public void failedRequestStillMovesOn() {
        server.stop();
        Robolectric.buildActivity(StartActivity.class).setup();

        next(com.ralteno.ddc.ui.activity.user.StartActivity.class);
    }

    @Test
    public void savedTokenOpensMain() {
        loggedIn("小明", 1);
        StartActivity splash = Robolectric.buildActivity(StartActivity.class).setup().get();

        next(MainActivity.class);
        assertTrue(splash.isFinishing());
    }
}
