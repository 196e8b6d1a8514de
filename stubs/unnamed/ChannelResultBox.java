// Stand-in for kotlinx.coroutines' ChannelResult (a value class; its box) that the code names ChannelResultBox.
package unnamed;

/** A boxed channel result: the value received, or a ClosedResult. */
public class ChannelResultBox {
    public final Object holder;

    public ChannelResultBox(Object holder) {
        this.holder = holder;
    }
}
