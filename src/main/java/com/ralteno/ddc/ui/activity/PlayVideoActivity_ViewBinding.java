/*
 * Links PlayVideoActivity to five views of its layout, and later undoes the links. The constructor
 * stores each view, cast to its field's type, in the activity. The close and replay views also get
 * listeners that forward to onViewClicked, and they are kept here so unbind, which may run once,
 * can detach those listeners after nulling the activity's fields.
 */
package com.ralteno.ddc.ui.activity;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ralteno.ddc.R;
import com.sunfusheng.GlideImageView;

import unnamed.DebouncedClickListener;
import unnamed.ViewFinder;

public class PlayVideoActivity_ViewBinding implements Unbinder {
	public PlayVideoActivity target;

	/**
	 * Kept so unbind can remove the close listener after target.ivClose is nulled;
	 * viewRlReplayView does the same for the replay view.
	 */
	public View viewIvClose;

	public View viewRlReplayView;

	public PlayVideoActivity_ViewBinding(final PlayVideoActivity target, View source) {
		this.target = target;

		View view;
		// The SurfaceView gets only its field, with no listener.
		target.mTextureIew = ViewFinder.findRequiredViewAsType(source, R.id.mTextureIew, "field 'mTextureIew'", SurfaceView.class);
		view = ViewFinder.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
		target.ivClose = ViewFinder.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
		viewIvClose = view;
		view.setOnClickListener(new DebouncedClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		target.tvLoading = ViewFinder.findRequiredViewAsType(source, R.id.tv_loading, "field 'tvLoading'", TextView.class);
		target.ivVideoFirst = ViewFinder.findRequiredViewAsType(source, R.id.iv_video_first, "field 'ivVideoFirst'", GlideImageView.class);
		view = ViewFinder.findRequiredView(source, R.id.rl_replay_view, "field 'rlReplayView' and method 'onViewClicked'");
		target.rlReplayView = ViewFinder.castView(view, R.id.rl_replay_view, "field 'rlReplayView'", RelativeLayout.class);
		viewRlReplayView = view;
		view.setOnClickListener(new DebouncedClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
	}

	@Override
	public void unbind() {
		PlayVideoActivity target = this.target;
		// A second unbind finds target already null and throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mTextureIew = null;
		target.ivClose = null;
		target.tvLoading = null;
		target.ivVideoFirst = null;
		target.rlReplayView = null;

		// Detaching runs on the kept views, since the activity fields above are already null.
		viewIvClose.setOnClickListener(null);
		viewIvClose = null;
		viewRlReplayView.setOnClickListener(null);
		viewRlReplayView = null;
	}
}
