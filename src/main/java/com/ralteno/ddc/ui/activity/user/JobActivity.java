/*
 * Takes a job text from an edit field and returns it under "job" once it passes two checks. The
 * text must be non-empty, and it must have at most eight chars once digit runs are removed. The
 * delete icon clears the field. Nothing in this class makes a request, so the DiamondView
 * callbacks are left empty.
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

import unnamed.DiamondView;
import unnamed.UserPresenter;

/**
 * Implements DiamondView only to fit the presenter-based base class; every callback is empty.
 */
public class JobActivity extends BaseMvpActivity<UserPresenter> implements DiamondView {


    @BindView(R.id.iv_top_back)
    public ImageView ivTopBack;
    @BindView(R.id.tv_top_title)
    public TextView tvTopTitle;
    @BindView(R.id.et_nickname)
    public EditText etNickname;
    @BindView(R.id.iv_delete)
    public ImageView ivDelete;
    @BindView(R.id.tv_top_right)
    public TextView tvTopRight;

    @Override
    public int getLayoutId() {
        return 2131492949;
    }

    @Override
    public void initView() {
        tvTopRight.setText("确定");
        tvTopRight.setBackgroundResource(2131624160);
        ivTopBack.setVisibility(View.VISIBLE);
        ivTopBack.setImageResource(2131624085);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_top_back, R.id.iv_delete, R.id.tv_top_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_delete:
                etNickname.setText("");
                break;
            case R.id.iv_top_back:
                finish();
                break;
            case R.id.tv_top_right:
                // This blocks empty input before the length test. Without it, input of only digits
                // would pass, because it shrinks to an empty string.
                if (TextUtils.isEmpty(etNickname.getText())) {
                    showToast("不能为空哦");
                    return;
                }
                // 数字不计入长度
                if (etNickname.getText().toString().replaceAll("\\d+","").length() > 8){
                    showToast("昵称限八个字");
                    return;
                }
                // A new Intent carries only "job"; the starting extras are not passed back.
                Intent data = new Intent();
                data.putExtra("job", etNickname.getText().toString());
                setResult(RESULT_OK, data);
                finish();
                break;
        }
    }

    @Override
    public void onResult(BaseObjectBean<LoginBean> result) {

    }

    @Override
    public void onListResult(BaseObjectBean<List<BaseBean>> result) {

    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
