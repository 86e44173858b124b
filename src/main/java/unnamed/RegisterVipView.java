/*
 * Receives the VIP price, user page and data answers, and is told to finish the pull refresh.
 */
package unnamed;

import com.ralteno.ddc.bean.BaseBean;
import com.ralteno.ddc.bean.BaseObjectBean;
import com.ralteno.ddc.bean.LoginBean;

/**
 * 会员中心 View
 */
public interface RegisterVipView extends BaseView {
    void onPriceLoaded(BaseObjectBean<BaseBean> bean);

    void onLoginResult(BaseObjectBean<LoginBean> bean);

    void onDataResult(BaseObjectBean bean);

    void finishRefresh();
}
