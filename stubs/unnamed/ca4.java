// Stand-in for foundation's RowScope.weight under the R8 name ca4: the plain renderer lays nothing out, so the modifier stays as it is.
package unnamed;

/** weight(modifier, weight). */
public final class ca4 {
    private ca4() {
    }

    public static Modifier a(da4 scope, Modifier modifier, float weight) {
        return modifier;
    }
}
