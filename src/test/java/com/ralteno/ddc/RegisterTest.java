/*
 * Covers registration, the registration paywall, password reset and the agreement links under
 * Robolectric against the AppTest server. The helpers chain the screens: loginScreen builds the
 * login StartActivity, registerScreen moves to the phone step, requestCode asks for an SMS code,
 * and register finishes verification and the profile. Tests then check the server state (users,
 * SMS codes, orders and the request counter) and which activity is started next. The paywall tests
 * switch on isRegisterMoney in the global config, and they use pause and resume of an
 * ActivityController to make the paywall ask the server again.
 */
package com.ralteno.ddc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.ralteno.ddc.ui.activity.MainActivity;
import com.ralteno.ddc.ui.activity.WebActivity;
import com.ralteno.ddc.ui.activity.pay.PayHelpActivity;
import com.ralteno.ddc.ui.activity.user.RegisterPhoneActivity2;
import com.ralteno.ddc.ui.activity.user.RegisterUserInfoActivity2;
import com.ralteno.ddc.ui.activity.user.RegisterVipInfoActivity;
import com.ralteno.ddc.ui.activity.user.StartActivity;
import com.ralteno.ddc.ui.activity.user.UpdatePwdActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubserver.State;
import unnamed.CacheHelper;

public class RegisterTest extends AppTest {
    /**
     * Tests that add a user with this number make it an already-registered phone.
     */
    private static final String PHONE = "13900001111";

    private StartActivity loginScreen() {
        return Robolectric.buildActivity(StartActivity.class).setup().get();
    }

    private RegisterPhoneActivity2 registerScreen(StartActivity login) {
        click(login, R.id.tv_register);
        return next(RegisterPhoneActivity2.class);
    }

    /**
     * The password must be a mix of letters and digits before the code request is sent; the wait
     * ends on the code-sent toast.
     */
    private void requestCode(RegisterPhoneActivity2 screen) {
        type(screen, R.id.et_phone, PHONE);
        type(screen, R.id.et_password, "abc123");
        click(screen, R.id.tv_get_code);
        waitForToast("验证码已发送");
    }

    /** From the login screen to a registered profile; the config decides what follows. */
    private void register(StartActivity login) {
        RegisterPhoneActivity2 screen = registerScreen(login);
        requestCode(screen);
        click(screen, R.id.cb_yinshitiaoli);
        // The code is read from the server state, so the test never depends on its value.
        type(screen, R.id.et_code, server.state.smsCode(PHONE));
        click(screen, R.id.tv_register);
        // The nick, sex and age checked after registering are the ones completeProfile enters.
        completeProfile(next(RegisterUserInfoActivity2.class));
    }

