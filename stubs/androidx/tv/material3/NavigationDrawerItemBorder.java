// Stand-in for androidx.tv.material3.NavigationDrawerItemBorder (TV Material 3 is not served here).
package androidx.tv.material3;

/** A drawer item's border: accepted and dropped (no drawing). */
public final class NavigationDrawerItemBorder {
}
