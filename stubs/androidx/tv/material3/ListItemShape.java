// Stand-in for androidx.tv.material3.ListItemShape (TV Material 3 is not served here).
package androidx.tv.material3;

/** A list item's shape: accepted and dropped (no drawing). */
public final class ListItemShape {
}
