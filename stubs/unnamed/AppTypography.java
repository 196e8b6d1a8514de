// Stand-in for a Compose UI / foundation library piece that the code names AppTypography (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class AppTypography {
    public final TextStyleSpec headline = new TextStyleSpec(0L, 0L, null, 0L, null, 0, 0L, 0);
    public final TextStyleSpec body = new TextStyleSpec(0L, 0L, null, 0L, null, 0, 0L, 0);
    public final TextStyleSpec caption = new TextStyleSpec(0L, 0L, null, 0L, null, 0, 0L, 0);
}
