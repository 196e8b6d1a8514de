// Stand-in for Coil's Logger (image loader; the code names it EventLogger); no member is called on it.
package unnamed;

/** Logs the loader's events. */
public class EventLogger {
}
