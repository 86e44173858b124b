/*
 * Shows another user's profile, chosen by the routed targetId. The posts fragment is placed at
 * once, and getXingBarOtherPage fills the header and sets the follow icon. Every request builds
 * its body with model(), which adds the app version, otherId, and a sign over the user id followed
 * by targetId. userInfo stays null until the page loads, and follow, nick and the video screen
 * depend on it. Viewing contacts takes two steps: seeTaContact returns either the details or a
 * price message. Confirming calls seeTaWechat, which on success asks seeTaContact again, or on
 * status 405 offers the recharge screen.
 */
package com.ralteno.ddc.ui.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingScaleTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.ralteno.ddc.R;
import com.ralteno.ddc.base.BaseActivity;
import com.ralteno.ddc.bean.BaseModel;
import com.ralteno.ddc.bean.BaseObjectBean;
import com.ralteno.ddc.bean.LoginBean;
import com.ralteno.ddc.ui.activity.rongyun.ChartActivity;
import com.ralteno.ddc.ui.fragment.FgDynamicList;
import com.youth.banner.Banner;

import io.reactivex.rxjava3.core.Observable;
import unnamed.AlertDialogHandle;
import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.ConfirmDialogUtils;
import unnamed.DialogClickListener;
import unnamed.DialogHelper;
import unnamed.DialogView;
import unnamed.RouterHelper;
import unnamed.SignUtils;
import unnamed.UserManager;

/**
 * Another user's profile: follow/unfollow, report or block, greet, chat, their videos and their posts. The
 * contact details cost diamonds to view; a low balance offers a recharge.
 */
@Route(path = "/ui/user/OtherInfoActivity2")
public class OtherInfoActivity extends BaseActivity {
    /**
     * Filled from the route extra named targeId, spelled as callers must send it.
     */
    @Autowired(name = "targeId")
    public String targetId;

    public TextView tvOtherinfoTitle;
    public ImageView ivFollow;
    public ImageView ivMore;
    public ConstraintLayout clTitleLayout;
    public Button btnLookGroup;
    public LinearLayout llSayHello;
    public LinearLayout llCheckWx;
    public ImageView ivAddFriendIcon;
    public LinearLayout llCheckChart;
    public LinearLayout llOtherTag;
    public ImageView ivBack;
    public View vTopTitleTag;
    public Banner homeBanner;
    public TextView tvName2;
    public ImageView ivGender;
    public TextView tvAge;
    public TextView tvOnline;
    public TextView tvDistance;
    public TextView ivReal;
    public TextView tvId;
    public ImageView ivCarIcon;
    public TextView tvCarName;
    public TextView tvJob;
    public TextView tvHobby;
    public TextView tvAppointment;
    public TextView tvDeclaration;
    public LinearLayout llOtherCarLayout;
    public TextView tvLabelTitle;
    public TextView tvLabel;
    public RecyclerView rvInfo;
    public LinearLayout llGender;
    public Space spaceOption;
    public ViewPager viewpager;
    public SlidingScaleTabLayout tabLayout;
    public AppBarLayout appbar;

