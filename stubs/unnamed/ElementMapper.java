// Stand-in for Guava's Function under the code's name.
package unnamed;

public interface ElementMapper {
    Object apply(Object input);
}
