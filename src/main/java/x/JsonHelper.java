/*
 * Narrows a general Decoder or Encoder to its JSON-specific subtype and throws
 * IllegalStateException when the object is not JSON-based. Serializers that work only with JSON
 * can therefore call these methods to demand that format.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class JsonHelper {
    public static final JsonDecoder asJsonDecoder(Decoder receiver) {
        JsonDecoder jsonDecoder;
        Intrinsics.checkNotNullParameter(receiver, "");
        // Any other Decoder leaves jsonDecoder null, which leads to the exception below; the
        // message names the receiver's actual class.
        if (receiver instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) receiver;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        throw new IllegalStateException(("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + ClassNames.nameOf(receiver.getClass())).toString());
    }

    public static final JsonEncoder asJsonEncoder(Encoder receiver) {
        JsonEncoder jsonEncoder;
        Intrinsics.checkNotNullParameter(receiver, "");
        // Same pattern as asJsonDecoder: an Encoder that is not a JsonEncoder ends in the
        // exception and never in a null return.
        if (receiver instanceof JsonEncoder) {
            jsonEncoder = (JsonEncoder) receiver;
        } else {
            jsonEncoder = null;
        }
        if (jsonEncoder != null) {
            return jsonEncoder;
        }
        throw new IllegalStateException(("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + ClassNames.nameOf(receiver.getClass())).toString());
    }
}
