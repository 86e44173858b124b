/*
 * Loads the user's profile with getMyPage, draws it in show, and lets each row be changed by a
 * list dialog (choose, fed by fixed lists or range) or by a picker screen started for a result.
 * Results come back to onActivityResult by request code: 1 name, 5 signature, 6 hobby, 7 labels, 8
 * job, and 2 to 4 through showCard. save reads every row back into the user model and sends it
 * with updateUserInfo. onResult treats tag 70 as that save and any other good reply as the loaded
 * profile. pickCard and showCard are static, so CardInfoByIdNewActivity uses the same request
 * codes and result keys.
 */
package com.ralteno.ddc.ui.activity.user;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralteno.ddc.R;
import com.ralteno.ddc.base.BaseMvpActivity;
import com.ralteno.ddc.bean.BaseModel;
import com.ralteno.ddc.bean.BaseObjectBean;
import com.ralteno.ddc.bean.LoginBean;

import unnamed.CacheHelper;
import unnamed.DiamondView;
import unnamed.ImageLoaderEngine;
import unnamed.UserManager;
import unnamed.UserPresenter;

/**
 * Editing one's profile (编辑资料): reads it from the server; each row opens its picker screen (whose choice
 * comes back through onActivityResult) or a list to choose from, and saving (action_view_one) sends the
 * whole profile with updateUserInfo. action_view_two is the job row.
 */
@Route(path = "/ui/user/EditeMyInfoActivity")
public class EditeMyInfoActivity extends BaseMvpActivity<UserPresenter> implements DiamondView {
    public ImageView ivTopBack;
    public TextView tvTopTitle;
    public TextView tvTopRight;
    public ImageFilterView ivHead;
    public TextView tvName;
    public ConstraintLayout clName;
    public TextView tvAge;
    public ConstraintLayout clAge;
    public TextView tvArea;
    public ConstraintLayout clArea;
    public TextView tvStature;
    public ConstraintLayout clStature;
    public TextView tvWeight;
    public ConstraintLayout clWeight;
    public TextView tvConstellation;
    public ConstraintLayout clConstellation;
    public TextView tvEducation;
    public ConstraintLayout clEducation;
    public TextView tvUserAihaoValue;
    public LinearLayout llUserAihao;
    public TextView tvUserMytypeValue;
    public LinearLayout llUserMytype;
    public TextView tvUserLiketypeValue;
    public LinearLayout llUserLiketype;
    public TextView tvUserJinengValue;
    public LinearLayout llUserJineng;
    public TextView tvUserQianmingValue;
    public TextView tvSignNum;
    public LinearLayout llUserQianming;
    public ImageView ivYuyin1;
    public ImageView ivYuyin2;
    public TextView tvActivityYuyin;
    public LinearLayout llYuyinLayout;
    public TextView tvUserVoiceValue;
    public LinearLayout llUserVoice;
    public ImageView ivUserCardPic;
    public LinearLayout llCardImgLayout;
    public LinearLayout llUsercardLayout;
    public TextView tvYuehuiLeixing1;
    public TextView tvLabel0;
    public TextView tvLabel1;
    public TextView tvLabel2;
    public ConstraintLayout clLabel;
    public ConstraintLayout clMatchSetting;
    public View vMatch;
    public ConstraintLayout cl_sm;
    public View v_sm;
    public TextView tv_sm;

    /**
     * Replaced by the loaded profile in show; its sex decides what the label and card pickers
     * offer.
     */
    public LoginBean.AppUser user;
    /** The labels as RijiJinengActivity returns them: "a,b,". */
    public String labels;

    @Override
    public int getLayoutId() {
        return R.layout.activity_edite_my_info;
    }

    @Override
    public void initView() {
        tvTopTitle.setText("编辑资料");
        ivTopBack.setImageResource(2131624085);
        ivTopBack.setVisibility(View.VISIBLE);
        user = CacheHelper.getLoginBean().getAppUser();
        presenter = new UserPresenter();
        presenter.attachView(this);
        presenter.getMyPage(UserManager.getInstance().userModel());
    }

