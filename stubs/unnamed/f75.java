// Stand-in for the track row (TrackUiKt.showTrackSheet) under the obfuscated name f75: it hands on to the first commit's.
package unnamed;

/** Only the members the code calls. */
public final class f75 {
    private f75() {
    }

    /** A row with its title and subtitle, marked when selected; pressing it runs onClick: TrackUiKt.showTrackSheet. */
    public static void a(String title, String subtitle, boolean selected, long color, ai1 onClick, ComposerImpl composer, int changed) {
        TrackUiKt.showTrackSheet(title, subtitle, selected, color, onClick, composer, changed);
    }
}
