/*
 * Runs the post screens end to end under Robolectric against the AppTest server, whose state each
 * test seeds and then inspects. A test logs a user in, builds or routes to an activity, clicks and
 * types, and waits on asynchronous results with waitFor and waitForToast. It then checks both the
 * views and the server records: posts, comments, like actions, coins, complaints and enrolls. The
 * helpers open a post's detail through the router, read or click header views, and point picking
 * at a temporary folder through the picker.dir system property, which is cleared after every test.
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
import android.view.View;
import android.widget.TextView;

import com.ralteno.ddc.ui.activity.dynamic.AddDynamicActivity;
import com.ralteno.ddc.ui.activity.dynamic.AddSMDynamicActivity;
import com.ralteno.ddc.ui.activity.dynamic.CoinActivity;
import com.ralteno.ddc.ui.activity.dynamic.DynamicInfoActivity;
import com.ralteno.ddc.ui.activity.dynamic.DynamicListActivity;
import com.ralteno.ddc.ui.activity.rongyun.ChartActivity;
import com.ralteno.ddc.ui.activity.rongyun.SendPositionActivity;
import com.ralteno.ddc.ui.activity.user.GifListActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import stubserver.State;
import unnamed.RouterHelper;

public class PostTest extends AppTest {
    /**
     * JUnit deletes these folders after each test, so the picture files written by pickerHolds
     * never outlive it.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @After
    public void clearPicker() {
        // Without this, a later test would still see the folder set by an earlier pickerHolds.
        System.clearProperty("picker.dir");
    }

    /**
     * Adds a second user with the nick 小红, sex 2 and age 22; the coin list test expects this nick
     * at the start of its rows.
     */
    private State.User other() {
        return server.state.addUser("13900000001", "abc123", "小红", 2, 22);
    }

    /**
     * Routes with the post's id as dynamic_id, takes the activity that was started, and waits
     * until headerView exists, because the header views read below are only present once the post
     * has loaded.
     */
    private static DynamicInfoActivity openDetail(State.Post post) {
        RouterHelper.getInstance().build("/ui/dynamic/DynamicInfoActivity").withString("dynamic_id", post.id).navigation();
        DynamicInfoActivity info = next(DynamicInfoActivity.class);
        waitFor("post", () -> info.headerView != null);
        return info;
    }

    private static String header(DynamicInfoActivity info, int id) {
        // The id must belong to a TextView inside the header, or the cast fails.
        return ((TextView) info.headerView.findViewById(id)).getText().toString();
    }

    private static void clickHeader(DynamicInfoActivity info, int id) {
        info.headerView.findViewById(id).performClick();
    }

    private static void clickComment(DynamicInfoActivity info, int id) {
        // Child 0 of the list is the header row, so child 1 is the first comment; the comment
        // tests expect two children after one comment.
        info.recyclerView.getChildAt(1).findViewById(id).performClick();
    }

    /**
     * Each file is written with its own name as its bytes, so every file is non-empty and the
     * files differ; the folder path is then published under picker.dir.
     */
    private void pickerHolds(String... names) throws Exception {
        File dir = temp.newFolder();
        for (String name : names) {
            Files.write(new File(dir, name).toPath(), name.getBytes());
        }
        System.setProperty("picker.dir", dir.getPath());
    }

    @Test
    public void publishWithTextAndTwoPicturesThenItIsInMyList() throws Exception {
        loggedIn("小明", 1);
        pickerHolds("a.jpg", "b.png");
        DynamicListActivity list = Robolectric.buildActivity(DynamicListActivity.class).setup().get();
        // An empty list shows llNodata and hides refreshLayout entirely.
        waitFor("empty state", () -> list.llNodata.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.refreshLayout.getVisibility());

        click(list, R.id.tv_top_right);
        // Item 0 of the chooser leads to AddDynamicActivity; the captured intent is kept so that
        // its result can be delivered back to the list later.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent request = nextIntent();
        AddDynamicActivity add = Robolectric.buildActivity(AddDynamicActivity.class, request).setup().get();
        click(add, R.id.tv_top_right);
        // Publishing with neither text nor pictures stops at the toast, and no post reaches the
        // server.
        waitForToast("说点什么，或者添加图片、视频、语音吧");
        assertTrue(server.state.posts.isEmpty());

        type(add, R.id.et_content, "周末去爬山");
        click(add, R.id.iv_add_pic);
        // A single click on add-picture takes both files from the picker folder.
        waitFor("two pictures", () -> add.images.size() == 2);
        click(add, R.id.tv_top_right);
        waitFor("published", add::isFinishing);
        State.Post post = server.state.posts.get(0);
        assertEquals("周末去爬山", post.content);
        // The pictures fill image1 and image2 in order, so image3 stays null.
        assertTrue(post.image1.endsWith("files/image_1"));
        assertTrue(post.image2.endsWith("files/image_2"));
        assertNull(post.image3);

        // Robolectric does not route results on its own; handing RESULT_OK back with the same
        // request makes the list reload.
        shadowOf(list).receiveResult(request, Activity.RESULT_OK, null);
        waitFor("post in list", () -> list.recyclerView.getChildCount() == 1);
        assertEquals(View.GONE, list.llNodata.getVisibility());
        assertTrue(texts(list.recyclerView).contains("周末去爬山"));
    }

    @Test
    public void showOffPostCarriesTemplateLabelsAndPlace() {
        loggedIn("小明", 1);
        AddSMDynamicActivity add = Robolectric.buildActivity(AddSMDynamicActivity.class).setup().get();
        // Both the six labels and the hint come from the server, so the test waits for both.
        waitFor("labels and template", () -> add.rvLabel.getChildCount() == 6 && add.etContent.getHint() != null);
        assertEquals("晒一晒你的美好生活", add.etContent.getHint().toString());
        // The fourth click is refused with the three-label limit toast; the first three labels
        // stay selected in click order, which gives the stored label "旅行,美食,运动".
        for (int i = 0; i < 4; i++) {
            add.rvLabel.getChildAt(i).performClick();
        }
        waitForToast("最多选择3个标签");
        assertEquals("#旅行", add.tvBiaoqian1.getText().toString());
        assertEquals("#运动", add.tvBiaoqian3.getText().toString());

        click(add, R.id.tv_adress);
        Intent request = nextIntent();
        assertEquals(SendPositionActivity.class.getName(), request.getComponent().getClassName());
        // Stands in for SendPositionActivity returning a place under the poi extra, which becomes
        // post.site.
        shadowOf(add).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("poi", "故宫博物院"));
        type(add, R.id.et_content, "晒晒");
        click(add, R.id.tv_top_right);
        waitFor("published", add::isFinishing);
        State.Post post = server.state.posts.get(0);
        assertEquals(2, post.trendsType);
        assertEquals("旅行,美食,运动", post.label);
        assertEquals("故宫博物院", post.site);
    }

    @Test
    public void myListPagesRefreshesAndOpensDetail() {
        State.User me = loggedIn("小明", 1);
        server.state.addPost(other(), "别人的动态");
        // One post by another user plus 21 own posts; the list holds only own posts, in pages of
        // 20 with the newest first.
        for (int i = 1; i <= 21; i++) {
            server.state.addPost(me, "动态" + i);
        }
        DynamicListActivity list = Robolectric.buildActivity(DynamicListActivity.class).setup().get();
        waitFor("first page", () -> list.recyclerView.getChildCount() == 20);
        assertTrue(texts(list.recyclerView.getChildAt(0)).contains("动态21"));

        list.refreshLayout.autoLoadMore();
        waitFor("second page", () -> list.recyclerView.getChildCount() == 21);
        // The trailing space keeps "动态1" from matching "动态10" through "动态19" inside the joined
        // text.
        assertTrue(texts(list.recyclerView.getChildAt(20)).contains("动态1 "));
        list.refreshLayout.autoLoadMore();
        // The third load finds nothing past post 21, so only the end-of-list toast appears.
        waitForToast("别拉了，我是有底线的哦！");
        for (int i = 1; i <= 20; i++) {
            server.state.addPost(me, "更新" + i);
        }
        list.refreshLayout.autoLoadMore();
        // 21 + 20 = 41 own posts; the empty load did not advance the page, so page 3 is asked for
        // again and now holds one post, giving 21 + 1 = 22 rows.
        waitFor("the page after the last one that came back", () -> list.recyclerView.getChildCount() == 22);

        State.Post newest = server.state.addPost(me, "新动态");
        list.refreshLayout.autoRefresh();
        waitFor("refreshed", () -> texts(list.recyclerView.getChildAt(0)).contains("新动态"));
        // A refresh resets to page 1, so the list drops back to 20 rows with the newest post
        // first.
        assertEquals(20, list.recyclerView.getChildCount());

        list.recyclerView.getChildAt(0).performClick();
        Intent detail = nextIntent();
        assertEquals(DynamicInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(newest.id, detail.getStringExtra("dynamic_id"));
        DynamicInfoActivity info = Robolectric.buildActivity(DynamicInfoActivity.class, detail).setup().get();
        waitFor("post", () -> info.headerView != null);
        type(info, R.id.et_content, "真不错");
        click(info, R.id.btn_send);
        // The comment count in the list row updates without a refresh of the list.
        waitFor("comment count back in the list", () -> texts(list.recyclerView.getChildAt(0)).contains("评论 1"));
    }

    @Test
    public void detailShowsCommentsAndLikesChangeCountsOnServer() {
        State.Post post = server.state.addPost(other(), "今天天气真好");
        State.User me = loggedIn("小明", 1);
        DynamicInfoActivity info = openDetail(post);
        assertEquals("今天天气真好", header(info, R.id.tv_dy_content));
        // With no comments the header shows the no-comment text instead of a count.
        assertEquals("暂无评论", header(info, R.id.tv_pinglun_num));

        click(info, R.id.btn_send);
        waitForToast("评论不能为空哦！");
        type(info, R.id.et_content, "真不错");
        click(info, R.id.btn_send);
        waitForToast("评论成功");
        // Two children: the header row plus the new comment.
        waitFor("comment shown", () -> info.recyclerView.getChildCount() == 2);
        assertEquals("所有评论 (1)", header(info, R.id.tv_pinglun_num));
        assertTrue(texts(info.recyclerView.getChildAt(1)).startsWith("小明 | 真不错 |"));
        State.Comment comment = post.comments.get(0);

        clickComment(info, R.id.ll_comment_like);
        waitForToast("操作成功");
        // A like is stored in the comment's actions as value 1 under the liker's id; a dislike
        // while liked is refused, and liking again removes the entry, so the map ends empty.
        assertEquals(Integer.valueOf(1), comment.actions.get(me.id));
        waitFor("like count", () -> texts(info.recyclerView.getChildAt(1)).contains("| 1 |"));
        clickComment(info, R.id.tv_comment_dislike);
        waitForToast("您已经点赞了哦");
        clickComment(info, R.id.ll_comment_like);
        waitForToast("取消成功");
        assertTrue(comment.actions.isEmpty());

        clickHeader(info, R.id.ll_dianzan);
        waitFor("post liked", () -> header(info, R.id.tv_like_num).equals("1"));
        assertEquals(Integer.valueOf(1), post.actions.get(me.id));
    }

    @Test
    public void otherUsersPostCanBeReported() {
        State.Post post = server.state.addPost(other(), "广告");
        State.User me = loggedIn("小明", 1);
        DynamicInfoActivity info = openDetail(post);
        // The top-right menu offers a report item, which opens a confirm dialog; the thanks dialog
        // replaces it after the server answers.
        click(info, R.id.tv_top_right);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_report).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("您确定要投诉这条动态么？", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("thanks", () -> ShadowAlertDialog.getLatestAlertDialog() != confirm);
        assertEquals("非常感谢您的投诉，我们会尽快核实您的投诉信息", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // A complaint is stored as "userId>postId".
        assertEquals(me.id + ">" + post.id, server.state.postComplaints.get(0));
    }

    @Test
    public void tipTwentyMovesDiamondsAndLowBalanceOffersRecharge() {
        State.User owner = other();
        State.Post post = server.state.addPost(owner, "求打赏");
        State.User me = loggedIn("小明", 1);
        // A tip is 20 diamonds, so 30 allows exactly one: 30 - 20 = 10 left for the tipper and 20
        // for the owner, which the header count also shows.
        me.dia = 30;
        DynamicInfoActivity info = openDetail(post);

        clickHeader(info, R.id.ll_dashang_layout);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        waitForToast("打赏成功");
        assertEquals(10, me.dia);
        assertEquals(20, owner.dia);
        assertEquals("20", header(info, R.id.tv_browse_num));

        clickHeader(info, R.id.ll_dashang_layout);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        // With 10 < 20 the second tip is refused before any transfer: the balances stay the same,
        // there is still one coin record, and a recharge offer appears.
        waitFor("recharge offer", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "您当前钻石余额不足，是否去充值".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(10, me.dia);
        assertEquals(20, owner.dia);
        assertEquals(1, post.coins.size());

        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Accepting the offer opens GifListActivity.
        next(GifListActivity.class);
    }

    @Test
    public void ownerCannotLikeOwnPostAndSeesWhoTippedPaged() throws Exception {
        State.User me = loggedIn("小明", 1);
        State.Post post = server.state.addPost(me, "我的动态");
        State.User fan = other();
        // 21 coins of 20 each make the 420 total; with pages of 20 the list shows 20 rows, then 1.
        for (int i = 0; i < 21; i++) {
            State.Coin coin = new State.Coin();
            coin.userId = fan.id;
            coin.coinNum = 20;
            post.coins.add(coin);
        }
        DynamicInfoActivity info = openDetail(post);
        clickHeader(info, R.id.ll_dianzan);
        waitForToast("自己不能给自己点赞哦！");
        // Liking one's own post is refused on the client side, and no action is stored.
        assertTrue(post.actions.isEmpty());

        // On one's own post the tip area opens the coin list instead of the tip dialog.
        clickHeader(info, R.id.ll_dashang_layout);
        CoinActivity coins = next(CoinActivity.class);
        waitFor("first page", () -> coins.recyclerView.getChildCount() == 20);
        assertEquals("共获得投币：420钻石", coins.tvCoinNum.getText().toString());
        assertTrue(texts(coins.recyclerView.getChildAt(0)).startsWith("小红 |"));
        assertTrue(texts(coins.recyclerView.getChildAt(0)).endsWith("投了20钻石 |"));
        offline();
        coins.refreshLayout.autoLoadMore();
        // A failed load gives the page number back to 1, so the retry online asks for page 2
        // again.
        waitFor("failed page given back", () -> coins.page == 1);
        online();
        coins.refreshLayout.autoLoadMore();
        waitFor("second page", () -> coins.recyclerView.getChildCount() == 21);
        coins.refreshLayout.autoLoadMore();
        waitForToast("别拉了，我是有底线的哦！");
    }

    @Test
    public void cardSignUpOpensChatWithTheGreeting() {
        State.User owner = other();
        // A card is a post of trendsType 3 with null content; its makeFiendSkill is what the
        // greeting asks about.
        State.Post card = server.state.addPost(owner, null);
        card.trendsType = 3;
        card.makeFiendSkill = "爬山";
        State.User me = loggedIn("小明", 1);
        DynamicInfoActivity info = openDetail(card);
        assertEquals("报名", header(info, R.id.tv_baoming));

        // With the owner missing from the server's users, sign-up is refused with this toast, no
        // activity starts and the button text stays as it was.
        server.state.users.remove(owner);
        clickHeader(info, R.id.tv_baoming);
        waitForToast("自己不能报名自己哦！");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("报名", header(info, R.id.tv_baoming));

        server.state.users.add(owner);
        clickHeader(info, R.id.tv_baoming);
        ChartActivity chat = next(ChartActivity.class);
        // An enroll is stored as "userId>ownerId"; the chat then shows one message, the greeting
        // built from the card's skill, and the button changes to 已报名.
        assertTrue(server.state.enrolls.contains(me.id + ">" + owner.id));
        waitFor("greeting", () -> texts(chat.findViewById(R.id.fl_conversation))
                .equals("你好！你比较喜欢爬山吗？我们可以一起交流一下么？ |"));
        assertEquals("已报名", header(info, R.id.tv_baoming));
    }
}
