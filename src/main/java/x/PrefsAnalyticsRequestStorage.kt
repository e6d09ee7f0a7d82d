/*
 * Keeps analytics requests as JSON strings in a private SharedPreferences file and retrieves each
 * one once, on Dispatchers.IO unless another dispatcher is passed to the private constructor.
 */
package x

import android.app.Application
import android.content.SharedPreferences
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

public class PrefsAnalyticsRequestStorage private constructor(
    private val prefs: SharedPreferences,
    private val workContext: CoroutineDispatcher = Dispatchers.IO
) : AnalyticsRequestStorage {
    @Inject
    public constructor(application: Application) : this(
        application.getSharedPreferences(
            "StripeAnalyticsRequestV2Storage",
            0
        )
    )

    // Reads the stored request once, removing it from storage; unparsable entries yield null.
    public override suspend fun retrieve(key: String): StoredAnalyticsRequest? {
        return withContext(workContext) {
            val storedJson: String = prefs.getString(key, null) ?: return@withContext null
            // Removal is queued before decoding, so even an entry that fails to parse is gone for
            // any later retrieve with this key.
            prefs.edit().remove(key).apply()
            runCatching {
                Json.decodeFromString<StoredAnalyticsRequest>(storedJson)
            }.getOrNull()
        }
    }
}
