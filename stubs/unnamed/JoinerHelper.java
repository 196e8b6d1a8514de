// Stands in for Guava's Joiner (com.google.common.base.Joiner) under the code's name: hands on to the real one.
package unnamed;

import com.google.common.base.Joiner;

/** Joins items with the separator. */
public final class JoinerHelper {
    private final Joiner joiner;

    public JoinerHelper(String separator) {
        this.joiner = Joiner.on(separator);
    }

    public String join(Iterable parts) {
        return joiner.join(parts);
    }
}
