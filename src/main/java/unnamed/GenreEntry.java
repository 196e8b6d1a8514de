/*
 * An immutable pair of a home-screen channel's key and its display title; GenreRegistry maps keys
 * to these, and the channel toggle receives one.
 */
package unnamed;

/**
 * A channel the app can put on the Android TV home screen (GenreRegistry, NavigateToItemAction kind 2):
 * its key, as in the user's saved channel id ("tv_channel_id_&lt;user&gt;_&lt;key&gt;") and list of
 * channels turned on ("tv_channels_enabled_&lt;user&gt;"), and its name on the home screen.
 */
public final class GenreEntry {
    public final String id;
    public final String title;

    public GenreEntry(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
