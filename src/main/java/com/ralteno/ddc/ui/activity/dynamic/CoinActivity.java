/*
 * Shows the coins given to one post: a paged list loaded through DynamicInfoPresenter, a header
 * total, and a button that gives 20 coins. start packs the post ID, the owner's user ID and a
 * starting total into the intent, and initView reads them back, sets up the list and asks for page
 * 1. Results return through the DynamicInfoView callbacks. onListResult fills or extends dataList,
 * onResult reloads page 1 after a coin is given, hideLoading ends the spinners, and onError undoes
 * a failed load-more's page step. The page field is shared by all of these.
 */
package com.ralteno.ddc.ui.activity.dynamic;

import android.content.Context;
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
import com.ralteno.ddc.bean.BaseModel;
import com.ralteno.ddc.bean.BaseObjectBean;
import com.ralteno.ddc.bean.DynamicBean;
import com.ralteno.ddc.bean.LoginBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import unnamed.AlertDialogHandle;
import unnamed.AppUtils;
import unnamed.CacheHelper;
import unnamed.CoinAdapter;
import unnamed.ConfirmDialogUtils;
import unnamed.DialogClickListener;
import unnamed.DialogHelper;
import unnamed.DialogView;
import unnamed.DynamicInfoPresenter;
import unnamed.DynamicInfoView;
import unnamed.SignUtils;
import unnamed.UserManager;

public class CoinActivity extends BaseMvpActivity<DynamicInfoPresenter> implements DynamicInfoView{

