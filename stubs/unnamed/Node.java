// Stands in for the Compose runtime's CompositionContext (the parent a composition is composed under) that the code names Node.
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.MovableContentState;
import androidx.compose.runtime.MovableContentStateReference;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** What a composition asks of its parent context; CacheEntryHolder (a composer's child context) implements it. */
public abstract class Node {
    public abstract void composeInitial(RootComposition composition, Function2 content);

    public abstract MutableScatterSet recompose(RootComposition composition, ChangeSet changeSet, Function2 content);

    public abstract void doneComposing();

    public abstract boolean collectsParameterInfo();

    public abstract boolean isReadOnly();

    public abstract boolean isTransient();

    public abstract long getId();

    public abstract RootComposition getComposition();

    public abstract LocalMap getLocalValues();

    public abstract CoroutineContext getCoroutineContext();

    public abstract boolean collectsSourceInfo();

    public abstract void invalidate(RootComposition composition);

    public abstract MovableContentState resolveMovable(MovableContentStateReference reference);

    public abstract MutableScatterSet recomposeInto(RootComposition composition, ChangeSet changeSet, MutableScatterSet target);

    public abstract void registerObserverSet(Set set);

    public abstract void registerComposer(Composer2 composer);

    public abstract void invalidateScope(RecomposeScope scope);

    public abstract void registerComposition(RootComposition composition);

    public abstract ResolvedValue resolveValue(ResolveRequest request);

    public abstract void startComposing();

    public abstract void unregisterComposer(Composer2 composer);

    public abstract void unregisterComposition(RootComposition composition);
}
