// Stands in for Compose UI's OffsetMapping (the mapping CoreTextField's measure policy passes on) that the code names TextStyleState: originalToTransformed (k), the identity.
package unnamed;

/** Only the members the code calls. */
public class TextStyleState {

    /** originalToTransformed(offset): the plain renderer applies no visual transformation, so offsets stay as they are. */
    public int k(int offset) {
        return offset;
    }
}