    @BindView(R.id.iv_top_back)
    public ImageView ivTopBack;
    @BindView(R.id.tv_top_title)
    public TextView tvTopTitle;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_top_right)
    public TextView tvTopRight;
    @BindView(R.id.iv_nodata_icon)
    public ImageView ivNodataIcon;
    @BindView(R.id.tv_nodata_txt)
    public TextView tvNodataTxt;
    @BindView(R.id.btn_refresh)
    public Button btnRefresh;
    @BindView(R.id.ll_nodata)
    public LinearLayout llNodata;
    @BindView(R.id.tv_coin_num)
    public TextView tvCoinNum;
    public int coinNum = 0;
    public String trendsId;
    public String otherUserId;
    /**
     * The page number sent by loadPage, starting at 1. Refresh, retry and a successful coin each
     * reset it to 1, and load-more raises it.
     */
    public int page = 1;
    public LoginBean loginUser;
    public CoinAdapter  adapter;
    public List<DynamicBean>  dataList;
    /** Set while a load-more is in flight, so a failure can give its page back. */
    public boolean loadingMore;
    @BindView(R.id.ll_toubi_layout)
    public LinearLayout llToubiLayout;

    /**
     * These extra keys must match the ones initView reads, including the spelling "trnds_id".
     */
    public static void start(Context context, String trendsId, String otherUserId,int coinNum) {
        Intent intent = new Intent(context, CoinActivity.class);
        intent.putExtra("trnds_id", trendsId);
        intent.putExtra("otherUserId", otherUserId);
        intent.putExtra("coin_num",coinNum);
        context.startActivity(intent);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields. initView dereferences them, so they must be bound before it
        // runs.
        ButterKnife.bind(this);
    }
    @Override
    public int getLayoutId() {
        return 2131492903;
    }
    @Override
    public void onResult(BaseObjectBean<DynamicBean> data) {
        // A null tvTopTitle is taken to mean the views are gone, so the result is dropped. On
        // success the list restarts at page 1, so the new coin and the updated total show up.
        if(tvTopTitle != null && data != null) {
                if(data.getStatus() == 200) {
                    page = 1;
                    loadPage();
                } else {
                    showToast(data.getMsg());
                }

        }
    }
    @Override
    public void initView() {
        tvTopTitle.setText("投币详情");
        ivTopBack.setVisibility(View.VISIBLE);
        ivTopBack.setImageResource(2131624085);
        trendsId = getIntent().getStringExtra("trnds_id");
        otherUserId = getIntent().getStringExtra("otherUserId");
        // Falls back to 0 when the extra is missing. This header total is only a start value;
        // onListResult replaces it with the server's count.
        coinNum = getIntent().getIntExtra("coin_num",0);
        tvCoinNum.setText("共获得投币："+coinNum+"钻石");
        loginUser = UserManager.getInstance().getLoginBean();
        presenter = new DynamicInfoPresenter();
        presenter.attachView(this);
        // onListResult clears and refills this same list, then calls notifyDataSetChanged.
        // Keep the instance; never reassign dataList.
        dataList = new ArrayList<>();
        // The adapter is given the same list both through its constructor and through setData.
        adapter = new CoinAdapter(dataList);
        adapter.setData(dataList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // onRefresh restarts at page 1. onLoadMore raises page first and sets loadingMore so that
        // onError can step it back.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadPage();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                loadingMore = true;
                loadPage();
            }
        });

        loadPage();
    }


    /**
     * The price must be a decimal integer string, or Integer.parseInt throws
     * NumberFormatException. The loading dialog shown here is dismissed in hideLoading.
     */
    public final void sendCoin(String price) {
        ConfirmDialogUtils.showLoading(this, "正在投币...");
        BaseModel model = new BaseModel();
        // The sign covers the user ID joined with the post ID, while loadPage signs the user ID
        // alone. Both methods assume loginUser and its app user are non-null.
        model.setSign(SignUtils.sign(
                loginUser.getAppUser().getId() + trendsId));
        model.setToken(loginUser.getAppUser().getToken());
        model.setUserId(loginUser.getAppUser().getId());
        model.setAppVersion(AppUtils.getVersionName(this));
        model.setMobile(2);
        model.setTrendsId(trendsId);
        model.setPrice(Integer.parseInt(price));
        presenter.giveCoin(model);
    }

    @Override
    public void hideLoading() {
        // loadingMore is cleared even when refreshLayout is null. As a result, onError rolls the
        // page back only if it arrives before this call.
        loadingMore = false;
        if(refreshLayout!= null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
            // This dismissal sits inside the null check, so without a refreshLayout the dialog
            // from sendCoin is not dismissed here.
            ConfirmDialogUtils.dismissLoading();
        }
    }

    public final void loadPage() {
        BaseModel model = new BaseModel();
        model.setAppVersion(AppUtils.getVersionName(this));
        model.setTrendsId(trendsId);
        model.setMobile(2);
        // Sends whatever page currently holds, so callers set it first. Each request asks for 20
        // rows.
        model.setPage(page);
        model.setPageSize(20);
        model.setUserId(loginUser.getAppUser().getId());
        model.setToken(loginUser.getAppUser().getToken());
        model.setSign(SignUtils.sign(loginUser.getAppUser().getId()));
        presenter.getCoinList(model);
    }


    @Override
    public void onError(String e) {
        // A failed load-more asks for the same page again next time instead of skipping it.
        if (loadingMore) {
            // For example, if the request for page 3 fails while loadingMore is set, page drops to
            // 2 and the next load-more asks for 3 again. A failed refresh leaves page as it is.
            page--;
        }
    }
    @OnClick({R.id.iv_top_back, R.id.ll_toubi_layout,R.id.btn_refresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
            case R.id.ll_toubi_layout:
                // Giving coins to one's own post is refused before any dialog appears or any
                // request is sent.
                if(loginUser.getAppUser().getId().equals(otherUserId)) {
                    showToast("不能自己给自己投币哦！");
                    return;
                }
                // A stored 1 skips the confirmation and sends at once. Any other value, including
                // the default 0, shows the dialog. The int cast requires the cached value to be an
                // Integer.
                int skipConfirm = (int) CacheHelper.get("dashang_no_tis", 0);
                if(skipConfirm == 1) {
                    sendCoin("20");
                } else {
                   DialogHelper.getInstance().showCustomDialog(this, new DialogClickListener() {
                       @Override
                       public void onClick(DialogView dialogView, View view, AlertDialogHandle dialog) {
                           int id = view.getId();
                           // confirm button
                           if (id == 2131296439) {
                               CheckBox cbXuanzhong = dialogView.getView(R.id.cb_xuanzhong);
                               if(cbXuanzhong.isChecked()) {
                                   // Ticking the box stores 1, so later taps go straight to
                                   // sendCoin.
                                   CacheHelper.put("dashang_no_tis",1);
                               }
                               sendCoin("20");
                               dialog.dismiss();
                             } else if (id == 2131296909) {
                              dialog.dismiss();
                         }
                       }
                   });
                }
                break;
            case R.id.btn_refresh:
                // Retrying from the empty-state screen reloads from page 1.
                page = 1;
                loadPage();
                break;
        }
    }


    @Override
    public void onListResult(BaseObjectBean<List<DynamicBean>> coinList) {
        if(tvTopTitle != null && coinList != null) {
            // The UI updates go through runOnUiThread, so this callback may arrive on any thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(coinList.getStatus() == 200) {
                        if(coinList.getData() != null && coinList.getData().size() > 0) {
                            llNodata.setVisibility(View.GONE);
                            refreshLayout.setVisibility(View.VISIBLE);
                            // The header total is read from the first row's count, so it changes
                            // only when a page has rows.
                            tvCoinNum.setText("共获得投币："+coinList.getData().get(0).getCount()+"钻石");
                            // Page 1 replaces the contents so a refresh does not duplicate rows,
                            // and later pages append. The list is changed in place because the
                            // adapter holds this same instance.
                            if(page == 1) {
                                dataList.clear();
                                dataList.addAll(coinList.getData());
                            } else {
                                dataList.addAll(coinList.getData());
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                           // An empty first page swaps the list for the no-data view. An empty
                           // later page only shows a toast, and page keeps the number that came
                           // back empty.
                           if(page == 1) {
                               llNodata.setVisibility(View.VISIBLE);
                               refreshLayout.setVisibility(View.GONE);
                           } else {
                               showToast("别拉了，我是有底线的哦！");
                           }
                        }
                    } else {
                        showToast(coinList.getMsg());
                    }
                }
            });

        }
    }
}
