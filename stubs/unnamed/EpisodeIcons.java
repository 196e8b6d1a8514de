// Stand-in for Material icons (androidx.compose.material.icons) that the code names EpisodeIcons (plain renderer: an icon is drawn by nobody).
package unnamed;

/** Only the members the code calls. */
public class EpisodeIcons {
    private static final VectorIcon EPISODELIST = new VectorIcon("Filled.VideoLibrary");

    public static VectorIcon episodeList() {
        return EPISODELIST;
    }

}
