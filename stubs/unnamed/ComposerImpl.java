// Stand-in for the Compose runtime's composer (androidx.compose.runtime.ComposerImpl): groups, slots, nodes, locals.
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;

/**
 * Runs composable functions against a tree of groups kept between compositions. Each group has a key, its slots
 * (remembered values, in the order the body asks for them), its child groups and, for node groups, the node it
 * emitted. A recomposition walks the same calls again and finds each group by key and position under its parent,
 * so slots and nodes survive; a group no longer called is removed with its nodes, and its remembered
 * RememberObservers are forgotten. Nodes go to the tree through the {@link Applier}. The code's other names of
 * the composer (ComposeContextImpl, ..., {@link lj1}) are its subclasses; the instance is always an lj1. The members
 * are also here under the names other files call them by (R8 names such as T / b0 / p, and aliases).
 */
public abstract class ComposerImpl implements Composer, ComposeContext, UiComposer, ComposerHandle {
    /** True while the current group is new, so its slots are empty and its nodes must be created. */
    public boolean inserting;
    /** R8 name of inserting. */
    public boolean S;
    /** Hash of the keys of the groups from the root down to the current one. */
    public long compoundKeyHash;
    /** Other names of compoundKeyHash. */
    public long T;
    public long compositeKey;
    public long currentCompoundKey;
    public long compositeKeyHash;
    /** Count of derived-state computations in progress (CounterHolder keeps it). */
    public int depth;

    final void sync(boolean inserting, long keyHash) {
        this.inserting = inserting;
        this.S = inserting;
        this.compoundKeyHash = keyHash;
        this.T = keyHash;
        this.compositeKey = keyHash;
        this.currentCompoundKey = keyHash;
        this.compositeKeyHash = keyHash;
    }

    private static final int NODE_KEY = 125;
    private static final int PROVIDER_KEY = 201;
    private static final int DEFAULTS_KEY = -127;

    final RootComposition composition;
    private final Applier<Object> applier;
    private Frame frame;
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Runnable> sideEffects = new ArrayList<>();

    /** A group of the composition, kept between compositions. */
    static final class Group {
        final ComposerImpl owner;
        final int key;
        final Object dataKey;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        RecomposeScope scope;
        boolean invalidBelow;

        Group(ComposerImpl owner, int key, Object dataKey, Group parent) {
            this.owner = owner;
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
        }
    }

    /** Position in the children of a node: how many child nodes were emitted so far in this composition. */
    private static final class NodeCursor {
        int index;
    }

    /** The composer's place inside one group while that group's body runs. */
    private static final class Frame {
        final Frame parent;
        final Group group;
        final boolean inserting;
        int slotIndex;
        int childIndex;
        boolean skipped;
        boolean providersInvalid;
        LocalMap locals;
        long keyHash;
        NodeCursor nodes;
        boolean isNode;
        boolean nodeInserted;
        int nodeIndex;
        Frame scopeFrame;
        boolean mustExecute;
        java.util.HashSet<Object> reads;

        Frame(Frame parent, Group group, boolean inserting) {
            this.parent = parent;
            this.group = group;
            this.inserting = inserting;
        }
    }

    @SuppressWarnings("unchecked")
    ComposerImpl(RootComposition composition, Applier<?> applier) {
        this.composition = composition;
        this.applier = (Applier<Object>) applier;
    }

    // ---- composition passes (called by RootComposition) ----

    void composeRoot(Group root, kotlin.jvm.functions.Function2 content, boolean force) {
        Frame top = new Frame(null, root, root.children.isEmpty() && root.slots.isEmpty());
        top.locals = LocalMap.EMPTY;
        top.nodes = new NodeCursor();
        top.providersInvalid = force;
        frame = top;
        sync(top.inserting, 0);
        try {
            startRestartGroup(0);
            frame.mustExecute = true;
            if (content != null) {
                content.invoke(this, 1);
            }
            endRestartGroup();
            finishGroup(top);
        } finally {
            frame = null;
            sync(false, 0);
        }
    }

