/*
 * Declares login-bean and record-list result callbacks with empty defaults, so an implementing
 * screen overrides only the results it uses.
 */
package unnamed;

import com.ralteno.ddc.bean.BaseBean;
import com.ralteno.ddc.bean.BaseObjectBean;
import com.ralteno.ddc.bean.LoginBean;

import java.util.List;

/**
 * UserPresenter's view: a screen overrides the results it asks for.
 */
public interface DiamondView extends BaseView {
    default void onResult(BaseObjectBean<LoginBean> bean) {
    }

    default void onListResult(BaseObjectBean<List<BaseBean>> list) {
    }
}
