package unnamed;

import com.google.gson.Gson;
import com.ralteno.ddc.bean.BaseModel;

/**
 * 会员中心 Presenter
 */
public class RegisterVipPresenter extends BasePresenter<RegisterVipView> {

    @Override
    protected void onEnd() {
        mView.hideLoading();
        mView.finishRefresh();
    }

    /** 获取价格，并缓存为系统价格配置 "xbapp_price"（提现费率、钻石换算比例也在其中） */
    public void getVipPrice(String sign, String userId) {
        request(ApiClient.getInstance().getApiService().getPrice(sign, userId), bean -> {
            bean.setTag(1);
            if (bean.getStatus() == 200 && bean.getData() != null) {
                CacheHelper.putString("xbapp_price", new Gson().toJson(bean.getData()));
            }
            mView.onPriceLoaded(bean);
        });
    }

    /** 获取我的个人资料信息 */
    public void refreshUserInfo(BaseModel model) {
        request(ApiClient.getInstance().getApiService().getXingBarMyPage(model), bean -> mView.onLoginResult(bean));
    }
}
