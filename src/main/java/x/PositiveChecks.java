/*
 * Returns its argument when it is greater than zero; otherwise it throws IllegalArgumentException
 * naming the value, e.g. 'count > 0 required but it was 0'.
 */
package x;

public final class PositiveChecks {
    public static int requirePositive(int i, String str) {
        if (i > 0) {
            return i;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(" > 0 required but it was ");
        sb.append(i);
        throw new IllegalArgumentException(sb.toString());
    }

    static {
        new Companion();
    }

    static final class Companion {
    }
}
