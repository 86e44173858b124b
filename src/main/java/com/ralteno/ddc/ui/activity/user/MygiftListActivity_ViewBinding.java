/*
 * Links MygiftListActivity's annotated fields to views found by id under the source view, and
 * installs click listeners on the back arrow, exchange button and refresh button that call back
 * into the activity. unbind reverses this by clearing the activity's view fields and those
 * listeners, and it may run only once.
 */
package com.ralteno.ddc.ui.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.DebouncedClickListener;
import unnamed.ViewFinder;

public class MygiftListActivity_ViewBinding implements Unbinder {
    public MygiftListActivity target;

    /**
     * These three views keep a reference only so that unbind can detach their listeners.
     */
    public View topBackView;

    public View duihuanView;

    public View refreshView;

    public MygiftListActivity_ViewBinding(final MygiftListActivity target, View source) {
        this.target = target;

        View view;
        // The back arrow id is attached to both onViewClicked overloads. Its listener therefore
        // calls the no-argument one first and then the one taking the view, so the switch in the
        // activity still handles it.
        view = ViewFinder.findRequiredView(source, 2131297018, "field 'ivTopBack', method 'onViewClicked', and method 'onViewClicked'");
        target.ivTopBack = ViewFinder.castView(view, 2131297018, "field 'ivTopBack'", ImageView.class);
        topBackView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
                target.onViewClicked(v);
            }
        });
        // Fields with no click handler are looked up and cast in a single call.
        target.tvTopTitle = ViewFinder.findRequiredViewAsType(source, 2131298266, "field 'tvTopTitle'", TextView.class);
        target.tvTopRight = ViewFinder.findRequiredViewAsType(source, 2131298265, "field 'tvTopRight'", TextView.class);
        target.recyclerview = ViewFinder.findRequiredViewAsType(source, 2131297625, "field 'recyclerview'", RecyclerView.class);
        target.refreshLayout = ViewFinder.findRequiredViewAsType(source, 2131297627, "field 'refreshLayout'", SmartRefreshLayout.class);
        view = ViewFinder.findRequiredView(source, 2131296440, "field 'btnDuihuan' and method 'onViewClicked'");
        target.btnDuihuan = ViewFinder.castView(view, 2131296440, "field 'btnDuihuan'", Button.class);
        duihuanView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                // The exchange and refresh listeners pass the clicked view, and the activity tells
                // them apart by id.
                target.onViewClicked(v);
            }
        });
        target.ivNodataIcon = ViewFinder.findRequiredViewAsType(source, 2131296966, "field 'ivNodataIcon'", ImageView.class);
        target.tvNodataTxt = ViewFinder.findRequiredViewAsType(source, 2131298121, "field 'tvNodataTxt'", TextView.class);
        view = ViewFinder.findRequiredView(source, 2131296448, "field 'btnRefresh' and method 'onViewClicked'");
        target.btnRefresh = ViewFinder.castView(view, 2131296448, "field 'btnRefresh'", Button.class);
        refreshView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llNodata = ViewFinder.findRequiredViewAsType(source, 2131297145, "field 'llNodata'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MygiftListActivity target = this.target;
        // target is the guard: after the first call it is null, and a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these lines, MygiftListActivity's checks on tvTopTitle and refreshLayout find
        // null, and late replies stop touching views.
        target.ivTopBack = null;
        target.tvTopTitle = null;
        target.tvTopRight = null;
        target.recyclerview = null;
        target.refreshLayout = null;
        target.btnDuihuan = null;
        target.ivNodataIcon = null;
        target.tvNodataTxt = null;
        target.btnRefresh = null;
        target.llNodata = null;

        // The anonymous listeners capture target, so removing them drops that reference from the
        // views.
        topBackView.setOnClickListener(null);
        topBackView = null;
        duihuanView.setOnClickListener(null);
        duihuanView = null;
        refreshView.setOnClickListener(null);
        refreshView = null;
    }
}