    public final void show(LoginBean bean) {
        user = bean.getAppUser();
        // The avatar comes from getUserheads on the whole bean, not from the user object.
        ImageLoaderEngine.getInstance().loadImage(this, bean.getUserheads(), ivHead);
        tvName.setText(user.getNick());
        // Age is turned into digits here, and save later parses them back with Integer.parseInt.
        tvAge.setText(String.valueOf(user.getAge()));
        tvArea.setText(user.getAddr());
        ((TextView) findViewById(R.id.tv_job)).setText(user.getJob());
        tvStature.setText(user.getBodyHeight());
        tvWeight.setText(user.getBodyWeight());
        tvConstellation.setText(user.getConstellation());
        tvEducation.setText(user.getEducation());
        // Labels and card rows are drawn separately; when the reply has no card, the hobby, type,
        // skill and signature rows keep their text.
        showLabels(user.getLabels());
        LoginBean.UserQrCode card = bean.getUserQrCode();
        if (card != null) {
            tvUserAihaoValue.setText(card.getHobby());
            tvUserMytypeValue.setText(card.getMyType());
            tvUserLiketypeValue.setText(card.getLikeType());
            tvUserJinengValue.setText(card.getMakeFiendSkill());
            showSign(card.getSignature());
        }
    }

    public final void showSign(String sign) {
        tvUserQianmingValue.setText(sign);
        // The count is the string's length in chars, so 我喜欢 shows 3字; an empty or null signature
        // clears the count.
        tvSignNum.setText(TextUtils.isEmpty(sign) ? "" : sign.length() + "字");
    }

    public final void showLabels(String labels) {
        this.labels = labels;
        // split drops trailing empty strings and only the first three parts are shown; for example
        // a,b, fills tvLabel0 with a and tvLabel1 with b, and clears tvLabel2.
        String[] parts = TextUtils.isEmpty(labels) ? new String[0] : labels.split(",");
        TextView[] views = {tvLabel0, tvLabel1, tvLabel2};
        for (int i = 0; i < views.length; i++) {
            views[i].setText(i < parts.length ? parts[i] : "");
        }
    }

    /** Fills target with the item chosen from a list. */
    public static void choose(Activity activity, String title, String[] items, TextView target) {
        // The listener writes items[which] into target, so the view changes as soon as an item is
        // tapped; nothing is sent until save.
        new AlertDialog.Builder(activity).setTitle(title).setItems(items, (dialog, which) -> target.setText(items[which])).show();
    }

