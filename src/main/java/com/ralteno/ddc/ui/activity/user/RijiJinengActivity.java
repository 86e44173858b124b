/*
 * Lets the user pick up to three diary tags and returns them to the activity that started this
 * screen. startForResult passes a sex value that initView reads, and requestList sends it with a
 * fixed sysNum to the presenter. onListResult replaces the shared list shown in a two-column grid,
 * and onError sends a failure bean down the same path. Confirming joins the type strings of the
 * checked beans and, when one to three are checked, returns them under jineng_data.
 */
package com.ralteno.ddc.ui.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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

import com.ralteno.ddc.R;
import com.ralteno.ddc.base.BaseMvpActivity;
import com.ralteno.ddc.bean.BaseBean;
import com.ralteno.ddc.bean.BaseModel;
import com.ralteno.ddc.bean.BaseObjectBean;
import com.ralteno.ddc.bean.LoginBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.DiamondView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import unnamed.SkillAdapter;
import unnamed.RouterHelper;
import unnamed.UserPresenter;

public class RijiJinengActivity extends BaseMvpActivity<UserPresenter> implements DiamondView {


    @BindView(R.id.iv_top_back)
    public ImageView ivTopBack;
    @BindView(R.id.tv_top_title)
    public TextView tvTopTitle;
    @BindView(R.id.tv_top_right)
    public TextView tvTopRight;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_call_phone)
    public LinearLayout llCallPhone;
    @BindView(R.id.ll_nodata)
    public LinearLayout llNodata;
    @BindView(R.id.iv_nodata_icon)
    public ImageView ivNodataIcon;
    @BindView(R.id.tv_nodata_txt)
    public TextView tvNodataTxt;
    @BindView(R.id.btn_refresh)
    public Button btnRefresh;

    /**
     * This same list is handed to the adapter and updated in place by onListResult; the check
     * flags on its beans are what the confirm button reads.
     */
    public List<BaseBean> dataList;
    public SkillAdapter adapter;
    /**
     * Sent with each tag request; it stays 1 when the starter gives no sextag extra.
     */
    public int sex = 1;

    @Override
    public int getLayoutId() {
        return R.layout.dynamic_place_layout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);

    }

    @Override
    public void initView() {
        tvTopTitle.setText("日记标签");
        tvTopRight.setText("确认");
        tvTopRight.setBackgroundResource(R.drawable.theme_btn_bg_2);
        ivTopBack.setImageResource(R.drawable.fabu_guanbi);
        ivTopBack.setVisibility(View.VISIBLE);

        sex = getIntent().getIntExtra("sextag", 1);

        // Attached before the requestList call at the end of initView, because the reply comes
        // back through this view.
        presenter = new UserPresenter();
        presenter.attachView(this);


        llCallPhone.setVisibility(View.VISIBLE);
        dataList = new ArrayList<>();
        adapter = new SkillAdapter(dataList);
        adapter.setData(dataList);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);


        //上拉加载下拉刷新
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //下拉刷新操作
                //============= 刷新操作
                requestList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // requestList sends no page, so loading more only ends the animation.
                refreshLayout.finishLoadMore();
            }
        });


        requestList();
    }


    @Override
    public void hideLoading() {

    }

    @Override
    public void onListResult(BaseObjectBean<List<BaseBean>> resultBean) {
        // A null title means the views are unbound, so the reply is dropped.
        if (tvTopTitle == null) return;
        if (refreshLayout != null) {
            // Both animations are ended whatever the result, since either gesture may have started
            // the request.
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }

        if (resultBean.getStatus() == 200) {
            // A 200 reply with a null or empty list changes nothing, so the previous tags and
            // views stay as they were.
            if (resultBean.getData() != null && resultBean.getData().size() > 0) {
                llNodata.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
                dataList.clear();
                dataList.addAll(resultBean.getData());
                adapter.notifyDataSetChanged();
            }
        } else {
            llNodata.setVisibility(View.VISIBLE);
            tvNodataTxt.setText(resultBean.getMsg());
            refreshLayout.setVisibility(View.GONE);

        }

    }

    @Override
    public void onResult(BaseObjectBean<LoginBean> baseBean) {

    }

    @Override
    public void onError(String message) {
        // A failed request shows as a refused one (status 0): the refresh ends and the empty view
        // with its refresh button tells why.
        BaseObjectBean<List<BaseBean>> failed = new BaseObjectBean<>();
        failed.setMsg("网络错误");
        onListResult(failed);
    }

    @Override
    public void showLoading() {
    }


    @OnClick({R.id.iv_top_back, R.id.tv_top_right, R.id.btn_refresh, R.id.ll_call_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
            case R.id.ll_call_phone:
                RouterHelper.getInstance()
                        .build("/ui/pay/PayHelpActivity")
                        .navigation();

                break;

            case R.id.btn_refresh:
                requestList();
                break;
            case R.id.tv_top_right:
                String checkedTypes = joinCheckedTypes();
                // The check runs on the joined text, which is empty when nothing is checked.
                if (TextUtils.isEmpty(checkedTypes)) {
                    showToast("请选择标签");
                    return;
                }
                // Four or more checked tags are refused; exactly three pass.
                if (countChecked() > 3) {
                    showToast("一条日记只能选择三个哦");
                    return;
                }
                // The starting intent is reused, so its sextag extra goes back along with the
                // tags.
                Intent intent = getIntent();
                // The value ends with a comma: checked types A and B give "A,B,".
                intent.putExtra("jineng_data", checkedTypes);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    //<editor-fold desc="==========业务方法 ==========">
    public final void requestList() {
        BaseModel baseModel = new BaseModel();
        baseModel.setSex(sex);
        baseModel.setSysNum("7");
        presenter.getTagList(baseModel);
    }


    public final String joinCheckedTypes() {
        StringBuilder sb = new StringBuilder();
        // Beans are joined in list order, each followed by a comma.
        for (BaseBean bean :dataList){
            if (bean.isCheck()) {
                sb.append(bean.getTypeStr()).append(",");
            }
        }
        return sb.toString();
    }

    public final int countChecked() {
        int count = 0;
        for (BaseBean bean : dataList) if (bean.isCheck()) count++;
        return count;
    }

    //</editor-fold>


    public static void startForResult(Activity context, int sex, int requestCode) {
        // The new screen reads sextag in initView and answers through setResult with jineng_data.
        Intent intent = new Intent(context, RijiJinengActivity.class);
        intent.putExtra("sextag", sex);
        context.startActivityForResult(intent, requestCode);
    }
}
