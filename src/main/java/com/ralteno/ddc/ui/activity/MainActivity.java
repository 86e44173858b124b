/*
 * The app's main shell. initView wires the bottom bar, adds six tabs, each pairing a bar item with
 * a fragment at the same index, builds the bar and shows tab 0. It then loads the price
 * configuration and logs into RongIM when no IM user is current. The public view fields are never
 * assigned here, so bottomNavigationBar, viewPager and tvScreen must already be set when initView
 * runs.
 */
package com.ralteno.ddc.ui.activity;

import android.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.moos.library.HorizontalProgressView;
import com.ralteno.ddc.R;
import com.ralteno.ddc.base.BaseActivity;
import com.ralteno.ddc.ui.activity.user.UserSeachActivity;
import com.ralteno.ddc.ui.fragment.FgMine;
import com.ralteno.ddc.ui.fragment.FgMyFriend;
import com.ralteno.ddc.ui.fragment.FgSystemMessage;
import com.ralteno.ddc.view.AttachButton;
import com.ralteno.ddc.view.UnScrollableViewPager;
import com.sunfusheng.GlideImageView;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import unnamed.ConfirmDialogUtils;
import unnamed.ImManager;
import unnamed.RegisterVipPresenter;
import unnamed.SignUtils;
import unnamed.UserManager;

/**
 * Main screen: the bottom navigation switches between the pages.
 */
@Route(path = "/ui/MainActivity")
public class MainActivity extends BaseActivity {
    public UnScrollableViewPager viewPager;
    public BottomNavigationBar bottomNavigationBar;
    public AttachButton abtnPlayVoice;
    public RelativeLayout rlPlayLayout;
    public TextView tvDeleteVoice;
    public RelativeLayout rlHomeLayout;
    public GlideImageView givVoiceHeader;
    public HorizontalProgressView progressViewHorizontal;
    public TextView tvVoiceTimeStart;
    public TextView tvVoiceEnd;
    public TextView tvProgressLoading;
    public ImageView ivVoicePlayBtn;
    public View vLineBottom;
    public ImageView ivRefreshIcon1;
    public LinearLayout llRefreshLayout1;
    public ImageView ivRefreshIcon2;
    public LinearLayout llRefreshLayout2;
    public ImageView ivRefreshIcon3;
    public LinearLayout llRefreshLayout3;
    public ImageView ivRefreshIcon4;
    public LinearLayout llRefreshLayout4;
    public ImageView ivNotifClose;
    public LinearLayout llNotifLayout;
    public LinearLayout llIsCar;
    public LinearLayout llCarLayout;
    public ImageView ivCarIcon;
    public TextView tvCarName;
    public LinearLayout llPp;
    public TextView tvScreen;

    /**
     * Indexed in step with the bar items: the fragment at index n belongs to bar position n.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        // Only onTabSelected acts; tapping the tab that is already selected does nothing.
        bottomNavigationBar.setTabSelectedListener(new BottomNavigationBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                showTab(position);
            }

            @Override
            public void onTabUnselected(int position) {
            }

            @Override
            public void onTabReselected(int position) {
            }
        });
        // The call order fixes the positions: 0 is FgSystemMessage, 1 to 4 are FgMyFriend
        // instances whose argument equals their position, and 5 is FgMine.
        addTab("消息", FgSystemMessage.newInstance(0));
        addTab("好友", FgMyFriend.newInstance(1));
        addTab("关注", FgMyFriend.newInstance(2));
        addTab("粉丝", FgMyFriend.newInstance(3));
        addTab("黑名单", FgMyFriend.newInstance(4));
        addTab("我的", new FgMine());
        // Called after all six addTab calls so the bar is built with every item.
        bottomNavigationBar.initialise();
        tvScreen.setOnClickListener(v -> UserSeachActivity.launch(this));
        // Guards fragments.get(0) in showTab; with six tabs added it always passes.
        if (!fragments.isEmpty()) {
            showTab(0);
        }
        // the price configuration the wallet screens read from the cache
        String userId = UserManager.getInstance().getLoginBean().getAppUser().getId();
        // The response is discarded; a failure is only passed to ConfirmDialogUtils.debug and the
        // screen carries on.
        RegisterVipPresenter.loadPrice(SignUtils.sign(userId), userId)
                .subscribe(bean -> { }, e -> ConfirmDialogUtils.debug("price: " + e.getMessage()));
        // Reached with a saved token, the splash skipped the IM login.
        if (RongIM.getInstance().getCurrentUserId() == null) {
            // onSuccess does nothing more; on failure the screen stays open and only shows a toast
            // asking the user to restart.
            ImManager.getInstance().login(new ImManager.LoginCallback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onFail() {
                    showToast("IM登录失败，请重新启动软件");
                }
            });
        }
    }

    /**
     * Keeps the bar items and the fragments list parallel; every tab uses the same ic_tab icon.
     */
    private void addTab(String title, Fragment fragment) {
        bottomNavigationBar.addItem(new BottomNavigationItem(R.mipmap.ic_tab, title));
        fragments.add(fragment);
    }

    /**
     * Moves the pager and swaps the fragment in the view_pager container through the platform
     * FragmentManager; position must be below fragments.size(), and commit only schedules the
     * swap.
     */
    private void showTab(int position) {
        viewPager.setCurrentItem(position);
        getFragmentManager().beginTransaction().replace(R.id.view_pager, fragments.get(position)).commit();
    }

    /**
     * The voice button shows rlPlayLayout and the play icon hides it; clicks on any other view
     * fall through without effect.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.abtn_play_voice:
                rlPlayLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_voice_play_btn:
                rlPlayLayout.setVisibility(View.GONE);
                break;
        }
    }
}
