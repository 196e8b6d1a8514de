// Stands in for a Compose composition local under the R8 name dn3 that the text context menu builder reads (DispatchingFunction).
package unnamed;

/** a: the composition local (no default value). */
public final class dn3 {
    public static final l01 a = new l01(0, () -> null);

    private dn3() {
    }
}
