// Stand-in for Coil's Parameters.Entry (image loader; the code names it ParamValue).
package unnamed;

/** One request parameter's value and memory cache key. */
public class ParamValue {
    public final Object value;
    public final String memoryCacheKey;

    public ParamValue(Object value, String memoryCacheKey) {
        this.value = value;
        this.memoryCacheKey = memoryCacheKey;
    }
}
