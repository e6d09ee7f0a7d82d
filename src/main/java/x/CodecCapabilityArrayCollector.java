/*
 * Consumer that serializes each codec capability it is given with CodecSerializer and appends the
 * resulting map to one shared WritableArray, in the order received.
 */
package x;

import com.facebook.react.bridge.WritableArray;

import java.util.function.Consumer;

import org.webrtc.RtpCapabilities;

public final class CodecCapabilityArrayCollector implements Consumer {
    private WritableArray array;

    @Override
    public final void accept(Object capability) {
        this.array.pushMap(CodecSerializer.serialize((RtpCapabilities.CodecCapability) capability));
    }

    public CodecCapabilityArrayCollector(WritableArray array) {
        this.array = array;
    }
}
