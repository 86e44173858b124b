package unnamed;

import com.ralteno.ddc.bean.Albums;
import com.ralteno.ddc.bean.ArticleCommentBean;
import com.ralteno.ddc.bean.ArticleModel;
import com.ralteno.ddc.bean.ArticleTypeBean;
import com.ralteno.ddc.bean.BalanceBean;
import com.ralteno.ddc.bean.BaseArrayBean;
import com.ralteno.ddc.bean.BaseBean;
import com.ralteno.ddc.bean.BaseListBean;
import com.ralteno.ddc.bean.BaseModel;
import com.ralteno.ddc.bean.BaseObjectBean;
import com.ralteno.ddc.bean.DiamondListBean;
import com.ralteno.ddc.bean.DynamicBean;
import com.ralteno.ddc.bean.DynamicModel;
import com.ralteno.ddc.bean.GiftBean;
import com.ralteno.ddc.bean.IMAwardBean;
import com.ralteno.ddc.bean.IncomeDetailBean;
import com.ralteno.ddc.bean.LocationInfo;
import com.ralteno.ddc.bean.LoginBean;
import com.ralteno.ddc.bean.QuickMsgBean;
import com.ralteno.ddc.bean.RedPackInfoBean;
import com.ralteno.ddc.bean.RedPackTaskBean;
import com.ralteno.ddc.bean.RegisterBean;
import com.ralteno.ddc.bean.UserIncomeBean;
import com.ralteno.ddc.bean.UserVideosBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 网络请求接口
 */

public interface ApiService {
    /**
     * 查询资讯类型列表
     *
     * @return
     */
    @PostUrl("article/getArticleLabelList")
    RxObservable<BaseObjectBean<ArrayList<ArticleTypeBean>>> getArticleLabelList();

    /**
     * 查询动态评论详情
     *
     * @return
     */
    @PostUrl("http://api.example/lv2/trends/getCommentByTrendsId")
    RxObservable<BaseObjectBean<List<DynamicBean>>> getTrendsComments(@BodyParam BaseModel baseModel);

    /**
     * 关注人
     *
     * @param page
     * @param rows
     * @param sign
     * @param token
     * @param id   我的id
     * @return
     */
    @FormEncoded
    @PostUrl("http://api.example/attentionList/selectMyA")
    RxObservable<BaseObjectBean<List<BaseBean>>> selectMyAttentionList(@FormField("page") int page,
                                                              @FormField("rows") int rows,
                                                              @FormField("sign") String sign,
                                                              @FormField("token") String token,
                                                              @FormField("id") String id);

    /**
     * 保存个人位置信息
     *
     * @return
     */
    @PostUrl("http://api.example/lv2/appUser/addPosition")
    RxObservable<BaseObjectBean> addPosition(@BodyParam LocationInfo info);

    /**
     * 获取登录验证码
     *
     * @return
     */
    @GetUrl("http://api.example/lv2/appUser/getLoginCode")
    RxObservable<BaseObjectBean<LoginBean>> getLoginCode(@QueryParam("phone") String phone,
                                                @QueryParam("sysNum") String sysNum);

    /**
     * 查询动态回复详情
     *
     * @return
     */
    @PostUrl("http://api.example/lv2/trends/getReplyForTrendsComment")
    RxObservable<BaseObjectBean<List<DynamicBean>>> getTrendsCommentReplies(@BodyParam BaseModel baseModel);

    /**
     * 重置密码
     *
     * @param phone
     * @param code
     * @param psd1
     * @param psd2
     * @param sysNum
     * @param sign
     */
    @FormEncoded
    @PostUrl("https://api.example/xj/appUser/forgetPassword")
    RxObservable<BaseObjectBean<LoginBean>> resetPasswordByPhone(@FormField("phone") String phone,
                                                        @FormField("checkCode") String code,
                                                        @FormField("password") String psd1,
                                                        @FormField("password2") String psd2,
                                                        @FormField("sysNum") String sysNum,
                                                        @FormField("sign") String sign);

    /**
     * 查询红包详情
     *
     * @return
     */
    @PostUrl("lv2/redPackets/getRedPacketInfo")
    RxObservable<BaseObjectBean<RedPackInfoBean>> getRedPacketInfoByMap(@BodyParam HashMap<String, Object> baseModel);

    /**
     * 找私聊好友
     *
     * @return
     */
    @PostUrl("http://api.example/lv2/appUser/miFriends3")
    RxObservable<BaseObjectBean<List<BaseBean>>> getMutualFriends(@BodyParam BaseModel baseModel);

    /**
     * 查看TA的相册
     */
    @FormEncoded
    @PostUrl("http://api.example/album/getTaAlbum")
    RxObservable<BaseObjectBean<LoginBean>> getTaAlbum(@FormField("sign") String sign,
                                              @FormField("token") String token,
                                              @FormField("userId") String userId,
                                              @FormField("otherId") String otherId);


    /**
     * 招呼我的人
     *
     * @return
     */
    @PostUrl("http://api.example/appUser/getMyFriend")
    RxObservable<BaseObjectBean<List<BaseBean>>> getMyFriends(@BodyParam BaseModel baseModel);

    /**
     * 获取送出的礼物价格
     */
    @FormEncoded
    @PostUrl("http://api.example/manGiftDepot/getPrice")
    RxObservable<BaseObjectBean<String>> getGiftPrice(@FormField("giftId") String giftId,
                                             @FormField("sign") String sign,
                                             @FormField("token") String token,
                                             @FormField("userId") String userId);

    /**
     * 获取礼物信息列表
     *
     * @return
     */
    @FormEncoded
    @PostUrl("http://api.example/gift/selectAll")
    RxObservable<BaseObjectBean<LoginBean>> selectAllGifts(@FormField("page") int page,
                                                  @FormField("rows") int rows,
                                                  @FormField("token") String token,
                                                  @FormField("userId") String userId);

    /**
     * 注册验证验证码是否正确
     *
     * @param baseModel
     * @return
     */
    @PostUrl("http://api.example/lv2/appUser/regVerificationPhone")
    RxObservable<BaseObjectBean<LoginBean>> verifyPhoneRegistration(@BodyParam BaseModel baseModel);

    /**
     * 获取聊天列表
     *
     * @return
     */
    @PostUrl("http://api.example//trends/whoChat")
    RxObservable<BaseObjectBean<List<DynamicBean>>> getWhoChat();

    /**
     * 取消关注人
     *
     * @param attention_id
     * @param my_id
     * @return
     */
    @FormEncoded
    @PostUrl("http://api.example/attentionList/remove")
    RxObservable<BaseObjectBean> removeAttention(@FormField("sign") String sign,
                                        @FormField("token") String token,
                                        @FormField("attentionId") String attention_id,
                                        @FormField("id") String my_id);

