/*
 * Defines three wire objects for payment requests in the TL serialization layer: an input media a
 * client sends, the message media that shows a request in a chat, and an update reporting a
 * request's outcome. Each class writes its constructor id, then a flags word, then its fields in a
 * fixed order, and optional fields travel only when their flag bit is set. serializeToStream
 * recomputes flags from the current field values before writing, so any flags value set by hand is
 * overwritten. TLdeserialize checks the constructor id and then delegates to readParams, which
 * must mirror the write order exactly.
 */
package org.gallaren.customization.network;

import org.gallaren.tgnet.AbstractSerializedData;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

public class MsbPaymentMessage {

    public static class MsbInputMediaPaymentRequest extends TLRPC.InputMedia {
        public static final int constructor = 0xff488f64;
        protected int flags;
        public String message;
        public long amount;
        public Long cardId;
        public String cardNumber;

        /**
         * Bit 1 marks a present cardId and bit 2 a present cardNumber, and bit 0 stays clear.
         * Flags start from zero on each call, so a bit left over from an earlier readParams cannot
         * survive. Example: cardId set and cardNumber null gives flags 2.
         */
        private void computeFlags() {
            int result = 0;
            flags = 0;
            flags = (cardId != null) ? (result | 1 << 1) : flags & ~(1 << 1);
            flags = (cardNumber != null) ? (flags | 1 << 2) : flags & ~(1 << 2);
        }

        /**
         * For a foreign constructor id this returns null when exception is false and throws
         * otherwise. On a match, a new instance is filled by readParams from the stream position
         * just after the id.
         */
        public static MsbInputMediaPaymentRequest TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbInputMediaPaymentRequest.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbInputMediaPaymentRequest", constructor));
                } else {
                    return null;
                }
            }
            MsbInputMediaPaymentRequest result = new MsbInputMediaPaymentRequest();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            // The order here is id, flags, message, amount, then the optional cardId and
            // cardNumber. readParams expects exactly this layout, so reordering these writes
            // breaks decoding on the other side.
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);
            stream.writeString(message);
            stream.writeInt64(amount);
            // With flags 2 from the example above, the stream holds the id, 2, message, amount,
            // then the 64-bit cardId and nothing more.
            if ((flags & (1 << 1)) != 0 && cardId != null) {
                stream.writeInt64(cardId);
            }
            if ((flags & (1 << 2)) != 0 && cardNumber != null) {
                stream.writeString(cardNumber);
            }
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // message and amount are always present, and the optional fields follow only when
            // their bits are set. Absent fields come back as null, so a round trip keeps the
            // difference between null and set.
            flags = stream.readInt32(exception);
            message = stream.readString(exception);
            amount = stream.readInt64(exception);
            cardId = ((flags & (1 << 1)) != 0) ? stream.readInt64(exception) : null;
            cardNumber = ((flags & (1 << 2)) != 0) ? stream.readString(exception) : null;
        }
    }

    public static class MsbMessageMediaPaymentRequest extends TLRPC.MessageMedia {
        public static final int constructor = 0xe98c1904;
        public long amount;
        public String message;

        public String cardNumber;

        public MsbTransfer.MsbTransactionResponse transactionResponse;

        /**
         * Only bit 1 is used here, for transactionResponse. flags is the field inherited from the
         * MessageMedia base and is reset to zero on each call.
         */
        private void computeFlags() {
            flags = 0;
            flags = (transactionResponse != null) ? (flags | 1 << 1) : flags & ~(1 << 1);
        }

        public static MsbMessageMediaPaymentRequest TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbMessageMediaPaymentRequest.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbMessageMediaPaymentRequest", constructor));
                } else {
                    return null;
                }
            }
            MsbMessageMediaPaymentRequest result = new MsbMessageMediaPaymentRequest();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return super.deserializeResponse(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);
            stream.writeString(message);
            stream.writeInt64(amount);
            // cardNumber has no flag bit here and is written unconditionally, unlike in the input
            // media above.
            stream.writeString(cardNumber);
            if ((flags & (1 << 1)) != 0 && transactionResponse != null) {
                transactionResponse.serializeToStream(stream);
            }
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            message = stream.readString(exception);
            amount = stream.readInt64(exception);
            cardNumber = stream.readString(exception);
            // The nested response carries its own constructor id, which is read here first and
            // handed to its TLdeserialize.
            transactionResponse = ((flags & (1 << 1)) != 0) ? MsbTransfer.MsbTransactionResponse.TLdeserialize(stream, stream.readInt32(exception), exception) : null;
        }
    }

    public static class MsbUpdatePaymentRequestResult extends TLRPC.Update {
        public static final int constructor = 0xbb9ea12c;
        public int flags;
        public int messageId;
        public boolean result;
        public long amount;
        public MsbTransfer.MsbTransactionResponse transactionResponse;

        /**
         * Bit 1 holds the boolean result itself, and the same bit also decides whether amount is
         * on the wire.
         */
        private void computeFlags() {
            flags = 0;
            flags = result ? flags | 1 << 1 : flags & ~(1 << 1);
        }

        public static MsbUpdatePaymentRequestResult TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbUpdatePaymentRequestResult.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbUpdatePaymentRequestResult", constructor));
                } else {
                    return null;
                }
            }
            MsbUpdatePaymentRequestResult result = new MsbUpdatePaymentRequestResult();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);
            stream.writeInt32(messageId);
            // When result is false, amount is left out and readParams sets it to 0. A nonzero
            // amount paired with a false result therefore comes back as 0 after a round trip.
            if ((flags & (1 << 1)) != 0) {
                stream.writeInt64(amount);
            }
            // The transaction response has no flag bit and always follows messageId and the
            // optional amount.
            transactionResponse.serializeToStream(stream);
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            // result is recovered from the flag bit rather than read as a separate value.
            result = (flags & (1 << 1)) != 0;
            messageId = stream.readInt32(exception);
            amount = ((flags & (1 << 1)) != 0) ? stream.readInt64(exception) : 0;
            transactionResponse = MsbTransfer.MsbTransactionResponse.TLdeserialize(stream, stream.readInt32(exception), exception);
        }
    }

}
