// Stands in for okio.Timeout (okio 3) under the obfuscated name the code gives it (v55).
package unnamed;

/**
 * A timeout policy; d is the one that never times out (Timeout.NONE).
 */
public class v55 {
    public static final v55 d = new v55();
}
