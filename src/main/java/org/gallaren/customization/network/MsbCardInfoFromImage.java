/*
 * Asks the server for card details read from an image. The request sends a random id and the raw
 * image bytes, and the answer holds whichever of card number, expiry date and cvv2 it contains.
 * These fields are optional and marked by flags bits 1 to 3, which are written and read in that
 * bit order.
 */
package org.gallaren.customization.network;

import org.gallaren.tgnet.AbstractSerializedData;
import org.gallaren.tgnet.TLObject;

public class MsbCardInfoFromImage {

    /**
     * randomId is written as an int64 and bytes as a byte array; the answer is parsed by
     * MsbShetabCardImageInfo.TLdeserialize.
     */
    public static class MsbRequestGetShetabCardInfoFromImage extends TLObject {

        public static int constructor = -393145141;

        public long randomId;
        public byte[] bytes;


        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbShetabCardImageInfo.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt64(randomId);
            stream.writeByteArray(bytes);
        }
    }


    public static class MsbShetabCardImageInfo extends TLObject {

        public static final int constructor = -429340445;

        public String cardNumber; // optional
        public String cvv2; // optional
        public String expDate; // optional

        int flags;


        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);
            // Wire order is cardNumber, expDate, cvv2 (bits 1, 2, 3), not the field declaration
            // order, and readParams reads them in the same order.
            if ((flags & 1 << 1) > 0) {
                stream.writeString(cardNumber);
            }
            if ((flags & 1 << 2) > 0) {
                stream.writeString(expDate);
            }
            if ((flags & 1 << 3) > 0) {
                stream.writeString(cvv2);
            }
        }

        /**
         * Bit 0 is not set. Example: only cvv2 known gives flags = 8, and all three known give 2 +
         * 4 + 8 = 14.
         */
        private void computeFlags() {
            flags = 0;
            if (cardNumber != null) {
                flags |= 1 << 1;
            }
            if (expDate != null) {
                flags |= 1 << 2;
            } else {
                flags &= ~(1 << 2);
            }
            if (cvv2 != null) {
                flags |= 1 << 3;
            } else {
                flags &= ~(1 << 3);
            }
        }

        public static MsbShetabCardImageInfo TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            MsbShetabCardImageInfo result = null;
            switch (constructor) {
                case -429340445:
                    result = new MsbShetabCardImageInfo();
                    break;
            }
            if (result == null && exception) {
                throw new RuntimeException(String.format("can't parse magic %x in MsbShetabCardImageInfo", constructor));
            }
            if (result != null) {
                result.readParams(stream, exception);
            }
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            // Each absent field is set to null, so an instance reused for parsing does not keep
            // old values.
            cardNumber = (flags & 1 << 1) > 0 ? stream.readString(exception) : null;
            expDate = (flags & 1 << 2) > 0 ? stream.readString(exception) : null;
            cvv2 = (flags & 1 << 3) > 0 ? stream.readString(exception) : null;
        }
    }


}
