/*
 * Shows one post with its comments and handles commenting, post likes, comment likes and dislikes,
 * card enrollment, coin tips, sharing and reporting. onResume requests the post via
 * buildDetailModel. A successful tag-1 reply in onResult stores it in dynamicBean, draws the
 * header with bindHeader and calls loadComments, whose pages reach onListResult and fill dataList
 * and headerAdapter. Actions send a signed BaseModel through the presenter, and replies come back
 * to onResult by tag, update dynamicBean and redraw the header, often through handler message 11.
 * initView must run before onResume because it creates the presenter. Most handlers need
 * dynamicBean, which stays null until the first detail reply.
 */
package com.ralteno.ddc.ui.activity.dynamic;

import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralteno.ddc.adapter.HeaderDynamicinfoWrapper;
import com.ralteno.ddc.base.BaseMvpActivity;
import com.ralteno.ddc.bean.BaseModel;
import com.ralteno.ddc.bean.BaseObjectBean;
import com.ralteno.ddc.bean.DynamicBean;
import com.ralteno.ddc.bean.LoginBean;
import com.ralteno.ddc.bean.RecordingItem;
import com.ralteno.ddc.eventmessage.EvBusUtils;
import com.ralteno.ddc.ui.activity.BigImageActivity;
import com.ralteno.ddc.ui.activity.PlayVideoActivity;
import com.ralteno.ddc.ui.activity.rongyun.ChartActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sunfusheng.GlideImageView;

import io.rong.callkit.R;
import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

import unnamed.SignUtils;
import unnamed.RouterHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.DynamicInfoPresenter;
import unnamed.AppUtils;
import unnamed.CacheHelper;
import unnamed.ShareConstants;
import unnamed.AlertDialogHandle;
import unnamed.VipUtils;
import unnamed.BaseObserver;
import unnamed.DialogView;
import unnamed.DialogHelper;
import unnamed.TimeUtils;
import unnamed.ToastUtils;
import unnamed.DialogClickListener;
import unnamed.UserManager;
import unnamed.ConfirmDialogUtils;
import io.reactivex.rxjava3.disposables.Disposable;
import unnamed.VoicePlayer;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import unnamed.DynamicInfoView;
import unnamed.ApiClient;

/**
 * Path under which ARouter registers this activity.
 */
@Route(path = "/ui/dynamic/DynamicInfoActivity")
public class DynamicInfoActivity extends BaseMvpActivity<DynamicInfoPresenter> implements DynamicInfoView {

    /**
     * Declared for ARouter injection under the key dynamic_id and empty until then.
     * buildDetailModel and loadComments send this id. Later actions use dynamicBean.getId() from
     * the server's reply instead.
     */
    @Autowired(name = "dynamic_id")
    public String dynamicId="";

