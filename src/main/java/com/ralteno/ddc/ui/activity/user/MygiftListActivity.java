/*
 * Shows the gift list for the cached user in a two-column grid with pull-to-refresh and paging,
 * and lets checked gifts be exchanged. initView wires the list, refresh listener and presenter.
 * loadGifts then builds a signed BaseModel from the cached LoginBean and asks UserPresenter for a
 * page, and the reply comes back through onListResult (tag 14), which replaces or appends to the
 * shared gifts list. An exchange starts in onViewClicked and goes to showExchangeDialog, either
 * directly (sex 1) or after requestExchangePrice; confirming calls submitExchange, whose presenter
 * reply arrives in onResult (tag 16) and removes the row at selectedIndex. The exchanged flag goes
 * back to the caller as the isDuihuan extra when leaving by the back arrow or the back key.
 */
package com.ralteno.ddc.ui.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralteno.ddc.base.BaseMvpActivity;
import com.ralteno.ddc.bean.BaseBean;
import com.ralteno.ddc.bean.BaseModel;
import com.ralteno.ddc.bean.BaseObjectBean;
import com.ralteno.ddc.bean.LoginBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiClient;
import unnamed.AlertDialogHandle;
import unnamed.BaseObserver;
import unnamed.CacheHelper;
import unnamed.ConfirmDialogUtils;
import unnamed.DialogClickListener;
import unnamed.DialogHelper;
import unnamed.DialogView;
import unnamed.DiamondView;
import io.reactivex.rxjava3.disposables.Disposable;
import unnamed.GiftAdapter;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.SchedulerUtils;
import unnamed.SignUtils;
import unnamed.ToastUtils;
import unnamed.UserPresenter;

public class MygiftListActivity extends BaseMvpActivity<UserPresenter> implements DiamondView {

    @BindView(2131297018)
    public ImageView ivTopBack;
    @BindView(2131298266)
    public TextView tvTopTitle;
    @BindView(2131298265)
    public TextView tvTopRight;
    @BindView(2131297625)
    public RecyclerView recyclerview;
    @BindView(2131297627)
    public SmartRefreshLayout refreshLayout;
    @BindView(2131296440)
    public Button btnDuihuan;
    @BindView(2131296966)
    public ImageView ivNodataIcon;
    @BindView(2131298121)
    public TextView tvNodataTxt;
    @BindView(2131296448)
    public Button btnRefresh;
    @BindView(2131297145)
    public LinearLayout llNodata;
    /**
     * onListResult edits this list in place and then notifies the adapter, which was handed this
     * same list in initView.
     */
    public List<BaseBean> gifts;
    public GiftAdapter adapter;
    /**
     * 1-based page sent with each request. Refresh and the refresh button reset it to 1, and
     * load-more increments it before loading. onListResult reads it to choose between replacing
     * and appending, so it must not change while a request is in flight.
     */
    public int page = 1;
    public LoginBean loginBean;
    /**
     * The intent that started this activity, reused to carry the isDuihuan extra back through
     * setResult(10, ...).
     */
    public Intent resultIntent;

    /**
     * Row of the gift being exchanged, set when its dialog is confirmed. onResult removes
     * this row, so it must still point at that gift when the response arrives.
     */
    public int selectedIndex = 0;
    /**
     * 0 until onResult sees a successful exchange, then 1 for the rest of this activity's life;
     * returned as the isDuihuan extra.
     */
    public int exchanged = 0;

