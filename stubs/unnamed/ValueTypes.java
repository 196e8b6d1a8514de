// Stand-in for androidx.navigation.NavType's StringType (PRIMARY) and BoolType (SECONDARY).
package unnamed;

/**
 * The argument types the routes use.
 */
public final class ValueTypes {
    public static final ValueType PRIMARY = new ValueType("string", false);
    public static final ValueType SECONDARY = new ValueType("boolean", true);

    private ValueTypes() {
    }
}
