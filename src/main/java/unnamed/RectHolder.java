/*
 * Mutable holder of a Bounds node and four integer edges.
 */
package unnamed;

public final class RectHolder {
    public Bounds node;
    public int top;
    public int left;
    public int right;
    public int bottom;
}
