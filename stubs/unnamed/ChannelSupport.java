// Stands in for kotlinx.coroutines' internal BufferedChannelKt (channel segment support) under the name ChannelSupport.
package unnamed;

/** The empty segment that marks "no segment" in a channel's segment list. */
public final class ChannelSupport {
    public static final SegmentNode EMPTY_SEGMENT = new SegmentNode(-1L, null, null, 0);

    private ChannelSupport() {
    }
}
