/*
 * Reads encoder delay and padding from gapless metadata. readGaplessInfo tries matching comment
 * frames first, then matching freeform frames, and stops at the first value that parseItunSmpb
 * accepts. The two fields stay -1 until a parse succeeds, and a failed parse never changes them.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ItunSmpbParser {
    /**
     * Anchored at the start: a space, one skipped 8-digit hex word, then the delay and padding
     * words captured; find allows trailing text after them.
     */
    public static final Pattern ITUNSMPB_PATTERN = Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");
    public int encoderDelay = -1;
    public int encoderPadding = -1;

    public final boolean parseItunSmpb(String str) {
        Matcher matcher = ITUNSMPB_PATTERN.matcher(str);
        if (!matcher.find()) {
            return false;
        }
        try {
            String strGroup = matcher.group(1);
            // Eight hex digits above 7FFFFFFF exceed int and throw NumberFormatException, which
            // returns false; for example " 00000000 00000210 00000A34" gives delay 528 and padding
            // 2612.
            int i = Integer.parseInt(strGroup, 16);
            int i2 = Integer.parseInt(matcher.group(2), 16);
            // Unsigned hex can't be negative, so this rejects only the case where both values are
            // zero.
            if (i <= 0 && i2 <= 0) {
                return false;
            }
            this.encoderDelay = i;
            this.encoderPadding = i2;
            return true;
        } catch (NumberFormatException unused) {
            return false;
        }
    }

    public final void readGaplessInfo(MetadataContainer metadataContainer) {
        // Throws NullPointerException on a null container before any frame is read.
        metadataContainer.getClass();
        ImmutableList.Builder immutableListBuilderBuilder = ImmutableList.builder();
        for (RequestBodyProvider requestBodyProvider : metadataContainer.frames) {
            RequestBodyProvider requestBodyProvider2 = CommentFrame.class.isAssignableFrom(requestBodyProvider.getClass()) ? (RequestBodyProvider) CommentFrame.class.cast(requestBodyProvider) : null;
            if (requestBodyProvider2 != null && ((CommentFrame) requestBodyProvider2).description.equals("iTunSMPB")) {
                immutableListBuilderBuilder.add(requestBodyProvider2);
            }
        }
        // Candidates are tried in frame order; a later frame is parsed only if every earlier one
        // failed.
        UnmodifiableListIterator it = immutableListBuilderBuilder.build().listIterator(0);
        while (it.hasNext()) {
            if (parseItunSmpb(((CommentFrame) it.next()).value)) {
                return;
            }
        }
        ImmutableList.Builder immutableListBuilderBuilder2 = ImmutableList.builder();
        for (RequestBodyProvider requestBodyProvider3 : metadataContainer.frames) {
            RequestBodyProvider requestBodyProvider4 = FreeformFrame.class.isAssignableFrom(requestBodyProvider3.getClass()) ? (RequestBodyProvider) FreeformFrame.class.cast(requestBodyProvider3) : null;
            if (requestBodyProvider4 != null) {
                FreeformFrame freeformFrame = (FreeformFrame) requestBodyProvider4;
                if (freeformFrame.owner.equals("com.apple.iTunes") && freeformFrame.name.equals("iTunSMPB")) {
                    immutableListBuilderBuilder2.add(requestBodyProvider4);
                }
            }
        }
        UnmodifiableListIterator it2 = immutableListBuilderBuilder2.build().listIterator(0);
        while (it2.hasNext()) {
            if (parseItunSmpb(((FreeformFrame) it2.next()).value)) {
                return;
            }
        }
    }
}
