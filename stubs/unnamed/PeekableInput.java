// Stand-in for Media3's ExtractorInput peek methods under the code's name.
package unnamed;

public interface PeekableInput {
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    boolean advancePeek(int length, boolean allowEndOfInput);
}
