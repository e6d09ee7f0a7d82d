package org.gallaren.customization.util

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import org.gallaren.ui.Components.ImageUpdater

/**
 * The profile's photo picker: opens the camera or the gallery for the fragment that holds it.
 * Where it stops: the picked photo would be uploaded in parts and handed to [delegate] as an
 * uploaded file, but the wire layer has no file upload (no upload.saveFilePart types), so a
 * picked photo is not sent.
 */
class MegabankImageUpdater {
    var parentFragment: Fragment? = null
    var delegate: ImageUpdater.ImageUpdaterDelegate? = null

    fun openCamera() {
        parentFragment?.startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA)
    }

    fun openGallery() {
        parentFragment?.startActivityForResult(Intent(Intent.ACTION_PICK).setType("image/*"), REQUEST_GALLERY)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && (requestCode == REQUEST_CAMERA || requestCode == REQUEST_GALLERY)) {
            android.util.Log.w("MegabankImageUpdater", "no file upload in the wire layer; photo not sent")
        }
    }

    fun clear() {
        parentFragment = null
        delegate = null
    }

    companion object {
        const val REQUEST_CAMERA = 13
        const val REQUEST_GALLERY = 14
    }
}
