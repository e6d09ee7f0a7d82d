/*
 * Called with a location from getCurrentLocation during setupMap, it centers the map on that point
 * and only then starts loadNearbyBranches, so branches are fetched after the camera has moved.
 */
package fendatro

import android.location.Location

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng

internal class NearbyBranchesMover(private val map: GoogleMap, private val self: DaryafteNobatShobeMapFragment) : (Location) -> Unit {
    override fun invoke(location: Location) {
        moveCameraTo(location)
    }

    private fun moveCameraTo(moveToLoc: Location) {
        val latitude = moveToLoc.latitude
        val longitude = moveToLoc.longitude

        val toastText = "Kiro: lat:$latitude   long:$longitude"
        println(toastText)

        // The zoom is 8 levels below the map's maximum; for example, a maximum of 21 gives zoom
        // 13.
        val cameraUpdate: CameraUpdate = CameraUpdateFactory.newLatLngZoom(
            LatLng(moveToLoc.latitude, moveToLoc.longitude), (map.maxZoomLevel - 8f)
        )
        map.moveCamera(cameraUpdate)
        self.loadNearbyBranches()
    }

}
