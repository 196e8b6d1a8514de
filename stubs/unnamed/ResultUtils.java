package unnamed;

import kotlin.ResultKt;

/**
 * Grab-bag of helpers the code calls under one made-up name. The kotlin.Result members hand on to
 * kotlin-stdlib's kotlin.ResultKt; other areas add theirs.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void checkParallelism(int parallelism) {
        kotlinx.coroutines.internal.LimitedDispatcherKt.checkParallelism(parallelism);
    }

    /** navController.navigate(route) with default options (navigation's R8 form). */
    public static void navigateTo(NavController navController, String route) {
        NavController.navigate(navController, route);
    }
}
