/*
 * Binds CheckNameActivity's five views from its layout and sends clicks on the back icon, the
 * top-right text and the delete icon to the activity's onViewClicked. unbind nulls the five
 * activity fields, then removes the three listeners and forgets the clickable views. It can run
 * only once.
 */
package com.ralteno.ddc.ui.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ralteno.ddc.R;

import unnamed.DebouncedClickListener;
import unnamed.ViewFinder;

public class CheckNameActivity_ViewBinding implements Unbinder {
    public CheckNameActivity target;
    public View ivTopBackView;
    public View tvTopRightView;
    /**
     * ivDeleteView is looked up by a raw id, the same number CheckNameActivity switches on.
     */
    public View ivDeleteView;

    public CheckNameActivity_ViewBinding(final CheckNameActivity target, View source) {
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
        // etNickname has no listener; CheckNameActivity only reads and writes its text.
        target.etNickname = ViewFinder.findRequiredViewAsType(source, R.id.et_nickname, "field 'etNickname'", EditText.class);
        view = ViewFinder.findRequiredView(source, 2131296907, "field 'ivDelete' and method 'onViewClicked'");
        target.ivDelete = ViewFinder.castView(view, 2131296907, "field 'ivDelete'", ImageView.class);
        ivDeleteView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The local copy lets the method finish after this.target is cleared, while a second call
        // throws IllegalStateException.
        CheckNameActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivTopBack = null;
        target.tvTopTitle = null;
        target.tvTopRight = null;
        target.etNickname = null;
        target.ivDelete = null;

        // Removing the listeners releases the activity captured by each anonymous listener and
        // stops clicks from reaching it after unbind.
        ivTopBackView.setOnClickListener(null);
        ivTopBackView = null;
        tvTopRightView.setOnClickListener(null);
        tvTopRightView = null;
        ivDeleteView.setOnClickListener(null);
        ivDeleteView = null;
    }
}
