// Stands in for a library constants holder that the code names nh4.
package unnamed;

/**
 * Constants the code reads.
 */
public final class nh4 {
    public static final int a = 0;

    private nh4() {
    }
}
