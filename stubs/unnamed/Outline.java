// Stand-in for androidx.compose.ui.graphics.Outline (ui-graphics 1.7.0): the shape a graphics layer clips to (never drawn here).
package unnamed;

/** An outline; the plain renderer only passes it on. */
public class Outline {
}
