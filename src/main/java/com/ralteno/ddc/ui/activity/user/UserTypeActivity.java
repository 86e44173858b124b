/*
 * Lets the user pick exactly one user type from a list fetched through UserPresenter and returns
 * it to the calling activity. startForResult passes a sex value under "sextag". initView reads
 * that value, attaches the presenter and requests the types; pull-to-refresh and the refresh
 * button repeat the same request. onListResult rebuilds the wrap layout with one UserTypeTextView
 * per entry. confirmSelection counts the checked entries and sends the chosen text back under
 * "user_type" with RESULT_OK only when exactly one is checked.
 */
package com.ralteno.ddc.ui.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralteno.ddc.R;
import com.ralteno.ddc.base.BaseMvpActivity;
import com.ralteno.ddc.bean.BaseBean;
import com.ralteno.ddc.bean.BaseModel;
import com.ralteno.ddc.bean.BaseObjectBean;
import com.ralteno.ddc.bean.LoginBean;
import com.ralteno.ddc.view.UserTypeTextView;
import com.ralteno.ddc.view.WrapLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.DiamondView;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.RouterHelper;
import unnamed.UserPresenter;

public class UserTypeActivity extends BaseMvpActivity<UserPresenter> implements DiamondView {

	@BindView(R.id.iv_top_back)
	public ImageView ivTopBack;
	@BindView(R.id.tv_top_title)
	public TextView tvTopTitle;
	@BindView(R.id.tv_top_right)
	public TextView tvTopRight;
	@BindView(R.id.waveLineView)
	public WrapLayout waveLineView;
	@BindView(R.id.refreshLayout)
	public SmartRefreshLayout refreshLayout;
	@BindView(R.id.iv_nodata_icon)
	public ImageView ivNodataIcon;
	@BindView(R.id.tv_nodata_txt)
	public TextView tvNodataTxt;
	@BindView(R.id.btn_refresh)
	public Button btnRefresh;
	@BindView(R.id.ll_nodata)
	public LinearLayout llNodata;
	@BindView(R.id.ll_call_phone)
	public LinearLayout llCallPhone;

	/**
	 * Starts at 1 and is overwritten in initView from the "sextag" extra, which also falls back to
	 * 1 when missing; buildModel sends it with every request.
	 */
	public int sex = 1;
	public List<BaseBean> typeList;
	public String selectedType;

	public static void startForResult(Activity context, int sex, int requestCode) {
		context.startActivityForResult(new Intent(context, UserTypeActivity.class).putExtra("sextag", sex), requestCode);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ButterKnife.bind(this);
	}

	@Override
	public int getLayoutId() {
		return 2131492963;
	}

	@Override
	public void initView() {
		ivTopBack.setVisibility(View.VISIBLE);
		ivTopBack.setImageResource(2131624085);
		tvTopTitle.setText("类型选择");
		tvTopRight.setText("确认");
		tvTopRight.setBackgroundResource(2131624160);
		// The presenter must be attached and sex read before the first loadUserTypes below,
		// because buildModel reads sex and results come back through this view's callbacks.
		presenter = new UserPresenter();
		presenter.attachView(this);
		sex = getIntent().getIntExtra("sextag", 1);
		typeList = new ArrayList<>();
		refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
			@Override public void onRefresh(RefreshLayout refreshLayout) {
				presenter.loadUserTypes(buildModel());
			}

			// Load-more has nothing to fetch, so it is ended at once; only refresh reloads the
			// types.
			@Override public void onLoadMore(RefreshLayout refreshLayout) {
				refreshLayout.finishLoadMore();
			}
		});
		presenter.loadUserTypes(buildModel());
	}

	@OnClick({R.id.iv_top_back, R.id.btn_refresh, R.id.ll_call_phone, R.id.tv_top_right})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.iv_top_back:
				finish();
				break;
			case R.id.btn_refresh:
				presenter.loadUserTypes(buildModel());
				break;
			case R.id.ll_call_phone:
				RouterHelper.getInstance().build("/ui/pay/PayHelpActivity").navigation();
				break;
			case R.id.tv_top_right:
				confirmSelection();
				break;
		}
	}


	@Override public void onResult(BaseObjectBean<LoginBean> result) {

	}

	@Override public void onListResult(BaseObjectBean<List<BaseBean>> result) {
		if (result.getStatus() == 200) {
			// A 200 status with null or empty data changes nothing, so the types and panels shown
			// before stay as they were.
			if (result.getData() != null && result.getData().size() > 0) {
				llNodata.setVisibility(View.GONE);
				refreshLayout.setVisibility(View.VISIBLE);
				typeList.clear();
				typeList.addAll(result.getData());
				// Clearing first keeps a refresh from appending duplicates: two refreshes that
				// each return 3 types leave 3 children, not 6.
				waveLineView.removeAllViews();
				for (int i = 0; i < typeList.size(); i++) {
					UserTypeTextView textView = new UserTypeTextView(this, typeList.get(i).getTypeStr());
					waveLineView.addView(textView);
				}
			}
		} else {
			llNodata.setVisibility(View.VISIBLE);
			tvNodataTxt.setText(result.getMsg());
			refreshLayout.setVisibility(View.GONE);
		}
	}

	@Override public void onError(String s) {
		// tvTopTitle becomes null once the views are unbound, so an error that arrives after that
		// is ignored.
		if (tvTopTitle == null) {
			return;
		}
		tvNodataTxt.setText(s);
		llNodata.setVisibility(View.VISIBLE);
		refreshLayout.setVisibility(View.GONE);
	}

	/**
	 * Ends the pull-to-refresh animation; the null check covers calls that arrive after the views
	 * are unbound.
	 */
	@Override public void hideLoading() {
		if (refreshLayout != null) {
			refreshLayout.finishRefresh();
		}
	}

	/**
	 * A fresh model is built for each request, so every load uses the current sex together with
	 * the fixed sysNum and mobile values.
	 */
	public final BaseModel buildModel() {
		BaseModel baseModel = new BaseModel();
		baseModel.setSex(sex);
		baseModel.setSysNum("7");
		baseModel.setMobile(2);
		return baseModel;
	}

	/**
	 * 确认用户类型
	 */
	public final void confirmSelection() {
		int checkCount = 0;
		if (waveLineView.getChildCount() > 0) {
			for (int i = 0; i < waveLineView.getChildCount(); i++) {
				// The cast relies on onListResult adding only UserTypeTextView children to
				// waveLineView.
				UserTypeTextView typeTextView = (UserTypeTextView) waveLineView.getChildAt(i);
				if (typeTextView.getIsCheck()) {
					selectedType = typeTextView.getTextStr();
					checkCount++;
				}
			}
			// selectedType ends up holding the last checked text. For example, with the first and
			// third entries checked, checkCount is 2, a toast appears and nothing is returned.
			if (checkCount > 1) {
				showToast("只能选中一个选项哦！");
			} else if (checkCount < 1) {
				showToast("至少选择一个选项哦！");
			} else {
				// The launching intent is reused, so the result also carries the original "sextag"
				// extra.
				Intent intent = getIntent();
				intent.putExtra("user_type", selectedType);
				setResult(RESULT_OK, intent);
				finish();
			}
		} else {
			showToast("暂未获取到数据，请稍后再试");
		}
	}
}
