/*
 * Connects MainActivity to the views of its inflated layout, and later clears those links. The
 * constructor looks up each view by id under source, casts it to the type of its activity field
 * and stores it there. Two of the views, the voice button and the play button, also get a click
 * listener that forwards to MainActivity.onViewClicked. The raw views of those two are kept in
 * this object, so unbind can detach their listeners after nulling the activity fields; unbind must
 * come after the constructor and may run only once.
 */
package com.ralteno.ddc.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ralteno.ddc.R;
import com.ralteno.ddc.view.AttachButton;
import com.ralteno.ddc.view.UnScrollableViewPager;
import com.moos.library.HorizontalProgressView;
import com.sunfusheng.GlideImageView;

import unnamed.DebouncedClickListener;
import unnamed.ViewFinder;

public class MainActivity_ViewBinding implements Unbinder {
	/**
	 * The bound activity; unbind sets it to null, and that null is how a second unbind call is
	 * detected.
	 */
	public MainActivity target;

	/**
	 * The voice button as found, kept apart from target.abtnPlayVoice so unbind can still reach it
	 * to remove its listener after the activity field is cleared; viewIvVoicePlayBtn does the same
	 * for the play button.
	 */
	public View viewAbtnPlayVoice;

	public View viewIvVoicePlayBtn;

