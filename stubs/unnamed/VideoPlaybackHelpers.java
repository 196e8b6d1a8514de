// Stands in for kotlinx.serialization.descriptors.SerialKind (kotlinx-serialization-core 1.8.1; sealed there, so the code's own
// kinds SpacingToken and FixedSizeCache cannot extend the real one) under the name the code gives it; other areas add their members.
package unnamed;

/**
 * A kind of serial descriptor; subclasses are the primitive and structure kinds.
 */
public class VideoPlaybackHelpers {

    /** Sets a float state (the edge gesture's progress), as ProgressAnimationCoroutine names it. */
    public static void setProgress(androidx.compose.runtime.MutableFloatState state, float value) {
        state.setFloatValue(value);
    }

    /** Sets a boolean state (the edge gesture's finished flag), as ProgressAnimationCoroutine names it. */
    @SuppressWarnings("unchecked")
    public static void setFinished(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    public final int id;

    public VideoPlaybackHelpers(int id) {
        this.id = id;
    }

    /** The encoder as a JSON encoder; any other format fails (kotlinx's asJsonEncoder). */
    public static kotlinx.serialization.json.JsonEncoder checkJsonEncoder(ValueEncoder encoder) {
        if (encoder.target instanceof kotlinx.serialization.json.JsonEncoder) {
            return (kotlinx.serialization.json.JsonEncoder) encoder.target;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "
                + encoder.target.getClass());
    }

    /** The decoder as a JSON decoder; any other format fails (kotlinx's asJsonDecoder). */
    public static kotlinx.serialization.json.JsonDecoder asJsonDecoder(ValueDecoder decoder) {
        if (decoder.target instanceof kotlinx.serialization.json.JsonDecoder) {
            return (kotlinx.serialization.json.JsonDecoder) decoder.target;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
                + decoder.target.getClass());
    }

    /** The diagnose sheet's header of a section of checks: its title. */
    public static void sectionHeader(String title, long color, hd0 composer, int changed) {
        UiLayouts.text(composer, title, null);
    }

    /** The diagnose sheet's row of a check (InfoRow). */
    public static void checkRow(CheckResult check, long color, Modifier modifier, hd0 composer, int changed, int defaults) {
        InfoRow(check, color, modifier, composer, changed, defaults);
    }

    /** The diagnose sheet's info row of a check: its name and its value side by side. */
    public static void InfoRow(CheckResult check, long color, Modifier modifier, hd0 composer, int changed, int defaults) {
        UiLayouts.layout(composer, UiLayouts.Kind.Row, modifier, (c, ch) -> {
            UiLayouts.text((ComposerImpl) c, check.name, null);
            UiLayouts.text((ComposerImpl) c, check.value, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The app's season card (SeasonCards.seasonCard) in the R8 form SeasonSectionContent calls. */
    public static void EpisodeCard(Modifier modifier, String title, boolean selected, ai1 onSelect, ai1 onOpen, boolean watched,
            boolean ongoing, boolean specialsShown, long accentColor, lj1 composer, int changed) {
        SeasonCards.seasonCard(modifier, title, selected, onSelect, onOpen, watched, ongoing, specialsShown, accentColor, composer);
    }
}
