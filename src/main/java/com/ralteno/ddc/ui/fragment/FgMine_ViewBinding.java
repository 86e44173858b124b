/*
 * Connects an FgMine instance to the views under a source view: the constructor fills the
 * fragment's view fields from ids in io.rong.callkit.R and attaches click listeners, and unbind
 * undoes both. Eight clickable views are also kept in this object's own public fields, because
 * unbind must still reach them to remove their listeners after the fragment's fields are cleared.
 * Every listener forwards to the single target.onViewClicked(View), so FgMine has to tell the
 * clicked views apart by the View it receives. Bind once per view hierarchy and call unbind once,
 * since a second call throws.
 */
package com.ralteno.ddc.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sunfusheng.GlideImageView;

import io.rong.callkit.R;

import unnamed.DebouncedClickListener;
import unnamed.ViewFinder;

public class FgMine_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; null here marks the binding as already
   * released.
   */
  private FgMine target;

  /**
   * Holds the same view as target.ivTopRight and outlives that cleared fragment field, so unbind
   * can still remove the listener; rlVidoTagView, clDynamicListView, clGiftListView and
   * givMineVipBannerView follow the same pattern.
   */
  public View ivTopRightView;

  public View rlVidoTagView;

  public View clDynamicListView;

  public View clGiftListView;

  public View givMineVipBannerView;

  /**
   * The three menu views are kept only here: they are never assigned to a fragment field, so this
   * is the one reference unbind can use to drop their listeners.
   */
  public View menuItemOneView;

  public View menuItemTwoView;

  public View menuItemThreeView;

  /**
   * The local view is reused for each clickable lookup: the view is cast into its typed field,
   * stored in its *View field and given its listener before the next lookup overwrites the local.
   */
  public FgMine_ViewBinding(final FgMine target, View source) {
    this.target = target;

    View view;
    target.ivTopBack = ViewFinder.findRequiredViewAsType(source, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    target.tvTopTitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
    // Clickable views take two steps, an untyped lookup and then castView to the field's type, so
    // one instance is kept both as a typed fragment field and as a plain View for unbind.
    view = ViewFinder.findRequiredView(source, R.id.iv_top_right, "field 'ivTopRight' and method 'onViewClicked'");
    target.ivTopRight = ViewFinder.castView(view, R.id.iv_top_right, "field 'ivTopRight'", ImageView.class);
    ivTopRightView = view;
    // The anonymous listener captures the final target parameter, not this.target, so it would
    // keep calling the fragment after unbind nulls the field; removing the listener in unbind is
    // what stops that.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.vTitleLine = ViewFinder.findRequiredView(source, R.id.v_title_line, "field 'vTitleLine'");
    target.givUserHeader = ViewFinder.findRequiredViewAsType(source, R.id.giv_user_header, "field 'givUserHeader'", ImageFilterView.class);
    target.tvNick = ViewFinder.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNick'", TextView.class);
    target.tvUserId = ViewFinder.findRequiredViewAsType(source, R.id.tv_user_id, "field 'tvUserId'", TextView.class);
    target.tvVoideMore = ViewFinder.findRequiredViewAsType(source, R.id.tv_voide_more, "field 'tvVoideMore'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.rl_vido_tag, "field 'rlVidoTag' and method 'onViewClicked'");
    target.rlVidoTag = ViewFinder.castView(view, R.id.rl_vido_tag, "field 'rlVidoTag'", RoundRelativeLayout.class);
    rlVidoTagView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMydynameicCunt = ViewFinder.findRequiredViewAsType(source, R.id.tv_mydynameic_cunt, "field 'tvMydynameicCunt'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.cl_dynamic_list, "field 'clDynamicList' and method 'onViewClicked'");
    target.clDynamicList = ViewFinder.castView(view, R.id.cl_dynamic_list, "field 'clDynamicList'", ConstraintLayout.class);
    clDynamicListView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDiamandNum = ViewFinder.findRequiredViewAsType(source, R.id.tv_diamand_num, "field 'tvDiamandNum'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.cl_gift_list, "field 'clGiftList' and method 'onViewClicked'");
    target.clGiftList = ViewFinder.castView(view, R.id.cl_gift_list, "field 'clGiftList'", ConstraintLayout.class);
    clGiftListView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivVideoIcon1 = ViewFinder.findRequiredViewAsType(source, R.id.iv_video_icon_1, "field 'ivVideoIcon1'", GlideImageView.class);
    target.tvVideo1Tag = ViewFinder.findRequiredViewAsType(source, R.id.tv_video_1_tag, "field 'tvVideo1Tag'", RoundTextView.class);
    target.ivVideoIcon2 = ViewFinder.findRequiredViewAsType(source, R.id.iv_video_icon_2, "field 'ivVideoIcon2'", GlideImageView.class);
    target.tvVideo2Tag = ViewFinder.findRequiredViewAsType(source, R.id.tv_video_2_tag, "field 'tvVideo2Tag'", RoundTextView.class);
    target.rrlVideoLayout2 = ViewFinder.findRequiredViewAsType(source, R.id.rrl_video_layout_2, "field 'rrlVideoLayout2'", RoundRelativeLayout.class);
    target.tvVideoTitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_video_title, "field 'tvVideoTitle'", TextView.class);
    target.tvVipStata = ViewFinder.findRequiredViewAsType(source, R.id.tv_vip_stata, "field 'tvVipStata'", TextView.class);
    target.ivVideoIcon3 = ViewFinder.findRequiredViewAsType(source, R.id.iv_video_icon_3, "field 'ivVideoIcon3'", GlideImageView.class);
    target.tvVideo3Tag = ViewFinder.findRequiredViewAsType(source, R.id.tv_video_3_tag, "field 'tvVideo3Tag'", RoundTextView.class);
    target.rrlVideoLayout3 = ViewFinder.findRequiredViewAsType(source, R.id.rrl_video_layout_3, "field 'rrlVideoLayout3'", RoundRelativeLayout.class);
    target.clVideoLayout = ViewFinder.findRequiredViewAsType(source, R.id.cl_video_layout, "field 'clVideoLayout'", ConstraintLayout.class);
    target.ivPlayIconVideo = ViewFinder.findRequiredViewAsType(source, R.id.iv_play_icon_video, "field 'ivPlayIconVideo'", ImageView.class);
    view = ViewFinder.findRequiredView(source, R.id.giv_mine_vip_banner, "field 'givMineVipBanner' and method 'onViewClicked'");
    target.givMineVipBanner = ViewFinder.castView(view, R.id.giv_mine_vip_banner, "field 'givMineVipBanner'", GlideImageView.class);
    givMineVipBannerView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.refreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.clRoot = ViewFinder.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
    target.rvAlbum = ViewFinder.findRequiredViewAsType(source, R.id.rv_album, "field 'rvAlbum'", RecyclerView.class);
    target.tvSign = ViewFinder.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
    target.llGender = ViewFinder.findRequiredViewAsType(source, R.id.ll_gender, "field 'llGender'", LinearLayout.class);
    target.ivGender = ViewFinder.findRequiredViewAsType(source, R.id.iv_gender, "field 'ivGender'", ImageView.class);
    target.tvAge = ViewFinder.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    // Only a method is bound here: the description names no field, and the view is stored only in
    // menuItemOneView.
    view = ViewFinder.findRequiredView(source, R.id.cl_mine_item_one, "method 'onViewClicked'");
    menuItemOneView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.cl_mine_item_two, "method 'onViewClicked'");
    menuItemTwoView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound to R.id.tv_setting although the field is named menuItemThreeView; its clicks reach the
    // same onViewClicked as the others.
    view = ViewFinder.findRequiredView(source, R.id.tv_setting, "method 'onViewClicked'");
    menuItemThreeView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before this.target is nulled, so the clearing below still
    // reaches the fragment while any later unbind call fails the null check.
    FgMine target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every fragment field assigned in the constructor is reset here, so FgMine must null-check
    // its views before using them after unbind.
    target.ivTopBack = null;
    target.tvTopTitle = null;
    target.ivTopRight = null;
    target.vTitleLine = null;
    target.givUserHeader = null;
    target.tvNick = null;
    target.tvUserId = null;
    target.tvVoideMore = null;
    target.rlVidoTag = null;
    target.tvMydynameicCunt = null;
    target.clDynamicList = null;
    target.tvDiamandNum = null;
    target.clGiftList = null;
    target.ivVideoIcon1 = null;
    target.tvVideo1Tag = null;
    target.ivVideoIcon2 = null;
    target.tvVideo2Tag = null;
    target.rrlVideoLayout2 = null;
    target.tvVideoTitle = null;
    target.tvVipStata = null;
    target.ivVideoIcon3 = null;
    target.tvVideo3Tag = null;
    target.rrlVideoLayout3 = null;
    target.clVideoLayout = null;
    target.ivPlayIconVideo = null;
    target.givMineVipBanner = null;
    target.refreshLayout = null;
    target.clRoot = null;
    target.rvAlbum = null;
    target.tvSign = null;
    target.llGender = null;
    target.ivGender = null;
    target.tvAge = null;

    // Listeners are removed after the fragment fields are cleared, through the references this
    // object kept, and those references are then nulled as well.
    ivTopRightView.setOnClickListener(null);
    ivTopRightView = null;
    rlVidoTagView.setOnClickListener(null);
    rlVidoTagView = null;
    clDynamicListView.setOnClickListener(null);
    clDynamicListView = null;
    clGiftListView.setOnClickListener(null);
    clGiftListView = null;
    givMineVipBannerView.setOnClickListener(null);
    givMineVipBannerView = null;
    menuItemOneView.setOnClickListener(null);
    menuItemOneView = null;
    menuItemTwoView.setOnClickListener(null);
    menuItemTwoView = null;
    menuItemThreeView.setOnClickListener(null);
    menuItemThreeView = null;
  }
}
