/*
 * Binds an FgMyFriend to its views: the constructor assigns the six view fields from ids under the
 * source view and routes clicks on btnRefresh to target.onViewClicked(), and unbind clears them.
 * After unbind those fields are null, which is why FgMyFriend checks tvNodataTxt and refreshLayout
 * before using its views.
 */
package com.ralteno.ddc.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.DebouncedClickListener;
import unnamed.ViewFinder;

public class FgMyFriend_ViewBinding implements Unbinder {
  private FgMyFriend target;

  /**
   * Second reference to btnRefresh, kept so unbind can remove its listener after target.btnRefresh
   * is cleared.
   */
  public View btnRefreshView;

  public FgMyFriend_ViewBinding(final FgMyFriend target, View source) {
    this.target = target;

    View view;
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, 2131297624, "field 'recyclerView'", RecyclerView.class);
    target.ivNodataIcon = ViewFinder.findRequiredViewAsType(source, 2131296966, "field 'ivNodataIcon'", ImageView.class);
    target.tvNodataTxt = ViewFinder.findRequiredViewAsType(source, 2131298121, "field 'tvNodataTxt'", TextView.class);
    view = ViewFinder.findRequiredView(source, 2131296448, "field 'btnRefresh' and method 'onViewClicked'");
    target.btnRefresh = ViewFinder.castView(view, 2131296448, "field 'btnRefresh'", Button.class);
    btnRefreshView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.llNodata = ViewFinder.findRequiredViewAsType(source, 2131297145, "field 'llNodata'", LinearLayout.class);
    target.refreshLayout = ViewFinder.findRequiredViewAsType(source, 2131297627, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FgMyFriend target = this.target;
    // A second unbind call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ivNodataIcon = null;
    target.tvNodataTxt = null;
    target.btnRefresh = null;
    target.llNodata = null;
    target.refreshLayout = null;

    btnRefreshView.setOnClickListener(null);
    btnRefreshView = null;
  }
}
