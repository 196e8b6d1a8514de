// Stand-in for androidx.tv.material3.NavigationDrawerItemShape (TV Material 3 is not served here).
package androidx.tv.material3;

/** A drawer item's shape: accepted and dropped (no drawing). */
public final class NavigationDrawerItemShape {
}
