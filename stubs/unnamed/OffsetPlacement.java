// Stand-in for foundation OffsetPxNode (offset lambda and rtlAware flag).
package unnamed;

public class OffsetPlacement {
    public kotlin.jvm.functions.Function1 offsetProvider;
    public boolean rtlAware;
}
