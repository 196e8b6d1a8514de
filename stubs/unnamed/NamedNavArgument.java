// Stand-in for androidx.navigation.NamedNavArgument: a route argument's name with its type and default.
package unnamed;

/**
 * One declared argument of a route.
 */
public final class NamedNavArgument {
    public final String name;
    public final NavArgumentOptions argument;

    public NamedNavArgument(String name, NavArgumentOptions argument) {
        this.name = name;
        this.argument = argument;
    }

    public String getName() {
        return name;
    }

    public NavArgumentOptions getArgument() {
        return argument;
    }
}
