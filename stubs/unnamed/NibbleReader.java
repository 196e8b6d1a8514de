// Stands in for a library reader interface that the code names NibbleReader.
package unnamed;

/**
 * Reads values one at a time, with its position and length (-1 when unknown).
 */
public interface NibbleReader {
    int getLength();

    int getPosition();

    int readNibble();
}
