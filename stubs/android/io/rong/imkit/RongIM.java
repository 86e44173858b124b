// Stand-in for RongCloud IMKit's RongIM (an outside IM service): connects with the IM token ("im_<userId>"), keeps sent and
// inserted messages per conversation in memory and tells open conversation views; callbacks arrive on the main looper.
package io.rong.imkit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();
    private volatile String currentUserId;
    private final Map<String, List<Message>> conversations = new HashMap<>();
    /** Open conversation views; touched on the main thread only. */
    private final List<Consumer<Message>> observers = new ArrayList<>();

    /** A new process starts with no connection and no messages. */
    public static void init(Context context) {
        INSTANCE.currentUserId = null;
        INSTANCE.conversations.clear();
        INSTANCE.observers.clear();
    }

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        if (TextUtils.isEmpty(token)) {
            post(() -> callback.onError(RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT));
            return;
        }
        String userId = token.startsWith("im_") ? token.substring(3) : token;
        post(() -> {
            INSTANCE.currentUserId = userId;
            callback.onSuccess(userId);
        });
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    public void logout() {
        currentUserId = null;
    }

    /**
     * pushContent and pushData are ignored, and the stored Message gets no sender id or message
     * id, unlike the library, which fills these in on send.
     */
    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        String sender = currentUserId;
        if (sender == null) {
            post(() -> callback.onError(message, RongIMClient.ErrorCode.RC_NET_UNAVAILABLE));
            return;
        }
        store(message);
        post(() -> {
            callback.onAttached(message);
            callback.onSuccess(message);
        });
    }

    /** A message received from another user (or the system), e.g. a notice put there by a test. */
    public void insertIncomingMessage(Conversation.ConversationType type, String targetId, String senderUserId, MessageContent content) {
        // senderUserId is dropped, so the stored message does not record who sent it, unlike the
        // library's stored messages.
        Message message = Message.obtain(targetId, type, content);
        store(message);
    }

    public List<Message> getHistoryMessages(Conversation.ConversationType type, String targetId) {
        synchronized (conversations) {
            List<Message> messages = conversations.get(type + ":" + targetId);
            return messages == null ? new ArrayList<>() : new ArrayList<>(messages);
        }
    }

    /** Used by ConversationFragment while its view is shown. */
    public void addMessageObserver(Consumer<Message> observer) {
        observers.add(observer);
    }

    public void removeMessageObserver(Consumer<Message> observer) {
        observers.remove(observer);
    }

    private void store(Message message) {
        synchronized (conversations) {
            conversations.computeIfAbsent(message.getConversationType() + ":" + message.getTargetId(), k -> new ArrayList<>()).add(message);
        }
        post(() -> {
            for (Consumer<Message> observer : new ArrayList<>(observers)) {
                observer.accept(message);
            }
        });
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
