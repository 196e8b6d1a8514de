// Stand-in for the library event type that the first-commit ForwardingSink writes to its SinkDelegate.
package unnamed;

public class SinkEvent {
}
