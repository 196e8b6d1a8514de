// Stand-in for the library scope that the first-commit ForwardingSink.provide registers a composer with.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ProvideScope {
    public ExclusionRectsApplier applier;
    public final List<ComposeContext> registered = new ArrayList<>();

    public void register(ComposeContext context) {
        registered.add(context);
    }
}
