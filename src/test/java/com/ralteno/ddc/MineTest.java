/*
 * Tests the mine tab and the screens it leads to: settings, feedback, refund, profile editing,
 * skill lists and card types. Each test logs in through AppTest and seeds server.state, then
 * drives the screens and checks what reached the server, the cache or the UI. For pickers, the
 * started intent is captured, the picker is built from it, and its result intent is handed back
 * with receiveResult, as startActivityForResult would. started checks only which screen a tap
 * opens without building that screen, and clickInDialog works on whatever dialog opened last.
 */
package com.ralteno.ddc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ralteno.ddc.ui.activity.MainActivity;
import com.ralteno.ddc.ui.activity.WebActivity;
import com.ralteno.ddc.ui.activity.dynamic.DynamicListActivity;
import com.ralteno.ddc.ui.activity.setting.AboutActivity;
import com.ralteno.ddc.ui.activity.setting.AppSettingActivity;
import com.ralteno.ddc.ui.activity.setting.FeesActivity;
import com.ralteno.ddc.ui.activity.setting.ProposalActivity;
import com.ralteno.ddc.ui.activity.setting.ReFunActivity;
import com.ralteno.ddc.ui.activity.setting.SettingActivity;
import com.ralteno.ddc.ui.activity.user.CardInfoByIdNewActivity;
import com.ralteno.ddc.ui.activity.user.CheckNameActivity;
import com.ralteno.ddc.ui.activity.user.DiamondBanneceActivity;
import com.ralteno.ddc.ui.activity.user.EditeMyInfoActivity;
import com.ralteno.ddc.ui.activity.user.JinengActivity;
import com.ralteno.ddc.ui.activity.user.JinengOneActivity;
import com.ralteno.ddc.ui.activity.user.MyVideoActivity;
import com.ralteno.ddc.ui.activity.user.MygiftListActivity;
import com.ralteno.ddc.ui.activity.user.RijiJinengActivity;
import com.ralteno.ddc.ui.activity.user.StartActivity;
import com.ralteno.ddc.ui.activity.user.UpdatePwdActivity;
import com.ralteno.ddc.ui.activity.user.UserTypeActivity;
import com.ralteno.ddc.ui.activity.user.VipInfoActivity;
import com.ralteno.ddc.ui.activity.user.VipSettingActivity;
import com.ralteno.ddc.view.UserTypeTextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import io.rong.imkit.RongIM;
import stubserver.State;
import unnamed.CacheHelper;

/** The mine tab, settings, feedback, refund and profile/card editing against the stand-in server. */
public class MineTest extends AppTest {

    /** The main screen on its "我的" tab, once the profile has come from the server. */
    private static MainActivity mineTab(String nick) {
        // The profile loads asynchronously, so this waits until tv_nick exists and shows the
        // expected nick.
        MainActivity main = mainTab("我的");
        waitFor("profile", () -> main.findViewById(R.id.tv_nick) != null
                && nick.equals(((TextView) main.findViewById(R.id.tv_nick)).getText().toString()));
        return main;
    }

    /**
     * Returns the class name of the intent the tap started, leaving the activity unbuilt, so only
     * the routing is checked.
     */
    private static String started(Activity from, int id) {
        click(from, id);
        return nextIntent().getComponent().getClassName();
    }

