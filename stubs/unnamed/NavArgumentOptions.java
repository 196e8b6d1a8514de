// Stand-in for androidx.navigation.NavArgument(.Builder): the type and default of one route argument.
package unnamed;

/**
 * A route argument's type (text unless set) and its default value, if it has one.
 */
public final class NavArgumentOptions {
    public ValueType valueType = ValueTypes.PRIMARY;
    public Object defaultValue;
    public boolean hasDefault;
    public boolean enabled;
}
