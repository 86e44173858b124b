package unnamed;

import com.ralteno.ddc.bean.BaseObjectBean;
import com.ralteno.ddc.bean.DynamicBean;

import java.util.List;

/**
 * View of the post detail and coin screens: the presenter calls only deliverXxx, which hands the
 * result to each alias once.
 */
public interface DynamicInfoView extends BaseView {
    default void deliverDynamic(BaseObjectBean<DynamicBean> bean) {
        onDynamicLoaded(bean);
        onGiveCoinResult(bean);
    }

    default void deliverDynamicList(BaseObjectBean<List<DynamicBean>> list) {
        onCommentsLoaded(list);
        onCoinListLoaded(list);
    }

    default void deliverEnd() {
        onRefreshDone();
        onLoadComplete();
    }

    default void onDynamicLoaded(BaseObjectBean<DynamicBean> bean) {
    }

    default void onGiveCoinResult(BaseObjectBean<DynamicBean> bean) {
    }

    default void onCommentsLoaded(BaseObjectBean<List<DynamicBean>> list) {
    }

    default void onCoinListLoaded(BaseObjectBean<List<DynamicBean>> list) {
    }

    default void onRefreshDone() {
    }

    default void onLoadComplete() {
    }

    default void onLoadEmpty() {
    }
}
