/*
 * Acts as a child Node that hands most composition work to owner.parent while keeping its own set
 * of registered composers and a lazily created set of observer sets. Composers join through
 * registerComposer and leave through unregisterComposer, which also strips each one's
 * compositionData from every observer set. clearEntries does the same for all registered composers
 * at once and then empties the set. startComposing and doneComposing raise and lower
 * owner.pendingCount, so each start needs a matching done. Local values come from this node's own
 * lazyState, not from the parent.
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.MovableContentState;
import androidx.compose.runtime.MovableContentStateReference;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CacheEntryHolder extends Node {
    public final Composer2 owner;
    public final long id;
    public final boolean isReadOnly;
    public final boolean isTransient;

    /**
     * Composers added by registerComposer, each held at most once. Entries leave only through
     * unregisterComposer or clearEntries.
     */
    public final MutableScatterSet changes;
    /**
     * Null until the first registerObserverSet call, and every method that reads it checks for
     * null first.
     */
    public HashSet observers;
    public final ObservableValue lazyState;

    public CacheEntryHolder(Composer2 owner, long id, boolean isReadOnly, boolean isTransient, ContentLambda3 content) {
        this.owner = owner;
        this.id = id;
        this.isReadOnly = isReadOnly;
        this.isTransient = isTransient;
        MutableScatterSet defaultItem = ContextKt.DEFAULT;
        this.changes = new MutableScatterSet();
        LocalMap emptyValues = LocalMap.EMPTY;
        Key2 policy = Key2.DEFAULT;
        // Starts as LocalMap.EMPTY with the Key2.DEFAULT policy, so getLocalValues returns the
        // empty map until this value changes.
        this.lazyState = new ObservableValue(emptyValues, policy);
    }

    @Override // unnamed.Node
    public final void composeInitial(RootComposition composition, Function2 function2) {
        this.owner.parent.composeInitial(composition, function2);
    }

    @Override // unnamed.Node
    public final MutableScatterSet recompose(RootComposition composition, ChangeSet changeSet, Function2 function2) {
        return this.owner.parent.recompose(composition, changeSet, function2);
    }

    @Override // unnamed.Node
    public final void doneComposing() {
        // Undoes the increment made by startComposing on the shared owner counter.
        this.owner.pendingCount--;
    }

    @Override // unnamed.Node
    public final boolean collectsParameterInfo() {
        return this.owner.parent.collectsParameterInfo();
    }

    @Override // unnamed.Node
    public final boolean isReadOnly() {
        return this.isReadOnly;
    }

    @Override // unnamed.Node
    public final boolean isTransient() {
        return this.isTransient;
    }

    @Override // unnamed.Node
    public final long getId() {
        return this.id;
    }

    @Override // unnamed.Node
    public final RootComposition getComposition() {
        return this.owner.composition;
    }

    @Override // unnamed.Node
    public final LocalMap getLocalValues() {
        return (LocalMap) this.lazyState.getValue();
    }

    @Override // unnamed.Node
    public final CoroutineContext getCoroutineContext() {
        return this.owner.parent.getCoroutineContext();
    }

    @Override // unnamed.Node
    public final boolean collectsSourceInfo() {
        return this.owner.parent.collectsSourceInfo();
    }

    @Override // unnamed.Node
    public final void invalidate(RootComposition composition) {
        Composer2 composer = this.owner;
        Node parent = composer.parent;
        // Invalidates the owner's own composition before the one passed in, so both are scheduled.
        // If the two are the same object, the parent is called twice with it.
        parent.invalidate(composer.composition);
        parent.invalidate(composition);
    }

    @Override // unnamed.Node
    public final MovableContentState resolveMovable(MovableContentStateReference reference) {
        return this.owner.parent.resolveMovable(reference);
    }

    @Override // unnamed.Node
    public final MutableScatterSet recomposeInto(RootComposition composition, ChangeSet changeSet, MutableScatterSet target) {
        return this.owner.parent.recomposeInto(composition, changeSet, target);
    }

    @Override // unnamed.Node
    public final void registerObserverSet(Set set) {
        HashSet observerSets = this.observers;
        // Creates the outer set on first use, so a node that never registers observers allocates
        // none.
        if (observerSets == null) {
            observerSets = new HashSet();
            this.observers = observerSets;
        }
        observerSets.add(set);
    }

    @Override // unnamed.Node
    public final void registerComposer(Composer2 composer) {
        this.changes.add(composer);
    }

    @Override // unnamed.Node
    public final void invalidateScope(RecomposeScope target) {
        this.owner.parent.invalidateScope(target);
    }

    @Override // unnamed.Node
    public final void registerComposition(RootComposition composition) {
        this.owner.parent.registerComposition(composition);
    }

    @Override // unnamed.Node
    public final ResolvedValue resolveValue(ResolveRequest request) {
        return this.owner.parent.resolveValue(request);
    }

    @Override // unnamed.Node
    public final void startComposing() {
        this.owner.pendingCount++;
    }

    @Override // unnamed.Node
    public final void unregisterComposer(Composer2 composer) {
        HashSet observerSets = this.observers;
        if (observerSets != null) {
            // Removes the departing composer's compositionData from every registered observer set
            // before the composer itself is dropped from changes.
            for (Set set : (HashSet<Set>) observerSets) {
                composer.getClass();
                set.remove(composer.compositionData());
            }
        }
        if (composer != null) {
            this.changes.remove(composer);
        }
    }

    @Override // unnamed.Node
    public final void unregisterComposition(RootComposition composition) {
        this.owner.parent.unregisterComposition(composition);
    }

    public final void clearEntries() {
        MutableScatterSet contextItem = this.changes;
        // With no composer registered there is nothing to detach, so both the observer pass and
        // the clear are skipped.
        if (!contextItem.isNotEmpty()) {
            return;
        }
        HashSet observerSets = this.observers;
        // Without observer sets only the final clear is needed.
        if (observerSets != null) {
            Object[] elements = contextItem.elements;
            long[] metadata = contextItem.metadata;
            // metadata holds one long per group of eight one-byte slot markers. lastGroup is the
            // index of the final group scanned, and a length below 2 leaves nothing to scan.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // skip groups without any occupied slot
                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                        // Scans 8 slots for every group before lastGroup and 7 for lastGroup. With
                        // lastGroup 2, group 0 gives ~(0 - 2) = 1 and 1 >>> 31 = 0, so 8 slots.
                        // Group 2 gives ~0 = -1 and -1 >>> 31 = 1, so 7 slots.
                        int slots = 8 - ((~(group - lastGroup)) >>> 31);
                        long bits = word;
                        int slot = 0;
                        while (slot < slots) {
                            // A marker byte below 128, with the high bit clear, marks an occupied
                            // slot. Empty and deleted markers have the high bit set.
                            if ((bits & 255) < 128) {
                                // The element index is group * 8 + slot; for example, group 2 slot
                                // 3 reads elements[19].
                                Composer2 composer = (Composer2) elements[(group << 3) + slot];
                                Iterator it = observerSets.iterator();
                                while (it.hasNext()) {
                                    ((Set) it.next()).remove(composer.compositionData());
                                }
                            }
                            // Brings the next slot's marker byte into the low eight bits.
                            bits >>= 8;
                            slot++;
                        }
                        // Only lastGroup scans fewer than 8 slots, so finishing it ends the whole
                        // walk.
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        // Runs whether or not observer sets exist, leaving no composer registered.
        contextItem.clear();
    }
}
