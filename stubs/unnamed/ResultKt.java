package unnamed;

/** Stands in for kotlin-stdlib's kotlin.ResultKt.throwOnFailure in the form Kotlin callers can reach. */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The raw failure form of a result, as a state machine's invokeSuspend receives it. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
