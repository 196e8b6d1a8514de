// Stands in for kotlinx.coroutines' stack-trace recovery switch (DebugKt.RECOVER_STACK_TRACES) that the code reads before rethrowing.
package unnamed;

public final class Recovery {
    /** 1 when stack traces of rethrown exceptions are recovered, else 0. */
    public static final int MODE = kotlinx.coroutines.DebugKt.getRECOVER_STACK_TRACES() ? 1 : 0;

    private Recovery() {
    }
}
