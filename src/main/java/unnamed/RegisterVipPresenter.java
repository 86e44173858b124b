package unnamed;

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

    /** 获取价格 */
    public void getVipPrice(String sign, String userId) {
        request(ApiClient.getInstance().getApiService().getPrice(sign, userId), bean -> {
            bean.setTag(1);
            mView.onPriceLoaded(bean);
        });
    }

    /** 获取我的个人资料信息 */
    public void refreshUserInfo(BaseModel model) {
        request(ApiClient.getInstance().getApiService().getXingBarMyPage(model), bean -> mView.onLoginResult(bean));
    }
}
