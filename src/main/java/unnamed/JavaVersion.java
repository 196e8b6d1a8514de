/*
 * Reads the major version of the running Java platform once, during class initialization, from the
 * java.version property. It tries the classic "1.x" scheme, then the leading digits, and falls
 * back to 6.
 */
package unnamed;

public abstract class JavaVersion {
    public static final int MAJOR_VERSION;

    static {
        String version = System.getProperty("java.version");
        int input = -1;

        try {
            // Splits into at most three parts, so "1.8.0_292" yields 1 and then 8, while "17.0.2"
            // yields 17.
            String[] parts = version.split("[._]", 3);
            int first = Integer.parseInt(parts[0]);
            if (first == 1 && parts.length > 1) {
                first = Integer.parseInt(parts[1]);
            }
            input = first;
        } catch (NumberFormatException ignored) {}
        // Handles values the split cannot parse: for "21-ea" the first part fails to parse, and
        // the leading digits give 21.
        if (input == -1) {
            input = -1;
            try {
                StringBuilder digits = new StringBuilder();
                for (int index = 0; index < version.length(); index++) {
                    char ch = version.charAt(index);
                    if (!Character.isDigit(ch)) {
                        break;
                    }
                    digits.append(ch);
                }
                // With no leading digits the string is empty, parsing throws, the exception is
                // caught, and the value stays −1.
                input = Integer.parseInt(digits.toString());
            } catch (NumberFormatException ignored) {}
        }
        if (input == -1) {
            input = 6;
        }
        MAJOR_VERSION = input;
    }

    /**
     * Returns true for 9 and above, and false when the version fell back to 6.
     */
    public static boolean isJava9OrLater() {
        return MAJOR_VERSION >= 9;
    }
}
