/*
 * Links PicPreViewActivity to seven views of its layout, and later undoes the links. The
 * constructor finds each view by id under source. Six are cast to Button and stored in the
 * activity's fields, the seventh (unbound) only receives a listener, and all seven route their
 * clicks to target.onViewClicked. unbind may run once: it nulls the six fields and then detaches
 * all seven listeners through the views kept here.
 */
package com.ralteno.ddc.ui.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;

import io.rong.imkit.R;

import unnamed.DebouncedClickListener;
import unnamed.ViewFinder;

public class PicPreViewActivity_ViewBinding implements Unbinder {
	/**
	 * Cleared by unbind; a null here makes a later unbind throw.
	 */
	public PicPreViewActivity target;

	/**
	 * Each view field below holds the view as found, so unbind can remove its listener after the
	 * activity's own field is nulled.
	 */
	public View viewImage;

	public View viewVoice;

	public View viewVideo;

	public View viewTake;

	public View viewPreviewPic;

	public View viewPreviewVideo;

	/**
	 * Has no activity field to mirror, so this is the only reference the binding keeps to it.
	 */
	public View viewUnbound;

	public PicPreViewActivity_ViewBinding(final PicPreViewActivity target, View source) {
		this.target = target;

		View view;
		// The ids come from three R classes, io.rong.imkit.R, com.ralteno.ddc.R and
		// com.luck.picture.lib.R, and match the constants in PicPreViewActivity's annotations
		// exactly.
		view = ViewFinder.findRequiredView(source, R.id.image, "field 'image' and method 'onViewClicked'");
		target.image = ViewFinder.castView(view, R.id.image, "field 'image'", Button.class);
		viewImage = view;
		// Every listener forwards the clicked view unchanged and leaves the choice of action to
		// the activity's id check.
		view.setOnClickListener(new DebouncedClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = ViewFinder.findRequiredView(source, com.ralteno.ddc.R.id.voice, "field 'voice' and method 'onViewClicked'");
		target.voice = ViewFinder.castView(view, com.ralteno.ddc.R.id.voice, "field 'voice'", Button.class);
		viewVoice = view;
		view.setOnClickListener(new DebouncedClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = ViewFinder.findRequiredView(source, com.luck.picture.lib.R.id.video, "field 'video' and method 'onViewClicked'");
		target.video = ViewFinder.castView(view, com.luck.picture.lib.R.id.video, "field 'video'", Button.class);
		viewVideo = view;
		view.setOnClickListener(new DebouncedClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = ViewFinder.findRequiredView(source, com.ralteno.ddc.R.id.take, "field 'take' and method 'onViewClicked'");
		target.take = ViewFinder.castView(view, com.ralteno.ddc.R.id.take, "field 'take'", Button.class);
		viewTake = view;
		view.setOnClickListener(new DebouncedClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = ViewFinder.findRequiredView(source, com.ralteno.ddc.R.id.previewPic, "field 'previewPic' and method 'onViewClicked'");
		target.previewPic = ViewFinder.castView(view, com.ralteno.ddc.R.id.previewPic, "field 'previewPic'", Button.class);
		viewPreviewPic = view;
		view.setOnClickListener(new DebouncedClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = ViewFinder.findRequiredView(source, com.ralteno.ddc.R.id.previewVideo, "field 'previewVideo' and method 'onViewClicked'");
		target.previewVideo = ViewFinder.castView(view, com.ralteno.ddc.R.id.previewVideo, "field 'previewVideo'", Button.class);
		viewPreviewVideo = view;
		view.setOnClickListener(new DebouncedClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		// Only a listener is wired here; the description names just the method because no field
		// takes this view.
		view = ViewFinder.findRequiredView(source, com.ralteno.ddc.R.id.unbound, "method 'onViewClicked'");
		viewUnbound = view;
		view.setOnClickListener(new DebouncedClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
	}

	@Override
	public void unbind() {
		PicPreViewActivity target = this.target;
		// The local copy lets the fields below be cleared after this.target is already null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.image = null;
		target.voice = null;
		target.video = null;
		target.take = null;
		target.previewPic = null;
		target.previewVideo = null;

		// Listeners are detached through the kept views, including viewUnbound, which has no
		// counterpart in the field list above.
		viewImage.setOnClickListener(null);
		viewImage = null;
		viewVoice.setOnClickListener(null);
		viewVoice = null;
		viewVideo.setOnClickListener(null);
		viewVideo = null;
		viewTake.setOnClickListener(null);
		viewTake = null;
		viewPreviewPic.setOnClickListener(null);
		viewPreviewPic = null;
		viewPreviewVideo.setOnClickListener(null);
		viewPreviewVideo = null;
		viewUnbound.setOnClickListener(null);
		viewUnbound = null;
	}
}
