/*
 * Connects CardInfoActivity to its layout. The constructor finds each view by id in source, casts
 * it to its field's type and assigns it to the activity, and installs a DebouncedClickListener
 * that forwards to onViewClicked on the ten clickable views. Those ten are also kept in fields
 * here, so unbind can remove their listeners after the activity's fields are nulled. unbind clears
 * everything once; a second call throws.
 */
package com.ralteno.ddc.ui.activity.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.ralteno.ddc.R;
import com.sunfusheng.GlideImageView;

import unnamed.DebouncedClickListener;
import unnamed.ViewFinder;

public class CardInfoActivity_ViewBinding implements Unbinder {
	/**
	 * Set by the constructor and nulled by unbind; null means the bindings are already cleared.
	 */
	public CardInfoActivity target;

	/**
	 * References to the clickable views, kept apart from the activity's fields because unbind
	 * nulls those first and still needs these to detach listeners.
	 */
	public View ivUserHeaderView;
	public View ivContentImgView;
	public View ivUserCardPicView;
	public View llYuyinLayoutView;
	public View vTagCView;
	public View tvShareView;
	public View tvEditView;
	public View tvFabuView;
	public View ivTopBackView;
	public View tvTopRightView;

	public CardInfoActivity_ViewBinding(final CardInfoActivity target, View source) {
		this.target = target;

		View view;
		// Views with no click handler are looked up and assigned directly; the text argument names
		// what the view is bound to.
		target.vLineTag = ViewFinder.findRequiredView(source, R.id.v_line_tag, "field 'vLineTag'");
		target.tvPinglunNum = ViewFinder.findRequiredViewAsType(source, R.id.tv_pinglun_num, "field 'tvPinglunNum'", TextView.class);
		// Clickable views take three steps: find as a plain View, cast to the field type, then
		// keep the View here for unbind.
		view = ViewFinder.findRequiredView(source, R.id.ivUserHeader, "field 'ivUserHeader' and method 'onViewClicked'");
		target.ivUserHeader = ViewFinder.castView(view, R.id.ivUserHeader, "field 'ivUserHeader'", GlideImageView.class);
		ivUserHeaderView = view;
		// Clicks reach onViewClicked through doClick, not a plain onClick.
		view.setOnClickListener(new DebouncedClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		target.cvHeader = ViewFinder.findRequiredViewAsType(source, R.id.cv_header, "field 'cvHeader'", CardView.class);
		target.tvUserName = ViewFinder.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
		target.tvAge = ViewFinder.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
		target.tvAgeBoy = ViewFinder.findRequiredViewAsType(source, R.id.tv_age_boy, "field 'tvAgeBoy'", TextView.class);
		target.tvUserTag = ViewFinder.findRequiredViewAsType(source, R.id.tvUserTag, "field 'tvUserTag'", TextView.class);
		view = ViewFinder.findRequiredView(source, R.id.ivContentImg, "field 'ivContentImg' and method 'onViewClicked'");
		target.ivContentImg = ViewFinder.castView(view, R.id.ivContentImg, "field 'ivContentImg'", GlideImageView.class);
		ivContentImgView = view;
		view.setOnClickListener(new DebouncedClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		target.cvCardimgTag = ViewFinder.findRequiredViewAsType(source, R.id.cv_card_header, "field 'cvCardimgTag'", CardView.class);
		view = ViewFinder.findRequiredView(source, R.id.ivUserCardPic, "field 'ivUserCardPic' and method 'onViewClicked'");
		target.ivUserCardPic = ViewFinder.castView(view, R.id.ivUserCardPic, "field 'ivUserCardPic'", GlideImageView.class);
		ivUserCardPicView = view;
		view.setOnClickListener(new DebouncedClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		target.tvUserCardId = ViewFinder.findRequiredViewAsType(source, R.id.tvUserCardId, "field 'tvUserCardId'", TextView.class);
		target.tvUserDesc = ViewFinder.findRequiredViewAsType(source, R.id.tvUserDesc, "field 'tvUserDesc'", TextView.class);
		target.ivYuyin1 = ViewFinder.findRequiredViewAsType(source, R.id.iv_yuyin1, "field 'ivYuyin1'", ImageView.class);
		target.ivYuyin2 = ViewFinder.findRequiredViewAsType(source, R.id.iv_yuyin2, "field 'ivYuyin2'", ImageView.class);
		target.tvActivityYuyin = ViewFinder.findRequiredViewAsType(source, R.id.tv_activity_yuyin, "field 'tvActivityYuyin'", TextView.class);
		view = ViewFinder.findRequiredView(source, R.id.ll_yuyin_layout, "field 'llYuyinLayout' and method 'onViewClicked'");
		target.llYuyinLayout = ViewFinder.castView(view, R.id.ll_yuyin_layout, "field 'llYuyinLayout'", LinearLayout.class);
		llYuyinLayoutView = view;
		view.setOnClickListener(new DebouncedClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		target.ivIconS = ViewFinder.findRequiredViewAsType(source, R.id.iv_icon_s, "field 'ivIconS'", ImageView.class);
		target.tvTagLog = ViewFinder.findRequiredViewAsType(source, R.id.tv_tag_log, "field 'tvTagLog'", TextView.class);
		target.cvTag1 = ViewFinder.findRequiredViewAsType(source, R.id.cv_tag1, "field 'cvTag1'", CardView.class);
		target.ivCardUserIcon = ViewFinder.findRequiredViewAsType(source, R.id.ivCardUserIcon, "field 'ivCardUserIcon'", GlideImageView.class);
		view = ViewFinder.findRequiredView(source, R.id.v_tag_c, "field 'vTagC' and method 'onViewClicked'");
		// vTagC is declared as a plain View, so it is assigned without a cast.
		target.vTagC = view;
		vTagCView = view;
		view.setOnClickListener(new DebouncedClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		target.vEditLine = ViewFinder.findRequiredView(source, R.id.v_edit_line, "field 'vEditLine'");
		view = ViewFinder.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onViewClicked'");
		target.tvShare = ViewFinder.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
		tvShareView = view;
		view.setOnClickListener(new DebouncedClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = ViewFinder.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onViewClicked'");
		target.tvEdit = ViewFinder.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
		tvEditView = view;
		view.setOnClickListener(new DebouncedClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		target.vLineTagMy = ViewFinder.findRequiredView(source, R.id.v_line_tag_my, "field 'vLineTagMy'");
		view = ViewFinder.findRequiredView(source, R.id.tv_fabu, "field 'tvFabu' and method 'onViewClicked'");
		target.tvFabu = ViewFinder.castView(view, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
		tvFabuView = view;
		view.setOnClickListener(new DebouncedClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		target.llCardShare = ViewFinder.findRequiredViewAsType(source, R.id.ll_card_share, "field 'llCardShare'", LinearLayout.class);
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
	}

	@Override
	public void unbind() {
		CardInfoActivity target = this.target;
		// Guards against a second unbind, which would otherwise find the listener fields already
		// null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Cleared first, so the guard above fires on any later call.
		this.target = null;

		// Every view field the constructor set on the activity is nulled; onResult checks tvEdit
		// for null to detect this.
		target.vLineTag = null;
		target.tvPinglunNum = null;
		target.ivUserHeader = null;
		target.cvHeader = null;
		target.tvUserName = null;
		target.tvAge = null;
		target.tvAgeBoy = null;
		target.tvUserTag = null;
		target.ivContentImg = null;
		target.cvCardimgTag = null;
		target.ivUserCardPic = null;
		target.tvUserCardId = null;
		target.tvUserDesc = null;
		target.ivYuyin1 = null;
		target.ivYuyin2 = null;
		target.tvActivityYuyin = null;
		target.llYuyinLayout = null;
		target.ivIconS = null;
		target.tvTagLog = null;
		target.cvTag1 = null;
		target.ivCardUserIcon = null;
		target.vTagC = null;
		target.vEditLine = null;
		target.tvShare = null;
		target.tvEdit = null;
		target.vLineTagMy = null;
		target.tvFabu = null;
		target.llCardShare = null;
		target.ivTopBack = null;
		target.tvTopTitle = null;
		target.tvTopRight = null;

		// Each anonymous listener holds target, so removing it keeps the views from reaching the
		// activity after unbind.
		ivUserHeaderView.setOnClickListener(null);
		ivUserHeaderView = null;
		ivContentImgView.setOnClickListener(null);
		ivContentImgView = null;
		ivUserCardPicView.setOnClickListener(null);
		ivUserCardPicView = null;
		llYuyinLayoutView.setOnClickListener(null);
		llYuyinLayoutView = null;
		vTagCView.setOnClickListener(null);
		vTagCView = null;
		tvShareView.setOnClickListener(null);
		tvShareView = null;
		tvEditView.setOnClickListener(null);
		tvEditView = null;
		tvFabuView.setOnClickListener(null);
		tvFabuView = null;
		ivTopBackView.setOnClickListener(null);
		ivTopBackView = null;
		tvTopRightView.setOnClickListener(null);
		tvTopRightView = null;
	}
}
