// Stand-in for a Compose UI / foundation library piece that the code names SizeChangedCallback (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls: the new size (the player's event handler calls it with the video's size). */
public abstract class SizeChangedCallback {
    public abstract void invoke(int width, int height);
}
