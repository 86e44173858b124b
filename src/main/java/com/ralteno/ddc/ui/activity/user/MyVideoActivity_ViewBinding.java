/*
 * Fills MyVideoActivity's annotated view fields from a source layout using required-view lookups.
 * Clicks on the back and upload views go to onViewClicked through debounced listeners. The
 * constructor does every lookup at once. unbind reverses it by setting the fields to null and
 * detaching both listeners, and it can run only once per binding.
 */
package com.ralteno.ddc.ui.activity.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.flyco.roundview.RoundTextView;
import com.ralteno.ddc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.DebouncedClickListener;
import unnamed.ViewFinder;

public class MyVideoActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which uses it to clear the activity's fields and then sets it to null.
   */
  public MyVideoActivity target;

  /**
   * Kept so unbind can remove the click listener set on this view.
   */
  public View topBackView;

  public View uploadView;

  public MyVideoActivity_ViewBinding(final MyVideoActivity target, View source) {
    this.target = target;

    View view;
    // The found view is both cast into the field and given the listener, so the description names
    // both the field and the method.
    view = ViewFinder.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = ViewFinder.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    topBackView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTopTitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
    target.tvTopRight = ViewFinder.findRequiredViewAsType(source, R.id.tv_top_right, "field 'tvTopRight'", TextView.class);
    target.tvTag1 = ViewFinder.findRequiredViewAsType(source, R.id.tv_tag_1, "field 'tvTag1'", TextView.class);
    target.tvTag2 = ViewFinder.findRequiredViewAsType(source, R.id.tv_tag_2, "field 'tvTag2'", TextView.class);
    target.tvMyvideoNum = ViewFinder.findRequiredViewAsType(source, R.id.tv_myvideo_num, "field 'tvMyvideoNum'", TextView.class);
    target.tvTag4 = ViewFinder.findRequiredViewAsType(source, R.id.tv_tag_4, "field 'tvTag4'", TextView.class);
    target.tvMoneyVip = ViewFinder.findRequiredViewAsType(source, R.id.tv_money_vip, "field 'tvMoneyVip'", TextView.class);
    target.tvTag6 = ViewFinder.findRequiredViewAsType(source, R.id.tv_tag_6, "field 'tvTag6'", TextView.class);
    target.tvMoneyNor = ViewFinder.findRequiredViewAsType(source, R.id.tv_money_nor, "field 'tvMoneyNor'", TextView.class);
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = ViewFinder.findRequiredView(source, R.id.rtv_uploac, "field 'rtvUploac' and method 'onViewClicked'");
    target.rtvUploac = ViewFinder.castView(view, R.id.rtv_uploac, "field 'rtvUploac'", RoundTextView.class);
    uploadView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MyVideoActivity target = this.target;
    // A second call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Each anonymous listener captures the activity, so detaching them stops the views from
    // keeping it reachable.
    topBackView.setOnClickListener(null);
    topBackView = null;
    uploadView.setOnClickListener(null);
    uploadView = null;
  }
}
