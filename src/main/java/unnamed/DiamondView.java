package unnamed;

import com.ralteno.ddc.bean.BaseBean;
import com.ralteno.ddc.bean.BaseObjectBean;
import com.ralteno.ddc.bean.LoginBean;

import java.util.List;

/**
 * UserPresenter's view: screens receive the same callback under different names; the presenter
 * calls only deliverXxx, which hands the result to each alias once.
 */
public interface DiamondView extends BaseView {
    default void deliverBean(BaseObjectBean<LoginBean> bean) {
        onSuccess(bean);
        onResult(bean);
        onBeanLoaded(bean);
        onSubmitResult(bean);
        onUserInfoResult(bean);
        onLoginResult(bean);
        onExchangeResult(bean);
        onUserInfoLoaded(bean);
        onCodeResult(bean);
        onUserLoaded(bean);
        onUserResult(bean);
        showLoginResult(bean);
    }

    default void deliverList(BaseObjectBean<List<BaseBean>> list) {
        onListSuccess(list);
        onListLoaded(list);
        onBaseListLoaded(list);
        onListResult(list);
        showList(list);
        onGiftsLoaded(list);
        onDataResult(list);
        onUserListResult(list);
        showTypeList(list);
        onDataLoaded(list);
    }

    default void deliverStart() {
        showLoading();
        onLoadStart();
        onRequestStart();
    }

    default void deliverEnd() {
        stopRefreshing();
        onRefreshFinished();
        finishRefreshing();
        stopRefresh();
        onLoadFinished();
        finishRefresh();
        dismissLoading();
        onLoadFailed();
        onComplete();
        onNoData();
        onRequestComplete();
    }

    default void onSuccess(BaseObjectBean<LoginBean> bean) {
    }

    default void onResult(BaseObjectBean<LoginBean> bean) {
    }

    default void onBeanLoaded(BaseObjectBean<LoginBean> bean) {
    }

    default void onSubmitResult(BaseObjectBean<LoginBean> bean) {
    }

    default void onUserInfoResult(BaseObjectBean<LoginBean> bean) {
    }

    default void onLoginResult(BaseObjectBean<LoginBean> bean) {
    }

    default void onExchangeResult(BaseObjectBean<LoginBean> bean) {
    }

    default void onUserInfoLoaded(BaseObjectBean<LoginBean> bean) {
    }

    default void onCodeResult(BaseObjectBean<LoginBean> bean) {
    }

    default void onUserLoaded(BaseObjectBean<LoginBean> bean) {
    }

    default void onUserResult(BaseObjectBean<LoginBean> bean) {
    }

    default void showLoginResult(BaseObjectBean<LoginBean> bean) {
    }

    default void onListSuccess(BaseObjectBean<List<BaseBean>> list) {
    }

    default void onListLoaded(BaseObjectBean<List<BaseBean>> list) {
    }

    default void onBaseListLoaded(BaseObjectBean<List<BaseBean>> list) {
    }

    default void onListResult(BaseObjectBean<List<BaseBean>> list) {
    }

    default void showList(BaseObjectBean<List<BaseBean>> list) {
    }

    default void onGiftsLoaded(BaseObjectBean<List<BaseBean>> list) {
    }

    default void onDataResult(BaseObjectBean<List<BaseBean>> list) {
    }

    default void onUserListResult(BaseObjectBean<List<BaseBean>> list) {
    }

    default void showTypeList(BaseObjectBean<List<BaseBean>> list) {
    }

    default void onDataLoaded(BaseObjectBean<List<BaseBean>> list) {
    }

    default void onLoadStart() {
    }

    default void onRequestStart() {
    }

    default void stopRefreshing() {
    }

    default void onRefreshFinished() {
    }

    default void finishRefreshing() {
    }

    default void stopRefresh() {
    }

    default void onLoadFinished() {
    }

    default void finishRefresh() {
    }

    default void dismissLoading() {
    }

    default void onLoadFailed() {
    }

    default void onComplete() {
    }

    default void onNoData() {
    }

    default void onRequestComplete() {
    }
}
