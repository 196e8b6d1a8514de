// Stands in for a media3-extractor caption reader (SeiReader) under the R8 name ch1: its caption outputs (J).
package unnamed;

public final class ch1 {
    public final CaptionOutput[] J;

    public ch1(CaptionOutput[] outputs) {
        this.J = outputs;
    }
}
