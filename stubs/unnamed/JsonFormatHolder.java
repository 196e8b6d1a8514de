// Stands in for kotlinx.serialization's Json (kotlinx-serialization-json 1.8.1; sealed there, so the code's JsonImpl cannot
// extend it) under the code's made-up name: a JSON format of a configuration and a serializers module.
package unnamed;

/** A JSON format: its configuration and the module its serializers come from. */
public abstract class JsonFormatHolder {
    public final DispatchTarget configuration;
    public final TypeHolder module;

    public JsonFormatHolder(DispatchTarget configuration, TypeHolder module) {
        this.configuration = configuration;
        this.module = module;
    }

    /** Json.Default, the format with the default configuration. */
    public static final JsonFormatHolder instance = new JsonFormatHolder(new DispatchTarget(), new TypeHolder()) {
    };

    /** decodeFromString(deserializer, text): hands on to kotlinx's Json.Default. */
    public Object decode(kotlinx.serialization.KSerializer deserializer, String text) {
        // Always uses Json.Default, whatever this holder's configuration and module are, unlike a
        // kotlinx Json, which decodes by its own configuration.
        return kotlinx.serialization.json.Json.Default.decodeFromString(deserializer, text);
    }

    /** encodeToString(serializer, value): hands on to kotlinx's Json.Default. */
    public String encode(kotlinx.serialization.KSerializer serializer, Object value) {
        return kotlinx.serialization.json.Json.Default.encodeToString(serializer, value);
    }
}
