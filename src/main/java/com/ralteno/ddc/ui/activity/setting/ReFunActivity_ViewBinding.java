/*
 * Connects ReFunActivity's view fields to views found under a root view and sends taps on six of
 * them (back icon, three money rows and two buttons) to the activity's onViewClicked. The
 * constructor looks each view up by numeric id, casts it to the field's widget type and, for the
 * clickable ones, sets a DebouncedClickListener whose doClick forwards the tapped view. The six
 * clickable views are also kept in this object, so unbind can remove their listeners after it has
 * nulled the activity's fields. unbind runs once per instance, and a second call throws
 * IllegalStateException.
 */
package com.ralteno.ddc.ui.activity.setting;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import io.rong.callkit.R;

import unnamed.DebouncedClickListener;
import unnamed.ViewFinder;

public class ReFunActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, set in the constructor; unbind sets it to null, and a null here is how a
   * repeated unbind is detected.
   */
  public ReFunActivity target;

  /**
   * Each view* field keeps a view that got a click listener, because the activity's own field for
   * that view is already null by the time unbind removes the listeners.
   */
  public View viewIvTopBack;

  public View viewLlRegisterMoney;

  public View viewLlDiamandMoney;

  public View viewLlVipMoney;

  public View viewBtnLianxi;

  public View viewBtnSure;

  public ReFunActivity_ViewBinding(final ReFunActivity target, View source) {
    this.target = target;

    View view;
    // The view is looked up once and then used both for the typed field and for the listener; the
    // description string names the field and the method that need this view.
    view = ViewFinder.findRequiredView(source, 2131297018, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = ViewFinder.castView(view, 2131297018, "field 'ivTopBack'", ImageView.class);
    viewIvTopBack = view;
    // The tapped view is passed on so onViewClicked can tell the six sources apart by id.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTopTitle = ViewFinder.findRequiredViewAsType(source, 2131298266, "field 'tvTopTitle'", TextView.class);
    target.tvTopRight = ViewFinder.findRequiredViewAsType(source, 2131298265, "field 'tvTopRight'", TextView.class);
    // The type given to the cast must match the field's declared type, so tvCashNum is bound as an
    // EditText.
    target.tvCashNum = ViewFinder.findRequiredViewAsType(source, 2131297941, "field 'tvCashNum'", EditText.class);
    target.ivRegisterMoney = ViewFinder.findRequiredViewAsType(source, 2131296996, "field 'ivRegisterMoney'", ImageView.class);
    view = ViewFinder.findRequiredView(source, 2131297171, "field 'llRegisterMoney' and method 'onViewClicked'");
    target.llRegisterMoney = ViewFinder.castView(view, 2131297171, "field 'llRegisterMoney'", LinearLayout.class);
    viewLlRegisterMoney = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivDiamandMoney = ViewFinder.findRequiredViewAsType(source, 2131296911, "field 'ivDiamandMoney'", ImageView.class);
    view = ViewFinder.findRequiredView(source, 2131297103, "field 'llDiamandMoney' and method 'onViewClicked'");
    target.llDiamandMoney = ViewFinder.castView(view, 2131297103, "field 'llDiamandMoney'", LinearLayout.class);
    viewLlDiamandMoney = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivVipMoney = ViewFinder.findRequiredViewAsType(source, 2131297034, "field 'ivVipMoney'", ImageView.class);
    view = ViewFinder.findRequiredView(source, 2131297210, "field 'llVipMoney' and method 'onViewClicked'");
    target.llVipMoney = ViewFinder.castView(view, 2131297210, "field 'llVipMoney'", LinearLayout.class);
    viewLlVipMoney = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Unlike the other lookups in this class, this one uses a named R.id constant rather than a
    // literal numeric id.
    target.tvContent = ViewFinder.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", EditText.class);
    target.gvImage = ViewFinder.findRequiredViewAsType(source, 2131296788, "field 'gvImage'", GridView.class);
    target.tvName = ViewFinder.findRequiredViewAsType(source, 2131298114, "field 'tvName'", EditText.class);
    target.tvAliNum = ViewFinder.findRequiredViewAsType(source, 2131297908, "field 'tvAliNum'", EditText.class);
    target.cbAliTag = ViewFinder.findRequiredViewAsType(source, 2131296470, "field 'cbAliTag'", CheckBox.class);
    target.tvCardNum = ViewFinder.findRequiredViewAsType(source, 2131297935, "field 'tvCardNum'", EditText.class);
    target.cbCardTag = ViewFinder.findRequiredViewAsType(source, 2131296471, "field 'cbCardTag'", CheckBox.class);
    // Both buttons send taps to the same onViewClicked as the back icon and the money rows.
    view = ViewFinder.findRequiredView(source, 2131296442, "field 'btnLianxi' and method 'onViewClicked'");
    target.btnLianxi = ViewFinder.castView(view, 2131296442, "field 'btnLianxi'", Button.class);
    viewBtnLianxi = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = ViewFinder.findRequiredView(source, 2131296451, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = ViewFinder.castView(view, 2131296451, "field 'btnSure'", Button.class);
    viewBtnSure = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the target into a local so that this.target can be cleared first while the fields are
    // still reachable.
    ReFunActivity target = this.target;
    // A second unbind on the same instance fails here instead of calling methods on views that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all nineteen bound fields, so after this the activity no longer holds these views.
    target.ivTopBack = null;
    target.tvTopTitle = null;
    target.tvTopRight = null;
    target.tvCashNum = null;
    target.ivRegisterMoney = null;
    target.llRegisterMoney = null;
    target.ivDiamandMoney = null;
    target.llDiamandMoney = null;
    target.ivVipMoney = null;
    target.llVipMoney = null;
    target.tvContent = null;
    target.gvImage = null;
    target.tvName = null;
    target.tvAliNum = null;
    target.cbAliTag = null;
    target.tvCardNum = null;
    target.cbCardTag = null;
    target.btnLianxi = null;
    target.btnSure = null;

    // Detaches each listener before dropping the view; this order relies on the view* fields still
    // being set.
    viewIvTopBack.setOnClickListener(null);
    viewIvTopBack = null;
    viewLlRegisterMoney.setOnClickListener(null);
    viewLlRegisterMoney = null;
    viewLlDiamandMoney.setOnClickListener(null);
    viewLlDiamandMoney = null;
    viewLlVipMoney.setOnClickListener(null);
    viewLlVipMoney = null;
    viewBtnLianxi.setOnClickListener(null);
    viewBtnLianxi = null;
    viewBtnSure.setOnClickListener(null);
    viewBtnSure = null;
  }
}
