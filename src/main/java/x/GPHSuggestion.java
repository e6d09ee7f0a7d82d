/*
 * Holds a suggestion type and a search term as a value object. Its equality, hash and text form
 * all come from those two fields.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class GPHSuggestion {
    public performExpand cancelAll;
    public String cancel;

    /**
     * Both arguments are checked for null before the fields are set, so a null type or term throws
     * and no half-filled object is made.
     */
    public GPHSuggestion(performExpand type, String term) {
        super();
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter((Object) term, "");
        this.cancelAll = type;
        this.cancel = term;
    }

    @Override
    public final String toString() {
        // The type is printed through its own toString. A term of cats ends the text with ",
        // term=cats)".
        return "GPHSuggestion(type=" + this.cancelAll + ", term=" + this.cancel + ')';
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields that equals compares: type * 31 + term.
        return this.cancelAll.hashCode() * 0x1F + this.cancel.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof GPHSuggestion)) {
            return false;
        }

        // Type is compared by reference and term through Intrinsics.areEqual.
        if(this.cancelAll != ((GPHSuggestion)other).cancelAll) {
            return false;
        }

        if(!Intrinsics.areEqual((Object) this.cancel, (Object) ((GPHSuggestion)other).cancel)) {
            return false;
        }

        return true;
    }
}
