/*
 * Holds one call-list row, made of a title with an optional history call and available call, and
 * gives it value semantics: toString, hashCode and equals all cover the same three fields, so rows
 * whose fields match compare and hash alike.
 */
package x;

import kotlin.jvm.internal.Intrinsics;
import org.gallaren.customization.network.MsbCall;

public final class CallListDataHelper {
    String title;
    public MsbCall.MsbUserCall historyCall;
    MsbCall.MsbAvailableUserCall availableUserCall;

    public CallListDataHelper(String title, MsbCall.MsbUserCall historyCall, MsbCall.MsbAvailableUserCall availableUserCall) {
        this.title = title;
        this.historyCall = historyCall;
        this.availableUserCall = availableUserCall;
    }

    @Override
    public final String toString() {
        return "CallListDataHelper(title=" + this.title + ", historyCall=" + this.historyCall + ", availableUserCall=" + this.availableUserCall + ")";
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        int i = 0;
        // Each null field counts as 0 in this 31-based hash; e.g. with title and historyCall null
        // and availableUserCall hashing to 5, the result is (0*31 + 0)*31 + 5 = 5.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        MsbCall.MsbUserCall msbUserCall = this.historyCall;
        int hashCode = (result + (msbUserCall == null ? 0 : msbUserCall.hashCode())) * 31;
        MsbCall.MsbAvailableUserCall msbAvailableUserCall = this.availableUserCall;
        if (msbAvailableUserCall != null) {
            i = msbAvailableUserCall.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallListDataHelper)) {
            return false;
        }
        CallListDataHelper that = (CallListDataHelper) other;
        // Intrinsics.areEqual treats two nulls as equal, so rows whose matching fields are both
        // null are still equal.
        if (!Intrinsics.areEqual(this.title, that.title) || !Intrinsics.areEqual(this.historyCall, that.historyCall) || !Intrinsics.areEqual(this.availableUserCall, that.availableUserCall)) {
            return false;
        }
        return true;
    }
}
