/*
 * Connects ComplaintActivity's annotated fields to views in the given root by id, casting each one
 * to its field's type. The back icon, the submit text and the reason row also get a
 * DebouncedClickListener that forwards the tapped view to onViewClicked, which branches on its id.
 * Those three views are kept in fields so unbind can detach their listeners. unbind then clears
 * every field it set on the activity.
 */
package com.ralteno.ddc.ui.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import io.rong.callkit.R;

import unnamed.DebouncedClickListener;
import unnamed.ViewFinder;

public class ComplaintActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after the first unbind, which is how a second unbind is detected and rejected.
   */
  public ComplaintActivity target;

  public View ivTopBackView;

  public View tvTopRightView;

  public View llReasonView;

  /**
   * Each clickable view is found once and used both for the typed field and for its listener, so
   * both refer to the same view.
   */
  public ComplaintActivity_ViewBinding(ComplaintActivity target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, 2131297018, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = ViewFinder.castView(view, 2131297018, "field 'ivTopBack'", ImageView.class);
    ivTopBackView = view;
    // The view itself is passed on, because onViewClicked picks the action from its id.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTopTitle = ViewFinder.findRequiredViewAsType(source, 2131298266, "field 'tvTopTitle'", TextView.class);
    view = ViewFinder.findRequiredView(source, 2131298265, "field 'tvTopRight' and method 'onViewClicked'");
    target.tvTopRight = ViewFinder.castView(view, 2131298265, "field 'tvTopRight'", TextView.class);
    tvTopRightView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvReasonType = ViewFinder.findRequiredViewAsType(source, 2131298164, "field 'tvReasonType'", TextView.class);
    view = ViewFinder.findRequiredView(source, 2131297157, "field 'llReason' and method 'onViewClicked'");
    target.llReason = ViewFinder.castView(view, 2131297157, "field 'llReason'", LinearLayout.class);
    llReasonView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.gvImage = ViewFinder.findRequiredViewAsType(source, 2131296788, "field 'gvImage'", GridView.class);
    target.tvContent = ViewFinder.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", EditText.class);
  }

  /**
   * Nulls the activity's view fields, detaches the three listeners and clears target last; calling
   * it again throws IllegalStateException.
   */
  @Override
  public void unbind() {
    ComplaintActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivTopBack = null;
    target.tvTopTitle = null;
    target.tvTopRight = null;
    target.tvReasonType = null;
    target.llReason = null;
    target.gvImage = null;
    target.tvContent = null;

    ivTopBackView.setOnClickListener(null);
    ivTopBackView = null;
    tvTopRightView.setOnClickListener(null);
    tvTopRightView = null;
    llReasonView.setOnClickListener(null);
    llReasonView = null;

    this.target = null;
  }
}