    /**
     * 钻石开启聊天
     *
     * @param userId
     * @param otherId
     * @return
     */
    @FormEncoded
    @PostUrl("http://api.example/sayHelloTime/diamondToSpeak")
    RxObservable<BaseObjectBean<DynamicBean>> spendDiamondToSpeak(@FormField("userId") String userId,
                                                         @FormField("otherId") String otherId);


    /**
     * 查询动态名片评论回复详情
     *
     * @return
     */
    @PostUrl("http://api.example/lv2/makeFriendCard/getReplyForCardComment")
    RxObservable<BaseObjectBean<List<DynamicBean>>> getCardCommentReplies(@BodyParam BaseModel baseModel);


    /**
     * 。关注我的人
     *
     * @param page
     * @param rows
     * @param sign
     * @param token
     * @param id
     * @return
     */
    @FormEncoded
    @PostUrl("http://api.example/attentionList/selectAMy")
    RxObservable<BaseObjectBean<List<BaseBean>>> selectFollowersOfMe(@FormField("page") int page,
                                                            @FormField("rows") int rows,
                                                            @FormField("sign") String sign,
                                                            @FormField("token") String token,
                                                            @FormField("id") String id);

    /**
     * 用户在线信息刷新
     *
     * @param sign
     * @param token
     * @param userId
     * @return
     */
    @FormEncoded
    @PostUrl("http://api.example/appUserOnline/refresh")
    RxObservable<BaseObjectBean<BaseBean>> refreshOnlineStatus(@FormField("sign") String sign,
                                                      @FormField("token") String token,
                                                      @FormField("userId") String userId);


    /**
     * 查询动态标签列表
     *
     * @return
     */
    @PostUrl("lv2/makeFriendCard/getTrendsLabelList")
    RxObservable<BaseObjectBean<ArrayList<BaseBean>>> getTrendsLabelList(@BodyParam HashMap<String, Object> baseModel);

    /**
     * 获取收益
     *
     * @return
     */
    @PostUrl("http://api.example/appUser/getMyBudget")
    RxObservable<BaseObjectBean<ArrayList<UserIncomeBean>>> getMyBudgetList(@BodyParam HashMap<String, Object> baseModel);

    /**
     * 根据时间段获取钻石消耗记录
     *
     * @return
     */
    @PostUrl("http://api.example/lv2/diaConsRecord/appUserDiaConsRecord2")
    RxObservable<BaseObjectBean<ArrayList<DiamondListBean>>> getDiamondConsumeRecords(@BodyParam HashMap<String, Object> baseModel);

    /**
     * 取消赞名片评论
     *
     * @return
     */
    @PostUrl("http://api.example/lv2/makeFriendCard/unLaudCardComment")
    RxObservable<BaseObjectBean<DynamicBean>> unlikeCardComment(@BodyParam BaseModel baseModel);

    /**
     * 查询用户的钻石收入和积分收入
     *
     * @param baseModel
     * @return
     */
    @FormEncoded
    @PostUrl("lv2/diaConsRecord/getDiaIncome")
    RxObservable<BaseObjectBean<IncomeDetailBean>> getDiamondIncome(@FormFieldMap HashMap<String, Object> baseModel);

    /**
     * 获取礼物信息列表
     *
     * @return
     */
    @FormEncoded
    @PostUrl("http://api.example/gift/selectAll")
    RxObservable<BaseObjectBean<BaseListBean<GiftBean>>> selectAllGiftsByMap(@FormFieldMap HashMap<String, Object> baseModel);

    /**
     * 验证手机号码
     *
     * @param phone
     * @param checkCode
     * @param sign
     * @return
     */
    @FormEncoded
    @PostUrl("https://api.example/appUser/checkPhone")
    RxObservable<BaseObjectBean<LoginBean>> checkPhoneNumber(@FormField("phone") String phone,
                                                    @FormField("checkCode") String checkCode,
                                                    @FormField("sign") String sign);

    /**
     * 互相搭讪
     *
     * @param baseModel
     * @return
     */
    @PostUrl("http://api.example/lv2/appUser/miFriendsSm")
    RxObservable<BaseObjectBean<ArrayList<BaseBean>>> getMiFriendsSm(@BodyParam HashMap<String, Object> baseModel);

    /**
     * 重置密码
     *
     * @param phone
     * @param code
     * @param psd1
     * @param psd2
     * @param sysNum
     * @param sign
     */
    @FormEncoded
    @PostUrl("https://api.example/appUser/forgetPassword")
    RxObservable<BaseObjectBean<LoginBean>> resetPassword(@FormField("phone") String phone,
                                                 @FormField("checkCode") String code,
                                                 @FormField("password1") String psd1,
                                                 @FormField("password2") String psd2,
                                                 @FormField("sysNum") String sysNum,
                                                 @FormField("sign") String sign);

    /**
     * 给Ta动态送金币
     *
     * @return
     */
    @PostUrl("http://api.example/lv2/trends/trendsCoin")
    RxObservable<BaseObjectBean<DynamicBean>> addCoin(@BodyParam BaseModel baseModel);

    /**
     * 添加评论
     *
     * @return
     */
    @PostUrl("http://api.example/lv2/trends/addComment")
    RxObservable<BaseObjectBean<DynamicBean>> addCommtent(@BodyParam BaseModel baseModel);

    /**
     * 发布动态
     *
     * @param
     * @return
     */
    @PostUrl("http://api.example/lv2/trends/addTrends2")
    RxObservable<BaseObjectBean<DynamicBean>> addDynamic(@BodyParam DynamicModel baseModel);

    /**
     * 支付宝  充值
     *
     * @param model
     * @return
     */
    @PostUrl("http://api.example/indent/add")
    RxObservable<BaseObjectBean<LoginBean>> addOrder_alipy(@BodyParam BaseModel model);


    /**
     * 微信  充值
     *
     * @param
     * @return
     */
    @PostUrl("http://api.example/indent/add")
    RxObservable<BaseObjectBean<LoginBean>> addOrder_wx(@BodyParam BaseModel model);

    /**
     * 添加认证照片列表
     *
     * @return
     */
    @FormEncoded
    @PostUrl("http://api.example/authRealPhoto/addPhoto")
    RxObservable<BaseObjectBean<LoginBean>> addRealPhoto(@FormField("photoAddr") String photoAddr,
                                                @FormField("photoBucket") String photoBucket,
                                                @FormField("photoKey") String photoKey,
                                                @FormField("sign") String sign,
                                                @FormField("token") String token,
                                                @FormField("userId") String userId);

