// Stand-in for androidx.tv.material3.ListItemColors (TV Material 3 is not served here).
package androidx.tv.material3;

/** A list item's colours: accepted and dropped (no drawing). */
public final class ListItemColors {
}
