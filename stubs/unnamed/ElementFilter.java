// Stand-in for Guava's Predicate under the code's name.
package unnamed;

public interface ElementFilter {
    boolean apply(Object input);
}
