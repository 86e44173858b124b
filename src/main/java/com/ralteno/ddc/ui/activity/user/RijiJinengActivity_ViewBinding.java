/*
 * Wires RijiJinengActivity's views from the inflated layout into the activity's fields, and routes
 * clicks on four of them to the activity's onViewClicked. The constructor looks each view up by
 * resource id in source and casts it to the field's type. For each clickable view it keeps the
 * found View in a field of its own and attaches a DebouncedClickListener whose doClick forwards to
 * target.onViewClicked. The target must declare every field assigned here with a compatible type,
 * so renaming a layout id or a field means changing both sides.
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

public class RijiJinengActivity_ViewBinding implements Unbinder {
  public RijiJinengActivity target;

  /**
   * ivTopBackView, tvTopRightView, btnRefreshView and llCallPhoneView hold the raw clickable
   * views, separate from the typed fields set on target.
   */
  public View ivTopBackView;

  public View tvTopRightView;

  public View btnRefreshView;

  public View llCallPhoneView;

  public RijiJinengActivity_ViewBinding(final RijiJinengActivity target, View source) {
    this.target = target;

    View view;
    // A view that both fills a field and takes a click is fetched once as a plain View and then
    // cast, so the same reference can receive the listener; the description string names the field
    // and method it serves.
    view = ViewFinder.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = ViewFinder.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    ivTopBackView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A display-only view is fetched and cast in one call and gets no listener.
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
    llCallPhoneView = view;
    // All four listeners call the same onViewClicked, so the activity must tell the clicked view
    // apart by its id.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
