/*
 * Shows one paged list of BaseBean entries chosen by pageType: 1 requests the friend list, 2 the
 * follow list, 3 the fans list and 4 the black list through UserPresenter. initView reads pageType
 * from the arguments, attaches the presenter, wires the adapter to dataList and loads page 1;
 * pull-to-refresh resets page to 1 and load-more increments it before calling loadFriendData
 * again. onListResult merges each response into dataList according to the current page, and
 * EventBus events can reload the list, remove an entry or replace one in place. The page field is
 * shared between requests and responses, so a response is applied against whatever page is current
 * when it arrives.
 */
package com.ralteno.ddc.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralteno.ddc.bean.BaseBean;
import com.ralteno.ddc.bean.BaseModel;
import com.ralteno.ddc.bean.BaseObjectBean;
import com.ralteno.ddc.bean.LoginBean;
import com.ralteno.ddc.eventmessage.MessageEvent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.BaseFragment;
import unnamed.ConfirmDialogUtils;
import unnamed.DiamondView;
import unnamed.EventBusHelper;
import unnamed.FriendListAdapter;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.SignUtils;
import unnamed.ToastUtils;
import org.greenrobot.eventbus.Subscribe;
import unnamed.UserManager;
import unnamed.UserPresenter;

public class FgMyFriend extends BaseFragment<UserPresenter> implements DiamondView {
    /**
     * Default 1, replaced in initView by the argument from newInstance; values outside 1–4 make
     * loadFriendData send nothing because its switch has no default.
     */
    public int pageType = 1;
    @BindView(2131296448)
    public Button btnRefresh;
    @BindView(2131296966)
    public ImageView ivNodataIcon;
    @BindView(2131297145)
    public LinearLayout llNodata;
    @BindView(2131297624)
    public RecyclerView recyclerView;
    @BindView(2131297627)
    public SmartRefreshLayout refreshLayout;
    @BindView(2131298121)
    public TextView tvNodataTxt;
    public FriendListAdapter adapter;
    /**
     * Mutated in place by onListResult and onMessageEvent; each change is followed by
     * adapter.notifyDataSetChanged().
     */
    public List<BaseBean> dataList;
    /**
     * One-based page index; 1 means the next response replaces the list, any higher value means it
     * is appended.
     */
    public int page = 1;
    public int pageSize = 10;
    public LoginBean loginBean;

