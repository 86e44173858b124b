/*
 * Links OtherInfoActivity's view fields to views found by id under the source view, and installs
 * click listeners on seven views that all forward to target.onViewClicked(View). The constructor
 * does every lookup in one pass: views that need a listener are found, cast and then kept in a
 * field of this class. unbind clears every activity field set here, detaches and drops the seven
 * listeners, and throws if called a second time.
 */
package com.ralteno.ddc.ui.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.flyco.tablayout.SlidingScaleTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

import io.rong.callkit.R;

import unnamed.DebouncedClickListener;
import unnamed.ViewFinder;

public class OtherInfoActivity_ViewBinding implements Unbinder {
    public OtherInfoActivity target;

    /**
     * The saved views are exactly those given a listener below, kept so that unbind can detach
     * them.
     */
    public View followView;

    public View moreView;

    /**
     * clickableView has no matching field on the activity; it is held here only for its listener.
     */
    public View clickableView;

    public View sayHelloView;

    public View checkWxView;

    public View checkChartView;

    public View backView;

    public OtherInfoActivity_ViewBinding(final OtherInfoActivity target, View source) {
        this.target = target;

        View view;
        // A field without a click handler is looked up and cast in one call. A field with a
        // handler uses findRequiredView and then castView, so the same View can also take the
        // listener.
        target.tvOtherinfoTitle = ViewFinder.findRequiredViewAsType(source, 2131298130, "field 'tvOtherinfoTitle'", TextView.class);
        view = ViewFinder.findRequiredView(source, 2131296917, "field 'ivFollow' and method 'onViewClicked'");
        target.ivFollow = ViewFinder.castView(view, 2131296917, "field 'ivFollow'", ImageView.class);
        followView = view;
        // Each listener only forwards the clicked view, and the activity tells the seven apart by
        // id.
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = ViewFinder.findRequiredView(source, 2131296962, "field 'ivMore' and method 'onViewClicked'");
        target.ivMore = ViewFinder.castView(view, 2131296962, "field 'ivMore'", ImageView.class);
        moreView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.clTitleLayout = ViewFinder.findRequiredViewAsType(source, 2131296530, "field 'clTitleLayout'", ConstraintLayout.class);
        target.btnLookGroup = ViewFinder.findRequiredViewAsType(source, 2131296443, "field 'btnLookGroup'", Button.class);
        view = ViewFinder.findRequiredView(source, 2131297176, "field 'llSayHello' and method 'onViewClicked'");
        target.llSayHello = ViewFinder.castView(view, 2131297176, "field 'llSayHello'", LinearLayout.class);
        sayHelloView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = ViewFinder.findRequiredView(source, 2131297095, "field 'llCheckWx' and method 'onViewClicked'");
        target.llCheckWx = ViewFinder.castView(view, 2131297095, "field 'llCheckWx'", LinearLayout.class);
        checkWxView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivAddFriendIcon = ViewFinder.findRequiredViewAsType(source, 2131296869, "field 'ivAddFriendIcon'", ImageView.class);
        view = ViewFinder.findRequiredView(source, 2131297094, "field 'llCheckChart' and method 'onViewClicked'");
        target.llCheckChart = ViewFinder.castView(view, 2131297094, "field 'llCheckChart'", LinearLayout.class);
        checkChartView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llOtherTag = ViewFinder.findRequiredViewAsType(source, 2131297150, "field 'llOtherTag'", LinearLayout.class);
        // The iv_back id and, below, the viewpager id come from io.rong.callkit.R instead of
        // numeric literals. The lookup and cast work the same way.
        view = ViewFinder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = ViewFinder.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        backView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // vTopTitleTag is bound as a plain View, with no cast.
        target.vTopTitleTag = ViewFinder.findRequiredView(source, 2131298373, "field 'vTopTitleTag'");
        target.homeBanner = ViewFinder.findRequiredViewAsType(source, 2131296798, "field 'homeBanner'", Banner.class);
        target.tvName2 = ViewFinder.findRequiredViewAsType(source, 2131298115, "field 'tvName2'", TextView.class);
        target.ivGender = ViewFinder.findRequiredViewAsType(source, 2131296919, "field 'ivGender'", ImageView.class);
        target.tvAge = ViewFinder.findRequiredViewAsType(source, 2131297902, "field 'tvAge'", TextView.class);
        target.tvOnline = ViewFinder.findRequiredViewAsType(source, 2131298124, "field 'tvOnline'", TextView.class);
        target.tvDistance = ViewFinder.findRequiredViewAsType(source, 2131297995, "field 'tvDistance'", TextView.class);
        // ivReal is looked up as a TextView, not an ImageView.
        target.ivReal = ViewFinder.findRequiredViewAsType(source, 2131296980, "field 'ivReal'", TextView.class);
        target.tvId = ViewFinder.findRequiredViewAsType(source, 2131298028, "field 'tvId'", TextView.class);
        target.ivCarIcon = ViewFinder.findRequiredViewAsType(source, 2131296886, "field 'ivCarIcon'", ImageView.class);
        target.tvCarName = ViewFinder.findRequiredViewAsType(source, 2131297934, "field 'tvCarName'", TextView.class);
        target.tvJob = ViewFinder.findRequiredViewAsType(source, 2131298056, "field 'tvJob'", TextView.class);
        target.tvHobby = ViewFinder.findRequiredViewAsType(source, 2131298026, "field 'tvHobby'", TextView.class);
        target.tvAppointment = ViewFinder.findRequiredViewAsType(source, 2131297911, "field 'tvAppointment'", TextView.class);
        target.tvDeclaration = ViewFinder.findRequiredViewAsType(source, 2131297970, "field 'tvDeclaration'", TextView.class);
        target.llOtherCarLayout = ViewFinder.findRequiredViewAsType(source, 2131297149, "field 'llOtherCarLayout'", LinearLayout.class);
        target.tvLabelTitle = ViewFinder.findRequiredViewAsType(source, 2131298067, "field 'tvLabelTitle'", TextView.class);
        target.tvLabel = ViewFinder.findRequiredViewAsType(source, 2131298060, "field 'tvLabel'", TextView.class);
        target.rvInfo = ViewFinder.findRequiredViewAsType(source, 2131297694, "field 'rvInfo'", RecyclerView.class);
        target.llGender = ViewFinder.findRequiredViewAsType(source, 2131297118, "field 'llGender'", LinearLayout.class);
        // spaceOption is cast to android.widget.Space.
        target.spaceOption = ViewFinder.findRequiredViewAsType(source, 2131297758, "field 'spaceOption'", Space.class);
        target.viewpager = ViewFinder.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        // tabLayout, homeBanner and appbar are library widgets, looked up and cast the same way as
        // the framework views.
        target.tabLayout = ViewFinder.findRequiredViewAsType(source, 2131297806, "field 'tabLayout'", SlidingScaleTabLayout.class);
        target.appbar = ViewFinder.findRequiredViewAsType(source, 2131296374, "field 'appbar'", AppBarLayout.class);
        // This id gets a listener but no activity field, so its description names only the method.
        view = ViewFinder.findRequiredView(source, 2131296596, "method 'onViewClicked'");
        clickableView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        OtherInfoActivity target = this.target;
        // target is the guard: after the first call it is null, and a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // From here on the activity's bound fields are null, so its code must check them before
        // use once the binding is cleared.
        target.tvOtherinfoTitle = null;
        target.ivFollow = null;
        target.ivMore = null;
        target.clTitleLayout = null;
        target.btnLookGroup = null;
        target.llSayHello = null;
        target.llCheckWx = null;
        target.ivAddFriendIcon = null;
        target.llCheckChart = null;
        target.llOtherTag = null;
        target.ivBack = null;
        target.vTopTitleTag = null;
        target.homeBanner = null;
        target.tvName2 = null;
        target.ivGender = null;
        target.tvAge = null;
        target.tvOnline = null;
        target.tvDistance = null;
        target.ivReal = null;
        target.tvId = null;
        target.ivCarIcon = null;
        target.tvCarName = null;
        target.tvJob = null;
        target.tvHobby = null;
        target.tvAppointment = null;
        target.tvDeclaration = null;
        target.llOtherCarLayout = null;
        target.tvLabelTitle = null;
        target.tvLabel = null;
        target.rvInfo = null;
        target.llGender = null;
        target.spaceOption = null;
        target.viewpager = null;
        target.tabLayout = null;
        target.appbar = null;

        // The anonymous listeners capture target, so detaching them drops that reference from the
        // views. Each view field is nulled right after its listener is removed.
        followView.setOnClickListener(null);
        followView = null;
        moreView.setOnClickListener(null);
        moreView = null;
        sayHelloView.setOnClickListener(null);
        sayHelloView = null;
        checkWxView.setOnClickListener(null);
        checkWxView = null;
        checkChartView.setOnClickListener(null);
        checkChartView = null;
        backView.setOnClickListener(null);
        backView = null;
        clickableView.setOnClickListener(null);
        clickableView = null;
    }
}
