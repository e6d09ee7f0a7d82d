/*
 * Holds fixed input settings for a card security code field and validates its text. The field is
 * labelled cvc, uses a numeric password keyboard, no capitalization and no visual transformation.
 * filterDigits strips the raw input down to digits, and validateCvc maps the cleaned text, the
 * brand and an expected length to a result object, checking the cases in a fixed order.
 */
package x;

import androidx.compose.ui.text.input.KeyboardCapitalization;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.internal.Intrinsics;

public final class CvcInputConfig {
    final String label = "cvc";
    private final int hintRes = com.stripe.android.R.INotificationSideChannelStub.stripe_cvc_number_hint;
    final int keyboardType = KeyboardType.Companion.getNumberPassword_PjHm6EE();
    final int capitalization = KeyboardCapitalization.Companion.getNone_IUNYP9k();
    final VisualTransformation visualTransformation = VisualTransformation.Companion_2.getNone();

    /**
     * Keeps only characters for which Character.isDigit is true, which includes non-ASCII Unicode
     * digits, so "12a3" becomes "123" and an empty string stays empty.
     */
    public static String filterDigits(String str) {
        Intrinsics.checkNotNullParameter((Object) str, "");
        CharSequence charSequence = str;
        StringBuilder sb = new StringBuilder();
        int length = charSequence.length();
        for (int i = 0; i < length; i++) {
            char charAt = charSequence.charAt(i);
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        String obj = sb.toString();
        Intrinsics.checkNotNullExpressionValue(obj, "");
        return obj;
    }

    public static getDefaultBringIntoViewSpecfoundation_release validateCvc(animateRectAsState brand, String str, int i) {
        Intrinsics.checkNotNullParameter(brand, "");
        Intrinsics.checkNotNullParameter((Object) str, "");
        // A brand whose getMaxCvcLength is -1 has no known maximum, and that turns off the length
        // checks further on.
        boolean z = brand.getMaxCvcLength() != -1;
        // Checks run in order: empty text first, then the Unknown brand, whose result depends only
        // on an exact length match, then too short, too long and exact for brands with a known
        // maximum. With i = 3, "12" gives the notify error and "1234" gives the cancelAll error.
        // Any remaining case, which is a non-Unknown brand whose maximum is -1, gets the cancelAll
        // error.
        return str.length() == 0 ? BringIntoViewSpecCompanionDefaultBringIntoViewSpec1.INotificationSideChannel.INotificationSideChannel_2.INSTANCE : brand == animateRectAsState.Unknown ? str.length() == i ? BringIntoViewSpecCompanionDefaultBringIntoViewSpec1.INotificationSideChannelDefault.cancelAll.INSTANCE : BringIntoViewSpecCompanionDefaultBringIntoViewSpec1.INotificationSideChannelDefault.INotificationSideChannelDefault_2.INSTANCE : z && str.length() < i ? new BringIntoViewSpecCompanionDefaultBringIntoViewSpec1.INotificationSideChannel.notify(com.stripe.android.R.INotificationSideChannelStub.stripe_invalid_cvc) : z && str.length() > i ? new BringIntoViewSpecCompanionDefaultBringIntoViewSpec1.INotificationSideChannel.cancelAll(com.stripe.android.R.INotificationSideChannelStub.stripe_invalid_cvc, null, false, 6, null) : (z && str.length() == i) ? BringIntoViewSpecCompanionDefaultBringIntoViewSpec1.INotificationSideChannelDefault.cancelAll.INSTANCE : new BringIntoViewSpecCompanionDefaultBringIntoViewSpec1.INotificationSideChannel.cancelAll(com.stripe.android.R.INotificationSideChannelStub.stripe_invalid_cvc, null, false, 6, null);
    }
}
