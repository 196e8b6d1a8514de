/*
 * Format entry that adds a label and an immutable copy of a label list to BaseFormat. The short
 * constructor passes no parent, an empty label, 0, -1, Long.MIN_VALUE + 1, no DRM data, false and
 * an empty list. It keeps only its own two strings and two longs.
 */
package unnamed;

import androidx.media3.common.DrmInitData;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class MediaGroup extends BaseFormat {
    public final String label;

    public final ImmutableList labels;

    public MediaGroup(String str1, MediaGroup parent, String str3, long j, int i, long j2,
                                DrmInitData drmInitData, String str4, String str5, long j3,
                                long j4, boolean z, List list) {
        super(str1, parent, j, i, j2, drmInitData, str4, str5, j3, j4, z);
        this.label = str3;
        this.labels = ImmutableList.copyOf(list);
    }

    public MediaGroup(String str, long j, long j2, String str2, String str3) {
        this(str, null, "", 0L, -1, -9223372036854775807L, null, str2, str3, j, j2, false, RegularImmutableList.EMPTY);
    }
}
