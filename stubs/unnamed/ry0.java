// Stands in for Compose UI's DrawModifierNode (ui-android 1.7.0) under an R8 name (plain renderer: nothing calls draw).
package unnamed;

/** A modifier node that draws into a draw scope. */
public interface ry0 {
    void draw(bh0 drawScope);
}
