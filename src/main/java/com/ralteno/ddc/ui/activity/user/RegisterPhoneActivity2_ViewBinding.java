/*
 * Connects RegisterPhoneActivity2 to its layout: the constructor looks up each required view by
 * id, assigns the activity's fields, and sends clicks on six views to the activity's single
 * onViewClicked. Views that take a click are also kept in fields here so unbind can remove their
 * listeners. unbind then nulls every activity field it set, which is why the activity's countdown
 * checks tvGetCode for null.
 */
package com.ralteno.ddc.ui.activity.user;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.aries.ui.view.radius.RadiusTextView;
import com.ralteno.ddc.R;
import com.ralteno.ddc.view.AutoScrollRecyclerView;

import unnamed.DebouncedClickListener;
import unnamed.ViewFinder;

public class RegisterPhoneActivity2_ViewBinding implements Unbinder {
  /**
   * This is set in the constructor and cleared first in unbind; a null here marks the bindings as
   * released.
   */
  public RegisterPhoneActivity2 target;

  public View viewGetCode;

  public View viewRegister;

  public View viewLogin;

  public View viewTopBack;

  public View viewUserAgreement;

  public View viewPrivacyPolicy;

  public RegisterPhoneActivity2_ViewBinding(final RegisterPhoneActivity2 target, View source) {
    this.target = target;

    View view;
    // Views without clicks are found and cast in one call, and the quoted text passed with each id
    // names the field or method that view serves.
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", AutoScrollRecyclerView.class);
    target.etPhone = ViewFinder.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPassword = ViewFinder.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etCode = ViewFinder.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    // A clickable view is found first and then cast for its field, and the same View is kept for
    // unbind.
    view = ViewFinder.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = ViewFinder.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    viewGetCode = view;
    // Each listener forwards to onViewClicked, which tells the views apart by id.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onViewClicked'");
    target.tvRegister = ViewFinder.castView(view, R.id.tv_register, "field 'tvRegister'", RadiusTextView.class);
    viewRegister = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.cbYinshitiaoli = ViewFinder.findRequiredViewAsType(source, R.id.cb_yinshitiaoli, "field 'cbYinshitiaoli'", CheckBox.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = ViewFinder.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    viewLogin = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The back button has no field on the activity, so only its listener and the viewTopBack
    // reference are kept.
    view = ViewFinder.findRequiredView(source, R.id.iv_top_back, "method 'onViewClicked'");
    viewTopBack = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.tv_user_agreement, "method 'onViewClicked'");
    viewUserAgreement = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.tv_privacy_policy, "method 'onViewClicked'");
    viewPrivacyPolicy = view;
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
    RegisterPhoneActivity2 target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.etPhone = null;
    target.etPassword = null;
    target.etCode = null;
    target.tvGetCode = null;
    target.tvRegister = null;
    target.cbYinshitiaoli = null;
    target.tvLogin = null;

    // The anonymous listeners capture the activity, so they are removed here before each view
    // reference is dropped.
    viewGetCode.setOnClickListener(null);
    viewGetCode = null;
    viewRegister.setOnClickListener(null);
    viewRegister = null;
    viewLogin.setOnClickListener(null);
    viewLogin = null;
    viewTopBack.setOnClickListener(null);
    viewTopBack = null;
    viewUserAgreement.setOnClickListener(null);
    viewUserAgreement = null;
    viewPrivacyPolicy.setOnClickListener(null);
    viewPrivacyPolicy = null;
  }
}
