// Stand-in for the set of entries navigation-compose's DialogHost keeps while their dialog is still shown.
package unnamed;

import java.util.LinkedHashSet;

/** Entries that must not be removed yet. */
public final class ExcludedEntries extends LinkedHashSet<Object> {
}
