// Stand-in for a Compose UI / foundation library piece that the code names Placeable (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class Placeable extends MeasuredChild {
    public int height;
    public int width;
}
