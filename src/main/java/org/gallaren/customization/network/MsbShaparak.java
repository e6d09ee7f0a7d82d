/*
 * Defines the wire messages for card enrollment and reactivation addresses, enrollment checks,
 * OTP, key retrieval, cardholder inquiry and card-to-card transfer. Each request writes its
 * constructor id and then fixed fields, and its deserializeResponse chooses the reply parser: a
 * url response, a TLRPC.Bool, a key-request response, a cardholder inquiry response or an
 * MsbDebt.MsbReceipt. Two requests carry a flags word after the id; its bits announce which
 * optional fields follow, and computeFlags sets them from null checks just before writing. Each
 * response class pairs a static TLdeserialize id check with a readParams that reads fields in the
 * same order its serializeToStream writes them.
 */
package org.gallaren.customization.network;

import org.gallaren.tgnet.AbstractSerializedData;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

/**
 * Namespace holder for the nested message classes; it has no state.
 */
public class MsbShaparak {

    /**
     * Reply carrying a single url string. The reactivation-address request also uses it as its
     * reply type.
     */
    public static class ShaparakGetCardEnrollmentAddressResponse extends TLObject {
        public static final int constructor = 7903871;
        public String url;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            url = stream.readString(exception);
        }

        /**
         * Throws or returns null on an id mismatch, depending on exception, before any field is
         * read.
         */
        public static ShaparakGetCardEnrollmentAddressResponse TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (ShaparakGetCardEnrollmentAddressResponse.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in ShaparakGetCardEnrollmentAddressResponse",
                            constructor));
                } else {
                    return null;
                }
            }
            ShaparakGetCardEnrollmentAddressResponse result = new ShaparakGetCardEnrollmentAddressResponse();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(url);
        }
    }


    /**
     * Body is the id, the 64-bit cardId and then the domainId string, in that order.
     */
    public static class ShaparakGetCardEnrollmentAddressMsbRequest extends TLObject {
        public long cardId;

        public static final int constructor = 90929365;

        public String domainId = "YOUR_SHAPARAK_DOMAIN_ID";



        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return ShaparakGetCardEnrollmentAddressResponse.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt64(cardId);
            stream.writeString(domainId);
        }
    }

