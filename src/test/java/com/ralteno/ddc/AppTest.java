/*
 * Robolectric base class: each test gets a new ApiServer whose address goes into the api.base
 * system property, and helpers drive screens by view id, idling the main looper so posted work
 * runs. waitFor is the wait that nextIntent and waitForToast build on; it polls between idles
 * because server replies come on other threads. The login and profile helpers reproduce what the
 * real screens would store or tap.
 */
package com.ralteno.ddc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.Gson;
import com.ralteno.ddc.bean.LoginBean;
import com.ralteno.ddc.ui.activity.MainActivity;
import com.ralteno.ddc.ui.activity.user.RegisterUserInfoActivity2;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import stubserver.ApiServer;
import stubserver.State;
import unnamed.CacheHelper;

/**
 * Base of the app's tests: a fresh stand-in API server per test, and helpers that follow the app
 * from screen to screen.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Replaced before every test; its state field gives direct access to users and global configs.
     */
    protected ApiServer server;

    @Before
    public void startServer() throws Exception {
        // a new process's event bus: screens left open by earlier tests no longer receive events
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        // Reflection clears EventBus's static default instance, so the next getDefault builds a
        // new bus.
        bus.setAccessible(true);
        bus.set(null, null);
        server = new ApiServer();
        // the stand-in's registration fee is on by default; the tests that meet the paywall turn it back on
        server.state.globalConfigs.get("1").put("isRegisterMoney", 0);
        // start returns the base address; it must be set before any screen makes a request.
        System.setProperty("api.base", server.start());
    }

    @After
    public void stopServer() {
        // lets posted work (the click debounce's re-enable among it) finish before the next test
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    /** Requests fail as with no network, until online(). */
    protected void offline() {
        // The same server object is kept, so online restarts it and sets api.base again in case
        // the address changed.
        server.stop();
    }

    protected void online() throws IOException {
        System.setProperty("api.base", server.start());
    }

    /** A registered user (password "abc123"), logged in on this device as the login screen would. */
    protected State.User loggedIn(String nick, int sex) {
        // Phone numbers count up with the user count, so the first user gets 13800001000 and the
        // second 13800001001.
        State.User user = server.state.addUser("1380000" + (1000 + server.state.users.size()), "abc123", nick, sex, 25);
        server.state.login(user);
        Gson gson = new Gson();
        // The token is stored under app_token, apart from the login bean.
        CacheHelper.putString("app_token", user.token);
        // A JSON round trip turns the server's own object into the app's LoginBean.
        CacheHelper.saveLoginBean(gson.fromJson(gson.toJson(server.state.loginBean(user)), LoginBean.class));
        return user;
    }

    /** Idles the main looper until the condition holds, failing after ten seconds. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        // The loop idles first, then checks, so a condition that pending work makes true returns
        // at once; the deadline is checked only after a failed check.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                // Sleeping gives server threads time to deliver replies before the next idle.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The intent of the next screen the app started, waiting for it. */
    protected static Intent nextIntent() {
        Intent[] next = new Intent[1];
        // The array lets the lambda keep the intent it found; getNextStartedActivity removes it
        // from the queue, so each intent is returned once.
        waitFor("a new screen", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Creates and shows the next screen the app started, which must be the expected one. */
    protected static <T extends Activity> T next(Class<T> expected) {
        Intent intent = nextIntent();
        // Class names are compared, so a wrong screen fails here before it is built.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // setup drives the activity through create, start, resume and visible.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    protected static void waitForToast(String text) {
        // String.valueOf turns a missing toast into "null", so equals does not throw.
        waitFor("toast " + text, () -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull(view);
        view.performClick();
        // Idling runs work that the click posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Fills the profile screen (小红, a woman, 25) and taps 完成. */
    protected static void completeProfile(RegisterUserInfoActivity2 info) {
        type(info, R.id.et_nick, "小红");
        click(info, R.id.rll_sex_girl);
        click(info, R.id.tv_age);
        // Picks the eighth item in the age dialog; the position must match the age list the screen
        // builds.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(7);
        click(info, R.id.tv_top_right);
    }

    /** The main screen on the bottom-bar tab with that title. */
    protected static MainActivity mainTab(String title) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup tabs = main.bottomNavigationBar;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            // Matches by prefix of the tab's visible texts, and every matching tab is clicked, not
            // only the first.
            if (texts(tabs.getChildAt(i)).startsWith(title)) {
                tabs.getChildAt(i).performClick();
            }
        }
        return main;
    }

    /** Every visible text on a screen, in view order. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString().trim();
    }

    private static void collect(View view, StringBuilder out) {
        // Views that are not visible are skipped together with their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // An empty field shows its hint in brackets, as "[hint]".
            if (text.length() == 0 && ((TextView) view).getHint() != null) {
                text = "[" + ((TextView) view).getHint() + "]";
            }
            if (text.length() > 0) {
                // Each text is followed by " | ", and the final trim removes only the trailing
                // space, leaving "A | B |".
                out.append(text).append(" | ");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
