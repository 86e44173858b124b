/*
 * Connects SettingActivity's view fields to views found under a root view and sends taps on
 * fourteen views to its onViewClicked. These are the same ids as in the activity's @OnClick list.
 * The constructor finds each view by numeric id and casts it to its field type when the activity
 * has a field for it. For the clickable ones it sets a DebouncedClickListener whose doClick
 * forwards the tapped view. Each clickable view is kept in a view* field so unbind can remove the
 * listeners after nulling the activity's fields. unbind runs once per instance.
 */
package com.ralteno.ddc.ui.activity.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import unnamed.DebouncedClickListener;
import unnamed.ViewFinder;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here makes a second unbind throw.
   */
  public SettingActivity target;

  /**
   * One field per clickable view, fourteen in all, kept so their listeners can be removed after
   * the activity's fields are gone.
   */
  public View viewIvTopBack;

  public View viewTvTopRight;

  public View viewClMessage;

  public View viewClProposal;

  public View viewClAbout;

  public View viewClModifyPwd;

  public View viewClCancelPhone;

  public View viewClClear;

  public View viewLlLoginout;

  public View viewDiamond;

  public View viewPrivateAgreement;

  public View viewUserAgreement;

  public View viewFees;

  public View viewVipSetting;

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, 2131297018, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = ViewFinder.castView(view, 2131297018, "field 'ivTopBack'", ImageView.class);
    viewIvTopBack = view;
    // Every listener in this class forwards to the same onViewClicked, which chooses what to do
    // from the tapped view's id.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTopTitle = ViewFinder.findRequiredViewAsType(source, 2131298266, "field 'tvTopTitle'", TextView.class);
    // tvTopRight gets a listener like the others, but onViewClicked has no case for its id, so a
    // tap reaches the method and does nothing.
    view = ViewFinder.findRequiredView(source, 2131298265, "field 'tvTopRight' and method 'onViewClicked'");
    target.tvTopRight = ViewFinder.castView(view, 2131298265, "field 'tvTopRight'", TextView.class);
    viewTvTopRight = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = ViewFinder.findRequiredView(source, 2131296520, "field 'clMessage' and method 'onViewClicked'");
    target.clMessage = ViewFinder.castView(view, 2131296520, "field 'clMessage'", ConstraintLayout.class);
    viewClMessage = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = ViewFinder.findRequiredView(source, 2131296525, "field 'clProposal' and method 'onViewClicked'");
    target.clProposal = ViewFinder.castView(view, 2131296525, "field 'clProposal'", ConstraintLayout.class);
    viewClProposal = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = ViewFinder.findRequiredView(source, 2131296502, "field 'clAbout' and method 'onViewClicked'");
    target.clAbout = ViewFinder.castView(view, 2131296502, "field 'clAbout'", ConstraintLayout.class);
    viewClAbout = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // vModifyPwd and vCancelPhone are plain View fields, so they are assigned straight from
    // findRequiredView without a cast and get no listener.
    target.vModifyPwd = ViewFinder.findRequiredView(source, 2131298366, "field 'vModifyPwd'");
    view = ViewFinder.findRequiredView(source, 2131296521, "field 'clModifyPwd' and method 'onViewClicked'");
    target.clModifyPwd = ViewFinder.castView(view, 2131296521, "field 'clModifyPwd'", ConstraintLayout.class);
    viewClModifyPwd = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.vCancelPhone = ViewFinder.findRequiredView(source, 2131298355, "field 'vCancelPhone'");
    view = ViewFinder.findRequiredView(source, 2131296508, "field 'clCancelPhone' and method 'onViewClicked'");
    target.clCancelPhone = ViewFinder.castView(view, 2131296508, "field 'clCancelPhone'", ConstraintLayout.class);
    viewClCancelPhone = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // tvCachSize is bound without a listener; once unbind nulls it, the activity's onResult
    // ignores late results.
    target.tvCachSize = ViewFinder.findRequiredViewAsType(source, 2131297929, "field 'tvCachSize'", TextView.class);
    view = ViewFinder.findRequiredView(source, 2131296509, "field 'clClear' and method 'onViewClicked'");
    target.clClear = ViewFinder.castView(view, 2131296509, "field 'clClear'", ConstraintLayout.class);
    viewClClear = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = ViewFinder.findRequiredView(source, 2131297135, "field 'llLoginout' and method 'onViewClicked'");
    target.llLoginout = ViewFinder.castView(view, 2131297135, "field 'llLoginout'", LinearLayout.class);
    viewLlLoginout = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The switch gets no click listener here; the activity sets its checked-change listener in
    // initView, and unbind does not remove that one.
    target.switchBtnTuisong = ViewFinder.findRequiredViewAsType(source, 2131297800, "field 'switchBtnTuisong'", Switch.class);
    // The diamond, agreement, fees and VIP views have no field in the activity; this class keeps
    // them only so their listeners can be detached later.
    view = ViewFinder.findRequiredView(source, 2131296511, "method 'onViewClicked'");
    viewDiamond = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = ViewFinder.findRequiredView(source, 2131296539, "method 'onViewClicked'");
    viewPrivateAgreement = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = ViewFinder.findRequiredView(source, 2131296538, "method 'onViewClicked'");
    viewUserAgreement = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = ViewFinder.findRequiredView(source, 2131296527, "method 'onViewClicked'");
    viewFees = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = ViewFinder.findRequiredView(source, 2131296534, "method 'onViewClicked'");
    viewVipSetting = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // Throws on a second call, because this.target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fourteen typed fields; views bound only for clicks have no field in the activity
    // and are handled below.
    target.ivTopBack = null;
    target.tvTopTitle = null;
    target.tvTopRight = null;
    target.clMessage = null;
    target.clProposal = null;
    target.clAbout = null;
    target.vModifyPwd = null;
    target.clModifyPwd = null;
    target.vCancelPhone = null;
    target.clCancelPhone = null;
    target.tvCachSize = null;
    target.clClear = null;
    target.llLoginout = null;
    target.switchBtnTuisong = null;

    // Listener removal uses the saved views because the matching activity fields were just set to
    // null.
    viewIvTopBack.setOnClickListener(null);
    viewIvTopBack = null;
    viewTvTopRight.setOnClickListener(null);
    viewTvTopRight = null;
    viewClMessage.setOnClickListener(null);
    viewClMessage = null;
    viewClProposal.setOnClickListener(null);
    viewClProposal = null;
    viewClAbout.setOnClickListener(null);
    viewClAbout = null;
    viewClModifyPwd.setOnClickListener(null);
    viewClModifyPwd = null;
    viewClCancelPhone.setOnClickListener(null);
    viewClCancelPhone = null;
    viewClClear.setOnClickListener(null);
    viewClClear = null;
    viewLlLoginout.setOnClickListener(null);
    viewLlLoginout = null;
    // The last five views exist only in this class, so clearing them here drops the only
    // references this binding holds to them.
    viewDiamond.setOnClickListener(null);
    viewDiamond = null;
    viewPrivateAgreement.setOnClickListener(null);
    viewPrivateAgreement = null;
    viewUserAgreement.setOnClickListener(null);
    viewUserAgreement = null;
    viewFees.setOnClickListener(null);
    viewFees = null;
    viewVipSetting.setOnClickListener(null);
    viewVipSetting = null;
  }
}
