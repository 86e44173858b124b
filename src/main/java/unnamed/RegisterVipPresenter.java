/*
 * Requests the VIP price and the user's page through the API service and hands each answer to the
 * view. Hiding the loading indicator and ending the refresh happen in onEnd.
 */
package unnamed;

import com.google.gson.Gson;
import com.ralteno.ddc.bean.BaseBean;
import com.ralteno.ddc.bean.BaseModel;
import com.ralteno.ddc.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

/**
 * 会员中心 Presenter
 */
public class RegisterVipPresenter extends BasePresenter<RegisterVipView> {

    /**
     * Overrides the BasePresenter hook so both the loading indicator and the pull refresh stop.
     */
    @Override
    protected void onEnd() {
        mView.hideLoading();
        mView.finishRefresh();
    }

    /** 获取价格 */
    public void getVipPrice(String sign, String userId) {
        request(loadPrice(sign, userId), bean -> {
            // Tag 1 marks the bean as a price answer.
            bean.setTag(1);
            mView.onPriceLoaded(bean);
        });
    }

    /**
     * The price request. A good answer is cached as the price configuration "xbapp_price" (VIP prices,
     * withdrawal fee rates, diamonds per yuan), which the wallet screens read; MainActivity loads it for
     * every logged-in user.
     */
    public static Observable<BaseObjectBean<BaseBean>> loadPrice(String sign, String userId) {
        return ApiClient.getInstance().getApiService().getPrice(sign, userId).doOnNext(bean -> {
            // A non-200 answer or empty data leaves the cache untouched; every answer still goes
            // downstream.
            if (bean.getStatus() == 200 && bean.getData() != null) {
                CacheHelper.putString("xbapp_price", new Gson().toJson(bean.getData()));
            }
        });
    }

    /** 获取我的个人资料信息 */
    public void refreshUserInfo(BaseModel model) {
        request(ApiClient.getInstance().getApiService().getXingBarMyPage(model), bean -> mView.onLoginResult(bean));
    }
}
