/*
 * Shows one user's card: initView reads the cached login, attaches a UserPresenter and calls
 * requestCardInfo, whose reply reaches onResult with tag 23, is kept in cardBean and drawn by
 * showCardInfo. Publishing runs showPublishConfirm, then publishCard, and its reply comes back
 * with tag 24. cardBean is the state that most taps share: the voice, the big images, the share
 * dialog and the QR save all read it. voicePlaying is switched by taps on the voice row and reset
 * by the player's completion listener. The @BindView fields are filled by ButterKnife.bind in
 * onCreate, after super.onCreate.
 */
package com.ralteno.ddc.ui.activity.user;

import android.animation.Animator;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralteno.ddc.R;
import com.ralteno.ddc.R2;
import com.ralteno.ddc.base.BaseMvpActivity;
import com.ralteno.ddc.bean.BaseBean;
import com.ralteno.ddc.bean.BaseModel;
import com.ralteno.ddc.bean.BaseObjectBean;
import com.ralteno.ddc.bean.Global;
import com.ralteno.ddc.bean.LoginBean;
import com.ralteno.ddc.bean.RecordingItem;
import com.ralteno.ddc.ui.activity.BigImageActivity;
import com.sunfusheng.GlideImageView;

import java.io.File;
import java.util.List;

import unnamed.SignUtils;
import unnamed.RouterHelper;
import unnamed.KeyboardUtils;
import unnamed.CacheHelper;
import unnamed.ShareConstants;
import unnamed.AppUtils;
import unnamed.DialogHelper;
import unnamed.ConfirmDialogUtils;
import unnamed.UserPresenter;
import unnamed.VoicePlayer;
import unnamed.DiamondView;
import unnamed.ImageLoadListener;
import unnamed.ImageLoader;
import unnamed.FailReason;
import unnamed.FileUtils;

/**
 * The route path and the "targeId" key below are how other screens open this one, as onViewClicked
 * does for the other-profile screen.
 */
@Route(path = "/ui/user/CardInfoActivity")
public class CardInfoActivity extends BaseMvpActivity<UserPresenter> implements DiamondView {


    /**
     * Filled from the "targeId" extra, spelled as the key is. When it equals the signed-in user's
     * id, the card is the user's own: that shows the publish button and allows edit, and stops the
     * avatar tap from opening the profile.
     */
    @Autowired(name = "targeId")
    public String targetId;//主人userid
    @Autowired(name = "targeName")
    public String targetName;//主人username

