// Stand-in for Compose foundation's context menu traversal key.
package unnamed;

public class FilterKeys {
    public static final Object TRAVERSAL_KEY = "androidx.compose.foundation.contextmenu";
}
