// Stands in for Guava's RegularImmutableList (as used by Media3 1.4.1), under the code's made-up name.
package unnamed;

/**
 * The plain {@link FixedList}; {@link #EMPTY} holds nothing.
 */
public final class FixedListImpl extends FixedList {
    public static final FixedListImpl EMPTY = new FixedListImpl(new Object[0]);

    FixedListImpl(Object[] items) {
        super(items);
    }
}
