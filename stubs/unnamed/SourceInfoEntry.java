// Stand-in for the Compose runtime's source information entry (source info at a cursor).
package unnamed;

public class SourceInfoEntry {
    public final SourceInfo sourceInfo;
    public final TextCursor cursor;

    public SourceInfoEntry(SourceInfo sourceInfo, TextCursor cursor) {
        this.sourceInfo = sourceInfo;
        this.cursor = cursor;
    }
}
