/*
 * Provides one shared two-argument function, CREATE_SEGMENT, that builds a channel segment from a
 * numeric id and the segment before it. The superclass receives reference metadata naming
 * ChannelSupport.createSegment as the function it stands for.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ChannelSegmentCreator extends FunctionReferenceImpl implements Function2 {
    public static final ChannelSegmentCreator CREATE_SEGMENT;

    static {
        ChannelSegmentCreator channelSegmentCreator = new ChannelSegmentCreator(2, ChannelSupport.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);
        CREATE_SEGMENT = channelSegmentCreator;
    }

    public ChannelSegmentCreator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        // The id arrives boxed, so any Number is accepted and converted with longValue. The new
        // node links to previous and takes its channel, which must be non-null or requireNonNull
        // throws.
        long id = ((java.lang.Number) obj).longValue();
        SegmentNode previous = (SegmentNode) obj2;
        SegmentNode emptySegment = ChannelSupport.EMPTY_SEGMENT;
        return new SegmentNode(id, previous, Objects.requireNonNull(previous.channel), 0);
    }
}
