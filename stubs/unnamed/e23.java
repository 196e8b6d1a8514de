// Stand-in for the Compose runtime's MutableState interface under the obfuscated name e23.
package unnamed;

import androidx.compose.runtime.MutableState;

/** A snapshot mutable state as some files name it (also a {@link ts4}). */
public interface e23<T> extends MutableState<T>, ts4<T> {
}
