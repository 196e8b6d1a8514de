/*
 * Converts cast and crew to and from JSON with one shared Gson instance. serialize and toJson are
 * the same call. Null maps to null in both directions, so a missing cast and crew round-trips as
 * no extra.
 */
package unnamed;

import com.example.jellyclient2025.api.CastCrew;
import com.google.gson.Gson;

/**
 * Carries cast and crew to the player as JSON in an intent extra: serialize on the launching
 * side, deserialize in the player. A missing cast and crew travels as no extra at all (null).
 */
public final class CastCrewSerializer {
    private static final Gson GSON = new Gson();

    public final String serialize(CastCrew castCrew) {
        return castCrew == null ? null : GSON.toJson(castCrew);
    }

    /** The other callers' name of serialize. */
    public final String toJson(CastCrew castCrew) {
        return serialize(castCrew);
    }

    /** The cast and crew of json, or null for null or empty json. */
    public final Object deserialize(String json) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        // The result is typed Object, so callers cast it to CastCrew.
        return GSON.fromJson(json, CastCrew.class);
    }
}
