// Stands in for androidx.navigation's NavGraph as its node iterator sees it, under the name SparseArrayHolder.
package unnamed;

/**
 * A graph's nodes by id.
 */
public class SparseArrayHolder {
    public final IntKeyedArray entries = new IntKeyedArray();
}
