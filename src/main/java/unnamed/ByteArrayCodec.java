/*
 * Serializes byte arrays held in a ByteArrayHolder as collections of single bytes, with
 * ByteSerializer handling each element. Decoding fills a ByteArrayBuilder one decoded byte per
 * readElement call.
 */
package unnamed;

public final class ByteArrayCodec extends CollectionSerializer {
  public static final ByteArrayCodec INSTANCE;

  static {
    ByteArrayCodec byteArrayCodec = new ByteArrayCodec(ByteSerializer.INSTANCE);
    INSTANCE = byteArrayCodec;
  }

  public ByteArrayCodec(SerializationStrategy serializationStrategy) {
    super(serializationStrategy);
  }

  @Override
  public final Object newBuilder() {
    return new ByteArrayHolder(new byte[0]);
  }

  @Override
  public final int sizeOf2(Object obj) {
    return ((ByteArrayHolder) obj).bytes.length;
  }

  @Override
  public final Object toBuilder(Object obj) {
    byte[] bytes = ((ByteArrayHolder) obj).bytes;
    ByteArrayBuilder builder = new ByteArrayBuilder();
    // The builder starts on the holder's array with position at its end, so later reads append
    // after the existing bytes.
    builder.buffer = bytes;
    builder.position = bytes.length;
    builder.ensureCapacity(10);
    return builder;
  }

  @Override
  public final void readElement(ElementDecoder decoder, int i, Object obj) {
    ByteArrayBuilder builder = (ByteArrayBuilder) obj;
    byte value = decoder.decodeInlineElement(this.descriptor, i).decodeByte();
    // Makes room before the write, because position may already equal the buffer length.
    ArrayBuilderUtils.ensureExtraCapacity(builder);
    builder.buffer[builder.position++] = value;
  }

  @Override
  public final void writeContents(StructureEncoder encoder, Object obj, int i) {
    byte[] content = ((ByteArrayHolder) obj).bytes;
    // Writes only the first i bytes, so i must not exceed the array length.
    for (int index = 0; index < i; index++) {
      encoder.encodeInlineElement(this.descriptor, index).encodeByte(content[index]);
    }
  }
}
