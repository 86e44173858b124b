/*
 * Tests how users see and act on each other: cards, profiles, follows, the blacklist, complaints,
 * search, videos and the paid contact view, all against the test server. Most tests create two
 * users with twoUsers. Screens opened by routes are reached through RouterHelper and next, and
 * picked files are supplied through the picker.dir property. logIn switches which user the device
 * is logged in as, so one test can view both sides of a follow. Lists are checked through their
 * joined texts or child counts after waiting on asynchronous loads.
 */
package com.ralteno.ddc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.google.gson.Gson;
import com.ralteno.ddc.bean.LoginBean;
import com.ralteno.ddc.ui.activity.BigImageActivity;
import com.ralteno.ddc.ui.activity.MainActivity;
import com.ralteno.ddc.ui.activity.dynamic.DynamicInfoActivity;
import com.ralteno.ddc.ui.activity.PlayVideoActivity;
import com.ralteno.ddc.ui.activity.rongyun.ChartActivity;
import com.ralteno.ddc.ui.activity.user.CardInfoActivity;
import com.ralteno.ddc.ui.activity.user.ComplaintActivity;
import com.ralteno.ddc.ui.activity.user.ComplaitReasonActivity;
import com.ralteno.ddc.ui.activity.user.MyVideoActivity;
import com.ralteno.ddc.ui.activity.user.OtherInfoActivity;
import com.ralteno.ddc.ui.activity.user.OtherVideoActivity;
import com.ralteno.ddc.ui.activity.user.UserSeachActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import javax.imageio.ImageIO;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import stubserver.State;
import unnamed.CacheHelper;
import unnamed.FileUtils;
import unnamed.RouterHelper;
import unnamed.SignUtils;
import utils.qiniu.QinNiusYunUtils;
import utils.qiniu.util.UpLoadUtils;

/** Cards, profiles, follows, blacklist, reports, search, videos and the paid contact view against the stand-in server. */
public class PeopleTest extends AppTest {
    /**
     * The user being viewed, followed, blocked or reported; created in twoUsers before the login.
     */
    private State.User other;
    /**
     * The logged-in user, whose server-side balance and token tests change directly.
     */
    private State.User me;

    @After
    public void forgetPickedFiles() {
        System.clearProperty("picker.dir");
    }

    private void twoUsers() {
        other = server.state.addUser("13900000001", "abc123", "小红", 2, 22);
        me = loggedIn("小明", 1);
    }

    /** The user logs in on this device, as the login screen would. */
    private void logIn(State.User user) {
        // The server issues the token first; the token and the login bean are then cached as the
        // login screen would store them. The Gson round trip turns the server's bean into the
        // app's LoginBean type.
        server.state.login(user);
        Gson gson = new Gson();
        CacheHelper.putString("app_token", user.token);
        CacheHelper.saveLoginBean(gson.fromJson(gson.toJson(server.state.loginBean(user)), LoginBean.class));
    }

    private static <T extends Activity> T route(String path, String targetId, Class<T> screen) {
        // The extra key is spelled targeId; next then builds the screen that navigation started.
        RouterHelper.getInstance().build(path).withString("targeId", targetId).navigation();
        return next(screen);
    }

    private OtherInfoActivity profile() {
        OtherInfoActivity profile = route("/ui/user/OtherInfoActivity2", other.id, OtherInfoActivity.class);
        // The profile is ready once the name view shows the other user's nick.
        waitFor("profile", () -> "小红".equals(profile.tvName2.getText().toString()));
        return profile;
    }