    private static String dialogMessage() {
        // String.valueOf turns a missing message into the text "null" instead of failing on a null
        // value.
        return String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    private void login(StartActivity screen, String password) {
        type(screen, R.id.et_phone, PHONE);
        type(screen, R.id.et_password, password);
        click(screen, R.id.btn_login);
    }

    @Test
    public void codeRequestSendsEncryptedPhoneAndCountsDown() {
        RegisterPhoneActivity2 screen = registerScreen(loginScreen());

        requestCode(screen);

        // smsCode finds the code, but the smsCodes map has no key for the plain number, so the
        // phone did not reach the server in plain form.
        assertNotNull(server.state.smsCode(PHONE));
        assertFalse(server.state.smsCodes.containsKey(PHONE));
        // The countdown starts at 30; after 31 seconds of main-looper time the label is back to
        // its plain text.
        assertEquals("重新获取(30)", screen.tvGetCode.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals("重新获取", screen.tvGetCode.getText().toString());
    }

    @Test
    public void codeRequestChecksPhoneAndPasswordThenShowsServerMessage() {
        server.state.addUser(PHONE, "abc123", "小明", 1, 25);
        RegisterPhoneActivity2 screen = registerScreen(loginScreen());
        // The request counter is read first, so the assertion below proves that the bad phone (7
        // digits) and the letters-only password were stopped without a request.
        int before = server.requests.get();

        type(screen, R.id.et_phone, "1390000");
        click(screen, R.id.tv_get_code);
        waitForToast("请填写正确的手机号");
        type(screen, R.id.et_phone, PHONE);
        type(screen, R.id.et_password, "abcdef");
        click(screen, R.id.tv_get_code);
        waitForToast("请填写6-20位数字和字母组合密码");
        assertEquals(before, server.requests.get());

        type(screen, R.id.et_password, "abc123");
        click(screen, R.id.tv_get_code);
        waitForToast("该手机号已注册");
        // For a taken number the server's message is shown as a toast, and no code is issued.
        assertNull(server.state.smsCode(PHONE));
    }

    @Test
    public void verifyNeedsAgreementACodeAndTheRightCode() {
        RegisterPhoneActivity2 screen = registerScreen(loginScreen());
        requestCode(screen);

        click(screen, R.id.tv_register);
        // Without the agreement box a dialog is shown at once, not a toast.
        assertEquals("必须同意《用户协议》和《隐私权政策》才能使用哦！", dialogMessage());
        click(screen, R.id.cb_yinshitiaoli);
        click(screen, R.id.tv_register);
        waitForToast("请填写验证码");
        String code = server.state.smsCode(PHONE);
        // The wrong code is chosen to differ from the real one: "1111" when the real code is
        // "0000", otherwise "0000".
        type(screen, R.id.et_code, code.equals("0000") ? "1111" : "0000");
        click(screen, R.id.tv_register);
        waitForToast("验证码错误");
        type(screen, R.id.et_code, code);
        click(screen, R.id.tv_register);

        next(RegisterUserInfoActivity2.class);
    }

    @Test
    public void newUserRegistersThenLogsInFromTheLoginScreen() {
        register(loginScreen());

        StartActivity login = next(StartActivity.class);
        State.User user = server.state.byPhone(PHONE);
        assertEquals("小红", user.nick);
        assertEquals(2, user.sex);
        assertEquals(25, user.age);
        login(login, "abc123");
        next(MainActivity.class);
    }

    @Test
    public void profileNeedsNickSexAndAge() {
        RegisterUserInfoActivity2 info = Robolectric.buildActivity(RegisterUserInfoActivity2.class).setup().get();
        int before = server.requests.get();

        click(info, R.id.tv_top_right);
        waitForToast("请输入昵称");
        type(info, R.id.et_nick, "小红");
        click(info, R.id.tv_top_right);
        waitForToast("请选择性别");
        click(info, R.id.rll_sex_boy);
        click(info, R.id.tv_top_right);
        waitForToast("请选择年龄");
        assertEquals(before, server.requests.get());
    }

    /** A new registrant with the fee on, up to the paywall's intent. */
    private Intent registeredToPaywall() {
        // Turns the fee on in config entry "1" before the app's entry StartActivity is built, then
        // registers from the login screen it opens; the next intent after the profile step is the
        // paywall.
        server.state.globalConfigs.get("1").put("isRegisterMoney", 1);
        Robolectric.buildActivity(com.ralteno.ddc.ui.activity.StartActivity.class).setup();
        register(next(StartActivity.class));
        return nextIntent();
    }

    @Test
    public void paywallShowsPricesStaysUnpaidAndMovesOnOnlyWhenServerSaysPaid() throws Exception {
        Intent paywall = registeredToPaywall();
        offline();
        // This first paywall instance never gets prices, so the month price is clicked while
        // nothing is loaded.
        click(Robolectric.buildActivity(RegisterVipInfoActivity.class, paywall).setup().get(), R.id.tv_price_30); // no prices yet
        online();

        ActivityController<RegisterVipInfoActivity> controller =
                Robolectric.buildActivity(RegisterVipInfoActivity.class, paywall).setup();
        RegisterVipInfoActivity vip = controller.get();
        waitFor("prices", () -> vip.tvPrice30.getText().length() > 0);
        assertEquals("15天会员", vip.tv2dayTag.getText().toString());
        assertEquals("1个月", vip.tv30dayTag.getText().toString());
        assertEquals("￥30", vip.tvPrice30.getText().toString());
        // 30 yuan over a 30-day month gives 1.00 per day.
        assertEquals("1.00元/天", vip.tvDay30.getText().toString());
        assertEquals("￥98元", vip.tvSuperVipPrice.getText().toString());
        click(vip, R.id.tv_top_right);
        assertEquals("帮助", ((TextView) next(PayHelpActivity.class).findViewById(R.id.tv_top_title)).getText());

        payAndReturn(controller);
        assertEquals(1, server.state.orders.size());
        // The order amount is in cents: 30 yuan is "3000"; while registerPay is unset the paywall
        // starts nothing.
        assertEquals("3000", server.state.orders.get(0).money);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        server.state.byPhone(PHONE).registerPay = 1;
        // Once the server marks the user paid, the same round moves on to MainActivity.
        payAndReturn(controller);
        next(MainActivity.class);
    }

    @Test
    public void unpaidRegistrantGetsNoFurtherByRestartOrLoginUntilPaid() {
        assertEquals(RegisterVipInfoActivity.class.getName(), registeredToPaywall().getComponent().getClassName());

        Robolectric.buildActivity(com.ralteno.ddc.ui.activity.StartActivity.class).setup();
        // Restarting the app while unpaid still opens MainActivity, but the friends tab's request
        // is answered as an invalid token.
        assertEquals(MainActivity.class.getName(), nextIntent().getComponent().getClassName());
        MainActivity main = mainTab("好友");
        waitFor("402 on the friends tab", () -> texts(main.getWindow().getDecorView()).contains("token失效，请重新登录"));
        CacheHelper.clear(); // logged out
        StartActivity login = loginScreen();
        login(login, "abc123");
        // Login is refused with the unpaid toast and starts nothing, until registerPay is set.
        waitForToast("注册费用未支付，请先完成支付");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        server.state.byPhone(PHONE).registerPay = 1;
        login(login, "abc123");
        next(MainActivity.class);
    }

    /** Pays the month plan (the billing stand-in answers unpaid) and comes back to the paywall, which asks the server. */
    private void payAndReturn(ActivityController<RegisterVipInfoActivity> controller) {
        RegisterVipInfoActivity vip = controller.get();
        pay(vip);
        // loginBean is replaced when the paid check answers, so comparing it by identity shows
        // that the check came back; idle then runs the queued navigation so that the start check
        // sees it.
        Object before = vip.loginBean;
        controller.pause().resume();
        waitFor("paid check", () -> vip.loginBean != before);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Pays the month plan until the payment flow has ended. */
    private static void pay(RegisterVipInfoActivity vip) {
        click(vip, R.id.tv_price_30);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pay_alipay).performClick();
        // needReload turns true once the payment flow has ended, which is what makes resume ask
        // the server.
        waitFor("payment finished", () -> vip.needReload);
    }

    @Test
    public void paywallSendsALoginTheServerNoLongerKnowsBackToLogin() {
        ActivityController<RegisterVipInfoActivity> controller =
                Robolectric.buildActivity(RegisterVipInfoActivity.class, registeredToPaywall()).setup();
        RegisterVipInfoActivity vip = controller.get();
        waitFor("prices", () -> vip.tvPrice30.getText().length() > 0);
        pay(vip);
        // Changing the token on the server makes the stored one unknown, so the paid check sends
        // the user back to login.
        server.state.byPhone(PHONE).token = "expired";
        controller.pause().resume();
        waitForToast("token失效请重新登录");
        next(StartActivity.class);
    }

    @Test
    public void resetPasswordBySmsThenOnlyTheNewPasswordLogsIn() {
        server.state.addUser(PHONE, "abc123", "小明", 1, 25);
        StartActivity login = loginScreen();
        click(login, R.id.tv_forget_pwd);
        UpdatePwdActivity reset = next(UpdatePwdActivity.class);

        type(reset, R.id.et_phone, PHONE);
        click(reset, R.id.tv_send_code);
        waitFor("sms code", () -> server.state.smsCode(PHONE) != null);
        type(reset, R.id.et_code, server.state.smsCode(PHONE));
        type(reset, R.id.et_pwd, "new456");
        click(reset, R.id.tv_sure);
        // Setting a new password asks for confirmation first; after the success toast the login
        // screen opens again.
        assertEquals("您确定要设为该密码么？", dialogMessage());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForToast("修改成功");

        StartActivity again = next(StartActivity.class);
        login(again, "abc123");
        // The old password is now refused, and only the new one reaches MainActivity.
        waitForToast("密码错误");
        login(again, "new456");
        next(MainActivity.class);
    }

    @Test
    public void agreementOpensWebPageWithCallersTitleAndAddress() {
        click(registerScreen(loginScreen()), R.id.tv_user_agreement);

        WebActivity web = next(WebActivity.class);
        assertEquals("用户协议", ((TextView) web.findViewById(R.id.tv_top_title)).getText());
        // The agreement link opens WebActivity with the title and address supplied by the register
        // screen.
        assertEquals("https://www.host.example/share/app/user", ((WebView) web.findViewById(R.id.web_view)).getUrl());
    }

    @Test
    public void loginLinkNeedsAgreementThenReturnsToLogin() {
        RegisterPhoneActivity2 screen = registerScreen(loginScreen());

        click(screen, R.id.tv_login);
        // The login link also needs the agreement box ticked; once it is ticked, it returns to the
        // login screen.
        assertEquals("必须同意《用户协议》和《隐私权政策》才能使用哦！", dialogMessage());
        click(screen, R.id.cb_yinshitiaoli);
        click(screen, R.id.tv_login);
        next(StartActivity.class);
    }
}
