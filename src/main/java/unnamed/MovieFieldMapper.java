/*
 * Bundles many unrelated one-argument functions behind one class. The id fixed at construction
 * chooses, in invoke, what type the argument is cast to and what is extracted or built from it.
 * Most branches read a field from a movie, genre or newest-item record and turn a missing value
 * into an empty string. Others format a preference entry, an audio or video playback report or an
 * IP address, or list PROCESS_TEXT activities visible from a Context. Passing the wrong argument
 * type for an id throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.datastore.preferences.core.Preferences;
import androidx.tv.material3.NavigationDrawerItemDefaults;

import com.example.jellyclient2025.api.BackendGenre;
import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.NewestItem;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ResultBox.Failure;

public final class MovieFieldMapper implements Function1 {
    /**
     * Picks the branch of invoke. Ids 0 to 28 have cases, and any other value treats the argument
     * as LongValues.
     */
    public final int id;

    public MovieFieldMapper(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        // Default status text for the audio and video reports. It survives only when the state
        // ordinal is 4, because ordinals 0 to 3 overwrite it.
        String status = "\u00fcbersprungen (Netz)";
        // Shown for a missing error, decoder name or host address. Case 25 may replace it with the
        // decoder name.
        String placeholder = "?";
        Object result = null;
        Unit unit = Unit.INSTANCE;
        String empty = "";
        switch (this.id) {
            case 0: {
                MovieItem movieItem = (MovieItem) obj;
                // getClass is called only so that a null item throws NullPointerException. Later
                // branches repeat this pattern.
                movieItem.getClass();
                // True when a 4K Jellyfin id is present; id 9 returns the same result.
                return Boolean.valueOf(movieItem.getJellyfin_id_4k() != null);
            }
            case 1: {
                MovieItem movieItem = (MovieItem) obj;
                movieItem.getClass();
                // Comparing with Boolean.TRUE makes a null is_cine count as false instead of
                // throwing.
                return Boolean.valueOf(ObjectUtils.equal(movieItem.is_cine(), Boolean.TRUE));
            }
            case 2: {
                MovieItem movieItem = (MovieItem) obj;
                movieItem.getClass();
                Integer year = movieItem.getYear();
                String yearText;
                // The numeric year wins, e.g. a year of 1999 yields "1999". Without it the raw
                // release date is used, and if that is missing too the result is an empty string.
                if (year == null || (yearText = String.valueOf(year.intValue())) == null) {
                    yearText = movieItem.getRelease_date();
                    if (yearText == null) {
                        return empty;
                    }
                }
                return yearText;
            }
            case 3: {
                MovieItem movieItem = (MovieItem) obj;
                movieItem.getClass();
                return movieItem.getTitle();
            }
            case 4: {
                MovieItem movieItem = (MovieItem) obj;
                movieItem.getClass();
                String overview = movieItem.getOverview();
                // A null overview becomes an empty string, so this branch never returns null.
                return overview == null ? empty : overview;
            }
            case 5: {
                MovieItem movieItem = (MovieItem) obj;
                movieItem.getClass();
                Iterable<BackendGenre> genres = movieItem.getGenres();
                Object names;
                if (genres != null) {
                    // Presizes the list via collectionSizeOrDefault with a default of 10, then
                    // maps each genre to its name in iteration order.
                    ArrayList<String> list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(genres, 10));
                    for (BackendGenre backendGenre : genres) {
                        list.add(backendGenre.getName());
                    }
                    names = list;
                } else {
                    // Null genres give EventPriority.EMPTY instead of null.
                    names = EventPriority.EMPTY;
                }
                return names;
            }
            case 6: {
                MovieItem movieItem = (MovieItem) obj;
                movieItem.getClass();
                return null;
            }
            case 7: {
                MovieItem movieItem = (MovieItem) obj;
                movieItem.getClass();
                return movieItem.getVote_average();
            }
            case 8: {
                MovieItem movieItem = (MovieItem) obj;
                movieItem.getClass();
                String poster_url = movieItem.getPoster_url();
                // Order of preference is poster, then backdrop, then an empty string; a movie with
                // only a backdrop returns the backdrop URL.
                if (poster_url == null) {
                    poster_url = movieItem.getBackdrop_url();
                    return poster_url == null ? empty : poster_url;
                }
                return poster_url;
            }
            case 9: {
                MovieItem movieItem = (MovieItem) obj;
                movieItem.getClass();
                return Boolean.valueOf(movieItem.getJellyfin_id_4k() != null);
            }
            case 10: {
                BackendGenre backendGenre = (BackendGenre) obj;
                backendGenre.getClass();
                return backendGenre.getName();
            }
            case 11: {
                // Formats one preference entry as an indented "name = value" line, e.g. key volume
                // with value 3 gives "  volume = 3".
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                Object value = entry.getValue();
                String valueText;
                // Byte arrays are spelled out element by element as signed numbers, e.g. {1, -2}
                // becomes "[1, -2]", because String.valueOf on an array prints only its type and
                // hash.
                if (value instanceof byte[]) {
                    byte[] bytes = (byte[]) value;
                    StringBuilder sb = new StringBuilder();
                    sb.append((CharSequence) "[");
                    int length = bytes.length;
                    int count = 0;
                    for (int index = 0; index < length; index++) {
                        byte b = bytes[index];
                        count++;
                        // count rises before the check, so a separator precedes every element
                        // except the first, and an empty array gives "[]".
                        if (count > 1) {
                            sb.append((CharSequence) ", ");
                        }
                        sb.append((CharSequence) String.valueOf((int) b));
                    }
                    sb.append((CharSequence) "]");
                    valueText = sb.toString();
                } else {
                    valueText = String.valueOf(entry.getValue());
                }
                // The key must be a Preferences.Key, otherwise the cast throws.
                return "  " + ((Preferences.Key) entry.getKey()).getName() + " = " + valueText;
            }
            case 12: {
                Failure failure = (Failure) obj;
                failure.getClass();
                return new ResultBox(ObjectUtils.unwrap(failure));
            }
            case 13: {
                Ref ref = (Ref) obj;
                ref.getClass();
                // Only a DirectRef produces a value, fetched from its supplier with the supplier's
                // own key. Any other Ref returns null.
                if (ref instanceof DirectRef) {
                    RefSupplier refSupplier = ((DirectRef) ref).supplier;
                    result = refSupplier.get(refSupplier.key);
                }
                return result;
            }
            case 14:
                return NavigationDrawerItemDefaults.c((ColorArgs) obj);
            case 15:
                return NavigationDrawerItemDefaults.b((ColorArgs) obj);
            case 16: {
                NewestItem newestItem = (NewestItem) obj;
                newestItem.getClass();
                String jellyfin_id = newestItem.getJellyfin_id();
                return jellyfin_id == null ? empty : jellyfin_id;
            }
            case 17: {
                NewestItem newestItem = (NewestItem) obj;
                newestItem.getClass();
                // Every newest item maps to the fixed type label "movie", whatever its contents.
                return "movie";
            }
            case 18: {
                BackendGenre backendGenre = (BackendGenre) obj;
                backendGenre.getClass();
                return backendGenre.getName();
            }
            case 19:
                ((Long) obj).getClass();
                return unit;
            case 20: {
                ItemScope itemScope = (ItemScope) obj;
                return unit;
            }
            case 21: {
                AudioReport audioReport = (AudioReport) obj;
                audioReport.getClass();
                // Builds "codec Nch [rate]: status" from an audio report. State ordinals 0 to 3
                // choose the status and 4 keeps the default. Any other ordinal calls
                // Assertions.fail and then returns null.
                int channelCount = audioReport.channelCount;
                AudioFormat audioFormat = audioReport.format;
                int ordinal = audioReport.state.ordinal();
                if (ordinal == 0) {
                    StringBuilder sb = new StringBuilder("Bitstream (");
                    int encoding = audioReport.encoding;
                    // Fixed labels cover encodings 5, 6, 7, 8, 14, 18 and 30, e.g. encoding 7 with
                    // 6 channels gives "Bitstream (DTS, 6ch)". Any other encoding is named by
                    // HashCodeUtils.codecName with the prefix "enc ".
                    String codecLabel = encoding != 5 ? encoding != 6 ? encoding != 7 ? encoding != 8 ? encoding != 14 ? encoding != 18 ? encoding != 30 ? HashCodeUtils.codecName(encoding, "enc ") : "DTS:X" : "E-AC3 JOC" : "TrueHD" : "DTS-HD" : "DTS" : "E-AC3" : "AC3";
                    sb.append(codecLabel);
                    sb.append(", ");
                    sb.append(channelCount);
                    sb.append("ch)");
                    status = sb.toString();
                } else if (ordinal == 1) {
                    StringBuilder sb = HashCodeUtils.builderOf(channelCount, "PCM dekodiert (", "ch");
                    String detail = audioReport.detail;
                    // The ", detail" part is added only when a detail exists, so a null detail
                    // leaves just the channel count inside the parentheses.
                    status = ToStringUtils.closeWith(sb, detail != null ? ", ".concat(detail) : empty, ')');
                } else if (ordinal == 2) {
                    StringBuilder sb = new StringBuilder("FEHLER (");
                    String error = audioReport.error;
                    // A missing error message shows as "?".
                    status = ToStringUtils.closeWith(sb, error != null ? error : placeholder, ')');
                } else if (ordinal == 3) {
                    status = "Timeout (kein Audio-Init)";
                } else if (ordinal != 4) {
                    Assertions.fail();
                    return result;
                }
                // Shared by ordinals 0 to 4: the format's codec, channel count and sample rate
                // prefix whichever status was chosen.
                result = audioFormat.codec + " " + audioFormat.channels + "ch [" + audioFormat.sampleRate + "]: " + status;
                return result;
            }
            case 22: {
                EnabledFlag enabledFlag = (EnabledFlag) obj;
                enabledFlag.getClass();
                // Sets the flag and returns Unit; id 26 does exactly the same.
                enabledFlag.value = true;
                return unit;
            }
            case 23: {
                TextHolder textHolder = (TextHolder) obj;
                textHolder.getClass();
                // Reads the holder's current text, throws NullPointerException if it is null, then
                // casts it to CharSequence.
                Object text = ((AtomicReference) textHolder.reference).get();
                text.getClass();
                return (CharSequence) text;
            }
            case 24: {
                String hostAddress = ((InetAddress) obj).getHostAddress();
                // Returns "?" if getHostAddress yields null.
                return hostAddress != null ? hostAddress : placeholder;
            }
            case 25: {
                VideoReport videoReport = (VideoReport) obj;
                videoReport.getClass();
                VideoFormat videoFormat = videoReport.format;
                String decoderName = videoReport.decoderName;
                // Same shape as the audio branch. Ordinals 0 and 1 name the hardware or software
                // decoder, or "?" when it has no name. Ordinal 2 reports the error, 3 a timeout
                // and 4 keeps the default status.
                int ordinal = videoReport.state.ordinal();
                if (ordinal == 0) {
                    StringBuilder sb = new StringBuilder("Hardware-Decoder (");
                    if (decoderName != null) {
                        placeholder = decoderName;
                    }
                    status = ToStringUtils.closeWith(sb, placeholder, ')');
                } else if (ordinal == 1) {
                    StringBuilder sb = new StringBuilder("Software-Decoder (");
                    if (decoderName != null) {
                        placeholder = decoderName;
                    }
                    status = ToStringUtils.closeWith(sb, placeholder, ')');
                } else if (ordinal == 2) {
                    StringBuilder sb = new StringBuilder("FEHLER (");
                    String error = videoReport.error;
                    status = ToStringUtils.closeWith(sb, error != null ? error : placeholder, ')');
                } else if (ordinal == 3) {
                    status = "Timeout (kein Bild)";
                } else if (ordinal != 4) {
                    Assertions.fail();
                    return result;
                }
                // E.g. codec "h264", name "1080p" and ordinal 3 give "h264 [1080p]: Timeout (kein
                // Bild)".
                result = videoFormat.codec + " [" + videoFormat.name + "]: " + status;
                return result;
            }
            case 26: {
                EnabledFlag enabledFlag = (EnabledFlag) obj;
                enabledFlag.getClass();
                enabledFlag.value = true;
                return unit;
            }
            case 27:
                // Ignores the argument and always answers false.
                return Boolean.FALSE;
            case 28: {
                Context context = (Context) obj;
                // Queries every activity that handles PROCESS_TEXT for plain text, with no flags.
                // The result list is presized to the number of matches.
                List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList<ResolveInfo> matches = new ArrayList<>(activities.size());
                int size = activities.size();
                for (int index = 0; index < size; index++) {
                    ResolveInfo resolveInfo = activities.get(index);
                    // Other apps' handlers must be exported and their permission granted
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // checkSelfPermission returns 0 (PERMISSION_GRANTED) when granted, so any
                        // other result drops the handler.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    // Handlers from this app's own package skip the export and permission checks
                    // and are always kept.
                    matches.add(resolveInfo);
                }
                return matches;
            }
            default: {
                LongValues valueHolder = (LongValues) obj;
                valueHolder.getClass();
                SyncBlock syncBlock = SyncLocks.LOCK;
                // Default branch: returns a snapshot of the holder's values through
                // LongArrays.snapshot.
                return LongArrays.snapshot(valueHolder.values);
            }
        }
    }
}
