// Stands in for a media3-extractor parse failure (ParserException kind) that the code names InvalidHeaderException (not on the class path here).
package unnamed;

/** Thrown when a container header cannot be read. */
public class InvalidHeaderException extends Exception {
    public InvalidHeaderException(String message) {
        super(message);
    }
}
