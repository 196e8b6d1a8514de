/*
 * Singleton ForegroundPaint answering NaN for a(), q80.n for b() and null for c().
 */
package unnamed;

public final class UnsetValue implements ForegroundPaint {
    public static final UnsetValue INSTANCE = new UnsetValue();

    @Override
    public final float a() {
        return Float.NaN;
    }

    @Override
    public final long b() {
        return q80.n;
    }

    @Override
    public final kx c() {
        return null;
    }
}
