// Stand-in for a text delimiter the code builds from a string (library piece the code names TextDelimiter; no member is called on it).
package unnamed;

/** A delimiter given by its text. */
public final class TextDelimiter {
    public final String text;

    public TextDelimiter(String text) {
        this.text = text;
    }
}
