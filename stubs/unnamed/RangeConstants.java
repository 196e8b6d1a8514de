// Stand-in for Compose UI's TextRange.Zero holder under the code's name.
package unnamed;

public class RangeConstants {
    public static final int ZERO = 0;
}
