// Stand-in for a composable content lambda type (@Composable () -> Unit) under the name ThemedContainer gives it.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Composable content: invoked with the composer and the changed flags. */
public interface ContentProvider extends Function2 {
}
