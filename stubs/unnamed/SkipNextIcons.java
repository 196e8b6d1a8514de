// Stand-in for Material icons (androidx.compose.material.icons) that the code names SkipNextIcons (plain renderer: an icon is drawn by nobody).
package unnamed;

/** Only the members the code calls. */
public class SkipNextIcons {
    private static final VectorIcon SKIPNEXT = new VectorIcon("Filled.SkipNext");

    public static VectorIcon skipNext() {
        return SKIPNEXT;
    }

}
