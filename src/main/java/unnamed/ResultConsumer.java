/*
 * Single-method consumer whose accept may throw any Throwable, checked or not.
 */
package unnamed;

/**
 * Receives one result (an upload result, an error, etc.).
 */
public interface ResultConsumer<T> {
    void accept(T t) throws Throwable;
}
