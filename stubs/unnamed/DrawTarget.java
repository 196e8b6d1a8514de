// Stand-in for androidx.compose.ui.graphics.Paint under the code's name DrawTarget (what Brush.applyTo paints into).
package unnamed;

/** Only the members the code calls. */
public class DrawTarget {
}