    /**
     * 兑换
     *
     * @return
     */
    @FormEncoded
    @PostUrl("http://api.example/manGiftDepot/exchange")
    RxObservable<BaseObjectBean<LoginBean>> exchangeGift(@FormField("giftId") String giftId,
                                                @FormField("mobile") String mobile,
                                                @FormField("sign") String sign,
                                                @FormField("token") String token,
                                                @FormField("userId") String userId);

    /**
     * 报名参与任务
     *
     * @return
     */
    @PostUrl("http://api.example/lv2/makeFriendCard/addCardEnroll")
    RxObservable<BaseObjectBean<DynamicBean>> baoming(@BodyParam BaseModel model);

    /**
     * 访客纪录
     *
     * @return
     */
    @FormEncoded
    @PostUrl("http://api.example/visitor/record")
    RxObservable<BaseObjectBean<List<BaseBean>>> getVisitorRecords(
            @FormField("page") String page,
            @FormField("rows") String rows,
            @FormField("sign") String sign,
            @FormField("token") String token,
            @FormField("type") String type,
            @FormField("userId") String userId);

    /**
     * 发起许愿
     *
     * @return
     */
    @PostUrl("lv2/redPackets/addWishList")
    RxObservable<BaseObjectBean<Object>> addWishList(@BodyParam HashMap<String, Object> baseModel);

    /**
     * 身份证认证
     *
     * @param baseModel
     * @return
     */
    @PostUrl("http://api.example/lv2/authIdCard/addAuthIdCard")
    RxObservable<BaseObjectBean<LoginBean>> cardRenzhen(@BodyParam BaseModel baseModel);

    /**
     * 投诉
     *
     * @return
     */
    @PostUrl("http://api.example/complaint/addComplaint")
    RxObservable<BaseObjectBean<LoginBean>> complant(@BodyParam BaseModel baseModel);

    /**
     * 钻石兑换人名币
     *
     * @return
     */
    @PostUrl("http://api.example/lv2/diaConsRecord/diaToMoney")
    RxObservable<BaseObjectBean> convertDiamondToMoney(@BodyParam BaseModel baseModel);

    /**
     * 查询包含拉黑的所有信息
     *
     * @param page
     * @param rows
     * @param sign
     * @param token
     * @param userId
     * @return
     */
    @FormEncoded
    @PostUrl("http://api.example/blackList/selectAll")
    RxObservable<BaseObjectBean<List<BaseBean>>> selectBlackList(@FormField("page") int page,
                                                        @FormField("rows") int rows,
                                                        @FormField("sign") String sign,
                                                        @FormField("token") String token,
                                                        @FormField("id") String userId);

    /**
     * 删除视频
     *
     * @param baseModel
     * @return
     */
    @PostUrl("http://api.example/userVideo/deleteUserVideo")
    RxObservable<BaseObjectBean<LoginBean>> deleteVideo(@BodyParam BaseModel baseModel);

    /**
     * 给评论点赞
     *
     * @return
     */
    @PostUrl("http://api.example/lv2/trends/laudTrendsComment")
    RxObservable<BaseObjectBean<DynamicBean>> dianzan(@BodyParam BaseModel baseModel);

    /**
     * 给评论取消点赞
     *
     * @return
     */
    @PostUrl("http://api.example/lv2/trends/unLaudTrendsComment")
    RxObservable<BaseObjectBean<DynamicBean>> dianzan_cance(@BodyParam BaseModel baseModel);

    /**
     * 验证昵称是否存在
     *
     * @param nickName
     * @return
     */
    @FormEncoded
    @PostUrl("http://api.example/appUser/checkNick")
    RxObservable<BaseObjectBean<LoginBean>> checkNickname(@FormField("nick") String nickName);

    /**
     * 关注
     *
     * @param baseModel
     * @return
     */
    @FormEncoded
    @PostUrl("attentionList/add")
    RxObservable<BaseObjectBean<Object>> addAttentionByMap(@FormFieldMap HashMap<String, Object> baseModel);

    /**
     * 取消关注
     *
     * @param baseModel
     * @return
     */
    @FormEncoded
    @PostUrl("attentionList/remove")
    RxObservable<BaseObjectBean<Object>> removeAttentionByMap(@FormFieldMap HashMap<String, Object> baseModel);

    /**
     * 查看TA的相册
     */
    @FormEncoded
    @PostUrl("http://api.example/lv2/album/xingBarGetTaAlbum")
    RxObservable<BaseObjectBean<LoginBean>> getXingBarTaAlbum(@FormField("sign") String sign,
                                                     @FormField("token") String token,
                                                     @FormField("userId") String userId,
                                                     @FormField("appVersion") int appVersion,
                                                     @FormField("mobile") int mobile,
                                                     @FormField("otherId") String otherId);

    /**
     * 发布名片
     *
     * @return
     */
    @PostUrl("http://api.example/lv2/makeFriendCard/sendMyCard")
    RxObservable<BaseObjectBean<LoginBean>> fabuCard(@BodyParam BaseModel model);

    /**
     * 获取今日钻石
     */
    @FormEncoded
    @PostUrl("http://api.example/lv2/diaConsRecord/getToDayDia")
    RxObservable<BaseObjectBean> getTodayDiamonds(@FormField("userId") String userId);

    /**
     * 获取发布名片信息
     *
     * @return
     */
    @PostUrl("http://api.example/lv2/makeFriendCard/getACard")
    RxObservable<BaseObjectBean<LoginBean>> getCardInfo(@BodyParam BaseModel model);

    /**
     * 评论动态（动态，名片）
     *
     * @return
     */
    @PostUrl("http://api.example/userMassageList/getCommentList")
    RxObservable<BaseObjectBean<List<DynamicBean>>> getCommentMsg(@BodyParam BaseModel baseModel);

    /**
     * 根据时间段获取钻石收入消耗记录
     *
     * @return
     */
    @PostUrl("http://api.example/lv2/diaConsRecord/appUserDiaConsRecord2")
    RxObservable<BaseObjectBean<List<BaseBean>>> getDiaIncom(@BodyParam BaseModel model);

    /**
     * 获取发布获取钻石包
     *
     * @param type
     * @return
     */
    @FormEncoded
    @PostUrl("http://api.example/androidDiamondPackage/newSelectAll")
    RxObservable<BaseObjectBean<List<BaseBean>>> getDiamondList(@FormField("userId") String userId);

    /**
     * 获取动态详情
     *
     * @return
     */
    @PostUrl("http://api.example/lv2/trends/xingGetTrendsById")
    RxObservable<BaseObjectBean<DynamicBean>> getDynamicInfo(@BodyParam BaseModel baseModel);

