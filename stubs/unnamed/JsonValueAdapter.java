// Stands in for Gson's TypeAdapter (com.google.gson.TypeAdapter) in the form the app's Gson pieces extend; it is a real TypeAdapter.
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

/**
 * A Gson type adapter written against {@link JsonTokenReader} / {@link JsonTokenWriter}; Gson
 * calls it through the real read / write, which wrap its reader and writer.
 */
public abstract class JsonValueAdapter extends TypeAdapter<Object> {

    public abstract Object read(JsonTokenReader reader);

    public abstract void write(JsonTokenWriter writer, Object value);

    @Override
    public final Object read(JsonReader in) {
        return read(new JsonTokenReader(in));
    }

    @Override
    public final void write(JsonWriter out, Object value) {
        write(new JsonTokenWriter(out), value);
    }
}
