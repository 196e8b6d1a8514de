package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** Stands in for kotlin-stdlib's TypeIntrinsics check before a cast to a function type, under the name the code calls. */
public final class CoroutineBuildersKt {
    private CoroutineBuildersKt() {
    }

    /** The obfuscated form of TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity). */
    public static Object t(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
