// Stand-in for the drag callbacks of Compose foundation's detectHorizontalDragGestures / detectVerticalDragGestures
// under the code's name TaggedLambda (R8-merged lambdas; the kind picks the body).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** { change -> onDrag(change, change.positionChange().x (kind 8) or .y (kind 9)); change.consume() }. */
public final class TaggedLambda implements Function1 {
    public final int kind;
    public final Function2 onDrag;

    public TaggedLambda(int kind, Function2 onDrag) {
        this.kind = kind;
        this.onDrag = onDrag;
    }

    @Override
    public Object invoke(Object arg) {
        PointerChange change = (PointerChange) arg;
        // positionChange(): nothing once consumed; an offset packs x in the high and y in the low 32 bits.
        int shift = kind == 8 ? 32 : 0;
        float delta = change.consumed ? 0f : Float.intBitsToFloat((int) (change.position >> shift))
                - Float.intBitsToFloat((int) (change.previousPosition >> shift));
        onDrag.invoke(change, delta);
        change.consume();
        return Unit.INSTANCE;
    }
}
