/*
 * Immutable value that holds the CVC recollection screen's data: the last four digits, the
 * test-mode flag, the CVC input state and whether input is enabled. Its equality and hash use all
 * four fields. New states come from copy, which takes each field either from its argument or from
 * an existing state, chosen by a bitmask.
 */
package x;

public final class CvcRecollectionViewState {
    final String lastFour;
    public final boolean isTestMode;
    final CvcState cvcState;
    final boolean isEnabled;

    public CvcRecollectionViewState(String lastFour, boolean isTestMode, CvcState cvcState, boolean isEnabled) {
        RuntimeChecks.checkNotNullParameter((Object) lastFour, "");
        RuntimeChecks.checkNotNullParameter(cvcState, "");
        this.lastFour = lastFour;
        this.isTestMode = isTestMode;
        this.cvcState = cvcState;
        this.isEnabled = isEnabled;
    }

    /**
     * Each set bit in mask keeps the old value: 1 for lastFour, 2 for isTestMode, 4 for cvcState,
     * 8 for isEnabled. For example, mask 11 (1+2+8) keeps everything except cvcState, so only the
     * cvcState argument is used and the other arguments are ignored.
     */
    public static CvcRecollectionViewState copy(CvcRecollectionViewState viewState, String lastFour, boolean isTestMode, CvcState cvcState, boolean isEnabled, int mask) {
        String newLastFour = (mask & 1) != 0 ? viewState.lastFour : lastFour;
        boolean newIsTestMode = (mask & 2) != 0 ? viewState.isTestMode : isTestMode;
        CvcState newCvcState = (mask & 4) != 0 ? viewState.cvcState : cvcState;
        boolean newIsEnabled = (mask & 8) != 0 ? viewState.isEnabled : isEnabled;
        // When a bit is clear the value comes from the argument, which may be null, so the
        // non-null fields are checked again here.
        RuntimeChecks.checkNotNullParameter((Object) newLastFour, "");
        RuntimeChecks.checkNotNullParameter(newCvcState, "");
        return new CvcRecollectionViewState(newLastFour, newIsTestMode, newCvcState, newIsEnabled);
    }

    @Override
    public final String toString() {
        String lastFour = this.lastFour;
        boolean isTestMode = this.isTestMode;
        CvcState cvcState = this.cvcState;
        boolean isEnabled = this.isEnabled;
        return "CvcRecollectionViewState(lastFour=" + lastFour + ", isTestMode=" + isTestMode + ", cvcState=" + cvcState + ", isEnabled=" + isEnabled + ")";
    }

    @Override
    public final int hashCode() {
        // The fields are combined with a factor of 31 in declaration order; 1231 and 1237 are the
        // hash values Boolean uses for true and false. Any change to the fields must also be made
        // in equals, so that equal states keep equal hashes.
        return ((this.lastFour.hashCode() * 31 + (this.isTestMode ? 1231 : 1237)) * 31 + this.cvcState.hashCode()) * 31 + (!this.isEnabled ? 1237 : 1231);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CvcRecollectionViewState)) {
            return false;
        } else {
            // The fields are compared in declaration order, and the first one that differs ends
            // the check.
            CvcRecollectionViewState that = (CvcRecollectionViewState) other;
            if (!RuntimeChecks.areEqual((Object) this.lastFour, (Object) that.lastFour)) {
                return false;
            } else if (this.isTestMode != that.isTestMode) {
                return false;
            } else if (!RuntimeChecks.areEqual(this.cvcState, that.cvcState)) {
                return false;
            } else {
                return this.isEnabled == that.isEnabled;
            }
        }
    }
}