    private static void clickInDialog(int id) {
        // Acts on the most recently shown dialog, then idles the main looper so that work posted
        // by the click runs before the test checks results.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void mineTabShowsTheServerProfileAndOpensItsScreens() {
        State.User user = loggedIn("小明", 1);
        // Profile data is set on the server before the tab opens, so the first load already
        // carries it.
        user.card.signature = "周末爱爬山";
        user.userheads = "http://files.example/head.png";
        // Adds 120 diamonds with a record, and one post, which the tab shows as the balance and a
        // count of "1条".
        server.state.addDia(user, 120, "充值");
        server.state.addPost(user, "第一条动态");

        MainActivity main = mineTab("小明");

        String shown = texts(main.findViewById(R.id.cl_root));
        assertTrue(shown, shown.contains("ID：" + user.id) && shown.contains("♂ 25") && shown.contains("周末爱爬山")
                && shown.contains("我的钻石 | 120") && shown.contains("1条"));
        // The header loader stores the image URL as the view's tag, so the URL is compared rather
        // than the image.
        assertEquals(user.userheads, main.findViewById(R.id.giv_user_header).getTag());
        assertEquals(SettingActivity.class.getName(), started(main, R.id.tv_setting));
        assertEquals(EditeMyInfoActivity.class.getName(), started(main, R.id.iv_top_right));
        assertEquals(DiamondBanneceActivity.class.getName(), started(main, R.id.cl_mine_item_one));
        assertEquals(MygiftListActivity.class.getName(), started(main, R.id.cl_gift_list));
        assertEquals(VipInfoActivity.class.getName(), started(main, R.id.giv_mine_vip_banner));
        assertEquals(CardInfoByIdNewActivity.class.getName(), started(main, R.id.cl_mine_item_two));
        assertEquals(DynamicListActivity.class.getName(), started(main, R.id.cl_dynamic_list));
        assertEquals(MyVideoActivity.class.getName(), started(main, R.id.rl_vido_tag));
    }

    @Test
    public void settingsShowAndClearTheCacheAndStoreThePushSwitch() throws Exception {
        loggedIn("小明", 1);
        // A 2048-byte file in the cache dir: 2048 / 1024 = 2.00, shown as "2.00KB"; after
        // clearing, the size reads "0.00B".
        Files.write(new File(RuntimeEnvironment.getApplication().getCacheDir(), "img.cache").toPath(), new byte[2048]);
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("2.00KB", setting.tvCachSize.getText().toString());

        click(setting, R.id.cl_clear);
        waitForToast("清除成功");
        assertEquals("0.00B", setting.tvCachSize.getText().toString());

        // Push starts switched on; tapping it stores "close" under the tuisongs_sp key in
        // CacheHelper.
        assertTrue(setting.switchBtnTuisong.isChecked());
        click(setting, R.id.switch_btn_tuisong);
        waitForToast("关闭成功");
        assertEquals("close", CacheHelper.getString("tuisongs_sp", ""));
    }

    @Test
    public void logOutClearsTheCacheEndsImAndOpensTheLoginScreen() {
        State.User user = loggedIn("小明", 1);
        MainActivity main = mineTab("小明");
        // Waits for the IM login so that logging out has a connection to end.
        waitFor("IM login", () -> user.id.equals(RongIM.getInstance().getCurrentUserId()));
        click(main, R.id.tv_setting);
        SettingActivity setting = next(SettingActivity.class);

        click(setting, R.id.ll_loginout);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Logout must start the login screen, empty both the login bean and the token, disconnect
        // IM and finish the settings screen.
        assertEquals(StartActivity.class.getName(), nextIntent().getComponent().getClassName());
        assertNull(CacheHelper.getLoginBean());
        assertNull(CacheHelper.getToken());
        assertNull(RongIM.getInstance().getCurrentUserId());
        assertTrue(setting.isFinishing());
    }

