/*
 * Tests login against the test server by typing into StartActivity's phone and password fields and
 * tapping the login button. Each test first adds users to server.state, then checks the cached
 * token, the IM user id and which screen opened. The server's request counter shows whether local
 * validation stopped a login before any network call. One test instead checks how ApiClient
 * resolves the URLs of two ApiService methods once api.base is cleared.
 */
package com.ralteno.ddc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.ralteno.ddc.ui.activity.MainActivity;
import com.ralteno.ddc.ui.activity.user.RegisterUserInfoActivity2;
import com.ralteno.ddc.ui.activity.user.StartActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Method;

import io.rong.imkit.RongIM;
import stubserver.State;
import unnamed.ApiClient;
import unnamed.ApiService;
import unnamed.CacheHelper;
import unnamed.PostUrl;

public class LoginTest extends AppTest {

    private StartActivity loginScreen() {
        // A new login screen each call, so no typed text carries over between logins.
        return Robolectric.buildActivity(StartActivity.class).setup().get();
    }

    private void login(StartActivity screen, String phone, String password) {
        type(screen, R.id.et_phone, phone);
        type(screen, R.id.et_password, password);
        click(screen, R.id.btn_login);
    }

    @Test
    public void goodLoginSavesTokenConnectsImAndOpensMain() {
        State.User user = server.state.addUser("13800000001", "abc123", "小明", 1, 25);
        StartActivity screen = loginScreen();

        login(screen, "13800000001", "abc123");

        MainActivity main = next(MainActivity.class);
        // The cached token must be the one the server issued to this user, and the IM client must
        // be connected as the same user id.
        assertEquals(user.token, CacheHelper.getToken());
        assertEquals(user.id, RongIM.getInstance().getCurrentUserId());
        assertEquals(View.VISIBLE, main.bottomNavigationBar.getVisibility());
        assertNotNull(main.viewPager);
    }

    @Test
    public void wrongPasswordShowsServerMessage() {
        server.state.addUser("13800000001", "abc123", "小明", 1, 25);
        StartActivity screen = loginScreen();

        login(screen, "13800000001", "wrong1");

        waitForToast("密码错误");
        // A refused login must leave no token in the cache.
        assertNull(CacheHelper.getToken());
    }

    @Test
    public void emptyFieldIsRefusedBeforeAnyRequest() {
        StartActivity screen = loginScreen();
        // Read before the attempt; an unchanged count afterwards proves the empty password was
        // refused locally.
        int before = server.requests.get();

        login(screen, "13800000001", "");

        waitForToast("请输入密码");
        assertEquals(before, server.requests.get());
    }

    @Test
    public void passwordAndResetCodeTravelOverHttps() {
        System.clearProperty("api.base"); // the app's own server, not the stand-in
        // Every method's PostUrl value is resolved, but only the two named methods have their
        // scheme checked.
        for (Method method : ApiService.class.getMethods()) {
            if (method.getName().equals("loginWithPassword") || method.getName().equals("resetPassword")) {
                assertTrue(method.getName(), ApiClient.resolve(method.getAnnotation(PostUrl.class).value()).startsWith("https://"));
            }
        }
    }

    @Test
    public void youngUserCompletesTheProfileThenReachesMain() {
        // This user is sent to RegisterUserInfoActivity2 before reaching the main screen;
        // completeProfile fills that form, and the server user then holds the nick and age
        // asserted below.
        State.User user = server.state.addUser("13800000002", "abc123", "新人", 2, 0);
        login(loginScreen(), "13800000002", "abc123");

        completeProfile(next(RegisterUserInfoActivity2.class));

        next(MainActivity.class);
        assertEquals("小红", user.nick);
        assertEquals(25, user.age);
        assertEquals(user.id, RongIM.getInstance().getCurrentUserId());
    }
}