    /** Opens a tab of the main screen and waits for its list to read as expected. */
    private static View tab(MainActivity main, String title, String rows) {
        ViewGroup tabs = main.bottomNavigationBar;
        // Clicks every bottom-bar tab whose text starts with the title, then waits until the
        // shared list view shows exactly the expected rows.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if (texts(tabs.getChildAt(i)).startsWith(title)) {
                tabs.getChildAt(i).performClick();
            }
        }
        waitFor(title + " list", () -> main.findViewById(R.id.recycler_view_list) != null
                && texts(main.findViewById(R.id.recycler_view_list)).equals(rows));
        return main.findViewById(R.id.recycler_view_list);
    }

    private static void confirm() {
        // Waits for a showing alert, presses its positive button, then idles so the click's work
        // runs.
        waitFor("confirm dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static File pickerFile(String name, byte[] bytes) throws Exception {
        // Each call uses a new temp directory holding one file, and picker.dir points the app's
        // file picker at that directory.
        File dir = Files.createTempDirectory("picker").toFile();
        File file = new File(dir, name);
        Files.write(file.toPath(), bytes);
        System.setProperty("picker.dir", dir.getPath());
        return file;
    }

    private static UserSeachActivity openSearch() {
        click(Robolectric.buildActivity(MainActivity.class).setup().get(), R.id.tv_screen);
        return next(UserSeachActivity.class);
    }

    @Test
    public void searchResultOpensCardAndProfileFollowShowsInBothListsAndUnfollowRemoves() {
        twoUsers();
        UserSeachActivity search = openSearch();
        type(search, R.id.et_search, "小红");
        click(search, R.id.tv_search);
        waitFor("result", () -> search.recyclerView.getChildCount() == 1);
        search.recyclerView.getChildAt(0).performClick();
        CardInfoActivity card = next(CardInfoActivity.class);
        waitFor("card", () -> "小红".equals(card.tvUserName.getText().toString()));
        assertEquals("ID:" + other.id, card.tvUserCardId.getText().toString());
        // tvTopRight is hidden on someone else's card and visible on one's own.
        assertEquals(View.GONE, card.tvTopRight.getVisibility());

        click(card, R.id.ivUserHeader);
        OtherInfoActivity profile = next(OtherInfoActivity.class);
        waitFor("profile", () -> "小红".equals(profile.tvName2.getText().toString()));
        click(profile, R.id.iv_follow);
        waitForToast("关注成功");
        assertTrue(profile.ivFollow.isSelected());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View following = tab(main, "关注", "小红 | 22岁 | 取消关注 |");
        // Switching the device login to the followed user lets their fans tab show the follower;
        // switching back before unfollowing acts as the original user again.
        logIn(other);
        MainActivity theirs = Robolectric.buildActivity(MainActivity.class).setup().get();
        tab(theirs, "粉丝", "小明 | 25岁 |");

        logIn(me);
        following.findViewById(R.id.tv_action).performClick();
        // Unfollowing from the list removes the row and also the follow record on the server.
        waitFor("unfollowed", () -> ((ViewGroup) following).getChildCount() == 0);
        assertTrue(server.state.follows.isEmpty());
    }

    @Test
    public void profileShowsTheirPostsNewestFirstWhichOpenToLikeAndTip() {
        twoUsers();
        me.dia = 50;
        server.state.addPost(other, "周末去爬山");
        // The newer post, of trendsType 3, is listed first because posts are shown newest first.
        server.state.addPost(other, "交个朋友").trendsType = 3;
        OtherInfoActivity profile = profile();
        RecyclerView posts = profile.viewpager.findViewById(R.id.recycler_view_list);
        waitFor("their posts", () -> posts.getChildCount() == 2);
        assertTrue(texts(posts.getChildAt(0)).contains("交个朋友"));

        // Child 1 is the older post, which is posts.get(0) on the server, so the like is looked
        // for there.
        posts.getChildAt(1).performClick();
        DynamicInfoActivity info = next(DynamicInfoActivity.class);
        waitFor("post", () -> info.headerView != null);
        info.headerView.findViewById(R.id.ll_dianzan).performClick();
        waitFor("liked", () -> server.state.posts.get(0).actions.containsKey(me.id));
        // Tipping through the dialog costs 20 diamonds: 50 − 20 = 30.
        info.headerView.findViewById(R.id.ll_dashang_layout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        waitForToast("打赏成功");
        assertEquals(30, me.dia);
    }

    @Test
    public void followListComesBackAfterARefusedPageAndEmptiesWhenRefreshedEmpty() {
        twoUsers();
        // Follows are stored on the server as "followerId>followedId" strings.
        server.state.follows.add(me.id + ">" + other.id);
        String token = me.token;
        // With the token changed, the server refuses the request and the list area shows the token
        // error. Restoring the token and tapping refresh brings the list back.
        me.token = "expired";
        MainActivity main = mainTab("关注");
        waitFor("refused", () -> texts(main.findViewById(R.id.ll_nodata)).startsWith("token失效，请重新登录"));

        me.token = token;
        click(main, R.id.btn_refresh);
        waitFor("list shown again", () -> main.findViewById(R.id.refresh_layout).getVisibility() == View.VISIBLE
                && texts(main.findViewById(R.id.recycler_view_list)).equals("小红 | 22岁 | 取消关注 |"));

        server.state.follows.clear();
        ((SmartRefreshLayout) main.findViewById(R.id.refresh_layout)).autoRefresh();
        waitFor("emptied", () -> ((ViewGroup) main.findViewById(R.id.recycler_view_list)).getChildCount() == 0
                && main.findViewById(R.id.ll_nodata).getVisibility() == View.VISIBLE);
    }

    @Test
    public void blockedUserIsInBlacklistAndCanBeRemoved() {
        twoUsers();
        OtherInfoActivity profile = profile();
        click(profile, R.id.iv_more);
        // The tv_report entry of the more dialog blocks the user.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_report).performClick();
        waitForToast("已拉黑");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View blacklist = tab(main, "黑名单", "小红 | 22岁 | 移除 |");
        blacklist.findViewById(R.id.tv_action).performClick();
        waitFor("removed", () -> ((ViewGroup) blacklist).getChildCount() == 0);
        assertTrue(server.state.blacks.isEmpty());
    }

    @Test
    public void reportNeedsReasonThenReachesServerWithPicture() throws Exception {
        twoUsers();
        OtherInfoActivity profile = profile();
        click(profile, R.id.iv_more);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_complaint).performClick();
        ComplaintActivity complaint = next(ComplaintActivity.class);
        type(complaint, R.id.tv_content, "发广告");
        click(complaint, R.id.tv_top_right);
        // A complaint without a reason is refused before anything is sent.
        waitForToast("投诉原因不能为空哦！");

        click(complaint, R.id.ll_reason);
        Intent request = nextIntent();
        ComplaitReasonActivity reasons = Robolectric.buildActivity(ComplaitReasonActivity.class, request).setup().get();
        click(reasons, R.id.ll_reason_3);
        click(reasons, R.id.tv_top_right);
        // The reason screen's own result code and intent are passed on, so the complaint shows the
        // reason chosen in ll_reason_3.
        shadowOf(complaint).receiveResult(request, shadowOf(reasons).getResultCode(), shadowOf(reasons).getResultIntent());
        assertEquals("广告骚扰", complaint.tvReasonType.getText().toString());

        pickerFile("shot.png", new byte[]{1, 2, 3});
        // Cell 0 is the add-picture button; after picking the file there are two cells, the
        // picture and the button.
        complaint.gvImage.getAdapter().getView(0, null, complaint.gvImage).findViewById(R.id.tv_add_pic).performClick();
        waitFor("picture", () -> complaint.gvImage.getAdapter().getCount() == 2);
        click(complaint, R.id.tv_top_right);
        waitForToast("提交成功");
        assertTrue(complaint.isFinishing());
        assertEquals(1, server.state.complaints.size());
        assertEquals(other.id, server.state.complaints.get(0).get("complainedId"));
        assertEquals("广告骚扰", server.state.complaints.get(0).get("reason"));
        // The picture is uploaded first, and the stored link to it ends in files/image_1.
        assertTrue(server.state.complaints.get(0).get("image1").endsWith("files/image_1"));
    }

    @Test
    public void searchRefusesEmptyTextAndPagesMatches() throws Exception {
        for (int i = 1; i <= 25; i++) {
            // 25 users all match the search: one page of 20, then a page of 5.
            server.state.addUser("1390000" + (1000 + i), "abc123", "小红" + i, 2, 20);
        }
        loggedIn("小明", 1);
        UserSeachActivity search = openSearch();
        click(search, R.id.tv_search);
        waitForToast("搜索内容不能为空哦");

        type(search, R.id.et_search, "小红");
        click(search, R.id.tv_search);
        waitFor("first page", () -> search.recyclerView.getChildCount() == 20);
        // A failed load-more must set the page back to 1, so the next successful load asks for
        // page 2 again and the count reaches 25.
        offline();
        search.refreshLayout.autoLoadMore();
        waitFor("failed page given back", () -> search.page == 1);
        online();
        search.refreshLayout.autoLoadMore();
        waitFor("second page", () -> search.recyclerView.getChildCount() == 25);
        assertTrue(texts(search.recyclerView.getChildAt(24)).startsWith("小红25"));

        // A search with no matches shows the no-data view with its message.
        type(search, R.id.et_search, "没有这个人");
        click(search, R.id.tv_search);
        waitFor("no result", () -> search.llNodata.getVisibility() == View.VISIBLE);
        assertEquals("没有找到相关用户", search.tvNodataTxt.getText().toString());
    }

    @Test
    public void myVideosUploadListDeleteAtMostThreeAndOthersVideosPlay() throws Exception {
        twoUsers();
        pickerFile("clip.mp4", new byte[]{0, 0, 0, 24});
        MyVideoActivity videos = Robolectric.buildActivity(MyVideoActivity.class).setup().get();
        offline();
        // An upload that fails offline shows the retry toast and closes the progress dialog.
        click(videos, R.id.rtv_uploac);
        waitForToast("上传失败,请重新上传");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        online();
        // Three uploads succeed one by one; count is a final copy of n so the lambda can use it.
        for (int n = 1; n <= 3; n++) {
            click(videos, R.id.rtv_uploac);
            int count = n;
            waitFor(n + " videos", () -> videos.recyclerView.getChildCount() == count);
        }
        // A fourth upload is refused locally with the three-video limit toast.
        click(videos, R.id.rtv_uploac);
        waitForToast("目前最多只能上传3个视频哦");

        // Deleting needs a confirmation; afterwards both the list and the server hold two videos.
        videos.recyclerView.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        confirm();
        waitForToast("删除成功");
        waitFor("2 videos", () -> videos.recyclerView.getChildCount() == 2);
        assertEquals(2, server.state.videos(me.id).size());

        State.Video video = new State.Video();
        video.id = "v1";
        video.video = "http://video.example/v1.mp4";
        server.state.videos(other.id).add(video);
        click(profile(), R.id.clickable_view);
        OtherVideoActivity theirs = next(OtherVideoActivity.class);
        RecyclerView list = theirs.findViewById(R.id.recyclerView);
        assertEquals(1, list.getChildCount());
        // On someone else's video list the delete button is hidden, and tapping a video starts the
        // player with its URL as videoUrl.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.iv_delete).getVisibility());
        list.getChildAt(0).performClick();
        Intent play = nextIntent();
        assertEquals(PlayVideoActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("http://video.example/v1.mp4", play.getStringExtra("videoUrl"));
    }

    @Test
    public void videoClosedBeforeItsPlayerIsMadeGetsNone() {
        // All work on the io scheduler waits until triggerActions, so the activity can be
        // destroyed before the player's task runs. The scheduler is reset in finally for later
        // tests.
        TestScheduler io = new TestScheduler(); // holds the player's background task
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        try {
            Intent play = new Intent(RuntimeEnvironment.getApplication(), PlayVideoActivity.class).putExtra("videoUrl", "http://video.example/v1.mp4");
            ActivityController<PlayVideoActivity> video = Robolectric.buildActivity(PlayVideoActivity.class, play).setup();
            video.pause().stop().destroy();
            io.triggerActions();
            shadowOf(Looper.getMainLooper()).idle();
            // A player task that finishes after destroy must not leave a player behind.
            assertNull(video.get().player);
        } finally {
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void cardTapsBeforeTheCardHasLoadedDoNothing() {
        twoUsers();
        // Offline, the card never loads, so none of these taps may start another screen.
        offline();
        CardInfoActivity card = route("/ui/user/CardInfoActivity", other.id, CardInfoActivity.class);
        click(card, R.id.ivContentImg);
        click(card, R.id.ivUserCardPic);
        click(card, R.id.tv_share);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void ownCardPublishesToFeedAndImagesOpenLarge() {
        me = loggedIn("小明", 1);
        me.card.img = "http://img.example/card.jpg";
        me.codeImg = "http://img.example/qr.png";
        CardInfoActivity card = route("/ui/user/CardInfoActivity", me.id, CardInfoActivity.class);
        waitFor("card", () -> "小明".equals(card.tvUserName.getText().toString()));
        // On one's own card the top-right publish button is shown.
        assertEquals(View.VISIBLE, card.tvTopRight.getVisibility());

        click(card, R.id.tv_top_right);
        confirm();
        waitForToast("发布成功");
        // Publishing posts the card to the feed as trendsType 3, owned by the card's user.
        assertEquals(1, server.state.posts.size());
        assertEquals(3, server.state.posts.get(0).trendsType);
        assertEquals(me.id, server.state.posts.get(0).userId);

        // Both card images open BigImageActivity with their URL in the url extra.
        click(card, R.id.ivContentImg);
        Intent large = nextIntent();
        assertEquals(BigImageActivity.class.getName(), large.getComponent().getClassName());
        assertEquals(me.card.img, large.getStringExtra("url"));
        click(card, R.id.ivUserCardPic);
        assertEquals(me.codeImg, nextIntent().getStringExtra("url"));
    }

    @Test
    public void publishingSomeoneElsesCardIsRefused() {
        twoUsers();
        CardInfoActivity card = route("/ui/user/CardInfoActivity", other.id, CardInfoActivity.class);
        click(card, R.id.tv_fabu);
        confirm();
        // Publishing another user's card is refused with the server's message, and no post is
        // created.
        waitForToast("只能发布自己的名片");
        assertTrue(server.state.posts.isEmpty());
    }

    @Test
    public void cardQrCodeIsSavedToAlbum() throws Exception {
        me = loggedIn("小明", 1);
        File png = pickerFile("qr.png", new byte[0]);
        // A real 8×8 PNG is written over the empty file, uploaded through UpLoadUtils, and the
        // upload callback stores its URL as the QR-code image.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        UpLoadUtils.uploadImages(host, QinNiusYunUtils.ICON, Collections.singletonList(png.getPath()), files -> me.codeImg = files.get(0).getUrl());
        waitFor("uploaded", () -> me.codeImg != null);

        CardInfoActivity card = route("/ui/user/CardInfoActivity", me.id, CardInfoActivity.class);
        waitFor("card", () -> "小明".equals(card.tvUserName.getText().toString()));
        card.ivUserCardPic.performLongClick();
        confirm();
        waitForToast("成功保存到相册");
        // A long press on the QR image saves it to the album dir, named by SignUtils.sign of the
        // URL plus .jpg, and the saved file must not be empty.
        assertTrue(new File(FileUtils.getAlbumDir(card) + SignUtils.sign(me.codeImg) + ".jpg").length() > 0);
    }

    @Test
    public void contactStaysLockedUnpaidOpensOncePaidAndChatOpensWithThem() {
        twoUsers();
        other.wx = "hong_22";
        OtherInfoActivity profile = profile();
        click(profile, R.id.ll_check_wx);
        waitFor("price", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // The price dialog quotes 20 diamonds. Confirming with a zero balance leads to the
        // recharge offer, and the label and balance stay unchanged.
        assertEquals("查看TA的联系方式需要20钻石", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        AlertDialog price = ShadowAlertDialog.getLatestAlertDialog();
        confirm();
        waitFor("recharge offer", () -> ShadowAlertDialog.getLatestAlertDialog() != price);
        assertEquals("您当前钻石余额不足，是否去充值", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals("查看微信", ((android.widget.TextView) profile.findViewById(R.id.tv_check_wx)).getText().toString());
        assertEquals(0, me.dia);

        me.dia = 50;
        // Resets the dialog record so that confirm acts on the dialog from the new tap.
        ShadowAlertDialog.reset();
        click(profile, R.id.ll_check_wx);
        confirm();
        waitFor("contact", () -> ((android.widget.TextView) profile.findViewById(R.id.tv_check_wx)).getText().toString()
                .equals("微信：hong_22  手机：13900000001"));
        // 50 − 20 = 30, and the charge is recorded as the newest diamond record.
        assertEquals(30, me.dia);
        assertEquals("查看联系方式", me.diaRecords.get(0).typeStr);

        // The chat button starts ChartActivity with the profile's user id as targetId.
        click(profile, R.id.ll_check_chart);
        Intent chat = nextIntent();
        assertEquals(ChartActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(other.id, chat.getStringExtra("targetId"));
    }
}
