// Stand-in for a Compose UI / foundation library piece that the code names SectionRows (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class SectionRows {
    public static void sectionRow(Object p0, boolean p1, boolean p2, boolean p3, long p4, ClickListener p5, ClickListener p6, ClickListener p7, Composer p8, int p9) {
    }
    public static void sectionRow(Object p0, boolean p1, boolean p2, boolean p3, long p4, ClickListener p5, ClickListener p6, ClickListener p7, UiComposer p8, int p9) {
    }
}