    /**
     * 获取全局参数化配置
     *
     * @return
     */
    @PostUrl("http://api.example/globalConfig/get")
    RxObservable<BaseObjectBean<BaseBean>> getGlobal(@BodyParam BaseModel baseModel);

    /**
     * 随机获取一个用户昵称
     *
     * @return
     */
    @PostUrl("http://api.example/trends/getRandNick")
    RxObservable<BaseObjectBean<LoginBean>> getNick();

    /**
     * 获取价格
     *
     * @return
     */
    @FormEncoded
    @PostUrl("http://api.example/lv2/androidPrice/get")
    RxObservable<BaseObjectBean<BaseBean>> getPrice(@FormField("sign") String sign,@FormField("userId") String userId);

    /**
     * 获取技能列表
     *
     * @return
     */
    @PostUrl("http://api.example/lv2/makeFriendCard/getSkillTypeList2")
    RxObservable<BaseObjectBean<List<BaseBean>>> getUserJineng(@BodyParam BaseModel baseModel);

    /**
     * 我的性感好友
     *
     * @param
     * @return
     */
    @PostUrl("http://api.example/lv2/appUser/miFriends2")
    RxObservable<BaseObjectBean<List<BaseBean>>> getUserList(@BodyParam BaseModel baseModel);

    /**
     * 获取私聊时间
     *
     * @param
     * @return
     */
    @PostUrl("http://api.example/sayHelloTime/userGetSayHelloTime")
    RxObservable<BaseObjectBean<LoginBean>> getUserTime(@BodyParam BaseModel baseModel);

    /**
     * 喜欢类型
     *
     * @return
     */
    @PostUrl("http://api.example/lv2/makeFriendCard/getLikeTypeList2")
    RxObservable<BaseObjectBean<List<BaseBean>>> getUserType(@BodyParam BaseModel baseModel);

    /**
     * 获取最新版本
     *
     * @return
     */
    @PostUrl("http://api.example/appVersion/getLastVersion")
    RxObservable<BaseObjectBean<BaseBean>> getVersion(@BodyParam BaseModel baseModel);

    /**
     * 查询陪陪动态
     *
     * @return
     */
    @PostUrl("lv2/trends/getAccompanyTrends")
    RxObservable<BaseObjectBean<ArrayList<DynamicBean>>> getAccompanyTrends(@BodyParam HashMap<String, Object> baseModel);

    /**
     * 历史招呼语
     *
     * @return
     */
    @PostUrl("http://api.example/sayHello/getOneSayHello")
    RxObservable<BaseObjectBean<List<BaseBean>>> getOneSayHello(@BodyParam BaseModel baseModel);

    /**
     * 曝光台（关注曝光数量）
     *
     * @return
     */
    @PostUrl("http://api.example/lv2/appUser/getOverHead")
    RxObservable<BaseObjectBean<List<BaseBean>>> getOverHeadList(@BodyParam BaseModel baseModel);

    /**
     * 同城提醒
     *
     * @return
     */
    @PostUrl("http://api.example/userMassageList/getTongCity")
    RxObservable<BaseObjectBean<List<BaseBean>>> getTongCityList(@BodyParam BaseModel model);

    /**
     * 赞资讯评论
     *
     * @param
     * @return
     */
    @PostUrl("article/laudArticleComment")
    RxObservable<BaseObjectBean<Object>> likeArticleComment(@BodyParam HashMap<String, Object> baseModel);

    /**
     * 注销
     *
     * @param baseModel
     * @return
     */
    @PostUrl("https://api.example/appUser/logOff")
    RxObservable<BaseObjectBean<LoginBean>> logOff(@BodyParam BaseModel baseModel);

    /**
     * 发布红包
     *
     * @return
     */
    @PostUrl("lv2/redPackets/addRedPackets")
    RxObservable<BaseObjectBean<Object>> addRedPackets(@BodyParam HashMap<String, Object> baseModel);

    /**
     * 获取个人头像信息
     *
     * @param userId
     * @return
     */
    @FormEncoded
    @PostUrl("http://api.example/appUser/getImage")
    RxObservable<BaseObjectBean<BaseBean>> getUserImage(@FormField("userId") String userId);

    /**
     * 添加头像照片
     *
     * @return
     */
    @FormEncoded
    @PostUrl("http://api.example/authHeadImage/addImage")
    RxObservable<BaseObjectBean<LoginBean>> addHeadImage(@FormField("imageAddr") String imageAddr,
                                                @FormField("imageBucket") String imageBucket,
                                                @FormField("imageKey") String imageKey,
                                                @FormField("sign") String sign,
                                                @FormField("token") String token,
                                                @FormField("userId") String userId);

    /**
     * 在线客服
     *
     * @param baseModel
     * @return
     */
    @PostUrl("http://api.example/lv2/kefu/getCustom")
    RxObservable<BaseObjectBean<LoginBean>> getCustomerService(@BodyParam BaseModel baseModel);

    /**
     * 查询是否能私聊
     *
     * @param baseModel
     * @return
     */
    @PostUrl("http://api.example/sayHello/queryCanChat")
    RxObservable<BaseObjectBean<LoginBean>> queryCanChat(@BodyParam BaseModel baseModel);

    /**
     * 查看TA的动态
     */
    @PostUrl("http://api.example/lv2/trends/xingGetTaTrends")
    RxObservable<BaseObjectBean<ArrayList<DynamicBean>>> getTaTrendsByMap(@BodyParam HashMap<String, Object> baseModel);

    /**
     * 获取签到奖品
     *
     * @param baseModel
     * @return
     */
    @PostUrl("lv2/appUser/getClockInAward")
    RxObservable<BaseObjectBean<Object>> getClockInAward(@BodyParam HashMap<String, Object> baseModel);

    /**
     * 查询名片评论回复详情
     *
     * @return
     */
    @PostUrl("http://api.example/lv2/makeFriendCard/getCommentByCardId")
    RxObservable<BaseObjectBean<List<DynamicBean>>> getCardComments(@BodyParam BaseModel baseModel);

    /**
     * 星吧VIP中心（获取VIP金额列表，更新VIP信息）
     *
     * @param baseModel
     * @return
     */
    @PostUrl("lv2/appUser/updateVipInfo")
    RxObservable<BaseObjectBean<Object>> updateVipInfo(@BodyParam HashMap<String, Object> baseModel);

    /**
     * 给Ta动态送金币
     *
     * @return
     */
    @PostUrl("http://api.example/lv2/trends/trendsCoin")
    RxObservable<BaseObjectBean<LoginBean>> giveTrendsCoin(@BodyParam BaseModel baseModel);

