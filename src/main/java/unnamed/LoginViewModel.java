package unnamed;

import android.app.Activity;

import com.ralteno.ddc.bean.BaseObjectBean;
import com.ralteno.ddc.bean.LoginBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Login: the request result goes to the observers of getLoginData().
 */
public class LoginViewModel {
    private final LoginData<BaseObjectBean<LoginBean>> loginData = new LoginData<>();

    public LoginData<BaseObjectBean<LoginBean>> getLoginData() {
        return loginData;
    }

    public void loginWithPassword(Activity activity, String phone, String password) {
        ApiClient.getInstance().getApiService()
                .loginWithPassword(AppUtils2.getDeviceId(activity) + "", phone, SignUtils.sign(phone + password),
                        AppConfig.CHANNEL + "", "android", "7", password)
                .subscribe(loginData::setValue, e -> {
                    BaseObjectBean<LoginBean> failed = new BaseObjectBean<>();
                    failed.setMsg("网络异常，请稍后重试");
                    loginData.setValue(failed);
                });
    }

    /**
     * Read values on the main thread only; an observer lapses when the screen it belongs to is
     * destroyed.
     */
    public static class LoginData<T> {
        private final List<Activity> owners = new ArrayList<>();
        private final List<bl<? super T>> observers = new ArrayList<>();

        public void o09(Activity owner, bl<? super T> observer) {
            owners.add(owner);
            observers.add(observer);
        }

        public void setValue(T value) {
            for (int i = 0; i < observers.size(); i++) {
                if (!owners.get(i).isDestroyed()) {
                    observers.get(i).onChanged(value);
                }
            }
        }
    }
}
