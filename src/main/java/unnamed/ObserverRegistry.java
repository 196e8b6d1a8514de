/*
 * Groups listener methods found by reflection under the event type each one handles, then calls
 * them on a subscriber. The constructor turns the given method-to-event map around once, and
 * dispatchEvent calls one of the resulting per-event lists. The lock, observer set and waiter set
 * are separate shared state kept beside these maps.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
    public final HashMap observersByMethod;
    public final HashMap listenersByEvent;
    /** The apply observers' registry as SwitchedFunction kind 6 reads it: its lock, observers and waiters. */
    public final Object lock = new Object();
    public final ElementSet observers = new ElementSet();
    public final WaiterSet waiters = new WaiterSet();

    public ObserverRegistry(HashMap observers) {
        this.observersByMethod = observers;
        // Filled only in the constructor; within each list, the order follows the iteration order
        // of the input HashMap.
        this.listenersByEvent = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) this.observersByMethod.entrySet()) {
            EventType eventType = (EventType) entry.getValue();
            List $this$getOrPut$iv = (List) this.listenersByEvent.get(eventType);
            Object value$iv = $this$getOrPut$iv;
            // The first method seen for an event type creates that type's list, so each key maps
            // to a non-empty list.
            if ($this$getOrPut$iv == null) {
                List answer$iv$iv = new ArrayList();
                this.listenersByEvent.put(eventType, answer$iv$iv);
                value$iv = answer$iv$iv;
            }
            ((List) value$iv).add((ListenerMethod) entry.getKey());
        }
    }

    /**
     * Calls listeners from the last index down to the first; a null list calls nothing.
     */
    public static void dispatchEvent(List list, ObserverEvent obj, EventType type, Subscriber subscriber) {
        if (list != null) {
            for (int i = list.size() - 1; -1 < i; i--) {
                ListenerMethod listener = (ListenerMethod) list.get(i);
                Method method = listener.method;
                try {
                    // The kind sets how many arguments are passed: 2 passes the event and its
                    // type, 1 only the event, 0 none. Any other kind is skipped without notice.
                    switch (listener.kind) {
                        case 2:
                            method.invoke(subscriber, obj, type);
                            break;
                        case 1:
                            method.invoke(subscriber, obj);
                            break;
                        case 0:
                            method.invoke(subscriber, (Object[]) null);
                            break;
                    }
                } catch (InvocationTargetException e) {
                    Throwable throwable = e.getCause();
                    Logger.warn("Failed to call observer method", throwable);
                    // Returning here ends the whole dispatch. With three listeners, if the one at
                    // index 1 throws, the one at index 0 is never called.
                    return;
                } catch (IllegalAccessException e) {
                    CoroutineDebug.handleException(e);
                    return;
                }
            }
        }
    }
}
