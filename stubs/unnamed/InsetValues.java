// Stand-in for a Compose foundation text-field option (the visual transformation) that the code names InsetValues (plain renderer: only what the callers use).
package unnamed;

/** Only the type the code names (ScreenContent, a text field's restart lambda). */
public class InsetValues {
}
