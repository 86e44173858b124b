/*
 * Binds the dynamic-info screen: it finds twelve views under a source view and assigns them to a
 * DynamicInfoActivity's fields. Six of those views get click listeners that all forward to
 * onViewClicked: the back icon, the top-right text, the picture icon, select image, delete image
 * and send. Construction performs the binding. unbind reverses it once, nulling the activity
 * fields and detaching those six listeners, and it throws if called again.
 */
package com.ralteno.ddc.ui.activity.dynamic;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ralteno.ddc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.DebouncedClickListener;
import unnamed.ViewFinder;

public class DynamicInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind's null check on this field is what rejects a second call.
   */
  public DynamicInfoActivity target;

  /**
   * The six View fields exist only so unbind can reach each clickable view and remove its
   * listener; they are set in the constructor and nulled in unbind.
   */
  public View ivTopBackView;

  public View tvTopRightView;

  public View ivPicIconView;

  public View ivSelectImgView;

  public View ivDeleteImgView;

  public View btnSendView;

  public DynamicInfoActivity_ViewBinding(final DynamicInfoActivity target, View source) {
    this.target = target;

    // This one local is reused for every clickable view: each is looked up once, cast into the
    // activity field, stored in its View field and then given a listener.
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
    // tvTopRight is both an activity field and a click source here, so it goes through the find,
    // cast, store and listen sequence rather than the single lookup used for plain fields.
    view = ViewFinder.findRequiredView(source, R.id.tv_top_right, "field 'tvTopRight' and method 'onViewClicked'");
    target.tvTopRight = ViewFinder.castView(view, R.id.tv_top_right, "field 'tvTopRight'", TextView.class);
    tvTopRightView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.etContent = ViewFinder.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    view = ViewFinder.findRequiredView(source, R.id.iv_pic_icon, "field 'ivPicIcon' and method 'onViewClicked'");
    target.ivPicIcon = ViewFinder.castView(view, R.id.iv_pic_icon, "field 'ivPicIcon'", ImageView.class);
    ivPicIconView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        // All six listeners call the same handler, so it has to branch on v, for example on the
        // clicked view's id.
        target.onViewClicked(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.iv_select_img, "field 'ivSelectImg' and method 'onViewClicked'");
    target.ivSelectImg = ViewFinder.castView(view, R.id.iv_select_img, "field 'ivSelectImg'", ImageView.class);
    ivSelectImgView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.iv_delete_img, "field 'ivDeleteImg' and method 'onViewClicked'");
    target.ivDeleteImg = ViewFinder.castView(view, R.id.iv_delete_img, "field 'ivDeleteImg'", ImageView.class);
    ivDeleteImgView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rlPicLayout and tvPicState are bound without listeners, so unbind only nulls them and needs
    // no View field for them.
    target.rlPicLayout = ViewFinder.findRequiredViewAsType(source, R.id.rl_pic_layout, "field 'rlPicLayout'", RelativeLayout.class);
    target.tvPicState = ViewFinder.findRequiredViewAsType(source, R.id.tv_pic_state, "field 'tvPicState'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onViewClicked'");
    target.btnSend = ViewFinder.castView(view, R.id.btn_send, "field 'btnSend'", TextView.class);
    btnSendView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    DynamicInfoActivity target = this.target;
    // Nulling the field before clearing anything else lets a repeated unbind fail at once with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopBack = null;
    target.tvTopTitle = null;
    target.tvTopRight = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.etContent = null;
    target.ivPicIcon = null;
    target.ivSelectImg = null;
    target.ivDeleteImg = null;
    target.rlPicLayout = null;
    target.tvPicState = null;
    target.btnSend = null;

    // Each anonymous listener holds the activity, so removing it from the view and dropping the
    // view reference breaks that link once the screen is unbound.
    ivTopBackView.setOnClickListener(null);
    ivTopBackView = null;
    tvTopRightView.setOnClickListener(null);
    tvTopRightView = null;
    ivPicIconView.setOnClickListener(null);
    ivPicIconView = null;
    ivSelectImgView.setOnClickListener(null);
    ivSelectImgView = null;
    ivDeleteImgView.setOnClickListener(null);
    ivDeleteImgView = null;
    btnSendView.setOnClickListener(null);
    btnSendView = null;
  }
}
