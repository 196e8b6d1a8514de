// Stands in for the Compose runtime's ProvidableCompositionLocal (runtime 1.7.0) under an R8 name: a LocalKey.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local made with a default factory; the first argument (its policy) is not used here. */
public class l01 extends LocalKey {
    public l01(int policy, Function0 defaultFactory) {
        super(defaultFactory);
    }
}
