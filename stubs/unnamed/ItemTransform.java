// Stands in for the Kotlin (T) -> CharSequence transform of joinToString (kotlin-stdlib 2.1.21) that the code names ItemTransform.
package unnamed;

/**
 * Turns one item into the text that joinToString appends.
 */
public interface ItemTransform {
    Object invoke(Object item);
}
