// Stand-in for androidx.lifecycle's MutableLiveData (an AAR): the owner is the observing activity, and an observer
// lapses once its activity is destroyed. Read values on the main thread only.
package androidx.lifecycle;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class MutableLiveData<T> {
    private final List<Activity> owners = new ArrayList<>();
    private final List<Observer<? super T>> observers = new ArrayList<>();

    public void observe(Activity owner, Observer<? super T> observer) {
        owners.add(owner);
        observers.add(observer);
    }

    /**
     * The value isn't kept, so later observers miss it; real LiveData replays it.
     */
    public void setValue(T value) {
        for (int i = 0; i < observers.size(); i++) {
            if (!owners.get(i).isDestroyed()) {
                observers.get(i).onChanged(value);
            }
        }
    }
}
