// Stands in for androidx.core.util.Consumer (media3-session uses it) under its R8 name sg0.
package unnamed;

/** Accepts one value. */
public interface sg0 {
    void accept(Object value);
}
