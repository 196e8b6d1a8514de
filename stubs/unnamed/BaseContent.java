// Stands in for Compose UI's vector graphics node VNode (the base of a vector's paths and groups) under the code's name BaseContent.
package unnamed;

/** A node of a vector image that draws itself. */
public abstract class BaseContent {
    public abstract void draw(DrawScope drawScope);
}