    /**
     * 添加认证照片
     *
     * @return
     */
    @PostUrl("http://api.example/lv2/appUser/autoAuthRealPhoto")
    RxObservable<BaseObjectBean<LoginBean>> autoAuthRealPhoto(@BodyParam BaseModel baseModel);

    /**
     * 第四方支付
     *
     * @return
     */
    @PostUrl("indent/addFourthPay")
    RxObservable<BaseObjectBean<String>> addFourthPayOrder(@BodyParam BaseModel baseModel);

    /**
     * 设置资料是否隐藏
     *
     * @return
     */
    @FormEncoded
    @PostUrl("http://api.example/appUserDesc/setHide")
    RxObservable<BaseObjectBean<LoginBean>> setProfileHidden(@FormField("sign") String sign,
                                                    @FormField("token") String token,
                                                    @FormField("userId") String userId,
                                                    @FormField("hide") String hide);

    /**
     * 查询发消息领取奖励金额
     *
     * @param baseModel
     * @return
     */
    @PostUrl("lv2/appUser/inquireSMAward")
    RxObservable<BaseObjectBean<IMAwardBean>> inquireSmAward(@BodyParam HashMap<String, Object> baseModel);

    /**
     * 删除专辑文件
     */
    @FormEncoded
    @PostUrl("http://api.example/album/deleteAlbum")
    RxObservable<BaseObjectBean<LoginBean>> deleteAlbum(@FormField("id") String id,
                                               @FormField("sign") String sign,
                                               @FormField("token") String token,
                                               @FormField("userId") String userId);

    /**
     * 名片聊天
     *
     * @return
     */
    @PostUrl("http://api.example/lv2/makeFriendCard/chatEnrollCard")
    RxObservable<BaseObjectBean<LoginBean>> chatEnrollCard(@BodyParam BaseModel model);

    /**
     * 获取动态滚动通知
     */
    @PostUrl("http://api.example/trendsNotice/appGetTrendsNotice")
    RxObservable<BaseObjectBean<List<BaseArrayBean.BannerBean>>> getTrendsNotices(@BodyParam BaseModel baseModel);

    /**
     * 获取动态列表获取广告
     *
     * @param baseModel
     * @return
     */
    @PostUrl("http://api.example/lv2/circleBanner/getCircleBanners")
    RxObservable<BaseObjectBean<List<BaseBean>>> getCircleBanners(@BodyParam BaseModel baseModel);

    /**
     * 获取动态打赏金币需要的最大值和最小值
     *
     * @param baseModel
     * @return
     */
    @PostUrl("http://api.example/lv2/trends/getTrendsCoinList")
    RxObservable<BaseObjectBean<List<DynamicBean>>> getTrendsCoinList(@BodyParam BaseModel baseModel);

    /**
     * 获取用户余额
     */
    @FormEncoded
    @PostUrl("http://api.example/drawCash/getBalance")
    RxObservable<BaseObjectBean<LoginBean>> getBalance(@FormField("token") String token,
                                              @FormField("userId") String userId,
                                              @FormField("sign") String sign);

    /**
     * 只看一个TA的动态
     */
    @FormEncoded
    @PostUrl("http://api.example/trends/peekOne")
    RxObservable<BaseObjectBean<DynamicBean>> peekOneTrends(@FormField("userId") String userId,
                                                   @FormField("makeFiendSkill") String skill);

    /**
     * 添加视频
     *
     * @return
     */
    @PostUrl("http://api.example/userVideo/addUserVideo")
    RxObservable<BaseObjectBean<LoginBean>> addUserVideo(@BodyParam BaseModel baseModel);

    /**
     * 获取我的个人资料信息
     *
     * @param baseModel
     * @return
     */
    @PostUrl("http://api.example/lv2/appUser/xingBarMyPage")
    RxObservable<BaseObjectBean<LoginBean>> getXingBarMyPage(@BodyParam BaseModel baseModel);

    /**
     * 查询有有发过动态
     *
     * @return
     */
    @PostUrl("http://api.example/lv2/trends/smGetTrends")
    RxObservable<BaseObjectBean<ArrayList<DynamicBean>>> getSmTrends(@BodyParam HashMap<String, Object> baseModel);

    /**
     * 查询有发过资讯
     *
     * @return
     */
    @PostUrl("article/smGetArticle")
    RxObservable<BaseObjectBean<ArrayList<DynamicBean>>> getSmArticle(@BodyParam HashMap<String, Object> baseModel);

    /**
     * 密码登陆
     */
    @FormEncoded
    @PostUrl("https://api.example/appUser/passwordLogin")
    RxObservable<BaseObjectBean<LoginBean>> loginWithPassword(@FormField("equipmentId") String equipmentId,
                                                     @FormField("phone") String phone,
                                                     @FormField("sign") String sign,
                                                     @FormField("type") String type,
                                                     @FormField("comeFrom") String comeFrom,
                                                     @FormField("sysNum") String sysNum,
                                                     @FormField("password") String password);

    /**
     * 获取认证权限
     *
     * @param baseModel
     * @return
     */
    @PostUrl("http://api.example/lv2/appUser/getAuthPower")
    RxObservable<BaseObjectBean<BaseBean>> getAuthPower(@BodyParam BaseModel baseModel);

    /**
     * 首次聊天
     *
     * @return
     */
    @PostUrl("http://api.example/sayHello/firstSayHello")
    RxObservable<BaseObjectBean<LoginBean>> sendFirstSayHello(@BodyParam BaseModel baseModel);

    /**
     * 送出的礼物列表
     */
    @FormEncoded
    @PostUrl("http://api.example/manGiftDepot/sended")
    RxObservable<BaseObjectBean<List<BaseBean>>> getSentGifts(@FormField("page") int page,
                                                     @FormField("rows") int rows,
                                                     @FormField("sign") String sign,
                                                     @FormField("token") String token,
                                                     @FormField("userId") String userId);

    /**
     * 查看Ta的微信号和手机号
     * @param baseModel
     * @return
     */
    @PostUrl("http://api.example/lv2/appUser/seeTaContact")
    RxObservable<BaseObjectBean<BaseBean>> seeTaContact(@BodyParam BaseModel baseModel);

    /**
     * 一键登录
     */
    @PostUrl("http://api.example/lv2/appUser/phoneOneLogin")
    RxObservable<BaseObjectBean<LoginBean>> loginByPhoneOneKey(@BodyParam BaseModel baseModel);

