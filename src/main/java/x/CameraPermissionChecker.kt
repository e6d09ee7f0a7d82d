/*
 * Opens the camera when camera permission is already granted, giving it a PathSetter to receive
 * the image path, and otherwise asks the outer fragment to request the permission.
 */
package x

import android.Manifest
import android.content.pm.PackageManager.PERMISSION_GRANTED

internal class CameraPermissionChecker(private val outer: fendatro) : kotlin.jvm.internal.Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        checkPermission()
    }

    fun checkPermission() {
        val activity = outer.activity
        val source = activity?.checkSelfPermission(Manifest.permission.CAMERA)

        // With no activity the check result is null, so this test fails and the permission request
        // runs instead.
        if (source == PERMISSION_GRANTED) {
            val cameraLauncher = fendatro.getCameraLauncher(outer)
            fendatro.launchCamera(cameraLauncher, PathSetter(outer))
        } else {
            outer.requestPermissions(arrayOf(Manifest.permission.CAMERA), outer.cameraPermissionRequestCode)
        }
    }
}
