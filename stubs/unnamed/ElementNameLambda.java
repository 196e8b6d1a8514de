// Stand-in for kotlinx.serialization's descriptor toString element lambda: "name: descriptor".
package unnamed;

import kotlin.jvm.functions.Function1;

public class ElementNameLambda implements Function1 {
    private final TypeDescriptor descriptor;

    public ElementNameLambda(int kind, TypeDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return descriptor.getElementName(i) + ": " + descriptor.getElementDescriptor(i).getSerialName();
    }
}
