// Stand-in for Material 3's button elevation (ButtonElevation) under the code's name SpecHolder: the level the animator compares with.
package unnamed;

/** level: the elevation of the hovered state. */
public class SpecHolder {
    public final float level;

    public SpecHolder(float level) {
        this.level = level;
    }
}
