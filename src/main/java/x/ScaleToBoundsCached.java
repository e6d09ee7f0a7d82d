/*
 * Immutable seven-field state object with copy, equals, hashCode and toString in the style of a
 * Kotlin data class. Fields are set once in the constructor, so any change goes through copy,
 * which builds a new instance. equals and hashCode cover the same seven fields in the same order,
 * so equal instances hash alike.
 */
package x;

import com.stripe.android.core.strings.ResolvableString;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleToBoundsCached {
    final boolean isProcessing;
    final boolean requestFocus;
    final ResolvableString errorMessage;
    final boolean isSendingNewCode;
    final boolean didSendNewCode;
    final String redactedPhoneNumber;
    final String email;

    public ScaleToBoundsCached(boolean isProcessing, boolean requestFocus, ResolvableString errorMessage, boolean isSendingNewCode, boolean didSendNewCode, String redactedPhoneNumber, String email) {
        this.isProcessing = isProcessing;
        this.requestFocus = requestFocus;
        this.errorMessage = errorMessage;
        this.isSendingNewCode = isSendingNewCode;
        this.didSendNewCode = didSendNewCode;
        this.redactedPhoneNumber = redactedPhoneNumber;
        this.email = email;
    }

    // Each set bit of i keeps the corresponding field of the original instead of the given value.
    public static ScaleToBoundsCached copy(ScaleToBoundsCached scaleToBoundsCached, boolean isProcessing, boolean requestFocus, ResolvableString errorMessage, boolean isSendingNewCode, boolean didSendNewCode, String redactedPhoneNumber, String email, int i) {
        // Bit values follow field order, from 1 for isProcessing through 64 for email. For
        // example, i = 5 (1 | 4) keeps isProcessing and errorMessage from the original and takes
        // the other five fields from the arguments; i = 0 takes every argument and i = 127
        // reproduces the original.
        boolean processing = (i & 1) != 0 ? scaleToBoundsCached.isProcessing : isProcessing;
        boolean focus = (i & 2) != 0 ? scaleToBoundsCached.requestFocus : requestFocus;
        ResolvableString error = (i & 4) != 0 ? scaleToBoundsCached.errorMessage : errorMessage;
        boolean sending = (i & 8) != 0 ? scaleToBoundsCached.isSendingNewCode : isSendingNewCode;
        boolean sent = (i & 16) != 0 ? scaleToBoundsCached.didSendNewCode : didSendNewCode;
        String phoneNumber = (i & 32) != 0 ? scaleToBoundsCached.redactedPhoneNumber : redactedPhoneNumber;
        String mail = (i & 64) != 0 ? scaleToBoundsCached.email : email;
        return new ScaleToBoundsCached(processing, focus, error, sending, sent, phoneNumber, mail);
    }

    @Override
    public final String toString() {
        // The printed label is VerificationViewState rather than the class name, and fields appear
        // in constructor order.
        return "VerificationViewState(isProcessing=" + this.isProcessing + ", requestFocus=" + this.requestFocus + ", errorMessage=" + this.errorMessage + ", isSendingNewCode=" + this.isSendingNewCode + ", didSendNewCode=" + this.didSendNewCode + ", redactedPhoneNumber=" + this.redactedPhoneNumber + ", email=" + this.email + ")";
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits the comparison of the seven fields.
        if (this == other) {
            return true;
        }
        // Null and objects of any other class are never equal to this one.
        if (!(other instanceof ScaleToBoundsCached)) {
            return false;
        }
        ScaleToBoundsCached scaleToBoundsCached = (ScaleToBoundsCached) other;
        if (this.isProcessing != scaleToBoundsCached.isProcessing) {
            return false;
        }
        if (this.requestFocus != scaleToBoundsCached.requestFocus) {
            return false;
        }
        // Intrinsics.areEqual compares without throwing on null, treating two nulls as equal.
        if (!Intrinsics.areEqual(this.errorMessage, scaleToBoundsCached.errorMessage)) {
            return false;
        }
        if (this.isSendingNewCode != scaleToBoundsCached.isSendingNewCode) {
            return false;
        }
        if (this.didSendNewCode != scaleToBoundsCached.didSendNewCode) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.redactedPhoneNumber, (Object) scaleToBoundsCached.redactedPhoneNumber)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.email, (Object) scaleToBoundsCached.email);
    }

    @Override
    public final int hashCode() {
        boolean processing = this.isProcessing;
        // Booleans hash to 1231 for true and 1237 for false, the same values as Boolean.hashCode,
        // and each field is folded in with the multiply-by-31 chain.
        int i = processing ? 1231 : 1237;
        boolean focus = this.requestFocus;
        ResolvableString resolvableString = this.errorMessage;
        // Only errorMessage may be null here, where it hashes to 0; redactedPhoneNumber and email
        // have hashCode called on them directly, so hashing needs both to be non-null.
        return (((((((((((i * 31) + (focus ? 1231 : 1237)) * 31) + (resolvableString == null ? 0 : resolvableString.hashCode())) * 31) + (this.isSendingNewCode ? 1231 : 1237)) * 31) + (this.didSendNewCode ? 1231 : 1237)) * 31) + this.redactedPhoneNumber.hashCode()) * 31) + this.email.hashCode();
    }
}
