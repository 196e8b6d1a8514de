// Stand-in for a Compose text range holder (start/end and its source object).
package unnamed;

public class RangeRef {
    public Object source;
    public int start;
    public int end;

    public RangeRef(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
