// Stand-in for Compose UI's SolidColor brush (a vector path's fill), under the code's name.
package unnamed;

/** A fill of one colour. */
public final class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