    /**
     * initView reads pageType back with getArguments().getInt, so the fragment should be created
     * here or given the same "pageType" argument.
     */
    public static FgMyFriend newInstance(int pageType) {
        FgMyFriend fragment = new FgMyFriend();
        Bundle args = new Bundle();
        args.putInt("pageType", pageType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return 2131493064;
    }

    @Override
    public void initView(View rootView) {
        // Registration lets onMessageEvent receive MessageEvent posts from elsewhere in the app.
        EventBusHelper.getDefault().register(this);
        this.pageType = getArguments().getInt("pageType");
        // The presenter and loginBean must be ready before loadFriendData below, which calls the
        // presenter and reads the user's id and token from loginBean.
        presenter = new UserPresenter();
        presenter.attachView(this);
        dataList = new ArrayList<>();
        adapter = new FriendListAdapter(dataList,pageType);
        adapter.setData(dataList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        loginBean = UserManager.getInstance().getLoginBean();
        loadFriendData();
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset before the request so onListResult replaces the list instead of appending.
                page = 1;
                loadFriendData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request so onListResult sees page > 1 and appends; e.g.
                // after pages 1 and 2 are shown, the next load-more asks for page 3.
                page++;
                loadFriendData();
            }
        });
    }

    /**
     * Builds a BaseModel carrying page, pageSize as rows, the user id, a sign computed by
     * SignUtils from that id and the token, then sends it with the presenter call picked by
     * pageType. onListResult handles the list response, using the current page to choose between
     * replace and append.
     */
    public final void loadFriendData(){
        BaseModel baseModel = new BaseModel();
        baseModel.setPage(page);
        baseModel.setRows(pageSize);
        baseModel.setUserId(loginBean.getAppUser().getId());
        baseModel.setSign(SignUtils.sign(loginBean.getAppUser().getId()));
        baseModel.setToken(loginBean.getAppUser().getToken());
        switch (pageType){
            case 1:
                presenter.getFriendList(baseModel);
                break;
            case 2:
                presenter.getFollowList(baseModel);
                break;
            case 3:
                presenter.getFansList(baseModel);
                break;
            case 4:
                presenter.getBlackList(baseModel);
                break;
        }
    }

    @Override
    public void onListResult(BaseObjectBean<List<BaseBean>> baseObjectBean) {
        // tvNodataTxt is null once the view binding has been unbound, so this check skips
        // responses that arrive after the views are gone.
        if(baseObjectBean != null){
            if(tvNodataTxt != null){
                // Only status 200 counts as success; any other status is handled as an error whose
                // getMsg() text is shown.
                if(baseObjectBean.getStatus() == 200){
                    // Null data on page 1 empties the list and shows the empty state. On a later
                    // page it is taken as the end of the list and only a toast is shown.
                    if(baseObjectBean.getData() != null){
                        // Re-shows refreshLayout in case an earlier page-1 error hid it.
                        llNodata.setVisibility(View.GONE);
                        refreshLayout.setVisibility(View.VISIBLE);
                        // Example: with 10 entries shown, a refresh at page 1 returning 4 clears
                        // the list and leaves 4, while a load-more at page 2 returning 4 leaves
                        // 14.
                        if(page == 1){
                            if(dataList != null){
                                dataList.clear();
                            }
                            dataList.addAll(baseObjectBean.getData());
                        }else{
                            dataList.addAll(baseObjectBean.getData());
                        }
                        adapter.notifyDataSetChanged();
                    }else{
                        if (page == 1) {
                            dataList.clear();
                            adapter.notifyDataSetChanged();
                            llNodata.setVisibility(View.VISIBLE);
                        }else{
                            ToastUtils.showToast("已加载全部数据");
                        }
                    }
                }else{
                    // A page-1 error hides the list and puts the message in the empty-state text;
                    // on later pages the current entries stay and only a toast is shown.
                    if(page == 1){
                        refreshLayout.setVisibility(View.GONE);
                        llNodata.setVisibility(View.VISIBLE);
                        tvNodataTxt.setText(baseObjectBean.getMsg());
                    }else{
                        ToastUtils.showToast(baseObjectBean.getMsg());
                    }
                }
            }
        }
    }

    @Override
    public void onResult(BaseObjectBean<LoginBean> baseObjectBean) {

    }

    /**
     * Runs on the main thread because of ThreadMode.MAIN, so dataList and the adapter are changed
     * on the UI thread; each case acts only when the event is meant for this pageType.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public  void onMessageEvent(MessageEvent event){
        switch (event.getTagid()){
            // Reloads from the first page, as a refresh does, only when the event's page type
            // matches this list and the views are still bound.
            case 1721:
                // getEventMsg() must hold an Integer here, since the cast to int unboxes it.
                int refreshPageType = (int) event.getEventMsg();
                if(refreshPageType == pageType){
                    ConfirmDialogUtils.debug("11111111111111111");
                    if (tvNodataTxt != null) {
                        if(dataList != null){
                            page = 1;
                            loadFriendData();
                        }
                    }
                }
                break;
            // Removes the entry that baseBean.getAction() identifies, only when the bean's
            // otherTag matches this list's pageType.
            case 1722:
                if(event.getEventMsg() != null){
                    BaseBean baseBean = (BaseBean) event.getEventMsg();
                    if(baseBean.getOtherTag() == pageType){
                        dataList.remove(baseBean.getAction());
                        adapter.notifyDataSetChanged();
                    }
                }
                break;
            // Replaces each entry whose id equals the event bean's id with that bean, notifying
            // the adapter per match; entries in dataList need non-null ids because equals is
            // called on them.
            case 1720:
                if(event.getEventMsg() != null){
                    BaseBean baseBean = (BaseBean) event.getEventMsg();
                    if(baseBean.getOtherTag() == pageType) {
                        if (dataList != null) {
                            for (int i = 0; i < dataList.size(); i++) {
                                if (dataList.get(i).getId().equals(baseBean.getId())) {
                                    dataList.set(i, baseBean);
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Same bound check as in onListResult. Both refresh and load-more are finished, since
        // either one may have started the request.
        if(refreshLayout != null){
            ConfirmDialogUtils.dismissLoading();
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onError(String errorMessage) {

    }

    /**
     * Reloads the current page without resetting it; after a page-1 error page is still 1, so this
     * retries the first page.
     */
    @OnClick(2131296448)
    public void onViewClicked() {
        loadFriendData();
    }
}
