/*
 * Connects UserSeachActivity's annotated fields and click method to the views under a given root,
 * and undoes that in unbind. The back, search and retry views are found, cast, kept in this object
 * and given a listener that forwards to onViewClicked; the other nine views are looked up and cast
 * in one step and stored only in the activity. unbind clears all twelve activity fields, then
 * detaches the three listeners, and throws if run a second time.
 */
package com.ralteno.ddc.ui.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ralteno.ddc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.DebouncedClickListener;
import unnamed.ViewFinder;

public class UserSeachActivity_ViewBinding implements Unbinder {
  public UserSeachActivity target;

  public View ivTopBackView;

  public View tvSearchView;

  public View btnRefreshView;

  public UserSeachActivity_ViewBinding(final UserSeachActivity target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = ViewFinder.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    ivTopBackView = view;
    // Captures target, so the back button references the activity until unbind removes this
    // listener.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTopTitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
    target.tvTopRight = ViewFinder.findRequiredViewAsType(source, R.id.tv_top_right, "field 'tvTopRight'", TextView.class);
    // The id for the search field is taken from io.rong.callkit's R class, not the app's R used
    // for every other view.
    target.etSearch = ViewFinder.findRequiredViewAsType(source, io.rong.callkit.R.id.et_search, "field 'etSearch'", EditText.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = ViewFinder.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The layout, list and no-data views are required like the rest; none of them takes a click.
    target.llFristLayout = ViewFinder.findRequiredViewAsType(source, R.id.ll_frist_layout, "field 'llFristLayout'", LinearLayout.class);
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ivNodataIcon = ViewFinder.findRequiredViewAsType(source, R.id.iv_nodata_icon, "field 'ivNodataIcon'", ImageView.class);
    target.tvNodataTxt = ViewFinder.findRequiredViewAsType(source, R.id.tv_nodata_txt, "field 'tvNodataTxt'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.btn_refresh, "field 'btnRefresh' and method 'onViewClicked'");
    target.btnRefresh = ViewFinder.castView(view, R.id.btn_refresh, "field 'btnRefresh'", Button.class);
    btnRefreshView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llNodata = ViewFinder.findRequiredViewAsType(source, R.id.ll_nodata, "field 'llNodata'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UserSeachActivity target = this.target;
    // The first call nulls target, so any further call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's onListResult and hideLoading check tvTopTitle and refreshLayout for null,
    // which these assignments make true after unbinding.
    target.ivTopBack = null;
    target.tvTopTitle = null;
    target.tvTopRight = null;
    target.etSearch = null;
    target.tvSearch = null;
    target.llFristLayout = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.ivNodataIcon = null;
    target.tvNodataTxt = null;
    target.btnRefresh = null;
    target.llNodata = null;

    // Only the three clickable views were kept, and only they have listeners to remove.
    ivTopBackView.setOnClickListener(null);
    ivTopBackView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    btnRefreshView.setOnClickListener(null);
    btnRefreshView = null;
  }
}
