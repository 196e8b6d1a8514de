// Stand-in for a composable content slot that is handed an action (a Compose lambda under the code's name ActionContent; plain renderer: only what the callers use).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Only the member the code calls: composes the content with the action it may run. */
public interface ActionContent {
    void render(Function0 action, ComposerImpl composer, int changed);
}
