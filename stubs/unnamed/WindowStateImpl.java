// Stand-in for Compose UI's WindowInfoImpl: the container size packed as width << 32 | height.
package unnamed;

public class WindowStateImpl implements WindowState {
    private final long size;

    public WindowStateImpl(int width, int height) {
        this.size = (long) width << 32 | height & 0xFFFFFFFFL;
    }

    public long containerSize() {
        return size;
    }
}
