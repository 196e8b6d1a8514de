// Stand-in for Coil's ComponentRegistry (image loader): here only its keyers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keyers as pairs of (keyer, the data class it keys). */
public class ImageComponents {
    public List keyers = new ArrayList();
}
