// Stand-in for Compose UI's SolidColor brush under the obfuscated name bq4 (plain renderer: only the colour is kept).
package unnamed;

/** A solid colour fill. */
public class bq4 {
    public final long color;

    public bq4(long color) {
        this.color = color;
    }
}
