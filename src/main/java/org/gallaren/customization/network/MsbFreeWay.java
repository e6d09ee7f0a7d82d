/*
 * Defines the wire objects for toll inquiry and payment. It has three data or reply types that can
 * be read and written, and three request types that are only written. A request writes its
 * constructor id and then its fields, and its deserializeResponse passes the reply's constructor
 * id to the matching TLdeserialize. That method checks the id and lets readParams read the fields
 * in the same order serializeToStream writes them. Optional fields are gated by bits in a flags
 * word that computeFlags rebuilds from which fields are null just before writing, so callers set
 * fields and never set flags themselves.
 */
package org.gallaren.customization.network;

import org.gallaren.tgnet.AbstractSerializedData;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

public class MsbFreeWay {

    /**
     * Bit 1 of flags marks numberPlate and bit 2 marks phoneNumber. For example, a plate with no
     * phone gives flags 1, and the stream holds the constructor, 1, then the plate.
     */
    public static class MsbFreeWayTollInfo extends TLObject {
        public static final int constructor = 300343464;

        public int flags;
        public String numberPlate;
        public String phoneNumber;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            // An absent field is reset to null rather than left alone, so reading into a reused
            // object keeps no value from an earlier read.
            if ((flags & 1) != 0) {
                numberPlate = stream.readString(exception);
            } else {
                numberPlate = null;
            }
            if ((flags & 2) != 0) {
                phoneNumber = stream.readString(exception);
            } else {
                phoneNumber = null;
            }
        }

        public static MsbFreeWayTollInfo TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            // On a wrong id, exception chooses between throwing and returning null. When null is
            // returned, readParams is never called and the stream stays just past the id.
            if (MsbFreeWayTollInfo.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbFreeWayTollInfo", constructor));
                } else {
                    return null;
                }
            }
            MsbFreeWayTollInfo result = new MsbFreeWayTollInfo();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // Flags are rebuilt here, so any value a caller stored in flags is overwritten and
            // only whether the two strings are null counts.
            computeFlags();
            stream.writeInt32(flags);
            // After computeFlags the bit and the null check always agree; a field is written only
            // when the reader will look for it.
            if ((flags & 1) != 0 && numberPlate != null) {
                stream.writeString(numberPlate);
            }
            if ((flags & 2) != 0 && phoneNumber != null) {
                stream.writeString(phoneNumber);
            }
        }

        private void computeFlags() {
            flags=0;
            // Starting from 0, each ternary sets its bit when the field is non-null and otherwise
            // leaves it clear.
            flags = numberPlate != null ? (flags | 1) : (flags &~ 1);
            flags = phoneNumber != null ? (flags | 2) : (flags &~ 2);
        }
    }

    public static class MsbInquireTollResponse extends TLObject {
        public static final int constructor = 240620141;

        /**
         * The two Long fields are unboxed when written, and readParams fills all four fields in
         * order with no flags word.
         */
        public Long toll;
        public String numberPlate;
        public String carClass;
        public Long traceNumber;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            toll = stream.readInt64(exception);
            numberPlate = stream.readString(exception);
            carClass = stream.readString(exception);
            traceNumber = stream.readInt64(exception);
        }

        public static MsbInquireTollResponse TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbInquireTollResponse.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbInquireTollResponse", constructor));
                } else {
                    return null;
                }
            }
            MsbInquireTollResponse result = new MsbInquireTollResponse();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt64(toll);
            stream.writeString(numberPlate);
            stream.writeString(carClass);
            stream.writeInt64(traceNumber);
        }
    }

    public static class MsbPayTollResponse extends TLObject {
        public static final int constructor = 707433171;

        public String transactionNumber;
        public String transactionTime;
        public String transactionDate;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // The three strings are read unconditionally, in the same order serializeToStream
            // writes them.
            transactionNumber = stream.readString(exception);
            transactionTime = stream.readString(exception);
            transactionDate = stream.readString(exception);
        }

        public static MsbPayTollResponse TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbPayTollResponse.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbPayTollResponse", constructor));
                } else {
                    return null;
                }
            }
            MsbPayTollResponse result = new MsbPayTollResponse();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(transactionNumber);
            stream.writeString(transactionTime);
            stream.writeString(transactionDate);
        }
    }

    public static class MsbRequestChangeAutoPaymentStatus extends TLObject {
        public static final int constructor = 1423969856;

        public int flags;
        public String deviceId;
        public String osVersion;
        public String plaque;
        public Boolean enabled;

        /**
         * Replies to this request are parsed with TLRPC.Bool.TLdeserialize, so the caller receives
         * a Bool object.
         */
        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // The enabled value travels only as bit 1 of flags and is not written as a field of
            // its own; deviceId, osVersion and plaque always follow.
            computeFlags();
            stream.writeInt32(flags);
            stream.writeString(deviceId);
            stream.writeString(osVersion);
            stream.writeString(plaque);
        }

        private void computeFlags() {
            flags=0;
            // enabled is a Boolean that this if unboxes, so it must be set before the request is
            // serialized.
            if (enabled) flags |= 1;
        }
    }

    public static class MsbRequestInquireToll extends TLObject {
        public static final int constructor = -84777345;

        public int flags;
        public String latitude;
        public String longitude;
        public String deviceId;
        public String userAgent;
        public String numberPlate;
        public String osVersion;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            // Replies are parsed as MsbInquireTollResponse, whose TLdeserialize throws or returns
            // null on a wrong id depending on exception.
            return MsbInquireTollResponse.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);
            // latitude and longitude are written only when non-null, matching bits 1 and 2. With
            // only latitude set, flags is 1 and the string after latitude is deviceId.
            if (latitude != null) {
                stream.writeString(latitude);
            }
            if (longitude != null) {
                stream.writeString(longitude);
            }
            stream.writeString(deviceId);
            stream.writeString(userAgent);
            stream.writeString(numberPlate);
            stream.writeString(osVersion);
        }

        private void computeFlags() {
            flags=0;
            if (latitude != null) flags |= 1;
            if (longitude != null) flags |= 2;
        }
    }

    public static class MsbRequestPayToll extends TLObject {
        public static final int constructor = 936350749;

        public MsbAbsMoneyOrigin moneyOrigin;
        public Long traceNumber = null;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            // The reply is parsed as MsbDebt.MsbReceipt rather than as MsbPayTollResponse.
            return MsbDebt.MsbReceipt.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // moneyOrigin is written inline by its own serializeToStream before traceNumber, so it
            // must be set. traceNumber is a Long that is unboxed here, so it must be non-null.
            moneyOrigin.serializeToStream(stream);
            stream.writeInt64(traceNumber);
        }
    }

}
