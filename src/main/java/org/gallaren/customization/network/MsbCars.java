/*
 * Defines the wire messages for the number-plate calls: three requests (list by phone number,
 * register, remove) and the reply types for the list call. Each request's serializeToStream writes
 * its constructor value and then its string fields in a fixed order, and its readParams reads the
 * same fields in the same order, so the two must change together. deserializeResponse sends the
 * list reply to MsbNumberPlates, which reads a counted vector of MsbNumberPlate entries, and the
 * register and remove replies to TLRPC.Bool. MsbNumberPlate uses a flags bitmask, rebuilt from
 * null checks before writing, to mark which of its three optional auto-payment fields are present.
 */
package org.gallaren.customization.network;

import java.util.ArrayList;

import org.gallaren.tgnet.AbstractSerializedData;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

public class MsbCars {
    public static class MsbRequestGetNumberPlates extends TLObject {

        /**
         * Written as the first int32 of the request so the receiver can tell which call this is.
         */
        public static final int constructor = -731568659;

        public String phoneNumber;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            phoneNumber = stream.readString(exception);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            // The constructor read from the reply must equal MsbNumberPlates.constructor; any
            // other value throws when exception is true, or gives null.
            return MsbNumberPlates.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            // readParams does not read this constructor back, so it expects the stream to be
            // positioned just after it.
            stream.writeInt32(constructor);
            stream.writeString(phoneNumber);
        }
    }

    public static class MsbRequestRegisterNumberPlate extends TLObject {

        public static final int constructor = -884040830;

        public String deviceId;
        public String osVersion;
        public String numberPlate;
        public String carClass;
        public String carTitle;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // Order must match serializeToStream exactly (deviceId, osVersion, numberPlate,
            // carClass, carTitle); swapping two reads would shift every later string into the
            // wrong field.
            deviceId = stream.readString(exception);
            osVersion = stream.readString(exception);
            numberPlate = stream.readString(exception);
            carClass = stream.readString(exception);
            carTitle = stream.readString(exception);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            // Register replies only with a TLRPC.Bool, so no plate data comes back from this call.
            return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(deviceId);
            stream.writeString(osVersion);
            stream.writeString(numberPlate);
            stream.writeString(carClass);
            stream.writeString(carTitle);
        }
    }

    public static class MsbRequestRemoveNumberPlate extends TLObject {

        public static final int constructor = -196343304;

        /**
         * Remove carries the same device and OS fields as register, but only the plate string and
         * no car class or title.
         */
        public String deviceId;
        public String osVersion;
        public String numberPlate;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            deviceId = stream.readString(exception);
            osVersion = stream.readString(exception);
            numberPlate = stream.readString(exception);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(deviceId);
            stream.writeString(osVersion);
            stream.writeString(numberPlate);
        }
    }

    public static class MsbNumberPlates extends TLObject {

        public static final int constructor = -1418175160;
        /**
         * Starts empty, and readParams only appends, so after a malformed reply it keeps the
         * entries parsed before the stop.
         */
        public ArrayList<MsbNumberPlate> numberPlateList = new ArrayList<>();

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // The list is framed as a vector: a magic int32, a count, then count entries, each
            // with its own constructor first. With exception false, a wrong magic returns at once
            // and leaves the list empty.
            int magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            int count = stream.readInt32(exception);
            // A count of zero or a negative count skips the loop and leaves the list empty.
            for (int a = 0; a < count; a++) {
                // Each element's constructor is read here and passed to
                // MsbNumberPlate.TLdeserialize; with exception false a mismatch returns null and
                // the loop ends. For example, a count of 3 with a bad second entry leaves one
                // plate in the list.
                MsbNumberPlate object = MsbNumberPlate.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                numberPlateList.add(object);
            }
        }

        public static TLObject TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbNumberPlates.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbNumberPlates", constructor));
                }
                return null;
            }
            MsbNumberPlates result = new MsbNumberPlates();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            // Writes the layout readParams expects, after the constructor. Each element writes its
            // own constructor, which readParams reads before calling MsbNumberPlate.TLdeserialize.
            stream.writeInt32(constructor);
            stream.writeInt32(0x1cb5c415);
            int size = numberPlateList.size();
            stream.writeInt32(size);
            for (int i = 0; i < size; i++) {
                numberPlateList.get(i).serializeToStream(stream);
            }
        }
    }

    public static class MsbNumberPlate extends TLObject {

        public static final int constructor = -1509269126;
        /**
         * Bit 0x01 marks autoPaymentStatus, 0x02 autoPaymentActiveDate and 0x04
         * autoPaymentActiveTime. serializeToStream recomputes it through computeFlags, so a value
         * set directly is never written.
         */
        int flags = 0;
        public String numberPlate;
        public String carClass;
        public String carTitle;

        /**
         * Boxed so that null can mean absent; a null field is left out of the stream and its flag
         * bit is cleared.
         */
        public Integer autoPaymentStatus;
        public Integer autoPaymentActiveDate;
        public String autoPaymentActiveTime;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // The three strings are always read; the optional values follow in bit order, so flags
            // 0x05 reads the status int and then the time string and leaves autoPaymentActiveDate
            // null.
            flags = stream.readInt32(exception);
            numberPlate = stream.readString(exception);
            carClass = stream.readString(exception);
            carTitle = stream.readString(exception);
            if ((flags & 0x01) == 0x01)
                autoPaymentStatus = stream.readInt32(exception);
            if ((flags & 0x02) == 0x02)
                autoPaymentActiveDate = stream.readInt32(exception);
            if ((flags & 0x04) == 0x04)
                autoPaymentActiveTime = stream.readString(exception);
        }

        public static MsbNumberPlate TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbNumberPlate.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbNumberPlate", constructor));
                }
                return null;
            }
            MsbNumberPlate result = new MsbNumberPlate();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            // Must run before flags is written so the bitmask matches the null checks below; for
            // example, status and time set give flags 0x05, and exactly those two values follow
            // carTitle.
            computeFlags();
            stream.writeInt32(constructor);
            stream.writeInt32(flags);
            stream.writeString(numberPlate);
            stream.writeString(carClass);
            stream.writeString(carTitle);
            if (autoPaymentStatus != null)
                stream.writeInt32(autoPaymentStatus);
            if (autoPaymentActiveDate != null)
                stream.writeInt32(autoPaymentActiveDate);
            if (autoPaymentActiveTime != null)
                stream.writeString(autoPaymentActiveTime);
        }


        /**
         * Starts from 0, so any bit read earlier that none of the three fields maps to is dropped
         * when the plate is written again.
         */
        void computeFlags() {
            flags = 0;
            if (autoPaymentStatus != null) {
                flags = 1;
            }
            if (autoPaymentActiveDate != null) {
                flags |= 2;
            }
            if (autoPaymentActiveTime != null) {
                flags |= 4;
            }
        }
    }
}
