// Stand-in for a listener event of media3 (a Consumer-shaped ListenerSet event) that the code names ListenerCallback.
package unnamed;

/** An event sent to one listener. */
public interface ListenerCallback {
    void accept(Object listener);
}
