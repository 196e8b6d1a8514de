// Stand-in for the Compose runtime's ProvidedValue (a composition local paired with the value provided for it).
package unnamed;

/** A value provided for a {@link LocalKey} to the content of a provider group. */
public final class ProvidedValue {
    public final LocalKey key;
    public final Object value;

    public ProvidedValue(LocalKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
