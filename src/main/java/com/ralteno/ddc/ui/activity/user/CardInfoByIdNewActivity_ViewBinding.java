/*
 * Connects CardInfoByIdNewActivity to its layout. The constructor looks up 27 views under source
 * and stores each one in the matching activity field. It gives 13 of them a click listener that
 * calls the activity's single onViewClicked(View), so the activity must tell them apart by id.
 * Those clickable views are also kept in this object's own fields, so unbind can first null every
 * activity field and then strip each listener. The constructor runs once before the activity uses
 * its fields, and unbind may run only once after that.
 */
package com.ralteno.ddc.ui.activity.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ralteno.ddc.R;
import com.sunfusheng.GlideImageView;

import unnamed.DebouncedClickListener;
import unnamed.ViewFinder;

/**
 * Implements ButterKnife's Unbinder, so the object produced by binding can later release the views
 * through unbind.
 */
public class CardInfoByIdNewActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind. A null value here marks the binding as
     * released, which is how unbind detects a second call.
     */
    public CardInfoByIdNewActivity target;
    /**
     * Each ...View field holds one clickable view, one per listener the constructor attaches. Only
     * these 13 are needed again in unbind, because views without listeners need only their
     * activity field cleared.
     */
    public View ivTopBackView;
    public View givCardImgView;
    public View llUserPicView;
    public View llUserMytypeView;
    public View llUserLiketypeView;
    public View llUserJinengView;
    public View llUserAdressView;
    public View llMyTimeView;
    public View llCardExtraView;
    public View llYuyinLayoutView;
    public View llUserVoiceView;
    public View tvSaveBtnView;
    public View tvFabuBtnView;

    /**
     * target is final because each anonymous listener below captures it. source is the root
     * searched for every id, so all 27 ids must exist in the layout it holds.
     */
    public CardInfoByIdNewActivity_ViewBinding(final CardInfoByIdNewActivity target, View source) {
        this.target = target;

        // One reused local. For each clickable view it holds the raw lookup result, which is cast
        // into the activity field, saved in a ...View field and given a listener before the next
        // lookup overwrites it.
        View view;
        view = ViewFinder.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
        target.ivTopBack = ViewFinder.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
        ivTopBackView = view;
        // Every listener forwards the clicked view to the same target.onViewClicked(v), so the
        // activity can tell the 13 clickable views apart only by v.getId(). doClick is the method
        // this listener subclass overrides.
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views found with findRequiredViewAsType get no listener and no ...View field. The
        // activity only reads or updates them, so unbind just nulls their activity field.
        target.tvTopTitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
        target.tvTopRight = ViewFinder.findRequiredViewAsType(source, R.id.tv_top_right, "field 'tvTopRight'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.giv_card_img, "field 'givCardImg' and method 'onViewClicked'");
        // castView converts to the declared field type, here GlideImageView. If the layout element
        // for an id changes type, the class passed here and the activity field type must change
        // with it.
        target.givCardImg = ViewFinder.castView(view, R.id.giv_card_img, "field 'givCardImg'", GlideImageView.class);
        givCardImgView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.ll_user_pic, "field 'llUserPic' and method 'onViewClicked'");
        // This row is cast to RelativeLayout, while the other ll... rows are cast to LinearLayout,
        // matching the field type in the activity.
        target.llUserPic = ViewFinder.castView(view, R.id.ll_user_pic, "field 'llUserPic'", RelativeLayout.class);
        llUserPicView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvUserMytypeValue = ViewFinder.findRequiredViewAsType(source, R.id.tv_user_mytype_value, "field 'tvUserMytypeValue'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.ll_user_mytype, "field 'llUserMytype' and method 'onViewClicked'");
        target.llUserMytype = ViewFinder.castView(view, R.id.ll_user_mytype, "field 'llUserMytype'", LinearLayout.class);
        llUserMytypeView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvUserLiketypeValue = ViewFinder.findRequiredViewAsType(source, R.id.tv_user_liketype_value, "field 'tvUserLiketypeValue'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.ll_user_liketype, "field 'llUserLiketype' and method 'onViewClicked'");
        target.llUserLiketype = ViewFinder.castView(view, R.id.ll_user_liketype, "field 'llUserLiketype'", LinearLayout.class);
        llUserLiketypeView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvUserJinengValue = ViewFinder.findRequiredViewAsType(source, R.id.tv_user_jineng_value, "field 'tvUserJinengValue'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.ll_user_jineng, "field 'llUserJineng' and method 'onViewClicked'");
        target.llUserJineng = ViewFinder.castView(view, R.id.ll_user_jineng, "field 'llUserJineng'", LinearLayout.class);
        llUserJinengView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvUserQianmingValue = ViewFinder.findRequiredViewAsType(source, R.id.tv_user_qianming_value, "field 'tvUserQianmingValue'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.ll_user_adress, "field 'llUserAdress' and method 'onViewClicked'");
        target.llUserAdress = ViewFinder.castView(view, R.id.ll_user_adress, "field 'llUserAdress'", LinearLayout.class);
        llUserAdressView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvMyTimeValue = ViewFinder.findRequiredViewAsType(source, R.id.tv_my_time_value, "field 'tvMyTimeValue'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.ll_my_time, "field 'llMyTime' and method 'onViewClicked'");
        target.llMyTime = ViewFinder.castView(view, R.id.ll_my_time, "field 'llMyTime'", LinearLayout.class);
        llMyTimeView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // llCardExtra is clickable, but this binding finds no value view paired with it.
        view = ViewFinder.findRequiredView(source, R.id.ll_card_extra, "field 'llCardExtra' and method 'onViewClicked'");
        target.llCardExtra = ViewFinder.castView(view, R.id.ll_card_extra, "field 'llCardExtra'", LinearLayout.class);
        llCardExtraView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivYuyin1 = ViewFinder.findRequiredViewAsType(source, R.id.iv_yuyin1, "field 'ivYuyin1'", ImageView.class);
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
        // This id is given as a raw number rather than an R.id constant. CheckNameActivity binds
        // its ivDelete with the same number.
        target.ivDelete = ViewFinder.findRequiredViewAsType(source, 2131296907, "field 'ivDelete'", ImageView.class);
        target.tvUserVoiceValue = ViewFinder.findRequiredViewAsType(source, R.id.tv_user_voice_value, "field 'tvUserVoiceValue'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.ll_user_voice, "field 'llUserVoice' and method 'onViewClicked'");
        target.llUserVoice = ViewFinder.castView(view, R.id.ll_user_voice, "field 'llUserVoice'", LinearLayout.class);
        llUserVoiceView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.tv_save_btn, "field 'tvSaveBtn' and method 'onViewClicked'");
        target.tvSaveBtn = ViewFinder.castView(view, R.id.tv_save_btn, "field 'tvSaveBtn'", TextView.class);
        tvSaveBtnView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The two bottom buttons, tvSaveBtn and tvFabuBtn, go through the same onViewClicked as
        // the rows, so the activity must switch on their ids as well.
        view = ViewFinder.findRequiredView(source, R.id.tv_fabu_btn, "field 'tvFabuBtn' and method 'onViewClicked'");
        target.tvFabuBtn = ViewFinder.castView(view, R.id.tv_fabu_btn, "field 'tvFabuBtn'", TextView.class);
        tvFabuBtnView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The last three lookups are display-only views found after the buttons, so they get no
        // listener.
        target.tvOtherinfoValue = ViewFinder.findRequiredViewAsType(source, R.id.tv_otherinfo_value, "field 'tvOtherinfoValue'", TextView.class);
        target.tvYuehuiLeixing2 = ViewFinder.findRequiredViewAsType(source, R.id.tv_yuehui_leixing2, "field 'tvYuehuiLeixing2'", TextView.class);
        target.tvIsUpdate = ViewFinder.findRequiredViewAsType(source, R.id.tv_is_update, "field 'tvIsUpdate'", TextView.class);
    }

    @Override
    public void unbind() {
        // Reads target into a local before clearing this.target. The rest of the method can still
        // reach the activity, while a repeated call sees null and throws IllegalStateException.
        CardInfoByIdNewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All 27 activity fields set in the constructor are nulled, so the activity holds no view
        // references after unbinding. Any later access to them in the activity gets null.
        target.ivTopBack = null;
        target.tvTopTitle = null;
        target.tvTopRight = null;
        target.givCardImg = null;
        target.llUserPic = null;
        target.tvUserMytypeValue = null;
        target.llUserMytype = null;
        target.tvUserLiketypeValue = null;
        target.llUserLiketype = null;
        target.tvUserJinengValue = null;
        target.llUserJineng = null;
        target.tvUserQianmingValue = null;
        target.llUserAdress = null;
        target.tvMyTimeValue = null;
        target.llMyTime = null;
        target.llCardExtra = null;
        target.ivYuyin1 = null;
        target.tvActivityYuyin = null;
        target.llYuyinLayout = null;
        target.ivDelete = null;
        target.tvUserVoiceValue = null;
        target.llUserVoice = null;
        target.tvSaveBtn = null;
        target.tvFabuBtn = null;
        target.tvOtherinfoValue = null;
        target.tvYuehuiLeixing2 = null;
        target.tvIsUpdate = null;

        // Listeners are removed after the fields are cleared. Each anonymous listener captures
        // target, so leaving them attached would keep the activity reachable from views that
        // outlive it. Removing them also stops a late click from reaching onViewClicked after its
        // fields are null.
        ivTopBackView.setOnClickListener(null);
        ivTopBackView = null;
        givCardImgView.setOnClickListener(null);
        givCardImgView = null;
        llUserPicView.setOnClickListener(null);
        llUserPicView = null;
        llUserMytypeView.setOnClickListener(null);
        llUserMytypeView = null;
        llUserLiketypeView.setOnClickListener(null);
        llUserLiketypeView = null;
        llUserJinengView.setOnClickListener(null);
        llUserJinengView = null;
        llUserAdressView.setOnClickListener(null);
        llUserAdressView = null;
        llMyTimeView.setOnClickListener(null);
        llMyTimeView = null;
        llCardExtraView.setOnClickListener(null);
        llCardExtraView = null;
        llYuyinLayoutView.setOnClickListener(null);
        llYuyinLayoutView = null;
        llUserVoiceView.setOnClickListener(null);
        llUserVoiceView = null;
        tvSaveBtnView.setOnClickListener(null);
        tvSaveBtnView = null;
        tvFabuBtnView.setOnClickListener(null);
        tvFabuBtnView = null;
    }
}
