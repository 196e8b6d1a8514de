package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** Stands in for kotlin-stdlib's kotlin.jvm.internal.TypeIntrinsics cast failure under the name the code calls. */
public final class TypeCasts {
    private TypeCasts() {
    }

    public static void throwCastException(Object value, String typeName) {
        TypeIntrinsics.throwCce(value, typeName);
    }
}
