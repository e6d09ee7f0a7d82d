/*
 * Gives WebRTC a decoder factory that creates its SoftwareVideoDecoderFactory delegate only on
 * first use. Both factory methods forward to that one delegate.
 */
package x;

import org.webrtc.SoftwareVideoDecoderFactory;
import org.webrtc.VideoCodecInfo;
import org.webrtc.VideoDecoder;
import org.webrtc.VideoDecoderFactory;

public final class LazyVideoDecoderFactory implements VideoDecoderFactory {
    private VideoDecoderFactory delegate;

    /**
     * Locking on this makes concurrent first calls create only one delegate; later calls reuse it.
     */
    private VideoDecoderFactory getDelegate() {
        synchronized (this) {
            if (this.delegate == null) {
                this.delegate = new SoftwareVideoDecoderFactory();
            }

            return this.delegate;
        }
    }

    @Override
    public final VideoDecoder createDecoder(VideoCodecInfo videoCodecInfo) {
        return this.getDelegate().createDecoder(videoCodecInfo);
    }

    @Override
    public final VideoCodecInfo[] getSupportedCodecs() {
        return this.getDelegate().getSupportedCodecs();
    }
}
