// Stand-in for compose runtime Recomposer (lock, close cause and state flow).
package unnamed;

public class RunLoop {
    public final Object lock = new Object();
    public Throwable closeCause;
    public EventChannel2 state;
}
