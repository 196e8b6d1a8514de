// Grab-bag the code names CommonHelpers: holds members of several libraries; materializeModifier is the Compose UI stand-in's.
package unnamed;

/** Members the code calls on this holder. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** Compose UI: materializeModifier (composed modifiers made in this composition). */
    public static Modifier materializeModifier(Object composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier((ComposerImpl) composer, modifier);
    }

    /** TV / Material 3's CircularProgressIndicator(modifier): a progress node. */
    public static void progressIndicator(Modifier modifier, ComposerImpl composer, int changed) {
        a04.a(modifier == null ? Alignments.INSTANCE : modifier, 0L, 0.0F, 0L, 0, 0.0F, composer, changed, 0);
    }

    /** kotlinx.serialization.json's InvalidKeyKindException: a map key whose kind JSON cannot write as a key. */
    public static RuntimeException invalidKeyKind(SerialDescriptor keyDescriptor) {
        return kotlinx.serialization.json.internal.JsonExceptionsKt.InvalidKeyKindException(keyDescriptor.real);
    }

    /** kotlinx.coroutines: getOrCreateCancellableContinuation (the reusable continuation of an intercepted one). */
    public static ReusableContinuation cancellableContinuation(kotlin.coroutines.Continuation continuation) {
        return new ReusableContinuation(kotlinx.coroutines.CancellableContinuationKt.getOrCreateCancellableContinuation(continuation));
    }
}
