// Stand-in for androidx.tv.material3.ListItemBorder (TV Material 3 is not served here).
package androidx.tv.material3;

/** A list item's border: accepted and dropped (no drawing). */
public final class ListItemBorder {
}
