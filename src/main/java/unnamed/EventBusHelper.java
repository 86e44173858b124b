/*
 * Static, non-instantiable access point to the greenrobot EventBus default instance.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

/**
 * 事件总线
 */
public final class EventBusHelper {
    private EventBusHelper() {
    }

    public static EventBus getDefault() {
        return EventBus.getDefault();
    }
}
