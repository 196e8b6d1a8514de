// Stand-in for the Compose runtime's CompositionLocal / ProvidableCompositionLocal.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local: read with ComposerImpl.consume, provided with {@link #provides}. */
public class LocalKey {
    private final Function0<?> defaultFactory;

    public LocalKey(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value when no provider above supplies one; the factory may throw when a local must be provided. */
    public Object defaultValue() {
        // Runs the factory on every read, where Compose computes a local's default lazily once and
        // reuses it.
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
