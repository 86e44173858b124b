/*
 * Connects RegisterUserInfoActivity2 to its layout in the same way: the constructor assigns
 * twenty-five view fields on the activity and wires ten clickable views, all to one onViewClicked,
 * and unbind reverses both steps. Each clickable view is looked up once and cast for its activity
 * field where it has one. It is then kept in a view field here and given a listener that forwards
 * the click. After unbind, code in the activity sees every one of these fields as null.
 */
package com.ralteno.ddc.ui.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.flyco.roundview.RoundRelativeLayout;
import com.ralteno.ddc.R;
import com.sunfusheng.GlideImageView;

import unnamed.DebouncedClickListener;
import unnamed.ViewFinder;

public class RegisterUserInfoActivity2_ViewBinding implements Unbinder {
  /**
   * This is held only between the constructor and unbind, and its being null is what makes a
   * repeated unbind fail.
   */
  public RegisterUserInfoActivity2 target;

  /**
   * The ten View fields here exist so unbind can detach the listeners set in the constructor.
   */
  public View viewTopBack;

  public View viewUserHeader;

  public View viewHeaderAdd;

  public View viewSexBoy;

  public View viewSexGirl;

  public View viewAge;

  public View viewDefHeader;

  public View viewShenfenrenzheng;

  public View viewArea;

  public View viewNumDetails;

