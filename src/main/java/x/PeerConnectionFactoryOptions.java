/*
 * Plain mutable holder for WebRTC peer-connection factory settings: codec factories, audio device
 * module, logging severity and sink, and field trials, with a public static instance slot.
 */
package x;

import org.webrtc.Loggable;
import org.webrtc.Logging;
import org.webrtc.VideoDecoderFactory;
import org.webrtc.VideoEncoderFactory;
import org.webrtc.audio.AudioDeviceModule;

public final class PeerConnectionFactoryOptions {
    public static PeerConnectionFactoryOptions instance;
    public VideoEncoderFactory videoEncoderFactory;
    public VideoDecoderFactory videoDecoderFactory;
    public AudioDeviceModule audioDeviceModule;
    public Logging.Severity loggingSeverity;
    public Loggable loggable;
    public String fieldTrials;
}
