// Stand-in for Compose UI's painterResource under the code's name: the resource id as the image source.
package unnamed;

public class PainterLoader {
    public static Object painterResource(ComposerImpl composer, int id) {
        // Returns the id itself, not a Painter.
        return id;
    }
}
