/*
 * Looks up the views of a SendPositionActivity in a given root view and assigns them to the
 * activity's fields. Clicks on the back icon and on the top-right text go to its onViewClicked
 * through DebouncedClickListener subclasses. unbind nulls the same fields and removes both
 * listeners, and a second call throws.
 */
package com.ralteno.ddc.ui.activity.rongyun;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.amap.api.maps2d.MapView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.rong.callkit.R;

import unnamed.DebouncedClickListener;
import unnamed.ViewFinder;

public class SendPositionActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which marks the binding as already cleared.
     */
    public SendPositionActivity target;
    /**
     * The two clickable views are kept here so unbind can remove their listeners after the
     * activity's fields have been cleared.
     */
    public View topBackView;
    public View topRightView;

    public SendPositionActivity_ViewBinding(SendPositionActivity activity, View view) {
        this.target = activity;
        View viewTopBack = ViewFinder.findRequiredView(view, 2131297018, "field 'ivTopBack' and method 'onViewClicked'");
        activity.ivTopBack = ViewFinder.castView(viewTopBack, 2131297018, "field 'ivTopBack'", ImageView.class);
        this.topBackView = viewTopBack;
        viewTopBack.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View view) {
                activity.onViewClicked(view);
            }
        });
        activity.tvTopTitle = ViewFinder.findRequiredViewAsType(view, 2131298266, "field 'tvTopTitle'", TextView.class);
        // The top-right text is bound with the id that onViewClicked checks in order to send the
        // chosen place.
        View viewTopRight = ViewFinder.findRequiredView(view, 2131298265, "field 'tvTopRight' and method 'onViewClicked'");
        activity.tvTopRight = ViewFinder.castView(viewTopRight, 2131298265, "field 'tvTopRight'", TextView.class);
        this.topRightView = viewTopRight;
        viewTopRight.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View view) {
                activity.onViewClicked(view);
            }
        });
        // The MapView, the list, the refresh layout and the search bar are bound by id and type
        // only, with no click handling.
        activity.map = ViewFinder.findRequiredViewAsType(view, 2131297222, "field 'map'", MapView.class);
        activity.recyclerView = ViewFinder.findRequiredViewAsType(view, 2131297621, "field 'recyclerView'", RecyclerView.class);
        activity.refreshLayout = ViewFinder.findRequiredViewAsType(view, 2131297627, "field 'refreshLayout'", SmartRefreshLayout.class);
        activity.llSearch = ViewFinder.findRequiredViewAsType(view, 2131297177, "field 'llSearch'", LinearLayout.class);
        // etSearch uses the id from the R class of io.rong.callkit rather than a numeric literal.
        activity.etSearch = ViewFinder.findRequiredViewAsType(view, R.id.et_search, "field 'etSearch'", EditText.class);
    }

    @Override
    public void unbind() {
        SendPositionActivity target = this.target;
        if (target != null) {
            this.target = null;
            target.ivTopBack = null;
            target.tvTopTitle = null;
            target.tvTopRight = null;
            target.map = null;
            target.recyclerView = null;
            target.refreshLayout = null;
            target.llSearch = null;
            target.etSearch = null;
            // The listeners are removed through the views kept by this binding, since the
            // activity's fields were nulled just above.
            this.topBackView.setOnClickListener(null);
            this.topBackView = null;
            this.topRightView.setOnClickListener(null);
            this.topRightView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
