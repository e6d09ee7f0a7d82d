/*
 * Checks whether a string ends with any suffix from any SuffixCategory entry, passing true as the
 * third argument to TextMatching.endsWith.
 */
package x;

import java.util.Collection;

public final class SuffixMatcher {
    public static final boolean matchesKnownSuffix(String str) {
        Checks.notNull(str, "");
        Iterable<SuffixCategory> entries = (Iterable) SuffixCategory.getEntries();
        // Entries or suffix lists that are empty Collections are skipped without iterating them.
        // Iterables that are not Collections are always iterated.
        if (!(entries instanceof Collection) || !((Collection) entries).isEmpty()) {
            for (SuffixCategory category : entries) {
                Iterable<String> suffixes = (Iterable) category.getSuffixes();
                if (suffixes instanceof Collection && ((Collection) suffixes).isEmpty()) {
                    continue;
                }
                for (String suffix : suffixes) {
                    if (TextMatching.endsWith(str, suffix, true)) {
                        // Returns on the first matching suffix, so the order of categories does
                        // not change the result.
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