    @BindView(R.id.tv_top_title)
    public TextView tvTopTitle;
    @BindView(R.id.tv_top_right)
    public TextView tvTopRight;
    @BindView(R.id.iv_top_back)
    public ImageView ivTopBack;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.btn_send)
    public TextView btnSend;

    @BindView(R.id.tv_pic_state)
    public TextView tvPicState;
    @BindView(R.id.iv_delete_img)
    public ImageView ivDeleteImg;
    @BindView(R.id.iv_select_img)
    public ImageView ivSelectImg;
    @BindView(R.id.rl_pic_layout)
    public RelativeLayout rlPicLayout;
    @BindView(R.id.et_content)
    public EditText etContent;
    @BindView(R.id.iv_pic_icon)
    public ImageView ivPicIcon;

    /**
     * The post being shown. It is null until a detail reply with status 200 and is replaced by
     * each later one. bindHeader, submitComment, showShareDialog and the comment-action builders
     * dereference it without a check, so they need that first reply.
     */
    public DynamicBean dynamicBean;
    /**
     * Adapter for the comment rows. The post itself is an extra header view that bindHeader adds
     * once.
     */
    public HeaderDynamicinfoWrapper headerAdapter;
    /**
     * Inflated on the first bindHeader call and reused after that. Its tag holds the ViewHolder,
     * so later rebinds only refresh the views.
     */
    public View headerView;
    /**
     * Comment rows in adapter order. handleCommentAction indexes it by adapter position, so it
     * must stay in step with headerAdapter through setDatas, addDatas and the delete listener.
     */
    public List<DynamicBean> dataList;
    public LoginBean loginUser;
    /**
     * Page number of comments, starting at 1. A refresh or a new comment resets it to 1, and
     * load-more adds one before requesting. onListResult replaces the list on page 1 and appends
     * on later pages. For example, after a refresh followed by two load-mores it is 3.
     */
    public int pageNum = 1;
    /**
     * One flag covers both voice clips, the post's and the card's. toggleVoice flips it, the
     * completion listener clears it, and onDestroy releases the player only while it is set.
     */
    public boolean isPlaying = false;
    public VoicePlayer voicePlayer;
    /**
     * Opening chat text chosen when the enroll button is tapped. It is handed to ChartActivity
     * once the enrollment reply succeeds.
     */
    public String pendingMessage="";
    /**
     * Pool of openers, one picked at random for that text when the card has no skill text.
     */
    public String[] greetings = {
            "你好！我关注你好久了，可以相互了解一下么？",
            "你好！我很喜欢你这样性格的，能一起交流一下么？",
            "你好！你终于来了，等你好久了！",
            "你好！我对你很有好感，可以一起交流一下么？",
            "嘿！原来是你啊，还记得我么？",
            "哇！这么好看的不撩一下都不好意思啊！",
            "你好！找你好久了，看到回复一下哦？"
    };
    @Override
    public int getLayoutId() {
        return 2131492909;
    }

    // 11: rebind the header, 14: refresh the comment list
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        // The handler is created with the activity, so its messages run on the main thread, and
        // network callbacks post here to redraw. Both handled messages also post dynamicBean
        // through EvBusUtils with event code 1120, carrying the updated post to its subscribers.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 14) {
                headerAdapter.setDatas(dataList);
                EvBusUtils.postMsg(dynamicBean, 1120);
            } else if (msg.what == 11) {
                bindHeader();
                EvBusUtils.postMsg(dynamicBean, 1120);
            }
        }
    };
    /**
     * Sets up the top bar, the presenter, the shared VoicePlayer, the login user and the comment
     * adapter with its listeners. loginUser is read once here, so the requests built later sign
     * with the user who was logged in at this point.
     */
    @Override
    public void initView() {
        ivTopBack.setVisibility(View.VISIBLE);
        ivTopBack.setImageResource(2131624085);
        tvTopTitle.setText("动态详情");
        ivPicIcon.setVisibility(View.GONE);
        // The presenter exists only from here on. onResume and the click handlers call it, so they
        // depend on this method having run.
        presenter = new DynamicInfoPresenter();
        presenter.attachView(this);
        voicePlayer = VoicePlayer.getInstance();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        loginUser = UserManager.getInstance().getLoginBean();

        // This list is passed to the adapter here; onListResult later refills it and passes it
        // again.
        dataList = new ArrayList<>();
        headerAdapter = new HeaderDynamicinfoWrapper(this);
        headerAdapter.setDatas(dataList);
        recyclerView.setAdapter(headerAdapter);

        // Receives the adapter position of a deleted comment. That position must still index
        // dataList, because the row is removed from it by index.
        headerAdapter.setOnCommentDeleteListener(new HeaderDynamicinfoWrapper.OnCommentDeleteListener() {
            @Override
            public void onCommentDelete(int position) {
                // The adapter has removed its copy; the same row leaves dataList and the post's
                // comment count drops. The header then rebinds through the handler.
                dataList.remove(position);
                dynamicBean.setCommentNum(dynamicBean.getCommentNum() - 1);
                handler.sendEmptyMessage(11);
            }
        });
        // A dislike on a comment maps to action 2 and a like to action 1. handleCommentAction then
        // decides whether to add, cancel or refuse.
        headerAdapter.setOnDislikeClickListener(new HeaderDynamicinfoWrapper.OnDislikeClickListener() {
            @Override
            public void onDislikeClick(int position) {
                handleCommentAction(position, 2);
            }
        });
        headerAdapter.setOnLikeClickListener(new HeaderDynamicinfoWrapper.OnLikeClickListener() {
            @Override
            public void onLikeClick(int position) {
                handleCommentAction(position, 1);
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Asks for page 1 of comments and fetches the post again. A successful post reply
                // calls loadComments once more, so page 1 is requested twice.
                pageNum = 1;
                loadComments();
                presenter.getDynamicInfo(buildDetailModel());
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request and never rolled back, so an empty page leaves it
                // one past the last page and onListResult only shows a toast. For example, pageNum
                // 2 becomes 3, and the next refresh resets it to 1.
                pageNum++;
                loadComments();
            }
        });
    }

    /**
     * Tapping the action a comment already has (1 like, 2 dislike) goes through cancelCommentAction,
     * which sends the cancel request. Tapping the other action is refused with a toast. A comment
     * with neither action sends a new action through sendCommentAction.
     */
    public final void handleCommentAction(int position, int action) {
        // position must be a valid index into dataList, which is read here up to three times; an
        // out-of-range position throws IndexOutOfBoundsException.
        if (dataList.get(position).getAction() == 1) {
            if (action == 1) {
                cancelCommentAction(dataList.get(position).getId(), position, action);
            } else {
                showToast("您已经点赞了哦");
            }
        } else if (dataList.get(position).getAction() == 2) {
            if (action == 2) {
                cancelCommentAction(dataList.get(position).getId(), position, action);
            } else {
                showToast("您已经点踩了哦");
            }
        } else {
            sendCommentAction(dataList.get(position).getId(), position, action);
        }
    }

    /**
     * Shows a loading dialog, which hideLoading dismisses, then asks the presenter to record the
     * action on one comment. action is sent as a string, so 1 becomes "1". The signature covers
     * the user id alone, and type carries the post's trendsType.
     */
    public final void sendCommentAction(String commentId, int position, int action) {
        ConfirmDialogUtils.showLoading(this, "操作中...");
        BaseModel model = new BaseModel();
        model.setAction(""+action);
        model.setAppVersion(AppUtils.getVersionName(this));
        model.setMobile(2);
        model.setSign(SignUtils.sign(loginUser.getAppUser().getId()));
        model.setToken(loginUser.getAppUser().getToken());
        model.setUserId(loginUser.getAppUser().getId());
        model.setTrendId(dynamicBean.getId());
        model.setType(""+dynamicBean.getTrendsType());
        model.setCommentId(commentId);
        presenter.commentAction(model);
    }

    /**
     * Sends the same fields as sendCommentAction, but to the presenter's cancel call. The caller
     * passes the action the comment already has.
     */
    public final void cancelCommentAction(String commentId, int position, int action) {
        ConfirmDialogUtils.showLoading(this, "操作中...");
        BaseModel model = new BaseModel();
        model.setAction(""+action);
        model.setAppVersion(AppUtils.getVersionName(this));
        model.setMobile(2);
        model.setTrendId(dynamicBean.getId());
        model.setType(""+dynamicBean.getTrendsType());
        model.setSign(SignUtils.sign(loginUser.getAppUser().getId()));
        model.setToken(loginUser.getAppUser().getToken());
        model.setUserId(loginUser.getAppUser().getId());
        model.setCommentId(commentId);
        presenter.cancelCommentAction(model);
    }

    /**
     * The signature covers the user id followed by dynamicId: for user id u1 and post id p9 it
     * signs u1p9. It reads dynamicId rather than dynamicBean, so it works before any post has
     * loaded, which onResume and refresh rely on.
     */
    public final BaseModel buildDetailModel() {
        BaseModel model = new BaseModel();
        model.setSign(SignUtils.sign(loginUser.getAppUser().getId() +dynamicId));
        model.setToken(loginUser.getAppUser().getToken());
        model.setAppVersion(AppUtils.getVersionName(this));
        model.setUserId(loginUser.getAppUser().getId());
        model.setMobile(2);
        model.setTrendId(dynamicId);
        return model;
    }

    /**
     * Requests page pageNum with 20 rows per page. cardId and type are added only once dynamicBean
     * exists, so a refresh before the first detail reply sends neither. cardId is also left out
     * when the post has no user id.
     */
    public final void loadComments() {
        BaseModel model = new BaseModel();
        model.setPageSize(20);
        model.setPage(pageNum);
        model.setSign(SignUtils.sign(loginUser.getAppUser().getId()));
        model.setToken(loginUser.getAppUser().getToken());
        model.setUserId(loginUser.getAppUser().getId());
        model.setAppVersion(AppUtils.getVersionName(this));
        model.setMobile(2);
        model.setTrendsId(dynamicId);
        if (dynamicBean != null) {
            if (dynamicBean.getUserId() != null) {
                model.setCardId(dynamicBean.getUserId());
            }
            model.setType(dynamicBean.getTrendsType()+"");
        }
        presenter.getCommentList(model);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * A clip that was stopped or has finished leaves isPlaying false, and in that case the player
     * is not released here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isPlaying) {
            voicePlayer.release();
        }
    }

    /**
     * Runs on every return to the screen. The post is fetched again, and on success the header is
     * redrawn and the comments reloaded at the current pageNum.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.getDynamicInfo(buildDetailModel());
    }

    @Override
    public void onLoadEmpty() {

    }

    /**
     * Ends both the refresh and load-more spinners and closes any loading dialog. It does nothing
     * when refreshLayout is null, that is, when the views were never bound.
     */
    @Override
    public void hideLoading() {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
            ConfirmDialogUtils.dismissLoading();
        }
    }

    @Override
    public void onError(String errMsg) {

    }

    /**
     * Handles every single-object reply. A null reply, or one arriving while tvTopTitle is null,
     * is dropped. Tags without a case below are ignored.
     */
    @Override
    public void onResult(BaseObjectBean<DynamicBean> data) {
        if(data==null||tvTopTitle==null){
            return;
        }
        // Status 402 is checked before the tag, so it applies to any request. It clears the cache
        // and the stored login, logs out of RongIM, opens the start screen and finishes this one.
        if(data.getStatus()==402){
            ToastUtils.showToast("token失效，请重新登录");
            CacheHelper.clear();
            CacheHelper.saveLoginBean(null);
            RongIM.getInstance().logout();
            RouterHelper.getInstance().build("/ui/user/StartActivity").navigation();
            finish();
            return;
        }
        switch (data.getTag()) {
            case 1:
                if(data.getStatus()==200){
                    // A status other than 200 is ignored here. The post is stored first because
                    // bindHeader and loadComments both read dynamicBean. Its id and type are also
                    // cached under dynamic_id and dynamic_type.
                    dynamicBean = data.getData();
                    CacheHelper.put("dynamic_id",dynamicBean.getId());
                    CacheHelper.put("dynamic_type",dynamicBean.getTrendsType());
                    bindHeader();
                    loadComments();
                }
                break;
            case 4:
                // Success reloads the comments at the current pageNum; a failure shows the
                // server's message.
                if(data.getStatus()==200){
                    showToast("操作成功");
                    loadComments();
                }else {
                    showToast(data.getMsg());
                }
                break;
            //发布评论
            case 3:
                // pageNum goes back to 1 so the reply replaces the list. The count is raised
                // locally rather than fetched again: commentNum 3 becomes 4 and the header label
                // shows 4. Message 11 then redraws the header and posts the event.
                if (data.getStatus() == 200) {
                    showToast("评论成功");
                    pageNum = 1;
                    loadComments();
                    etContent.setText("");
                    dynamicBean.setCommentNum(dynamicBean.getCommentNum()+1);
                    handler.sendEmptyMessage(11);
                }else {
                    showToast(data.getMsg());
                }
                break;
            case 5:
                if (data.getStatus() == 200) {
                    showToast("取消成功");
                    loadComments();
                }else {
                    showToast(data.getMsg());
                }
                break;
            case 12:
                // Success adds 20 to coinNum locally, the same amount sendCoin is called with, so
                // a counter of 40 becomes 60. Status 405 offers a recharge dialog whose confirm
                // button opens GifListActivity. Other failures show the server's message.
                if (data.getStatus() == 200) {
                    ToastUtils.showToast("打赏成功");
                    dynamicBean.setCoinNum(dynamicBean.getCoinNum()+20);
                    bindHeader();
                    EvBusUtils.postMsg(dynamicBean,1120);
                }else if (data.getStatus() == 405) {
                            ConfirmDialogUtils.showConfirmDialog(DynamicInfoActivity.this, "温馨提示", "您当前钻石余额不足，是否去充值",
                                    "取消", "充值", null, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            RouterHelper.getInstance().build("/ui/user/GifListActivity").navigation();
                                        }
                                    });
                    } else {
                        ToastUtils.showToast(data.getMsg());
                    }
                break;
            case 7:
                // A failure stops here. Success marks the card enrolled, so the redraw labels the
                // button as enrolled and later taps do nothing. It then opens chat with the card's
                // owner, handing over pendingMessage.
                if (data.getStatus() != 200) {
                    ToastUtils.showToast(data.getMsg());
                    break;
                }
                ToastUtils.showToast("报名成功");
                dynamicBean.setIsEnroll(1);
                bindHeader();
                EvBusUtils.postMsg(dynamicBean,1120);
                ChartActivity.start(this, dynamicBean.getUserId(), dynamicBean.getNick(), "0", pendingMessage);
                break;
        }
    }

    /**
     * Bound by ButterKnife to the back arrow, the send button and the top-right text.
     */
    @OnClick({R.id.iv_top_back, R.id.btn_send, R.id.tv_top_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
            case R.id.tv_top_right:
                showShareDialog();
                break;
            case R.id.btn_send:
                // TextUtils.isEmpty treats null and zero length as empty, so a comment of only
                // spaces goes through. The loading dialog opened here is closed by hideLoading.
                if (TextUtils.isEmpty(etContent.getText())) {
                    showToast("评论不能为空哦！");
                } else {
                    ConfirmDialogUtils.showLoading(this,"正在提交...");
                    submitComment();
                }
                break;
        }
    }

    /**
     * Needs dynamicBean. For a card post (trendsType 3) the signature covers only the user id. For
     * other posts it is the user id followed by the post id, so u1 and p9 give u1p9. The post id
     * is sent under both trendsId and trendId.
     */
    public final void submitComment() {
        BaseModel model = new BaseModel();
        model.setUserId(loginUser.getAppUser().getId());
        model.setContent( etContent.getText().toString());
        model.setParentId("0");
        model.setMobile(2);
        model.setCardId(dynamicBean.getUserId());
        model.setAppVersion(AppUtils.getVersionName(this));
        if (dynamicBean.getTrendsType() == 3) {
            model.setSign(SignUtils.sign(loginUser.getAppUser().getId()));
        }else {
            model.setSign(SignUtils.sign(loginUser.getAppUser().getId() + dynamicBean.getId()));
        }
        model.setTrendsId(dynamicBean.getId());
        model.setTrendId(dynamicBean.getId());
        model.setSuperId("0");
        model.setType(""+dynamicBean.getTrendsType());
        model.setToken(loginUser.getAppUser().getToken());
        presenter.addComment(model);
    }

    /**
     * Needs dynamicBean with a user id, because equals is called on it. The author gets the share
     * sheet at once. Card posts share CARD_SHARE_URL plus the user id with the head image; other
     * posts share DYNAMIC_SHARE_URL plus the post id with the first image.
     */
    public final void showShareDialog() {
        if (dynamicBean.getUserId().equals(UserManager.getInstance().getLoginBean().getAppUser().getId())) {
            if (dynamicBean.getTrendsType() == 3) {
                DialogHelper.getInstance().showShareDialog(this,
                        "找你好久啦!这是我的名片",
                        "你可以通过我的昵称和名片ID搜索到我,我在良缘有期等你哦！",
                        ShareConstants.CARD_SHARE_URL +dynamicBean.getUserId(),
                        dynamicBean.getHeadImage());
            } else {
                DialogHelper.getInstance().showShareDialog(this,
                        "来自"+dynamicBean.getNick()+"的良缘有期动态",
                        dynamicBean.getContent(),
                        ShareConstants.DYNAMIC_SHARE_URL +dynamicBean.getId(),
                        dynamicBean.getImage1());
            }

        }else {
            // Other users first see a menu. The tv_complaint row opens the same share sheet as
            // above. The second handled id asks for confirmation and then calls reportDynamic.
            // tv_cancel closes the menu.
            DialogHelper.getInstance().showMenuDialog(this, "", "分享", "投诉", "", "取消", new DialogClickListener() {
                @Override
                public void onClick(DialogView dialogView, View v, AlertDialogHandle handle) {
                    switch (v.getId()){
                        case R.id.tv_complaint:
                            if (dynamicBean.getTrendsType() == 3) {
                                DialogHelper.getInstance().showShareDialog(DynamicInfoActivity.this,
                                        "找你好久啦!这是我的名片",
                                        "你可以通过我的昵称和名片ID搜索到我,我在良缘有期等你哦！",
                                        ShareConstants.CARD_SHARE_URL +dynamicBean.getUserId(),
                                        dynamicBean.getHeadImage());
                            } else {
                                DialogHelper.getInstance().showShareDialog(DynamicInfoActivity.this,
                                        "来自"+dynamicBean.getNick()+"的良缘有期动态",
                                        dynamicBean.getContent(),
                                        ShareConstants.DYNAMIC_SHARE_URL +dynamicBean.getId(),
                                        dynamicBean.getImage1());
                            }
                            break;
                        case 2131297958:
                            ConfirmDialogUtils.showConfirmDialog(DynamicInfoActivity.this, "提示", "您确定要投诉这条动态么？",
                                    "算了", "确定", null, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    reportDynamic(dynamicBean.getId());
                                }
                            });
                            break;
                        case R.id.tv_cancel:
                            handle.dismiss();
                            break;
                    }
                }
            });
        }
    }

    /**
     * Calls the API directly rather than through the presenter. The signature covers the user id
     * followed by the post id. Only a reply with status 200 gives feedback, a thank-you dialog;
     * other statuses and errors show nothing.
     */
    @SuppressLint("AutoDispose")
    public final void reportDynamic(String id) {
        String userId = loginUser.getAppUser().getId();
        ApiClient.getInstance().getApiService().updateTrendsComplaint(SignUtils.sign(userId + id),
                loginUser.getAppUser().getToken(),id,"7",userId).subscribe(new BaseObserver<BaseObjectBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseObjectBean data) {
                if(data!=null&&data.getStatus()==200){
                    DialogHelper.getInstance().showTipDialog(DynamicInfoActivity.this,"非常感谢您的投诉，我们会尽快核实您的投诉信息"
                    ,"知道了");
                }

            }

            @Override
            public void onError(Throwable throwable) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Wraps one image URL for the preview list that getImageMediaList builds.
     */
    public final LocalMedia createLocalMedia(String path) {
        LocalMedia localMedia = new LocalMedia();
        localMedia.setPath(path);
        return localMedia;
    }

    /**
     * Draws the post into the header and sets its click handlers; it requires a non-null
     * dynamicBean. It runs after each detail reply, on message 11 and after a successful tip or
     * enrollment. Each run replaces the listeners set by the previous one rather than adding more.
     */
    @SuppressLint("AutoDispose")
    public final void bindHeader() {
        ViewHolder holder;
        // The header is inflated and added to the adapter only once. Later runs take the holder
        // from the view's tag, so the adapter never gets a second header.
        if (headerView == null) {
            headerView = LayoutInflater.from(this).inflate(2131493116, null, false);
            holder = new ViewHolder(headerView);
            headerView.setTag(holder);
            headerAdapter.addHeaderView(headerView);
        } else {
            holder = (ViewHolder) headerView.getTag();

        }
        holder.tvDyContent.setMaxLines(99);
        // The completion listener on the shared VoicePlayer is replaced on each run. When a clip
        // ends it clears isPlaying and resets the play icon and duration label for the post's
        // type.
        voicePlayer.setOnCompletionListener(new VoicePlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                isPlaying = false;
                if (dynamicBean != null) {
                    if (dynamicBean.getTrendsType() == 3) {
                        // Integer.parseInt throws NumberFormatException when cardVoiceTime is null
                        // or not a whole number.
                        holder.tvCardVoiceTime.setText(VoicePlayer.formatTime(Integer.parseInt(dynamicBean.getCardVoiceTime())));
                        holder.ivCardPlayIcon.setImageResource(2131623948);
                    }else {
                        holder.tvVoiceTime.setText(VoicePlayer.formatTime(dynamicBean.getMultimediaTime()));
                        holder.ivPlayIcon.setImageResource(2131623948);
                    }
                }
            }
        });
        // Sets the baseline visibility for the content type. The checks further down override
        // parts of it (text, voice row, pictures, video), so this call must stay before them.
        bindContentType(holder, dynamicBean.getTrendsType(), dynamicBean.getMultimediaType());
        headerAdapter.setTrendsType(dynamicBean.getTrendsType());
        holder.tvPinglunNum.setVisibility(View.VISIBLE);
        // Three comments give a label ending in (3); zero or fewer show the no-comments text.
        if (dynamicBean.getCommentNum() > 0) {
            holder.tvPinglunNum.setText("所有评论 (" + dynamicBean.getCommentNum() + ")");
        } else {
            holder.tvPinglunNum.setText("暂无评论");
        }
        // Card posts (trendsType 3) fill the card fields, with fixed fallback text wherever a
        // field is empty.
        if (dynamicBean.getTrendsType() == 3) {
            if (TextUtils.isEmpty(dynamicBean.getOtherInfo())) {
                setViewVisibility(holder.tvDyContent,View.GONE);
            }else {
                setViewVisibility(holder.tvDyContent,View.VISIBLE);
                setTextView(holder.tvDyContent,dynamicBean.getOtherInfo());
            }
            // Overrides the lines just above: the card text stays visible only when isMe is 1.
            // Otherwise it is hidden, even when otherInfo has text.
            setVisibilityByFlag(dynamicBean.getIsMe(),holder.tvDyContent);
            setViewVisibility(holder.tvCardNumUser,View.VISIBLE);
            setTextView(holder.tvCardNumUser,"已报名数 "+dynamicBean.getEnrollTimes());
            setTextView(holder.rtvMeType,TextUtils.isEmpty(dynamicBean.getMyType())?"保密":dynamicBean.getMyType());
            setTextView(holder.rtvLikeType,TextUtils.isEmpty(dynamicBean.getLikeType())?"保密":dynamicBean.getLikeType());
            setTextView(holder.rtvJineng,TextUtils.isEmpty(dynamicBean.getMakeFiendSkill())?"联系我":dynamicBean.getMakeFiendSkill());
            setTextView(holder.rtvAdress,!TextUtils.isEmpty(dynamicBean.getCardSite())?dynamicBean.getCardSite():"保密");
            setTextView(holder.rtvTimeCard,TextUtils.isEmpty(dynamicBean.getActivityTime())?"一整天":dynamicBean.getActivityTime());
            // The card image falls back to the head image when it is empty. The thumbnail URL gets
            // a fixed query suffix, while the full-size view opened on tap gets the same URL
            // without it.
            holder.givCardIcon.load((TextUtils.isEmpty(dynamicBean.getCardImg())?dynamicBean.getHeadImage():dynamicBean.getCardImg())+"?imageView2/3/q/70");
            holder.givCardIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BigImageActivity.start(DynamicInfoActivity.this,
                            TextUtils.isEmpty(dynamicBean.getCardImg())?dynamicBean.getHeadImage():dynamicBean.getCardImg(),
                            holder.givCardIcon);
                }
            });

            // The owner check uses UserManager's current login, not the loginUser captured in
            // initView.
            if (UserManager.getInstance().getLoginBean().getAppUser().getId().equals(dynamicBean.getUserId())) {
                setViewVisibility(holder.tvBaoming,View.GONE);
            }else {
                setViewVisibility(holder.tvBaoming,View.VISIBLE);
            }
            // The card voice row shows only when cardVoice is non-empty, and its duration label
            // parses cardVoiceTime.
            if (!TextUtils.isEmpty(dynamicBean.getCardVoice())) {
                setViewVisibility(holder.llYuyinLayouts,View.VISIBLE);
                setTextView(holder.tvCardVoiceTime,VoicePlayer.formatTime(Integer.parseInt(dynamicBean.getCardVoiceTime())));
            }else {
                setViewVisibility(holder.llYuyinLayouts,View.GONE);
            }
            if (dynamicBean.getIsEnroll() == 0) {
                setTextView(holder.tvBaoming,"报名");
                holder.tvBaoming.setBackgroundResource(2131623941);
            }else {
                setTextView(holder.tvBaoming,"已报名");
                holder.tvBaoming.setBackgroundResource(2131624163);
            }
            holder.tvBaoming.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only someone other than the card's owner can enroll, and only while isEnroll
                    // is 0; once enrolled, a tap does nothing. A null owner id falls to the
                    // self-enrollment toast.
                    if(dynamicBean.getUserId() != null
                            && !dynamicBean.getUserId().equals(loginUser.getAppUser().getId()))
                    {
                        if (dynamicBean.getIsEnroll() == 0) {
                            ConfirmDialogUtils.showLoading(DynamicInfoActivity.this,"报名中...");
                            if(TextUtils.isEmpty(dynamicBean.getMakeFiendSkill())){
                                // Math.random() is in [0, 1), so the index runs from 0 to
                                // greetings.length - 1.
                                int index = (int) (greetings.length * Math.random());
                                pendingMessage = greetings[index];

                            }else {
                                pendingMessage ="你好！你比较喜欢"+dynamicBean.getMakeFiendSkill()+"吗？我们可以一起交流一下么？";
                            }
                            UserManager.refreshUserInfo(dynamicBean.getUserId(), null, true);
                            BaseModel model = new BaseModel();
                            model.setAppVersion(AppUtils.getVersionName(DynamicInfoActivity.this));
                            model.setMobile(2);
                            model.setCareId(dynamicBean.getUserId());
                            model.setUserId(loginUser.getAppUser().getId());
                            model.setToken(loginUser.getAppUser().getToken());
                            // The signature covers the user id followed by the card owner's id.
                            model.setSign(SignUtils.sign(loginUser.getAppUser().getId()+dynamicBean.getUserId()));
                            presenter.enrollCard(model);
                        }
                    }else {
                        ToastUtils.showToast("自己不能报名自己哦！");
                    }
                }
            });
            // This empty listener is replaced further down in this method, where llYuyinLayouts
            // gets the card voice toggle.
            holder.llYuyinLayouts.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

        } else {
            setTextView(holder.tvDyContent,dynamicBean.getContent());
        }
        VipUtils.setVipState(dynamicBean.getVipState(), dynamicBean.getVipLv(), holder.tvVipStataDy);

        // A createTime of 0 leaves the previous text in place. Otherwise the value is divided by
        // 1000 and passed as a string, so 5000 becomes "5".
        if(dynamicBean.getCreateTime()!=0L){
            setTextView(holder.tvDyTime,TimeUtils.formatTime(dynamicBean.getCreateTime() / 1000 + ""));
        }
        holder.civDyHeader.loadCircle(dynamicBean.getHeadImage());
        // Sex 1 uses tvAgeBoy and hides the user tag. Any other value uses tvAge and shows the tag
        // for isAuth2 values 2 and 1, each with its own text and background, and hides it
        // otherwise.
        if(dynamicBean.getSex()==1){
            setViewVisibility(holder.tvAgeBoy,View.VISIBLE);
            setViewVisibility(holder.tvAge,View.GONE);
            setViewVisibility(holder.tvUserTag,View.GONE);
            setTextView(holder.tvAgeBoy,dynamicBean.getAge()+"");
        }else {
            setViewVisibility(holder.tvAgeBoy,View.GONE);
            setViewVisibility(holder.tvAge,View.VISIBLE);
            setTextView(holder.tvAge,dynamicBean.getAge()+"");
            if (dynamicBean.getIsAuth2() == 2) {
                setViewVisibility(holder.tvUserTag,View.VISIBLE);
                holder.tvUserTag.setText("真实");
                holder.tvUserTag.setBackgroundResource(2131231666);
            }else if (dynamicBean.getIsAuth2() == 1) {
                setViewVisibility(holder.tvUserTag,View.VISIBLE);
                holder.tvUserTag.setText("视频认证");
                holder.tvUserTag.setBackgroundResource(2131231621);
            } else {
                setViewVisibility(holder.tvUserTag,View.GONE);
            }

        }
        setTextView(holder.tvName,dynamicBean.getNick());
        // The location shows only for non-card posts that have a site.
        if(!TextUtils.isEmpty(dynamicBean.getSite())&&dynamicBean.getTrendsType()!=3){
            setViewVisibility(holder.tvAdress,View.VISIBLE);
            setTextView(holder.tvAdress,dynamicBean.getSite());
        }else {
            setViewVisibility(holder.tvAdress,View.GONE);
        }

        holder.ivBowseIcon.setImageResource(2131624121);

        holder.tvMoreText.setVisibility(View.GONE);
        // The browse counter shows coinNum, which a successful tip raises by 20.
        setTextView(holder.tvBrowseNum,dynamicBean.getCoinNum()+"");

        setTextView(holder.tvLikeNum,dynamicBean.getLaudCount()+"");
        // tvNoNum shows the comment count, the same number as the comments label.
        setTextView(holder.tvNoNum,dynamicBean.getCommentNum()+"");
        // Shows up to three thumbnails. image2 and image3 each toggle their own card, and a
        // non-empty image4 only reveals the more-pictures label. Each image's badge follows its
        // IsMe flag through setVisibilityByFlag.
        if(TextUtils.isEmpty(dynamicBean.getImage1())){
            setViewVisibility(holder.llPicLayout,View.GONE);
        }else {
            setViewVisibility(holder.llPicLayout,View.VISIBLE);
            setVisibilityByFlag(dynamicBean.getImage1IsMe(),holder.tvImageStata1);
            holder.givPic1.load(dynamicBean.getImage1());
            if (!TextUtils.isEmpty(dynamicBean.getImage2())) {
                setViewVisibility(holder.givPic2,View.VISIBLE);
                holder.givPic2.load(dynamicBean.getImage2());
                setVisibilityByFlag(dynamicBean.getImage2IsMe(),holder.tvImageStata2);
                holder.cvCardLayout2.setVisibility(View.VISIBLE);
            }else {
                setViewVisibility(holder.givPic2,View.GONE);
                holder.cvCardLayout2.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(dynamicBean.getImage3())) {
                setViewVisibility(holder.givPic3,View.VISIBLE);
                holder.givPic3.load(dynamicBean.getImage3());
                setVisibilityByFlag(dynamicBean.getImage3IsMe(),holder.tvImageStata3);
                holder.cvCardLayout3.setVisibility(View.VISIBLE);
            }else {
                setViewVisibility(holder.givPic3,View.GONE);
                holder.cvCardLayout3.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(dynamicBean.getImage4())) {
                setViewVisibility(holder.tvMorePic,View.VISIBLE);
            }else {
                setViewVisibility(holder.tvMorePic,View.GONE);
            }
        }
        // The index passed is the thumbnail's slot, but getImageMediaList drops empty images. With
        // image1 and image2 set the list has two entries, and tapping givPic2 opens entry 1.
        holder.givPic1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConfirmDialogUtils.previewImages(DynamicInfoActivity.this,0,getImageMediaList());
            }
        });
        holder.givPic2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConfirmDialogUtils.previewImages(DynamicInfoActivity.this,1,getImageMediaList());
            }
        });
        holder.givPic3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConfirmDialogUtils.previewImages(DynamicInfoActivity.this,2,getImageMediaList());
            }
        });

        // Only actions 0 and 1 set the like icon; any other value keeps whatever icon the view
        // already had.
        switch (dynamicBean.getAction()) {
            case 0:
                holder.ivLikeIcon.setImageResource(2131623982);
                break;
            case 1:
                holder.ivLikeIcon.setImageResource(2131623979);
                break;
        }

        // Handles likes on the post itself, and the icon flips at once. onSuccess and onFail both
        // store the new action and adjust laudCount. onError changes nothing and only redraws,
        // which restores the icon from the unchanged action. Authors cannot like their own post,
        // and a post with action 2 is refused.
        holder.llDianzan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!loginUser.getAppUser().getId().equals(dynamicBean.getUserId())){
                    if (dynamicBean.getAction() == 0) {
                        holder.ivLikeIcon.setImageResource(2131623979);
                        UserManager.like(dynamicBean.getId(), "1", new UserManager.ActionCallback() {
                            @Override
                            public void onSuccess() {
                                dynamicBean.setAction(1);
                                dynamicBean.setLaudCount(dynamicBean.getLaudCount()+1);
                                handler.sendEmptyMessage(11);
                            }

                            @Override
                            public void onFail() {
                                dynamicBean.setAction(1);
                                dynamicBean.setLaudCount(dynamicBean.getLaudCount()+1);
                                handler.sendEmptyMessage(11);
                            }
                            @Override
                            public void onError() {
                                handler.sendEmptyMessage(11);
                            }
                        });
                    }else if (dynamicBean.getAction() == 1) {
                        holder.ivLikeIcon.setImageResource(2131623982);
                        UserManager.cancelLike(dynamicBean.getId(), "1", new UserManager.ActionCallback() {
                            @Override
                            public void onSuccess() {
                                dynamicBean.setAction(0);
                                // The count never drops below 0: 0 stays 0 and 5 becomes 4.
                                if(dynamicBean.getLaudCount() > 0){
                                    dynamicBean.setLaudCount(dynamicBean.getLaudCount()-1);
                                }
                                handler.sendEmptyMessage(11);
                            }

                            @Override
                            public void onFail() {
                                dynamicBean.setAction(0);
                                if(dynamicBean.getLaudCount() > 0){
                                    dynamicBean.setLaudCount(dynamicBean.getLaudCount()-1);
                                }
                                handler.sendEmptyMessage(11);
                            }
                            @Override
                            public void onError() {
                                handler.sendEmptyMessage(11);
                            }
                        });
                    }else if (dynamicBean.getAction() == 2) {
                        ToastUtils.showToast("已经点踩不能点赞");
                        handler.sendEmptyMessage(11);
                    }
                }else {
                    showToast("自己不能给自己点赞哦！");
                }
            }
        });
        // Opens the author's profile, passing the id under the key targeId. This happens only when
        // trendsType is not 4 and the author is someone else.
        holder.civDyHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(dynamicBean.getTrendsType() !=4){
                    if (dynamicBean.getUserId() != null && !dynamicBean.getUserId().equals(UserManager.getInstance().getLoginBean().getAppUser().getId())) {
                        RouterHelper.getInstance().build("/ui/user/OtherInfoActivity2")
                                .withString("targeId", dynamicBean.getUserId())
                                .navigation();
                    }

                }
            }
        });

        holder.llDashangLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reward(dynamicBean.getUserId(), dynamicBean.getId(),dynamicBean.getCoinNum());
            }
        });
        // A voice value shorter than five characters counts as absent. A five-character path shows
        // the row; an empty one hides it.
        if (!TextUtils.isEmpty(dynamicBean.getVoice()) && dynamicBean.getVoice().length() >= 5) {
            setViewVisibility(holder.clVoiceLayout,View.VISIBLE);
            setTextView(holder.tvVoiceTime,VoicePlayer.formatTime(dynamicBean.getMultimediaTime()));
        }else {
            setViewVisibility(holder.clVoiceLayout,View.GONE);
        }

        // Both voice rows go through toggleVoice with their own icon, label, path and length. The
        // card row parses cardVoiceTime on each tap.
        holder.clVoiceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleVoice(holder.ivPlayIcon, holder.tvVoiceTime, dynamicBean.getVoice(), dynamicBean.getMultimediaTime());
            }
        });
        holder.llYuyinLayouts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleVoice(holder.ivCardPlayIcon, holder.tvCardVoiceTime, dynamicBean.getCardVoice(),Integer.parseInt( dynamicBean.getCardVoiceTime()));
            }
        });
        // Video follows the same five-character rule, and the thumbnail is the video URL with a
        // fixed query suffix.
        if (!TextUtils.isEmpty(dynamicBean.getVideo()) && dynamicBean.getVideo().length() >= 5) {
            setViewVisibility(holder.clDyVideoLayout,View.VISIBLE);
            holder.givVideoPic.load(dynamicBean.getVideo() + "?vframe/jpg/offset/1");
        } else {
            setViewVisibility(holder.clDyVideoLayout,View.GONE);
        }
        // The listener is set even when the video row is hidden.
        holder.clDyVideoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PlayVideoActivity.startVideoWithUser(DynamicInfoActivity.this,dynamicBean.getVideo(),dynamicBean.getUserId(),dynamicBean.getContent());
            }
        });
    }

    /**
     * Only a flag of 1 shows the view; 0, 2 or any other value hides it.
     */
    public final void setVisibilityByFlag(int flag,View view) {
        if (flag == 1) {
            view.setVisibility(View.VISIBLE);
        }else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * isPlaying is shared across both clips, so while one plays, tapping either row stops playback
     * instead of starting the other. Starting sets the playing icon and a countdown on tvVoice.
     * Stopping resets only the icon here.
     */
    public final void toggleVoice(ImageView ivVoice,TextView tvVoice,String path,int recordTime) {
        if (!isPlaying) {
            RecordingItem item = new RecordingItem();
            item.setFilePath(path);
            item.setLength(recordTime);
            voicePlayer.play(item);
            isPlaying = true;
            ivVoice.setImageResource(2131624177);
            VoicePlayer.startCountdown(tvVoice, recordTime);
        } else {
            voicePlayer.stop();
            isPlaying = false;
            ivVoice.setImageResource(2131623948);
        }
    }

    /**
     * Null replies, and ones arriving while tvTopTitle is null, are dropped.
     */
    @Override
    public void onListResult(BaseObjectBean<List<DynamicBean>> data) {
        if(data==null||tvTopTitle==null){
            return;
        }
        // Page 1 replaces dataList and hands it to the adapter; later pages append the same rows
        // to both.
        if (data.getStatus() == 200 && data.getData() != null) {
            if (pageNum == 1) {
                dataList.clear();
                dataList.addAll(data.getData());
                headerAdapter.setDatas(dataList);
            }else {
                dataList.addAll(data.getData());
                headerAdapter.addDatas(data.getData());
            }
        }else {
            // A reply without status 200 or without data keeps the list as it is. After the first
            // page it shows the all-loaded toast, and pageNum stays where load-more left it.
            if (pageNum != 1) {
                showToast("已加载全部评论");
            }
        }
    }

    /**
     * Returns null before the post loads. Otherwise it returns image1 to image4 in order, skipping
     * empty ones, so the indexes shift when an earlier image is missing.
     */
    public final List<LocalMedia> getImageMediaList() {
        if (dynamicBean == null) {
            return null;
        }
        List<LocalMedia> localMediaList = new ArrayList<>();
        if (!TextUtils.isEmpty(dynamicBean.getImage1())) {
            localMediaList.add(createLocalMedia(dynamicBean.getImage1()));
        }
        if (!TextUtils.isEmpty(dynamicBean.getImage2())) {
            localMediaList.add(createLocalMedia(dynamicBean.getImage2()));
        }
        if (!TextUtils.isEmpty(dynamicBean.getImage3())) {
            localMediaList.add(createLocalMedia(dynamicBean.getImage3()));
        }
        if (!TextUtils.isEmpty(dynamicBean.getImage4())) {
            localMediaList.add(createLocalMedia(dynamicBean.getImage4()));
        }
        return localMediaList;
    }
    /**
     * The author opens CoinActivity with the post id, the author id and the current coinNum
     * instead of tipping. Others tip 20 at once if dashang_no_tis is cached as 1; otherwise they
     * see the confirmation dialog first.
     */
    public final void reward(String userId, String trendsId,int coinNum) {
        if (userId.equals(loginUser.getAppUser().getId())) {
            CoinActivity.start(this, trendsId, userId,coinNum);
        } else {
            int skipConfirm = (int) CacheHelper.get("dashang_no_tis", 0);
            if(skipConfirm==1){
                sendCoin("20",trendsId);
            }else {
                showRewardDialog(trendsId);
            }
        }
    }
    /**
     * The parameter hides the dynamicId field and carries the post id from reward. One button
     * closes the dialog. The other stores dashang_no_tis as 1 when cb_select is ticked, so later
     * tips skip this dialog, then sends 20 and closes it.
     */
    public final void showRewardDialog(String dynamicId) {
        DialogHelper.getInstance().showRewardDialog(this, new DialogClickListener() {
            @Override
            public void onClick(DialogView dialogView, View v, AlertDialogHandle handle) {
                switch (v.getId()){
                    case 2131296909:
                        handle.dismiss();
                        break;
                    case 2131296439:
                        CheckBox cbSelect=dialogView.getView(R.id.cb_select);
                        if(cbSelect.isChecked()){
                            CacheHelper.put("dashang_no_tis", 1);
                        }
                        sendCoin("20",dynamicId);
                        handle.dismiss();
                        break;
                }
            }
        });
    }
    /**
     * price goes through Integer.parseInt, so it must be a decimal string; both callers pass "20".
     * The signature covers the user id followed by the post id, and hideLoading closes the loading
     * dialog.
     */
    public final void sendCoin(String price,String trendsId) {
        ConfirmDialogUtils.showLoading(this,"正在投币...");
        BaseModel model = new BaseModel();
        model.setSign(SignUtils.sign(loginUser.getAppUser().getId() + trendsId));
        model.setToken(loginUser.getAppUser().getToken());
        model.setUserId(loginUser.getAppUser().getId());
        model.setAppVersion(AppUtils.getVersionName(this));
        model.setMobile(2);
        model.setTrendsId(trendsId);
        model.setPrice(Integer.parseInt(price));
        presenter.rewardDynamic(model);
    }

    public final void setViewVisibility(View view,int visibility) {
        view.setVisibility(visibility);
    }
    public final void setTextView(TextView textView,String text) {
        textView.setText(text);
    }
    /**
     * Type 3 shows only the card block. Types 1 and 2 show the text plus one block chosen by
     * contentType: 1 is video, 2 is voice, anything else is pictures. Any other type, 4 for
     * example, changes nothing and keeps the previous visibility.
     */
    public final void bindContentType(ViewHolder holder,int type,int contentType) {
        switch (type){
            //名片
            case 3:
                setViewVisibility(holder.llCardLayout,View.VISIBLE);
                setViewVisibility(holder.clVoiceLayout,View.GONE);
                setViewVisibility(holder.clDyVideoLayout,View.GONE);
                setViewVisibility(holder.llPicLayout,View.GONE);
                setViewVisibility(holder.tvDyContent,View.GONE);
                break;
            case 1:
            case 2:
                if (contentType == 1) {
                    setViewVisibility(holder.llCardLayout,View.GONE);
                    setViewVisibility(holder.clVoiceLayout,View.GONE);
                    setViewVisibility(holder.clDyVideoLayout,View.VISIBLE);
                    setViewVisibility(holder.llPicLayout,View.GONE);
                    setViewVisibility(holder.tvDyContent,View.VISIBLE);
                }else if (contentType == 2) {
                    setViewVisibility(holder.llCardLayout,View.GONE);
                    setViewVisibility(holder.clVoiceLayout,View.VISIBLE);
                    setViewVisibility(holder.clDyVideoLayout,View.GONE);
                    setViewVisibility(holder.llPicLayout,View.GONE);
                    setViewVisibility(holder.tvDyContent,View.VISIBLE);
                }else {
                    setViewVisibility(holder.llCardLayout,View.GONE);
                    setViewVisibility(holder.clVoiceLayout,View.GONE);
                    setViewVisibility(holder.clDyVideoLayout,View.GONE);
                    setViewVisibility(holder.llPicLayout,View.VISIBLE);
                    setViewVisibility(holder.tvDyContent,View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Header view references used by bindHeader. Its constructor binds through ButterKnife, which
     * fills the fields through the matching ViewBinding class. One instance lives in the header
     * view's tag.
     */
    public static class ViewHolder {
        @BindView(R.id.iv_play_icon)
        public ImageView ivPlayIcon;

        @BindView(R.id.iv_card_play_icon)
        public ImageView ivCardPlayIcon;
        @BindView(R.id.tv_card_voice_time)
        public TextView tvCardVoiceTime;

        @BindView(R.id.ll_yuyin_layouts)
        public LinearLayout llYuyinLayouts;

        @BindView(R.id.tv_adress)
        public TextView tvAdress;

        @BindView(R.id.rtv_time_card)
        public RoundTextView rtvTimeCard;
        @BindView(R.id.rtv_adress)
        public RoundTextView rtvAdress;
        @BindView(R.id.rtv_jineng)
        public RoundTextView rtvJineng;

        @BindView(R.id.rtv_like_type)
        public RoundTextView rtvLikeType;

        @BindView(R.id.rtv_me_type)
        public RoundTextView rtvMeType;

        @BindView(R.id.civ_dy_header)
        public GlideImageView civDyHeader;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_dy_time)
        public TextView tvDyTime;
        @BindView(R.id.tv_age)
        public TextView tvAge;
        @BindView(R.id.tv_age_boy)
        public TextView tvAgeBoy;
        @BindView(R.id.tv_vip_stata_dy)
        public TextView tvVipStataDy;
        @BindView(R.id.tv_to_chart)
        public TextView tvToChart;
        @BindView(R.id.tv_shanchu)
        public TextView tvShanchu;

        @BindView(R.id.tv_dy_content)
        public TextView tvDyContent;

        @BindView(R.id.tv_image_stata1)
        public TextView tvImageStata1;
        @BindView(R.id.tv_image_stata2)
        public TextView tvImageStata2;
        @BindView(R.id.tv_image_stata3)
        public TextView tvImageStata3;


        @BindView(R.id.givPic1)
        public GlideImageView givPic1;
        @BindView(R.id.givPic2)
        public GlideImageView givPic2;
        @BindView(R.id.givPic3)
        public GlideImageView givPic3;


        @BindView(R.id.cvCardLayout3)
        public CardView cvCardLayout3;

        @BindView(R.id.gifView)
        public GifImageView gifView;

        @BindView(R.id.tv_more_pic)
        public RoundTextView tvMorePic;
        @BindView(R.id.ll_pic_layout)
        public LinearLayout llPicLayout;
        @BindView(R.id.cvCardLayout2)
        public CardView cvCardLayout2;

        @BindView(R.id.tv_voice_time)
        public TextView tvVoiceTime;
        @BindView(R.id.cl_voice_layout)
        public ConstraintLayout clVoiceLayout;

        @BindView(R.id.cl_dy_video_layout)
        public ConstraintLayout clDyVideoLayout;
        @BindView(R.id.givVideoPic)
        public GlideImageView givVideoPic;

        @BindView(R.id.ll_card_layout)
        public LinearLayout llCardLayout;
        @BindView(R.id.tv_card_num_user)
        public TextView tvCardNumUser;
        @BindView(R.id.givCardIcon)
        public GlideImageView givCardIcon;
        @BindView(R.id.tv_baoming)
        public TextView tvBaoming;

        @BindView(R.id.tv_like_num)
        public TextView tvLikeNum;
        @BindView(R.id.ll_dianzan)
        public LinearLayout llDianzan;
        @BindView(R.id.iv_no_icon)
        public ImageView ivNoIcon;
        @BindView(R.id.tv_no_num)
        public TextView tvNoNum;
        @BindView(R.id.ll_diancai)
        public LinearLayout llDiancai;

        @BindView(R.id.iv_bowse_icon)
        public ImageView ivBowseIcon;
        @BindView(R.id.tv_browse_num)
        public TextView tvBrowseNum;
        @BindView(R.id.tv_more_text)
        public TextView tvMoreText;
        @BindView(R.id.rl_header_line_bg)
        public RoundRelativeLayout rlHeaderLineBg;
        @BindView(R.id.tv_pinglun_num)
        public TextView tvPinglunNum;
        @BindView(R.id.ll_dashang_layout)
        public LinearLayout llDashangLayout;
        @BindView(R.id.iv_like_icon)
        public ImageView ivLikeIcon;

        @BindView(R.id.tv_user_tag)
        public TextView tvUserTag;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
