/*
 * Wires JobActivity's views into its public fields and sends the clicks on back, confirm and
 * delete to onViewClicked. The constructor finds each required view in source. It keeps the three
 * clickable views so unbind can remove their listeners after the activity's fields are nulled.
 * unbind may be called once.
 */
package com.ralteno.ddc.ui.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ralteno.ddc.R;

import unnamed.DebouncedClickListener;
import unnamed.ViewFinder;

public class JobActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a later call then throws.
   */
  public JobActivity target;

  /**
   * The clickable views are kept here so unbind can detach their listeners.
   */
  public View topBackView;

  public View tvTopRightView;

  public View deleteView;

  public JobActivity_ViewBinding(final JobActivity target, View source) {
    this.target = target;

    View view;
    // The clickable view is cast into its typed field and also keeps the listener.
    view = ViewFinder.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = ViewFinder.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    topBackView = view;
    // The listener captures target and forwards each click to onViewClicked.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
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
    // The edit field takes no click listener and is only assigned.
    target.etNickname = ViewFinder.findRequiredViewAsType(source, R.id.et_nickname, "field 'etNickname'", EditText.class);
    view = ViewFinder.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = ViewFinder.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the field be nulled first, so a repeat call throws
    // IllegalStateException.
    JobActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopTitle = null;
    target.tvTopRight = null;
    target.etNickname = null;
    target.ivDelete = null;

    // Removing the listeners releases the anonymous classes that refer to the activity.
    topBackView.setOnClickListener(null);
    topBackView = null;
    tvTopRightView.setOnClickListener(null);
    tvTopRightView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
