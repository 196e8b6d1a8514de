// Stands in for kotlinx.serialization.json.JsonPrimitive (kotlinx-serialization-json 1.8.1; sealed there, so the code's own
// NullValue cannot extend it) under the name the code gives it.
package unnamed;

/**
 * A JSON primitive value and its text.
 */
public abstract class ValueBase {
    /** The value's text, e.g. "null". */
    public abstract String describe();

    @Override
    public String toString() {
        return describe();
    }
}
