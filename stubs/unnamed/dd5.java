// Stand-in for TV Material 3's Typography under the R8 name dd5: the text styles the code reads (the plain renderer keeps a style, never measures).
package unnamed;

/** The styles read by their R8 field names (title, body and label styles). */
public class dd5 {
    /**
     * All five are built alike here; the library's defaults differ.
     */
    public final l45 f = new l45(0L, 0L, null, 0L, null, 0, 0L, 0);
    public final l45 j = new l45(0L, 0L, null, 0L, null, 0, 0L, 0);
    public final l45 k = new l45(0L, 0L, null, 0L, null, 0, 0L, 0);
    public final l45 m = new l45(0L, 0L, null, 0L, null, 0, 0L, 0);
    public final l45 o = new l45(0L, 0L, null, 0L, null, 0, 0L, 0);
}
