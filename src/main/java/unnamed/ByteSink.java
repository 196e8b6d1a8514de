/*
 * Chainable byte writer that is also a WritableByteChannel; each write returns a ByteSink for
 * further calls.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface ByteSink extends DataSink, WritableByteChannel {
    ByteBuf buffer();

    ByteSink write(byte[] bytes);

    ByteSink writeByte(int value);

    ByteSink writeProto(Message message);

    ByteSink writeRange(int count, byte[] bytes);

    ByteSink writeUtf8(String text);
}