    @Override
    public void initView() {
        ivTopBack.setVisibility(View.VISIBLE);
        ivTopBack.setImageResource(2131624085);
        tvTopTitle.setText("我的礼物");
        tvTopRight.setText("送出的礼物");
        tvTopRight.setOnClickListener(v -> startActivity(new Intent(this, SendGiftListActivity.class)));
        // The presenter is created and attached here, so loadGifts and submitExchange can only run
        // after initView.
        presenter = new UserPresenter();
        presenter.attachView(this);
        gifts = new ArrayList<>();
        resultIntent = getIntent();
        loginBean = CacheHelper.getLoginBean();

        // Two columns: ten rows per page fill five grid lines.
        recyclerview.setLayoutManager(new GridLayoutManager(this,2));
        adapter = new GiftAdapter(gifts,recyclerview);
        adapter.setData(gifts);
        recyclerview.setAdapter(adapter);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadGifts();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                loadGifts();
            }
        });
        tvNodataTxt.setText("我的礼物空空如也...");
        // First load, with page still at its initial value of 1.
        loadGifts();
    }

    /**
     * Requests one page of 10 gifts for the current page, signing over the user id alone, and
     * passes user id and token from loginBean. Nothing is returned here; the presenter answers
     * later through onListResult.
     */
    public final void loadGifts() {
        BaseModel baseModel = new BaseModel();
        baseModel.setPage(page);
        baseModel.setRows(10);
        baseModel.setSign(SignUtils.sign(loginBean.getAppUser().getId()));
        baseModel.setToken(loginBean.getAppUser().getToken());
        baseModel.setUserId(loginBean.getAppUser().getId());
        presenter.getMyGiftList(baseModel);
    }

    /**
     * Only replies tagged 14 are handled. A null tvTopTitle means the view binding has been
     * cleared, so late replies are dropped. A non-empty page hides the empty state and shows the
     * exchange button. For example, a refresh returning 4 rows over 10 shown leaves 4, and page 2
     * returning 4 after 10 leaves 14. An empty or null page changes visibility only on page 1, so
     * an empty load-more keeps the current rows.
     */
    @Override
    public void onListResult(BaseObjectBean<List<BaseBean>> msg) {
        if (msg == null || tvTopTitle == null) {
            return;
        }
        if (msg.getTag() == 14) {
            if (msg.getData() != null && msg.getData().size() > 0) {
                llNodata.setVisibility(View.GONE);
                btnDuihuan.setVisibility(View.VISIBLE);
                if (page == 1) {
                    gifts.clear();
                    gifts.addAll(msg.getData());
                } else {
                    gifts.addAll(msg.getData());
                }
                adapter.notifyDataSetChanged();
            } else {
                if (page == 1) {
                    llNodata.setVisibility(View.VISIBLE);
                    btnDuihuan.setVisibility(View.GONE);
                }
            }

        }
    }

    @Override
    public void showLoading() {
    }

    /**
     * Ends both indicators whichever one started. It is also the only place here
     * that dismisses the loading dialog from submitExchange.
     */
    @Override
    public void hideLoading() {
        // When refreshLayout is null the views are already unbound, and nothing is finished or
        // dismissed.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            ConfirmDialogUtils.dismissLoading();
        }
    }

    @Override
    public void onError(String message) {
    }

    /**
     * Dispatches the three ids that the view binding routes here: the exchange button, the refresh
     * button and the back arrow.
     */
    @OnClick({2131296440, 2131296448, 2131297018})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case 2131296440:
                // A null adapter or null data shows a toast. An empty list just runs the loop zero
                // times, with no toast.
                if (adapter == null || adapter.getData() == null) {
                    showToast("你暂时还没有收到礼物哦");
                    return;
                }
                // Each checked gift opens its own dialog or price request.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (adapter.getData().get(i).isCheck()) {
                        selectedIndex = i;
                        // For sex 1 the dialog uses the gift's own price; any other value fetches
                        // a price from the server first.
                        if (loginBean.getAppUser().getSex() == 1) {
                            showExchangeDialog("", adapter.getData().get(i));
                        } else {
                            requestExchangePrice(adapter.getData().get(i));
                        }
                    }
                }
                break;
            case 2131296448:
                //刷新
                page = 1;
                loadGifts();
                break;
            // Back arrow: returns the same result as onBackPressed, then finishes.
            case 2131297018:
                resultIntent.putExtra("isDuihuan", exchanged);
                setResult(10, resultIntent);
                finish();
                break;
        }
    }

    /**
     * Also bound to the back arrow id. The binding calls this before onViewClicked(View), and it
     * does nothing.
     */
    @OnClick(2131297018)
    public void onViewClicked() {

    }

    /**
     * Fetches the exchange price for one gift, signed the same way as submitExchange. The call is
     * scheduled through SchedulerUtils and tied to the activity lifecycle by bindLifecycle. Status
     * 200 opens the dialog with the returned string as the price; any other status toasts the
     * server message.
     */
    public final void requestExchangePrice(final BaseBean gift) {
        ApiClient.getInstance().getApiService().getGiftPrice(gift.getId(), SignUtils.sign(gift.getId() + loginBean.getAppUser().getId()), loginBean.getAppUser().getToken(), loginBean.getAppUser().getId()).compose(SchedulerUtils.applySchedulers()).to(bindLifecycle())
                .subscribe(new BaseObserver<BaseObjectBean<String>>() {

            @Override
            public void onNext(BaseObjectBean<String> msg) {
                if (msg != null && msg.getStatus() == 200) {
                    showExchangeDialog(msg.getData(), gift);
                } else {
                    ToastUtils.showToast("" + msg.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Both the error and the completion paths end the indicators through hideLoading.
                hideLoading();
            }

            @Override
            public void onSubscribe(Disposable d) {
                showLoading();
            }

            @Override
            public void onComplete() {
                hideLoading();
            }

        });
    }

    /**
     * The price argument is read only when sex is not 1; for sex 1 the gift's own price is used,
     * and callers pass an empty string. For a gift priced 50 shown to sex 1, the value line is
     * "价值：50钻石".
     */
    public final void showExchangeDialog(String price, final BaseBean gift) {
        String diamond = "";
        String tips = "";
        if (loginBean.getAppUser().getSex() == 1) {
            diamond = "价值：" + gift.getPrice() + "钻石";
            tips = "兑换后将自动转入你的钻石余额";
        } else {
            diamond = "价值：" + price + "钻石";
            tips = "兑换后将自动转入你的余额";
        }
        DialogHelper.getInstance().showGiftExchangeDialog(this, gift, diamond, tips, "确定", new DialogClickListener() {
            @Override
            public void onClick(DialogView dialogView, View view, AlertDialogHandle handle) {
                switch (view.getId()) {
                    // Cancel-style id: closes the dialog without any request.
                    case 2131296909:
                        handle.dismiss();
                        break;
                    case 2131296439:
                        //提交兑换
                        submitExchange(gift);
                        handle.dismiss();
                        break;
                }
            }
        });
    }

    /**
     * Recomputes selectedIndex from where the gift sits in the adapter's list. The loop in
     * onViewClicked may have moved selectedIndex to a later checked gift before this dialog was
     * confirmed.
     */
    public final void submitExchange(BaseBean gift) {
        selectedIndex = adapter.getData().indexOf(gift);
        ConfirmDialogUtils.showLoading(this);
        BaseModel baseModel = new BaseModel();
        baseModel.setUserId(loginBean.getAppUser().getId());
        baseModel.setToken(loginBean.getAppUser().getToken());
        baseModel.setGiftId(gift.getId());
        // Signs the gift id and user id together, with the same expression used in
        // requestExchangePrice.
        baseModel.setSign(SignUtils.sign(gift.getId() + loginBean.getAppUser().getId()));
        presenter.exchangeGift(baseModel);
    }

    /**
     * Only replies tagged 16 are handled. On status 200 the row at selectedIndex is removed and
     * exchanged becomes 1. For example, with 3 rows and selectedIndex 1, 2 rows remain and the
     * exchange button stays; removing the last row shows the empty state instead. Other statuses
     * toast the server message and leave the list as it is.
     */
    @Override
    public void onResult(BaseObjectBean<LoginBean> msg) {
        if (tvTopTitle == null || msg == null) {
            return;
        }
        if (msg.getTag() == 16) {
            if (msg.getStatus() == 200) {
                adapter.removeItem(selectedIndex);
                exchanged = 1;
                if (adapter.getData() == null || adapter.getData().size() < 1) {
                    llNodata.setVisibility(View.VISIBLE);
                    btnDuihuan.setVisibility(View.GONE);
                }
                showToast("兑换成功");
            } else {
                showToast(msg.getMsg());
            }
        }
    }

    @Override
    public int getLayoutId() {
        return 2131492929;
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed, so it is in place when the activity
        // finishes.
        resultIntent.putExtra("isDuihuan", exchanged);
        setResult(10, resultIntent);
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind fills the @BindView fields and installs the click listeners through
        // MygiftListActivity_ViewBinding; code that touches those fields needs this to have run.
        ButterKnife.bind(this);
    }
}
