/*
 * Latitude/longitude pair whose constructor passes the range check for [-90, 90] and [-180, 180]
 * to dn1.p. Equality requires the same runtime class and == on both float fields, and toString
 * prints both values.
 */
package unnamed;

public final class zz2 implements wv2 {
    public final float a;
    public final float b;

    public zz2(float latitude, float longitude) {
        // A failed check, such as latitude 91, hands false and the message "Invalid latitude or
        // longitude" to dn1.p before any field is set.
        dn1.p(latitude >= -90.0F && latitude <= 90.0F && longitude >= -180.0F && longitude <= 180.0F,
                "Invalid latitude or longitude");
        this.a = latitude;
        this.b = longitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class otherClass = obj.getClass();
            if (zz2.class == otherClass) {
                zz2 other = (zz2) obj;
                if (a == other.a && b == other.b) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as (hash(a) + 527) * 31 + hash(b), where 527 is 17 * 31, so
        // swapping latitude and longitude generally gives a different hash.
        int hash = (Float.valueOf(a).hashCode() + 527) * 31;
        return Float.valueOf(b).hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "xyz: latitude=" + a + ", longitude=" + b;
    }
}
