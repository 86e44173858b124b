/*
 * Connects UpdatePwdActivity's fields and click handler to its layout. The constructor looks up
 * each required view by id and stores it in the activity's public fields. It gives the back,
 * send-code and sure views a DebouncedClickListener whose doClick forwards to onViewClicked. Those
 * three views are kept so that unbind can clear the fields and detach their listeners.
 */
package com.ralteno.ddc.ui.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.flyco.roundview.RoundTextView;
import com.ralteno.ddc.R;

import unnamed.DebouncedClickListener;
import unnamed.ViewFinder;

public class UpdatePwdActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null on unbind, which also marks this binding as used
   * up.
   */
  public UpdatePwdActivity target;

  /**
   * Views kept only so unbind can remove their click listeners after the activity fields are
   * nulled.
   */
  public View ivTopBackView;

  public View tvSendCodeView;

  public View tvSureView;

  public UpdatePwdActivity_ViewBinding(final UpdatePwdActivity target, View source) {
    this.target = target;

    View view;
    // The text argument names the field and method; it describes the lookup when the required view
    // is missing or of the wrong type.
    view = ViewFinder.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = ViewFinder.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    ivTopBackView = view;
    // All three clickable views share onViewClicked; the activity tells them apart by view id.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTopTitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
    target.tvTopRight = ViewFinder.findRequiredViewAsType(source, R.id.tv_top_right, "field 'tvTopRight'", TextView.class);
    target.tvUserPhone = ViewFinder.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    target.etCode = ViewFinder.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onViewClicked'");
    target.tvSendCode = ViewFinder.castView(view, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
    tvSendCodeView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etPwd = ViewFinder.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = ViewFinder.castView(view, R.id.tv_sure, "field 'tvSure'", RoundTextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etPhone = ViewFinder.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
  }

  @Override
  public void unbind() {
    UpdatePwdActivity target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call fails at the check above even if a later step
    // throws.
    this.target = null;

    target.ivTopBack = null;
    target.tvTopTitle = null;
    target.tvTopRight = null;
    target.tvUserPhone = null;
    target.etCode = null;
    target.tvSendCode = null;
    target.etPwd = null;
    target.tvSure = null;
    target.etPhone = null;

    // Detaching listeners stops further clicks from reaching a finished activity through this
    // binding.
    ivTopBackView.setOnClickListener(null);
    ivTopBackView = null;
    tvSendCodeView.setOnClickListener(null);
    tvSendCodeView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
