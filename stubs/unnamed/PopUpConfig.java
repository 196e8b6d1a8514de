// Stand-in for the pop-up part of androidx.navigation.NavOptionsBuilder: which destination to pop up to.
package unnamed;

/** The destination id to pop up to and its flags (0: none). */
public final class PopUpConfig {
    public int destinationId;
    public int flags;
}
