/*
 * Fills the view fields of DynamicInfoActivity.ViewHolder from a header view.
 * ButterKnife.bind(this, view) in the holder's constructor finds this class by its name and calls
 * its two-argument constructor. That constructor looks each field up inside source by id through
 * ViewFinder.findRequiredViewAsType, passing a label that names the field and the class the field
 * is declared with. The class keeps no state: the constructor writes straight into the target, and
 * unbind leaves the fields as they are.
 */
package com.ralteno.ddc.ui.activity.dynamic;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.sunfusheng.GlideImageView;

import io.rong.callkit.R;

import pl.droidsonroids.gif.GifImageView;

import unnamed.ViewFinder;

/**
 * Has no fields of its own. ButterKnife.bind returns the instance as an Unbinder, which
 * ViewHolder's constructor does not keep.
 */
public class DynamicInfoActivity$ViewHolder_ViewBinding implements Unbinder {
    /**
     * The lookups do not depend on each other, so their order does not matter. source should be
     * the inflated header layout, because each id is resolved only inside source.
     */
    public DynamicInfoActivity$ViewHolder_ViewBinding(DynamicInfoActivity.ViewHolder target, View source) {
        // Each call pairs an id, a label of the form field 'name' and a class. The class must
        // match the type ViewHolder declares for that field, so changing a field's type there
        // means changing the class passed here too.
        target.rlHeaderLineBg = ViewFinder.findRequiredViewAsType(source, R.id.rl_header_line_bg, "field 'rlHeaderLineBg'", RoundRelativeLayout.class);
        target.civDyHeader = ViewFinder.findRequiredViewAsType(source, R.id.civ_dy_header, "field 'civDyHeader'", GlideImageView.class);
        target.tvName = ViewFinder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvDyTime = ViewFinder.findRequiredViewAsType(source, R.id.tv_dy_time, "field 'tvDyTime'", TextView.class);
        target.tvAge = ViewFinder.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
        target.tvAgeBoy = ViewFinder.findRequiredViewAsType(source, R.id.tv_age_boy, "field 'tvAgeBoy'", TextView.class);
        target.tvToChart = ViewFinder.findRequiredViewAsType(source, R.id.tv_to_chart, "field 'tvToChart'", TextView.class);
        target.tvDyContent = ViewFinder.findRequiredViewAsType(source, R.id.tv_dy_content, "field 'tvDyContent'", TextView.class);
        target.cvCardLayout2 = ViewFinder.findRequiredViewAsType(source, R.id.cvCardLayout2, "field 'cvCardLayout2'", CardView.class);
        target.cvCardLayout3 = ViewFinder.findRequiredViewAsType(source, R.id.cvCardLayout3, "field 'cvCardLayout3'", CardView.class);
        target.tvImageStata1 = ViewFinder.findRequiredViewAsType(source, R.id.tv_image_stata1, "field 'tvImageStata1'", TextView.class);
        target.tvImageStata2 = ViewFinder.findRequiredViewAsType(source, R.id.tv_image_stata2, "field 'tvImageStata2'", TextView.class);
        target.tvImageStata3 = ViewFinder.findRequiredViewAsType(source, R.id.tv_image_stata3, "field 'tvImageStata3'", TextView.class);
        target.gifView = ViewFinder.findRequiredViewAsType(source, R.id.gifView, "field 'gifView'", GifImageView.class);
        target.givCardIcon = ViewFinder.findRequiredViewAsType(source, R.id.givCardIcon, "field 'givCardIcon'", GlideImageView.class);
        target.rtvMeType = ViewFinder.findRequiredViewAsType(source, R.id.rtv_me_type, "field 'rtvMeType'", RoundTextView.class);
        target.rtvLikeType = ViewFinder.findRequiredViewAsType(source, R.id.rtv_like_type, "field 'rtvLikeType'", RoundTextView.class);
        target.rtvJineng = ViewFinder.findRequiredViewAsType(source, R.id.rtv_jineng, "field 'rtvJineng'", RoundTextView.class);
        target.rtvTimeCard = ViewFinder.findRequiredViewAsType(source, R.id.rtv_time_card, "field 'rtvTimeCard'", RoundTextView.class);
        target.rtvAdress = ViewFinder.findRequiredViewAsType(source, R.id.rtv_adress, "field 'rtvAdress'", RoundTextView.class);
        target.tvCardVoiceTime = ViewFinder.findRequiredViewAsType(source, R.id.tv_card_voice_time, "field 'tvCardVoiceTime'", TextView.class);
        // llYuyinLayouts is the card's voice row and clVoiceLayout further down is the post's
        // voice row; bindHeader wires each of them to its own clip.
        target.llYuyinLayouts = ViewFinder.findRequiredViewAsType(source, R.id.ll_yuyin_layouts, "field 'llYuyinLayouts'", LinearLayout.class);
        target.llCardLayout = ViewFinder.findRequiredViewAsType(source, R.id.ll_card_layout, "field 'llCardLayout'", LinearLayout.class);
        target.givVideoPic = ViewFinder.findRequiredViewAsType(source, R.id.givVideoPic, "field 'givVideoPic'", GlideImageView.class);
        target.clDyVideoLayout = ViewFinder.findRequiredViewAsType(source, R.id.cl_dy_video_layout, "field 'clDyVideoLayout'", ConstraintLayout.class);
        target.givPic1 = ViewFinder.findRequiredViewAsType(source, R.id.givPic1, "field 'givPic1'", GlideImageView.class);
        target.givPic2 = ViewFinder.findRequiredViewAsType(source, R.id.givPic2, "field 'givPic2'", GlideImageView.class);
        target.givPic3 = ViewFinder.findRequiredViewAsType(source, R.id.givPic3, "field 'givPic3'", GlideImageView.class);
        // tvMorePic is looked up as RoundTextView rather than TextView, matching its declaration
        // in ViewHolder; the five rtv fields above follow the same rule.
        target.tvMorePic = ViewFinder.findRequiredViewAsType(source, R.id.tv_more_pic, "field 'tvMorePic'", RoundTextView.class);
        target.llPicLayout = ViewFinder.findRequiredViewAsType(source, R.id.ll_pic_layout, "field 'llPicLayout'", LinearLayout.class);
        target.tvVoiceTime = ViewFinder.findRequiredViewAsType(source, R.id.tv_voice_time, "field 'tvVoiceTime'", TextView.class);
        target.clVoiceLayout = ViewFinder.findRequiredViewAsType(source, R.id.cl_voice_layout, "field 'clVoiceLayout'", ConstraintLayout.class);
        target.tvAdress = ViewFinder.findRequiredViewAsType(source, R.id.tv_adress, "field 'tvAdress'", TextView.class);
        target.tvVipStataDy = ViewFinder.findRequiredViewAsType(source, R.id.tv_vip_stata_dy, "field 'tvVipStataDy'", TextView.class);
        target.tvShanchu = ViewFinder.findRequiredViewAsType(source, R.id.tv_shanchu, "field 'tvShanchu'", TextView.class);
        target.ivBowseIcon = ViewFinder.findRequiredViewAsType(source, R.id.iv_bowse_icon, "field 'ivBowseIcon'", ImageView.class);
        target.ivCardPlayIcon = ViewFinder.findRequiredViewAsType(source, R.id.iv_card_play_icon, "field 'ivCardPlayIcon'", ImageView.class);
        target.ivPlayIcon = ViewFinder.findRequiredViewAsType(source, R.id.iv_play_icon, "field 'ivPlayIcon'", ImageView.class);
        target.tvBrowseNum = ViewFinder.findRequiredViewAsType(source, R.id.tv_browse_num, "field 'tvBrowseNum'", TextView.class);
        target.tvBaoming = ViewFinder.findRequiredViewAsType(source, R.id.tv_baoming, "field 'tvBaoming'", TextView.class);
        target.tvCardNumUser = ViewFinder.findRequiredViewAsType(source, R.id.tv_card_num_user, "field 'tvCardNumUser'", TextView.class);
        target.llDashangLayout = ViewFinder.findRequiredViewAsType(source, R.id.ll_dashang_layout, "field 'llDashangLayout'", LinearLayout.class);
        target.ivLikeIcon = ViewFinder.findRequiredViewAsType(source, R.id.iv_like_icon, "field 'ivLikeIcon'", ImageView.class);
        target.tvLikeNum = ViewFinder.findRequiredViewAsType(source, R.id.tv_like_num, "field 'tvLikeNum'", TextView.class);
        target.llDianzan = ViewFinder.findRequiredViewAsType(source, R.id.ll_dianzan, "field 'llDianzan'", LinearLayout.class);
        target.ivNoIcon = ViewFinder.findRequiredViewAsType(source, R.id.iv_no_icon, "field 'ivNoIcon'", ImageView.class);
        target.tvNoNum = ViewFinder.findRequiredViewAsType(source, R.id.tv_no_num, "field 'tvNoNum'", TextView.class);
        target.llDiancai = ViewFinder.findRequiredViewAsType(source, R.id.ll_diancai, "field 'llDiancai'", LinearLayout.class);
        target.tvMoreText = ViewFinder.findRequiredViewAsType(source, R.id.tv_more_text, "field 'tvMoreText'", TextView.class);
        target.tvPinglunNum = ViewFinder.findRequiredViewAsType(source, R.id.tv_pinglun_num, "field 'tvPinglunNum'", TextView.class);
        target.tvUserTag = ViewFinder.findRequiredViewAsType(source, R.id.tv_user_tag, "field 'tvUserTag'", TextView.class);
    }

    /**
     * unbind is empty, so after unbinding the holder still points at its views. The activity keeps
     * one holder in the header view's tag and never replaces it.
     */
    @Override
    @CallSuper
    public void unbind() {
    }
}
