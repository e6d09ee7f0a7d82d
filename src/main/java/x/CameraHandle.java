/*
 * Pairs a non-null Camera with its id: create returns null for a null camera, while the private
 * constructor throws instead.
 */
package x;

import android.hardware.Camera;

public class CameraHandle {
	public final Camera camera;
	public final int cameraId;

	private CameraHandle(Camera camera, int cameraId) {
		if (camera == null) {
			throw new NullPointerException("Camera cannot be null");
		}

		this.camera = camera;
		this.cameraId = cameraId;
	}

	public static CameraHandle create(Camera camera, int cameraId) {
		if (camera == null) {
			return null;
		}

		return new CameraHandle(camera, cameraId);
	}
}
