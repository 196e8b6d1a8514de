// Stands in for media3-session's session callback holder (not served) under its R8 name kk1; the callers only read it.
package unnamed;

/** The session's callbacks. */
public class kk1 {
}
