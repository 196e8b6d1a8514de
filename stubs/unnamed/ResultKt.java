package unnamed;

/** Stands in for kotlin-stdlib's kotlin.ResultKt.throwOnFailure in the form Kotlin callers can reach. */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
