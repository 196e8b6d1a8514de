/*
 * Converts sizes between px, dp and packed forms, with the implementer's density() and fontScale()
 * as the only inputs. Packed pairs keep the raw bits of two floats in one long, the first in the
 * high 32 bits. Sp values are packed by DimensionUtils.pack with the same unit constant that the
 * sp readers check for.
 */
package unnamed;

public interface Density {
    float fontScale();

    default long pxToPackedSp(float px) {
        return packSp(pxToDp(px));
    }

    default float intPxToDp(int px) {
        return px / density();
    }

    default float pxToDp(float px) {
        return px / density();
    }

    default float dpToPx(float dp) {
        return density() * dp;
    }

    /**
     * Math.round rounds half up, so with density 2, 10.25dp gives 20.5 and then 21; an infinite
     * product returns Integer.MAX_VALUE instead.
     */
    default int dpToPxInt(float dp) {
        float fDpToPx = dpToPx(dp);
        if (Float.isInfinite(fDpToPx)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(fDpToPx);
    }

    default long packSp(float dp) {
        float[] table = FontScaleTable.SCALE_TABLE;
        // From font scale 1.03 on, a lookup converter is used when one exists.
        if (fontScale() >= 1.03f) {
            FontScaleConverter converter = FontScaleTable.find(fontScale());
            // A null from FontScaleTable.find falls back to plain division, so with fontScale 2
            // and no converter, 16dp packs as 8.
            return DimensionUtils.pack(4294967296L, converter != null ? converter.convertDpToSp(dp) : dp / fontScale());
        }
        return DimensionUtils.pack(4294967296L, dp / fontScale());
    }

    default long packedPxToDp(long packed) {
        // The sentinel passes through unchanged instead of being unpacked and scaled.
        if (packed == 9205357640488583168L) {
            return 9205357640488583168L;
        }
        return HomeScreenHelper.packFloatPair(pxToDp(Float.intBitsToFloat((int) (packed >> 32))), pxToDp(Float.intBitsToFloat((int) (packed & 4294967295L))));
    }

    default long packedDpToPx(long packed) {
        if (packed == 9205357640488583168L) {
            return 9205357640488583168L;
        }
        float x = dpToPx(Float.intBitsToFloat((int) (packed >> 32)));
        float y = dpToPx(Float.intBitsToFloat((int) (packed & 4294967295L)));
        // Masking y's bits stops a negative int, such as the bits of a negative float, from
        // sign-extending over x in the high word.
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    default float packedSpToPxFloat(long packed) {
        if (!UnitUtil.isSameUnit(LongUtils.unitOf(packed), 4294967296L)) {
            Logs.error("Only Sp can convert to Px");
        }
        // packedSpToPx yields a dp value, which dpToPx then scales by density: with fontScale 1
        // and density 2, 8sp becomes 16px.
        return dpToPx(packedSpToPx(packed));
    }

    default float packedSpToPx(long packed) {
        if (!UnitUtil.isSameUnit(LongUtils.unitOf(packed), 4294967296L)) {
            Logs.error("Only Sp can convert to Px");
        }
        float[] table = FontScaleTable.SCALE_TABLE;
        if (fontScale() >= 1.03f) {
            FontScaleConverter converter = FontScaleTable.find(fontScale());
            return converter == null ? LongUtils.floatValueOf(packed) * fontScale() : converter.convertSpToDp(LongUtils.floatValueOf(packed));
        }
        return LongUtils.floatValueOf(packed) * fontScale();
    }

    float density();
}
