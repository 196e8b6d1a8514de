/*
 * Single-method predicate that reports whether an object passes.
 */
package unnamed;

public interface Filter {
    boolean apply(Object obj);
}
