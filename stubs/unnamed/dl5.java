// Stand-in for Compose UI's vector defaults under the obfuscated name dl5 (VectorKt.DefaultFillType).
package unnamed;

/** Only the members the code calls. */
public final class dl5 {
    /** DefaultFillType: PathFillType.NonZero. */
    public static final int a = 0;

    private dl5() {
    }
}
