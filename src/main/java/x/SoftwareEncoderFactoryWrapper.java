/*
 * Implements the WebRTC VideoEncoderFactory by forwarding both calls to a
 * SoftwareVideoEncoderFactory created on first use.
 */
package x;

final public class SoftwareEncoderFactoryWrapper implements org.webrtc.VideoEncoderFactory {
	private org.webrtc.VideoEncoderFactory delegate;

	private org.webrtc.VideoEncoderFactory delegate() {
		// The lock makes concurrent first calls share a single delegate instance.
		synchronized (this) {
			if (delegate == null) delegate = new org.webrtc.SoftwareVideoEncoderFactory();
			return delegate;
		}
	}

	@Override
	public final org.webrtc.VideoEncoder createEncoder (org.webrtc.VideoCodecInfo videoCodecInfo) {
		return delegate().createEncoder(videoCodecInfo);
	}

	@Override
	public final org.webrtc.VideoCodecInfo[] getSupportedCodecs () {
		return delegate().getSupportedCodecs();
	}
}
