/*
 * Run by TaskRunner on an io thread; results go through the Emitter, and a throw counts as
 * failure.
 */
package unnamed;

/**
 * 后台任务
 */
public interface Task<T> {
    void run(Emitter<T> emitter) throws Throwable;
}
