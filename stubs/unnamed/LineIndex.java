// Stand-in for ui text MultiParagraph line lookup.
package unnamed;

public class LineIndex {
    public int lineForOffset(int offset) {
        return 0;
    }
}
