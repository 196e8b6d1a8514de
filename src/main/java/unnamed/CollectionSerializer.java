/*
 * Serializes primitive-array-style collections without boxing. Decoding fills a
 * PrimitiveArrayBuilder created from newBuilder. Encoding opens one structure described by an
 * ArrayDescriptor over the element descriptor and lets writeContents emit the elements. The
 * parent's element-wise iterate and setAt paths throw IllegalStateException here.
 */
package unnamed;

import java.util.Iterator;

public abstract class CollectionSerializer extends ArrayLikeSerializer {
    public final ArrayDescriptor descriptor;

    public abstract Object newBuilder();

    public abstract void writeContents(StructureEncoder encoder, Object value, int size);

    public CollectionSerializer(SerializationStrategy sSerializer) {
        super(sSerializer);
        this.descriptor = new ArrayDescriptor(sSerializer.getDescriptor());
    }

    @Override
    public final Object readFrom(StructureDecoder decoder) {
        return merge(decoder);
    }

    @Override
    public final void writeTo(StructureEncoder encoder, Object obj) {
        // The size is taken before beginStructure so writeContents knows the element count up
        // front. endStructure must follow to close the structure opened here.
        int size = collectionSize(obj);
        ArrayDescriptor desc = this.descriptor;
        StructureEncoder composite = encoder.beginStructure(desc);
        writeContents(composite, obj, size);
        composite.endStructure(desc);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object createDefault() {
        return (PrimitiveArrayBuilder) toBuilder(newBuilder());
    }

    @Override
    public final int sizeOf(Object obj) {
        PrimitiveArrayBuilder builder = (PrimitiveArrayBuilder) obj;
        // The builder's position is the number of elements appended so far.
        return builder.getPosition();
    }

    @Override
    public final Iterator iterate(Object obj) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead".toString());
    }

    @Override
    public final Object unwrap(Object obj) {
        PrimitiveArrayBuilder builder = (PrimitiveArrayBuilder) obj;
        // Turns the filled builder into the final value returned from decoding.
        return builder.build();
    }

    @Override
    public final void setAt(int i, Object obj, Object obj2) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead".toString());
    }
}
