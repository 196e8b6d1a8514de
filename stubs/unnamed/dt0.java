// Stands in for kotlin.text.DelimitedRangesSequence (kotlin-stdlib 2.1.21; private there) under its R8 name dt0.
package unnamed;

import kotlin.jvm.functions.Function2;

/** The ranges of input between the delimiters that getNextMatch (c) finds: b the input, c the matcher. */
public final class dt0 {
    public final CharSequence b;
    public final Function2 c;

    public dt0(CharSequence input, Function2 getNextMatch) {
        this.b = input;
        this.c = getNextMatch;
    }
}
