/*
 * Static character helpers: a whitespace test that combines two JDK definitions, locale-aware
 * title-casing of a single char, and a check that a radix lies between 2 and 36.
 */
package x;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public class WrapContentNode {

    public static final boolean isWhitespaceOrSpace(char ch) {
        // isWhitespace covers controls such as tab and newline but excludes no-break spaces, while
        // isSpaceChar covers Unicode space separators including no-break space. The OR accepts a
        // char that either method accepts.
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    public static final String toTitleCase(char ch, Locale locale) {
        Intrinsics.checkNotNullParameter((Object) locale, "");
        Intrinsics.checkNotNullParameter((Object) locale, "");
        String valueOf = String.valueOf(ch);
        Intrinsics.checkNotNullExpressionValue((Object) valueOf, "");
        String upperCase = valueOf.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue((Object) upperCase, "");
        // When upper-casing expands to several chars, the first is kept and the rest are lowered
        // in the root locale, so 'ß' becomes "SS" and then "Ss".
        if (upperCase.length() > 1) {
            if (ch != 329) {
                StringBuilder sb = new StringBuilder();
                char charAt = upperCase.charAt(0);
                Intrinsics.checkNotNullExpressionValue((Object) upperCase, "");
                String substring = upperCase.substring(1);
                Intrinsics.checkNotNullExpressionValue((Object) substring, "");
                Intrinsics.checkNotNullExpressionValue((Object) substring, "");
                String lowerCase = substring.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue((Object) lowerCase, "");
                sb.append(charAt);
                sb.append(lowerCase);
                return sb.toString();
            }
            return upperCase;
        }
        String valueOf2 = String.valueOf(ch);
        Intrinsics.checkNotNullExpressionValue((Object) valueOf2, "");
        String upperCase2 = valueOf2.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue((Object) upperCase2, "");
        // A single-char result matching the root locale uses Character.toTitleCase, which differs
        // for digraphs such as 'ǆ' (title case 'ǅ'). Otherwise the locale's upper case wins, so
        // 'i' under a Turkish locale gives 'İ'.
        if (Intrinsics.areEqual((Object) upperCase, (Object) upperCase2)) {
            return String.valueOf(Character.toTitleCase(ch));
        }
        return upperCase;
    }

    public static final int checkRadix(int i) {
        // Accepts 2 through 36 inclusive and returns the value unchanged. Any other value, such as
        // 37, throws IllegalArgumentException naming that value and the 2..36 range.
        if (2 <= i && i < 37) {
            return i;
        }
        StringBuilder sb = new StringBuilder("radix ");
        sb.append(i);
        sb.append(" was not in valid range ");
        sb.append(new Arrangement(2, 36));
        throw new IllegalArgumentException(sb.toString());
    }
}
