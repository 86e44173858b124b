/*
 * Tests the one-to-one chat screen against the test server. Each chat test logs in a user with a
 * chosen diamond balance and opens a chat with a second user through ChartActivity.start from a
 * plain host activity. It then types into the input box and taps send. The conversation view is
 * read back as one " | "-joined string, so a single comparison checks both the order and the
 * number of messages. The balance lives on the server's State.User, so tests set me.dia directly
 * and read it back to see what a send charged.
 */
package com.ralteno.ddc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ralteno.ddc.ui.activity.MainActivity;
import com.ralteno.ddc.ui.activity.rongyun.ChartActivity;
import com.ralteno.ddc.ui.activity.rongyun.SendPositionActivity;
import com.ralteno.ddc.ui.activity.user.DiamondBanneceActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;
import stubserver.State;

public class ChatTest extends AppTest {
    /**
     * The chat partner, created fresh by openChat so its id can go into the start call.
     */
    private State.User other;
    /**
     * The logged-in user, whose server-side balance the tests set and check.
     */
    private State.User me;

    /** Logged in with the given diamonds; the chat is opened as the card sign-up does, from an activity. */
    private ChartActivity openChat(int dia, String firstMessage) {
        // The partner must exist on the server before the chat starts, because ChartActivity.start
        // takes its id.
        other = server.state.addUser("13900000001", "abc123", "小红", 2, 22);
        me = loggedIn("小明", 1);
        // Set after loggedIn so that the given balance replaces whatever the login created.
        me.dia = dia;
        // A bare set-up Activity serves as the caller, so the chat is started from an activity
        // context; next then builds the ChartActivity from the intent that start fired.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ChartActivity.start(host, other.id, "小红", "0", firstMessage);
        return next(ChartActivity.class);
    }

    /**
     * Joins every text under fl_conversation; a conversation with no messages reads as the empty
     * string.
     */
    private static String conversation(Activity chat) {
        return texts(chat.findViewById(R.id.fl_conversation));
    }

    private void send(ChartActivity chat, String text) {
        type(chat, R.id.et_content, text);
        click(chat, R.id.btn_send);
    }

