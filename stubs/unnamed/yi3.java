// Stand-in for the Compose runtime's MutableFloatState under its obfuscated name yi3.
package unnamed;

import androidx.compose.runtime.MutableFloatState;

/** A snapshot float state as some files name it. */
public interface yi3 extends MutableFloatState {
}
