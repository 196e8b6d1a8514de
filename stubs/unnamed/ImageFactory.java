// Stand-in for Compose foundation's ColumnKt.columnMeasurePolicy under the code's name ImageFactory.
package unnamed;

/** Column measure policies. */
public final class ImageFactory {
    private ImageFactory() {
    }

    public static ColumnPolicy policy(Object verticalArrangement, Object horizontalAlignment, ComposerImpl composer, int changed) {
        // Builds a new policy on every call, while Compose remembers one per arrangement and
        // alignment.
        return new ColumnPolicy(verticalArrangement, horizontalAlignment);
    }
}
