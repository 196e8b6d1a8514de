// Stand-in for Retrofit's Converter (converter-gson's response body converter) under the code's name ValueConverter.
package unnamed;

/** Converts one value (a response body) into another. */
public interface ValueConverter {
    Object convert(Object value) throws java.io.IOException;
}
