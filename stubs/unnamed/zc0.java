// Stand-in for Compose UI's ComposeUiNode.Companion under the obfuscated name zc0 (the code only touches it).
package unnamed;

/** The node companion; the node setters the code uses are in {@link UiNodeSetters}. */
public final class zc0 {
    public static final zc0 c = new zc0();

    private zc0() {
    }
}
