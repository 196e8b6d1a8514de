// Stands in for media3-session's SessionCommand (not served) under its R8 name yj4; the callers only pass it.
package unnamed;

/** A custom session command. */
public class yj4 {
    /** customAction: the command's name. */
    public String name;
}
