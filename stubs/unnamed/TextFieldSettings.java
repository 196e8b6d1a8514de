// Stand-in for a Compose UI / foundation library piece that the code names TextFieldSettings (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class TextFieldSettings {
    public static final Object DEFAULT = null;
}
