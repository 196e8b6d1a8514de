// Stands in for a library state holder under an R8 name, for ChainedCallback: a the latest result, c the registered callbacks.
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;

/** The latest result as a state, and the callbacks registered for it. */
public class w35 {
    public MutableState a;
    public final List c = new ArrayList();
}
