/*
 * Looks up the coin screen's views under a source view, stores them in a CoinActivity's fields,
 * and wires the back icon, refresh button and llToubiLayout so a click calls the activity's
 * onViewClicked. The constructor does all the binding at once. unbind later nulls those fields and
 * detaches the three listeners, and it can succeed only once per binding.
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

public class CoinActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  public CoinActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; btnRefreshView and
   * llToubiLayoutView serve the same purpose.
   */
  public View ivTopBackView;

  public View btnRefreshView;

  public View llToubiLayoutView;

  public CoinActivity_ViewBinding(final CoinActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is fetched as a plain View first, so the same reference can be cast into
    // the activity field, remembered in a View field and given a listener.
    view = ViewFinder.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = ViewFinder.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    ivTopBackView = view;
    // The anonymous listener captures target, so the view keeps the activity reachable until
    // unbind clears the listener.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        // All three clickable views send to the same handler, which must tell them apart by v.
        target.onViewClicked(v);
      }
    });
    target.tvTopTitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
    target.tvTopRight = ViewFinder.findRequiredViewAsType(source, R.id.tv_top_right, "field 'tvTopRight'", TextView.class);
    target.tvCoinNum = ViewFinder.findRequiredViewAsType(source, R.id.tv_coin_num, "field 'tvCoinNum'", TextView.class);
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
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
    view = ViewFinder.findRequiredView(source, R.id.ll_toubi_layout, "field 'llToubiLayout' and method 'onViewClicked'");
    target.llToubiLayout = ViewFinder.castView(view, R.id.ll_toubi_layout, "field 'llToubiLayout'", LinearLayout.class);
    llToubiLayoutView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CoinActivity target = this.target;
    // target is read into a local and the field cleared before any other step, so a repeated call
    // finds null and throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopTitle = null;
    target.tvTopRight = null;
    target.tvCoinNum = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.ivNodataIcon = null;
    target.tvNodataTxt = null;
    target.btnRefresh = null;
    target.llNodata = null;
    target.llToubiLayout = null;

    // Clearing each listener drops the activity reference that the anonymous class captured.
    ivTopBackView.setOnClickListener(null);
    ivTopBackView = null;
    btnRefreshView.setOnClickListener(null);
    btnRefreshView = null;
    llToubiLayoutView.setOnClickListener(null);
    llToubiLayoutView = null;
  }
}
