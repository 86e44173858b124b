/*
 * Hosts the system-notification conversation: initView clears CacheHelper's cache, creates a
 * ConversationFragment set up for Conversation.ConversationType.SYSTEM and places it in the
 * content container through the child fragment manager. The DiamondView callbacks are all empty,
 * so this fragment does nothing with presenter results.
 */
package com.ralteno.ddc.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.ralteno.ddc.bean.BaseBean;
import com.ralteno.ddc.bean.BaseObjectBean;
import com.ralteno.ddc.bean.LoginBean;

import io.rong.imkit.R;
import io.rong.imkit.conversation.ConversationFragment;
import io.rong.imlib.model.Conversation;

import java.util.List;

import unnamed.BaseFragment;
import unnamed.CacheHelper;
import unnamed.DiamondView;
import android.app.FragmentTransaction;
import unnamed.UserPresenter;

public class FgSystemMessage extends BaseFragment<UserPresenter> implements DiamondView {
    @BindView(2131296615)
    public FrameLayout content;

    public static FgSystemMessage newInstance(int pageType) {
        FgSystemMessage fragment = new FgSystemMessage();
        Bundle args = new Bundle();
        args.putInt("pageType", pageType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return 2131493070;
    }

    @Override
    public void initView(View rootView) {
        CacheHelper.clearCache();
        ConversationFragment conversationFragment = new ConversationFragment();
        // Passes a fixed title string, the SYSTEM conversation type and null for the third
        // argument.
        conversationFragment.initConversation("系统通知", Conversation.ConversationType.SYSTEM, null);
        FragmentTransaction transaction = getChildFragmentManager()
                .beginTransaction();
        // replace removes any fragment already in R.id.content before adding this one, so a
        // repeated initView does not stack conversation views.
        transaction.replace(R.id.content, conversationFragment);
        transaction.commit();
    }

    @Override
    public void onListResult(BaseObjectBean<List<BaseBean>> baseObjectBean) {

    }

    @Override
    public void onResult(BaseObjectBean<LoginBean> baseObjectBean) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(String errorMessage) {

    }
}
