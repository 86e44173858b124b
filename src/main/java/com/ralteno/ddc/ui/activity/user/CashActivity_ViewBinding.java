/*
 * Binds CashActivity's eight views from its layout and routes clicks on the back icon, the
 * top-right text and the cash button to the activity's onViewClicked. The three clickable views
 * are also kept here, so unbind can null the activity fields and then remove their listeners.
 */
package com.ralteno.ddc.ui.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ralteno.ddc.R;

import unnamed.DebouncedClickListener;
import unnamed.ViewFinder;

public class CashActivity_ViewBinding implements Unbinder {
    public CashActivity target;
    /**
     * Kept only for unbind, which still needs the clickable views after the activity fields are
     * nulled.
     */
    public View ivTopBackView;
    public View tvTopRightView;
    public View btnCashView;

    /**
     * target is final so the anonymous listeners can capture it. Every id must be present under
     * source.
     */
    public CashActivity_ViewBinding(final CashActivity target, View source) {
        this.target = target;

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
        view = ViewFinder.findRequiredView(source, R.id.tv_top_right, "field 'tvTopRight' and method 'onViewClicked'");
        target.tvTopRight = ViewFinder.castView(view, R.id.tv_top_right, "field 'tvTopRight'", TextView.class);
        tvTopRightView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The three input fields and the rate label get no listener. CashActivity reads the inputs
        // when the cash button is pressed, and its onResult treats a null tvTixianBili as unbound.
        target.tvCashNum = ViewFinder.findRequiredViewAsType(source, R.id.tv_cash_num, "field 'tvCashNum'", EditText.class);
        target.tvName = ViewFinder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", EditText.class);
        target.tvAliNum = ViewFinder.findRequiredViewAsType(source, R.id.tv_ali_num, "field 'tvAliNum'", EditText.class);
        target.tvTixianBili = ViewFinder.findRequiredViewAsType(source, R.id.tv_tixian_bili, "field 'tvTixianBili'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.btn_cash, "field 'btnCash' and method 'onViewClicked'");
        target.btnCash = ViewFinder.castView(view, R.id.btn_cash, "field 'btnCash'", Button.class);
        btnCashView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        CashActivity target = this.target;
        // this.target is cleared before the fields, so a second call finds it null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivTopBack = null;
        target.tvTopTitle = null;
        target.tvTopRight = null;
        target.tvCashNum = null;
        target.tvName = null;
        target.tvAliNum = null;
        target.tvTixianBili = null;
        target.btnCash = null;

        // Clearing the listeners drops the activity reference each one captured. It also stops a
        // click after unbind from calling onViewClicked while the activity's fields are null.
        ivTopBackView.setOnClickListener(null);
        ivTopBackView = null;
        tvTopRightView.setOnClickListener(null);
        tvTopRightView = null;
        btnCashView.setOnClickListener(null);
        btnCashView = null;
    }
}
