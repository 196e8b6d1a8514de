// Stand-in for a lazily read value holder body under the code's name.
package unnamed;

public class HolderBody {
    public final ValueSource source;

    public HolderBody(ValueSource source) {
        this.source = source;
    }
}
