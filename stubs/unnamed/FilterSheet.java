// Stand-in for androidx.navigation.NavArgumentBuilder: what a navArgument { ... } block sets.
package unnamed;

/**
 * The receiver of a route argument's set-up block.
 */
public final class FilterSheet {
    public final NavArgumentOptions options = new NavArgumentOptions();
}
