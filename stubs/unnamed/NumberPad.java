// Stands in for Compose UI's Modifier.clip(shape) under the name the code calls (plain renderer); also kotlinx.coroutines' resumeCancellableWith.
package unnamed;

/** Only the members the code calls. */
public final class NumberPad {
    private NumberPad() {
    }

    /** Modifier.clip(shape). */
    public static Modifier clip(Modifier modifier, Object shape) {
        return ModifierClips.clip(modifier, shape);
    }

    /** kotlinx.coroutines' resumeCancellableWith: resumes the (intercepted) continuation with the result. */
    @SuppressWarnings("unchecked")
    public static void resumeWithResult(kotlin.coroutines.Continuation continuation, Object result) {
        // Resumes directly, while resumeCancellableWith dispatches through the dispatcher and
        // checks the job's cancellation first.
        continuation.resumeWith(result);
    }

    /** currentCompositeKeyHash: the hash of the keys of the groups down to the current one. */
    public static long compositeKeyHash(ComposerImpl composer) {
        return composer.compositeKeyHash;
    }
}