    /**
     * 查询号内动态(动态广场)
     *
     * @return
     */
    @PostUrl("http://api.example/lv2/trends/xingGetTrends")
    RxObservable<BaseObjectBean<List<DynamicBean>>> getXingTrends(@BodyParam BaseModel baseModel);

    /**
     * 获取或更新用户是否有聊天权限
     * @param baseModel
     * @return
     */
    @PostUrl("appUser/smRelation")
    RxObservable<BaseObjectBean<Object>> getSmRelation(@BodyParam HashMap<String, Object> baseModel);

    /**
     * 添加浏览量方式
     * @param baseModel
     * @return
     */
    @PostUrl("article/addBrowse")
    RxObservable<BaseObjectBean<Object>> addArticleBrowse(@BodyParam HashMap<String, Object> baseModel);

    /**
     * 查看我的礼物列表
     */
    @FormEncoded
    @PostUrl("http://api.example/manGiftDepot/myGift")
    RxObservable<BaseObjectBean<List<BaseBean>>> getMyGifts(@FormField("page") int page,
                                                   @FormField("sign") String sign,
                                                   @FormField("rows") int rows,
                                                   @FormField("token") String token,
                                                   @FormField("userId") String userId);

    /**
     * 一键打招呼
     */
    @FormEncoded
    @PostUrl("http://api.example/sayHello/jingLiaoToUser")
    RxObservable<BaseObjectBean> oneKeySayHi(@FormField("userId") String userId,
                                    @FormField("otherId") String otherId);

    /**
     * 领取幸运红包
     * @param
     * @return
     */
    @PostUrl("lv2/appUser/getLuckyBagAward")
    RxObservable<BaseObjectBean<Object>> getLuckyBagAward(@BodyParam HashMap<String, Object> baseModel);

    /**
     * 删除动态评论(动态，名片)
     *
     * @return
     */
    @PostUrl("http://api.example/lv2/trends/deleteComment")
    RxObservable<BaseObjectBean<BaseBean>> deleteTrendsComment(@BodyParam BaseModel baseModel);

    /**
     * 查看他人资料
     */
    @PostUrl("http://api.example/lv2/appUser/xingBarOtherPage")
    RxObservable<BaseObjectBean<LoginBean>> getXingBarOtherPage(@BodyParam BaseModel baseModel);

    /**
     * 获取广场通话时长
     * @return
     */
    @PostUrl("lv2/diaConsRecord/getMoneyByCall")
    RxObservable<BaseObjectBean<MoneyByCallBean>> getMoneyByCall(@BodyParam HashMap<String, Object> baseModel);

    /**
     * 删除动态某一动作(点赞，转发，评论)
     * @param action
     * @param trendsId
     * @return
     */
    @FormEncoded
    @PostUrl("http://api.example/trendsUserAction/deleteAction")
    RxObservable<BaseObjectBean> deleteTrendsAction(@FormField("action") String action,
                                           @FormField("sign") String sign,
                                           @FormField("token") String token,
                                           @FormField("trendsId") String trendsId,
                                           @FormField("userId") String userId);

    /**
     * 添加回复(动态，名片)
     */
    @PostUrl("http://api.example/lv2/makeFriendCard/addFriendCardComment")
    RxObservable<BaseObjectBean<DynamicBean>> addCardComment(@BodyParam BaseModel baseModel);

    /**
     * 获取晒一晒内容
     */
    @PostUrl("trends/getSMTrendsContent")
    RxObservable<BaseObjectBean<DynamicBean>> getSmTrendsContent();

    /**
     * 设置招呼语开关
     */
    @FormEncoded
    @PostUrl("http://api.example/appUser/setUserHello")
    RxObservable<BaseObjectBean> setUserHello(@FormField("userId") String userId,
                                     @FormField("state") int state);

    /**
     * 钻石解锁招呼语
     * @param baseModel
     * @return
     */
    @PostUrl("http://api.example/sayHello/diaUnlockSayHello")
    RxObservable<BaseObjectBean<LoginBean>> unlockSayHelloWithDiamonds(@BodyParam BaseModel baseModel);

    /**
     * 获取从广场领取发消息赠送钻石
     * @return
     */
    @PostUrl("appUser/getSmRelationGiftId")
    RxObservable<BaseObjectBean<LoginBean>> getSmRelationGiftId();

    /**
     * (查看ta的联系方式)
     */
    @PostUrl("http://api.example/lv2/diaConsRecord/seeTaWechat")
    RxObservable<BaseObjectBean> seeTaWechat(@BodyParam BaseModel baseModel);

    /**
     * 领取媒体任务红包
     * @param baseModel
     * @return
     */
    @PostUrl("lv2/redPackets/grabMediaRedEnvelope")
    RxObservable<BaseObjectBean<RedPackTaskBean>> grabMediaRedEnvelope(@BodyParam HashMap<String, Object> baseModel);

    /**
     * (申诉棍天，名片)
     */
    @FormEncoded
    @PostUrl("http://api.example/trends/updateComplaint")
    RxObservable<BaseObjectBean> updateTrendsComplaint(@FormField("sign") String sign,
                                              @FormField("token") String token,
                                              @FormField("trendsId") String trendsId,
                                              @FormField("sysNum") String sysNum,
                                              @FormField("initiatorId") String initiatorId);
    /**
     * 添加动态某一动作(点赞，转发，评论)
     * @param action
     * @param trendsId
     * @return
     */
    @FormEncoded
    @PostUrl("http://api.example/trendsUserAction/addAction")
    RxObservable<BaseObjectBean> addTrendsAction(@FormField("action") String action,
                                        @FormField("sign") String sign,
                                        @FormField("token") String token,
                                        @FormField("trendsId") String trendsId,
                                        @FormField("userId") String userId);

    /**
     * 移除拉黑人
     */
    @FormEncoded
    @PostUrl("http://api.example/blackList/delete")
    RxObservable<BaseObjectBean> deleteFromBlackList(@FormField("sign") String sign,
                                            @FormField("blackId") String blackId,
                                            @FormField("token") String token,
                                            @FormField("sysNum") String sysNum,
                                            @FormField("id") String id);

    /**
     * 领取许愿红包
     *
     * @return
     */
    @PostUrl("lv2/redPackets/untieWishList")
    RxObservable<BaseObjectBean<Object>> untieWishList(@BodyParam HashMap<String, Object> baseModel);

    /**
     * 设置广场招呼语
     */
    @PostUrl("appUser/setSayHelloSM")
    RxObservable<BaseObjectBean> setSayHelloSm(@BodyParam BaseModel baseModel);

    /**
     * 添加回复资讯
     */
    @PostUrl("article/addComment")
    RxObservable<BaseObjectBean<Object>> addArticleComment(@BodyParam HashMap<String, Object> baseModel);