  /**
   * The activity parameter is final because every anonymous listener created below captures it.
   */
  public RegisterUserInfoActivity2_ViewBinding(final RegisterUserInfoActivity2 target,
      View source) {
    this.target = target;

    View view;
    // The back button is both an activity field and a click target, unlike in the phone screen's
    // binding, where it has no field.
    view = ViewFinder.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = ViewFinder.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    viewTopBack = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The title and right-hand text of the top bar take no clicks, so they are found and cast in
    // one step and get no View field here.
    target.tvTopTitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
    target.tvTopRight = ViewFinder.findRequiredViewAsType(source, R.id.tv_top_right, "field 'tvTopRight'", TextView.class);
    // giv_user_header and iv_header_add both send clicks to the same onViewClicked, so the
    // activity has to tell them apart by id.
    view = ViewFinder.findRequiredView(source, R.id.giv_user_header, "field 'givUserHeader' and method 'onViewClicked'");
    target.givUserHeader = ViewFinder.castView(view, R.id.giv_user_header, "field 'givUserHeader'", GlideImageView.class);
    viewUserHeader = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.iv_header_add, "field 'ivHeaderAdd' and method 'onViewClicked'");
    target.ivHeaderAdd = ViewFinder.castView(view, R.id.iv_header_add, "field 'ivHeaderAdd'", ImageView.class);
    viewHeaderAdd = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvNickTag = ViewFinder.findRequiredViewAsType(source, R.id.tv_nick_tag, "field 'tvNickTag'", TextView.class);
    target.etNick = ViewFinder.findRequiredViewAsType(source, R.id.et_nick, "field 'etNick'", EditText.class);
    target.tvSexTag = ViewFinder.findRequiredViewAsType(source, R.id.tv_sex_tag, "field 'tvSexTag'", TextView.class);
    target.ivBoyGou = ViewFinder.findRequiredViewAsType(source, R.id.iv_boy_gou, "field 'ivBoyGou'", ImageView.class);
    // Each sex choice is a clickable RoundRelativeLayout, while ivBoyGou and ivGirlGou beside them
    // are bound without listeners.
    view = ViewFinder.findRequiredView(source, R.id.rll_sex_boy, "field 'rllSexBoy' and method 'onViewClicked'");
    target.rllSexBoy = ViewFinder.castView(view, R.id.rll_sex_boy, "field 'rllSexBoy'", RoundRelativeLayout.class);
    viewSexBoy = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivGirlGou = ViewFinder.findRequiredViewAsType(source, R.id.iv_girl_gou, "field 'ivGirlGou'", ImageView.class);
    view = ViewFinder.findRequiredView(source, R.id.rll_sex_girl, "field 'rllSexGirl' and method 'onViewClicked'");
    target.rllSexGirl = ViewFinder.castView(view, R.id.rll_sex_girl, "field 'rllSexGirl'", RoundRelativeLayout.class);
    viewSexGirl = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The layout around the two choices is bound only as a field.
    target.llSexLayout = ViewFinder.findRequiredViewAsType(source, R.id.ll_sex_layout, "field 'llSexLayout'", LinearLayout.class);
    target.tvAgeTag = ViewFinder.findRequiredViewAsType(source, R.id.tv_age_tag, "field 'tvAgeTag'", TextView.class);
    // tvAge is the age view that takes clicks; tvAgeTag before it is a plain field.
    view = ViewFinder.findRequiredView(source, R.id.tv_age, "field 'tvAge' and method 'onViewClicked'");
    target.tvAge = ViewFinder.castView(view, R.id.tv_age, "field 'tvAge'", TextView.class);
    viewAge = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvNumTag = ViewFinder.findRequiredViewAsType(source, R.id.tv_num_tag, "field 'tvNumTag'", TextView.class);
    // tvDefHeader is clickable, but the tvNumTag bound just before it is not.
    view = ViewFinder.findRequiredView(source, R.id.tv_def_header, "field 'tvDefHeader' and method 'onViewClicked'");
    target.tvDefHeader = ViewFinder.castView(view, R.id.tv_def_header, "field 'tvDefHeader'", TextView.class);
    viewDefHeader = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The two inputs, the switch and clOtherNumLayout are field-only bindings with no listener to
    // clear later.
    target.etWxNum = ViewFinder.findRequiredViewAsType(source, R.id.et_wx_num, "field 'etWxNum'", EditText.class);
    target.etQqNum = ViewFinder.findRequiredViewAsType(source, R.id.et_qq_num, "field 'etQqNum'", EditText.class);
    target.switchBtnWechart = ViewFinder.findRequiredViewAsType(source, R.id.switch_btn_wechart, "field 'switchBtnWechart'", Switch.class);
    target.clOtherNumLayout = ViewFinder.findRequiredViewAsType(source, R.id.cl_other_num_layout, "field 'clOtherNumLayout'", LinearLayout.class);
    // tv_shenfenrenzheng and tv_area are the last views that get both a field and a listener;
    // ivSuiji and llWoman between them are fields only.
    view = ViewFinder.findRequiredView(source, R.id.tv_shenfenrenzheng, "field 'tvShenfenrenzheng' and method 'onViewClicked'");
    target.tvShenfenrenzheng = ViewFinder.castView(view, R.id.tv_shenfenrenzheng, "field 'tvShenfenrenzheng'", TextView.class);
    viewShenfenrenzheng = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivSuiji = ViewFinder.findRequiredViewAsType(source, R.id.iv_suiji, "field 'ivSuiji'", ImageView.class);
    target.llWoman = ViewFinder.findRequiredViewAsType(source, R.id.ll_woman, "field 'llWoman'", LinearLayout.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_area, "field 'tvArea' and method 'onViewClicked'");
    target.tvArea = ViewFinder.castView(view, R.id.tv_area, "field 'tvArea'", TextView.class);
    viewArea = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_num_details takes clicks but has no field on the activity, so unbind clears only its
    // listener and viewNumDetails.
    view = ViewFinder.findRequiredView(source, R.id.tv_num_details, "method 'onViewClicked'");
    viewNumDetails = view;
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
    RegisterUserInfoActivity2 target = this.target;
    // this.target is read and nulled first, so a second unbind throws IllegalStateException
    // instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty-five activity fields assigned in the constructor are reset here, in the same
    // order they were bound.
    target.ivTopBack = null;
    target.tvTopTitle = null;
    target.tvTopRight = null;
    target.givUserHeader = null;
    target.ivHeaderAdd = null;
    target.tvNickTag = null;
    target.etNick = null;
    target.tvSexTag = null;
    target.ivBoyGou = null;
    target.rllSexBoy = null;
    target.ivGirlGou = null;
    target.rllSexGirl = null;
    target.llSexLayout = null;
    target.tvAgeTag = null;
    target.tvAge = null;
    target.tvNumTag = null;
    target.tvDefHeader = null;
    target.etWxNum = null;
    target.etQqNum = null;
    target.switchBtnWechart = null;
    target.clOtherNumLayout = null;
    target.tvShenfenrenzheng = null;
    target.ivSuiji = null;
    target.llWoman = null;
    target.tvArea = null;

    // The constructor set all ten View fields, so each can have its listener removed here; the
    // listeners capture the activity, which is why they come off before each reference is dropped.
    viewTopBack.setOnClickListener(null);
    viewTopBack = null;
    viewUserHeader.setOnClickListener(null);
    viewUserHeader = null;
    viewHeaderAdd.setOnClickListener(null);
    viewHeaderAdd = null;
    viewSexBoy.setOnClickListener(null);
    viewSexBoy = null;
    viewSexGirl.setOnClickListener(null);
    viewSexGirl = null;
    viewAge.setOnClickListener(null);
    viewAge = null;
    viewDefHeader.setOnClickListener(null);
    viewDefHeader = null;
    viewShenfenrenzheng.setOnClickListener(null);
    viewShenfenrenzheng = null;
    viewArea.setOnClickListener(null);
    viewArea = null;
    viewNumDetails.setOnClickListener(null);
    viewNumDetails = null;
  }
}
