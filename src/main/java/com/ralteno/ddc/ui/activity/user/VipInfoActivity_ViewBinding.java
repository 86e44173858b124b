/*
 * Wires VipInfoActivity to its layout. The constructor looks up each view by resource id inside
 * source and stores it in the matching activity field. For eight clickable views it also keeps the
 * plain View here and installs a listener whose doClick passes the clicked view to
 * target.onViewClicked. unbind undoes this once: it nulls each field the constructor filled,
 * removes the eight listeners and drops the held views. A second unbind finds target already null
 * and throws.
 */
package com.ralteno.ddc.ui.activity.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.ralteno.ddc.R;
import com.moos.library.HorizontalProgressView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sunfusheng.GlideImageView;

import unnamed.DebouncedClickListener;
import unnamed.ViewFinder;

/**
 * Holds the activity and the clickable views from construction until unbind, so unbind can undo
 * exactly what the constructor set up.
 */
public class VipInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to the bound activity by the constructor and back to null by unbind; a null value here is
   * how unbind detects a repeated call.
   */
  public VipInfoActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view; the other seven View fields
   * below play the same role for their click targets.
   */
  public View ivTopBackView;

  public View tvTopRightView;

  public View tvJifenWhyView;

  public View tvOpenSuperVipView;

  public View tvPrice2View;

  public View tvPrice30View;

  public View tvPrice90View;

  public View tvLookVipTequanView;

  /**
   * For each id, finds the view under source and assigns it to the same-named activity field; for
   * click targets it also records the View and attaches a listener. The label passed with each
   * lookup names the field being bound, and for click targets also the onViewClicked method.
   */
  public VipInfoActivity_ViewBinding(final VipInfoActivity target, View source) {
    this.target = target;

    // Reused for each click target: looked up once as a plain View, cast for the typed field, then
    // stored and given a listener, so the field, the stored View and the listener all refer to one
    // view object.
    View view;
    view = ViewFinder.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    // castView supplies the typed ImageView for the activity field, while view stays a plain View
    // for the stored reference and the listener.
    target.ivTopBack = ViewFinder.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    ivTopBackView = view;
    // The anonymous listener captures the final target parameter, so this view keeps the activity
    // reachable until unbind replaces the listener with null.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        // All eight click targets call the same onViewClicked with the view that was clicked,
        // leaving that method to tell them apart.
        target.onViewClicked(v);
      }
    });
    // Views without click handling are found and typed in one findRequiredViewAsType call and get
    // no stored View or listener.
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
    target.ivHeader = ViewFinder.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", GlideImageView.class);
    target.cdHeaderLayout = ViewFinder.findRequiredViewAsType(source, R.id.cd_header_layout, "field 'cdHeaderLayout'", CardView.class);
    target.tvUsername = ViewFinder.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvVipLv = ViewFinder.findRequiredViewAsType(source, R.id.tv_vip_lv, "field 'tvVipLv'", TextView.class);
    target.tvVipTime = ViewFinder.findRequiredViewAsType(source, R.id.tv_vip_time, "field 'tvVipTime'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_jifen_why, "field 'tvJifenWhy' and method 'onViewClicked'");
    target.tvJifenWhy = ViewFinder.castView(view, R.id.tv_jifen_why, "field 'tvJifenWhy'", TextView.class);
    tvJifenWhyView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvJifen = ViewFinder.findRequiredViewAsType(source, R.id.tv_jifen, "field 'tvJifen'", TextView.class);
    target.progressViewHorizontal = ViewFinder.findRequiredViewAsType(source, R.id.progress_view_horizontal, "field 'progressViewHorizontal'", HorizontalProgressView.class);
    target.tvVipStart = ViewFinder.findRequiredViewAsType(source, R.id.tv_vip_start, "field 'tvVipStart'", TextView.class);
    target.tvVipEnd = ViewFinder.findRequiredViewAsType(source, R.id.tv_vip_end, "field 'tvVipEnd'", TextView.class);
    target.tvSuperVipPrice = ViewFinder.findRequiredViewAsType(source, R.id.tv_super_vip_price, "field 'tvSuperVipPrice'", TextView.class);
    target.tvSuperVipDanjia = ViewFinder.findRequiredViewAsType(source, R.id.tv_super_vip_danjia, "field 'tvSuperVipDanjia'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_open_super_vip, "field 'tvOpenSuperVip' and method 'onViewClicked'");
    target.tvOpenSuperVip = ViewFinder.castView(view, R.id.tv_open_super_vip, "field 'tvOpenSuperVip'", TextView.class);
    tvOpenSuperVipView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The 2, 30 and 90 groups follow one pattern: the icon and day text are plain fields and only
    // the price text is clickable; the 90 group adds tvMonth3.
    target.ivDay2 = ViewFinder.findRequiredViewAsType(source, R.id.iv_day_2, "field 'ivDay2'", ImageView.class);
    target.tvDay2 = ViewFinder.findRequiredViewAsType(source, R.id.tv_day_2, "field 'tvDay2'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_price_2, "field 'tvPrice2' and method 'onViewClicked'");
    target.tvPrice2 = ViewFinder.castView(view, R.id.tv_price_2, "field 'tvPrice2'", TextView.class);
    tvPrice2View = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivDay30 = ViewFinder.findRequiredViewAsType(source, R.id.iv_day_30, "field 'ivDay30'", ImageView.class);
    target.tvDay30 = ViewFinder.findRequiredViewAsType(source, R.id.tv_day_30, "field 'tvDay30'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_price_30, "field 'tvPrice30' and method 'onViewClicked'");
    target.tvPrice30 = ViewFinder.castView(view, R.id.tv_price_30, "field 'tvPrice30'", TextView.class);
    tvPrice30View = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivDay90 = ViewFinder.findRequiredViewAsType(source, R.id.iv_day_90, "field 'ivDay90'", ImageView.class);
    target.tvMonth3 = ViewFinder.findRequiredViewAsType(source, R.id.tv_month_3, "field 'tvMonth3'", TextView.class);
    target.tvDay90 = ViewFinder.findRequiredViewAsType(source, R.id.tv_day_90, "field 'tvDay90'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_price_90, "field 'tvPrice90' and method 'onViewClicked'");
    target.tvPrice90 = ViewFinder.castView(view, R.id.tv_price_90, "field 'tvPrice90'", TextView.class);
    tvPrice90View = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv0 = ViewFinder.findRequiredViewAsType(source, R.id.tv_0, "field 'tv0'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_look_vip_tequan, "field 'tvLookVipTequan' and method 'onViewClicked'");
    target.tvLookVipTequan = ViewFinder.castView(view, R.id.tv_look_vip_tequan, "field 'tvLookVipTequan'", TextView.class);
    tvLookVipTequanView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivVipTequanImg = ViewFinder.findRequiredViewAsType(source, R.id.iv_vip_tequan_img, "field 'ivVipTequanImg'", GlideImageView.class);
    target.llNomorVipLayout = ViewFinder.findRequiredViewAsType(source, R.id.ll_nomor_vip_layout, "field 'llNomorVipLayout'", LinearLayout.class);
    target.refreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tv2dayTag = ViewFinder.findRequiredViewAsType(source, R.id.tv_2day_tag, "field 'tv2dayTag'", TextView.class);
    target.tv30dayTag = ViewFinder.findRequiredViewAsType(source, R.id.tv_30day_tag, "field 'tv30dayTag'", TextView.class);
    // The Dia price texts are plain fields, unlike tvPrice2, tvPrice30 and tvPrice90, which
    // receive clicks.
    target.tvPrice2Dia = ViewFinder.findRequiredViewAsType(source, R.id.tv_price_2_dia, "field 'tvPrice2Dia'", TextView.class);
    target.tvPrice30Dia = ViewFinder.findRequiredViewAsType(source, R.id.tv_price_30_dia, "field 'tvPrice30Dia'", TextView.class);
    target.tvPrice90Dia = ViewFinder.findRequiredViewAsType(source, R.id.tv_price_90_dia, "field 'tvPrice90Dia'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is read into a local and nulled before any clearing, so a second call throws
    // IllegalStateException instead of clearing twice.
    VipInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same 36 activity fields the constructor set, so the activity stops referencing
    // views of the discarded layout.
    target.ivTopBack = null;
    target.tvTopTitle = null;
    target.tvTopRight = null;
    target.ivHeader = null;
    target.cdHeaderLayout = null;
    target.tvUsername = null;
    target.tvVipLv = null;
    target.tvVipTime = null;
    target.tvJifenWhy = null;
    target.tvJifen = null;
    target.progressViewHorizontal = null;
    target.tvVipStart = null;
    target.tvVipEnd = null;
    target.tvSuperVipPrice = null;
    target.tvSuperVipDanjia = null;
    target.tvOpenSuperVip = null;
    target.ivDay2 = null;
    target.tvDay2 = null;
    target.tvPrice2 = null;
    target.ivDay30 = null;
    target.tvDay30 = null;
    target.tvPrice30 = null;
    target.ivDay90 = null;
    target.tvMonth3 = null;
    target.tvDay90 = null;
    target.tvPrice90 = null;
    target.tv0 = null;
    target.tvLookVipTequan = null;
    target.ivVipTequanImg = null;
    target.llNomorVipLayout = null;
    target.refreshLayout = null;
    target.tv2dayTag = null;
    target.tv30dayTag = null;
    target.tvPrice2Dia = null;
    target.tvPrice30Dia = null;
    target.tvPrice90Dia = null;

    // Each listener is removed before its stored View is dropped, because once the field is null
    // this object can no longer reach the view; removing it releases the anonymous listener that
    // holds the activity.
    ivTopBackView.setOnClickListener(null);
    ivTopBackView = null;
    tvTopRightView.setOnClickListener(null);
    tvTopRightView = null;
    tvJifenWhyView.setOnClickListener(null);
    tvJifenWhyView = null;
    tvOpenSuperVipView.setOnClickListener(null);
    tvOpenSuperVipView = null;
    tvPrice2View.setOnClickListener(null);
    tvPrice2View = null;
    tvPrice30View.setOnClickListener(null);
    tvPrice30View = null;
    tvPrice90View.setOnClickListener(null);
    tvPrice90View = null;
    tvLookVipTequanView.setOnClickListener(null);
    tvLookVipTequanView = null;
  }
}
