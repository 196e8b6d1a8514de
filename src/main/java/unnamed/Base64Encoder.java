/*
 * Encodes bytes as standard Base64 using the '+' and '/' table and '=' padding. encode turns each
 * whole 3-byte group into 4 output characters, then writes a 1- or 2-byte tail with padding.
 */
package unnamed;

public abstract class Base64Encoder {
   public static final byte[] alphabet;

   static {
      ByteSequence empty = ByteSequence.EMPTY;
      alphabet = UndefinedMarker.of("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
      UndefinedMarker.of("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
   }

   public static String encode(byte[] data) {
      byte[] map = alphabet;
      // (n + 2) / 3 * 4 rounds up to whole groups. For example, 4 bytes give 2 groups and 8
      // characters, and empty input gives an empty string.
      byte[] output = new byte[(data.length + 2) / 3 * 4];
      // The largest multiple of 3 that does not exceed the length. For 5 bytes it is 3, which
      // leaves remaining = 2 for the tail.
      int inLimit = data.length - (data.length % 3);
      int inIndex = 0;
      int outIndex = 0;

      while (inIndex < inLimit) {
         byte b0 = data[inIndex];
         byte b1 = data[inIndex + 1];
         byte b2 = data[inIndex + 2];
         inIndex += 3;
         // Masking with 0xff undoes the sign extension of Java's signed bytes before shifting.
         // Each group's 24 bits then split into four 6-bit table indexes.
         output[outIndex] = map[(b0 & 0xff) >> 2];
         output[outIndex + 1] = map[(b0 & 3) << 4 | (b1 & 0xff) >> 4];
         output[outIndex + 2] = map[(b1 & 0xf) << 2 | (b2 & 0xff) >> 6];
         output[outIndex + 3] = map[b2 & 0x3f];
         outIndex += 4;
      }

      // Encode the last one or two bytes and pad with '='
      int remaining = data.length - inLimit;
      // When remaining is 0, neither branch runs and the output is already complete.
      if (remaining != 1) {
         if (remaining == 2) {
            byte b0 = data[inIndex];
            byte b1 = data[inIndex + 1];
            output[outIndex] = map[(b0 & 0xff) >> 2];
            output[outIndex + 1] = map[(b0 & 3) << 4 | (b1 & 0xff) >> 4];
            output[outIndex + 2] = map[(b1 & 0xf) << 2];
            output[outIndex + 3] = 61;
         }
      } else {
         byte b0 = data[inIndex];
         output[outIndex] = map[(b0 & 0xff) >> 2];
         output[outIndex + 1] = map[(b0 & 3) << 4];
         output[outIndex + 2] = 61;
         output[outIndex + 3] = 61;
      }

      return new String(output, TextCharsets.UTF_8);
   }
}
