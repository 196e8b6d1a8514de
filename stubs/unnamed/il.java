// Stand-in for the image loader's AsyncImagePainter.State.Error under the R8 name il: b the error result, b.c its throwable.
package unnamed;

/** A failed image load. */
public class il {
    public Result b;

    /** The error result. */
    public static class Result {
        public Object c;
    }
}
