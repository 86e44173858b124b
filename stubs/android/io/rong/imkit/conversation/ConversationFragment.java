// Stand-in for RongCloud IMKit's ConversationFragment (an outside IM service): lists the text messages of one conversation
// kept by the RongIM stand-in, one TextView each (a location message as "[位置]" and its place name), and appends new ones while shown.
package io.rong.imkit.conversation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.LocationMessage;
import io.rong.message.TextMessage;

import java.util.List;
import java.util.function.Consumer;

public class ConversationFragment extends Fragment {
    private String targetId;
    private Conversation.ConversationType conversationType;
    private LinearLayout messageList;
    /** Messages of the conversation already looked at by the shown view. */
    private int shown;
    private final Consumer<Message> observer = message -> {
        if (message.getConversationType() == conversationType && message.getTargetId().equals(targetId)) {
            showNewMessages();
        }
    };

    public ConversationFragment() {
    }

    /**
     * The bundle is not read.
     */
    public void initConversation(String targetId, Conversation.ConversationType type, Bundle bundle) {
        this.targetId = targetId;
        this.conversationType = type;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scrollView = new ScrollView(inflater.getContext());
        messageList = new LinearLayout(inflater.getContext());
        messageList.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(messageList);
        shown = 0;
        showNewMessages();
        RongIM.getInstance().addMessageObserver(observer);
        return scrollView;
    }

    @Override
    public void onDestroyView() {
        RongIM.getInstance().removeMessageObserver(observer);
        super.onDestroyView();
    }

    private void showNewMessages() {
        List<Message> messages = RongIM.getInstance().getHistoryMessages(conversationType, targetId);
        for (int i = shown; i < messages.size(); i++) {
            MessageContent content = messages.get(i).getContent();
            if (content instanceof TextMessage || content instanceof LocationMessage) {
                TextView textView = new TextView(messageList.getContext());
                textView.setText(content instanceof TextMessage ? ((TextMessage) content).getContent()
                        : "[位置]" + ((LocationMessage) content).getPoi());
                messageList.addView(textView);
            }
        }
        shown = messages.size();
    }
}
