/*
 * Connects OtherVideoActivity's annotated fields to views found under a source view and sends
 * clicks on the back and upload views to onViewClicked. The constructor looks up each id with
 * ViewFinder as the field's type and keeps the two clickable views so their listeners can be
 * removed later. unbind clears the target first, so a second call throws, then nulls all fourteen
 * fields and both listeners, which lets the activity's null checks notice the teardown.
 */
package com.ralteno.ddc.ui.activity.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.flyco.roundview.RoundTextView;
import com.ralteno.ddc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.DebouncedClickListener;
import unnamed.ViewFinder;

public class OtherVideoActivity_ViewBinding implements Unbinder {
  /**
   * Set from the constructor until unbind, which uses null to mean the bindings are already
   * cleared.
   */
  private OtherVideoActivity target;

  /**
   * Held only so unbind can detach the click listener from this view.
   */
  private View ivTopBackView;

  private View rtvUploacView;

  public OtherVideoActivity_ViewBinding(final OtherVideoActivity target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    // The raw view is looked up first and then cast, rather than using findRequiredViewAsType,
    // because the uncast view is also needed to attach the listener.
    target.ivTopBack = ViewFinder.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    ivTopBackView = view;
    // Clicks go through DebouncedClickListener.doClick to the activity's single onViewClicked,
    // which tells the two views apart by id.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTopTitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
    target.tvTopRight = ViewFinder.findRequiredViewAsType(source, R.id.tv_top_right, "field 'tvTopRight'", TextView.class);
    target.tvTag1 = ViewFinder.findRequiredViewAsType(source, R.id.tv_tag1, "field 'tvTag1'", TextView.class);
    target.tvTag2 = ViewFinder.findRequiredViewAsType(source, R.id.tv_tag2, "field 'tvTag2'", TextView.class);
    target.tvMyvideoNum = ViewFinder.findRequiredViewAsType(source, R.id.tv_myvideo_num, "field 'tvMyvideoNum'", TextView.class);
    target.tvTag4 = ViewFinder.findRequiredViewAsType(source, R.id.tv_tag4, "field 'tvTag4'", TextView.class);
    target.tvMoneyVip = ViewFinder.findRequiredViewAsType(source, R.id.tv_money_vip, "field 'tvMoneyVip'", TextView.class);
    target.tvTag6 = ViewFinder.findRequiredViewAsType(source, R.id.tv_tag6, "field 'tvTag6'", TextView.class);
    target.tvMoneyNor = ViewFinder.findRequiredViewAsType(source, R.id.tv_money_nor, "field 'tvMoneyNor'", TextView.class);
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Same pattern as the back button: the view is cast into its field, kept for unbind and wired
    // to onViewClicked.
    view = ViewFinder.findRequiredView(source, R.id.rtv_uploac, "field 'rtvUploac' and method 'onViewClicked'");
    target.rtvUploac = ViewFinder.castView(view, R.id.rtv_uploac, "field 'rtvUploac'", RoundTextView.class);
    rtvUploacView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rlOtherTag = ViewFinder.findRequiredViewAsType(source, R.id.rl_other_tag, "field 'rlOtherTag'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OtherVideoActivity target = this.target;
    // Calling unbind twice throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, the activity's checks in hideLoading and onResult see that its views
    // are gone.
    target.ivTopBack = null;
    target.tvTopTitle = null;
    target.tvTopRight = null;
    target.tvTag1 = null;
    target.tvTag2 = null;
    target.tvMyvideoNum = null;
    target.tvTag4 = null;
    target.tvMoneyVip = null;
    target.tvTag6 = null;
    target.tvMoneyNor = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.rtvUploac = null;
    target.rlOtherTag = null;

    // Removing the listeners stops these views from calling back into the activity after
    // unbinding.
    ivTopBackView.setOnClickListener(null);
    ivTopBackView = null;
    rtvUploacView.setOnClickListener(null);
    rtvUploacView = null;
  }
}
