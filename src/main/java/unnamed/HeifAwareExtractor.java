/*
 * Wraps a container extractor and picks between a single-image HEIF extractor and a standard one
 * from bit 0 of the constructor flags. Reading, seeking, init and release always go to the chosen
 * delegate. Only sniffing differs in HEIF mode, where it checks the input through a helper instead
 * of the delegate.
 */
package unnamed;

import java.io.EOFException;

public final class HeifAwareExtractor implements ContainerExtractor {
   public final ContainerExtractor delegate;
   public final boolean isHeif;

   public HeifAwareExtractor(int flags) {
      boolean heifOnly = true;
      // Only bit 0 matters, so flags 3 enable HEIF mode and flags 2 do not.
      if ((flags & 1) == 0) {
         heifOnly = false;
      }

      this.isHeif = heifOnly;
      if (heifOnly) {
         this.delegate = new SingleImageExtractor(-1, -1, "image/heif");
      } else {
         this.delegate = new StandardExtractor();
      }

   }

   @Override
   public final int read(InputSource input, SeekPosition position) throws EOFException, StreamFormatException, DataReadException, ContainerParseException, InvalidHeaderException, SampleReadException, AtomException, ContentException {
      return this.delegate.read(input, position);
   }

   @Override
   public final boolean sniff(InputSource input) throws EOFException {
      boolean result;
      if (this.isHeif) {
         // In HEIF mode the input must be a BufferedInput, or the cast throws ClassCastException.
         result = UiHelpers.hasMoovAtom((BufferedInput)input, false);
      } else {
         result = this.delegate.sniff(input);
      }

      return result;
   }

   @Override
   public final void seek(long position, long timeUs) {
      this.delegate.seek(position, timeUs);
   }

   @Override
   public final void init(PageLoader output) {
      this.delegate.init(output);
   }

   @Override
   public final void release() {
      this.delegate.release();
   }
}
