// Stands in for media3-session's SessionCommand (not served) under its R8 name yj4; the callers pass it and read its name.
package unnamed;

/** A custom session command. */
public class yj4 {
    /** customAction: the command's name. */
    public String name;
}
