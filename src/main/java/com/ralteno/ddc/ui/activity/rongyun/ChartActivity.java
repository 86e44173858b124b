/*
 * Runs a private chat with one user and shows it in the IM kit's ConversationFragment. Every
 * outgoing text, location or retry goes through send(). send() checks canChat and, if the chat is
 * not yet open, first pays with speakWithDiamonds before handing the content to RongIM. canChat is
 * set by queryCanChat, which runs only after the IM connection exists. It then sends the caller's
 * first message through sayHello, where the free greeting is tried before any charge. Failed
 * content is kept in failedMessage so the 重发 button can send it again.
 */
package com.ralteno.ddc.ui.activity.rongyun;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.flyco.roundview.RoundTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.ralteno.ddc.R;
import com.ralteno.ddc.base.BaseActivity;
import com.ralteno.ddc.bean.BaseModel;
import com.ralteno.ddc.bean.BaseObjectBean;
import com.ralteno.ddc.bean.LoginBean;
import com.ralteno.ddc.view.MyVerticalTextview;

import io.rong.imkit.RongIM;
import io.rong.imkit.conversation.ConversationFragment;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.LocationMessage;
import io.rong.message.TextMessage;

import unnamed.ApiClient;
import unnamed.ConfirmDialogUtils;
import unnamed.ImManager;
import unnamed.RouterHelper;
import unnamed.SignUtils;
import unnamed.UserManager;

/**
 * Private chat: the IM conversation with one user. The first greeting is free; after that the chat must be
 * opened with diamonds, and a low balance offers a recharge.
 */
public class ChartActivity extends BaseActivity {
    public ImageView ivTopBack;
    public TextView tvTopTitle;
    public ImageView ivTopRightIcon;
    public TextView tvHelloLayout;
    public LinearLayout llSendFair;
    public TextView tvZhongfa;
    public TextView tvMessageFair;
    public RoundTextView tvQuchongzhi;
    public RelativeLayout llChongnengtiao;
    public ImageView ivChargeNum;
    public ImageView ivChongnengTag1;
    public ImageView ivChongnengTag2;
    public ImageView ivChongnengTag3;
    public TextView tvIsonline;
    public ImageView ivUserHeader;
    public RoundTextView tvGuanzhu;
    public CardView cvIsguanzhu;
    public TextView tvUserNick;
    public ImageView ivRenzheng;
    public ImageView ivShipingrenzheng;
    public RoundTextView tvBiaoqian;
    public RoundTextView tvBiaoqian2;
    public RoundTextView tvBiaoqian3;
    public TextView tvDiaNumaa;
    public MyVerticalTextview tvTisChart;
    public RoundTextView tvAdressaa;
    public ImageView ivGoDaohang;
    public LinearLayout llIsCarAnimor;
    public LinearLayout ll_car_layout;
    public ImageView iv_car_icon;
    public TextView tv_car_name;
    public ImageView iv_animor_car_icon;
    public TextView tv_animor_car_name;
    public ConstraintLayout clTitleRoot;
    public TextView tvAddress;
    public LinearLayout llLevel;
    public ImageFilterView ivIcon;
    public TextView tvLevel;
    public SVGAImageView svgaImageView;

    /**
     * The other user's id, read once from the intent; every server request and IM message is
     * addressed with it.
     */
    private String targetId;
    /** The chat with them is opened with diamonds (the server decides). */
    private boolean canChat;
    /** The message not sent for a low balance; "重发" sends it again. */
    private MessageContent failedMessage;

    /** The conversation type mark the caller passes ("0" after a card sign-up). */
    public static void start(Context context, String targetId, String nick, String type, String firstMessage) {
        Intent intent = new Intent(context, ChartActivity.class)
                .putExtra("targetId", targetId)
                .putExtra("nick", nick)
                .putExtra("type", type)
                .putExtra("firstMessage", firstMessage);
        // A context that is not an Activity has no task to start into, so Android needs
        // FLAG_ACTIVITY_NEW_TASK in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chart;
    }

