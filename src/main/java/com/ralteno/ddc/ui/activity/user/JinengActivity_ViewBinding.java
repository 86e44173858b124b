/*
 * Wires JinengActivity's views into its public fields and sends the clicks on back, confirm,
 * refresh and the call row to onViewClicked. The constructor looks up each required view in
 * source. It keeps the four clickable views in its own fields so unbind can detach their listeners
 * later. unbind may run once; it nulls the activity's view fields and removes every listener.
 */
package com.ralteno.ddc.ui.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ralteno.ddc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.DebouncedClickListener;
import unnamed.ViewFinder;

public class JinengActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which marks the binding as cleared.
   */
  public JinengActivity target;

  /**
   * The clickable views are held here because the activity's fields are nulled first in unbind,
   * yet the listeners still have to be removed afterwards.
   */
  public View topBackView;

  public View tvTopRightView;

  public View btnRefreshView;

  public View callPhoneView;

  public JinengActivity_ViewBinding(final JinengActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are fetched as a plain View for the listener, then cast into the activity's
    // typed field.
    view = ViewFinder.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = ViewFinder.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    topBackView = view;
    // The anonymous listener captures target. Each click goes through doClick to the activity's
    // single switch in onViewClicked.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The title is bound but gets no listener. It is the view onListResult tests to tell whether
    // the binding has been cleared.
    target.tvTopTitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_top_right, "field 'tvTopRight' and method 'onViewClicked'");
    target.tvTopRight = ViewFinder.castView(view, R.id.tv_top_right, "field 'tvTopRight'", TextView.class);
    tvTopRightView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The list, refresh layout and empty-view parts are only assigned, with no listeners, because
    // none of them is in the @OnClick set.
    target.refreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ivNodataIcon = ViewFinder.findRequiredViewAsType(source, R.id.iv_nodata_icon, "field 'ivNodataIcon'", ImageView.class);
    target.tvNodataTxt = ViewFinder.findRequiredViewAsType(source, R.id.tv_nodata_txt, "field 'tvNodataTxt'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.btn_refresh, "field 'btnRefresh' and method 'onViewClicked'");
    target.btnRefresh = ViewFinder.castView(view, R.id.btn_refresh, "field 'btnRefresh'", Button.class);
    btnRefreshView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llNodata = ViewFinder.findRequiredViewAsType(source, R.id.ll_nodata, "field 'llNodata'", LinearLayout.class);
    view = ViewFinder.findRequiredView(source, R.id.ll_call_phone, "field 'llCallPhone' and method 'onViewClicked'");
    target.llCallPhone = ViewFinder.castView(view, R.id.ll_call_phone, "field 'llCallPhone'", LinearLayout.class);
    callPhoneView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is nulled. A second unbind call then finds
    // null and throws IllegalStateException.
    JinengActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // onListResult checks tvTopTitle for null to detect this cleared state and ignore late responses.
    target.ivTopBack = null;
    target.tvTopTitle = null;
    target.tvTopRight = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.ivNodataIcon = null;
    target.tvNodataTxt = null;
    target.btnRefresh = null;
    target.llNodata = null;
    target.llCallPhone = null;

    // Removing the listeners drops the anonymous classes that hold target, so the views no longer
    // reach the activity.
    topBackView.setOnClickListener(null);
    topBackView = null;
    tvTopRightView.setOnClickListener(null);
    tvTopRightView = null;
    btnRefreshView.setOnClickListener(null);
    btnRefreshView = null;
    callPhoneView.setOnClickListener(null);
    callPhoneView = null;
  }
}
