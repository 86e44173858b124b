/*
 * Nickname editor. onCreate prefills the text box from the "nickName" extra, and the delete icon
 * clears it. The top-right button validates the text and returns it to the caller in the same
 * "nickName" extra with RESULT_OK. The DiamondView presenter callbacks are all empty, and this
 * screen makes no requests.
 */
package com.ralteno.ddc.ui.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralteno.ddc.R;
import com.ralteno.ddc.base.BaseMvpActivity;
import com.ralteno.ddc.bean.BaseBean;
import com.ralteno.ddc.bean.BaseObjectBean;
import com.ralteno.ddc.bean.LoginBean;

import java.util.List;

import unnamed.UserPresenter;
import unnamed.DiamondView;

public class CheckNameActivity extends BaseMvpActivity<UserPresenter> implements DiamondView {
    @BindView(R.id.iv_top_back)
    public ImageView ivTopBack;
    @BindView(R.id.tv_top_title)
    public TextView tvTopTitle;
    @BindView(R.id.tv_top_right)
    public TextView tvTopRight;
    @BindView(R.id.et_nickname)
    public EditText etNickname;
    @BindView(2131296907)
    public ImageView ivDelete;

    @Override
    public int getLayoutId() {
        return 2131492950;
    }

    @Override
    public void initView() {
        this.tvTopRight.setText("确定");
        this.tvTopRight.setBackgroundResource(2131624160);
        this.ivTopBack.setVisibility(View.VISIBLE);
        this.ivTopBack.setImageResource(2131624085);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Runs after ButterKnife.bind, which has to fill etNickname first. An absent or empty
        // extra leaves the box as the layout defines it.
        String nickName = getIntent().getStringExtra("nickName");
        if (!TextUtils.isEmpty(nickName)) {
            this.etNickname.setText(nickName);
        }
    }

    @OnClick({R.id.iv_top_back, 2131296907, R.id.tv_top_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top_back:
                finish();
                return;
            case 2131296907:
                this.etNickname.setText("");
                return;
            case R.id.tv_top_right:
                if (TextUtils.isEmpty(this.etNickname.getText())) {
                    showToast("不能为空哦");
                } else if (this.etNickname.getText().toString().replaceAll("\\d+", "").length() > 8) {
                    showToast("昵称限八个字");
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("nickName", this.etNickname.getText().toString());
                    // The caller reads the new name from the "nickName" extra.
                    setResult(RESULT_OK, intent);
                    finish();
                    return;
                }
                // After either toast the screen stays open with no result set.
                return;
            default:
                return;
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onError(String msg) {
    }

    @Override
    public void onResult(BaseObjectBean<LoginBean> baseObjectBean) {
    }

    @Override
    public void onListResult(BaseObjectBean<List<BaseBean>> listBaseObjectBean) {
    }
}
