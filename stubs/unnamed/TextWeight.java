// Stand-in for a Compose UI / foundation library piece that the code names TextWeight (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class TextWeight {
    public static final TextWeight regular = new TextWeight();

    public static final TextWeight strong = new TextWeight();
}
