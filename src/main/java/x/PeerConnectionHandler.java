/*
 * Observes one WebRTC PeerConnection on behalf of a WebRTCModule, identified by an integer id.
 * Most observer callbacks do not act inline: they wrap this handler and the event arguments into a
 * task object and pass it to ErrorUtils.notify. The callbacks for removed ICE candidates,
 * receiving changes, added and removed streams, and onTrack are empty. The public maps start
 * empty, and findSender and findTransceiver read the peerConnection field, which is set after
 * construction. nextId hands out sequential numbers under a lock.
 */
package x;

import com.facebook.react.bridge.Promise;
import com.oney.WebRTCModule.WebRTCModule;

import java.util.HashMap;

import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.RTCStatsReport;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpSender;
import org.webrtc.RtpTransceiver;

public final class PeerConnectionHandler implements PeerConnection.Observer {
  public final int id;
  public final WebRTCModule webRTCModule;
  public final java.util.Map<String, createFakeCryptoObject> dataChannels;
  public final java.util.Map<String, String> channelIds;
  public final java.util.Map<String, MediaStream> streams;
  public final java.util.Map<String, MediaStreamTrack> tracks;
  /**
   * Built with the same module and id as this handler.
   */
  public final shouldAnimateForTransition statsObserver;
  /**
   * Assigned after construction; while it is null, findSender and findTransceiver return null.
   */
  public PeerConnection peerConnection;
  /**
   * Guarded by the lock on this in nextId; starts at 0.
   */
  private int transactionCount = 0;

  static {
    String s = WebRTCModule.TAG;
  }

  public PeerConnectionHandler(WebRTCModule webRTCModule, int id) {
    this.webRTCModule = webRTCModule;
    this.id = id;
    this.dataChannels = new HashMap<>();
    this.channelIds = new HashMap<>();
    this.streams = new HashMap<>();
    this.tracks = new HashMap<>();
    this.statsObserver = new shouldAnimateForTransition(webRTCModule, id);
  }

  /**
   * Returns the current count and then increments it, so successive calls yield 0, 1, 2 and so on.
   * Synchronizing on this keeps concurrent callers from getting the same number. After
   * Integer.MAX_VALUE the count wraps around to negative values.
   */
  public final int nextId() {
    synchronized (this) {
      return transactionCount++;
    }
  }

  /**
   * A linear search over the current senders, where the first sender whose id equals the argument
   * wins. It returns null when nothing matches, when the argument is null, or when there is no
   * connection yet.
   */
  public final RtpSender findSender(String id) {
    PeerConnection connection;
    // The field is read once, so the null check and the loop use the same connection even if the
    // field is reassigned meanwhile.
    connection = this.peerConnection;
    if (connection == null) return null;
    for (RtpSender sender : connection.getSenders()) {
      if (sender.id().equals(id)) {
        return sender;
      }
    }
    return null;
  }

  /**
   * Matches on the id of each transceiver's sender, not on a transceiver id, and follows the same
   * null rules as findSender.
   */
  public final RtpTransceiver findTransceiver(String id) {
    PeerConnection connection;
    connection = this.peerConnection;
    if (connection == null) return null;
    for (RtpTransceiver transceiver : connection.getTransceivers()) {
      if (transceiver.getSender().id().equals(id)) {
        return transceiver;
      }
    }
    return null;
  }

  /**
   * Converts the report with FingerprintDialogFragment.notify and resolves the promise with the
   * result; it never rejects.
   */
  public static void resolveStatsReport(Promise promise, RTCStatsReport report) {
    promise.resolve(FingerprintDialogFragment.notify(report));
  }

  @Override
  public final void onIceCandidate(IceCandidate iceCandidate) {
    ErrorUtils.notify(
        new initKeyGenerator(this, iceCandidate));
  }

  @Override
  public final void onIceCandidatesRemoved(IceCandidate[] iceCandidates) {}

  @Override
  public final void onSignalingChange(PeerConnection.SignalingState signalingState) {
    ErrorUtils.notify(
        new isModelInList(this, signalingState));
  }

  @Override
  public final void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
    ErrorUtils.notify(
        new unwrapFromBiometricPrompt(this, iceConnectionState));
  }

  @Override
  public final void onIceConnectionReceivingChange(boolean b) {}

  @Override
  public final void onConnectionChange(PeerConnection.PeerConnectionState peerConnectionState) {
    ErrorUtils.notify(
        new createKeyGenParameterSpecBuilder(this, peerConnectionState));
  }

  @Override
  public final void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
    ErrorUtils.notify(
        new setEncryptionPaddingPKCS7(this, iceGatheringState));
  }

  @Override
  public final void onAddStream(MediaStream mediaStream) {}

  @Override
  public final void onRemoveStream(MediaStream mediaStream) {}

  @Override
  public final void onDataChannel(DataChannel dataChannel) {
    ErrorUtils.notify(
        new wrapForFingerprintManager(this, dataChannel));
  }

  @Override
  public final void onRenegotiationNeeded() {
    // This task captures only the handler, since the event itself has no arguments.
    ErrorUtils.notify(new CryptoObjectUtilsApi30Impl(this));
  }

  @Override
  public final void onAddTrack(RtpReceiver rtpReceiver, MediaStream[] mediaStreams) {
    // Both the receiver and the stream array are captured together; this method does not read the
    // array.
    ErrorUtils.notify(
        new buildKeyGenParameterSpec(this, rtpReceiver, mediaStreams));
  }

  @Override
  public final void onTrack(RtpTransceiver transceiver) {}

  @Override
  public final void onRemoveTrack(RtpReceiver rtpReceiver) {
    ErrorUtils.notify(
        new CryptoObjectUtilsApi23Impl(this, rtpReceiver));
  }
}
