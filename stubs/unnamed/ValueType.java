// Stand-in for androidx.navigation.NavType: how a route argument's text becomes its value.
package unnamed;

/**
 * An argument type: text (kept as is) or a boolean (read with Boolean.parseBoolean).
 */
public final class ValueType {
    public final String name;
    public final boolean bool;

    public ValueType(String name, boolean bool) {
        this.name = name;
        this.bool = bool;
    }

    /** The value of an argument given as text in a route. */
    public Object parse(String value) {
        // Text other than true or false becomes false here; NavType's BoolType throws instead.
        return bool ? Boolean.valueOf(Boolean.parseBoolean(value)) : value;
    }

    @Override
    public String toString() {
        return name;
    }
}
