/*
 * Called with the location from getCurrentLocation, it builds a nearby-branches request and sends
 * it through the fragment's view model; the fragment's observers handle the reply.
 */
package fendatro

import android.location.Location

import org.gallaren.customization.network.MsbOnlineBooking

internal class NearbyBranchesCallback(private val self: DaryafteNobatShobeMapFragment) : (Location) -> Unit {
    override fun invoke(location: Location) {
        requestNearbyBranches(location)
    }

    private fun requestNearbyBranches(location: Location) {
        val request = MsbOnlineBooking.MsbRequestOnlineBookingGetNearbyBranches().apply {
            // A saved camera coordinate of 0.0 counts as unset. The request's latitude field
            // receives the longitude value and vice versa, the same swap used when markers are
            // placed.
            latitude =
                (if (self.cameraLongitude == 0.0) location.longitude else self.cameraLongitude).toString()
            longitude =
                (if (self.cameraLatitude == 0.0) location.latitude else self.cameraLatitude).toString()
        }

        self.viewModel.getNearbyBranches(request)
    }
}
