/*
 * Navigator registered under the name dialog. navigate pushes each given entry onto the state's
 * back stack in list order. popBackStack pops with a transition and then marks the entries above
 * the popped one as finished with their transition.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

@NavigatorName("dialog")
public final class DialogNavigator extends Navigator {
    @Override
    public final Destination createDestination() {
        ComposableLambdaImpl content = DialogComposables.content;
        return new DialogDestination(this);
    }

    @Override
    public final void navigate(List list, NavOptions navOptions) {
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            getState().push((BackStackEntry) iterator.next());
        }
    }

    @Override
    public final void popBackStack(BackStackEntry entry, boolean savedState) {
        getState().popWithTransition(entry, savedState);
        // The index is taken from the back stack after the pop call, and each entry found later in
        // that list is marked complete.
        int popIndex = CollectionUtils.indexOf((Iterable) getState().backStack.flow.getValue(), entry);
        int i = 0;
        for (Object obj : (Iterable) getState().backStack.flow.getValue()) {
            int next = i + 1;
            // Guards the int counter against wrapping negative on an overflowing list.
            if (i < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }
            BackStackEntry current = (BackStackEntry) obj;
            if (i > popIndex) {
                getState().markTransitionComplete(current);
            }
            i = next;
        }
    }
}
