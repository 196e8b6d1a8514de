/*
 * Wraps a LookupKey so it can act as a hash key: equality delegates to the LookupKey's equals, and
 * the hash comes from the key's value field.
 */
package unnamed;

public final class KeyWrapper {
    public final LookupKey key;

    public KeyWrapper(LookupKey key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof KeyWrapper)) {
            return false;
        } else {
            KeyWrapper wrapper = (KeyWrapper)other;
            return this.key.equals(wrapper.key);
        }
    }

    @Override
    public final int hashCode() {
        return this.key.value.hashCode();
    }
}