    @Test
    public void deletingTheAccountNeedsThePasswordAndEndsTheOldLogin() {
        State.User user = loggedIn("小明", 1);
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(setting, R.id.cl_cancel_phone);

        // The first confirm has an empty password field; an unchanged request count shows it was
        // refused before any request.
        int before = server.requests.get();
        clickInDialog(R.id.tv_sure);
        waitForToast("请输入密码");
        assertEquals(before, server.requests.get());

        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_cash_pwd)).setText("wrong1");
        clickInDialog(R.id.tv_sure);
        waitForToast("密码错误");

        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_cash_pwd)).setText("abc123");
        clickInDialog(R.id.tv_sure);
        // The correct password deletes the account and returns to login. Logging in again with the
        // same phone then gets the not-registered error, showing the account is gone on the
        // server.
        StartActivity login = next(StartActivity.class);
        assertNull(CacheHelper.getLoginBean());
        type(login, R.id.et_phone, user.phoneNum);
        type(login, R.id.et_password, "abc123");
        click(login, R.id.btn_login);
        waitForToast("该手机号未注册");
    }

    @Test
    public void settingRowsOpenTheirScreens() {
        State.User user = loggedIn("小明", 1);
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();

        click(setting, R.id.cl_modify_pwd);
        Intent pwd = nextIntent();
        assertEquals(UpdatePwdActivity.class.getName(), pwd.getComponent().getClassName());
        // The password screen receives the logged-in user's phone number as phone_num.
        assertEquals(user.phoneNum, pwd.getStringExtra("phone_num"));
        click(setting, R.id.id_user_agreement);
        // Both agreement rows open WebActivity; one is checked by its title, the other by its URL.
        assertEquals("用户协议", next(WebActivity.class).title);
        click(setting, R.id.id_private_agreement);
        assertEquals("https://www.app.example/share/demo/privacy", next(WebActivity.class).webUrl);
        assertEquals(DiamondBanneceActivity.class.getName(), started(setting, R.id.id_tv_diamond));
        assertEquals(FeesActivity.class.getName(), started(setting, R.id.id_fees));
        assertEquals(VipSettingActivity.class.getName(), started(setting, R.id.id_vip_setting));
        assertEquals(AppSettingActivity.class.getName(), started(setting, R.id.cl_message));
        click(setting, R.id.cl_about);
        assertTrue(texts(next(AboutActivity.class).findViewById(R.id.tv_page_text)).endsWith("当前版本：1.0 |"));
    }

    @Test
    public void feedbackReachesTheServerAndAnEmptyOneIsRefused() {
        State.User user = loggedIn("小明", 1);
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(setting, R.id.cl_proposal);
        ProposalActivity proposal = next(ProposalActivity.class);

        // An empty feedback is refused before sending, so the server has no feedback stored.
        click(proposal, R.id.btn_proposal);
        waitForToast("请输入反馈内容");
        assertTrue(server.state.feedbacks.isEmpty());

        type(proposal, R.id.et_proposal, "希望增加夜间模式");
        click(proposal, R.id.btn_proposal);
        waitForToast("提交成功，感谢您的反馈");
        assertEquals(1, server.state.feedbacks.size());
        assertEquals(user.id, server.state.feedbacks.get(0).userId);
        assertEquals("希望增加夜间模式", server.state.feedbacks.get(0).content);
    }

    @Test
    public void refundRequestReachesTheServerWithTypeAmountAndReason() {
        loggedIn("小明", 1);
        FeesActivity fees = Robolectric.buildActivity(FeesActivity.class).setup().get();
        // Waits for the prices from the server before tapping the page action, which opens the
        // refund form.
        waitFor("prices", () -> texts(fees.findViewById(R.id.tv_page_text)).contains("月度会员：￥30"));
        click(fees, R.id.btn_page_action);
        ReFunActivity refund = next(ReFunActivity.class);

        type(refund, R.id.tv_cash_num, "30");
        type(refund, R.id.tv_content, "误购了钻石");
        type(refund, R.id.tv_ali_num, "xm@example.com");
        click(refund, R.id.btn_sure);
        // All text fields are filled but no refund type is chosen, and that alone blocks the
        // request.
        waitForToast("请选择退款类型");

        // Choosing the ll_diamand_money row sets the type, which the server records as "2"; the
        // amount, reason and account reach it exactly as typed.
        click(refund, R.id.ll_diamand_money);
        click(refund, R.id.btn_sure);
        waitForToast("退款申请已提交");
        State.Refund sent = server.state.refunds.get(0);
        assertEquals("2", sent.type);
        assertEquals("30", sent.money);
        assertEquals("误购了钻石", sent.backContent);
        assertEquals("1", sent.kind);
        assertEquals("xm@example.com", sent.contentNum);
    }

    @Test
    public void profileChoicesComeBackFromThePickersAndAreSaved() {
        State.User user = loggedIn("小明", 1);
        user.userheads = "http://files.example/head.png";
        EditeMyInfoActivity edit = Robolectric.buildActivity(EditeMyInfoActivity.class).setup().get();
        waitFor("profile", () -> "小明".equals(edit.tvName.getText().toString()));
        assertEquals(user.userheads, edit.ivHead.getTag());

        click(edit, R.id.cl_name);
        Intent request = nextIntent();
        CheckNameActivity name = Robolectric.buildActivity(CheckNameActivity.class, request).setup().get();
        assertEquals("小明", name.etNickname.getText().toString());
        type(name, R.id.et_nickname, "小明同学");
        click(name, R.id.tv_top_right);
        shadowOf(edit).receiveResult(request, Activity.RESULT_OK, shadowOf(name).getResultIntent());

        click(edit, R.id.ll_user_jineng);
        request = nextIntent();
        JinengActivity skills = Robolectric.buildActivity(JinengActivity.class, request).setup().get();
        // The skill list has four rows. The first two are selected, and their names come back
        // joined as "#first#second".
        waitFor("skills", () -> skills.recyclerView.getChildCount() == 4);
        skills.recyclerView.getChildAt(0).performClick();
        skills.recyclerView.getChildAt(1).performClick();
        click(skills, R.id.tv_top_right);
        shadowOf(edit).receiveResult(request, Activity.RESULT_OK, shadowOf(skills).getResultIntent());
        assertEquals("#健身达人#摄影", edit.tvUserJinengValue.getText().toString());

        // Saving sends the new nick and skills; both the server user and the cached login bean
        // must show the change.
        click(edit, R.id.action_view_one);
        waitForToast("保存成功");
        assertEquals("小明同学", user.nick);
        assertEquals("#健身达人#摄影", user.card.makeFiendSkill);
        assertEquals("小明同学", CacheHelper.getLoginBean().getAppUser().getNick());
    }

    @Test
    public void skillAndLabelListsShowTheEmptyViewWhenTheRequestFails() {
        // With requests failing, each of the three list screens must show ll_nodata with the
        // network-error text and a refresh button.
        offline();
        for (Class<? extends Activity> screen : List.of(JinengActivity.class, JinengOneActivity.class, RijiJinengActivity.class)) {
            Activity list = Robolectric.buildActivity(screen).setup().get();
            waitFor(screen.getSimpleName() + " empty view", () -> list.findViewById(R.id.ll_nodata).getVisibility() == View.VISIBLE
                    && texts(list.findViewById(R.id.ll_nodata)).equals("网络错误 | 刷新 |"));
        }
    }

    @Test
    public void cardTypeChosenFromTheServerListIsSaved() {
        State.User user = loggedIn("小红", 2);
        CardInfoByIdNewActivity card = Robolectric.buildActivity(CardInfoByIdNewActivity.class).setup().get();

        click(card, R.id.ll_user_mytype);
        Intent request = nextIntent();
        UserTypeActivity types = Robolectric.buildActivity(UserTypeActivity.class, request).setup().get();
        // The type list has four entries; confirming with none selected is refused before the
        // second entry is picked.
        waitFor("types", () -> types.waveLineView.getChildCount() == 4);
        click(types, R.id.tv_top_right);
        waitForToast("至少选择一个选项哦！");
        assertEquals("可爱型", ((UserTypeTextView) types.waveLineView.getChildAt(1)).getTextStr());
        types.waveLineView.getChildAt(1).performClick();
        click(types, R.id.tv_top_right);
        shadowOf(card).receiveResult(request, Activity.RESULT_OK, shadowOf(types).getResultIntent());

        // Publishing sends the card to the feed as a post of trendsType 3, and saving stores the
        // chosen type on the server card.
        click(card, R.id.tv_fabu_btn);
        waitForToast("名片已发布到动态");
        assertEquals(3, server.state.posts.get(0).trendsType);

        click(card, R.id.tv_save_btn);
        waitForToast("保存成功");
        assertEquals("可爱型", user.card.myType);
    }
}
