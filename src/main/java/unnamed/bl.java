package unnamed;

/**
 * 数据变化的观察者
 */
public interface bl<T> {
    void onChanged(T t);
}
