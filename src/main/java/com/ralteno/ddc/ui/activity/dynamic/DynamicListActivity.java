/*
 * Shows the logged-in user's own posts through DynamicListAdapter, which is given the list,
 * refresh and empty views and does the paging itself. The screen loads page 1 in three cases: at
 * start, when a publish screen returns RESULT_OK, and when 重新加载 is tapped. Between reloads, a post
 * changed elsewhere arrives as an EventBus event and is patched into the list in place.
 */
package com.ralteno.ddc.ui.activity.dynamic;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralteno.ddc.R;
import com.ralteno.ddc.adapter.DynamicListAdapter;
import com.ralteno.ddc.base.BaseActivity;
import com.ralteno.ddc.bean.DynamicBean;
import com.ralteno.ddc.eventmessage.MessageEvent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.UserManager;

/**
 * My posts (我的动态) as the post list: 20 a page, an empty page when there are none; a row opens the
 * post's detail, and the top-right 发布 publishes a new one.
 */
public class DynamicListActivity extends BaseActivity {
    public ImageView ivTopBack;
    public TextView tvTopTitle;
    public TextView tvTopRight;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public ImageView ivNodataIcon;
    public TextView tvNodataTxt;
    public Button btnRefresh;
    public LinearLayout llNodata;

    /**
     * Created in initView, so every later call here assumes initView has already run.
     */
    public DynamicListAdapter adapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, DynamicListActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dynamic_list;
    }

    @Override
    public void initView() {
        tvTopTitle.setText("我的动态");
        tvTopRight.setText("发布");
        tvNodataTxt.setText("还没有发布过动态");
        // Item 0 of the dialog opens AddDynamicActivity and item 1 opens AddSMDynamicActivity.
        // Both use request code 1, so their result comes back to onActivityResult.
        tvTopRight.setOnClickListener(v -> new AlertDialog.Builder(this).setItems(new String[]{"发动态", "晒一晒"}, (dialog, which) ->
                startActivityForResult(new Intent(this, which == 0 ? AddDynamicActivity.class : AddSMDynamicActivity.class), 1)).show());
        // The user id decides whose posts are loaded, so this screen needs a login bean to be
        // present when it opens.
        adapter = new DynamicListAdapter(UserManager.getInstance().getLoginBean().getAppUser().getId(), recyclerView, refreshLayout, llNodata);
        // a post liked, commented, tipped or signed up for in its detail screen comes back as event 1120
        EventBus.getDefault().register(this);
        adapter.loadPage(1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Both the tag and the payload type are checked, so a 1120 event with any other payload is
        // ignored. The update touches one row and does not reload the pages.
        if (event.getTagid() == 1120 && event.getEventMsg() instanceof DynamicBean) {
            adapter.update((DynamicBean) event.getEventMsg());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code counts here; only a publish screen closed without RESULT_OK leaves the
        // list as it is.
        if (resultCode == RESULT_OK) {
            adapter.loadPage(1);
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
            case R.id.btn_refresh:
                adapter.loadPage(1);
                break;
        }
    }
}
