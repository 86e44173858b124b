/*
 * Exercises the wallet screens under Robolectric. Each test seeds server.state, opens a screen
 * either directly or through the main tab, then types, clicks and waits for rows, toasts or
 * dialogs. Dialogs are reached only as the latest one shown, and clicks in them are followed by
 * idling the main looper so their posted work runs first. Tests check both the screen and what the
 * server recorded, so a pass means the request happened, not just a screen change. Tests that
 * change a user's server record call reread so the app's cached login catches up before the next
 * step.
 */
package com.ralteno.ddc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralteno.ddc.ui.activity.MainActivity;
import com.ralteno.ddc.ui.activity.ZbRealVerifyResultActivity;
import com.ralteno.ddc.ui.activity.pay.PayHelpActivity;
import com.ralteno.ddc.ui.activity.user.CashActivity;
import com.ralteno.ddc.ui.activity.user.DiamondBanneceActivity;
import com.ralteno.ddc.ui.activity.user.GifListActivity;
import com.ralteno.ddc.ui.activity.user.MygiftListActivity;
import com.ralteno.ddc.ui.activity.user.SendGiftListActivity;
import com.ralteno.ddc.ui.activity.user.UserCardRenzhenActivity;
import com.ralteno.ddc.ui.activity.user.VipInfoActivity;
import com.ralteno.ddc.ui.activity.user.ZbUserCardRenzhenNewActivity;
import com.sunfusheng.GlideImageView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import stubserver.State;
import unnamed.CacheHelper;
import unnamed.UserManager;

/** Diamonds, gifts, withdrawal, VIP centre, recharge and real-name verification against the stand-in server. */
public class WalletTest extends AppTest {

    /**
     * picker.dir is a JVM-wide system property, so leaving it set would hand one test's temp
     * directory to the next test that opens the picker.
     */
    @After
    public void forgetPickedFiles() {
        System.clearProperty("picker.dir");
    }

