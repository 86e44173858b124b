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
 * 私聊：与一个用户的融云会话。首条招呼免费，之后需先用钻石开启聊天，余额不足时提示充值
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

    private String targetId;
    /** 已用钻石开启与对方的聊天（服务器说了算） */
    private boolean canChat;
    /** 因余额不足没有发出的消息，"重发"再发一次 */
    private MessageContent failedMessage;

    /** type 为调用方传入的会话类型标记（报名后为 "0"） */
    public static void start(Context context, String targetId, String nick, String type, String firstMessage) {
        Intent intent = new Intent(context, ChartActivity.class)
                .putExtra("targetId", targetId)
                .putExtra("nick", nick)
                .putExtra("type", type)
                .putExtra("firstMessage", firstMessage);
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
            etContent.setText("");
            send(TextMessage.obtain(text));
        });
        findViewById(R.id.tv_send_position).setOnClickListener(v -> startActivityForResult(new Intent(this, SendPositionActivity.class), 1));
        tvZhongfa.setOnClickListener(v -> send(failedMessage));
        tvQuchongzhi.setOnClickListener(v -> RouterHelper.getInstance().build("/ui/user/GifListActivity").navigation());
        // 登录 IM 后查询能否私聊，再发出调用方带来的第一条消息
        if (RongIM.getInstance().getCurrentUserId() == null) {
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

    private BaseModel model() {
        BaseModel model = UserManager.getInstance().userModel();
        model.setOtherId(targetId);
        model.setSign(SignUtils.sign(model.getUserId() + targetId));
        return model;
    }

    private void showDia(BaseObjectBean<LoginBean> result) {
        if (result.getData() != null) {
            tvDiaNumaa.setText("钻石：" + result.getData().getDia());
        }
    }

    private void queryCanChat() {
        ApiClient.getInstance().getApiService().queryCanChat(model()).subscribe(result -> {
            // unbind 后控件为空，页面已关闭，丢弃结果
            if (tvTopTitle == null) {
                return;
            }
            canChat = result.getStatus() == 200;
            tvTisChart.setText(canChat ? "" : result.getMsg());
            showDia(result);
            String firstMessage = getIntent().getStringExtra("firstMessage");
            if (!TextUtils.isEmpty(firstMessage)) {
                sayHello(firstMessage);
            }
        }, e -> showToast("网络异常，请稍后再试"));
    }

    /** 打招呼：每人对每人一次免费，已打过招呼则按普通消息发送 */
    private void sayHello(String text) {
        BaseModel model = model();
        model.setContent(text);
        ApiClient.getInstance().getApiService().sendFirstSayHello(model).subscribe(result -> {
            if (tvTopTitle == null) {
                return;
            }
            if (result.getStatus() == 200) {
                sendMessage(TextMessage.obtain(text));
            } else {
                send(TextMessage.obtain(text));
            }
        }, e -> showToast("网络异常，请稍后再试"));
    }

    /** 未开启聊天时先花钻石开启；余额不足给出充值提示，消息不发送 */
    private void send(MessageContent content) {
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
                canChat = true;
                tvTisChart.setText("");
                showDia(result);
                sendMessage(content);
            } else if (result.getStatus() == 405) {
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
                        if (tvTopTitle == null) {
                            return;
                        }
                        failedMessage = content;
                        tvMessageFair.setText("消息发送失败");
                        llSendFair.setVisibility(View.VISIBLE);
                    }
                });
    }

    /** 位置选择页返回的地点作为位置消息发出 */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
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
                RouterHelper.getInstance().build("/ui/user/OtherInfoActivity2").withString("targeId", targetId).navigation();
                break;
            case R.id.tv_hello_layout:
                sayHello("你好！很高兴认识你，可以聊聊吗？");
                break;
        }
    }
}
