// Stands in for an entry of a library's listener registry (ListenerEntry), the key its usage counter is kept under.
package unnamed;

/** One registered entry. */
public final class ListenerEntry {
}
