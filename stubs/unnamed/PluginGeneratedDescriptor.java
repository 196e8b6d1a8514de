// Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor under the code's name, with addElement in
// the argument order the code calls it (optional flag first).
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** The descriptor of a generated serializer's class: its serial name and elements. */
public class PluginGeneratedDescriptor extends PluginGeneratedSerialDescriptor {
    public PluginGeneratedDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public void addElement(boolean isOptional, String name) {
        addElement(name, isOptional);
    }
}
