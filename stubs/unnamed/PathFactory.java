// Stands in for Compose UI's Path() factory (AndroidPath_androidKt.Path) under the code's name PathFactory.
package unnamed;

/** Only the members the code calls. */
public class PathFactory {
    public static ComposePath create() {
        return new ComposePath();
    }
}
