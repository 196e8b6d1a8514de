package unnamed;

import kotlin.ResultKt;

/** Stands in for kotlin-stdlib's kotlin.ResultKt.throwOnFailure under the names the code calls. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
