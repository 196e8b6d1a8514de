// Stand-in for Compose UI's PointerInputChange under the code's name InputChange.
package unnamed;

/** A pointer change; consuming it keeps other handlers from acting on it. */
public class InputChange {
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
