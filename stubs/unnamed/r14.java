// Stands in for media3-session's legacy rating argument (not served) under its R8 name r14; the callers only pass it.
package unnamed;

/** An argument of a legacy session call. */
public class r14 {
}
