// Stands in for androidx.media3.common.DataReader (Media3 1.4.1), where a track output reads sample bytes from.
package unnamed;

/**
 * A source of sample bytes for a track output; the code only passes it along.
 */
public interface SampleDataReader {
}
