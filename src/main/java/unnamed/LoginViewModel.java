/*
 * Sends a password login and publishes either the server answer or a locally built failure bean
 * through one LiveData.
 */
package unnamed;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.ralteno.ddc.bean.BaseObjectBean;
import com.ralteno.ddc.bean.LoginBean;

/**
 * Login: the request result goes to the observers of getLoginData().
 */
public class LoginViewModel {
    private final MutableLiveData<BaseObjectBean<LoginBean>> loginData = new MutableLiveData<>();

    public MutableLiveData<BaseObjectBean<LoginBean>> getLoginData() {
        return loginData;
    }

    public void loginWithPassword(Activity activity, String phone, String password) {
        // The sign is the MD5 hex of the phone followed by the password; the device id and channel
        // become strings by adding an empty string.
        ApiClient.getInstance().getApiService()
                .loginWithPassword(AppUtils.getDeviceId(activity) + "", phone, SignUtils.sign(phone + password),
                        AppConfig.CHANNEL + "", "android", "7", password)
                .subscribe(loginData::setValue, e -> {
                    // Observers get the same bean type for network errors, carrying only this
                    // message.
                    BaseObjectBean<LoginBean> failed = new BaseObjectBean<>();
                    failed.setMsg("网络异常，请稍后重试");
                    loginData.setValue(failed);
                });
    }
}
