// Stands in for Compose UI's ShaderBrush (ui-graphics 1.7.0) that the code names ShaderStyleBrush.
package unnamed;

/** A brush that paints with a shader. */
public abstract class ShaderStyleBrush extends Brush {
}