    @BindView(R2.id.tv_activity_yuyin)
    public TextView tvActivityYuyin;
    @BindView(R2.id.tv_age_boy)
    public TextView tvAgeBoy;
    @BindView(R2.id.tv_age)
    public TextView tvAge;
    @BindView(R2.id.ll_yuyin_layout)
    public LinearLayout llYuyinLayout;
    @BindView(R2.id.cv_header)
    public CardView cvHeader;
    @BindView(R2.id.ivUserCardPic)
    public GlideImageView ivUserCardPic;
    @BindView(R2.id.cv_card_header)
    public CardView cvCardimgTag;
    @BindView(R2.id.tv_fabu)
    public TextView tvFabu;
    @BindView(R2.id.ll_card_share)
    public LinearLayout llCardShare;
    @BindView(R2.id.iv_top_back)
    public ImageView ivTopBack;
    @BindView(R2.id.tv_top_title)
    public TextView tvTopTitle;
    @BindView(R2.id.tv_top_right)
    public TextView tvTopRight;
    /**
     * The signed-in user, read from CacheHelper in initView; its id and token go into every
     * request this screen sends.
     */
    public LoginBean loginBean;
    /**
     * Stays null until a status-200 reply with tag 23 arrives, so each use first checks it.
     */
    public LoginBean cardBean;
    @BindView(R2.id.tv_edit)
    public TextView tvEdit;
    @BindView(R2.id.ivUserHeader)
    public GlideImageView ivUserHeader;
    @BindView(R2.id.tvUserName)
    public TextView tvUserName;
    @BindView(R2.id.tvUserTag)
    public TextView tvUserTag;
    @BindView(R2.id.ivContentImg)
    public GlideImageView ivContentImg;
    @BindView(R2.id.ivCardUserIcon)
    public GlideImageView ivCardUserIcon;
    @BindView(R2.id.iv_yuyin1)
    public ImageView ivYuyin1;
    @BindView(R2.id.iv_yuyin2)
    public ImageView ivYuyin2;
    @BindView(R2.id.tvUserCardId)
    public TextView tvUserCardId;
    @BindView(R2.id.tvUserDesc)
    public TextView tvUserDesc;
    @BindView(R2.id.iv_icon_s)
    public ImageView ivIconS;
    @BindView(R2.id.tv_tag_log)
    public TextView tvTagLog;
    @BindView(R2.id.cv_tag1)
    public CardView cvTag1;
    @BindView(R2.id.v_line_tag)
    public View vLineTag;
    @BindView(R2.id.tv_pinglun_num)
    public TextView tvPinglunNum;
    @BindView(R2.id.v_tag_c)
    public View vTagC;
    @BindView(R2.id.v_edit_line)
    public View vEditLine;
    @BindView(R2.id.tv_share)
    public TextView tvShare;
    @BindView(R2.id.v_line_tag_my)
    public View vLineTagMy;
    /**
     * Shared VoicePlayer instance; voicePlaying is this screen's own record of whether it started
     * playback.
     */
    public VoicePlayer voicePlayer;
    public boolean voicePlaying = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_card_info;
    }

    @Override
    public void initView() {
        tvTopTitle.setText("名片详情");
        ivTopBack.setImageResource(R.mipmap.ic_back_white);
        ivTopBack.setVisibility(View.VISIBLE);
        tvTopRight.setText("发布");
        tvTopRight.setBackgroundResource(R.mipmap.tag_dtalk_blue);
        tvTopRight.setVisibility(View.GONE);
        loginBean = CacheHelper.getLoginBean();
        presenter = new UserPresenter();
        presenter.attachView(this);
        voicePlayer = VoicePlayer.getInstance();
        // When playback ends, the duration label that startCountdown was counting down is reset to
        // the card's full voice time.
        voicePlayer.setOnCompletionListener(new VoicePlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                voicePlaying = false;
                if (cardBean != null) {
                    tvActivityYuyin.setText(VoicePlayer.formatTime(cardBean.getVoiceTime()));
                }
            }
        });
        // The publish button sits in the title bar and is shown only on the user's own card.
        if (loginBean.getAppUser().getId().equals(targetId)) {
            tvTopRight.setVisibility(View.VISIBLE);
        } else {
            tvTopRight.setVisibility(View.GONE);
        }
        // A long press on the QR image asks to save it to the album; the save runs only if the
        // card has loaded by the time "保存" is tapped.
        ivUserCardPic.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                //是否保存图片到相册
                ConfirmDialogUtils.showConfirmDialog(CardInfoActivity.this, "温馨提示", "是否需要将二维码保存到手机相册?", "取消", "保存", null, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (cardBean != null) {
                            saveImageToAlbum(cardBean.getCodeImg());
                        }
                    }
                });
                return true;
            }
        });
        // Sent last, once the presenter is attached and the listeners are set up.
        requestCardInfo();
    }

    /**
     * Signs only the signed-in id, but sends targetId as the user to publish. The loading dialog
     * shown here is closed by hideLoading, and the result comes back to onResult as tag 24.
     */
    public final void publishCard() {
        ConfirmDialogUtils.showLoading(this, "正在发布...");
        BaseModel baseModel = new BaseModel();
        baseModel.setAppVersion(AppUtils.getVersionName(this));
        baseModel.setMobile(2);
        baseModel.setSign(SignUtils.sign(loginBean.getAppUser().getId()));
        baseModel.setToken(loginBean.getAppUser().getToken());
        baseModel.setUserId(targetId);
        presenter.publishCard(baseModel);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Closes the dialog opened in publishCard.
        ConfirmDialogUtils.dismissLoading();
    }

    /**
     * otherId is the card owner and userId is the viewer. The sign covers both ids joined, so ids
     * "12" and "34" sign "1234". The mobile value 2 matches the one in publishCard.
     */
    public final void requestCardInfo() {
        BaseModel baseModel = new BaseModel();
        baseModel.setAppVersion(AppUtils.getVersionName(this));
        baseModel.setMobile(2);
        baseModel.setOtherId(targetId);
        baseModel.setUserId(loginBean.getAppUser().getId());
        baseModel.setToken(loginBean.getAppUser().getToken());
        baseModel.setSign(SignUtils.sign(loginBean.getAppUser().getId() + targetId));
        presenter.getCardInfo(baseModel);
    }

    /**
     * Fills every card view from one reply. Sex 1 uses the tvAgeBoy badge and hides the tag. Any
     * other value uses tvAge, with a tag chosen by isAuth2: 2 shows "真实" on blue, 1 shows "视频认证"
     * on red, and any other value hides it.
     */
    public final void showCardInfo(LoginBean card) {
        //头像
        ivUserHeader.loadCircle(card.getUserheads());
        if (card.getSex() == 1) {//男
            setViewVisibility(tvAgeBoy, View.VISIBLE);
            setViewVisibility(tvAge, View.GONE);
            setViewVisibility(tvUserTag, View.GONE);
            setViewText(tvAgeBoy, card.getAge() + "");
        } else {
            setViewVisibility(tvAgeBoy, View.GONE);
            setViewVisibility(tvAge, View.VISIBLE);
            setViewText(tvAge, card.getAge() + "");
            if (card.getIsAuth2() == 2) {//邀约真实标签
                setViewVisibility(tvUserTag, View.VISIBLE);
                tvUserTag.setText("真实");
                tvUserTag.setBackgroundResource(R.drawable.tag_shape_blue1);
            } else if (card.getIsAuth2() == 1) {//视频认证
                setViewVisibility(tvUserTag, View.VISIBLE);
                tvUserTag.setText("视频认证");
                tvUserTag.setBackgroundResource(R.drawable.tag_shape_red10);
            } else {
                setViewVisibility(tvUserTag, View.GONE);
            }
        }
        // The voice row is only ever made visible here, never hidden.
        if (!TextUtils.isEmpty(card.getVoice())) {//有语音
            llYuyinLayout.setVisibility(View.VISIBLE);
            tvActivityYuyin.setText(VoicePlayer.formatTime(card.getVoiceTime()));
        }
        tvUserCardId.setText("ID:" + card.getCardId());
        tvUserName.setText(card.getNick());
        ivUserCardPic.load(card.getCodeImg());//二维码图
        // With no card image, the avatar URL is shown instead; onViewClicked picks the URL for the
        // big view the same way.
        if (TextUtils.isEmpty(card.getImg())) {
            ivContentImg.load(card.getUserheads());
        }else {
            ivContentImg.load(card.getImg());
        }
        //前面小图
        if (!TextUtils.isEmpty(card.getXiaoImg())) {
            ivCardUserIcon.load(card.getXiaoImg());
        } else {
            // With no small image, only sex 1 gets a default icon; otherwise the view is left as
            // it was.
            if (card.getSex()==1){
                ivCardUserIcon.setImageResource(R.mipmap.ic_male_icon);
            }
        }
        // Each present field adds a line with a leading "\n", so height "170" and age 25 give
        // "身高：170cm\n年龄：25岁". If height is empty, the text starts with a newline.
        String desc = "";
        if (!TextUtils.isEmpty(card.getBodyHeight())) {
            desc = "身高：" + card.getBodyHeight() + "cm";
        }
        if (!TextUtils.isEmpty(card.getBodyWeight())) {
            desc += "\n体重：" + card.getBodyWeight() + "kg";
        }
        if (!TextUtils.isEmpty(card.getHobby())) {
            desc += "\n爱好：" + card.getHobby();
        }
        if (card.getAge() != 0) {
            desc += "\n年龄：" + card.getAge() + "岁";
        }
        if (!TextUtils.isEmpty(card.getMyType())) {
            // The date-type label is replaced by the configured getQiniuDomainName value whenever
            // that is non-empty.
            if (TextUtils.isEmpty(Global.getGlobalConfig().getQiniuDomainName())) {
                desc += "\n接受约会类型：" + card.getMyType();
            } else {
                desc += "\n" + Global.getGlobalConfig().getQiniuDomainName() + "：" + card.getMyType();
            }
        }
        if (!TextUtils.isEmpty(card.getLikeType())) {
            desc += "\n喜欢类型：" + card.getLikeType();
        }

        if (!TextUtils.isEmpty(card.getMakeFiendSkill())) {
            desc += "\n交友技能：" + card.getMakeFiendSkill();
        }
        if (!TextUtils.isEmpty(card.getAddr())) {
            desc += "\n我的坐标：" + card.getAddr();
        }
        if (!TextUtils.isEmpty(card.getSignature())) {
            desc += "\n个性签名：" + card.getSignature();
        }
        tvUserDesc.setText(desc);
    }

    /**
     * Loads the image through ImageLoader and, on success, writes it as sign(path)+".jpg" in the
     * album folder, so a given path always gets the same file name. The media scan makes the saved
     * file show in the gallery. Load failures and exceptions leave the user with no message.
     */
    public final void saveImageToAlbum(final String path) {
        String imageUrl = path;
        // Any path not starting with "http" is taken as a local file and turned into a file URI
        // for the loader.
        if (!path.startsWith("http")) {//本地图像
            imageUrl = Uri.fromFile(new File(path)).toString();
        }
        ImageLoader.getInstance().displayImage(imageUrl, new ImageLoadListener() {

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                try {
                    String albumDir = FileUtils.getAlbumDir(getApplicationContext());
                    FileUtils.saveBitmap(loadedImage, albumDir + SignUtils.sign(path) + ".jpg");
                    FileUtils.scanMediaFile(albumDir + SignUtils.sign(path) + ".jpg",
                            getApplicationContext());
                    Toast.makeText(getApplicationContext(), "成功保存到相册", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onLoadingStarted(String imageUri, View view) {
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {
            }
        });

    }

    public final void setViewVisibility(View v, int visibility) {
        v.setVisibility(visibility);
    }

    /**
     * Runs KeyboardUtils.animateOut with 400, 0 and -300. Once the animation ends, both the given
     * view and the vTagC overlay are set GONE, so the overlay goes away with the panel.
     */
    public final void hideWithAnimation(final View view) {
        KeyboardUtils.animateOut(view, 400, 0.0F, -300.0F, new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
                vTagC.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }) ;
    }

    public final void setViewText(TextView v, String message) {
        v.setText(message);
    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void onResult(BaseObjectBean<LoginBean> result) {
        // Returns without doing anything once unbind has nulled the views, so a reply that arrives
        // after teardown touches nothing.
        if (result == null || tvEdit == null) return;
        if (result.getStatus() == 200) {
            // Tags other than 23 and 24 are ignored with status 200; any other status shows the
            // server's message.
            switch (result.getTag()) {
                case 23://名片
                    cardBean = result.getData();
                    showCardInfo(cardBean);
                    break;
                case 24://发布
                    showToast("发布成功");
                    break;
            }
        } else {
            showToast(result.getMsg());
        }
    }

    /**
     * Runs publishCard only after "确认" is tapped; "取消" does nothing.
     */
    public final void showPublishConfirm() {
        ConfirmDialogUtils.showConfirmDialog(this, "温馨提示", "您将发布名片到动态，是否确认发送？", "取消", "确认", null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                publishCard();
            }
        });
    }

    @Override
    public void onListResult(BaseObjectBean<List<BaseBean>> result) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * One handler for all ten clickable views; the binding class calls it through its debounced
     * listeners.
     */
    @OnClick({R.id.iv_top_back, R.id.tv_top_right, R.id.ivUserCardPic, R.id.ll_yuyin_layout, R.id.ivContentImg, R.id.ivUserHeader, R.id.v_tag_c, R.id.tv_share, R.id.tv_edit, R.id.tv_fabu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_fabu:
            case R.id.tv_top_right:
                showPublishConfirm();
                break;
            case R.id.iv_top_back:
                finish();
                break;
            case R.id.ll_yuyin_layout:
                // The voice, the images and the share all come from the card, so until it has
                // loaded these taps do nothing.
                if (cardBean == null) break;
                // Toggles playback: the first tap plays the card's voice, swaps in the animated
                // icon and starts the countdown, and a second tap stops it and restores the static
                // icon.
                if (!voicePlaying) {
                    RecordingItem recordingItem = new RecordingItem();
                    recordingItem.setFilePath(cardBean.getVoice());
                    recordingItem.setLength(cardBean.getVoiceTime());
                    voicePlayer.play(recordingItem);
                    voicePlaying = true;
                    ivYuyin1.setImageResource(R.mipmap.gif_audio);
                    VoicePlayer.startCountdown(tvActivityYuyin, cardBean.getVoiceTime());
                } else {
                    voicePlayer.stop();
                    voicePlaying = false;
                    ivYuyin1.setImageResource(R.mipmap.ic_yuyin_b);
                }
                break;
            case R.id.ivContentImg: {
                if (cardBean == null) break;
                // Shows the same image as the thumbnail: the card image, or the avatar when that
                // is empty.
                String url = TextUtils.isEmpty(cardBean.getImg()) ? cardBean.getUserheads() : cardBean.getImg();
                BigImageActivity.start(this, url, ivContentImg);
                break;
            }
            case R.id.ivUserCardPic:
                if (cardBean == null) break;
                BigImageActivity.start(this, cardBean.getCodeImg(), ivUserCardPic);
                break;
            case R.id.ivUserHeader:
                // Opens the other-profile screen only for someone else's card, passing the id
                // under the same "targeId" key.
                if (loginBean != null && !loginBean.getAppUser().getId().equals(targetId)) {
                    RouterHelper.getInstance().build("/ui/user/OtherInfoActivity2").withString("targeId", targetId).navigation();
                }
                break;
            case R.id.v_tag_c:
                hideWithAnimation(llCardShare);
                break;
            case R.id.tv_share:
                if (cardBean == null) break;
                // Shares a link of ShareConstants.ID_PREFIX plus targetId with the card image,
                // then slides the share panel away.
                DialogHelper.getInstance().showShareDialog(this, "找你好久啦!这是我的名片", "你可以通过我的昵称和名片ID搜索到我,我在星语之约等你哦！", ShareConstants.ID_PREFIX + targetId, cardBean.getImg());
                hideWithAnimation(llCardShare);
                break;
            case R.id.tv_edit:
                hideWithAnimation(llCardShare);
                // The panel closes on every tap, but the edit screen opens only for the user's own
                // card.
                if (loginBean.getAppUser().getId().equals(targetId)) {//自己的信息
                    RouterHelper.getInstance().build("/ui/user/EditeMyInfoActivity").navigation();
                }
                break;
        }
    }
}