    @Override
    public void initView() {
        targetId = getIntent().getStringExtra("targetId");
        tvTopTitle.setText(getIntent().getStringExtra("nick"));
        tvUserNick.setText(getIntent().getStringExtra("nick"));
        // The fragment displays the private conversation with targetId. Text typed into et_content
        // is sent by this activity through send(), not by the fragment.
        ConversationFragment conversationFragment = new ConversationFragment();
        conversationFragment.initConversation(targetId, Conversation.ConversationType.PRIVATE, null);
        getFragmentManager().beginTransaction().replace(R.id.fl_conversation, conversationFragment).commit();
        EditText etContent = findViewById(R.id.et_content);
        findViewById(R.id.btn_send).setOnClickListener(v -> {
            String text = etContent.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                showToast("消息不能为空哦！");
                return;
            }
            // The box is cleared before the result is known; a failed message is kept in
            // failedMessage for 重发, not put back into the box.
            etContent.setText("");
            send(TextMessage.obtain(text));
        });
        // Request code 1 ties the position picker to the branch in onActivityResult.
        findViewById(R.id.tv_send_position).setOnClickListener(v -> startActivityForResult(new Intent(this, SendPositionActivity.class), 1));
        tvZhongfa.setOnClickListener(v -> send(failedMessage));
        tvQuchongzhi.setOnClickListener(v -> RouterHelper.getInstance().build("/ui/user/GifListActivity").navigation());
        // after the IM login: ask whether the chat is open, then send the caller's first message
        if (RongIM.getInstance().getCurrentUserId() == null) {
            // With no connection, queryCanChat waits for the login. If the login fails, canChat
            // stays false, so every send goes through the diamond check.
            ImManager.getInstance().login(new ImManager.LoginCallback() {
                @Override
                public void onSuccess() {
                    queryCanChat();
                }

                @Override
                public void onFail() {
                    showToast("IM登录失败，请重新启动软件");
                }
            });
        } else {
            queryCanChat();
        }
    }

    /**
     * Builds a new request for this pair: the user model plus otherId, and a signature over userId
     * followed by targetId; for example, users "7" and "9" sign "79".
     */
    private BaseModel model() {
        BaseModel model = UserManager.getInstance().userModel();
        model.setOtherId(targetId);
        model.setSign(SignUtils.sign(model.getUserId() + targetId));
        return model;
    }

    /**
     * Both the chat-open reply and the diamond reply carry the user's bean, and only non-null data
     * updates the balance label.
     */
    private void showDia(BaseObjectBean<LoginBean> result) {
        if (result.getData() != null) {
            tvDiaNumaa.setText("钻石：" + result.getData().getDia());
        }
    }

    private void queryCanChat() {
        ApiClient.getInstance().getApiService().queryCanChat(model()).subscribe(result -> {
            // views are null after unbind: the screen is closed, so the result is dropped
            if (tvTopTitle == null) {
                return;
            }
            // Only status 200 opens the chat; any other status leaves canChat false and shows the
            // server's message as the hint.
            canChat = result.getStatus() == 200;
            tvTisChart.setText(canChat ? "" : result.getMsg());
            showDia(result);
            // The first message is sent whether or not the chat is open, because sayHello tries
            // the free greeting before anything else.
            String firstMessage = getIntent().getStringExtra("firstMessage");
            if (!TextUtils.isEmpty(firstMessage)) {
                sayHello(firstMessage);
            }
        }, e -> showToast("网络异常，请稍后再试"));
    }

    /** A greeting: free once per pair of users; after that it goes as a normal message. */
    private void sayHello(String text) {
        BaseModel model = model();
        model.setContent(text);
        ApiClient.getInstance().getApiService().sendFirstSayHello(model).subscribe(result -> {
            if (tvTopTitle == null) {
                return;
            }
            // Status 200 means the free greeting was accepted, so the text goes straight to IM.
            // Otherwise it goes through send(), which may charge diamonds.
            if (result.getStatus() == 200) {
                sendMessage(TextMessage.obtain(text));
            } else {
                send(TextMessage.obtain(text));
            }
        }, e -> showToast("网络异常，请稍后再试"));
    }

    /** An unopened chat is first opened with diamonds; a low balance offers a recharge and sends nothing. */
    private void send(MessageContent content) {
        // Once the chat is open, messages go straight to IM with no server call.
        if (canChat) {
            sendMessage(content);
            return;
        }
        String userId = UserManager.getInstance().getLoginBean().getAppUser().getId();
        ApiClient.getInstance().getApiService().speakWithDiamonds(userId, targetId).subscribe(result -> {
            if (tvTopTitle == null) {
                return;
            }
            if (result.getStatus() == 200) {
                // Setting canChat here means later messages skip speakWithDiamonds; the reply's
                // bean refreshes the diamond count.
                canChat = true;
                tvTisChart.setText("");
                showDia(result);
                sendMessage(content);
            } else if (result.getStatus() == 405) {
                // Kept so 重发 can send the same content again after a recharge. The failure bar
                // shows the server's message, and the dialog's 充值 button opens the recharge route.
                failedMessage = content;
                tvMessageFair.setText(result.getMsg());
                llSendFair.setVisibility(View.VISIBLE);
                ConfirmDialogUtils.showConfirmDialog(this, "温馨提示", "您当前钻石余额不足，是否去充值",
                        "取消", "充值", null, v -> RouterHelper.getInstance().build("/ui/user/GifListActivity").navigation());
            } else {
                showToast(result.getMsg());
            }
        }, e -> showToast("网络异常，请稍后再试"));
    }

    private void sendMessage(MessageContent content) {
        // Hidden first so that a successful retry clears an earlier failure; only onError brings
        // the bar back.
        llSendFair.setVisibility(View.GONE);
        RongIM.getInstance().sendMessage(Message.obtain(targetId, Conversation.ConversationType.PRIVATE, content), null, null,
                new IRongCallback.ISendMessageCallback() {
                    @Override
                    public void onAttached(Message message) {
                    }

                    @Override
                    public void onSuccess(Message message) {
                    }

                    @Override
                    public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                        // Only the error path acts. It follows the same closed-screen rule as the
                        // server callbacks, then keeps the content for 重发.
                        if (tvTopTitle == null) {
                            return;
                        }
                        failedMessage = content;
                        tvMessageFair.setText("消息发送失败");
                        llSendFair.setVisibility(View.VISIBLE);
                    }
                });
    }

    /** The place the position picker returns goes out as a location message. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Latitude and longitude default to 0 when an extra is missing. The location goes through
        // send(), so it is charged exactly like text.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            send(LocationMessage.obtain(data.getDoubleExtra("lat", 0), data.getDoubleExtra("lng", 0),
                    data.getStringExtra("poi"), Uri.parse(data.getStringExtra("thumb"))));
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
            case R.id.iv_top_right_icon:
                // Opens the other user's profile route, passing targetId under the extra key
                // "targeId".
                RouterHelper.getInstance().build("/ui/user/OtherInfoActivity2").withString("targeId", targetId).navigation();
                break;
            case R.id.tv_hello_layout:
                // A fixed greeting, handled the same way as the intent's first message: free if
                // the server accepts it, otherwise through send().
                sayHello("你好！很高兴认识你，可以聊聊吗？");
                break;
        }
    }
}
