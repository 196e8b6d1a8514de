// Stands in for Compose UI's LayoutNode (ui-android 1.7.0; internal there) under an R8 name (plain renderer: never laid out).
package unnamed;

/** A node of the layout tree; the code only keeps a reference to it. */
public class jv4 {
    /** The node's density (read by BlockGraphicsLayerModifier). */
    public Object context;
}
