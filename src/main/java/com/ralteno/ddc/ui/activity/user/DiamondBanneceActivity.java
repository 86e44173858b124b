/*
 * Shows the signed-in user's diamond balance and a paged list of diamond records, plus today's
 * accumulated diamonds for users whose sex value is 2. initView wires up the list, pull-to-refresh
 * and paging, then starts the first records request through UserPresenter. Results come back
 * through the DiamondView callbacks: onListResult handles tag 22 (records) and onResult handles
 * tag 17 (balance). The page field is shared state: loadData sends it, and showList reads it to
 * decide between replacing and appending. onResume re-requests the balance, an EvGiftMsg event
 * reloads both records and balance, and the exchange dialog receives the last balance and the
 * cached scale.
 */
package com.ralteno.ddc.ui.activity.user;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralteno.ddc.R;
import com.ralteno.ddc.base.BaseMvpActivity;
import com.ralteno.ddc.bean.BaseBean;
import com.ralteno.ddc.bean.BaseModel;
import com.ralteno.ddc.bean.BaseObjectBean;
import com.ralteno.ddc.bean.EvGiftMsg;
import com.ralteno.ddc.bean.LoginBean;
import com.ralteno.ddc.eventmessage.MessageEvent;
import com.ralteno.ddc.view.RecycleViewDivider;
import com.ralteno.ddc.view.RunningTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.rxjava3.core.Observer;
import unnamed.CacheHelper;
import unnamed.DialogHelper;
import unnamed.DiamondAdapter;
import unnamed.DiamondView;
import io.reactivex.rxjava3.disposables.Disposable;
import org.greenrobot.eventbus.EventBus;
import unnamed.NotificationUtils;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.SchedulerUtils;
import unnamed.SignUtils;
import org.greenrobot.eventbus.Subscribe;
import unnamed.TimeUtils;
import unnamed.UserManager;
import unnamed.UserPresenter;
import unnamed.ApiClient;

