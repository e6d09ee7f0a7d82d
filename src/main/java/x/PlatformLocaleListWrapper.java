/*
 * Adapter that exposes an android.os.LocaleList through the AlertControllerCheckedItemAdapter
 * interface. Indexing, emptiness, size, language tags, equality, hashing and string form are all
 * delegated to the wrapped list.
 */
package x;

import android.os.LocaleList;

import java.util.Locale;

final class PlatformLocaleListWrapper implements AlertControllerCheckedItemAdapter {
    private final LocaleList localeList;

    /**
     * The argument must be a LocaleList; anything else fails this cast with ClassCastException.
     */
    PlatformLocaleListWrapper(Object list) {
        this.localeList = (LocaleList) list;
    }

    @Override // x.AlertControllerCheckedItemAdapter
    public final Object cancel() {
        return this.localeList;
    }

    @Override // x.AlertControllerCheckedItemAdapter
    public final Locale INotificationSideChannelDefault(int index) {
        Locale locale;
        locale = this.localeList.get(index);
        return locale;
    }

    @Override // x.AlertControllerCheckedItemAdapter
    public final boolean cancelAll() {
        boolean isEmpty;
        isEmpty = this.localeList.isEmpty();
        return isEmpty;
    }

    @Override // x.AlertControllerCheckedItemAdapter
    public final int INotificationSideChannel() {
        return this.localeList.size();
    }

    @Override
    public final boolean equals(Object other) {
        return this.localeList.equals(((AlertControllerCheckedItemAdapter) other).cancel());
    }

    @Override
    public final int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.localeList.toString();
    }

    @Override // x.AlertControllerCheckedItemAdapter
    public final String INotificationSideChannelDefault() {
        String languageTags;
        languageTags = this.localeList.toLanguageTags();
        return languageTags;
    }
}
