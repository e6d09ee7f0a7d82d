/*
 * Gives one locale-list API on every Android version by delegating to an
 * AlertControllerCheckedItemAdapter. On API 24 and later that delegate wraps a platform
 * LocaleList; below API 24 it is an ArrayLocaleList over a plain array. The factories forLocales,
 * forLanguageTags, getDefault and empty all route through this version check. Queries, equality,
 * hashing and toString go straight to the delegate.
 */
package x;

import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper {
    private final AlertControllerCheckedItemAdapter delegate;
    static class Api24Impl {
        static LocaleList create(Locale... list) {
            return new LocaleList(list);
        }
        static LocaleList getAdjustedDefault() {
            return LocaleList.getAdjustedDefault();
        }
    }
    static class LocaleTags {
        private static final Locale[] pseudoLocales = {new Locale("en", "XA"), new Locale("ar", "XB")};
        static Locale forTag(String languageTag) {
            return Locale.forLanguageTag(languageTag);
        }
    }
    /**
     * The constructor is private, so instances come only from the static factories, which pick the
     * delegate type.
     */
    private LocaleListWrapper(AlertControllerCheckedItemAdapter alertControllerCheckedItemAdapter)
    {
        this.delegate = alertControllerCheckedItemAdapter;
    }
    public static LocaleListWrapper wrapPlatform(LocaleList localeListPlatform) {
        return new LocaleListWrapper(new PlatformLocaleList(localeListPlatform));
    }
    /**
     * Returns whatever the delegate exposes as its locale list, typed as Object so this signature
     * does not name LocaleList.
     */
    public final Object unwrap() {
        return this.delegate.getLocaleList();
    }
    /**
     * Built once when the class loads. Later calls to empty() return this same instance.
     */
    private static final LocaleListWrapper EMPTY = forLocales(new Locale[] {});
    public static LocaleListWrapper forLocales(Locale... locales) {
        // LocaleList only exists from API 24, so older devices fall back to the array-backed
        // delegate holding the same locales.
        if (Build.VERSION.SDK_INT >= 24) {
            return wrapPlatform(Api24Impl.create(locales));
        }
        return new LocaleListWrapper(new ArrayLocaleList(locales));
    }
    public final Locale get(int index) {
        return this.delegate.get(index);
    }
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }
    public final int size() {
        return this.delegate.size();
    }
    public final String toLanguageTags() {
        return this.delegate.toLanguageTags();
    }
    public static LocaleListWrapper empty() {
        return EMPTY;
    }
    /**
     * Null or empty input returns the shared EMPTY instance without any parsing.
     */
    public static LocaleListWrapper forLanguageTags(String list) {
        if(list == null || list.isEmpty()) {
            return empty();
        }
        // A limit of -1 keeps trailing empty fields, so "en,fr," gives three tags and therefore a
        // three-element array.
        String[] tags = list.split(",", -1);
        Locale[] localeArray = new Locale[tags.length];
        for(int i = 0; i < localeArray.length; i++) {
            localeArray[i] = LocaleTags.forTag(tags[i]);
        }
        return forLocales(localeArray);
    }
    /**
     * Splits on '-' first, then on '_', and maps up to three tokens to language, country and
     * variant. For example, "en-US" gives two tokens and becomes Locale("en", "US"), "de" becomes
     * Locale("de"), and "zh_CN_x" gives Locale("zh", "CN", "x"). Tokens after the third are
     * ignored.
     */
    static Locale parseLocale(String locale) {
        String[] strings;
        if(locale.contains("-")) { // locale tokens split by '-'
            strings = locale.split("-", -1);
            if (strings.length > 2) {
                return new Locale(strings[0], strings[1], strings[2]);
            } else if (strings.length > 1) {
                return new Locale(strings[0], strings[1]);
            } else if (strings.length == 1) {
                return new Locale(strings[0]);
            }
        } else if(!locale.contains("_")) { // only language code
            return new Locale(locale);
        } else { // locale tokens split by '_'
            strings = locale.split("_", -1);
            if (strings.length > 2) {
                return new Locale(strings[0], strings[1], strings[2]);
            } else if (strings.length > 1) {
                return new Locale(strings[0], strings[1]);
            } else if (strings.length == 1) {
                return new Locale(strings[0]);
            }
        }
        throw new IllegalArgumentException("Can not parse language tag: [" + locale + "]");
    }
    /**
     * On API 24 and later this uses the platform's adjusted default list. Earlier versions get a
     * one-element list holding Locale.getDefault().
     */
    public static LocaleListWrapper getDefault() {
        if (Build.VERSION.SDK_INT >= 24) {
            return wrapPlatform(Api24Impl.getAdjustedDefault());
        }
        return forLocales(Locale.getDefault());
    }
    @Override
    public final boolean equals(Object other) {
        // Two wrappers are equal only when their delegates are equal, so delegate equality rules
        // decide the result.
        return (other instanceof LocaleListWrapper) && this.delegate.equals(((LocaleListWrapper) other).delegate);
    }
    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
