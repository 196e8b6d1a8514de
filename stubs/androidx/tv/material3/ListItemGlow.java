// Stand-in for androidx.tv.material3.ListItemGlow (TV Material 3 is not served here).
package androidx.tv.material3;

/** A list item's glow: accepted and dropped (no drawing). */
public final class ListItemGlow {
}
