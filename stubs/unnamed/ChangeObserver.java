// Stand-in for a library change observer (no member is called).
package unnamed;

/** A change observer. */
public class ChangeObserver {
}
