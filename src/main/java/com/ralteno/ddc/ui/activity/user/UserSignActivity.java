/*
 * Edits a personal signature: initView shows the text passed in the "old_str" extra, and
 * confirming a non-empty field returns it in the "signcontent" extra with RESULT_OK, while back
 * simply finishes.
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

/*
 * 个性签名输入界面
 * */
public class UserSignActivity extends BaseMvpActivity<UserPresenter> implements DiamondView {


    @BindView(R.id.iv_top_back)
    public ImageView ivTopBack;
    @BindView(R.id.tv_top_title)
    public TextView tvTopTitle;
    @BindView(R.id.tv_top_right)
    public TextView tvTopRight;
    @BindView(R.id.tv_content)
    public EditText tvContent;
    /**
     * Overwritten in initView by the "old_str" extra, which is null when the caller sends none.
     */
    public String oldContent = "";

    @Override
    public int getLayoutId() {
        return R.layout.ac_user_sign_layout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Nothing in this class calls the presenter, so these view callbacks stay empty.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public void onResult(BaseObjectBean<LoginBean> bean) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onListResult(BaseObjectBean<List<BaseBean>> bean) {

    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void initView() {
        tvTopTitle.setText("个性签名");
        tvTopRight.setText("确定");
        tvTopRight.setBackgroundResource(R.mipmap.btn_rect_bg_red);
        ivTopBack.setImageResource(R.mipmap.ic_back_black);
        ivTopBack.setVisibility(View.VISIBLE);
        oldContent = getIntent().getStringExtra("old_str");
        // isEmpty covers both a missing extra (null) and an empty string, leaving the field blank
        // in either case.
        if (!TextUtils.isEmpty(oldContent)) {
            tvContent.setText(oldContent);
        }
    }


    @OnClick({R.id.iv_top_back, R.id.tv_top_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top_back://返回
                finish();
                break;
            case R.id.tv_top_right://确定
                // An empty field shows a toast and keeps the screen open; whitespace alone has
                // non-zero length and counts as content.
                if (TextUtils.isEmpty(tvContent.getText())) {
                    showToast("内容不能为空哦！");
                    return;
                } else {
                    // The launching intent is returned, so "old_str" goes back along with
                    // "signcontent".
                    Intent intent = getIntent();
                    intent.putExtra("signcontent", tvContent.getText().toString());
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
        }
    }
}
