// Stand-in for Coil's Scale (image loader): fit the image into its size or fill it.
package unnamed;

/** How an image is scaled into its size. */
public class ScaleMode {
    public static final ScaleMode FILL = new ScaleMode("FILL");

    public static final ScaleMode FIT = new ScaleMode("FIT");

    public final String name;

    public ScaleMode(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
