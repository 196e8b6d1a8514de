// Stand-in for the Compose runtime's ComposerImpl under its obfuscated name lj1: the composer's API with the R8 names.
package unnamed;

/**
 * The top of the composer's class chain (the instance is always a {@link ComposerImpl}): its public state and API,
 * and the same members under the names other files call them by (R8 names such as T / b0 / p, and aliases).
 */
public abstract class lj1 implements Composer, ComposeContext, UiComposer, ComposerHandle {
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
    /** Count of derived-state computations in progress (CounterHolder keeps it). */
    public int depth;

    final void sync(boolean inserting, long keyHash) {
        this.inserting = inserting;
        this.S = inserting;
        this.compoundKeyHash = keyHash;
        this.T = keyHash;
        this.compositeKey = keyHash;
        this.currentCompoundKey = keyHash;
    }

    public abstract void startGroup(int key);

    public abstract void startReplaceGroup(int key);

    public abstract void startReplaceableGroup(int key);

    public abstract void startMovableGroup(int key, Object dataKey);

    public abstract void endGroup();

    public abstract void endReplaceGroup();

    public abstract void endGroup(boolean isNode);

    public abstract void startDefaults();

    public abstract void endDefaults();

    public abstract boolean getDefaultsInvalid();

    public abstract ComposerImpl startRestartGroup(int key);

    public abstract RecomposeScope endRestartGroup();

    public abstract RecomposeScope currentScope();

    public abstract boolean getSkipping();

    public abstract boolean shouldExecute(int flags, boolean parametersChanged);

    public abstract void skipToGroupEnd();

    public abstract Object nextSlot();

    public abstract void updateValue(Object value);

    public abstract Object rememberedValue();

    public abstract Object nextSlotForCache();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    public abstract boolean changed(int value);

    public abstract boolean changed(long value);

    public abstract boolean changed(float value);

    public abstract boolean changed(boolean value);

    public abstract boolean changedInt(int value);

    public abstract boolean changedLong(long value);

    public abstract boolean changedFloat(float value);

    public abstract boolean changedBoolean(boolean value);

    public abstract boolean changedObject(Object value);

    public abstract boolean isInserting();

    public abstract void startNode();

    public abstract void startReusableNode();

    public abstract void createNode(NodeFactory factory);

    public abstract void useNode();

    public abstract void endNode();

    public abstract LocalMap currentLocalMap();

    public abstract Object consume(LocalKey key);

    public abstract void startProviders(ProvidedValue[] values);

    public abstract void endProviders();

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

    public final LocalMap getCurrentCompositionLocalMap() {
        return currentLocalMap();
    }

    public final LocalMap compositionLocalMap() {
        return currentLocalMap();
    }

    public final LocalMap compositionContext() {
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
