/*
 * Reads the JVM's major version once, at class load, from the java.version property, falling back
 * to 6 when neither parser succeeds; only whether it is 9 or later is exposed.
 */
package x;

public final class JavaVersion {
    private static final int MAJOR_VERSION;

    static {
        String property = System.getProperty("java.version");
        int i = parseMajor(property);
        if (i == -1) {
            i = parseLeadingDigits(property);
        }
        MAJOR_VERSION = i == -1 ? 6 : i;
    }

    private static int parseMajor(String str) {
        try {
            // With a limit of 3, "1.8.0_292" yields 1, 8, "0_292", so the legacy 1.x form returns
            // 8, while "11.0.2" returns 11.
            String[] split = str.split("[._]", 3);
            int parseInt = Integer.parseInt(split[0]);
            if (parseInt == 1 && split.length > 1) {
                return Integer.parseInt(split[1]);
            }
            return parseInt;
        } catch (NumberFormatException unused) {
            return -1;
        }
    }

    /**
     * Used only after parseMajor fails: "17-ea" gives 17, and a string with no leading digit
     * leaves "" so parseInt fails and -1 is returned.
     */
    private static int parseLeadingDigits(String str) {
        try {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < str.length(); i++) {
                char charAt = str.charAt(i);
                if (!Character.isDigit(charAt)) {
                    break;
                }
                sb.append(charAt);
            }
            return Integer.parseInt(sb.toString());
        } catch (NumberFormatException unused) {
            return -1;
        }
    }

    public static boolean isAtLeastJava9() {
        return MAJOR_VERSION >= 9;
    }
}
