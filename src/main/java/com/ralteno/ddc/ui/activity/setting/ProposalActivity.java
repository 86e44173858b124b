/*
 * Collects free text and sends it as feedback through UserPresenter; the reply comes back to
 * onResult or onError through the DiamondView interface. The presenter is created and attached in
 * initView, before the submit button is wired, so submit can rely on it. On success the screen
 * closes; on failure it stays open with the text kept.
 */
package com.ralteno.ddc.ui.activity.setting;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ralteno.ddc.R;
import com.ralteno.ddc.base.BaseMvpActivity;
import com.ralteno.ddc.bean.BaseModel;
import com.ralteno.ddc.bean.BaseObjectBean;
import com.ralteno.ddc.bean.LoginBean;

import unnamed.DiamondView;
import unnamed.UserManager;
import unnamed.UserPresenter;

/**
 * Feedback: the text entered is submitted to the server.
 */
public class ProposalActivity extends BaseMvpActivity<UserPresenter> implements DiamondView {
    public EditText etProposal;

    @Override
    public int getLayoutId() {
        return R.layout.activity_proposal;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_top_title)).setText("意见反馈");
        findViewById(R.id.iv_top_back).setVisibility(View.VISIBLE);
        findViewById(R.id.iv_top_back).setOnClickListener(v -> finish());
        etProposal = findViewById(R.id.et_proposal);
        // The presenter has to be attached before submit runs, and the button that calls submit is
        // only wired after this line.
        presenter = new UserPresenter();
        presenter.attachView(this);
        findViewById(R.id.btn_proposal).setOnClickListener(v -> submit());
    }

    public final void submit() {
        // Only blank input is rejected; the text that is sent is the untrimmed original.
        if (TextUtils.isEmpty(etProposal.getText().toString().trim())) {
            showToast("请输入反馈内容");
            return;
        }
        BaseModel model = UserManager.getInstance().userModel();
        model.setContent(etProposal.getText().toString());
        presenter.addFeedback(model);
    }

    @Override
    public void onResult(BaseObjectBean<LoginBean> bean) {
        if (bean.getStatus() == 200) {
            showToast("提交成功，感谢您的反馈");
            finish();
        } else {
            showToast(bean.getMsg());
        }
    }

    @Override
    public void onError(String msg) {
        // The presenter's message is not shown, so every failure reads the same.
        showToast("网络错误");
    }
}
