// Stands in for the descriptor of kotlinx.serialization.json.JsonObjectSerializer (kotlinx-serialization-json 1.8.1) under the
// name the code gives it, handing on to the real one.
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * The descriptor of a JSON object ("kotlinx.serialization.json.JsonObject", a map).
 */
public final class MapTypeDescriptor implements TypeDescriptor {
    public static final MapTypeDescriptor INSTANCE = new MapTypeDescriptor();

    private final SerialDescriptor real = JsonObjectSerializer.INSTANCE.getDescriptor();

    @Override
    public String getSerialName() {
        return real.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public int getElementsCount() {
        return real.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return real.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
