/*
 * Defines four fixed character predicates, each tagged with an integer kind that both b and c
 * switch on, with toString returning the description given at construction. The static block
 * builds all four instances, so kinds 0 to 3 are fixed as match-all, ASCII, ISO control and
 * match-none.
 */
package unnamed;

public final class CharMatcherKind extends d50 {
    public static final CharMatcherKind ASCII;
    public static final CharMatcherKind NONE;
    public static final CharMatcherKind ANY;
    public static final CharMatcherKind JAVA_ISO_CONTROL;
    public final int kind;
    public final String description;

    public CharMatcherKind(String str, int i) {
        this.kind = i;
        this.description = str;
    }

    /**
     * Kind 0 accepts every char, 1 accepts 0 to 127, 2 accepts 0 to 31 and 127 to 159, and 3 falls
     * to default and rejects all, so char 127 passes both kinds 1 and 2.
     */
    @Override
    public final boolean b(char c) {
        switch (this.kind) {
            case 0:
                return true;
            case 1:
                return c <= 127;
            case 2:
                return c <= 31 || (c >= 127 && c <= 159);
            default:
                return false;
        }
    }

    /**
     * Swaps the match-all and match-none constants, whose b results are exact opposites; kinds 1
     * and 2 use d50's c.
     */
    @Override
    public h50 c() {
        switch (this.kind) {
            case 0:
                return NONE;
            case 3:
                return ANY;
            default:
                return super.c();
        }
    }

    @Override
    public final String toString() {
        return this.description;
    }

    static {
        CharMatcherKind charMatcherKind = new CharMatcherKind("CharMatcher.any()", 0);
        ANY = charMatcherKind;
        CharMatcherKind charMatcherKind2 = new CharMatcherKind("CharMatcher.ascii()", 1);
        ASCII = charMatcherKind2;
        CharMatcherKind charMatcherKind3 = new CharMatcherKind("CharMatcher.javaIsoControl()", 2);
        JAVA_ISO_CONTROL = charMatcherKind3;
        CharMatcherKind charMatcherKind4 = new CharMatcherKind("CharMatcher.none()", 3);
        NONE = charMatcherKind4;
    }
}