    public static String[] range(int from, int to, String unit) {
        // Both ends are included: range(18, 60, "") has 43 items from 18 to 60, and range(150,
        // 200, "cm") has 51 items from 150cm to 200cm; to must not be below from - 1, or the array
        // size is negative.
        String[] items = new String[to - from + 1];
        for (int i = from; i <= to; i++) {
            items[i - from] = i + unit;
        }
        return items;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
            case R.id.cl_name:
                // The current nickname goes out as nickName, and the edited one comes back under
                // the same key as request 1.
                startActivityForResult(new Intent(this, CheckNameActivity.class).putExtra("nickName", tvName.getText().toString()), 1);
                break;
            case R.id.cl_age:
                // Ages use an empty unit so they stay plain digits that save can parse.
                choose(this, "年龄", range(18, 60, ""), tvAge);
                break;
            case R.id.cl_area:
                choose(this, "地区", new String[]{"北京", "上海", "广州", "深圳", "杭州", "成都", "武汉", "西安", "南京", "重庆"}, tvArea);
                break;
            case R.id.action_view_two:
                startActivityForResult(new Intent(this, JobActivity.class), 8);
                break;
            case R.id.cl_stature:
                choose(this, "身高", range(150, 200, "cm"), tvStature);
                break;
            case R.id.cl_weight:
                choose(this, "体重", range(40, 100, "kg"), tvWeight);
                break;
            case R.id.cl_constellation:
                choose(this, "星座", new String[]{"白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座",
                        "摩羯座", "水瓶座", "双鱼座"}, tvConstellation);
                break;
            case R.id.cl_education:
                choose(this, "学历", new String[]{"高中及以下", "大专", "本科", "硕士", "博士"}, tvEducation);
                break;
            case R.id.ll_user_aihao:
                startActivityForResult(new Intent(this, UserLikeActivity.class), 6);
                break;
            case R.id.cl_label:
                // The label picker answers as request 7 with jineng_data, which showLabels splits.
                RijiJinengActivity.startForResult(this, user.getSex(), 7);
                break;
            case R.id.ll_card_img_layout:
                // The card screen saves on its own; its changes show here only after the next
                // load.
                startActivity(new Intent(this, CardInfoByIdNewActivity.class));
                break;
            case R.id.action_view_one:
                save();
                break;
            default:
                // Rows not listed above go to the shared card pickers; ll_user_qianming is this
                // layout's signature row.
                pickCard(this, view.getId(), R.id.ll_user_qianming, user.getSex(), tvUserQianmingValue);
                break;
        }
    }

    /**
     * Starts the card picker behind a row, shared with CardInfoByIdNewActivity: my type (2), the liked type
     * (3; JinengOneActivity lists the other sex's types), skills (4) and, from the signature row, the signature (5).
     */
    public static void pickCard(Activity activity, int rowId, int signRowId, int sex, TextView signature) {
        // An id that matches no row starts nothing.
        if (rowId == R.id.ll_user_mytype) {
            UserTypeActivity.startForResult(activity, sex, 2);
        } else if (rowId == R.id.ll_user_liketype) {
            // The liked-type screen receives the sex under sextag.
            activity.startActivityForResult(new Intent(activity, JinengOneActivity.class).putExtra("sextag", sex), 3);
        } else if (rowId == R.id.ll_user_jineng) {
            JinengActivity.startForResult(activity, sex, 4);
        } else if (rowId == signRowId) {
            activity.startActivityForResult(new Intent(activity, UserSignActivity.class).putExtra("old_str", signature.getText().toString()), 5);
        }
    }

    /** What a card picker (request 2-5) returned, shown in its view: my type, liked type, skills, signature. */
    public static void showCard(int requestCode, Intent data, TextView... views) {
        // The index is the request code minus 2, and the liked type and skills both come back as
        // jineng_data; for example, request 4 gives index 2, so views[2], the skills view, gets
        // the jineng_data extra.
        String[] keys = {"user_type", "jineng_data", "jineng_data", "signcontent"};
        // Codes outside 2 to 5 leave every view as it was; callers must pass at least four views
        // in this order.
        if (requestCode >= 2 && requestCode <= 5) {
            views[requestCode - 2].setText(data.getStringExtra(keys[requestCode - 2]));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled screens and results without an Intent change nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case 1:
                tvName.setText(data.getStringExtra("nickName"));
                break;
            // The signature goes through showSign rather than showCard so that its length is
            // updated too.
            case 5:
                showSign(data.getStringExtra("signcontent"));
                break;
            case 6:
                tvUserAihaoValue.setText(data.getStringExtra("userlike"));
                break;
            case 7:
                showLabels(data.getStringExtra("jineng_data"));
                break;
            case 8:
                ((TextView) findViewById(R.id.tv_job)).setText(data.getStringExtra("job"));
                break;
            default:
                // Only requests 2 to 4 reach here with a meaning, because request 5 is handled
                // above; showCard ignores any other code.
                showCard(requestCode, data, tvUserMytypeValue, tvUserLiketypeValue, tvUserJinengValue, tvUserQianmingValue);
                break;
        }
    }

    public final void save() {
        // Every row is read back, so an empty row is sent as an empty string rather than left out.
        BaseModel model = UserManager.getInstance().userModel();
        model.setNick(tvName.getText().toString());
        // Age is set only when the row has text; otherwise setAge is not called on the model.
        if (!TextUtils.isEmpty(tvAge.getText())) {
            model.setAge(Integer.parseInt(tvAge.getText().toString()));
        }
        model.setAddr(tvArea.getText().toString());
        model.setJob(((TextView) findViewById(R.id.tv_job)).getText().toString());
        model.setBodyHeight(tvStature.getText().toString());
        model.setBodyWeight(tvWeight.getText().toString());
        model.setConstellation(tvConstellation.getText().toString());
        model.setEducation(tvEducation.getText().toString());
        model.setHobby(tvUserAihaoValue.getText().toString());
        model.setMyType(tvUserMytypeValue.getText().toString());
        model.setLikeType(tvUserLiketypeValue.getText().toString());
        model.setMakeFiendSkill(tvUserJinengValue.getText().toString());
        model.setSignature(tvUserQianmingValue.getText().toString());
        // Labels are sent from the field, not from the three label views, so none are lost to the
        // display limit.
        model.setLabels(labels);
        presenter.updateUserInfo(model);
    }

    @Override
    public void onResult(BaseObjectBean<LoginBean> bean) {
        if (tvTopTitle == null) return;
        // A failed or empty reply only shows the server message, and the cached login stays as it
        // was.
        if (bean.getStatus() != 200 || bean.getData() == null) {
            showToast(bean.getMsg());
            return;
        }
        // The login is cached before branching, so both a save and a load refresh it.
        CacheHelper.saveLoginBean(bean.getData());
        if (bean.getTag() == 70) {
            showToast("保存成功");
            finish();
        } else {
            // Any good reply other than tag 70 is drawn as the loaded profile.
            show(bean.getData());
        }
    }

    @Override
    public void onError(String msg) {
        showToast("网络错误");
    }
}
