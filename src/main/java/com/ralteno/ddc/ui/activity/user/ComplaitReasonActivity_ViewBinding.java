/*
 * Connects ComplaitReasonActivity's annotated fields to views in the given root by id, casting
 * each one to its field's type. It covers the back icon, the title, the confirm text and eight
 * reason rows, each row made of a text, an icon and a clickable layout. The back icon, the confirm
 * text and all eight row layouts get a DebouncedClickListener that forwards the tapped view to
 * onViewClicked, which branches on its id. Those ten clickable views are kept in fields so unbind
 * can remove their listeners. The binding is one-shot: unbind clears everything and refuses to run
 * twice.
 */
package com.ralteno.ddc.ui.activity.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.DebouncedClickListener;
import unnamed.ViewFinder;

public class ComplaitReasonActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value here means the bindings are already gone.
   */
  public ComplaitReasonActivity target;

  /**
   * The clickable views are stored separately from the activity's fields because unbind nulls
   * those fields before it detaches the listeners.
   */
  public View ivTopBackView;

  public View tvTopRightView;

  public View llReason1View;

  public View llReason2View;

  public View llReason3View;

  public View llReason4View;

  public View llReason5View;

  public View llReason6View;

  public View llReason7View;

  public View llReason8View;

  /**
   * Each row is bound in the same order: text, icon, then the clickable layout and its listener.
   * The icon and text fields must be set before the first click, since selectReason reads them.
   */
  public ComplaitReasonActivity_ViewBinding(ComplaitReasonActivity target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, 2131297018, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = ViewFinder.castView(view, 2131297018, "field 'ivTopBack'", ImageView.class);
    ivTopBackView = view;
    // Forwards the view so onViewClicked can tell back from confirm and from the rows by id.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTopTitle = ViewFinder.findRequiredViewAsType(source, 2131298266, "field 'tvTopTitle'", TextView.class);
    view = ViewFinder.findRequiredView(source, 2131298265, "field 'tvTopRight' and method 'onViewClicked'");
    target.tvTopRight = ViewFinder.castView(view, 2131298265, "field 'tvTopRight'", TextView.class);
    tvTopRightView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Row 1: the text and icon read by selectReason when the row 1 layout is tapped.
    target.tvReason1 = ViewFinder.findRequiredViewAsType(source, 2131298156, "field 'tvReason1'", TextView.class);
    target.ivReason1 = ViewFinder.findRequiredViewAsType(source, 2131296981, "field 'ivReason1'", ImageView.class);
    view = ViewFinder.findRequiredView(source, 2131297158, "field 'llReason1' and method 'onViewClicked'");
    target.llReason1 = ViewFinder.castView(view, 2131297158, "field 'llReason1'", LinearLayout.class);
    llReason1View = view;
    // A tap on row 1 reaches onViewClicked, which passes ivReason1 and tvReason1 to selectReason.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Row 2: same pattern, feeding ivReason2 and tvReason2 to selectReason.
    target.tvReason2 = ViewFinder.findRequiredViewAsType(source, 2131298157, "field 'tvReason2'", TextView.class);
    target.ivReason2 = ViewFinder.findRequiredViewAsType(source, 2131296982, "field 'ivReason2'", ImageView.class);
    view = ViewFinder.findRequiredView(source, 2131297159, "field 'llReason2' and method 'onViewClicked'");
    target.llReason2 = ViewFinder.castView(view, 2131297159, "field 'llReason2'", LinearLayout.class);
    llReason2View = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Row 3: same pattern with ivReason3 and tvReason3.
    target.tvReason3 = ViewFinder.findRequiredViewAsType(source, 2131298158, "field 'tvReason3'", TextView.class);
    target.ivReason3 = ViewFinder.findRequiredViewAsType(source, 2131296983, "field 'ivReason3'", ImageView.class);
    view = ViewFinder.findRequiredView(source, 2131297160, "field 'llReason3' and method 'onViewClicked'");
    target.llReason3 = ViewFinder.castView(view, 2131297160, "field 'llReason3'", LinearLayout.class);
    llReason3View = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Row 4: same pattern with ivReason4 and tvReason4.
    target.tvReason4 = ViewFinder.findRequiredViewAsType(source, 2131298159, "field 'tvReason4'", TextView.class);
    target.ivReason4 = ViewFinder.findRequiredViewAsType(source, 2131296984, "field 'ivReason4'", ImageView.class);
    view = ViewFinder.findRequiredView(source, 2131297161, "field 'llReason4' and method 'onViewClicked'");
    target.llReason4 = ViewFinder.castView(view, 2131297161, "field 'llReason4'", LinearLayout.class);
    llReason4View = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Row 5: same pattern with ivReason5 and tvReason5.
    target.tvReason5 = ViewFinder.findRequiredViewAsType(source, 2131298160, "field 'tvReason5'", TextView.class);
    target.ivReason5 = ViewFinder.findRequiredViewAsType(source, 2131296985, "field 'ivReason5'", ImageView.class);
    view = ViewFinder.findRequiredView(source, 2131297162, "field 'llReason5' and method 'onViewClicked'");
    target.llReason5 = ViewFinder.castView(view, 2131297162, "field 'llReason5'", LinearLayout.class);
    llReason5View = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Row 6: same pattern with ivReason6 and tvReason6.
    target.tvReason6 = ViewFinder.findRequiredViewAsType(source, 2131298161, "field 'tvReason6'", TextView.class);
    target.ivReason6 = ViewFinder.findRequiredViewAsType(source, 2131296986, "field 'ivReason6'", ImageView.class);
    view = ViewFinder.findRequiredView(source, 2131297163, "field 'llReason6' and method 'onViewClicked'");
    target.llReason6 = ViewFinder.castView(view, 2131297163, "field 'llReason6'", LinearLayout.class);
    llReason6View = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Row 7: same pattern with ivReason7 and tvReason7.
    target.tvReason7 = ViewFinder.findRequiredViewAsType(source, 2131298162, "field 'tvReason7'", TextView.class);
    target.ivReason7 = ViewFinder.findRequiredViewAsType(source, 2131296987, "field 'ivReason7'", ImageView.class);
    view = ViewFinder.findRequiredView(source, 2131297164, "field 'llReason7' and method 'onViewClicked'");
    target.llReason7 = ViewFinder.castView(view, 2131297164, "field 'llReason7'", LinearLayout.class);
    llReason7View = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Row 8: same pattern with ivReason8 and tvReason8.
    target.tvReason8 = ViewFinder.findRequiredViewAsType(source, 2131298163, "field 'tvReason8'", TextView.class);
    target.ivReason8 = ViewFinder.findRequiredViewAsType(source, 2131296988, "field 'ivReason8'", ImageView.class);
    view = ViewFinder.findRequiredView(source, 2131297165, "field 'llReason8' and method 'onViewClicked'");
    target.llReason8 = ViewFinder.castView(view, 2131297165, "field 'llReason8'", LinearLayout.class);
    llReason8View = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Nulls all the activity's view fields, then detaches and drops all ten stored listener views,
   * and clears target last. A later click can no longer reach onViewClicked.
   */
  @Override
  public void unbind() {
    ComplaitReasonActivity target = this.target;
    // A second call ends here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivTopBack = null;
    target.tvTopTitle = null;
    target.tvTopRight = null;
    target.ivReason1 = null;
    target.tvReason1 = null;
    target.llReason1 = null;
    target.ivReason2 = null;
    target.tvReason2 = null;
    target.llReason2 = null;
    target.ivReason3 = null;
    target.tvReason3 = null;
    target.llReason3 = null;
    target.ivReason4 = null;
    target.tvReason4 = null;
    target.llReason4 = null;
    target.ivReason5 = null;
    target.tvReason5 = null;
    target.llReason5 = null;
    target.ivReason6 = null;
    target.tvReason6 = null;
    target.llReason6 = null;
    target.ivReason7 = null;
    target.tvReason7 = null;
    target.llReason7 = null;
    target.ivReason8 = null;
    target.tvReason8 = null;
    target.llReason8 = null;

    // Listeners are removed from the stored views, which stay reachable here even though the
    // activity's fields were just nulled.
    ivTopBackView.setOnClickListener(null);
    ivTopBackView = null;
    tvTopRightView.setOnClickListener(null);
    tvTopRightView = null;
    llReason1View.setOnClickListener(null);
    llReason1View = null;
    llReason2View.setOnClickListener(null);
    llReason2View = null;
    llReason3View.setOnClickListener(null);
    llReason3View = null;
    llReason4View.setOnClickListener(null);
    llReason4View = null;
    llReason5View.setOnClickListener(null);
    llReason5View = null;
    llReason6View.setOnClickListener(null);
    llReason6View = null;
    llReason7View.setOnClickListener(null);
    llReason7View = null;
    llReason8View.setOnClickListener(null);
    llReason8View = null;

    // Clearing target last makes any later unbind throw instead of touching views again.
    this.target = null;
  }
}