    @Test
    public void signUpOpensChatSendsGreetingThenMessagesInOrder() {
        ChartActivity chat = openChat(100, "你好！我关注你好久了");
        assertEquals("小红", chat.tvTopTitle.getText().toString());
        // The firstMessage passed to openChat is sent automatically as the first message, without
        // any typing.
        waitFor("greeting", () -> conversation(chat).equals("你好！我关注你好久了 |"));

        send(chat, "在吗");
        waitFor("both messages", () -> conversation(chat).equals("你好！我关注你好久了 | 在吗 |"));

        // Text that is only spaces is refused with a toast and never stored, so the IM history
        // still holds exactly the greeting and one message.
        send(chat, "  ");
        waitForToast("消息不能为空哦！");
        assertEquals(2, RongIM.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, other.id).size());
    }

    @Test
    public void lowBalanceOffersRechargeAndSendsNothingThenCreditedDiamondsPayOnce() {
        // A balance of 5 is below the 10-diamond opening cost that the tip shows, so the first
        // paid send must fail.
        ChartActivity chat = openChat(5, null);
        waitFor("chat cost tip", () -> chat.tvTisChart.getText().toString().equals("与TA私聊需要10钻石开启"));

        send(chat, "在吗");
        waitFor("recharge offer", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("您当前钻石余额不足，是否去充值", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // The failed message stays in llSendFair for resending, and nothing is added to the
        // conversation or taken from the balance.
        assertEquals(View.VISIBLE, chat.llSendFair.getVisibility());
        assertEquals("", conversation(chat));
        assertEquals(5, me.dia);

        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        // The balance is raised on the server while the chat is open; tvZhongfa then resends the
        // held message, which now goes through.
        me.dia = 25;
        chat.tvZhongfa.performClick();
        waitFor("resent", () -> conversation(chat).equals("在吗 |"));
        send(chat, "你好");
        waitFor("second", () -> conversation(chat).equals("在吗 | 你好 |"));
        // 25 − 10 = 15 after two messages shows that only opening the chat is charged, once, and
        // the second message is free.
        assertEquals(15, me.dia);
        assertEquals("钻石：15", chat.tvDiaNumaa.getText().toString());
        // The diamond records screen must list exactly one row, and that row must be the
        // chat-opening charge.
        DiamondBanneceActivity records = Robolectric.buildActivity(DiamondBanneceActivity.class).setup().get();
        waitFor("chat charge in the records", () -> records.recyclerview.getChildCount() == 1
                && texts(records.recyclerview.getChildAt(0)).startsWith("开启聊天"));
    }

    @Test
    public void greetingIsFreeOnceAfterwardsChatCostsDiamonds() {
        // Even with a zero balance the greeting goes out, so the first greeting costs nothing.
        ChartActivity chat = openChat(0, "嘿！原来是你啊");
        waitFor("free greeting", () -> conversation(chat).equals("嘿！原来是你啊 |"));

        // A second greeting through tv_hello_layout is treated as paid chat: it raises the
        // recharge offer and adds nothing to the conversation.
        click(chat, R.id.tv_hello_layout);
        waitFor("recharge offer", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("嘿！原来是你啊 |", conversation(chat));
    }

    @Test
    public void systemTabShowsSystemNoticesInOrder() {
        // Two notices are put into the IM client as incoming SYSTEM messages, and the tab must
        // show them in the order they were inserted.
        loggedIn("小明", 1);
        RongIM.getInstance().insertIncomingMessage(Conversation.ConversationType.SYSTEM, "系统通知", "system", TextMessage.obtain("欢迎来到ddc"));
        RongIM.getInstance().insertIncomingMessage(Conversation.ConversationType.SYSTEM, "系统通知", "system", TextMessage.obtain("资料审核已通过"));
        MainActivity main = mainTab("消息");
        waitFor("system notices", () -> main.findViewById(R.id.content) != null
                && texts(main.findViewById(R.id.content)).equals("欢迎来到ddc | 资料审核已通过 |"));
    }

    @Test
    public void positionPickerListsNearestPlacesAndReturnsTheChosenOne() {
        // These properties set the coordinates the location client reports. They are cleared in
        // the finally block so later tests don't inherit them.
        System.setProperty("amap.latitude", "39.9163");
        System.setProperty("amap.longitude", "116.3972");
        try {
            ChartActivity chat = openChat(100, null);
            click(chat, R.id.tv_send_position);
            Intent request = nextIntent();
            SendPositionActivity picker = Robolectric.buildActivity(SendPositionActivity.class, request).setup().get();
            waitFor("places", () -> picker.recyclerView.getChildCount() > 1);
            assertEquals("故宫博物院 | 北京市东城区景山前街4号 | 0m |", texts(picker.recyclerView.getChildAt(0)));
            // Loading more appends a second page, so a count above 20 shows that the first page
            // held 20 places.
            picker.refreshLayout.autoLoadMore();
            waitFor("second page", () -> picker.recyclerView.getChildCount() > 20);
            picker.locationClient.startLocation(); // the next fix lists the places from the first page again
            // A count of exactly 20 shows that the new fix replaced the list rather than appending
            // to it.
            waitFor("first page again", () -> picker.recyclerView.getChildCount() == 20);

            // Tapping a place finishes the picker with RESULT_OK and its lat, lng and poi extras.
            // Passing that result back to the chat through receiveResult turns it into a location
            // message.
            picker.recyclerView.getChildAt(0).performClick();
            assertTrue(picker.isFinishing());
            Intent result = shadowOf(picker).getResultIntent();
            assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
            assertEquals(39.9163, result.getDoubleExtra("lat", 0), 1e-9);
            assertEquals(116.3972, result.getDoubleExtra("lng", 0), 1e-9);
            assertEquals("故宫博物院", result.getStringExtra("poi"));

            shadowOf(chat).receiveResult(request, Activity.RESULT_OK, result);
            waitFor("location message", () -> conversation(chat).equals("[位置]故宫博物院 |"));
        } finally {
            System.clearProperty("amap.latitude");
            System.clearProperty("amap.longitude");
        }
    }
}
