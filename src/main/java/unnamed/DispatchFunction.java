/*
 * One Function1 whose behaviour is chosen by an integer kind fixed at construction, so many small
 * callbacks share a class. Depending on kind it does one of several things. It may return Unit, a
 * packed default value, an item id or a genre name, or change a FilterSheet's options or a
 * NavOptionsSpec. It may also build a text summary of an audio device or forward to a TV material
 * helper. Kinds without a case of their own, including any value above 28, fall to the chip
 * helper.
 */
package unnamed;

import android.media.AudioDeviceInfo;

import androidx.tv.material3.ButtonKt;
import androidx.tv.material3.CardKt;
import androidx.tv.material3.CarouselKt;
import androidx.tv.material3.CarouselState;
import androidx.tv.material3.ChipKt;

import com.example.jellyclient2025.api.BackendGenre;
import com.example.jellyclient2025.api.NewestItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Shared body of several small lambdas; the kind picks which one runs.
public final class DispatchFunction implements Function1 {
    public final int kind;

    /**
     * The kind must match a case below, and the argument later passed to invoke must be of the
     * type that case casts to, or a ClassCastException follows.
     */
    public DispatchFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object v) {
        int i2 = this.kind;
        // Returned by every side-effect case, including 0 and 26, which do nothing else.
        Unit uVar = Unit.INSTANCE;
        // Used by several filter cases; case 14 replaces it with SECONDARY before assigning.
        ValueType defaultType = ValueTypes.PRIMARY;
        switch (i2) {
            case 0:
                return uVar;
            // Cases 1 and 2 use the source only for the null check through getClass and always
            // wrap the packed ValueSource.DEFAULT.
            case 1:
                ((ValueSource) v).getClass();
                return new LongValue(Packing.pack(ValueSource.DEFAULT));
            case 2:
                ((ValueSource) v).getClass();
                return new LongValue(Packing.pack(ValueSource.DEFAULT));
            case 3:
                // A null id becomes an empty string, so this case never returns null.
                String str = ((NewestItem) v).getJellyfin_id();
                return str != null ? str : "";
            // Cases 4 and 17 return the literal "movie" for every item.
            case 4:
                ((NewestItem) v).getClass();
                return "movie";
            case 5:
                return ((BackendGenre) v).getName();
            // Cases 6, 7, 10, 11 and 13 share this body: set the options' value type to PRIMARY.
            case 6:
                ((FilterSheet) v).getClass();
                ((FilterSheet) v).options.valueType = defaultType;
                return uVar;
            case 7:
                ((FilterSheet) v).getClass();
                ((FilterSheet) v).options.valueType = defaultType;
                return uVar;
            // Cases 8 and 9 differ only in the default label; both also set hasDefault and
            // enabled.
            case 8:
                ((FilterSheet) v).getClass();
                ((FilterSheet) v).options.defaultValue = "Alles";
                ((FilterSheet) v).options.hasDefault = true;
                ((FilterSheet) v).options.enabled = true;
                return uVar;
            case 9:
                ((FilterSheet) v).getClass();
                ((FilterSheet) v).options.defaultValue = "Alle Jahre";
                ((FilterSheet) v).options.hasDefault = true;
                ((FilterSheet) v).options.enabled = true;
                return uVar;
            case 10:
                ((FilterSheet) v).getClass();
                ((FilterSheet) v).options.valueType = defaultType;
                return uVar;
            case 11:
                ((FilterSheet) v).getClass();
                ((FilterSheet) v).options.valueType = defaultType;
                return uVar;
            // Configures navigation to pop back to the "login" route inclusively with saved state
            // off; the id is set to -1 alongside the route.
            case 12:
                ((NavOptionsSpec) v).getClass();
                ((NavOptionsSpec) v).setPopUpRoute("login");
                ((NavOptionsSpec) v).setPopUpId(-1);
                ((NavOptionsSpec) v).inclusive = true;
                ((NavOptionsSpec) v).saveState = false;
                return uVar;
            case 13:
                ((FilterSheet) v).getClass();
                ((FilterSheet) v).options.valueType = defaultType;
                return uVar;
            case 14:
                ((FilterSheet) v).getClass();
                defaultType = ValueTypes.SECONDARY;
                ((FilterSheet) v).options.valueType = defaultType;
                return uVar;
            case 15:
                return ((BackendGenre) v).getName();
            // Cases 16 and 18 repeat cases 3 and 5: a null id maps to an empty string and a genre
            // gives its name.
            case 16:
                String str2 = ((NewestItem) v).getJellyfin_id();
                return str2 != null ? str2 : "";
            case 17:
                ((NewestItem) v).getClass();
                return "movie";
            case 18:
                return ((BackendGenre) v).getName();
            case 19:
                // Builds one indented line per device: a label for its type, a colon, its
                // encodings, then an optional channel suffix.
                AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) v;
                int[] encodings = audioDeviceInfo.getEncodings();
                // An empty array becomes null so the fallback text is used instead of an empty
                // join.
                if (encodings.length == 0) {
                    encodings = null;
                }
                String strE0;
                if (encodings != null) {
                    StringBuilder joined = new StringBuilder();
                    int count = 0;
                    for (int encoding : encodings) {
                        // The counter puts ", " before every name except the first; for encodings
                        // {5, 6} the joined text is "AC3, E-AC3".
                        if (++count > 1) {
                            joined.append(", ");
                        }
                        String encodingName;
                        switch (encoding) {
                            // Each listed code gets a fixed label, and every branch breaks, so
                            // case order does not matter.
                            case 2:
                                encodingName = "PCM16";
                                break;
                            case 4:
                                encodingName = "PCM-Float";
                                break;
                            case 5:
                                encodingName = "AC3";
                                break;
                            case 6:
                                encodingName = "E-AC3";
                                break;
                            case 7:
                                encodingName = "DTS";
                                break;
                            case 8:
                                encodingName = "DTS-HD";
                                break;
                            case 13:
                                encodingName = "IEC61937";
                                break;
                            case 14:
                                encodingName = "TrueHD";
                                break;
                            case 18:
                                encodingName = "E-AC3-JOC(Atmos)";
                                break;
                            case 19:
                                encodingName = "Dolby-MAT";
                                break;
                            default:
                                // Codes without a label here go to NumberLabels.prefixed with the
                                // prefix "enc".
                                encodingName = NumberLabels.prefixed(encoding, "enc");
                                break;
                        }
                        joined.append(encodingName);
                    }
                    strE0 = joined.toString();
                } else {
                    strE0 = "keine Encodings gemeldet";
                }
                int[] channelCounts = audioDeviceInfo.getChannelCounts();
                // Same empty-to-null step as for encodings, so an empty list drops the channel
                // suffix.
                int[] channelCounts2 = channelCounts.length == 0 ? null : channelCounts;
                // Type codes are tested in turn; a code without a label here, for example 99, goes
                // to NumberLabels.prefixed with "Gerätetyp ".
                StringBuilder sbAppend =
                        new StringBuilder("  ")
                                .append(
                                        audioDeviceInfo.getType() == 2
                                                ? "Interner Lautsprecher"
                                                : audioDeviceInfo.getType() == 3
                                                        ? "Headset (Kabel)"
                                                        : audioDeviceInfo.getType() == 4
                                                                ? "Kopfhörer (Kabel)"
                                                                : audioDeviceInfo.getType() == 6
                                                                        ? "S/PDIF (digital)"
                                                                        : audioDeviceInfo.getType() == 9
                                                                                ? "HDMI"
                                                                                : audioDeviceInfo.getType() == 10
                                                                                        ? "HDMI-ARC"
                                                                                        : audioDeviceInfo.getType() == 29
                                                                                                ? "HDMI-eARC"
                                                                                                : audioDeviceInfo.getType() == 7
                                                                                                        ? "Bluetooth-SCO"
                                                                                                        : audioDeviceInfo.getType() == 8
                                                                                                                ? "Bluetooth-A2DP"
                                                                                                                : audioDeviceInfo.getType() == 11
                                                                                                                        ? "USB"
                                                                                                                        : audioDeviceInfo.getType() == 19
                                                                                                                                ? "AUX/Line"
                                                                                                                                : NumberLabels.prefixed(audioDeviceInfo.getType(), "Gerätetyp "))
                                .append(": ")
                                .append(strE0);
                // Starts empty, so a device without channel counts gets no suffix at all.
                String str3 = "";
                if (channelCounts2 != null) {
                    // The suffix comes from the value MiddleSchools.maxOrNull gives for the
                    // counts; a null result leaves the suffix empty.
                    Number numV0 = MiddleSchools.maxOrNull(channelCounts2);
                    str3 = numV0 != null ? AffixFormat.wrap(numV0.intValue(), " | max ", "ch") : "";
                }
                // For type 9 with encodings {5, 6} and no channel counts this yields "  HDMI: AC3,
                // E-AC3".
                return sbAppend.append(str3).toString();
            case 20:
                return ButtonKt.c((SemanticsReceiver) v);
            case 21:
                // Sets role 0 through InsertWorkToCache0 and returns Unit, not anything the helper
                // gives back.
                InsertWorkToCache0.setRole((SemanticsReceiver) v, 0);
                return uVar;
            case 22:
                return CardKt.c((LayerScope) v);
            case 23:
                return CardKt.e((LayerScope) v);
            case 24:
                return CarouselKt.e((Boolean) v);
            case 25:
                return CarouselState.a((Integer) v);
            case 26:
                return uVar;
            case 27:
                ((ItemScope) v).getClass();
                // Cases 27 and 28 both check the argument for null through getClass and then throw
                // ClassCastException without condition.
                throw new ClassCastException();
            case 28:
                ((ItemScope) v).getClass();
                throw new ClassCastException();
            default:
                // Kinds 29 and above, and negative kinds, reach this chip helper.
                return ChipKt.a((SemanticsReceiver) v);
        }
    }
}
