/*
 * Keeps up to ten searches, newest first, as one pipe-joined string in private preferences, and
 * each add rewrites it whole.
 */
package x

import android.content.Context
import android.content.SharedPreferences

internal class RecentSearches(context: Context) {

    private val fileName = "giphy_searches_file"
    private val key = "recent_searches"
    private val maxSize = 10

    private val preferences: SharedPreferences =
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE)

    fun recentSearches(): List<String> {
        return preferences
            .getString(key, null)
            ?.split("|")
            ?: emptyList()
    }

    fun add(search: String) {
        if (search.isEmpty()) return

        // Dropping any earlier copy makes a repeated search move to the front rather than appear
        // twice.
        val recentSearches = recentSearches()
            .filter { it != search }
            .toMutableList()

        recentSearches.add(0, search)
        // Drop the oldest entry once the limit is exceeded
        if (recentSearches.size > maxSize) {
            // One removal is enough because a list of at most 10 grows to at most 11.
            recentSearches.removeAt(recentSearches.lastIndex)
        }

        preferences
            .edit()
            .putString(key, recentSearches.joinToString("|"))
            .apply()
    }
}
