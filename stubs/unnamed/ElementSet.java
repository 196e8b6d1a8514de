// Stand-in for androidx.collection's MutableScatterSet (its open-addressed table) under the code's name ElementSet.
package unnamed;

/** A hash set's table: the slots and, per group of eight slots, a metadata word (a byte below 128 marks a used slot). */
public class ElementSet {
    public Object[] elements = new Object[0];
    public long[] metadata = {-9187201950435737472L};
}
