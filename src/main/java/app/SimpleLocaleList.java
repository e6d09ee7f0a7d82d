/*
 * Holds an immutable, ordered list of locales with duplicates removed at construction. Its
 * comma-separated tag string is built in the same pass. Lookups by position return null when out
 * of range, rather than throwing. Equality and hashing follow element order, and unwrap returns
 * null.
 */
package app;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

final class SimpleLocaleList implements LocaleListContract {
    /**
     * Holds clones of the caller's locales, in first-seen order, and never contains null.
     */
    private final Locale[] locales;
    /**
     * Built from the language plus an optional "-country" per entry, joined by commas. Example:
     * en_US, fr, en_US gives "en-US,fr". Script and variant are not written.
     */
    private final String stringRepresentation;

    @Override
    public Locale get(int index) {
        // A negative index or one at or past size returns null.
        return (index < 0 || index >= locales.length) ? null : locales[index];
    }

    @Override
    public boolean isEmpty() {
        return locales.length == 0;
    }

    @Override
    public int size() {
        return locales.length;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        // Only another SimpleLocaleList can be equal.
        if (!(other instanceof SimpleLocaleList)) {
            return false;
        }

        Locale[] otherLocales = ((SimpleLocaleList) other).locales;
        if (locales.length != otherLocales.length) {
            return false;
        }
        // The comparison depends on order: [en, fr] is not equal to [fr, en].
        for (int i = 0; i < locales.length; i++) {
            if (!locales[i].equals(otherLocales[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object unwrap() {
        return null;
    }


    @Override
    public int hashCode() {
        int result = 1;
        for (int i = 0, localesLength = locales.length; i < localesLength; i++) {
            Locale locale = locales[i];
            // Uses the same formula as java.util.List.hashCode, which keeps it consistent with the
            // order-sensitive equals.
            result = 31 * result + locale.hashCode();
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        for (int i = 0; i < locales.length; i++) {
            Locale l = locales[i];
            // Locale.toString is used here, so this gives "[en_US,fr]", while toLanguageTags gives
            // "en-US,fr".
            sb.append(l);
            if (i < locales.length - 1) {
                sb.append(',');
            }
        }
        sb.append("]");
        return sb.toString();
    }

    @Override
    public String toLanguageTags() {
        return stringRepresentation;
    }

    /**
     * Shared by every empty list, so no array is allocated for empty input.
     */
    private final static Locale[] EMPTY_LOCALES = new Locale[]{};

    // Pseudo-locales en-XA and ar-XB.
    private static final Locale EN_XA = new Locale("en", "XA");
    private static final Locale AR_XB = new Locale("ar", "XB");
    private static final Locale EN_LATN = LocaleTags.forLanguageTag("en-Latn");

    /**
     * Copies the given locales in order, skipping duplicates.
     *
     * A null entry throws a NullPointerException.
     */
    SimpleLocaleList(Locale... list) {
        // Empty input gives the shared empty array and an empty tag string.
        if (list.length == 0) {
            locales = EMPTY_LOCALES;
            stringRepresentation = "";
        } else {
            final List<Locale> localeList = new ArrayList<>();
            final HashSet<Locale> seenLocales = new HashSet<Locale>();
            final StringBuilder sb = new StringBuilder();

            for (int i = 0; i < list.length; i++) {
                final Locale l = list[i];
                if (l == null) {
                    // A null entry aborts construction with its position in the message.
                    throw new NullPointerException("list[" + i + "] is null");
                } else if (!seenLocales.contains(l)) {
                    // The clone is stored, so the list keeps its own Locale instances.
                    final Locale localeClone = (Locale) l.clone();
                    // A comma goes before every kept entry except the first, so there is no
                    // leading or trailing comma.
                    if (!localeList.isEmpty()) {
                        sb.append(',');
                    }
                    localeList.add(localeClone);
                    appendLocale(sb, localeClone);
                    seenLocales.add(localeClone);
                }
            }
            this.locales = localeList.toArray(new Locale[0]);
            stringRepresentation = sb.toString();
        }
    }

    /**
     * Helper function to append a locale to a StringBuilder.
     * @param sb StringBuilder to append the locale to.
     * @param locale locale to be appended to the StringBuilder.
     */
    static void appendLocale(StringBuilder sb, Locale locale) {
        // A locale with an empty country writes only the language. Example: Locale("fr") gives
        // "fr", and Locale("en","US") gives "en-US".
        sb.append(locale.getLanguage());
        String country = locale.getCountry();
        if (country != null && !country.isEmpty()) {
            sb.append('-');
            sb.append(locale.getCountry());
        }
    }
}
