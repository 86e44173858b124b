/*
 * Connects DiamondBanneceActivity to its layout: the constructor looks up each required view by id
 * in source, casts it to the field's type and stores it in the matching activity field. Four views
 * (back arrow, ll_isopenprimiss, btn_refresh, ll_duihuan) also get a DebouncedClickListener that
 * forwards to the activity's onViewClicked. Those four are kept in fields of this class so that
 * unbind can detach their listeners. unbind may run at most once, and afterwards the activity's
 * view fields are null, which is the state the activity's tvTopTitle null checks detect.
 */
package com.ralteno.ddc.ui.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ralteno.ddc.R;
import com.ralteno.ddc.view.RunningTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.DebouncedClickListener;
import unnamed.ViewFinder;

public class DiamondBanneceActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  public DiamondBanneceActivity target;

  /**
   * Kept only so that unbind can remove this view's click listener; the three View fields below
   * follow the same pattern.
   */
  public View ivTopBackView;

  public View llIsopenprimissView;

  public View btnRefreshView;

  public View llDuihuanView;

  public DiamondBanneceActivity_ViewBinding(final DiamondBanneceActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the handler that need this view. The view is
    // fetched uncast first because it is needed both for the field and for the listener.
    view = ViewFinder.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = ViewFinder.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    ivTopBackView = view;
    // Clicks go through DebouncedClickListener to doClick, then on to the activity's switch on the
    // view id.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler are looked up and cast in a single call.
    target.tvTopTitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
    target.tvTopRight = ViewFinder.findRequiredViewAsType(source, R.id.tv_top_right, "field 'tvTopRight'", TextView.class);
    target.tvTixianBili = ViewFinder.findRequiredViewAsType(source, R.id.tv_tixian_bili, "field 'tvTixianBili'", TextView.class);
    target.tvZuanshi = ViewFinder.findRequiredViewAsType(source, R.id.tv_zuanshi, "field 'tvZuanshi'", RunningTextView.class);
    target.llZuanshiGuanli = ViewFinder.findRequiredViewAsType(source, R.id.ll_zuanshi_guanli, "field 'llZuanshiGuanli'", LinearLayout.class);
    target.cbTongzhi = ViewFinder.findRequiredViewAsType(source, R.id.cb_tongzhi, "field 'cbTongzhi'", CheckBox.class);
    // Follows the same lookup, cast, keep and listener sequence as the back arrow.
    view = ViewFinder.findRequiredView(source, R.id.ll_isopenprimiss, "field 'llIsopenprimiss' and method 'onViewClicked'");
    target.llIsopenprimiss = ViewFinder.castView(view, R.id.ll_isopenprimiss, "field 'llIsopenprimiss'", LinearLayout.class);
    llIsopenprimissView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llTixian = ViewFinder.findRequiredViewAsType(source, R.id.ll_tixian, "field 'llTixian'", LinearLayout.class);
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
    target.llIsNodata = ViewFinder.findRequiredViewAsType(source, R.id.ll_is_nodata, "field 'llIsNodata'", LinearLayout.class);
    target.recyclerview = ViewFinder.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = ViewFinder.findRequiredView(source, R.id.ll_duihuan, "field 'llDuihuan' and method 'onViewClicked'");
    target.llDuihuan = ViewFinder.castView(view, R.id.ll_duihuan, "field 'llDuihuan'", LinearLayout.class);
    llDuihuanView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound last; the activity makes this view visible and fills it only for users whose sex value
    // is 2.
    target.tv_dia_num_today = ViewFinder.findRequiredViewAsType(source, R.id.tv_dia_num_today, "field 'tv_dia_num_today'", TextView.class);
  }

  @Override
  public void unbind() {
    DiamondBanneceActivity target = this.target;
    // A second call throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so this binding no longer holds the activity.
    this.target = null;

    // Nulling every view field lets the activity's guards on tvTopTitle and refreshLayout skip
    // callbacks that arrive late.
    target.ivTopBack = null;
    target.tvTopTitle = null;
    target.tvTopRight = null;
    target.tvTixianBili = null;
    target.tvZuanshi = null;
    target.llZuanshiGuanli = null;
    target.cbTongzhi = null;
    target.llIsopenprimiss = null;
    target.llTixian = null;
    target.ivNodataIcon = null;
    target.tvNodataTxt = null;
    target.btnRefresh = null;
    target.llNodata = null;
    target.llIsNodata = null;
    target.recyclerview = null;
    target.refreshLayout = null;
    target.llDuihuan = null;
    target.tv_dia_num_today = null;

    // Listeners are removed from the kept views before the references are dropped, so the detached
    // views no longer call into the activity.
    ivTopBackView.setOnClickListener(null);
    ivTopBackView = null;
    llIsopenprimissView.setOnClickListener(null);
    llIsopenprimissView = null;
    btnRefreshView.setOnClickListener(null);
    btnRefreshView = null;
    llDuihuanView.setOnClickListener(null);
    llDuihuanView = null;
  }
}