    /**
     * 查看一条动态
     */
    @FormEncoded
    @PostUrl("http://api.example/trends/enterOne")
    RxObservable<BaseObjectBean<DynamicBean>> enterTrendsOne(@FormField("userId") String userId,
                                                    @FormField("trendsId") String trendsId);

    /**
     * 获取客服列表
     * @return
     */
    @PostUrl("http://api.example/sysUser/getCus")
    RxObservable<BaseObjectBean<List<BaseBean>>> getCustomers();

    /**
     * 添加反馈
     */
    @FormEncoded
    @PostUrl("http://api.example/backMoney/add")
    RxObservable<BaseObjectBean<LoginBean>> addBackMoney(@FormField("sign") String sign,
                                                @FormField("token") String token,
                                                @FormField("contentNum") String contentNum,
                                                @FormField("kind") String kind,
                                                @FormField("userId") String userId,
                                                @FormField("mobile") String mobile,
                                                @FormField("money") String money,
                                                @FormField("name") String name,
                                                @FormField("type") String type,
                                                @FormField("backContent") String backContent,
                                                @FormField("payImage1") String payImage1,
                                                @FormField("payImage2") String payImage2,
                                                @FormField("payImage3") String payImage3);

    /**
     * 设置招呼语状态
     * @param baseModel
     * @return
     */
    @PostUrl("http://api.example/appUser/setSayHello")
    RxObservable<BaseObjectBean> setSayHello(@BodyParam BaseModel baseModel);

    /**
     * 获取修改密码验证码
     *
     * @param phone
     * @param sysNum
     * @return
     */

    @GetUrl("http://api.example/lv2/appUser/getModifyCode")
    RxObservable<BaseObjectBean<LoginBean>> getModifyCode(@QueryParam("phone") String phone,
                                             @QueryParam("sysNum") String sysNum);

    /**
     * 验证码登录
     */
    @FormEncoded
    @PostUrl("https://api.example/appUser/checkCodeLogin")
    RxObservable<BaseObjectBean<LoginBean>> loginByCheckCode(@FormField("checkCode") String checkCode,
                                                    @FormField("equipmentId") String equipmentId,
                                                    @FormField("phone") String phone,
                                                    @FormField("sign") String sign,
                                                    @FormField("type") String type,
                                                    @FormField("sysNum") String sysNum,
                                                    @FormField("comeFrom") String comeFrom);

    /**
     * 添加资讯
     *
     * @param baseModel
     * @return
     */
    @PostUrl("article/addArticle")
    RxObservable<BaseObjectBean<Object>> addArticle(@BodyParam ArticleModel baseModel);

    /**
     * 添加媒体红包
     *
     * @param baseModel
     * @return
     */
    @PostUrl("lv2/redPackets/addRedPacketMedia")
    RxObservable<BaseObjectBean<RedPackTaskBean>> addRedPacketMedia(@BodyParam HashMap<String, Object> baseModel);

    /**
     * 添加陪陪动态
     *
     * @param
     * @return
     */
    @PostUrl("lv2/trends/accompanyTrends")
    RxObservable<BaseObjectBean<DynamicBean>> addAccompanyTrends(@BodyParam DynamicModel baseModel);

    /**
     * 获取我访问过的人
     *
     * @param baseModel
     * @return
     */
    @PostUrl("http://api.example/lv2/visitor/myVisitorOtherRecord")
    RxObservable<BaseObjectBean<List<BaseBean>>> getMyVisitorOtherRecords(@BodyParam BaseModel baseModel);

    /**
     * 获取用户金额
     */
    @FormEncoded
    @PostUrl("http://api.example/drawCash/getBalance")
    RxObservable<BaseObjectBean<BalanceBean>> getBalanceInfo(@FormField("token") String token,
                                                    @FormField("userId") String userId,
                                                    @FormField("sign") String sign);

    /**
     * 取消资讯评论点赞
     *
     * @param baseModel
     * @return
     */
    @PostUrl("article/unLaudArticleComment")
    RxObservable<BaseObjectBean<Object>> unlikeArticleComment(@BodyParam HashMap<String, Object> baseModel);

    /**
     * 添加关注人
     */
    @FormEncoded
    @PostUrl("http://api.example/attentionList/add")
    RxObservable<BaseObjectBean> addAttention(@FormField("sign") String sign,
                                     @FormField("token") String token,
                                     @FormField("attentionId") String attentionId,
                                     @FormField("id") String id);

    /**
     * 购买礼物
     */
    @FormEncoded
    @PostUrl("http://api.example/gift/buy")
    RxObservable<BaseObjectBean> buyGift(@FormField("sign") String sign,
                                @FormField("token") String token,
                                @FormField("giftId") String giftId,
                                @FormField("targetId") String targetId,
                                @FormField("userId") String userId,
                                @FormField("nick") String giftName);

    /**
     * 查看我的相册
     */
    @FormEncoded
    @PostUrl("http://api.example/album/getMyAlbum")
    RxObservable<BaseObjectBean<List<Albums>>> getMyAlbum(@FormField("sign") String sign,
                                                 @FormField("token") String token,
                                                 @FormField("userId") String userId);

    /**
     * 获取用户二维码推送
     *
     * @param baseModel
     * @return
     */
    @PostUrl("http://api.example/lv2/makeFriendCard/getUserQrCodePush")
    RxObservable<BaseObjectBean<LoginBean>> getUserQrCodePush(@BodyParam BaseModel baseModel);

    /**
     * 查询红包详情
     *
     * @return
     */
    @PostUrl("http://api.example/lv2/redPackets/getRedPacketInfo")
    RxObservable<BaseObjectBean<DynamicBean>> getRedPacketInfoByModel(@BodyParam BaseModel baseModel);

    /**
     * 观看视频
     */
    @PostUrl("http://api.example/lv2/diaConsRecord/viewTaVideo")
    RxObservable<BaseObjectBean> viewTaVideo(@BodyParam BaseModel baseModel);

    /**
     * 领取签到红包
     *
     * @param baseModel
     * @return
     */
    @PostUrl("lv2/appUser/updateTodayLot")
    RxObservable<BaseObjectBean<Object>> updateTodayLot(@BodyParam HashMap<String, Object> baseModel);

    /**
     * 钻石解锁招呼语
     **/
    @FormEncoded
    @PostUrl("http://api.example/sayHelloTime/diamondToSpeak")
    RxObservable<BaseObjectBean<LoginBean>> speakWithDiamonds(@FormField("userId") String userId,
                                                     @FormField("otherId") String otherId);

