/*
 * Lets the user pick one of eight report reasons and returns it to the caller. Each row pairs an
 * icon with a text; tapping a row shows that row's icon, hides the previous one and stores the
 * row's text. Confirm puts the stored text in the "content" extra with result code 100, which is
 * what ComplaintActivity's onActivityResult reads. The start state points at the first row's icon
 * with a preset reason text.
 */
package com.ralteno.ddc.ui.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralteno.ddc.base.BaseMvpActivity;
import com.ralteno.ddc.bean.BaseBean;
import com.ralteno.ddc.bean.BaseObjectBean;
import com.ralteno.ddc.bean.LoginBean;

import java.util.List;

import unnamed.DiamondView;
import unnamed.UserPresenter;

public class ComplaitReasonActivity extends BaseMvpActivity<UserPresenter> implements DiamondView {
    @BindView(2131297018)
    public ImageView ivTopBack;
    @BindView(2131298265)
    public TextView tvTopRight;
    @BindView(2131298266)
    public TextView tvTopTitle;
    @BindView(2131296981)
    public ImageView ivReason1;
    @BindView(2131296982)
    public ImageView ivReason2;
    @BindView(2131296983)
    public ImageView ivReason3;
    @BindView(2131296984)
    public ImageView ivReason4;
    @BindView(2131296985)
    public ImageView ivReason5;
    @BindView(2131296986)
    public ImageView ivReason6;
    @BindView(2131296987)
    public ImageView ivReason7;
    @BindView(2131296988)
    public ImageView ivReason8;
    @BindView(2131298156)
    public TextView tvReason1;
    @BindView(2131298157)
    public TextView tvReason2;
    @BindView(2131298158)
    public TextView tvReason3;
    @BindView(2131298159)
    public TextView tvReason4;
    @BindView(2131298160)
    public TextView tvReason5;
    @BindView(2131298161)
    public TextView tvReason6;
    @BindView(2131298162)
    public TextView tvReason7;
    @BindView(2131298163)
    public TextView tvReason8;
    @BindView(2131297158)
    public LinearLayout llReason1;
    @BindView(2131297159)
    public LinearLayout llReason2;
    @BindView(2131297160)
    public LinearLayout llReason3;
    @BindView(2131297161)
    public LinearLayout llReason4;
    @BindView(2131297162)
    public LinearLayout llReason5;
    @BindView(2131297163)
    public LinearLayout llReason6;
    @BindView(2131297164)
    public LinearLayout llReason7;
    @BindView(2131297165)
    public LinearLayout llReason8;
    /**
     * Icon of the currently chosen row; initView points it at the first row.
     */
    public ImageView selectedIcon;
    /**
     * Preset reason, returned unchanged if the user confirms without tapping any row.
     */
    public String selectedReason = "资料作假";

    @Override
    public int getLayoutId() {
        return 2131492905;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        tvTopTitle.setText("投诉原因");
        tvTopRight.setText("确认");
        tvTopRight.setBackgroundResource(2131624160);
        ivTopBack.setVisibility(View.VISIBLE);
        ivTopBack.setImageResource(2131624085);
        selectedIcon = ivReason1;
    }

    /**
     * Each row id maps to its own icon and text pair; confirm reuses the launching intent as the
     * result intent.
     */
    @OnClick({2131297018, 2131298265, 2131297158, 2131297159, 2131297160, 2131297161, 2131297162, 2131297163, 2131297164, 2131297165})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == 2131297018) {
            finish();
        } else if (id == 2131297158) {
            selectReason(ivReason1, tvReason1);
        } else if (id == 2131297159) {
            selectReason(ivReason2, tvReason2);
        } else if (id == 2131297160) {
            selectReason(ivReason3, tvReason3);
        } else if (id == 2131297161) {
            selectReason(ivReason4, tvReason4);
        } else if (id == 2131297162) {
            selectReason(ivReason5, tvReason5);
        } else if (id == 2131297163) {
            selectReason(ivReason6, tvReason6);
        } else if (id == 2131297164) {
            selectReason(ivReason7, tvReason7);
        } else if (id == 2131297165) {
            selectReason(ivReason8, tvReason8);
        } else if (id == 2131298265) {
            Intent intent = getIntent();
            intent.putExtra("content", selectedReason);
            // Result code 100 is the value the caller tests for; the back icon finishes without
            // setting a result.
            setResult(100, intent);
            finish();
        }
    }

    /**
     * Picking goes by text, not by view. Tapping the row whose text equals selectedReason returns
     * early; without that, its icon would be made visible and then hidden again, because
     * selectedIcon is the same view. Moving from row 1 to row 3 shows ivReason3, hides ivReason1
     * and stores tvReason3's text.
     */
    public final void selectReason(ImageView icon, TextView tv) {
        if (selectedReason.equals(tv.getText().toString())) {
            return;
        }
        icon.setVisibility(View.VISIBLE);
        if (selectedIcon != null) {
            selectedIcon.setVisibility(View.GONE);
        }
        selectedIcon = icon;
        selectedReason = tv.getText().toString();
    }

    /**
     * The view callbacks are empty; this class sends no requests and reads no results.
     */
    @Override
    public void onResult(BaseObjectBean<LoginBean> result) {

    }

    @Override
    public void onListResult(BaseObjectBean<List<BaseBean>> result) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(String error) {

    }
}
