/*
 * Builds a per-day session signature: a stored UUID is read, or created and saved under a prefixed
 * preference key, then hashed with the current UTC date.
 */
package x

import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

class SessionToken(private val prefix: String) {

    fun sessionSignature(): String {
        // Получаем или создаем идентификатор сессии
        var sessionId: String? = getSessionValue("KEY_SESSION_UUID")
        // A null or empty stored value both lead to a fresh UUID, which then replaces the old
        // value.
        if (sessionId.isNullOrEmpty()) {
            sessionId = UUID.randomUUID().toString().uppercase(Locale.ROOT)
            putSessionValue("KEY_SESSION_UUID", sessionId)
        }

        // Формируем сигнатуру: SHA-1 от даты (UTC) и идентификатора сессии
        val now = Calendar.getInstance().time
        val dateFormat = DateFormats
            .format(now, "dd.MM.yyyy", TimeZone.getTimeZone("UTC"))

        // The ten-character date comes first and the uppercase UUID second. The result therefore
        // changes at each UTC midnight and whenever the stored ID is replaced.
        val payload = "$dateFormat$sessionId"

        return Hashing
            .hash("SHA-1", payload)
            .lowercase(Locale.ROOT)
    }

    private fun getSessionValue(key: String): String? {
        return PreferencesHolder
            .getPreferences()
            .getString("$prefix$key", null)
    }

    private fun putSessionValue(key: String, value: String) {
        PreferencesHolder
            .getPreferences()
            .edit()
            ?.putString("$prefix$key", value)
            ?.apply()
    }

    companion object
}
