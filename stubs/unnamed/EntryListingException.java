// Stands in for a library listing error that the code names EntryListingException.
package unnamed;

/**
 * Entries could not be listed.
 */
public class EntryListingException extends java.io.IOException {
    public EntryListingException(String message) {
        super(message);
    }
}
