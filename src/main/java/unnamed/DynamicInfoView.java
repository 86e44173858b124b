/*
 * Declares result, list and empty-load callbacks for post screens, each with an empty default, so
 * a screen overrides only those it needs.
 */
package unnamed;

import com.ralteno.ddc.bean.BaseObjectBean;
import com.ralteno.ddc.bean.DynamicBean;

import java.util.List;

/**
 * View of the post detail and coin screens.
 */
public interface DynamicInfoView extends BaseView {
    default void onResult(BaseObjectBean<DynamicBean> bean) {
    }

    default void onListResult(BaseObjectBean<List<DynamicBean>> list) {
    }

    default void onLoadEmpty() {
    }
}
