/*
 * View callbacks for presenters; only onError must be implemented, and the loading hooks default
 * to doing nothing.
 */
package unnamed;

/**
 * MVP 的 View 基础回调
 */
public interface BaseView {
    default void showLoading() {
    }

    default void hideLoading() {
    }

    void onError(String msg);
}
