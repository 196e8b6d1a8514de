// Stand-in for the video format of the player's diagnose report (MovieFieldMapper kind 25): codec and format name.
package unnamed;

/** The video format a diagnose line names. */
public final class VideoFormat {
    public final String codec;
    public final String name;

    public VideoFormat(String codec, String name) {
        this.codec = codec;
        this.name = name;
    }
}
