// Stand-in for Kotlin's Intrinsics.checkNotNullParameter under the code's name, plus the Filled.Tv icon cache of material-icons.
package unnamed;

public class ParamCheck {
    public static VectorIcon tvIcon;

    public static void requireParam(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
