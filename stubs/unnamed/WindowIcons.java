// Stand-in for Material icons (androidx.compose.material.icons) that the code names WindowIcons (plain renderer: an icon is drawn by nobody).
package unnamed;

/** Only the members the code calls. */
public class WindowIcons {
    private static final VectorIcon OPENPANEL = new VectorIcon("Filled.KeyboardArrowDown");
    private static final VectorIcon PICTUREINPICTURE = new VectorIcon("Filled.PictureInPicture");

    public static VectorIcon pictureInPicture() {
        return PICTUREINPICTURE;
    }

    public static VectorIcon openPanel() {
        return OPENPANEL;
    }

}
