/*
 * Connects UserCardRenzhenActivity's fields and click handler to its layout. The constructor looks
 * up each required view by id and assigns it to the activity's public fields. It wires the back,
 * top-right, update-picture and submit views to onViewClicked through a DebouncedClickListener
 * whose doClick forwards the view. Those four views are kept so that unbind can clear every field
 * and detach their listeners, and a second unbind throws.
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

public class UserCardRenzhenActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is nulled on unbind, which makes any later unbind call throw.
   */
  public UserCardRenzhenActivity target;

  /**
   * The clickable views are held separately from the activity fields, because the fields are
   * nulled before their listeners are removed.
   */
  public View ivTopBackView;

  public View tvTopRightView;

  public View btnUpdatePicView;

  public View btnSubmitView;

  public UserCardRenzhenActivity_ViewBinding(final UserCardRenzhenActivity target, View source) {
    this.target = target;

    View view;
    // The text argument names the field and method; it describes the lookup when the required view
    // is missing or of the wrong type.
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
    // The top-right text view is given the shared click handler, while the top-right icon below is
    // only looked up.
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
    // The image view must be a GlideImageView, because the upload callback calls its load method
    // with the uploaded URL.
    target.givUserCardPic = ViewFinder.findRequiredViewAsType(source, R.id.giv_user_card_pic, "field 'givUserCardPic'", GlideImageView.class);
    view = ViewFinder.findRequiredView(source, R.id.btn_update_pic, "field 'btnUpdatePic' and method 'onViewClicked'");
    target.btnUpdatePic = ViewFinder.castView(view, R.id.btn_update_pic, "field 'btnUpdatePic'", RoundTextView.class);
    btnUpdatePicView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = ViewFinder.castView(view, R.id.btn_submit, "field 'btnSubmit'", RoundTextView.class);
    btnSubmitView = view;
    // Every wired view calls the same onViewClicked, which branches on the clicked view's id.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    UserCardRenzhenActivity target = this.target;
    // Guards against clearing twice; the check relies on target being nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is nulled here, so the activity must not touch its
    // views after unbinding.
    target.ivTopBack = null;
    target.tvTopTitle = null;
    target.tvTopRight = null;
    target.ivTopRightIcon = null;
    target.etUserName = null;
    target.etUserCardNum = null;
    target.givUserCardPic = null;
    target.btnUpdatePic = null;
    target.btnSubmit = null;

    // Removing listeners keeps later clicks from calling onViewClicked on the activity after it is
    // unbound.
    ivTopBackView.setOnClickListener(null);
    ivTopBackView = null;
    tvTopRightView.setOnClickListener(null);
    tvTopRightView = null;
    btnUpdatePicView.setOnClickListener(null);
    btnUpdatePicView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
