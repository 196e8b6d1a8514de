// Stands in for Guava's empty UnmodifiableListIterator (as used by Media3 1.4.1), under the code's made-up name.
package unnamed;

/**
 * The iterator over an empty {@link FixedList}; the code only holds it.
 */
public final class FixedListIterator {
}
