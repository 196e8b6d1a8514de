/*
 * Declares the single step that turns an encoded frame into a decoded one.
 */
package unnamed;

public interface FrameDecoder {
    DecodedFrame decode(EncodedFrame frame);

    @Override
    int hashCode();
}
