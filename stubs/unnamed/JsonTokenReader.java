// Stands in for Gson's JsonReader (com.google.gson.stream.JsonReader) under the names the app's Gson pieces call; hands on to a real JsonReader.
package unnamed;

import com.google.gson.Strictness;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.Reader;

/**
 * A JSON token reader over a real Gson {@link JsonReader}. Tokens are numbered as the app's code
 * numbers them: the Gson token's ordinal plus one (8 boolean, 9 null, 10 end of document).
 * I/O failures pass through unchanged.
 */
public class JsonTokenReader {
    public final JsonReader reader;
    /** Gson's Strictness by its number (0 lenient, 1 legacy strict, 2 strict); -1 keeps the reader's own. */
    public int strictness = -1;

    public JsonTokenReader(Reader in) {
        this(new JsonReader(in));
    }

    public JsonTokenReader(JsonReader reader) {
        this.reader = reader;
    }

    private JsonReader ready() {
        if (strictness >= 0) {
            reader.setStrictness(Strictness.values()[strictness]);
        }
        return reader;
    }

    public final int peek() {
        try {
            // Gives an int, Gson's JsonToken ordinal plus one, where Gson's peek gives the
            // JsonToken itself; for example NULL, ordinal 8, gives 9.
            return ready().peek().ordinal() + 1;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public final int peekToken() {
        return peek();
    }

    public final void consumeNull() {
        try {
            ready().nextNull();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public final boolean readBoolean() {
        try {
            return ready().nextBoolean();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public final String readString() {
        try {
            return ready().nextString();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public final void beginArray() {
        try {
            ready().beginArray();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public final boolean hasNext() {
        try {
            return ready().hasNext();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public final void endArray() {
        try {
            ready().endArray();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
