/*
 * Fetches the global configuration through the shared API service and passes the answer to
 * onGlobalConfigLoaded.
 */
package unnamed;

import com.ralteno.ddc.bean.BaseModel;

/**
 * 启动页 Presenter
 */
public class LoginPresenter extends BasePresenter<LoginView> {
    public void getGlobalConfig(BaseModel model) {
        request(ApiClient.getInstance().getApiService().getGlobal(model), bean -> mView.onGlobalConfigLoaded(bean));
    }
}