public class DiamondBanneceActivity extends BaseMvpActivity<UserPresenter> implements DiamondView {
    /**
     * Read once in initView from UserManager; every request takes the user id, token and signature
     * from its AppUser, so it must be set before loadData runs.
     */
    public LoginBean loginBean;
    @BindView(R.id.iv_top_back)
    public ImageView ivTopBack;
    @BindView(R.id.tv_top_title)
    public TextView tvTopTitle;
    @BindView(R.id.tv_top_right)
    public TextView tvTopRight;
    @BindView(R.id.tv_tixian_bili)
    public TextView tvTixianBili;
    @BindView(R.id.tv_zuanshi)
    public RunningTextView tvZuanshi;
    @BindView(R.id.ll_zuanshi_guanli)
    public LinearLayout llZuanshiGuanli;
    @BindView(R.id.cb_tongzhi)
    public CheckBox cbTongzhi;
    @BindView(R.id.tv_dia_num_today)
    public TextView tv_dia_num_today;//今日累计钻石
    @BindView(R.id.ll_isopenprimiss)
    public LinearLayout llIsopenprimiss;
    @BindView(R.id.ll_tixian)
    public LinearLayout llTixian;
    /**
     * Shares dataList with the adapter, so showList edits that list in place and then calls
     * notifyDataSetChanged instead of handing over a new list.
     */
    public DiamondAdapter adapter;
    @BindView(R.id.iv_nodata_icon)
    public ImageView ivNodataIcon;
    @BindView(R.id.tv_nodata_txt)
    public TextView tvNodataTxt;
    @BindView(R.id.btn_refresh)
    public Button btnRefresh;
    @BindView(R.id.ll_nodata)
    public LinearLayout llNodata;
    @BindView(R.id.ll_is_nodata)
    public LinearLayout llIsNodata;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_duihuan)
    public LinearLayout llDuihuan;
    /**
     * Backing list for the records; it is cleared only when a first page arrives with data, and
     * otherwise only appended to.
     */
    public List<BaseBean> dataList;
    /**
     * 1-based page of the last records request; onRefresh and EvGiftMsg reset it to 1, and
     * onLoadMore increments it before loadData sends it.
     */
    public int page = 1;
    /**
     * Last balance from a successful tag-17 result; it stays 0 until one arrives, and it is the
     * value the exchange dialog receives.
     */
    public int diamond;//钻石数量
    /**
     * Read from the cached "xbapp_price" entry in initView; stays 0 when that entry is absent.
     */
    public int globalScale;//全局换算比例

    @Override
    public int getLayoutId() {
        return R.layout.activity_diamond_banneceg;
    }

    @Override
    public void initView() {
        tvTopTitle.setText("钻石管理");
        tvNodataTxt.setText("您还没有任何钻石操作，您可以在充值界面充值来增加钻石哦！");
        btnRefresh.setText("去看看");
        // The withdraw row opens CashActivity directly rather than going through onViewClicked.
        llTixian.setOnClickListener(v -> startActivity(new Intent(this, CashActivity.class)));
        ivTopBack.setVisibility(View.VISIBLE);
        ivTopBack.setImageResource(R.drawable.ic_back3x);
        // Format "0" and 60 frames configure how tvZuanshi renders the number later passed to
        // playNumber in onResult.
        tvZuanshi.setFormat("0");
        tvZuanshi.setFrames(60);
        // Registration is what lets onMessageEvent receive EvGiftMsg events on the main thread.
        EventBus.getDefault().register(this);

        presenter = new UserPresenter();
        // attachView(this) is what lets the presenter deliver results to onListResult and
        // onResult, so it has to happen before the first loadData call below.
        presenter.attachView(this);
        dataList = new ArrayList<>();
        adapter = new DiamondAdapter(dataList);
        loginBean = UserManager.getInstance().getLoginBean();
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter.setData(dataList);
        recyclerview.setAdapter(adapter);
        recyclerview.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 1, getResources().getColor(R.color.color_e0)));
        // The null check keeps globalScale at 0 when no price data is cached.
        if(CacheHelper.getBaseBean("xbapp_price")!=null){
            globalScale=CacheHelper.getBaseBean("xbapp_price").getGlobalScale();
        }
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1 so that showList replaces the list instead of
                // appending.
                page=1;
                loadData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for the next page, and showList appends its records to those
                // already shown.
                page++;
                loadData();
            }
        });
        loadData();

        if(loginBean.getAppUser().getSex()==2){//如果是女用户
            tv_dia_num_today.setVisibility(View.VISIBLE);
            loadTodayDiamonds();
        }
    }

    /**
     * 钻石记录返回
     */
    @Override
    public void onListResult(BaseObjectBean<List<BaseBean>> baseBean) {
        // Only tag 22 results are record lists; results with other tags that reach this callback
        // are ignored.
        if (baseBean != null && baseBean.getTag() == 22) {
            if (baseBean.getStatus() == 200) {
                llNodata.setVisibility(View.GONE);
                showList(baseBean.getData());
            } else {
                // Any non-200 status shows the server message as a toast; the "" prefix turns a
                // null message into the text "null" rather than passing null.
                showToast("" + baseBean.getMsg());
                // a refused later page keeps the records already listed
                if (page == 1) {
                    llNodata.setVisibility(View.VISIBLE);
                }
            }
        }

    }

    @Override
    public void onResult(BaseObjectBean<LoginBean> baseBean) {
        // These guards drop results that arrive with no body, or that arrive after unbind has
        // cleared the view fields (tvTopTitle is one of them).
        if (baseBean == null) return;
        if (tvTopTitle == null) return;
        // Tag 17 carries the user profile. A 200 with data animates the balance and stores it for
        // the exchange dialog; a 200 without data shows 0 but leaves diamond unchanged.
        if (baseBean.getTag() == 17 && baseBean.getStatus() == 200) {
            LoginBean user = baseBean.getData();
            if (user != null) {
                tvZuanshi.playNumber(user.getDia());
                diamond=user.getDia();
            }else {
                tvZuanshi.setText("0");
            }
        }
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void hideLoading() {
        // Both indicators are finished because the same loadData call serves refresh and
        // load-more; the null check covers calls that arrive after unbind.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * Builds one request for the current page with a fixed size of 20 records, signed by SignUtils
     * over the user id; its result arrives in onListResult.
     */
    public final void loadData() {
        BaseModel baseModel = new BaseModel();
        baseModel.setPage(page);
        baseModel.setPageSize(20);
        baseModel.setSign(SignUtils.sign(loginBean.getAppUser().getId()));
        baseModel.setToken(loginBean.getAppUser().getToken());
        baseModel.setUserId(loginBean.getAppUser().getId());
        presenter.getDiamondRecords(baseModel);
    }

    /**
     * With a non-empty list, page 1 replaces the records and later pages append, e.g. page 3 with
     * 20 items grows a 40-item list to 60. A null or empty list shows both no-data views on page 1
     * and changes nothing on later pages, so reaching the end keeps what is already listed.
     */
    public final void showList(List<BaseBean> list) {
        if (null != list && list.size() > 0) {
            llNodata.setVisibility(View.GONE);
            llIsNodata.setVisibility(View.GONE);
            if (page == 1) {//如果是刷新，则清空原来数据
                dataList.clear();
                dataList.addAll(list);
            } else {
                dataList.addAll(list);
            }
            adapter.notifyDataSetChanged();
        } else {
            if (page == 1) {
                llNodata.setVisibility(View.VISIBLE);
                llIsNodata.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler through
        // DiamondBanneceActivity_ViewBinding, which looks up each view and attaches the click
        // listeners.
        ButterKnife.bind(this);
    }

    /**
     * 监听钻石余额变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final MessageEvent messageEvent) {
        // Ignores events once unbind has cleared the view fields.
        if (tvTopTitle == null) return;
        if (messageEvent.getEventMsg() != null) {
            // Only an EvGiftMsg payload triggers a reload; other payload types are ignored.
            if (messageEvent.getEventMsg() instanceof EvGiftMsg) {
                // from the first page, as a refresh does, so the records are replaced, not appended
                page = 1;
                loadData();
                // The balance is requested separately, and its result reaches onResult with tag
                // 17.
                presenter.requestData(loginBean.getAppUser().getToken(), loginBean.getAppUser().getId(), SignUtils.sign(loginBean.getAppUser().getId()));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Mirrors the system notification setting into cbTongzhi each time the screen returns to
        // the foreground.
        if (!NotificationUtils.isNotificationEnabled(this)) {
            cbTongzhi.setChecked(false);
        } else {
            cbTongzhi.setChecked(true);
        }
        // Re-requests the balance on every resume, so a change made on another screen shows when
        // the user comes back.
        presenter.requestData(loginBean.getAppUser().getToken(), loginBean.getAppUser().getId(), SignUtils.sign(loginBean.getAppUser().getId()));
    }

    @OnClick({R.id.iv_top_back, R.id.ll_isopenprimiss, R.id.btn_refresh, R.id.ll_duihuan})
    public void onViewClicked(View view) {
        // The back arrow closes the screen, the no-data button navigates to the gift list route,
        // and the exchange row opens the dialog with the stored balance and scale.
        switch (view.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
            case R.id.btn_refresh:
                ARouter.getInstance().build("/ui/user/GifListActivity").navigation();
                break;
            case R.id.ll_duihuan:
                DialogHelper.getInstance().showExchangeDialog(this,diamond,globalScale);
                break;
        }
    }

    //今日女用户累计钻石
    @SuppressLint("AutoDispose")
    public final void loadTodayDiamonds() {
        // Calls the API service directly instead of going through the presenter; applySchedulers
        // sets the threads, and onNext still posts to the UI thread before touching views.
        ApiClient.getInstance().getApiService().getTodayDiamonds(loginBean.getAppUser().getId())
                .compose(SchedulerUtils.applySchedulers())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                    @Override
                    public void onNext(final BaseObjectBean result) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A 200 status shows the date followed by today's total; any other
                                // status shows the server message as a toast.
                                if(result!=null&&result.getStatus()==200){
                                    // getData is an untyped payload, so its toString form is what
                                    // gets displayed.
                                    String todayDiamond=result.getData().toString();
                                    // Strips the decimal part from whole-number totals, e.g.
                                    // "120.0" becomes "120"; "10.05" stays as it is.
                                    if(todayDiamond.endsWith(".0")){
                                        todayDiamond=todayDiamond.substring(0, todayDiamond.length() - 2);
                                    }
                                    tv_dia_num_today.setText(TimeUtils.getTodayDate()+"       今日累计："+todayDiamond);
                                }else {
                                    showToast(result.getMsg());
                                }
                            }
                        });

                    }
                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}
