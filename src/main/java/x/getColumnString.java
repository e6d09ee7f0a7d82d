/*
 * String helpers that match text to Giphy SDK enum constants. cancelAll rewrites a leading
 * lowercase character through a locale-aware helper. cancel breaks text at underscores, lowercases
 * the first part, passes later parts through cancelAll and joins them. The three lookups compare
 * these normalized forms with the names of RenditionType, RatingType and GPHContentType. Null
 * gives null for the first two lookups and gif for the content type.
 */
package x;

import com.giphy.sdk.core.models.enums.RatingType;
import com.giphy.sdk.core.models.enums.RenditionType;
import com.giphy.sdk.ui.GPHContentType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class getColumnString {
    public static final String cancelAll(String str) {
        // Empty input is returned unchanged, since charAt(0) would otherwise throw.
        if (str.length() > 0) {
            StringBuilder sb = new StringBuilder();
            char charAt = str.charAt(0);
            String valueOf;
            // Only a lowercase first character goes through the helper, using the default locale;
            // any other first character is kept as is.
            if (Character.isLowerCase(charAt)) {
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "");
                valueOf = WrapContentElementCompanionwidth1.INotificationSideChannelDefault(charAt, locale);
            } else {
                valueOf = String.valueOf(charAt);
            }
            StringBuilder append = sb.append((Object) valueOf);
            String substring = str.substring(1);
            Intrinsics.checkNotNullExpressionValue(substring, "");
            return append.append(substring).toString();
        }
        return str;
    }

    public static final String cancel(String str) {
        String notify;
        if (str != null) {
            Iterable<String> parts = (Iterable) LazyDslKtLazyColumn2.INotificationSideChannelDefault((CharSequence) str, new String[]{"_"}, false, 0);
            Collection arrayList = new ArrayList(animateRotateBy.INotificationSideChannel(parts, 10));
            int i = 0;
            for (Object obj : parts) {
                // Guards the int counter: the loop throws ArithmeticException if the count wraps
                // negative.
                if (i < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                String str2 = (String) obj;
                // The first part is lowercased with Locale.ROOT and later parts go through
                // cancelAll. For parts "fixed" and "width", the result is "fixed" followed by
                // cancelAll("width").
                if (i == 0) {
                    str2 = str2.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(str2, "");
                } else {
                    str2 = cancelAll(str2);
                }
                arrayList.add(str2);
                i++;
            }
            // Parts are joined with an empty separator.
            notify = animateRotateBy.notify((Iterable) (List) arrayList, (CharSequence) "", null, null, 0, null, null, 62);
        } else {
            notify = null;
        }
        return notify;
    }

    public static final RenditionType notify(String str) {
        if (str != null) {
            for (RenditionType renditionType : RenditionType.values()) {
                // cancel(str) is recomputed for each constant; the first name equal to it wins,
                // and no match gives null.
                if (Intrinsics.areEqual((Object) renditionType.name(), (Object) cancel(str))) {
                    return renditionType;
                }
            }
        }
        return null;
    }

    public static final RatingType INotificationSideChannelDefault(String str) {
        if (str != null) {
            for (RatingType ratingType : RatingType.values()) {
                String name = ratingType.name();
                // The input goes through LazyDslKtLazyColumn2.cancelAll with a hyphen and an empty
                // replacement, then is lowercased with Locale.ROOT before being compared with each
                // name.
                String lowerCase = LazyDslKtLazyColumn2.cancelAll(str, "-", "", false).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "");
                if (Intrinsics.areEqual((Object) name, (Object) lowerCase)) {
                    return ratingType;
                }
            }
            return null;
        }
        return null;
    }

    public static final GPHContentType INotificationSideChannel(String str) {
        if (str == null) {
            // Null input defaults to gif rather than null, unlike the other two lookups.
            return GPHContentType.gif;
        }
        GPHContentType[] values = GPHContentType.values();
        int length = values.length;
        GPHContentType gPHContentType = null;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            GPHContentType gPHContentType2 = values[i];
            String name = gPHContentType2.name();
            String lowerCase = str.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "");
            if (Intrinsics.areEqual((Object) name, (Object) lowerCase)) {
                gPHContentType = gPHContentType2;
                break;
            }
            i++;
        }
        // No matching name also falls back to gif, so this method never returns null.
        return gPHContentType == null ? GPHContentType.gif : gPHContentType;
    }
}
