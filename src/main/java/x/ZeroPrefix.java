/*
 * Returns str prefixed with "0", or unchanged, depending on its first one or two characters.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class ZeroPrefix {
    public static final String withLeadingZero(String str) {
        Intrinsics.checkNotNullParameter((Object) str, "");
        String str2 = new StringBuilder("0").append(str).toString();
        boolean isNullOrBlank = LazyDslKtLazyColumn2.notify((CharSequence) str);
        // Keeps str unchanged when the flag holds or str starts with '0' or '1'. The exception is
        // a str that starts with '1' and whose second character's helper value exceeds 2. With the
        // flag false, "5" becomes "05".
        if ((isNullOrBlank || str.charAt(0) == '0' || str.charAt(0) == '1') && (str.length() <= 1 || str.charAt(0) != '1' || WrapContentElementCompanionwidth1.INotificationSideChannel(str.charAt(1)) <= 2)) {
            str2 = null;
        }
        return str2 == null ? str : str2;
    }
}
