/*
 * Connects ZbUserCardRenzhenNewActivity to its layout. The constructor fills nine @BindView fields
 * of the activity and attaches listeners to four views, each forwarding the clicked view to the
 * activity's onViewClicked. One of those four is found by a numeric id, is bound only for its
 * click and has no activity field; onViewClicked sends it to openPictureSelector. unbind clears
 * the nine fields and the four listeners, and a second call throws because target is already null.
 */
package com.ralteno.ddc.ui.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.flyco.roundview.RoundTextView;
import com.ralteno.ddc.R;
import com.sunfusheng.GlideImageView;

import unnamed.DebouncedClickListener;
import unnamed.ViewFinder;

public class ZbUserCardRenzhenNewActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the check on it makes a repeat unbind fail at once.
   */
  public ZbUserCardRenzhenNewActivity target;

  public View ivTopBackView;

  public View tvTopRightView;

  public View btnSubmitView;

  /**
   * Holds the view that has no activity field, so unbind can still remove its listener.
   */
  public View rlSelectPicView;

  public ZbUserCardRenzhenNewActivity_ViewBinding(final ZbUserCardRenzhenNewActivity target,
      View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = ViewFinder.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    ivTopBackView = view;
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
    target.ivTopRightIcon = ViewFinder.findRequiredViewAsType(source, R.id.iv_top_right_icon, "field 'ivTopRightIcon'", ImageView.class);
    target.etUserName = ViewFinder.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditText.class);
    target.etUserCardNum = ViewFinder.findRequiredViewAsType(source, R.id.et_user_card_num, "field 'etUserCardNum'", EditText.class);
    target.givUserCardPic = ViewFinder.findRequiredViewAsType(source, R.id.giv_user_card_pic, "field 'givUserCardPic'", GlideImageView.class);
    // btnUpdatePic gets no listener here; the picker opens through the numeric-id view bound
    // below.
    target.btnUpdatePic = ViewFinder.findRequiredViewAsType(source, R.id.btn_update_pic, "field 'btnUpdatePic'", RoundTextView.class);
    view = ViewFinder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = ViewFinder.castView(view, R.id.btn_submit, "field 'btnSubmit'", RoundTextView.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound for its click only, so the label names just the method and no field is assigned.
    view = ViewFinder.findRequiredView(source, 2131297654, "method 'onViewClicked'");
    rlSelectPicView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ZbUserCardRenzhenNewActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopTitle = null;
    target.tvTopRight = null;
    target.ivTopRightIcon = null;
    target.etUserName = null;
    target.etUserCardNum = null;
    target.givUserCardPic = null;
    target.btnUpdatePic = null;
    target.btnSubmit = null;

    // Detaching the listeners drops their captured reference to the activity.
    ivTopBackView.setOnClickListener(null);
    ivTopBackView = null;
    tvTopRightView.setOnClickListener(null);
    tvTopRightView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    rlSelectPicView.setOnClickListener(null);
    rlSelectPicView = null;
  }
}
