// Stand-in for a Compose animation lambda under the obfuscated name y21 (an expand / shrink size function).
package unnamed;

/** A size function with its kind. */
public class y21 {
    public final k8 size;
    public final int kind;

    public y21(k8 size, int kind) {
        this.size = size;
        this.kind = kind;
    }
}
