/*
 * Wires a UserSignActivity to its layout. The constructor looks up four views under the given root
 * and stores them in the activity's fields. The back icon and the top-right text both forward
 * clicks to the activity's onViewClicked. unbind reverses all of this and may run only once per
 * binding.
 */
package com.ralteno.ddc.ui.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import io.rong.callkit.R;

import unnamed.DebouncedClickListener;
import unnamed.ViewFinder;

public class UserSignActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the activity's fields; unbind sets it to null, which marks the
   * binding as used.
   */
  public UserSignActivity target;

  /**
   * Views that got click listeners are kept here as well, so unbind can still remove those
   * listeners after the activity's fields are cleared.
   */
  public View viewIvTopBack;

  public View viewTvTopRight;

  public UserSignActivity_ViewBinding(final UserSignActivity target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, 2131297018, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = ViewFinder.castView(view, 2131297018, "field 'ivTopBack'", ImageView.class);
    viewIvTopBack = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTopTitle = ViewFinder.findRequiredViewAsType(source, 2131298266, "field 'tvTopTitle'", TextView.class);
    view = ViewFinder.findRequiredView(source, 2131298265, "field 'tvTopRight' and method 'onViewClicked'");
    target.tvTopRight = ViewFinder.castView(view, 2131298265, "field 'tvTopRight'", TextView.class);
    viewTvTopRight = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvContent = ViewFinder.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", EditText.class);
  }

  @Override
  public void unbind() {
    UserSignActivity target = this.target;
    // A second unbind call fails here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopTitle = null;
    target.tvTopRight = null;
    target.tvContent = null;

    // Each listener captures target, so removing it stops the view from keeping the activity
    // reachable.
    viewIvTopBack.setOnClickListener(null);
    viewIvTopBack = null;
    viewTvTopRight.setOnClickListener(null);
    viewTvTopRight = null;
  }
}
