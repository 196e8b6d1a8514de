// Stand-in for androidx.tv.material3.NavigationDrawerItemScale (TV Material 3 is not served here).
package androidx.tv.material3;

/** A drawer item's focus scale: accepted and dropped (no drawing). */
public final class NavigationDrawerItemScale {
}
