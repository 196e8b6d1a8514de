// Stand-in for Compose UI's context menu separator row under the R8 name kx5.
package unnamed;

/** The separator row. */
public final class kx5 {
    public static final kx5 x = new kx5();
}
