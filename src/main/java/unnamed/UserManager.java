/*
 * Keeps one eager instance, but reads all state from CacheHelper on every call, so a newly saved
 * login takes effect at once. userModel builds the signed request model, refreshUserInfo writes
 * the fetched page back to the cache, and like and cancelLike sign the user id plus the trend id
 * and send the reply through report to a three-way callback.
 */
package unnamed;

import com.ralteno.ddc.bean.BaseModel;
import com.ralteno.ddc.bean.BaseObjectBean;
import com.ralteno.ddc.bean.LoginBean;

import io.reactivex.rxjava3.core.Observable;

/**
 * The logged-in user: the cached login, refreshing the profile, liking posts.
 */
public class UserManager {
    private static final UserManager INSTANCE = new UserManager();

    public static UserManager getInstance() {
        return INSTANCE;
    }

    public LoginBean getLoginBean() {
        return CacheHelper.getLoginBean();
    }

    /** A request model carrying the logged-in user's id, token and sign(id). */
    public BaseModel userModel() {
        // Precondition: a login with an AppUser must already be cached, otherwise this line cannot
        // dereference it.
        LoginBean.AppUser user = getLoginBean().getAppUser();
        BaseModel model = new BaseModel();
        model.setUserId(user.getId());
        model.setToken(user.getToken());
        model.setSign(SignUtils.sign(user.getId()));
        return model;
    }

    /**
     * Re-reads the logged-in user's own page (the callers pass that user's id and token) and caches it. For
     * another user (otherUser true) there is nothing to refresh on this client: the IM keeps no user-info
     * cache.
     */
    public static void refreshUserInfo(String userId, String token, Boolean otherUser) {
        // Boolean.TRUE.equals accepts a null otherUser and treats it as false, so the refresh goes
        // ahead.
        if (Boolean.TRUE.equals(otherUser)) {
            return;
        }
        // The request model comes from the cached login through userModel; a non-200 status or
        // empty data leaves the cache as it was, and an error is only logged.
        ApiClient.getInstance().getApiService().getXingBarMyPage(INSTANCE.userModel()).subscribe(result -> {
            if (result.getStatus() == 200 && result.getData() != null) {
                CacheHelper.saveLoginBean(result.getData());
            }
        }, e -> ConfirmDialogUtils.debug("refreshUserInfo: " + e.getMessage()));
    }

    /**
     * The signature covers the user id followed by the trend id, so user 7 and trend 42 sign
     * "742"; action is passed through as given.
     */
    public static void like(String trendsId, String action, ActionCallback callback) {
        LoginBean user = CacheHelper.getLoginBean();
        String userId = user.getAppUser().getId();
        report(ApiClient.getInstance().getApiService().addTrendsAction(action, SignUtils.sign(userId + trendsId),
                user.getAppUser().getToken(), trendsId, userId), callback);
    }

    /**
     * Same signing and reporting as like, sent to the delete endpoint.
     */
    public static void cancelLike(String trendsId, String action, ActionCallback callback) {
        LoginBean user = CacheHelper.getLoginBean();
        String userId = user.getAppUser().getId();
        report(ApiClient.getInstance().getApiService().deleteTrendsAction(action, SignUtils.sign(userId + trendsId),
                user.getAppUser().getToken(), trendsId, userId), callback);
    }

    /**
     * Status 200 calls onSuccess, any other status calls onFail, and a transport or parse error
     * calls onError, so each call fires exactly one callback.
     */
    private static void report(Observable<BaseObjectBean> call, ActionCallback callback) {
        call.subscribe(result -> {
            if (result.getStatus() == 200) {
                callback.onSuccess();
            } else {
                callback.onFail();
            }
        }, e -> callback.onError());
    }

    public interface ActionCallback {
        void onSuccess();

        void onFail();

        void onError();
    }
}
