/*
 * Stores the arguments of one of three composable calls and replays that call when invoked with a
 * Composer and a changed value. Each constructor fixes the kind: the one taking the drawer target
 * first gives kind 1, the one taking the modifier first gives kind 0, and the String one gives
 * kind 2. Kinds 0 and 1 pass target, modifier, value and content to NavigationDrawerKt in the same
 * order, while kind 2 calls UiComponents.labeledItem.
 */
package unnamed;

import androidx.tv.material3.DrawerState;
import androidx.tv.material3.NavigationDrawerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

// Composable lambda; kind selects which composable is invoked with the captured arguments
public final class DrawerContentLambda implements Function2 {
    public final int kind;
    public final int changedFlags;

    /**
     * Holds a DrawerState for kinds 0 and 1 and a String for kind 2; invoke casts it to match the
     * kind.
     */
    public final Object value;

    public final Function2 content;
    /**
     * A DrawerContent for kinds 0 and 1; for kind 2, a Function0 passed to labeledItem as its
     * action.
     */
    public final Object target;

    public final Modifier modifier;

    public final int defaultFlags;

    public DrawerContentLambda(DrawerContent target, Modifier modifier, DrawerState value, Function2 content, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.target = target;
        this.modifier = modifier;
        this.value = value;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public DrawerContentLambda(String value, ComposableLambdaImpl content, Function0 target, Modifier modifier, int changedFlags, int defaultFlags) {
        this.kind = 2;
        this.value = value;
        this.content = content;
        this.target = target;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public DrawerContentLambda(Modifier modifier, DrawerState value, Function2 content, DrawerContent target, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.modifier = modifier;
        this.value = value;
        this.content = content;
        this.target = target;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return NavigationDrawerKt.d((DrawerContent) this.target, this.modifier, (DrawerState) this.value, this.content, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return NavigationDrawerKt.g((DrawerContent) this.target, this.modifier, (DrawerState) this.value, this.content, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                String str = (String) this.value;
                ComposableLambdaImpl lambda = (ComposableLambdaImpl) this.content;
                Function0 action = (Function0) this.target;
                ((Integer) obj2).getClass();
                // Bit 0 is ORed into the stored changed flags before mergeChangedFlags is applied,
                // while defaultFlags is passed on unchanged.
                int changed = FlowAwaitKt.mergeChangedFlags(this.changedFlags | 1);
                UiComponents.labeledItem(str, lambda, action, this.modifier, (Composer) obj, changed, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
