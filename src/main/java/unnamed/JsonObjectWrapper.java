/*
 * JSON object element whose members live in a LinkedTreeMap. Equality and hashing both go to that
 * map, so two objects with equal members are equal.
 */
package unnamed;

public final class JsonObjectWrapper extends JsonElement {

    public final LinkedTreeMap members;

    public JsonObjectWrapper() {
        TypeAdapterRegistry typeAdapterRegistry = LinkedTreeMap.DEFAULT_REGISTRY;
        this.members = new LinkedTreeMap(false);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another JsonObjectWrapper can be equal, never a different JsonElement subtype.
        return obj == this || ((obj instanceof JsonObjectWrapper) && ((JsonObjectWrapper) obj).members.equals(this.members));
    }

    public final void addMember(String str, JsonElement jsonElement) {
        this.members.put(str, jsonElement);
    }

    @Override
    public final int hashCode() {
        return this.members.hashCode();
    }

    public final EntrySet entrySet() {
        return (EntrySet) this.members.entrySet();
    }
}
