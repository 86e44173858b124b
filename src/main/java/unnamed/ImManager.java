/*
 * Connects to RongCloud IM as the logged-in user, reading the IM token from the cached login bean
 * and reporting the outcome through a caller callback.
 */
package unnamed;

import com.ralteno.ddc.bean.LoginBean;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

/**
 * RongCloud IM login: connects with the IM token in the login info.
 */
public class ImManager {
    private static final ImManager INSTANCE = new ImManager();

    public static ImManager getInstance() {
        return INSTANCE;
    }

    public void login(LoginCallback callback) {
        LoginBean loginBean = CacheHelper.getLoginBean();
        // With no cached login or no app user the token is null, and it is still passed to
        // connect.
        String token = loginBean == null || loginBean.getAppUser() == null ? null : loginBean.getAppUser().getImToken();
        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
                // The user id RongCloud returns is dropped; callers learn only success or failure.
                callback.onSuccess();
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode code) {
                callback.onFail();
            }
        });
    }

    public interface LoginCallback {
        void onSuccess();

        void onFail();
    }
}
