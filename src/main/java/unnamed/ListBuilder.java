package unnamed;

import kotlin.jvm.functions.Function1;

/** A lambda handing its argument to an item lambda (label 2: the key of a list item). */
public final class ListBuilder implements Function1 {
    public final Function1 target;
    public final int label;

    public ListBuilder(Function1 target, int label) {
        this.target = target;
        this.label = label;
    }

    @Override
    public Object invoke(Object item) {
        return target.invoke(item);
    }
}
