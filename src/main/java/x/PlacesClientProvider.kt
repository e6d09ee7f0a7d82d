package x

import android.content.Context
import com.google.android.libraries.places.R
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient

/**
 * Access to place data, backed by [PlacesClient] when Places is available and by a fallback
 * implementation otherwise.
 */
internal interface PlacesClientProvider {

    /**
     * Looks up a single place by its id.
     */
    suspend fun createClient(placeId: String): PlacesResult<PlaceDetails>

    /**
     * Overload for query predictions; callers choose between the two by argument list.
     */
    suspend fun createClient(
        query: String,
        sessionToken: String,
        maxResults: Int,
    ): PlacesResult<PlacePredictions>

    companion object {

        /**
         * Creates a new [PlacesClientProvider].
         *
         * When Places is available, it is initialized with [apiKey] and a [PlacesClient]-backed
         * provider is created. Otherwise, a fallback implementation is created instead.
         *
         * @param context the context that is used by the underlying [PlacesClient].
         * @param apiKey the API key.
         * @param debounceDuration passed on to the created provider.
         */
        internal fun create(
            context: Context,
            apiKey: String,
            debounceDuration: DebounceDuration,
        ): PlacesClientProvider = if (DefaultPlacesAvailabilityCheck().isAvailable()) {
            // Places has to be initialized with the key before createClient, which fails on an
            // uninitialized Places.
            Places.initialize(context, apiKey)
            RealPlacesClientProvider(Places.createClient(context), debounceDuration)
        } else {
            // The fallback takes no context or key, so apiKey goes unused on this path.
            FallbackPlacesClientProvider(debounceDuration)
        }

        /**
         * Returns the "powered by Google" logo for the theme, or null when Places is not available.
         */
        internal fun powerLogoResource(darkTheme: Boolean): Int? =
            if (DefaultPlacesAvailabilityCheck().isAvailable()) {
                // Runs the same availability check as create, so the logo appears only when a
                // PlacesClient-backed provider would be created.
                if (darkTheme)
                    R.drawable.places_powered_by_google_dark
                else
                    R.drawable.places_powered_by_google_light
            } else {
                null
            }
    }
}
