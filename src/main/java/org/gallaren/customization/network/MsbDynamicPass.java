/*
 * Defines one request that asks for a dynamic password for a card, with the reply parsed as
 * MsbTransfer.MsbResponseSendOTP. A flags word marks the optional cardId (1), cardNumber (2) and
 * paymentType (4); traceNumber is always present, between cardNumber and paymentType, and
 * readParams rebuilds the nulls from the bits.
 */
package org.gallaren.customization.network;

import org.gallaren.tgnet.AbstractSerializedData;
import org.gallaren.tgnet.TLObject;

public class MsbDynamicPass {
    public static class MsbRequestGenerateDynamicPassword extends TLObject {

        public static final int constructor = -1490921575;
        protected int flags;
        public Long cardId;
        public String cardNumber;
        /**
         * Written unconditionally, so it must be set before serializing; unboxing null throws
         * NullPointerException.
         */
        public Long traceNumber;
        public Integer paymentType;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbTransfer.MsbResponseSendOTP.TLdeserialize(stream,constructor,exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // The optional fields below are guarded by null checks rather than by the bits, but
            // computeFlags uses the same checks, so the bits and the written fields agree.
            computeFlags();
            stream.writeInt32(flags);
            if (cardId != null)
                stream.writeInt64(cardId);
            if (cardNumber != null)
                stream.writeString(cardNumber);
            stream.writeInt64(traceNumber);
            if (paymentType != null) stream.writeInt32(paymentType);
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // Example: flags=5 reads cardId, leaves cardNumber null, reads traceNumber, then reads
            // paymentType.
            flags = stream.readInt32(exception);
            cardId = (flags & 1) != 0 ? stream.readInt64(exception) : null;
            cardNumber = (flags & 2) != 0 ? stream.readString(exception) : null;
            traceNumber = stream.readInt64(exception);
            paymentType = (flags & 4) != 0 ? stream.readInt32(exception) : null;
        }
        private void computeFlags() {
            flags = 0;
            flags = cardId != null ? flags | 1 : flags & ~1;
            // The test is written the other way round, but it still sets bit 2 exactly when
            // cardNumber is non-null.
            flags = cardNumber == null ? flags & ~2 : flags | 2;
            flags = paymentType != null ? flags | 4 : flags & ~4;
        }
    }

}
