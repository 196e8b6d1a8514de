// Stand-in for the library sink that the first-commit ForwardingSink hands events to: its source
// and write.
package unnamed;

public abstract class SinkDelegate {
    public Object source;

    public abstract void write(SinkEvent event);
}
