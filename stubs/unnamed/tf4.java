// Stands in for a media3-extractor caption reader (UserDataReader) under the R8 name tf4: its caption outputs (c).
package unnamed;

public final class tf4 {
    public final CaptionOutput[] c;

    public tf4(CaptionOutput[] outputs) {
        this.c = outputs;
    }
}
