/*
 * Groups unrelated helpers in one type-tagged class. Its instances act as sharing strategies, and
 * the type chooses both the command flow and the toString label. The static methods build
 * DataStore preference keys by prefixing a scope string, parse TLS version names, create a
 * ViewModelProvider with a default factory and extras, and snap a value to the closest allowed
 * playback speed.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory;
import java.util.Iterator;

public final class SharingStartedType implements SlotIdentity, SharingStrategy, ValueMarker {
    public static SharingStartedType INSTANCE;
    public final int type;

    public SharingStartedType(Source source) {
        this.type = 11;
    }

    public static Preferences.Key tvChannelsEnabledKey(String str) {
        return new Preferences.Key(HashCodeUtils.concat("tv_channels_enabled_", str));
    }

    /**
     * Joins the two parts with underscores, so ("a", "b") gives tv_channel_id_a_b.
     */
    public static Preferences.Key tvChannelIdKey(String str, String str2) {
        return new Preferences.Key("tv_channel_id_" + str + "_" + str2);
    }

    public static TlsVersionType parseTlsVersion(String str) {
        // Switches on the string's hash first and then confirms with equals, so a different string
        // whose hash matches a case still falls through.
        switch (str.hashCode()) {
            case 79201641:
                if (str.equals("SSLv3")) {
                    return TlsVersionType.SSL_3_0;
                }
                break;
            case 79923350:
                if (str.equals("TLSv1")) {
                    return TlsVersionType.TLS_1_0;
                }
                break;
            case -503070503:
                if (str.equals("TLSv1.1")) {
                    return TlsVersionType.TLS_1_1;
                }
                break;
            case -503070502:
                if (str.equals("TLSv1.2")) {
                    return TlsVersionType.TLS_1_2;
                }
                break;
            case -503070501:
                if (str.equals("TLSv1.3")) {
                    return TlsVersionType.TLS_1_3;
                }
                break;
        }
        // Any unmatched name, such as "TLSv1.4", reaches Logger2.fail, and null is returned if
        // that call comes back.
        Logger2.fail("Unexpected TLS version: " + str);
        return null;
    }

    public static ViewModelProvider newChannelScope(ViewModelStoreOwner owner, ViewModelProvider.Factory factory, int i) {
        CreationExtras creationParams;
        // bit 2 of the mask means the factory argument was left to its default
        if ((i & 2) != 0) {
            // An owner that supplies its own default factory takes precedence over the library
            // default.
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            } else {
                factory = DefaultViewModelProviderFactory.INSTANCE;
            }
        }
        // Extras come from the owner whenever it provides them, even when the caller passed an
        // explicit factory; otherwise empty extras are used.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            creationParams = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        } else {
            creationParams = CreationExtras.Empty.INSTANCE;
        }
        // These getClass calls only force a NullPointerException on a null factory or null extras
        // before the provider is built.
        factory.getClass();
        creationParams.getClass();
        return new ViewModelProvider(owner.getViewModelStore(), factory, creationParams);
    }

    public static float nearestAllowedValue(float f) {
        // NaN and infinite input map to 1.0 without reading the speed list.
        if (Float.isNaN(f) || Float.isInfinite(f)) {
            return 1.0f;
        }
        Iterator it = AppSettingsStore.playbackSpeeds.iterator();
        if (it.hasNext()) {
            Object next = it.next();
            // A one-element list returns its only value without any distance check.
            if (it.hasNext()) {
                float bestDistance = Math.abs(((Number) next).floatValue() - f);
                do {
                    Object candidate = it.next();
                    float distance = Math.abs(((Number) candidate).floatValue() - f);
                    // Only a strictly closer value replaces the best one, so ties keep the earlier
                    // entry. With speeds 0.5, 1.0 and 1.5 and f = 1.25, both 1.0 and 1.5 are 0.25
                    // away, and 1.0 is returned.
                    if (Float.compare(bestDistance, distance) > 0) {
                        next = candidate;
                        bestDistance = distance;
                    }
                } while (it.hasNext());
            }
            return ((Number) next).floatValue();
        }
        // An empty speed list is reported through Assertions.failEmpty.
        Assertions.failEmpty();
        return 0.0f;
    }

    public static Preferences.Key homeSectionsOrderKey(String str) {
        return new Preferences.Key(HashCodeUtils.concat("home_sections_order_", str));
    }

    public static Preferences.Key homeSectionsEnabledKey(String str) {
        return new Preferences.Key(HashCodeUtils.concat("home_sections_enabled_", str));
    }

    public static Preferences.Key moviePlayedStatusKey(String str) {
        return new Preferences.Key(HashCodeUtils.concat("movie_played_status_", str));
    }

    public static Preferences.Key movieMaxYearKey(String str) {
        return new Preferences.Key("movie_max_year_".concat(str));
    }

    public static Preferences.Key movieMinYearKey(String str) {
        return new Preferences.Key("movie_min_year_".concat(str));
    }

    public static Preferences.Key seriesMaxYearKey(String str) {
        return new Preferences.Key("series_max_year_".concat(str));
    }

    public static Preferences.Key seriesMinYearKey(String str) {
        return new Preferences.Key("series_min_year_".concat(str));
    }

    @Override
    public FlowStream command(StateStream stateStream) {
        // Type 3 emits a fixed START command flow; every other type wraps the given state stream
        // in a command flow tagged 4.
        switch (this.type) {
            case 3:
                return new CommandFlow(2, SharingCommandType.START);
            default:
                return new CommandFlow(4, stateStream);
        }
    }

    @Override
    public String toString() {
        // Types without a label here fall back to Object.toString.
        switch (this.type) {
            case 3:
                return "SharingStarted.Eagerly";
            case 4:
                return "SharingStarted.Lazily";
            case 6:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    public SharingStartedType(int i) {
        this.type = i;
    }

    /** homeSectionsEnabledKey under the name the home sections migration calls. */
    public static Preferences.Key enabledSectionsKey(String str) {
        return homeSectionsEnabledKey(str);
    }

    /** homeSectionsOrderKey under the name the home sections migration calls. */
    public static Preferences.Key sectionOrderKey(String str) {
        return homeSectionsOrderKey(str);
    }
}
