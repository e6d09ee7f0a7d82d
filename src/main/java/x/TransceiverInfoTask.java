/*
 * Builds the reply for a promise about a peer connection's transceivers. It reads the remote
 * session description and the info for all transceivers. It also lists each transceiver whose
 * receiver id is not in excludedIds, numbered from the shared counter. All three parts go into one
 * map, and the promise is resolved with it.
 */
package x;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.oney.WebRTCModule.WebRTCModule$4;

import java.util.List;

import org.webrtc.PeerConnection;
import org.webrtc.RtpTransceiver;
import org.webrtc.SessionDescription;

public final class TransceiverInfoTask implements Runnable {
   private WebRTCModule$4 observer;
   private PeerConnection peerConnection;
   private List excludedIds;
   private OrderCounter counter;
   private int mediaIndex;
   private Promise promise;

   @Override
   public final void run() {
      WebRTCModule$4 observer = this.observer;
      PeerConnection peerConnection = this.peerConnection;
      List excludedIds = this.excludedIds;
      OrderCounter counter = this.counter;
      int mediaIndex = this.mediaIndex;
      Promise promise = this.promise;
      WritableMap sdpInfo = Arguments.createMap();
      WritableMap result = Arguments.createMap();
      SessionDescription remoteDescription = peerConnection.getRemoteDescription();
      // Without a remote description, sdpInfo stays an empty map but is still put into the result.
      if (remoteDescription != null) {
         sdpInfo.putString("type", remoteDescription.type.canonicalForm());
         sdpInfo.putString("sdp", remoteDescription.description);
      }

      // getTransceiversInfo, reached through observer.this$0, describes every transceiver of the
      // connection, excluded ones included.
      result.putArray("transceiversInfo", observer.this$0.getTransceiversInfo(peerConnection));
      result.putMap("sdpInfo", sdpInfo);
      WritableArray newTransceivers = Arguments.createArray();

      for (RtpTransceiver transceiver : peerConnection.getTransceivers()) {
         // Ids are matched with List.contains, so equals decides whether a transceiver counts as
         // already known.
         if (!excludedIds.contains(transceiver.getReceiver().id())) {
            WritableMap entry = Arguments.createMap();
            // counter.next is called once per reported transceiver, so order numbers follow the
            // order of getTransceivers.
            entry.putInt("transceiverOrder", counter.next());
            // Each new transceiver is serialized with the same mediaIndex captured at
            // construction.
            entry.putMap("transceiver", TransceiverSerializer.serialize(mediaIndex, transceiver));
            newTransceivers.pushMap(entry);
         }
      }

      result.putArray("newTransceivers", newTransceivers);
      // The promise is resolved once, at the end. An exception thrown earlier leaves it
      // unresolved.
      promise.resolve(result);
   }

   public TransceiverInfoTask(WebRTCModule$4 observer, PeerConnection peerConnection, List excludedIds, OrderCounter counter, int mediaIndex, Promise promise) {
      this.observer = observer;
      this.peerConnection = peerConnection;
      this.excludedIds = excludedIds;
      this.counter = counter;
      this.mediaIndex = mediaIndex;
      this.promise = promise;
   }
}
