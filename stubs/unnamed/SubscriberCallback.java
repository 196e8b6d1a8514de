// Stand-in for media3's ListenerSet.Event (media3-common 1.4.1; the code names it SubscriberCallback): an event sent to one listener.
package unnamed;

/** An event sent to one listener. */
public interface SubscriberCallback {
    void invoke(Object listener);
}
