package unnamed;

/**
 * Grab-bag of small helpers the code calls under one made-up name. The hash and string members are the
 * outlined forms of Kotlin data-class hashCode / toString and string templates; other areas add theirs.
 */
public final class HashCodeUtils {
    /** Node updater under the code's name: key hash set + init. */
    public static void applyCompositeKeyHash(int keyHash, ComposerImpl composer, NodeSetter setter, ComposerImpl hookComposer, NodeSetter hook) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, hookComposer, hook);
    }

    /** Node updater under the code's name: remember and apply a key hash. */
    public static void applyKeyHash(int keyHash, ComposerImpl composer, Object value, NodeSetter setter) {
        NodeUpdater.applyKeyHash(keyHash, composer, value, setter);
    }

    /** Node updater under the code's name: key hash set + init. */
    public static void setHashAndMarker(int keyHash, ComposerImpl composer, NodeSetter setter, ComposerImpl hookComposer, NodeSetter hook) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, hookComposer, hook);
    }

    /** Node updater under the code's name: key hash set + init. */
    public static void setKeyHash(int keyHash, ComposerImpl composer, NodeSetter setter, ComposerImpl hookComposer, NodeSetter hook) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, hookComposer, hook);
    }

    /** Node updater under the code's name: key hash set + init. */
    public static void setTo(int keyHash, ComposerImpl composer, NodeSetter setter, ComposerImpl hookComposer, NodeSetter hook) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, hookComposer, hook);
    }

    /** Node updater under the code's name: key hash set + init. */
    public static void updateHash(int keyHash, ComposerImpl composer, NodeSetter setter, ComposerImpl hookComposer, NodeSetter hook) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, hookComposer, hook);
    }

    /** remember { FocusRequester() }'s inside: a new requester, stored in the current remember slot. */
    public static ActionCallback rememberFocusRequester(ComposerImpl composer) {
        // Unlike Compose's remember, which hands back the stored value on later recompositions,
        // this never reads the slot, so every call makes and stores a new requester.
        ActionCallback requester = new ActionCallback();
        composer.updateRememberedValue(requester);
        return requester;
    }

    private HashCodeUtils() {
    }

    /** remember { MutableInteractionSource() }'s inside: a new source, stored in the current remember slot. */
    public static EventFlowHolder rememberHolder(ComposerImpl composer) {
        // As in rememberFocusRequester, the slot is written but never read back, so each call
        // gives a fresh source where remember would keep the first one.
        EventFlowHolder holder = new EventFlowHolderImpl();
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** The same as {@link #rememberHolder}, under the code's other name. */
    public static EventFlowHolder create(ComposerImpl composer) {
        return rememberHolder(composer);
    }

    /** Closes three groups of the composer in a row (the outlined form of three end(isNode) calls). */
    public static void endNodes(ComposerImpl composer, boolean first, boolean second, boolean third) {
        composer.endGroup(first);
        composer.endGroup(second);
        composer.endGroup(third);
    }

    /** One step of a data-class hashCode: (hash(value) + partial) * multiplier. */
    public static int combine(int value, int partial, int multiplier) {
        return (Integer.hashCode(value) + partial) * multiplier;
    }

    public static int combineFloat(float value, int partial, int multiplier) {
        return (Float.hashCode(value) + partial) * multiplier;
    }

    public static int hashFloat(float value, int partial, int multiplier) {
        return (Float.hashCode(value) + partial) * multiplier;
    }

    /** The obfuscated name of hashFloat. */
    public static int d(float value, int partial, int multiplier) {
        return (Float.hashCode(value) + partial) * multiplier;
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String combine(String first, Object second) {
        return first + second;
    }

    public static String appendQuery(String first, String second, Object third) {
        return first + second + third;
    }

    public static String m(String first, Object second, String third) {
        return first + second + third;
    }

    public static String codecName(int value, String prefix) {
        return prefix + value;
    }

    public static StringBuilder builderOf(int value, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    public static String appendAndBuild(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String closeWith(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Kotlin's String.plus: a + b. */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** The same as {@link #rememberHolder}, under the code's other name. */
    public static EventFlowHolder rememberInteractionSource(ComposerImpl composer) {
        return rememberHolder(composer);
    }

    /** The value a map holds for an index (map[index]), or null. */
    public static Object lookupAt(int index, java.util.Map map) {
        return map.get(index);
    }

    /** Restores a draw context's saved size after a clipped draw (plain renderer: nothing to restore). */
    public static void z(IntMap context, long size) {
    }

    /** remember { mutableMapOf() } on a first composition: a new map, stored in the composer's slot. */
    public static java.util.Map rememberMap(ComposerImpl composer) {
        java.util.Map map = new java.util.LinkedHashMap();
        composer.updateValue(map);
        return map;
    }

    /** remember { mutableStateMapOf() } (ContentLambda3 kind 4: the cast cards' focus requesters by index). */
    public static java.util.Map emptyMap(ComposerImpl composer) {
        // Again a new map on every call, where remember would return the map already stored.
        java.util.Map map = androidx.compose.runtime.SnapshotStateKt.mutableStateMapOf();
        composer.updateRememberedValue(map);
        return map;
    }
}