    /** Their profile as the server sent it; null until it has loaded. */
    public LoginBean userInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_other_info;
    }

    @Override
    public void initView() {
        // TA的动态
        getFragmentManager().beginTransaction().replace(R.id.viewpager, FgDynamicList.newInstance(targetId)).commit();
        // The header waits for this reply, while the posts list above is already placed in the
        // viewpager container.
        ApiClient.getInstance().getApiService().getXingBarOtherPage(model()).subscribe(result -> {
            // A null tvName2 drops the reply before any view or userInfo is touched.
            if (tvName2 == null) {
                return;
            }
            if (result.getStatus() != 200 || result.getData() == null) {
                showToast(result.getMsg());
                return;
            }
            userInfo = result.getData();
            tvOtherinfoTitle.setText(userInfo.getNick());
            tvName2.setText(userInfo.getNick());
            tvAge.setText(userInfo.getAge() + "");
            tvId.setText("ID:" + userInfo.getCardId());
            tvHobby.setText(userInfo.getHobby());
            tvAppointment.setText(userInfo.getMyType());
            tvDeclaration.setText(userInfo.getSignature());
            // An isAttention of 1 means followed; any other value shows the not-followed icon.
            showFollow(userInfo.getIsAttention() == 1);
        }, e -> showToast("网络异常，请稍后再试"));
    }

    /**
     * Each call sets the same four fields again; the sign input is the two ids joined as text, so
     * user 12 and target 34 sign 1234.
     */
    private BaseModel model() {
        BaseModel model = UserManager.getInstance().userModel();
        model.setAppVersion(AppUtils.getVersionName(this));
        model.setMobile(2);
        model.setOtherId(targetId);
        model.setSign(SignUtils.sign(model.getUserId() + targetId));
        return model;
    }

    private String nick() {
        // An empty nick is used before the profile loads, for the chat and complaint screens.
        return userInfo == null ? "" : userInfo.getNick();
    }

    private void showFollow(boolean following) {
        // Both the selected state and the icon change, so isSelected always matches what is drawn.
        ivFollow.setSelected(following);
        ivFollow.setImageResource(following ? R.mipmap.ic_dianzan_yes : R.mipmap.ic_dianzan_no);
    }

    /** Follows or unfollows; on success the follow icon switches. */
    private void follow() {
        // Taps before the profile loads do nothing, since the current follow state is not yet
        // known.
        if (userInfo == null) {
            return;
        }
        boolean following = userInfo.getIsAttention() == 1;
        BaseModel model = model();
        Observable<BaseObjectBean> call = following
                ? ApiClient.getInstance().getApiService().removeAttention(model.getSign(), model.getToken(), targetId, model.getUserId())
                : ApiClient.getInstance().getApiService().addAttention(model.getSign(), model.getToken(), targetId, model.getUserId());
        call.subscribe(result -> {
            if (result.getStatus() == 200) {
                // The local flag flips only on success, so the next tap sends the opposite call; a
                // failure leaves both icon and flag as they were.
                userInfo.setIsAttention(following ? 0 : 1);
                showFollow(!following);
                showToast(following ? "已取消关注" : "关注成功");
            } else {
                showToast(result.getMsg());
            }
        }, e -> showToast("网络异常，请稍后再试"));
    }

    private void block() {
        BaseModel model = model();
        // Blocking changes nothing on this screen; only a toast reports the outcome.
        ApiClient.getInstance().getApiService().addToBlackList(model.getSign(), targetId, model.getToken(), model.getUserId())
                .subscribe(result -> showToast(result.getStatus() == 200 ? "已拉黑" : result.getMsg()),
                        e -> showToast("网络异常，请稍后再试"));
    }

    /**
     * Contact details: shown at once when already paid for; otherwise the price in diamonds is asked, and once
     * confirmed the diamonds are taken and the details shown.
     */
    private void checkContact() {
        ApiClient.getInstance().getApiService().seeTaContact(model()).subscribe(result -> {
            if (tvName2 == null) {
                return;
            }
            // Status 200 with data means the contact is already paid for; any other reply is read
            // as the price prompt, and its message is shown in the confirm dialog.
            if (result.getStatus() == 200 && result.getData() != null) {
                ((TextView) findViewById(R.id.tv_check_wx)).setText("微信：" + result.getData().getWx()
                        + "  手机：" + result.getData().getPhoneNum());
            } else {
                // Cancel does nothing, and confirm pays.
                ConfirmDialogUtils.showConfirmDialog(this, "温馨提示", result.getMsg(), "取消", "确认", null, v -> payContact());
            }
        }, e -> showToast("网络异常，请稍后再试"));
    }

    private void payContact() {
        ApiClient.getInstance().getApiService().seeTaWechat(model()).subscribe(result -> {
            if (tvName2 == null) {
                return;
            }
            if (result.getStatus() == 200) {
                // After paying, the details are fetched again through checkContact, which now gets
                // them and shows them.
                checkContact();
            } else if (result.getStatus() == 405) {
                // 405 is the low-balance reply; the recharge button routes to GifListActivity's
                // path.
                ConfirmDialogUtils.showConfirmDialog(this, "温馨提示", "您当前钻石余额不足，是否去充值",
                        "取消", "充值", null, v -> RouterHelper.getInstance().build("/ui/user/GifListActivity").navigation());
            } else {
                showToast(result.getMsg());
            }
        }, e -> showToast("网络异常，请稍后再试"));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_follow:
                follow();
                break;
            case R.id.iv_more:
                DialogHelper.getInstance().showMenuDialog(this, "", "举报", "拉黑", "", "取消", new DialogClickListener() {
                    @Override
                    public void onClick(DialogView dialogView, View v, AlertDialogHandle handle) {
                        // The menu is closed first in every case; tv_complaint opens the complaint
                        // screen with the target's id and nick, and tv_report blocks the user.
                        handle.dismiss();
                        if (v.getId() == R.id.tv_complaint) {
                            ComplaintActivity.start(OtherInfoActivity.this, targetId, nick());
                        } else if (v.getId() == R.id.tv_report) {
                            block();
                        }
                    }
                });
                break;
            case R.id.ll_say_hello:
                // Opens the chat with a ready greeting; ll_check_chart opens the same chat with no
                // text.
                ChartActivity.start(this, targetId, nick(), "0", "你好！很高兴认识你，可以聊聊吗？");
                break;
            case R.id.ll_check_chart:
                ChartActivity.start(this, targetId, nick(), "0", null);
                break;
            case R.id.ll_check_wx:
                checkContact();
                break;
            case R.id.clickable_view:
                // The video screen needs the loaded profile, so the tap is ignored until then.
                if (userInfo != null) {
                    OtherVideoActivity.start(this, userInfo);
                }
                break;
        }
    }
}
