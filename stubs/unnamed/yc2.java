// Stands in for Compose foundation's LazyLayoutItemContentFactory under the R8 name yc2: what an item of a lazy layout composes.
package unnamed;

import kotlin.jvm.functions.Function0;

/** a: the saveable state holder the items keep their state in; b: gives the current item provider (a zc2). */
public final class yc2 {
    public final Object a;
    public final Function0 b;

    public yc2(Object saveableStateHolder, Function0 itemProvider) {
        this.a = saveableStateHolder;
        this.b = itemProvider;
    }
}
