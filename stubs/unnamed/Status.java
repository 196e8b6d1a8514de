// Stand-in for the status value that DrawableSpec hands out with its icon (library piece; no member is called).
package unnamed;

/** A status paired with an icon drawable. */
public class Status {
}
