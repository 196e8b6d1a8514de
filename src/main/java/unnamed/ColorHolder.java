package unnamed;

public final class ColorHolder extends ColorSpec {
    public final int value;
    /** The current color (a ColorBox) that outline drawing reads at draw time (LambdaSwitch kind 25). */
    public final java.util.concurrent.atomic.AtomicReference<Object> color = new java.util.concurrent.atomic.AtomicReference<>();

    /**
     * Stores the given int as the color value unchanged.
     */
    public ColorHolder(int i2) {
        this.value = i2;
    }

    public ColorHolder() {
        // With no argument the value defaults to -256.
        this(-256);
    }
}
