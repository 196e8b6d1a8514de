// Stand-in for Compose animation's initial-size lambdas of expandIn / shrinkOut under the obfuscated name k8.
package unnamed;

/** The two initial sizes the code names: D (expand from nothing) and G (shrink to nothing). */
public class k8 {
    public static final k8 D = new k8();
    public static final k8 G = new k8();
}
