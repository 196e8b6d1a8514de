// Stand-in for the name under which ComposeLambdaWrapper (kind 1) restarts the profile page's home section row: it hands on
// to the first commit's MediaUiHelpers.HomeSectionRow, the same composable.
package unnamed;

/** Only the members the code calls. */
public class SectionRows {
    public static void sectionRow(Object p0, boolean p1, boolean p2, boolean p3, long p4, ClickListener p5, ClickListener p6, ClickListener p7, Composer p8, int p9) {
        MediaUiHelpers.HomeSectionRow((SectionItem) p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }
    public static void sectionRow(Object p0, boolean p1, boolean p2, boolean p3, long p4, ClickListener p5, ClickListener p6, ClickListener p7, UiComposer p8, int p9) {
        MediaUiHelpers.HomeSectionRow((SectionItem) p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }
}
