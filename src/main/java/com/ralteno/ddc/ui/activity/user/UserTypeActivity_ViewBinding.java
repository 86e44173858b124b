/*
 * Binds a UserTypeActivity to its layout. The constructor finds ten views under the given root and
 * assigns them to the activity's fields. Four of those views get click listeners that forward to
 * onViewClicked, matching the IDs that method switches on. unbind clears both the fields and the
 * listeners in one pass and may be called only once.
 */
package com.ralteno.ddc.ui.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ralteno.ddc.R;
import com.ralteno.ddc.view.WrapLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.DebouncedClickListener;
import unnamed.ViewFinder;

public class UserTypeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so any later unbind call throws IllegalStateException.
   */
  public UserTypeActivity target;

  /**
   * The four clickable views are kept here, apart from the activity's fields, so unbind can still
   * reach them to detach their listeners.
   */
  public View viewIvTopBack;

  public View viewTvTopRight;

  public View viewBtnRefresh;

  public View viewLlCallPhone;

  public UserTypeActivity_ViewBinding(final UserTypeActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is first fetched as a plain View so the same reference can receive a
    // listener, then cast to the field's type; the description names the field and method tied to
    // this ID.
    view = ViewFinder.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = ViewFinder.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    viewIvTopBack = view;
    // target is final so the anonymous listener can capture it; clicks on all four views reach the
    // same onViewClicked, which tells them apart by view ID.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTopTitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_top_right, "field 'tvTopRight' and method 'onViewClicked'");
    target.tvTopRight = ViewFinder.castView(view, R.id.tv_top_right, "field 'tvTopRight'", TextView.class);
    viewTvTopRight = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.waveLineView = ViewFinder.findRequiredViewAsType(source, R.id.waveLineView, "field 'waveLineView'", WrapLayout.class);
    target.refreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ivNodataIcon = ViewFinder.findRequiredViewAsType(source, R.id.iv_nodata_icon, "field 'ivNodataIcon'", ImageView.class);
    target.tvNodataTxt = ViewFinder.findRequiredViewAsType(source, R.id.tv_nodata_txt, "field 'tvNodataTxt'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.btn_refresh, "field 'btnRefresh' and method 'onViewClicked'");
    target.btnRefresh = ViewFinder.castView(view, R.id.btn_refresh, "field 'btnRefresh'", Button.class);
    viewBtnRefresh = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llNodata = ViewFinder.findRequiredViewAsType(source, R.id.ll_nodata, "field 'llNodata'", LinearLayout.class);
    view = ViewFinder.findRequiredView(source, R.id.ll_call_phone, "field 'llCallPhone' and method 'onViewClicked'");
    target.llCallPhone = ViewFinder.castView(view, R.id.ll_call_phone, "field 'llCallPhone'", LinearLayout.class);
    viewLlCallPhone = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    UserTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, UserTypeActivity's onError and hideLoading find null views and
    // return early instead of touching the layout.
    target.ivTopBack = null;
    target.tvTopTitle = null;
    target.tvTopRight = null;
    target.waveLineView = null;
    target.refreshLayout = null;
    target.ivNodataIcon = null;
    target.tvNodataTxt = null;
    target.btnRefresh = null;
    target.llNodata = null;
    target.llCallPhone = null;

    // Each listener holds target, so detaching them stops these views from keeping the activity
    // alive.
    viewIvTopBack.setOnClickListener(null);
    viewIvTopBack = null;
    viewTvTopRight.setOnClickListener(null);
    viewTvTopRight = null;
    viewBtnRefresh.setOnClickListener(null);
    viewBtnRefresh = null;
    viewLlCallPhone.setOnClickListener(null);
    viewLlCallPhone = null;
  }
}