    /**
     * 添加资讯某一动作（点赞，转发）
     *
     * @param baseModel
     * @return
     */
    @PostUrl("article/addAction")
    RxObservable<BaseObjectBean<Object>> addArticleAction(@BodyParam HashMap<String, Object> baseModel);

    /**
     * 获取日记内容
     */
    @PostUrl("http://api.example/trends/getDiaryContent")
    RxObservable<BaseObjectBean<DynamicBean>> getDiaryContent();

    /**
     * 获取VIP礼物信息列表
     */
    @FormEncoded
    @PostUrl("http://api.example/gift/selectVip")
    RxObservable<BaseObjectBean<LoginBean>> selectVipGifts(@FormField("page") int page,
                                                  @FormField("rows") int rows,
                                                  @FormField("token") String token,
                                                  @FormField("userId") String userId);

    /**
     * 现金提现
     */
    @FormEncoded
    @PostUrl("http://api.example/drawCash/add")
    RxObservable<BaseObjectBean<LoginBean>> addDrawCashRequest(@FormField("sign") String sign,
                                                      @FormField("token") String token,
                                                      @FormField("userId") String userId,
                                                      @FormField("contentNum") String remarks,
                                                      @FormField("kind") String payType,
                                                      @FormField("mobile") String phone,
                                                      @FormField("money") String money,
                                                      @FormField("name") String fullName);

    /**
     * 获取招呼语
     *
     * @param baseModel
     * @return
     */
    @PostUrl("sayHello/getAutoSayHelloInfo")
    RxObservable<BaseObjectBean<ArrayList<QuickMsgBean>>> getAutoSayHelloInfo(@BodyParam HashMap<String, Object> baseModel);

    /**
     * 更新对应时间Vip
     */
    @FormEncoded
    @PostUrl("http://api.example/appUser/viptime")
    RxObservable<BaseObjectBean> updateVipTime(@FormField("sign") String sign,
                             @FormField("token") String token,
                             @FormField("userId") String userId);

    /**
     * 获取注册验证码
     *
     * @param phone
     * @param sysNum
     * @return
     */
    @GetUrl("http://api.example/lv2/appUser/getRegisterCode")
    RxObservable<BaseObjectBean<LoginBean>> getRegisterCode(@QueryParam("phone") String phone,
                                                   @QueryParam("sysNum") String sysNum);

    /**
     * 删除名片评论
     */
    @PostUrl("http://api.example/lv2/makeFriendCard/deleteCardComment")
    RxObservable<BaseObjectBean<BaseBean>> deleteCardComment(@BodyParam BaseModel baseModel);

    /**
     * 注册
     *
     * @return
     */
    @PostUrl("https://api.example/lv2/appUser/register")
    RxObservable<BaseObjectBean<LoginBean>> register(@BodyParam RegisterBean baseModel);

    /**
     * 添加拉黑用户
     */
    @FormEncoded
    @PostUrl("http://api.example/blackList/add")
    RxObservable<BaseObjectBean<LoginBean>> addToBlackList(@FormField("sign") String sign,
                                                  @FormField("blackId") String blackId,
                                                  @FormField("token") String token,
                                                  @FormField("id") String id);

    /**
     * 查询用户信息列表
     *
     * @param baseModel
     * @return
     */
    @PostUrl("http://api.example/lv2/makeFriendCard/getCardById")
    RxObservable<BaseObjectBean<List<BaseBean>>> seachUserlist(@BodyParam BaseModel baseModel);

    /**
     * 计时计费
     */
    @FormEncoded
    @PostUrl("http://api.example/sayHelloTime/speakToTimer")
    RxObservable<BaseObjectBean> setHelloTime(@FormField("userId") String userId,
                                     @FormField("otherId") String otherId);

    /**
     * 获取记录
     */
    @PostUrl("http://api.example/appUser/getMyBudget")
    RxObservable<BaseObjectBean<List<BaseBean>>> getBudgetRecords(@BodyParam BaseModel baseModel);

    /**
     * 删除动态
     *
     * @return
     */
    @PostUrl("http://api.example/trends/deleteTrends")
    RxObservable<BaseObjectBean<DynamicBean>> deleteTrends(@BodyParam BaseModel baseModel);

    /**
     * 修改名片
     */
    @PostUrl("http://api.example/lv2/makeFriendCard/userSetCard")
    RxObservable<BaseObjectBean<LoginBean>> updateCardinfo(@BodyParam BaseModel baseModel);

    /**
     * 修改基本信息
     */
    @PostUrl("http://api.example/lv2/appUser/updateUserInfo")
    RxObservable<BaseObjectBean<LoginBean>> updateUserInfo(@BodyParam BaseModel baseModel);

    /**
     * 上传照片
     */
    @PostUrl("http://api.example/album/addAlbum")
    RxObservable<BaseObjectBean<LoginBean>> uploadPics(@BodyParam BaseModel baseModel);

    /**
     * 删除资讯某一动作（点赞，转发）
     *
     * @param baseModel
     * @return
     */
    @PostUrl("article/deleteAction")
    RxObservable<BaseObjectBean<Object>> deleteArticleAction(@BodyParam HashMap<String, Object> baseModel);

    /**
     * 查询资讯评论详情
     *
     * @param baseModel
     * @return
     */
    @PostUrl("article/getCommentByArticleId")
    RxObservable<BaseObjectBean<ArrayList<ArticleCommentBean>>> getArticleComments(@BodyParam HashMap<String, Object> baseModel);

    /**
     * 查看TA的视频
     */
    @PostUrl("http://api.example/userVideo/viewTaVideo")
    RxObservable<BaseObjectBean<List<UserVideosBean>>> viewTaVideos(@BodyParam BaseModel baseModel);

    /**
     * 查看TA的动态
     */
    @PostUrl("http://api.example/lv2/trends/xingGetTaTrends")
    RxObservable<BaseObjectBean<List<DynamicBean>>> xingGetTaTrends(@BodyParam BaseModel baseModel);

    /**
     * 换一张背景
     */
    @PostUrl("http://api.example/lv2/appUser/updateBgImage")
    RxObservable<BaseObjectBean<LoginBean>> updateBgImage(@BodyParam BaseModel baseModel);

    /**
     * 意见反馈
     */
    @PostUrl("http://api.example/feedback/addFeedback")
    RxObservable<BaseObjectBean<LoginBean>> yijianfankui(@BodyParam BaseModel baseModel);

    /**
     * 赞名片评论
     *
     * @return
     */
    @PostUrl("http://api.example/lv2/makeFriendCard/laudCardComment")
    RxObservable<BaseObjectBean<DynamicBean>> likeCardComment(@BodyParam BaseModel baseModel);

}
