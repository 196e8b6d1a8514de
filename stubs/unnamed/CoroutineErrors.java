package unnamed;

/** Stands in for the outlined throw of Kotlin's error() in the coroutine code, under the name it calls. */
public final class CoroutineErrors {
    /** The code also creates one as a layout alignment argument (the plain renderer ignores it). */
    public CoroutineErrors() {
    }

    /** The obfuscated name of error(message). */
    public static RuntimeException k(String message) {
        throw new IllegalStateException(message);
    }
}
