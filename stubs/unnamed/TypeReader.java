// Stands in for Gson's TypeAdapter (com.google.gson.TypeAdapter) as the response converter reads with it; it is a real TypeAdapter.
package unnamed;

import com.google.gson.TypeAdapter;

import java.io.IOException;

/**
 * A Gson type adapter that also reads from a {@link JsonTokenReader}.
 */
public abstract class TypeReader<T> extends TypeAdapter<T> {

    public T read(JsonTokenReader reader) {
        try {
            return read(reader.reader);
        } catch (IOException e) {
            throw JsonTokenReader.sneakyThrow(e);
        }
    }
}
