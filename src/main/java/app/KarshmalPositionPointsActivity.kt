/*
 * Shows a map-point screen whose layout comes from getLayoutId and whose binding gets a
 * KarshmalModel read from the launching intent under MAP_KARSHMAL_POSITION_POINT_DATA. In
 * onCreate, the three map buttons are given their icons first, and then the model is bound. A
 * permission result with request code 0 that is not granted shows a snackbar.
 */
package app

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import org.gallaren.customization.models.KarshmalModel
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.ActivityKarshmalpositionpointsBinding
import x.BaseBindingActivity
import x.SnackbarHelper

class KarshmalPositionPointsActivity : BaseBindingActivity<ActivityKarshmalpositionpointsBinding>(),
    ActivityCompat.OnRequestPermissionsResultCallback {

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only request code 0 is handled. An empty grantResults array, as when the request is
        // interrupted, counts as a denial. Only the first result is checked, so if several
        // permissions were asked for, a denial of a later one alone shows nothing.
        if (requestCode == 0 && (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED)
        ) {
            SnackbarHelper.showSnackbar(
                this,
                "Permission Denied",
                true
            )
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is turned on before the ContextCompat.getDrawable calls below so they can load
        // vector resources. binding must be non-null once super.onCreate returns, because each !!
        // below throws otherwise.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        binding!!.buttonMeMap.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_my_location
            )
        )
        binding!!.buttonWorldMap.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_world
            )
        )
        binding!!.buttonLocationMap.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_location_map
            )
        )
        // Extras of another type leave the model unset
        binding!!.karsha = intent.getSerializableExtra("MAP_KARSHMAL_POSITION_POINT_DATA") as? KarshmalModel
    }

    companion object {}

    /**
     * The base activity is given this layout through getLayoutId.
     */
    override fun getLayoutId() = R.layout.activity_karshmalpositionpoints

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

}
