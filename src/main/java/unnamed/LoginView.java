/*
 * Receives the global configuration answer requested by LoginPresenter.
 */
package unnamed;

import com.ralteno.ddc.bean.BaseBean;
import com.ralteno.ddc.bean.BaseObjectBean;

/**
 * 启动页 View
 */
public interface LoginView extends BaseView {
    void onGlobalConfigLoaded(BaseObjectBean<BaseBean> bean);
}
