/*
 * Lets the user edit a space-separated hobby text and hands it back to the calling screen as an
 * activity result. initView fills the field from the cached login's hobby, and a text watcher
 * keeps likeText equal to whatever the field holds. Tag buttons go through onViewClicked to
 * addHobby, which checks length, count and duplicates before appending the tag and a trailing
 * space. The confirm button checks the text again and returns likeText under the "userlike" extra
 * with RESULT_OK.
 */
package com.ralteno.ddc.ui.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.roundview.RoundTextView;
import com.ralteno.ddc.R;
import com.ralteno.ddc.base.BaseMvpActivity;
import com.ralteno.ddc.bean.BaseBean;
import com.ralteno.ddc.bean.BaseObjectBean;
import com.ralteno.ddc.bean.LoginBean;

import java.util.List;

import unnamed.CacheHelper;
import unnamed.UserPresenter;
import unnamed.DiamondView;

public class UserLikeActivity extends BaseMvpActivity<UserPresenter> implements DiamondView {


    @BindView(R.id.iv_top_back)
    public ImageView ivTopBack;
    @BindView(R.id.tv_top_title)
    public TextView tvTopTitle;
    @BindView(R.id.tv_top_right)
    public TextView tvTopRight;
    @BindView(R.id.et_content)
    public EditText etContent;
    @BindView(R.id.tv_lanqiu)
    public RoundTextView tvLanqiu;
    @BindView(R.id.tv_wangzherongyao)
    public RoundTextView tvWangzherongyao;
    @BindView(R.id.tv_kanshu)
    public RoundTextView tvKanshu;
    @BindView(R.id.tv_lvyou)
    public RoundTextView tvLvyou;
    @BindView(R.id.tv_lol)
    public RoundTextView tvLol;
    @BindView(R.id.tv_changge)
    public RoundTextView tvChangge;
    @BindView(R.id.tv_chiji)
    public RoundTextView tvChiji;
    @BindView(R.id.tv_jianshen)
    public RoundTextView tvJianshen;
    @BindView(R.id.tv_kandianying)
    public TextView tvKandianying;
    @BindView(R.id.tv_kanxiaoshuo)
    public RoundTextView tvKanxiaoshuo;
    @BindView(R.id.tv_tiaowu)
    public RoundTextView tvTiaowu;

    /**
     * Mirror of the field's text, read by addHobby and by confirm; it starts empty so the
     * concatenation in addHobby never meets null.
     */
    public String likeText = "";

    /**
     * Cached login, read once in initView; only its QR-code hobby is used.
     */
    public LoginBean loginUser;

    @Override
    public int getLayoutId() {
        return R.layout.ac_user_like_layout;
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
        tvTopTitle.setText("爱好");
        tvTopRight.setText("确认");
        tvTopRight.setBackgroundResource(R.mipmap.btn_rect_bg_red);
        ivTopBack.setImageResource(R.mipmap.ic_back_black);
        loginUser = CacheHelper.getLoginBean();
        // Each step of the chain is checked, so a missing login, a missing QR-code object or an
        // empty hobby just leaves the field blank.
        if (loginUser != null && loginUser.getUserQrCode() != null && !TextUtils.isEmpty(loginUser.getUserQrCode().getHobby())) {
            likeText = loginUser.getUserQrCode().getHobby();
            etContent.setText(likeText);
        }
        // Added after the initial setText, so filling the field does not go through the watcher;
        // likeText was set directly just before.
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Also runs after addHobby's own setText, writing back the same text.
                likeText = s.toString();
            }
        });
    }

    @OnClick({R.id.iv_top_back, R.id.tv_top_right, R.id.tv_lanqiu, R.id.tv_wangzherongyao, R.id.tv_kanshu,
            R.id.tv_lvyou, R.id.tv_lol, R.id.tv_changge, R.id.tv_chiji, R.id.tv_jianshen, R.id.tv_kandianying,
            R.id.tv_kanxiaoshuo, R.id.tv_tiaowu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top_back://返回
                finish();
                break;
            case R.id.tv_top_right://确认
                // isEmpty takes the Editable directly and is true only for zero length.
                if (TextUtils.isEmpty(etContent.getText())) {
                    showToast("内容不能为空哦");
                    return;
                } else {
                    // split drops trailing empty strings, so "篮球 看书 " gives two entries and
                    // passes, while five words give five and are refused; consecutive spaces add
                    // empty entries that count too.
                    if (etContent.getText().toString().split(" ").length > 4) {
                        showToast("最多只能填写4个爱好哦！");
                        return;
                    }
                }
                // The launching intent is reused as the result, so its extras go back along with
                // "userlike".
                Intent intent = getIntent();
                // likeText rather than the field is returned; the watcher keeps the two equal.
                intent.putExtra("userlike", likeText);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.tv_lanqiu://篮球
                addHobby("篮球");
                break;
            case R.id.tv_wangzherongyao://王者荣耀
                addHobby("王者荣耀");
                break;
            case R.id.tv_kanshu://看书
                addHobby("看书");
                break;
            case R.id.tv_lvyou://旅游
                addHobby("旅游");
                break;
            case R.id.tv_lol://英雄联盟
                addHobby("英雄联盟");
                break;
            case R.id.tv_changge://唱歌
                addHobby("唱歌");
                break;
            case R.id.tv_chiji://吃鸡
                addHobby("绝地求生");
                break;
            case R.id.tv_jianshen://健身
                addHobby("健身");
                break;
            case R.id.tv_kandianying://看电影
                addHobby("看电影");
                break;
            case R.id.tv_kanxiaoshuo://看小说
                addHobby("看小说");
                break;
            case R.id.tv_tiaowu://跳舞
                addHobby("跳舞");
                break;
        }
    }

    public final void addHobby(String hobby) {
        if (etContent.getText() != null) {
            // Length is checked before the tag is appended, so text of exactly 20 characters still
            // takes one more tag.
            if (etContent.getText().toString().length() > 20) {
                showToast("最多只能20个字");
                return;
            } else {
                // Only more than three entries blocks a new tag, so a fourth can still be added:
                // "a b c " splits to three, passes, and becomes "a b c d ", matching confirm's
                // limit of four.
                if (etContent.getText().toString().split(" ").length > 3) {
                    showToast("最多只能选择4个爱好");
                    return;
                }
            }
            // A substring match, so the tag is also refused when it appears inside text typed by
            // hand.
            if(etContent.getText().toString().contains(hobby)){
                showToast("已选择该爱好，请选择其他爱好");
                return;
            }
            // Builds on likeText, which the watcher keeps equal to the field, so anything typed by
            // hand is kept, and parted from the tag by a space when it does not end in one.
            likeText = likeText + (likeText.isEmpty() || likeText.endsWith(" ") ? "" : " ") + hobby + " ";
            etContent.setText(likeText);
        } else {
            // Reached only when the field returns no Editable; the tag starts the text, and
            // likeText is left to the watcher.
            etContent.setText(hobby + " ");
        }
    }
}
