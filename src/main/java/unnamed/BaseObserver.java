package unnamed;

import io.reactivex.rxjava3.core.Observer;

/**
 * 请求结果的观察者基类
 */
public abstract class BaseObserver<T> implements Observer<T> {
}
