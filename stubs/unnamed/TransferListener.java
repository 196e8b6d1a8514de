// Stands in for androidx.media3.datasource.TransferListener (media3-datasource 1.4.1, not on the class path here).
package unnamed;

/**
 * Told of a data source's transfers; the code only hands it on.
 */
public interface TransferListener {
}
