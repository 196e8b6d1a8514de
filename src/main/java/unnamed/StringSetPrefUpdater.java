/*
 * Adds or removes one item in a comma-separated set stored as a string preference, as a
 * two-argument suspend block run against MutablePreferences. invoke builds a fresh copy through
 * create, which stores the preferences in pendingValue, then runs invokeSuspend at once.
 * invokeSuspend reads the string under the key derived from key, rebuilds the set, applies the
 * change and writes the set back.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StringSetPrefUpdater extends AbstractSuspendLambda implements Function2 {
    public final boolean add;
    public final String item;
    public final String key;
    public Object pendingValue;

    public StringSetPrefUpdater(String str, boolean z, String str2, Continuation continuation2) {
        super(2, continuation2);
        this.key = str;
        this.add = z;
        this.item = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        StringSetPrefUpdater stringSetPrefUpdater = new StringSetPrefUpdater(this.key, this.add, this.item, continuation2);
        // invokeSuspend reaches the preferences only through this field, so it must run on an
        // instance made by create.
        stringSetPrefUpdater.pendingValue = obj;
        return stringSetPrefUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StringSetPrefUpdater stringSetPrefUpdater = (StringSetPrefUpdater) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stringSetPrefUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Set of;
        MutablePreferences preferences = (MutablePreferences) this.pendingValue;
        ResultUtils.throwOnFailure(obj);
        Preferences.Key preferenceKey = AppSettingsStore.serverIpKey;
        String str = (String) preferences.get(SharingStartedType.tvChannelsEnabledKey(this.key));
        if (str != null) {
            // Parsing drops blank entries and any name not in GenreRegistry.registry: stored "a,
            // ,zz" with only a registered yields {a}, so unknown entries disappear on the next
            // write.
            Iterable<String> split = StringUtils.split(str, new String[]{","});
            ArrayList trimmed = new ArrayList(CollectionUtils2.sizeOrDefault(split, 10));
            for (String str2 : split) {
                trimmed.add(StringUtils.trim(str2).toString());
            }
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : trimmed) {
                String str3 = (String) obj2;
                if (str3.length() > 0 && GenreRegistry.registry.containsKey(str3)) {
                    arrayList.add(obj2);
                }
            }
            of = CollectionUtils.toSet(arrayList);
        } else {
            // With no stored value, the set starts empty.
            of = new LinkedHashSet();
        }
        // The item itself is added without the registry check; removing an absent item leaves the
        // set as it is, but the value is still rewritten.
        if (this.add) {
            of.add(this.item);
        } else {
            of.remove(this.item);
        }
        Preferences.Key preferenceKey2 = AppSettingsStore.serverIpKey;
        preferences.set(SharingStartedType.tvChannelsEnabledKey(this.key), CollectionUtils.joinToString(of, ",", null, null, null, 62));
        return Unit.INSTANCE;
    }
}
