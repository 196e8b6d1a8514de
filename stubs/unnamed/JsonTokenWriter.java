// Stands in for Gson's JsonWriter (com.google.gson.stream.JsonWriter) under the names the app's Gson pieces call; hands on to a real JsonWriter.
package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * A JSON writer over a real Gson {@link JsonWriter}; I/O failures pass through unchanged.
 */
public class JsonTokenWriter {
    public final JsonWriter writer;

    public JsonTokenWriter(JsonWriter writer) {
        this.writer = writer;
    }

    public final JsonTokenWriter name(String name) {
        try {
            writer.name(name);
        } catch (IOException e) {
            throw JsonTokenReader.sneakyThrow(e);
        }
        return this;
    }

    public final JsonTokenWriter writeValue(String value) {
        try {
            writer.value(value);
        } catch (IOException e) {
            throw JsonTokenReader.sneakyThrow(e);
        }
        return this;
    }

    public final JsonTokenWriter beginArray() {
        try {
            writer.beginArray();
        } catch (IOException e) {
            throw JsonTokenReader.sneakyThrow(e);
        }
        return this;
    }

    public final JsonTokenWriter endArray() {
        try {
            writer.endArray();
        } catch (IOException e) {
            throw JsonTokenReader.sneakyThrow(e);
        }
        return this;
    }
}
