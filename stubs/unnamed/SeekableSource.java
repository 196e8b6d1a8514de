// Stands in for a Media3 1.4.1 seek map that also tells whether it is ready (media3-extractor is not on the class path here).
package unnamed;

/**
 * A {@link SeekMap} that can be asked whether its seek points are known yet.
 */
public interface SeekableSource extends SeekMap {
    boolean isReady();
}
