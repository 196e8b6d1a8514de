// Stand-in for DataStore's protobuf-lite CompositeMessageInfoFactory: asks its sources in turn.
package unnamed;

/** Supports a message class when one of its sources does. */
public final class CompositeInfoSource implements MessageInfoSource {
    public MessageInfoSource[] sources = new MessageInfoSource[0];

    @Override
    public boolean isSupported(Class messageType) {
        for (MessageInfoSource source : sources) {
            if (source.isSupported(messageType)) {
                return true;
            }
        }
        return false;
    }
}
