package unnamed;

/**
 * 接收一个结果（上传结果、错误等）
 */
public interface ResultConsumer<T> {
    void accept(T t) throws Throwable;
}
