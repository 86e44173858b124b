/*
 * Looks up AddDynamicActivity's widgets in a source view by numeric ID, stores them in the
 * activity's fields, and wires ten of them so that a click reaches target.onViewClicked. All
 * lookups and wiring happen once, in the constructor, in the order the fields appear below. Each
 * clickable view is also kept in one of this object's own View fields, because unbind needs it to
 * detach the listener after the activity's field has been cleared. unbind nulls the activity's 23
 * view fields, then removes the ten listeners, and works only once: a second call throws
 * IllegalStateException.
 */
package com.ralteno.ddc.ui.activity.dynamic;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.flyco.roundview.RoundTextView;
import com.google.android.material.textfield.TextInputEditText;

import io.rong.callkit.R;

import unnamed.DebouncedClickListener;
import unnamed.ViewFinder;

public class AddDynamicActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets this to null and uses that null as its
   * already-cleared marker.
   */
  public AddDynamicActivity target;

  /**
   * This and the nine View fields below hold the clickable views apart from the activity's fields.
   * unbind can still reach them to remove their listeners after the activity's references are
   * nulled.
   */
  public View ivTopBackView;

  public View tvTopRightView;

  public View ivAddPicView;

  public View ivAddVideoView;

  public View ivAddVoiceView;

  public View cvVideoLayoutView;

  public View tvAddressView;

  public View llPlayVoiceView;

  public View tvCancelView;

  public View ivVideoAddView;

  /**
   * target is final so that the anonymous listeners below can capture it. Each listener therefore
   * keeps the activity reachable until unbind removes it.
   */
  public AddDynamicActivity_ViewBinding(final AddDynamicActivity target, View source) {
    this.target = target;

    View view;
    // A clickable view takes two steps. findRequiredView gives the plain View that the listener is
    // attached to, and castView, with the same ID, gives the typed reference stored on the
    // activity. The text names the field and method for ViewFinder.
    view = ViewFinder.findRequiredView(source, 2131297018, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = ViewFinder.castView(view, 2131297018, "field 'ivTopBack'", ImageView.class);
    ivTopBackView = view;
    // Every listener forwards to the one onViewClicked method, so the activity has to tell the
    // sources apart by the clicked view's ID.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // A view without a click handler needs no View field of its own here, so one
    // findRequiredViewAsType call both finds it and gives it its type.
    target.tvTopTitle = ViewFinder.findRequiredViewAsType(source, 2131298266, "field 'tvTopTitle'", TextView.class);
    view = ViewFinder.findRequiredView(source, 2131298265, "field 'tvTopRight' and method 'onViewClicked'");
    target.tvTopRight = ViewFinder.castView(view, 2131298265, "field 'tvTopRight'", TextView.class);
    tvTopRightView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etContent = ViewFinder.findRequiredViewAsType(source, 2131296670, "field 'etContent'", TextInputEditText.class);
    view = ViewFinder.findRequiredView(source, 2131296870, "field 'ivAddPic' and method 'onViewClicked'");
    target.ivAddPic = ViewFinder.castView(view, 2131296870, "field 'ivAddPic'", ImageView.class);
    ivAddPicView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = ViewFinder.findRequiredView(source, 2131296871, "field 'ivAddVideo' and method 'onViewClicked'");
    target.ivAddVideo = ViewFinder.castView(view, 2131296871, "field 'ivAddVideo'", ImageView.class);
    ivAddVideoView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = ViewFinder.findRequiredView(source, 2131296872, "field 'ivAddVoice' and method 'onViewClicked'");
    target.ivAddVoice = ViewFinder.castView(view, 2131296872, "field 'ivAddVoice'", ImageView.class);
    ivAddVoiceView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llMediaLayout = ViewFinder.findRequiredViewAsType(source, 2131297138, "field 'llMediaLayout'", LinearLayout.class);
    target.gvPicLayout = ViewFinder.findRequiredViewAsType(source, 2131296790, "field 'gvPicLayout'", GridView.class);
    target.ivVideoPic = ViewFinder.findRequiredViewAsType(source, 2131297033, "field 'ivVideoPic'", ImageView.class);
    view = ViewFinder.findRequiredView(source, 2131296604, "field 'cvVideoLayout' and method 'onViewClicked'");
    target.cvVideoLayout = ViewFinder.castView(view, 2131296604, "field 'cvVideoLayout'", CardView.class);
    cvVideoLayoutView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvVoiceTime = ViewFinder.findRequiredViewAsType(source, 2131298323, "field 'tvVoiceTime'", TextView.class);
    view = ViewFinder.findRequiredView(source, 2131297898, "field 'tvAddress' and method 'onViewClicked'");
    target.tvAddress = ViewFinder.castView(view, 2131297898, "field 'tvAddress'", TextView.class);
    tvAddressView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = ViewFinder.findRequiredView(source, 2131297153, "field 'llPlayVoice' and method 'onViewClicked'");
    target.llPlayVoice = ViewFinder.castView(view, 2131297153, "field 'llPlayVoice'", LinearLayout.class);
    llPlayVoiceView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.clVoiceLayout = ViewFinder.findRequiredViewAsType(source, 2131296535, "field 'clVoiceLayout'", ConstraintLayout.class);
    // Unlike the other lookups, this ID comes from the imported R class rather than a literal
    // number. The same constant is used for both the lookup and the cast.
    view = ViewFinder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = ViewFinder.castView(view, R.id.tv_cancel, "field 'tvCancel'", RoundTextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivPlayIcon = ViewFinder.findRequiredViewAsType(source, 2131296976, "field 'ivPlayIcon'", ImageView.class);
    // These four RoundTextView fields come from four consecutive IDs. None of them is clickable,
    // so none appears in unbind's listener cleanup.
    target.tvBiaoqian = ViewFinder.findRequiredViewAsType(source, 2131297921, "field 'tvBiaoqian'", RoundTextView.class);
    target.tvBiaoqian1 = ViewFinder.findRequiredViewAsType(source, 2131297922, "field 'tvBiaoqian1'", RoundTextView.class);
    target.tvBiaoqian2 = ViewFinder.findRequiredViewAsType(source, 2131297923, "field 'tvBiaoqian2'", RoundTextView.class);
    target.tvBiaoqian3 = ViewFinder.findRequiredViewAsType(source, 2131297924, "field 'tvBiaoqian3'", RoundTextView.class);
    target.rvLabel = ViewFinder.findRequiredViewAsType(source, 2131297695, "field 'rvLabel'", RecyclerView.class);
    // This is the last clickable view. It is stored as an ImageFilterView, while its listener goes
    // on the same View object.
    view = ViewFinder.findRequiredView(source, 2131297026, "field 'ivVideoAdd' and method 'onViewClicked'");
    target.ivVideoAdd = ViewFinder.castView(view, 2131297026, "field 'ivVideoAdd'", ImageFilterView.class);
    ivVideoAddView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is read into a local first so that this.target can be cleared before any other
    // work. A repeat call then fails at the null check.
    AddDynamicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field that the constructor set on the activity, including the non-clickable
    // ones.
    target.ivTopBack = null;
    target.tvTopTitle = null;
    target.tvTopRight = null;
    target.etContent = null;
    target.ivAddPic = null;
    target.ivAddVideo = null;
    target.ivAddVoice = null;
    target.llMediaLayout = null;
    target.gvPicLayout = null;
    target.ivVideoPic = null;
    target.cvVideoLayout = null;
    target.tvVoiceTime = null;
    target.tvAddress = null;
    target.llPlayVoice = null;
    target.clVoiceLayout = null;
    target.tvCancel = null;
    target.ivPlayIcon = null;
    target.tvBiaoqian = null;
    target.tvBiaoqian1 = null;
    target.tvBiaoqian2 = null;
    target.tvBiaoqian3 = null;
    target.rvLabel = null;
    target.ivVideoAdd = null;

    // Removing each listener drops the anonymous object that holds the activity, so the views no
    // longer keep it reachable. Each holder field is nulled as well.
    ivTopBackView.setOnClickListener(null);
    ivTopBackView = null;
    tvTopRightView.setOnClickListener(null);
    tvTopRightView = null;
    ivAddPicView.setOnClickListener(null);
    ivAddPicView = null;
    ivAddVideoView.setOnClickListener(null);
    ivAddVideoView = null;
    ivAddVoiceView.setOnClickListener(null);
    ivAddVoiceView = null;
    cvVideoLayoutView.setOnClickListener(null);
    cvVideoLayoutView = null;
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    llPlayVoiceView.setOnClickListener(null);
    llPlayVoiceView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    ivVideoAddView.setOnClickListener(null);
    ivVideoAddView = null;
  }
}
