// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy: names a Box node, never measures.
package unnamed;

/** Only the members the code calls. */
public class BoxPolicy implements MeasurePolicy, AutofillValueMap {
    public final Object alignment;
    public final Object extra;

    public BoxPolicy(Object alignment, Object extra) {
        this.alignment = alignment;
        this.extra = extra;
    }
}
