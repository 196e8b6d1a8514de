// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (Initial, Main, Final).
package unnamed;

/** Only the members the code calls. */
public class PointerPass {
    public static final PointerPass Initial = new PointerPass("Initial");

    public static final PointerPass Main = new PointerPass("Main");
    public static final PointerPass Final = new PointerPass("Final");

    public final String name;

    private PointerPass(String name) {
        this.name = name;
    }
}
