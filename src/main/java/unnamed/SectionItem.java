/*
 * Value holder for a home section entry, with equality and hashing over all three fields, so two
 * entries with the same key and the same resources compare and hash alike in lists and sets.
 */
package unnamed;

/**
 * A section of the home screen as the profile's section settings list it: its key (the one the home
 * list and the saved order / enabled lists use), and the string resources of its title and subtitle.
 */
public final class SectionItem {
    public final String id;
    public final int titleRes;
    public final int subtitleRes;

    public SectionItem(String id, int titleRes, int subtitleRes) {
        this.id = id;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionItem)) {
            return false;
        }
        SectionItem item = (SectionItem) other;
        // Requires a non-null id, because it is dereferenced for equals. The resource ids compare
        // by value.
        return id.equals(item.id) && titleRes == item.titleRes && subtitleRes == item.subtitleRes;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the factor 31, matching equals. For example, id hash 1,
        // titleRes 2 and subtitleRes 3 give (1*31+2)*31+3 = 1026.
        return (id.hashCode() * 31 + titleRes) * 31 + subtitleRes;
    }

    @Override
    public String toString() {
        return "SectionItem(id=" + id + ", titleRes=" + titleRes + ", subtitleRes=" + subtitleRes + ")";
    }
}
