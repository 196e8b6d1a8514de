// Stands in for Compose UI's Path.addPath (AndroidPath.addPath, offset zero) under the code's name PathOps.
package unnamed;

/** Only the members the code calls. */
public class PathOps {
    /** Appends source to target. */
    public static void addPath(ComposePath target, ComposePath source) {
        target.path.addPath(source.path);
    }
}