    /**
     * Clicks a view in the most recently shown dialog, then drains the main looper so work the
     * click posts has run before the test checks anything.
     */
    private static void clickInDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Gives an empty string when no dialog has been shown, so the startsWith and contains
        // checks fail rather than throw.
        return dialog == null ? "" : texts(dialog.getWindow().getDecorView());
    }

    private static void waitForRows(RecyclerView list, int rows) {
        // Child count equals rows bound, since the list here adds one child per adapter item.
        waitFor(rows + " rows", () -> list.getChildCount() == rows);
    }

    /** After the test changed the user on the server, the app re-reads it as it does after verification. */
    private void reread(State.User user) {
        UserManager.refreshUserInfo(user.id, user.token, null);
        // Polls until the cached login shows both fields the tests change on the server,
        // authIdCardNew and vipState, so the next screen reads the new values.
        waitFor("refreshed login", () -> CacheHelper.getLoginBean().getUserDesc().authIdCardNew == user.userDesc.authIdCardNew
                && CacheHelper.getLoginBean().getAppUser().getVipState() == user.vipState);
    }

    /** The diamond screen as a user reaches it: the main screen (which loads the price configuration), 我的, 我的钻石. */
    private static DiamondBanneceActivity diamondScreen() {
        MainActivity main = mainTab("我的");
        // Waits for the main screen to cache xbapp_price before moving on, so the diamond screen
        // never opens ahead of it.
        waitFor("price configuration", () -> CacheHelper.getBaseBean("xbapp_price") != null);
        click(main, R.id.cl_mine_item_one);
        return next(DiamondBanneceActivity.class);
    }

    /** From the diamond screen's 提现 row, once the balance (and with it the fee rates) has loaded. */
    private static CashActivity withdraw(String amount) {
        click(diamondScreen(), R.id.ll_tixian);
        CashActivity cash = next(CashActivity.class);
        // feeRate above zero is taken as the sign that the balance response has arrived.
        waitFor("rates", () -> cash.feeRate > 0);
        return withdraw(cash, amount);
    }

    /**
     * Fills amount, name and account, then submits. What appears next depends on the user's server
     * state: a real-name prompt, a toast, a confirmation dialog or a result screen. Each caller
     * checks for the one it expects.
     */
    private static CashActivity withdraw(CashActivity cash, String amount) {
        type(cash, R.id.tv_cash_num, amount);
        type(cash, R.id.tv_name, "李红");
        type(cash, R.id.tv_ali_num, "lihong@example.com");
        click(cash, R.id.btn_cash);
        return cash;
    }

    @Test
    public void diamondScreenShowsBalancePagesRecordsAndExchanges() {
        State.User user = loggedIn("小明", 1);
        // 25 records of 10 diamonds give a balance of 250, shown as 20 rows at first and 25 after
        // one load-more.
        for (int i = 0; i < 25; i++) {
            server.state.addDia(user, 10, "收到礼物");
        }
        DiamondBanneceActivity screen = diamondScreen();

        waitForRows(screen.recyclerview, 20);
        waitFor("balance", () -> screen.diamond == 250);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("250", screen.tvZuanshi.getText().toString());
        // Today's received total stays hidden for this user; womanSeesTodaysReceivedDiamonds
        // covers the shown case.
        assertEquals(View.GONE, screen.tv_dia_num_today.getVisibility());
        screen.refreshLayout.autoLoadMore();
        waitForRows(screen.recyclerview, 25);

        click(screen, R.id.ll_duihuan);
        TextView input = ShadowDialog.getLatestDialog().findViewById(R.id.et_dialog_input);
        // 251 is one more than the 250 balance, so the exchange is refused and the dialog stays
        // open with the current figures.
        input.setText("251");
        clickInDialog(R.id.btn_confirm);
        waitForToast("钻石余额不足");
        assertTrue(dialogTexts().contains("当前钻石：250 | 10钻石 = 1元"));
        // 100 diamonds at 10 per yuan: the balance drops to 150 and money rises by 10.0.
        input.setText("100");
        clickInDialog(R.id.btn_confirm);
        waitForToast("兑换成功");
        assertEquals(150, user.dia);
        assertEquals(10.0, user.money, 0.001);

        // The newest record, the -100 exchange stamped with the server's createTime, must head the
        // reloaded list, along with the new balance.
        waitFor("reloaded balance and records", () -> screen.diamond == 150 && texts(screen.recyclerview.getChildAt(0))
                .startsWith("兑换余额 | " + user.diaRecords.get(0).createTime + " | -100"));
        click(screen, R.id.ll_duihuan);
        // The reopened dialog shows 150, so it reads the refreshed balance, not the one loaded
        // when the screen opened.
        assertTrue(dialogTexts().contains("当前钻石：150"));
    }

    @Test
    public void womanSeesTodaysReceivedDiamonds() {
        State.User user = loggedIn("小红", 2);
        // Received 30 and exchanged 10, yet the total reads 30: only received diamonds count
        // toward it.
        server.state.addDia(user, 30, "收到礼物");
        server.state.addDia(user, -10, "兑换余额");
        DiamondBanneceActivity screen = Robolectric.buildActivity(DiamondBanneceActivity.class).setup().get();

        waitFor("today's total", () -> screen.tv_dia_num_today.getText().toString().endsWith("今日累计：30"));
    }

    @Test
    public void rechargeListsPackagesAndPurchaseStaysUnpaid() {
        State.User user = loggedIn("小明", 1);
        DiamondBanneceActivity screen = Robolectric.buildActivity(DiamondBanneceActivity.class).setup().get();
        // No records yet, so the empty state is visible before btn_refresh is used to reach
        // recharge.
        waitFor("empty state", () -> screen.llNodata.getVisibility() == View.VISIBLE);

        click(screen, R.id.btn_refresh);
        GifListActivity recharge = next(GifListActivity.class);
        waitFor("packages", () -> recharge.llPackages.getChildCount() == 3);
        assertEquals("60钻石    ￥6.00", ((TextView) recharge.llPackages.getChildAt(0)).getText().toString());
        recharge.llPackages.getChildAt(0).performClick();
        // The payment does not complete here: an order is stored but no diamonds are credited.
        clickInDialog(R.id.btn_pay_alipay);

        waitForToast("支付未完成");
        // 600 for a ￥6.00 package, so the order amount is in hundredths of a yuan.
        assertEquals("600", server.state.orders.get(0).money);
        assertEquals(0, user.dia);
    }

    @Test
    public void womanExchangesReceivedGiftIntoBalanceAndSeesSentGifts() {
        State.User user = loggedIn("小红", 2);
        State.User friend = server.state.addUser("13900000001", "abc123", "大明", 1, 28);
        server.state.addGift(friend, user, "玫瑰", 20);
        server.state.addGift(friend, user, "跑车", 500);
        server.state.addGift(user, friend, "棒棒糖", 5);
        MygiftListActivity gifts = Robolectric.buildActivity(MygiftListActivity.class).setup().get();
        // Only the two received gifts are listed; the sent 棒棒糖 is not.
        waitForRows(gifts.recyclerview, 2);

        // Row 1 is 玫瑰 (20 diamonds), because the later 跑车 gift is listed first.
        gifts.recyclerview.getChildAt(1).performClick();
        click(gifts, R.id.btn_duihuan);
        waitFor("price dialog", () -> dialogTexts().startsWith("价值：20钻石 | 兑换后将自动转入你的余额"));
        clickInDialog(R.id.btn_confirm);

        waitForToast("兑换成功");
        assertEquals(1, gifts.recyclerview.getChildCount());
        assertTrue(texts(gifts.recyclerview.getChildAt(0)).startsWith("跑车"));
        // gifts.get(0) is the 玫瑰 record, the first one added.
        assertTrue(server.state.gifts.get(0).exchanged);
        // For this user the 20 diamonds become money at 10 per yuan, hence 2.0.
        assertEquals(2.0, user.money, 0.001);

        click(gifts, R.id.tv_top_right);
        SendGiftListActivity sent = next(SendGiftListActivity.class);
        waitForRows(sent.recyclerview, 1);
        assertTrue(texts(sent.recyclerview.getChildAt(0)).startsWith("棒棒糖  送给：大明 | 5钻石"));
    }

    @Test
    public void manExchangesGiftIntoDiamonds() {
        State.User user = loggedIn("小明", 1);
        server.state.addGift(server.state.addUser("13900000002", "abc123", "小红", 2, 22), user, "玫瑰", 20);
        MygiftListActivity gifts = Robolectric.buildActivity(MygiftListActivity.class).setup().get();
        waitForRows(gifts.recyclerview, 1);

        gifts.recyclerview.getChildAt(0).performClick();
        click(gifts, R.id.btn_duihuan);
        // Here the dialog names the diamond balance as the target, unlike the money balance in the
        // test above.
        assertTrue(dialogTexts().startsWith("价值：20钻石 | 兑换后将自动转入你的钻石余额"));
        clickInDialog(R.id.btn_confirm);

        waitForToast("兑换成功");
        // Credited as diamonds, not money, with a record named after the gift.
        assertEquals(20, user.dia);
        assertEquals("兑换礼物：玫瑰", user.diaRecords.get(0).typeStr);
        waitFor("empty state", () -> gifts.llNodata.getVisibility() == View.VISIBLE);
    }

    @Test
    public void sentGiftsThatComeAfterAnEmptyFirstPageShowOnLoadMore() {
        State.User user = loggedIn("小红", 2);
        State.User friend = server.state.addUser("13900000001", "abc123", "大明", 1, 28);
        SendGiftListActivity sent = Robolectric.buildActivity(SendGiftListActivity.class).setup().get();
        // The first page is loaded while no gifts exist, so the empty state shows.
        waitFor("empty first page", () -> sent.llNodata.getVisibility() == View.VISIBLE);

        for (int i = 0; i < 11; i++) {
            server.state.addGift(user, friend, "棒棒糖", 5);
        }
        // Eleven gifts exist now, yet exactly one row appears. Load-more therefore fetched the
        // page after the empty one instead of reloading from the start.
        sent.refreshLayout.autoLoadMore();
        waitForRows(sent.recyclerview, 1);
    }

    @Test
    public void withdrawalNeedsRealNameThenRefusesOverBalanceAndRecordsNormalFee() throws Exception {
        State.User user = loggedIn("小红", 2);
        // No verification yet, so withdrawing brings up an alert whose positive button opens
        // verification.
        withdraw("30");
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ZbUserCardRenzhenNewActivity verify = next(ZbUserCardRenzhenNewActivity.class);

        File dir = Files.createTempDirectory("picker").toFile();
        Files.write(new File(dir, "card.png").toPath(), new byte[]{1, 2, 3});
        // picker.dir must point at the temp directory before the photo row is clicked; the three
        // bytes are only something to upload.
        System.setProperty("picker.dir", dir.getPath());
        type(verify, R.id.et_user_name, "李红");
        type(verify, R.id.et_user_card_num, "110101199001011234");
        click(verify, R.id.rl_select_pic);
        GlideImageView photo = verify.findViewById(R.id.giv_user_card_pic);
        // A non-null URL on the image view marks the upload as done; submitting earlier would hit
        // the missing-photo check.
        waitFor("uploaded photo", () -> photo.getUrl() != null);
        click(verify, R.id.btn_submit);
        waitForToast("提交成功");
        // Submission leaves authIdCardNew at 0, the under-review state, and stores the uploaded
        // URL as cardImg.
        assertEquals(0, user.userDesc.authIdCardNew);
        assertEquals(photo.getUrl(), user.userDesc.cardImg);
        waitFor("refreshed login", () -> CacheHelper.getLoginBean().getUserDesc().authIdCardNew == 0);
        withdraw("30");
        waitForToast("实名认证审核中。。。");

        // Approving by hand (1) and giving a 50 balance, then rereading, sets up the balance
        // checks.
        user.userDesc.authIdCardNew = 1;
        user.money = 50;
        reread(user);
        // 100 exceeds the 50 balance, so confirming is refused with 余额不足.
        withdraw("100");
        clickInDialog(R.id.btn_confirm);
        waitForToast("余额不足");
        withdraw("30");
        // 30 at the normal 10% fee gives a 3.0 fee and 27.0 arriving, and 50 − 30 leaves 20.0.
        assertTrue(dialogTexts().startsWith("姓名：李红") && dialogTexts().contains("扣除手续费后到账27.0"));
        clickInDialog(R.id.btn_confirm);

        waitFor("tip", () -> String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())
                .equals("申请提交成功，3个工作日内到账,请注意您得收款账户动态"));
        assertEquals(1, server.state.drawCashes.size());
        assertEquals(3.0, server.state.drawCashes.get(0).fee, 0.001);
        assertEquals(20.0, user.money, 0.001);
    }

    @Test
    public void refusedRealNameLeadsToResultScreenAndBackToVerification() {
        State.User user = loggedIn("小红", 2);
        // 2 is the refused state: withdrawing leads to the result screen and finishes
        // CashActivity.
        user.userDesc.authIdCardNew = 2;
        reread(user);
        CashActivity cash = Robolectric.buildActivity(CashActivity.class).setup().get();
        click(cash, R.id.tv_top_right);
        assertTrue(texts(next(PayHelpActivity.class).getWindow().getDecorView()).contains("提现前需要完成实名认证"));

        withdraw(cash, "30");
        ZbRealVerifyResultActivity result = next(ZbRealVerifyResultActivity.class);
        assertTrue(cash.isFinishing());
        click(result, R.id.btn_page_action);
        next(ZbUserCardRenzhenNewActivity.class);
    }

    @Test
    public void vipCentreSellsOnlyThroughBillingAndMembersPayTheVipFee() {
        State.User user = loggedIn("小红", 2);
        VipInfoActivity vip = Robolectric.buildActivity(VipInfoActivity.class).setup().get();
        waitFor("prices", () -> "￥30".equals(vip.tvPrice30.getText().toString()));
        click(vip, R.id.tv_price_30);
        clickInDialog(R.id.btn_pay_wx);
        waitForToast("支付未完成");
        // The order stays unpaid, so vipState remains 0.
        assertEquals("2", server.state.orders.get(0).type);
        assertEquals(0, user.vipState);

        // As a member (vipState 2), withdrawing 100 pays 5% instead of 10%: a 5.0 fee, 95.0
        // arriving and a balance of 0.
        user.vipState = 2;
        user.userDesc.authIdCardNew = 1;
        user.money = 100;
        reread(user);
        withdraw("100");
        assertTrue(dialogTexts().contains("扣除手续费后到账95.0"));
        clickInDialog(R.id.btn_confirm);

        waitFor("withdrawal", () -> user.money == 0);
        assertEquals(5.0, server.state.drawCashes.get(0).fee, 0.001);
    }

    @Test
    public void realNameNeedsAPhotoBeforeAnyRequest() {
        loggedIn("小红", 2);
        UserCardRenzhenActivity screen = Robolectric.buildActivity(UserCardRenzhenActivity.class).setup().get();
        // Request count before submitting, to prove the missing photo stops the screen before
        // anything is sent.
        int before = server.requests.get();
        type(screen, R.id.et_user_name, "李红");
        type(screen, R.id.et_user_card_num, "110101199001011234");

        click(screen, R.id.btn_submit);

        waitForToast("请上传手持身份证照");
        assertEquals(before, server.requests.get());
    }
}
