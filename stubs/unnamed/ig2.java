// Stand-in for androidx.lifecycle.LifecycleOwner under the R8 name ig2: g() is getLifecycle(), its a() addObserver.
package unnamed;

/** Owns a lifecycle that observers can be added to. */
public interface ig2 {
    Observers g();

    /** The lifecycle: a(observer) adds an observer. */
    interface Observers {
        void a(Object observer);
    }
}
