// Stand-in for androidx.tv.material3.NavigationDrawerItemColors (TV Material 3 is not served here).
package androidx.tv.material3;

/** A drawer item's colours: accepted and dropped (no drawing). */
public final class NavigationDrawerItemColors {
}
