// Stand-in for androidx.lifecycle's Observer (lifecycle-livedata-core is an AAR Maven cannot put on a class path).
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T t);
}
