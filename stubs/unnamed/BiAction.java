// Stands in for kotlin.jvm.functions.Function2 under the name a composable's restart lambda (MediaSetupAction) implements.
package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function: (composer, changed flags) for a restart lambda. */
public interface BiAction extends Function2 {
}
