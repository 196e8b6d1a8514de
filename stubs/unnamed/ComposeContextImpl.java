// Stand-in for the Compose runtime's ComposerImpl under one more of the code's names (a superclass of ComposerImpl).
package unnamed;

/** The composer as some files name it; the instance is always a {@link ComposerImpl}. */
public abstract class ComposeContextImpl extends ComposerCore {
}
