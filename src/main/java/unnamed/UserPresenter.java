/*
 * Every public method builds one ApiService call and hands it to bean or list. Those pass it to
 * the base request method, stamp the reply with a numeric tag and give it to the view. The tag is
 * how a screen tells replies apart, so it must stay distinct among the calls one screen makes. Tag
 * 0 is shared by several list calls and by requestSmsCode, whose reply arrives through onResult
 * instead.
 */
package unnamed;

import com.ralteno.ddc.bean.BaseBean;
import com.ralteno.ddc.bean.BaseModel;
import com.ralteno.ddc.bean.BaseObjectBean;
import com.ralteno.ddc.bean.LoginBean;
import com.ralteno.ddc.bean.RegisterBean;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

/**
 * Presenter of the user screens: results are tagged and reach the screen through DiamondView's
 * onResult / onListResult.
 */
public class UserPresenter extends BasePresenter<DiamondView> {

    private ApiService api() {
        return ApiClient.getInstance().getApiService();
    }

    /**
     * The tag is set before the reply is handed on, so the view can switch on getTag inside
     * onResult.
     */
    private void bean(Observable<BaseObjectBean<LoginBean>> call, int tag) {
        request(call, bean -> {
            bean.setTag(tag);
            mView.onResult(bean);
        });
    }

    /**
     * Same tagging as bean, for replies whose data is a list; they arrive through onListResult.
     */
    private void list(Observable<BaseObjectBean<List<BaseBean>>> call, int tag) {
        request(call, bean -> {
            bean.setTag(tag);
            mView.onListResult(bean);
        });
    }

    /** 注销 */
    public void logOff(BaseModel model) {
        bean(api().logOff(model), 54);
    }

    /** 获取发布名片信息 */
    public void getCardInfo(BaseModel model) {
        bean(api().getCardInfo(model), 23);
    }

    /** 发布名片 */
    public void publishCard(BaseModel model) {
        bean(api().fabuCard(model), 24);
    }

    /** 获取用户余额 */
    public void requestData(String token, String userId, String sign) {
        bean(api().getBalance(token, userId, sign), 17);
    }

    /** Cash withdrawal: the signature covers mobile, so it is sent as it is. */
    public void requestCash(BaseModel model) {
        // Positional arguments: sign, token, userId, contentNum, kind, mobile as text, money and
        // name, in the order addDrawCashRequest takes them.
        bean(api().addDrawCashRequest(model.getSign(), model.getToken(), model.getUserId(), model.getContentNum(),
                model.getKind(), String.valueOf(model.getMobile()), model.getMoney(), model.getName()), 18);
    }

    /** 钻石收入消耗记录 */
    public void getDiamondRecords(BaseModel model) {
        list(api().getDiaIncom(model), 22);
    }

    /** 投诉 */
    public void complain(BaseModel model) {
        bean(api().complant(model), 11);
    }

    /** 技能列表 */
    public void requestSkills(BaseModel model) {
        list(api().getUserJineng(model), 0);
    }

    /** 日记标签 */
    public void getTagList(BaseModel model) {
        // Calls the same endpoint with the same tag as requestSkills, so the two replies differ
        // only by what the caller put in the model.
        list(api().getUserJineng(model), 0);
    }

    /** 喜欢类型 */
    public void loadUserTypes(BaseModel model) {
        list(api().getUserType(model), 0);
    }

    /** 我的个人资料 */
    public void getMyPage(BaseModel model) {
        bean(api().getXingBarMyPage(model), 9);
    }

    /** 修改基本信息 */
    public void updateUserInfo(BaseModel model) {
        bean(api().updateUserInfo(model), 70);
    }

    /** 修改名片 */
    public void updateCard(BaseModel model) {
        bean(api().updateCardinfo(model), 71);
    }

    /** 意见反馈 */
    public void addFeedback(BaseModel model) {
        bean(api().yijianfankui(model), 72);
    }

    /** Refund request: the screen works out sign. */
    public void addBackMoney(BaseModel model) {
        // Thirteen positional arguments, the last three always null from here; the order must
        // follow addBackMoney's parameters.
        bean(api().addBackMoney(model.getSign(), model.getToken(), model.getContentNum(), model.getKind(), model.getUserId(),
                model.getPhone(), model.getMoney(), model.getName(), model.getType(), model.getContent(), null, null, null), 73);
    }

    /** 删除视频 */
    public void deleteVideo(BaseModel model) {
        bean(api().deleteVideo(model), 42);
    }

    /** 添加视频 */
    public void saveVideo(BaseModel model) {
        bean(api().addUserVideo(model), 43);
    }

    /** 我的礼物列表 */
    public void getMyGiftList(BaseModel model) {
        // The order here is page, sign, rows, unlike getSendGiftList's page, rows, sign; each
        // follows its own ApiService method.
        list(api().getMyGifts(model.getPage(), model.getSign(), model.getRows(), model.getToken(), model.getUserId()), 14);
    }

    /** 兑换礼物 */
    public void exchangeGift(BaseModel model) {
        // The second argument is always null from this method.
        bean(api().exchangeGift(model.getGiftId(), null, model.getSign(), model.getToken(), model.getUserId()), 16);
    }

    /** 送出的礼物列表 */
    public void getSendGiftList(BaseModel model) {
        list(api().getSentGifts(model.getPage(), model.getRows(), model.getSign(), model.getToken(), model.getUserId()), 55);
    }

    /** 获取注册验证码 */
    public void requestSmsCode(String phone, String sysNum) {
        // The reply comes back through onResult with tag 0, the same tag several list calls use on
        // onListResult.
        bean(api().getRegisterCode(phone, sysNum), 0);
    }

    /** 验证手机号码 */
    public void register(String phone, String code, String sign) {
        bean(api().checkPhoneNumber(phone, code, sign), 3);
    }

    /** 注册 */
    public void registerUser(RegisterBean bean) {
        bean(api().register(bean), 4);
    }

    /** 获取修改密码验证码 */
    public void sendSmsCode(BaseModel model) {
        // Requests the code with the fixed type "7", the same value resetPassword sends.
        bean(api().getModifyCode(model.getPhone(), "7"), 52);
    }

    /** 重置密码 */
    public void resetPassword(BaseModel model) {
        // The password fills two adjacent slots, so the confirmation always equals the first
        // entry; the code and sign come from the model.
        bean(api().resetPassword(model.getPhone(), model.getCode(), model.getPwd(), model.getPwd(), "7", model.getSign()), 53);
    }

    /** 身份证认证 */
    public void submitRealName(BaseModel model) {
        bean(api().cardRenzhen(model), 62);
    }

    /** 查询用户信息列表 */
    public void searchUser(BaseModel model) {
        list(api().seachUserlist(model), 0);
    }

    /** 我的好友 */
    public void getFriendList(BaseModel model) {
        list(api().getUserList(model), 0);
    }

    /** 关注人 */
    public void getFollowList(BaseModel model) {
        // Follow, fans and blacklist calls share the page, rows, sign, token, userId layout and
        // tag 0.
        list(api().selectMyAttentionList(model.getPage(), model.getRows(), model.getSign(), model.getToken(), model.getUserId()), 0);
    }

    /** 关注我的人 */
    public void getFansList(BaseModel model) {
        list(api().selectFollowersOfMe(model.getPage(), model.getRows(), model.getSign(), model.getToken(), model.getUserId()), 0);
    }

    /** 黑名单 */
    public void getBlackList(BaseModel model) {
        list(api().selectBlackList(model.getPage(), model.getRows(), model.getSign(), model.getToken(), model.getUserId()), 0);
    }
}
