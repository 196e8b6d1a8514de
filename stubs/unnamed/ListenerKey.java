// Stands in for the key under which a caller's registry entry is kept (ListenerKey).
package unnamed;

/** The key of one caller's entry. */
public final class ListenerKey {
}