	/**
	 * The string passed with each id names the activity field the view is meant for, and also the
	 * method when a click is wired.
	 */
	public MainActivity_ViewBinding(final MainActivity target, View source) {
		this.target = target;

		View view;
		target.viewPager = ViewFinder.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", UnScrollableViewPager.class);
		target.bottomNavigationBar = ViewFinder.findRequiredViewAsType(source, R.id.bottom_navigation_bar, "field 'bottomNavigationBar'", BottomNavigationBar.class);
		// The view is fetched once and used twice, for the typed field and for the listener, so
		// both refer to the same object.
		view = ViewFinder.findRequiredView(source, R.id.abtn_play_voice, "field 'abtnPlayVoice' and method 'onViewClicked'");
		target.abtnPlayVoice = ViewFinder.castView(view, R.id.abtn_play_voice, "field 'abtnPlayVoice'", AttachButton.class);
		viewAbtnPlayVoice = view;
		// The clicked view is passed through unchanged, so the single onViewClicked in the
		// activity can tell the two buttons apart by id.
		view.setOnClickListener(new DebouncedClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		target.rlPlayLayout = ViewFinder.findRequiredViewAsType(source, R.id.rl_play_layout, "field 'rlPlayLayout'", RelativeLayout.class);
		target.tvDeleteVoice = ViewFinder.findRequiredViewAsType(source, R.id.tv_delete_voice, "field 'tvDeleteVoice'", TextView.class);
		target.rlHomeLayout = ViewFinder.findRequiredViewAsType(source, R.id.rl_home_layout, "field 'rlHomeLayout'", RelativeLayout.class);
		target.givVoiceHeader = ViewFinder.findRequiredViewAsType(source, R.id.giv_voice_header, "field 'givVoiceHeader'", GlideImageView.class);
		target.progressViewHorizontal = ViewFinder.findRequiredViewAsType(source, R.id.progress_view_horizontal, "field 'progressViewHorizontal'", HorizontalProgressView.class);
		target.tvVoiceTimeStart = ViewFinder.findRequiredViewAsType(source, R.id.tv_voice_time_start, "field 'tvVoiceTimeStart'", TextView.class);
		target.tvVoiceEnd = ViewFinder.findRequiredViewAsType(source, R.id.tv_voice_end, "field 'tvVoiceEnd'", TextView.class);
		target.tvProgressLoading = ViewFinder.findRequiredViewAsType(source, R.id.tv_progress_loading, "field 'tvProgressLoading'", TextView.class);
		view = ViewFinder.findRequiredView(source, R.id.iv_voice_play_btn, "field 'ivVoicePlayBtn' and method 'onViewClicked'");
		target.ivVoicePlayBtn = ViewFinder.castView(view, R.id.iv_voice_play_btn, "field 'ivVoicePlayBtn'", ImageView.class);
		viewIvVoicePlayBtn = view;
		view.setOnClickListener(new DebouncedClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		// vLineBottom is assigned as a plain View, with no cast.
		target.vLineBottom = ViewFinder.findRequiredView(source, R.id.v_line_bottom, "field 'vLineBottom'");
		target.ivRefreshIcon1 = ViewFinder.findRequiredViewAsType(source, R.id.iv_refresh_icon_1, "field 'ivRefreshIcon1'", ImageView.class);
		target.llRefreshLayout1 = ViewFinder.findRequiredViewAsType(source, R.id.ll_refresh_layout_1, "field 'llRefreshLayout1'", LinearLayout.class);
		target.ivRefreshIcon2 = ViewFinder.findRequiredViewAsType(source, R.id.iv_refresh_icon_2, "field 'ivRefreshIcon2'", ImageView.class);
		target.llRefreshLayout2 = ViewFinder.findRequiredViewAsType(source, R.id.ll_refresh_layout_2, "field 'llRefreshLayout2'", LinearLayout.class);
		target.ivRefreshIcon3 = ViewFinder.findRequiredViewAsType(source, R.id.iv_refresh_icon_3, "field 'ivRefreshIcon3'", ImageView.class);
		target.llRefreshLayout3 = ViewFinder.findRequiredViewAsType(source, R.id.ll_refresh_layout_3, "field 'llRefreshLayout3'", LinearLayout.class);
		target.ivRefreshIcon4 = ViewFinder.findRequiredViewAsType(source, R.id.iv_refresh_icon_4, "field 'ivRefreshIcon4'", ImageView.class);
		target.llRefreshLayout4 = ViewFinder.findRequiredViewAsType(source, R.id.ll_refresh_layout_4, "field 'llRefreshLayout4'", LinearLayout.class);
		target.ivNotifClose = ViewFinder.findRequiredViewAsType(source, R.id.iv_notif_close, "field 'ivNotifClose'", ImageView.class);
		target.llNotifLayout = ViewFinder.findRequiredViewAsType(source, R.id.ll_notif_layout, "field 'llNotifLayout'", LinearLayout.class);
		target.llIsCar = ViewFinder.findRequiredViewAsType(source, R.id.ll_is_car, "field 'llIsCar'", LinearLayout.class);
		target.llCarLayout = ViewFinder.findRequiredViewAsType(source, R.id.ll_car_layout, "field 'llCarLayout'", LinearLayout.class);
		target.ivCarIcon = ViewFinder.findRequiredViewAsType(source, R.id.iv_car_icon, "field 'ivCarIcon'", ImageView.class);
		target.tvCarName = ViewFinder.findRequiredViewAsType(source, R.id.tv_car_name, "field 'tvCarName'", TextView.class);
		target.llPp = ViewFinder.findRequiredViewAsType(source, R.id.ll_pp, "field 'llPp'", LinearLayout.class);
		target.tvScreen = ViewFinder.findRequiredViewAsType(source, R.id.tv_screen, "field 'tvScreen'", TextView.class);
	}

	@Override
	public void unbind() {
		// The target is read into a local and the field is nulled first, so a repeat call fails on
		// the check below while this call still clears the activity's fields.
		MainActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// After this, the activity holds no references to the bound views.
		target.viewPager = null;
		target.bottomNavigationBar = null;
		target.abtnPlayVoice = null;
		target.rlPlayLayout = null;
		target.tvDeleteVoice = null;
		target.rlHomeLayout = null;
		target.givVoiceHeader = null;
		target.progressViewHorizontal = null;
		target.tvVoiceTimeStart = null;
		target.tvVoiceEnd = null;
		target.tvProgressLoading = null;
		target.ivVoicePlayBtn = null;
		target.vLineBottom = null;
		target.ivRefreshIcon1 = null;
		target.llRefreshLayout1 = null;
		target.ivRefreshIcon2 = null;
		target.llRefreshLayout2 = null;
		target.ivRefreshIcon3 = null;
		target.llRefreshLayout3 = null;
		target.ivRefreshIcon4 = null;
		target.llRefreshLayout4 = null;
		target.ivNotifClose = null;
		target.llNotifLayout = null;
		target.llIsCar = null;
		target.llCarLayout = null;
		target.ivCarIcon = null;
		target.tvCarName = null;
		target.llPp = null;
		target.tvScreen = null;

		// The listeners are removed through the kept views because the matching activity fields
		// were nulled above; this relies on the constructor having completed, since it set both
		// fields.
		viewAbtnPlayVoice.setOnClickListener(null);
		viewAbtnPlayVoice = null;
		viewIvVoicePlayBtn.setOnClickListener(null);
		viewIvVoicePlayBtn = null;
	}
}
