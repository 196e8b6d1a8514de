// Stands in for Compose UI's TextForegroundStyle (ui-text 1.7.0, internal there) that the code names c35.
package unnamed;

/**
 * How text is painted: alpha, a solid colour and a brush (null for a solid colour).
 */
public interface c35 {
    float a();

    long b();

    kx c();
}
