// Stands in for an R8-merged media3 lambda class (ExtractorSelector); kind 0 is BundledExtractorsAdapter's extractor name for its failure message.
package unnamed;

/** Kind 0: an extractor's simple class name. */
public final class ExtractorSelector implements ElementMapper {
    public final int kind;

    public ExtractorSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object extractor) {
        return extractor.getClass().getSimpleName();
    }
}
