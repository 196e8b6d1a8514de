// Stand-in for compose runtime's ObserverHandle that registerApplyObserver returns (kind 4): dispose
// takes the observer out of GlobalLock.observers again.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Disposer {
    public final int kind;
    public final Object target;

    public Disposer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void dispose() {
        synchronized (GlobalLock.lock) {
            List rest = new ArrayList(GlobalLock.observers);
            rest.remove(target);
            GlobalLock.observers = rest;
        }
    }
}
