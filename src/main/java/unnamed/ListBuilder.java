/*
 * Serves one of two roles, chosen by the constructor. As a function it hands each argument to
 * target and returns target's result. As a list builder it appends items in call order and wraps
 * that list in a ReadOnlyList on build. Each constructor sets only the fields of its own role.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A lambda handing its argument to an item lambda (label 2: the key of a list item). */
public final class ListBuilder implements Function1 {
    public final Function1 target;
    public final int label;

    /** The items added when this stands as Guava's ImmutableList.Builder (the code uses the name for both). */
    private final java.util.ArrayList items;

    public ListBuilder(Function1 target, int label) {
        this.items = null;
        this.target = target;
        this.label = label;
    }

    @Override
    public Object invoke(Object item) {
        return target.invoke(item);
    }

    /** ImmutableList.builder(): an empty list builder. */
    public ListBuilder() {
        // The backing list starts with room for four items and grows as more are added.
        this(4);
    }

    /** ImmutableList.builderWithExpectedSize(expectedSize). */
    public ListBuilder(int expectedSize) {
        this.target = null;
        this.label = 0;
        this.items = new java.util.ArrayList(expectedSize);
    }

    public ListBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public ReadOnlyList build() {
        return new ReadOnlyList(items);
    }
}