    /** Sends the remember / forget events and runs the side effects of the last composition. */
    void dispatchEvents() {
        ArrayList<RememberObserver> forgotten = new ArrayList<>(forgetting);
        ArrayList<RememberObserver> remembered = new ArrayList<>(remembering);
        ArrayList<Runnable> effects = new ArrayList<>(sideEffects);
        forgetting.clear();
        remembering.clear();
        sideEffects.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).onForgotten();
        }
        for (RememberObserver r : remembered) {
            r.onRemembered();
        }
        for (Runnable r : effects) {
            r.run();
        }
    }

    /** Forgets every remembered value of the tree (when the composition is disposed). */
    void disposeGroup(Group root) {
        collectRemoved(root);
        dispatchEvents();
    }

    /** Records a read of a snapshot state by the body now running. */
    void recordRead(Object state) {
        Frame f = frame;
        if (f != null && f.scopeFrame != null) {
            f.scopeFrame.reads.add(state);
        }
    }

    // ---- groups ----

    private void start(int key, Object dataKey) {
        Frame p = frame;
        Group g = null;
        boolean ins = p.inserting;
        ArrayList<Group> children = p.group.children;
        if (!ins) {
            int found = -1;
            for (int j = p.childIndex; j < children.size(); j++) {
                Group c = children.get(j);
                if (c.key == key && Objects.equals(c.dataKey, dataKey)) {
                    found = j;
                    break;
                }
            }
            if (found > p.childIndex && dataKey != null) {
                // A movable group found further on moves here with its nodes; the groups it passes stay.
                int from = p.nodes.index;
                for (int j = p.childIndex; j < found; j++) {
                    from += nodeCount(children.get(j));
                }
                int count = nodeCount(children.get(found));
                if (count > 0) {
                    applier.move(from, p.nodes.index, count);
                }
                g = children.remove(found);
                children.add(p.childIndex, g);
            } else if (found >= 0) {
                for (int j = p.childIndex; j < found; j++) {
                    removeGroup(p, children.remove(p.childIndex));
                }
                g = children.get(p.childIndex);
            } else {
                ins = true;
            }
        }
        if (g == null) {
            g = new Group(this, key, dataKey, p.group);
            children.add(p.childIndex, g);
        }
        p.childIndex++;
        Frame f = new Frame(p, g, ins);
        f.locals = p.locals;
        f.providersInvalid = p.providersInvalid;
        f.nodes = p.nodes;
        f.scopeFrame = p.scopeFrame;
        f.keyHash = Long.rotateLeft(p.keyHash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        frame = f;
        sync(ins, f.keyHash);
    }

    /** Ends the current group: children no longer called are removed, unless the group was skipped. */
    private void finishGroup(Frame f) {
        ArrayList<Group> children = f.group.children;
        if (f.skipped) {
            for (Group c : children) {
                f.nodes.index += nodeCount(c);
            }
        } else {
            while (children.size() > f.childIndex) {
                removeGroup(f, children.remove(f.childIndex));
            }
        }
    }

    private void end() {
        Frame f = frame;
        finishGroup(f);
        if (f.isNode) {
            applier.up();
            if (f.nodeInserted) {
                applier.insertBottomUp(f.nodeIndex, f.group.node);
            }
        }
        Frame p = f.parent;
        frame = p;
        sync(p.inserting, p.keyHash);
    }

    private static int nodeCount(Group g) {
        if (g.node != null) {
            return 1;
        }
        int n = 0;
        for (Group c : g.children) {
            n += nodeCount(c);
        }
        return n;
    }

    /** Removes a group that is no longer called: its nodes leave the tree, its remembered values are forgotten. */
    private void removeGroup(Frame where, Group g) {
        int count = nodeCount(g);
        if (count > 0) {
            applier.remove(where.nodes.index, count);
        }
        collectRemoved(g);
    }

    private void collectRemoved(Group g) {
        for (Object s : g.slots) {
            if (s instanceof RememberObserver) {
                forgetting.add((RememberObserver) s);
            }
        }
        if (g.scope != null) {
            g.scope.dead = true;
            composition.scopes.remove(g.scope);
        }
        for (Group c : g.children) {
            collectRemoved(c);
        }
    }

    public void startGroup(int key) {
        start(key, null);
    }

    public void startReplaceGroup(int key) {
        start(key, null);
    }

    public void startReplaceableGroup(int key) {
        start(key, null);
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    public void endGroup() {
        end();
    }

    public void endReplaceGroup() {
        end();
    }

    /** Ends a node group when isNode, else a plain group. */
    public void endGroup(boolean isNode) {
        end();
    }

    public void startDefaults() {
        start(DEFAULTS_KEY, null);
    }

    public void endDefaults() {
        end();
    }

    /** True when provided locals changed above, so defaults read from them must be computed again. */
    public boolean getDefaultsInvalid() {
        return frame.providersInvalid;
    }

    // ---- restart groups and skipping ----

    public ComposerImpl startRestartGroup(int key) {
        start(key, null);
        Frame f = frame;
        Group g = f.group;
        if (g.scope == null) {
            g.scope = new RecomposeScope(g);
            composition.scopes.add(g.scope);
        }
        f.scopeFrame = f;
        f.reads = new java.util.HashSet<>();
        f.mustExecute = g.scope.invalid || g.invalidBelow;
        g.scope.invalid = false;
        g.invalidBelow = false;
        return this;
    }

    /** Ends a restart group and returns its scope, to which the code gives the block that re-runs it. */
    public RecomposeScope endRestartGroup() {
        Frame f = frame;
        RecomposeScope scope = f.group.scope;
        if (!f.skipped && scope != null) {
            scope.reads = f.reads;
        }
        end();
        // The scope is returned even when the body was skipped or read no state, while Compose's
        // endRestartGroup returns null in those cases, so a re-run block is only stored for a
        // scope that will use it.
        return scope;
    }

    /** currentCompositionLocalMap under the name PlayerSettingsContent calls. */
    public LocalMap currentScope() {
        return currentLocalMap();
    }

    /** False only when the current group may keep what it emitted last time. */
    public boolean getSkipping() {
        Frame f = frame;
        return !f.inserting && !f.providersInvalid && (f.scopeFrame == null || !f.scopeFrame.mustExecute);
    }

    /** Whether the body of the current restart group must run: its arguments changed or it cannot skip. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !getSkipping();
    }

    /** Keeps the current group's slots, child groups and nodes as they are. */
    public void skipToGroupEnd() {
        frame.skipped = true;
    }

    // ---- slots ----

    /** The next slot of the current group, {@link ComposeConstants#EMPTY} when there is none yet. */
    public Object nextSlot() {
        Frame f = frame;
        if (f.inserting) {
            return ComposeConstants.EMPTY;
        }
        List<Object> slots = f.group.slots;
        int i = f.slotIndex++;
        return i < slots.size() ? slots.get(i) : ComposeConstants.EMPTY;
    }

    /** Stores value in the slot last read by nextSlot (or a new slot when inserting). */
    public void updateValue(Object value) {
        Frame f = frame;
        ArrayList<Object> slots = f.group.slots;
        Object old = ComposeConstants.EMPTY;
        if (f.inserting) {
            slots.add(value);
            f.slotIndex = slots.size();
        } else {
            int i = f.slotIndex - 1;
            while (slots.size() <= i) {
                slots.add(ComposeConstants.EMPTY);
            }
            old = slots.set(i, value);
        }
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgetting.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    public Object rememberedValue() {
        return nextSlot();
    }

    public Object nextSlotForCache() {
        return nextSlot();
    }

    public void updateRememberedValue(Object value) {
        updateValue(value);
    }

    public boolean changed(Object value) {
        if (!Objects.equals(nextSlot(), value)) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        if (nextSlot() != value) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    // ---- nodes ----

    public boolean isInserting() {
        return inserting;
    }

    public void startNode() {
        start(NODE_KEY, null);
        frame.isNode = true;
    }

    public void startReusableNode() {
        startNode();
    }

    /** Makes the node of the current (new) node group and inserts it under the current parent node. */
    public void createNode(NodeFactory factory) {
        Frame f = frame;
        Object node = factory.createNode();
        f.group.node = node;
        f.nodeIndex = f.parent.nodes.index++;
        f.nodeInserted = true;
        applier.insertTopDown(f.nodeIndex, node);
        applier.down(node);
        f.nodes = new NodeCursor();
    }

    /** Takes up the node the current node group made before. */
    public void useNode() {
        Frame f = frame;
        f.nodeIndex = f.parent.nodes.index++;
        applier.down(f.group.node);
        f.nodes = new NodeCursor();
    }

    public void endNode() {
        end();
    }

    /** The node of the current node group (the one the setters apply to). */
    Object currentNode() {
        return frame.group.node;
    }

    /** Applies setter to the current node. */
    void apply(Object value, NodeSetter setter) {
        setter.apply(frame.group.node, value);
    }

    // ---- composition locals ----

    public LocalMap currentLocalMap() {
        return frame.locals;
    }

    public Object consume(LocalKey key) {
        return frame.locals.get(key);
    }

    /** Opens a provider group whose content sees the given values for their locals; close with endProviders. */
    public void startProviders(ProvidedValue[] values) {
        start(PROVIDER_KEY, null);
        Frame f = frame;
        LocalMap map = f.parent.locals.plus(values);
        Object old = nextSlot();
        if (!map.equals(old)) {
            updateValue(map);
            if (!f.inserting) {
                f.providersInvalid = true;
            }
        } else {
            map = (LocalMap) old;
        }
        f.locals = map;
    }

    public void endProviders() {
        end();
    }

    // ---- effects ----

    /** Runs effect after the current composition has been applied. */
    public void recordSideEffect(Runnable effect) {
        sideEffects.add(effect);
    }

    /** The coroutine context effects of this composition run in. */
    public CoroutineContext getApplyCoroutineContext() {
        return composition.getEffectScope().getCoroutineContext();
    }

    // ---- the same members under the code's other names ----

    public final LocalMap A() {
        return currentLocalMap();
    }

    public final boolean E() {
        return isInserting();
    }

    public final Object I() {
        return nextSlot();
    }

    public final Object Q() {
        return rememberedValue();
    }

    public final boolean T(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final void W() {
        skipToGroupEnd();
    }

    public final void b0(int key) {
        startReplaceGroup(key);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean d(float value) {
        return changed(value);
    }

    public final ComposerImpl d0(int key) {
        return startRestartGroup(key);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final void f0() {
        startReusableNode();
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final Object j(LocalKey key) {
        return consume(key);
    }

    public final void k(NodeFactory factory) {
        createNode(factory);
    }

    public final LocalMap l() {
        return currentLocalMap();
    }

    public final void l0(Object value) {
        updateRememberedValue(value);
    }

    public final void m0(Object value) {
        updateValue(value);
    }

    public final void o0() {
        useNode();
    }

    public final void p(boolean isNode) {
        endGroup(isNode);
    }

    public final void r() {
        endNode();
    }

    public final void s() {
        endReplaceGroup();
    }

    public final RecomposeScope t() {
        return endRestartGroup();
    }

    public final LocalMap currentLocals() {
        return currentLocalMap();
    }

    public final LocalMap currentCompositionLocalMap() {
        return currentLocalMap();
    }




    public final Object current(LocalKey key) {
        return consume(key);
    }

    public final void end(boolean isNode) {
        endGroup(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        endGroup(isNode);
    }

    public final void endNode(boolean isNode) {
        endGroup(isNode);
    }

    public final boolean shouldUpdate(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final void startConditionalGroup(int key) {
        startReplaceGroup(key);
    }
}
