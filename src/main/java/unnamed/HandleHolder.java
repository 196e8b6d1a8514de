/*
 * State key that wraps one NodeHandle and compares by that handle's equality, with a hash built
 * from the same value.
 */
package unnamed;

import java.util.Objects;

public final class HandleHolder implements StateKey {
    public final NodeHandle handle;

    public HandleHolder(NodeHandle handle) {
        this.handle = handle;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance is equal at once. Otherwise the exact class and equal handles are
        // required, and two null handles count as equal.
        if (this != o) {
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            HandleHolder handleHolder = (HandleHolder) o;
            if (!Objects.equals(this.handle, handleHolder.handle)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Objects.hash over one value gives 31 plus the handle's hash, so a null handle hashes to
        // 31.
        return Objects.hash(new Object[]{this.handle});
    }
}
