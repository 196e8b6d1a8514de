// Stands in for media3-extractor's BinarySearchSeeker.SeekTimestampConverter under the R8 name bk (media3-extractor is not on the class path).
package unnamed;

/** timeUsToTargetTime: the seek target of a time in microseconds. */
public interface bk {
    long k(long timeUs);
}
