// Stand-in for androidx.compose.ui.input.pointer's change checks (changedToUp ...): no pointer change is ever released here.
package unnamed;

/** Only the members the code calls. */
public class PointerEventChecks {

    public static boolean isReleased(Object event) {
        return false;
    }
}
