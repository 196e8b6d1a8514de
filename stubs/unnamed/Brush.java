// Stand-in for a Compose UI / foundation library piece that the code names Brush (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public abstract class Brush extends kx {
    public abstract void applyTo(float alpha, long size, DrawTarget drawTarget);
}
