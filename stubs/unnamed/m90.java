// Stands in for Compose foundation's ColumnScopeInstance under the R8 name m90 (a, the receiver of a column's content).
package unnamed;

/** The column scope. */
public final class m90 {
    public static final m90 a = new m90();

    private m90() {
    }
}
