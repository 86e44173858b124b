package unnamed;

/**
 * 请求结果的观察者基类
 */
public abstract class BaseObserver<T> implements Observer<T> {
}