/**********************messages for card reactivation feature ********************/
    public static class ShaparakGetAppReactivationAddressMsbRequest extends TLObject{
        /**
         * Body is just the id and domainId. It reuses ShaparakGetCardEnrollmentAddressResponse for
         * the reply, so the reply must carry the same single url field.
         */
        public static final int constructor = 150745794;
        public String domainId = "YOUR_SHAPARAK_DOMAIN_ID";

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return ShaparakGetCardEnrollmentAddressResponse.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(domainId);
        }
    }
    /**
     * Sends a card id and expects a TLRPC.Bool reply.
     */
    public static class ShaparakIsEnrolledMsbRequest extends TLObject {
        public static final int constructor = 108299250;
        public long cardId;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt64(cardId);
        }
    }



    public static class ShaparakRequestOtpMsbRequest extends TLObject {
        public Long traceNumber;
        public static final int constructor = 1518944117;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // traceNumber is a boxed Long unboxed for writeInt64, so it must be non-null before
            // serialization or a NullPointerException is thrown.
            stream.writeInt64(traceNumber);
        }

    }

    /**
     * Sends a primitive trace number, so an unset value goes out as 0; the reply is a TLRPC.Bool.
     */
    public static class ShaparakAddEnrolledCardInfoMsbRequest extends TLObject {
        public static final int constructor = 1130006983;
        public long traceNumber;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
        }
        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt64(traceNumber);
        }
    }

    /**
     * Sends a trace number and expects a reply giving a url and a request body string.
     */
    public static class ShaparakAcquireGetKeyRequestMsbRequest extends TLObject {
        public static final int constructor = 164932635;
        public long traceNumber;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return ShaparakAcquireGetKeyRequestResponse.TLdeserialize(stream, constructor, exception);
        }
        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt64(traceNumber);
        }
    }
    public static class ShaparakAcquireGetKeyRequestResponse extends TLObject {
        public static final int constructor = 144920515;
        public String url;
        public String requestBody;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // url comes before requestBody on the wire, matching serializeToStream below.
            url = stream.readString(exception);
            requestBody = stream.readString(exception);
        }
        public static ShaparakAcquireGetKeyRequestResponse TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (ShaparakAcquireGetKeyRequestResponse.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in ShaparakAcquireGetKeyRequestResponse",
                            constructor));
                } else {
                    return null;
                }
            }
            ShaparakAcquireGetKeyRequestResponse result = new ShaparakAcquireGetKeyRequestResponse();
            result.readParams(stream, exception);
            return result;
        }
        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(url);
            stream.writeString(requestBody);
        }
    }

    /**
     * Transfer request whose reply is parsed as an MsbDebt.MsbReceipt; messageId and description
     * are optional and are flagged by bits 0 and 1.
     */
    public static class ShaparakCardTransferMsbRequest extends TLObject {
        public static final int constructor = -1787565929;

        public Long traceNumber;
        public String securityField;
        public Integer messageId;
        public String description;

        private int flags;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbDebt.MsbReceipt.TLdeserialize(stream, constructor, exception);
        }
        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            // Flags are computed before anything is written, and the flags word goes right after
            // the id. For example, messageId 5 with description null gives flags 1, so the int 5
            // is written and no description.
            computeFlags();
            stream.writeInt32(constructor);
            stream.writeInt32(flags);
            // traceNumber and securityField are always written; traceNumber is unboxed and must be
            // set.
            stream.writeInt64(traceNumber);
            stream.writeString(securityField);
            if ((flags & 1) != 0) {
                stream.writeInt32(messageId);
            }
            if ((flags & 2) != 0) {
                stream.writeString(description);
            }
        }

        private void computeFlags() {
            // Resetting to 0 first means each bit reflects only the current field values.
            flags = 0;
            if (messageId != null) {
                flags |= 1;
            } else {
                flags &= ~1;
            }
            if (description != null) {
                flags |= 2;
            } else {
                flags &= ~2;
            }
        }

    }

    /**
     * Inquiry request: a flags word, cardId, destinationCardPan and amount, then an optional
     * referenceNumber (bit 0) and traceNumber (bit 1).
     */
    public static class ShaparakCardHolderInquiryMsbRequest extends TLObject {
        public static final int constructor = 947169666;

        public long cardId;
        public String destinationCardPan;
        public long amount;
        public String referenceNumber=null;
        public Long traceNumber=null;

        /**
         * Boxed and null until computeFlags first runs; it is unboxed when written, so it must be
         * computed beforehand, as serializeToStream does.
         */
        public Integer flags;
        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return ShaparakCardHolderInquiryMsbResponse.TLdeserialize(stream, constructor, exception);
        }
        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // Must run before the flags word is written so that its bits match the null checks on
            // the optional fields below.
            computeFlags();
            stream.writeInt32(flags);
            stream.writeInt64(cardId);
            stream.writeString(destinationCardPan);
            stream.writeInt64(amount);
            // These null checks mirror computeFlags, so the body matches the header. For example,
            // referenceNumber "R1" with traceNumber null gives flags 1 and only that string after
            // amount.
            if(referenceNumber!=null)
                stream.writeString(referenceNumber);
            if(traceNumber != null)
                stream.writeInt64(traceNumber);
        }

        private void computeFlags() {
            flags = 0;
            if (referenceNumber != null) {
                flags |= 1;
            }
            if (traceNumber != null) {
                flags |= 2;
            }
        }

    }


    /**
     * Cardholder inquiry reply: six fields in fixed order, with the same layout read and written.
     */
    public static class ShaparakCardHolderInquiryMsbResponse extends TLObject {
        public static final int constructor = 564314909;
        public Long traceNumber;
        public String cardHolderName;
        public String sourceCardMaskedPan;
        public String destinationCardPan;
        public Long amount;
        public String expirationDate;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // traceNumber and amount are boxed but always filled from the stream here;
            // serializeToStream unboxes them, so an instance built by hand needs both set.
            traceNumber = stream.readInt64(exception);
            cardHolderName = stream.readString(exception);
            sourceCardMaskedPan = stream.readString(exception);
            destinationCardPan = stream.readString(exception);
            amount = stream.readInt64(exception);
            expirationDate = stream.readString(exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt64(traceNumber);
            stream.writeString(cardHolderName);
            stream.writeString(sourceCardMaskedPan);
            stream.writeString(destinationCardPan);
            stream.writeInt64(amount);
            stream.writeString(expirationDate);
        }

        public static ShaparakCardHolderInquiryMsbResponse TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (ShaparakCardHolderInquiryMsbResponse.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in ShaparakCardHolderInquiryMsbResponse",
                            constructor));
                } else {
                    return null;
                }
            }
            ShaparakCardHolderInquiryMsbResponse result = new ShaparakCardHolderInquiryMsbResponse();
            result.readParams(stream, exception);
            return result;
        }
    }

}
