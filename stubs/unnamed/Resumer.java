// Stand-in for a capture of Compose foundation's detectDragGestures gesture loop under the code's name Resumer: it is
// handed on to the rest of the drag detection (DragGestures.run) and no member of it is used.
package unnamed;

/** Only the members the code calls (none). */
public class Resumer {
}
