// Stand-in for androidx.compose.ui.Alignment.Horizontal under the code's name Alignment3: the supertype of the stand-in's Alignment.
package unnamed;

/** An alignment seen as a horizontal one (every Alignment is one). */
public class Alignment3 {
}
