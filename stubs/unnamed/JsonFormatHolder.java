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
}
