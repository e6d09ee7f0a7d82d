/*
 * Single-method callback that hands an android.hardware.Camera to its implementer.
 */
package x;

import android.hardware.Camera;

interface CameraCallback {
    void onPreviewFrame(Camera camera);
}
