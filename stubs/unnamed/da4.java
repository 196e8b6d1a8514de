// Stand-in for foundation's RowScopeInstance under the R8 name da4 (the receiver of RowScope.weight, ca4.a).
package unnamed;

/** The row scope. */
public final class da4 {
    public static final da4 a = new da4();

    private da4() {
    }
}
