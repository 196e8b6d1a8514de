// Stand-in for a Compose UI / foundation library piece that the code names TextStyleHolder (plain renderer: only what the callers use).
package unnamed;

import androidx.compose.runtime.MutableState;

/** Only the members the code calls. */
public class TextStyleHolder {
    public TextStyleHolder(MutableState p0, int p1) {
    }
}
