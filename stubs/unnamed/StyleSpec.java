// Stand-in for a Compose UI / foundation library piece that the code names StyleSpec (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class StyleSpec {
    public StyleSpec(int p0, int p1, long p2, FontFamilySpec p3, TextDecorationSpec p4, ShadowSpec p5, int p6, int p7, DrawStyleSpec p8) {
    }
}
