// Stand-in for the Compose runtime's Composer interface under one more of the code's names.
package unnamed;

/** The composer as some files name it; {@link ComposerImpl} implements it. */
public interface UiComposer extends Composer {
}
