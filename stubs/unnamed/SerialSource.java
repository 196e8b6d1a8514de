// Stand-in for Guava's Supplier under the code's name.
package unnamed;

public interface SerialSource {
    Object get();
}
