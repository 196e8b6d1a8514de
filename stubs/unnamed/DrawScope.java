// Stands in for Compose UI's DrawScope (plain renderer: nothing is drawn) under the code's name DrawScope.
package unnamed;

/** Only the members the code calls. */
public class DrawScope {
    /** drawPath(path, brush, alpha, style) in R8's default-argument form: the plain renderer draws nothing. */
    public static void drawPath$default(DrawScope scope, ComposePath path, Brush brush, float alpha, StrokeStyle style, int defaults) {
    }
}
