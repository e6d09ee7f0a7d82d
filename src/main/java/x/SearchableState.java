package x;

import androidx.compose.ui.text.StringKt;
import androidx.compose.ui.text.intl.Locale;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public interface SearchableState {

    Set<String> getKeywords();

    String getQuery();

    ContentLambda<UnitValue> getItems();

    boolean isMatch(String itemData, SearchFilter callback);

    // Default implementation of isMatch: the item must be one of the keywords (case-insensitive)
    // and, while the filter is active, the query must not be blank
    final class Matcher {
        public static boolean isMatch(SearchableState state, String itemData, SearchFilter callback) {
            boolean resultState = false;
            boolean result = false;

            Set<String> sets = state.getKeywords();

            // A null keyword set leaves the match false.
            if (sets != null) {

                Collection argue = new ArrayList(CollectionUtils.sizeOrDefault(sets, 10));

                for (String item : sets) {

                    // Keywords and item are lowercased with the current locale, so matching
                    // depends on it; a null item is looked up as null.
                    String lowerCase = StringKt.toLowerCase(item, Locale.Companion.getCurrent());

                    argue.add(lowerCase);

                }

                String isWhat = null;

                if (itemData != null) {
                    isWhat = StringKt.toLowerCase(itemData, Locale.Companion.getCurrent());
                }

                result = CollectionUtils.contains((Iterable)argue, isWhat);

            }

            // With an inactive filter only the keyword match counts; a null
            // callback throws NullPointerException.
            resultState = result;
            if (callback.isActive()) {

                String query = state.getQuery();

                boolean notBlank = false;
                if (query != null) {
                    CharSequence seq = (CharSequence)query;
                    if (TextChecks.isBlank(seq) == false) notBlank = true;

                }

                // A keyword match alone is not enough; a null or blank query also gives false.
                resultState = (result == true && notBlank == true);

            }

            return  resultState;
        }

    }

}
