/*
 * Connects the activity's fields to the views of its layout and sends taps to the activity's
 * onViewClicked. The constructor finds each view in source by id and stores it in the activity's
 * field. For the eight tappable views it also keeps its own reference and sets a click listener.
 * unbind later nulls every activity field and removes those listeners. The activity's checks for
 * null views (tvTopTitle, tv0, tvDay2) rely on unbind having cleared these fields.
 */
package com.ralteno.ddc.ui.activity.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ralteno.ddc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sunfusheng.GlideImageView;

import unnamed.DebouncedClickListener;
import unnamed.ViewFinder;

/**
 * ButterKnife.bind, called in the activity's onCreate, finds this class through the activity's
 * class name and builds it with the activity and its view.
 */
public class RegisterVipInfoActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; null marks the bindings as already released.
     */
    public RegisterVipInfoActivity target;

    /**
     * Kept only so that unbind can remove the click listeners after the activity's own fields have
     * been nulled.
     */
    public View ivTopBackView;
    public View tvTopRightView;
    public View tvOpenSuperVipView;
    public View tvPrice2View;
    public View tvPrice30View;
    public View tvPrice90View;
    public View tv1View;
    public View tvLookVipTequanView;

    /**
     * Each tappable view is first looked up untyped, so the same View can be cast into the field,
     * kept for unbind and given a listener. Views without clicks get one typed lookup.
     */
    public RegisterVipInfoActivity_ViewBinding(final RegisterVipInfoActivity target, View source) {
        this.target = target;

        View view;
        // The text passed with each lookup names the field, and the method, that the view serves.
        view = ViewFinder.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
        target.ivTopBack = ViewFinder.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
        ivTopBackView = view;
        // Every listener forwards to the same onViewClicked, which tells views apart by their id;
        // doClick is the hook that this listener type overrides.
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The title has no click handler, so it is bound with a single typed lookup and no
        // listener.
        target.tvTopTitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.tv_top_right, "field 'tvTopRight' and method 'onViewClicked'");
        target.tvTopRight = ViewFinder.castView(view, R.id.tv_top_right, "field 'tvTopRight'", TextView.class);
        tvTopRightView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvSuperVipPrice = ViewFinder.findRequiredViewAsType(source, R.id.tv_super_vip_price, "field 'tvSuperVipPrice'", TextView.class);
        target.tvSuperVipDanjia = ViewFinder.findRequiredViewAsType(source, R.id.tv_super_vip_danjia, "field 'tvSuperVipDanjia'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.tv_open_super_vip, "field 'tvOpenSuperVip' and method 'onViewClicked'");
        target.tvOpenSuperVip = ViewFinder.castView(view, R.id.tv_open_super_vip, "field 'tvOpenSuperVip'", TextView.class);
        tvOpenSuperVipView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivDay2 = ViewFinder.findRequiredViewAsType(source, R.id.iv_day_2, "field 'ivDay2'", ImageView.class);
        target.tv2dayTag = ViewFinder.findRequiredViewAsType(source, R.id.tv_2_day_tag, "field 'tv2dayTag'", TextView.class);
        target.tvDay2 = ViewFinder.findRequiredViewAsType(source, R.id.tv_day_2, "field 'tvDay2'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.tv_price_2, "field 'tvPrice2' and method 'onViewClicked'");
        target.tvPrice2 = ViewFinder.castView(view, R.id.tv_price_2, "field 'tvPrice2'", TextView.class);
        tvPrice2View = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivDay30 = ViewFinder.findRequiredViewAsType(source, R.id.iv_day_30, "field 'ivDay30'", ImageView.class);
        target.tv30dayTag = ViewFinder.findRequiredViewAsType(source, R.id.tv_30_day_tag, "field 'tv30dayTag'", TextView.class);
        target.tvDay30 = ViewFinder.findRequiredViewAsType(source, R.id.tv_day_30, "field 'tvDay30'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.tv_price_30, "field 'tvPrice30' and method 'onViewClicked'");
        target.tvPrice30 = ViewFinder.castView(view, R.id.tv_price_30, "field 'tvPrice30'", TextView.class);
        tvPrice30View = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivDay90 = ViewFinder.findRequiredViewAsType(source, R.id.iv_day_90, "field 'ivDay90'", ImageView.class);
        target.tvMonth3 = ViewFinder.findRequiredViewAsType(source, R.id.tv_month_3, "field 'tvMonth3'", TextView.class);
        target.tvDay90 = ViewFinder.findRequiredViewAsType(source, R.id.tv_day_90, "field 'tvDay90'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.tv_price_90, "field 'tvPrice90' and method 'onViewClicked'");
        target.tvPrice90 = ViewFinder.castView(view, R.id.tv_price_90, "field 'tvPrice90'", TextView.class);
        tvPrice90View = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv0 = ViewFinder.findRequiredViewAsType(source, R.id.tv_0, "field 'tv0'", TextView.class);
        // tv1 is wired to onViewClicked in the same way as the other tappable views.
        view = ViewFinder.findRequiredView(source, R.id.tv_1, "field 'tv1' and method 'onViewClicked'");
        target.tv1 = ViewFinder.castView(view, R.id.tv_1, "field 'tv1'", TextView.class);
        tv1View = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivVipTequanImg = ViewFinder.findRequiredViewAsType(source, R.id.iv_vip_tequan_img, "field 'ivVipTequanImg'", GlideImageView.class);
        view = ViewFinder.findRequiredView(source, R.id.tv_look_vip_tequan, "field 'tvLookVipTequan' and method 'onViewClicked'");
        target.tvLookVipTequan = ViewFinder.castView(view, R.id.tv_look_vip_tequan, "field 'tvLookVipTequan'", TextView.class);
        tvLookVipTequanView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llNomorVipLayout = ViewFinder.findRequiredViewAsType(source, R.id.ll_nomor_vip_layout, "field 'llNomorVipLayout'", LinearLayout.class);
        // The refresh layout is bound last; the activity sets up its listeners in initView.
        target.refreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        // Copied to a local before the field is nulled, so the method can still clear the
        // activity's fields afterwards.
        RegisterVipInfoActivity target = this.target;
        // A second unbind finds target null and throws, so each binding can be released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these lets the activity's callbacks notice that the screen is released, because
        // they return early on a null view.
        target.ivTopBack = null;
        target.tvTopTitle = null;
        target.tvTopRight = null;
        target.tvSuperVipPrice = null;
        target.tvSuperVipDanjia = null;
        target.tvOpenSuperVip = null;
        target.ivDay2 = null;
        target.tv2dayTag = null;
        target.tvDay2 = null;
        target.tvPrice2 = null;
        target.ivDay30 = null;
        target.tv30dayTag = null;
        target.tvDay30 = null;
        target.tvPrice30 = null;
        target.ivDay90 = null;
        target.tvMonth3 = null;
        target.tvDay90 = null;
        target.tvPrice90 = null;
        target.tv0 = null;
        target.tv1 = null;
        target.ivVipTequanImg = null;
        target.tvLookVipTequan = null;
        target.llNomorVipLayout = null;
        target.refreshLayout = null;

        // Listeners are removed through the kept references, since the activity's fields are
        // already null at this point; each reference is then dropped.
        ivTopBackView.setOnClickListener(null);
        ivTopBackView = null;
        tvTopRightView.setOnClickListener(null);
        tvTopRightView = null;
        tvOpenSuperVipView.setOnClickListener(null);
        tvOpenSuperVipView = null;
        tvPrice2View.setOnClickListener(null);
        tvPrice2View = null;
        tvPrice30View.setOnClickListener(null);
        tvPrice30View = null;
        tvPrice90View.setOnClickListener(null);
        tvPrice90View = null;
        tv1View.setOnClickListener(null);
        tv1View = null;
        tvLookVipTequanView.setOnClickListener(null);
        tvLookVipTequanView = null;
    }
}
