// Stand-in for androidx.tv.material3.NavigationDrawerItemGlow (TV Material 3 is not served here).
package androidx.tv.material3;

/** A drawer item's glow: accepted and dropped (no drawing). */
public final class NavigationDrawerItemGlow {
}
