/*
 * An immutable value of three strings with getters only. Without its own equals or hashCode, two
 * items with the same fields are still different objects.
 */
package unnamed;

/**
 * The overview a list shows for its selected item (OverviewFetchJob.fetchOverview): the item's media server id,
 * its title and the overview the media server gives for it.
 */
public final class OverlayItem {
    private final String id;
    private final String title;
    private final String overview;

    public OverlayItem(String id, String title, String overview) {
        this.id = id;
        this.title = title;
        this.overview = overview;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getOverview() {
        return overview;
    }
}
