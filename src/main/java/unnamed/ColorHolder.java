package unnamed;

public final class ColorHolder extends ColorSpec {
    public final int value;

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
