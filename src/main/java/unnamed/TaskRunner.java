/*
 * Wraps a Task in a Handle whose start subscribes a fresh Observable on the io scheduler, so
 * nothing runs until start and each start runs the task again.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Runs tasks on a background thread; errors are only logged.
 */
public final class TaskRunner {
    private TaskRunner() {
    }

    public static <T> Handle runAsync(Task<T> task) {
        // Emitter calls pass straight to the Rx emitter; a Throwable thrown by task.run also
        // reaches the error handler below, while emitted values are ignored.
        return () -> Observable.<T>create(e -> task.run(new Emitter<T>() {
            @Override
            public void onNext(T value) {
                e.onNext(value);
            }

            @Override
            public void onError(Throwable error) {
                e.onError(error);
            }

            @Override
            public void onComplete() {
                e.onComplete();
            }
        })).subscribeOn(Schedulers.io())
                .subscribe(value -> { }, error -> ConfirmDialogUtils.debug("task failed: " + error));
    }

    /** A task that starts when asked. */
    public interface Handle {
        void start();
    }
}
