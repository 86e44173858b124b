/*
 * Binds the dynamic-list screen's nine views into a DynamicListActivity and routes clicks on the
 * back icon and the refresh button to onViewClicked. unbind clears the nine fields and the two
 * listeners and can run once; a second call throws IllegalStateException.
 */
package com.ralteno.ddc.ui.activity.dynamic;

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

public class DynamicListActivity_ViewBinding implements Unbinder {
  public DynamicListActivity target;

  /**
   * Held only for unbind, which detaches its listener; btnRefreshView below serves the same
   * purpose.
   */
  public View ivTopBackView;

  public View btnRefreshView;

  public DynamicListActivity_ViewBinding(final DynamicListActivity target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = ViewFinder.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    ivTopBackView = view;
    // The listener captures the final target parameter, which keeps the activity reachable from
    // the view until unbind removes it.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTopTitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
    target.tvTopRight = ViewFinder.findRequiredViewAsType(source, R.id.tv_top_right, "field 'tvTopRight'", TextView.class);
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, 2131297624, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ivNodataIcon = ViewFinder.findRequiredViewAsType(source, R.id.iv_nodata_icon, "field 'ivNodataIcon'", ImageView.class);
    target.tvNodataTxt = ViewFinder.findRequiredViewAsType(source, R.id.tv_nodata_txt, "field 'tvNodataTxt'", TextView.class);
    // The refresh button is fetched as a plain View so it can be cast into the field, remembered
    // for unbind and given a listener.
    view = ViewFinder.findRequiredView(source, R.id.btn_refresh, "field 'btnRefresh' and method 'onViewClicked'");
    target.btnRefresh = ViewFinder.castView(view, R.id.btn_refresh, "field 'btnRefresh'", Button.class);
    btnRefreshView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // llNodata is bound as a plain field with no listener, so unbind only nulls it.
    target.llNodata = ViewFinder.findRequiredViewAsType(source, R.id.ll_nodata, "field 'llNodata'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DynamicListActivity target = this.target;
    // The null check makes unbind one-shot: the field is cleared right after it, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopTitle = null;
    target.tvTopRight = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.ivNodataIcon = null;
    target.tvNodataTxt = null;
    target.btnRefresh = null;
    target.llNodata = null;

    // Removing each listener drops the reference to the activity that the anonymous class
    // captured.
    ivTopBackView.setOnClickListener(null);
    ivTopBackView = null;
    btnRefreshView.setOnClickListener(null);
    btnRefreshView = null;
  }
}
