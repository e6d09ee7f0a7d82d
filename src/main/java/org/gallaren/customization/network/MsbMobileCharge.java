/*
 * Defines the binary request and response messages for mobile top-up: package lists, VAT lookup,
 * top-up inquiry and purchase, operator code lists, and online, physical and top-up reports. Each
 * request writes its constructor id and fields in serializeToStream, and its deserializeResponse
 * hands the reply to the matching response type. Each response type checks the constructor id in a
 * static TLdeserialize, then fills its fields in readParams. Optional fields depend on a flags
 * int: most computeFlags methods rebuild it from which fields are non-null just before writing,
 * and readParams reads it first and then reads only the fields whose bit is set, so write order
 * and read order must match. Several transaction types extend MsbTransfer.MsbTransactionResponse
 * and also convert to and from JSON through Gson, keyed by numeric field ids.
 */
package org.gallaren.customization.network;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

import org.gallaren.tgnet.AbstractSerializedData;
import org.gallaren.tgnet.TLObject;

import json.FieldIdResolver;
import json.FieldNameWriter;
import json.TypeAdapterLookup;

/**
 * Serves only as a namespace of static nested message types and holds no state of its own, so
 * callers write MsbMobileCharge.X to reach each message.
 */
public class MsbMobileCharge {
    /**
     * Response carrying a list of MsbInternetPackage.MsbInternetTopUpPackage entries. On the wire
     * it is the constructor id, the vector marker, a count, and then each entry with its own
     * constructor id.
     */
    public static class MsbMobileTopUpPackage extends TLObject{
        /**
         * Written first by serializeToStream and compared by TLdeserialize before any field is
         * read; a mismatch means the bytes belong to another type.
         */
        public final static int constructor = -1286911828;
        /**
         * Starts as an empty list so readParams can append to it. If the vector marker is wrong or
         * the count is zero, callers get an empty list rather than null.
         */
        public ArrayList<MsbInternetPackage.MsbInternetTopUpPackage> packages = new ArrayList<>();

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // By the time readParams runs, TLdeserialize has already consumed the constructor id,
            // so the first int here is the vector marker and not the type id.
            int magic = stream.readInt32(exception);
            // With exception false, a wrong marker returns with packages still empty, and the
            // stream is left just after the bad int.
            if (magic != 481674261) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            // The count comes straight from the stream. Zero or a negative value runs no
            // iterations, and each element is read in turn.
            int count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                // Each element carries its own constructor id. That id is read here and passed in,
                // so the element deserializer can reject a foreign type.
                MsbInternetPackage.MsbInternetTopUpPackage object = MsbInternetPackage.MsbInternetTopUpPackage.TLdeserialize(stream, stream.readInt32(exception), exception);
                // A null element (wrong id with exception false) ends reading. Elements added
                // before it are kept, and any bytes after it stay unread.
                if (object == null) {
                    return;
                }
                packages.add(object);
            }
        }

        /**
         * Checks the id, creates an empty instance and lets readParams fill it. For example, a
         * mismatched id with exception true throws; with exception false it returns null without
         * touching the stream.
         */
        public static MsbMobileTopUpPackage TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbMobileTopUpPackage.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbMobileTopUpPackage", constructor));
                }
                return null;
            }
            MsbMobileTopUpPackage result = new MsbMobileTopUpPackage();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            // Writes the mirror image of TLdeserialize plus readParams: constructor id, vector
            // marker, count, then the items.
            stream.writeInt32(constructor);
            stream.writeInt32(481674261);
            int count = packages.size();
            stream.writeInt32(count);
            for(int a = 0; a < count; a++) {
                // Each item writes its own constructor id, which matches the readInt32 that
                // readParams performs before each element's TLdeserialize.
                packages.get(a).serializeToStream(stream);
            }
        }
    }

    /**
     * Parameterless request whose whole body is its constructor id. The reply is an
     * MsbMobileTopUpPackage.
     */
    public static class MsbRequestGetMobileTopUpPackages extends TLObject{
        public final static int constructor = -1659634916;
        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            // The caller has already read the reply's constructor id and passes it in, so
            // TLdeserialize only compares it and reads the body.
            return MsbMobileTopUpPackage.TLdeserialize(stream, constructor, exception);
        }
    }

    /**
     * Request for the VAT on an online top-up. All three parameters are mandatory and written in a
     * fixed order with no flags.
     */
    public static class MsbRequestGetOnlineMobileTopUpVat extends TLObject{
        public final static int constructor = -436287998;

        /**
         * Boxed, but writeInt64 unboxes it, so it must be non-null before serializeToStream is
         * called.
         */
        public Long amount;
        public int operatorCode;
        public int packageCode;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            // The receiver expects this order: constructor, amount as int64, operatorCode as
            // int32, packageCode as int32.
            stream.writeInt32(constructor);
            stream.writeInt64(amount);
            stream.writeInt32(operatorCode);
            stream.writeInt32(packageCode);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            // The reply is parsed as MsbOnlineMobileTopUpVat.
            return MsbOnlineMobileTopUpVat.TLdeserialize(stream, constructor, exception);
        }
    }

    /**
     * VAT reply with two optional amounts. The flags int says which of them follow.
     */
    public static class MsbOnlineMobileTopUpVat extends TLObject{
        public final static int constructor = 471783421;
        /**
         * Starts at 0. readParams overwrites it, and computeFlags only sets or clears bits 1 and 2
         * of whatever value it holds.
         */
        int flags = 0;
        public Long vatAmount;// flags 0
        public Long chargeVatAmount;// flags 1


        public static MsbOnlineMobileTopUpVat TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbOnlineMobileTopUpVat.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbOnlineMobileTopUpVat", constructor));
                }
                return null;
            }
            MsbOnlineMobileTopUpVat result = new MsbOnlineMobileTopUpVat();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // Flags come before the optional values, so the reader knows which int64s follow.
            flags = stream.readInt32(exception);

            // For example, flags 3 reads vatAmount and then chargeVatAmount, while flags 2 reads
            // only chargeVatAmount. A field whose bit is clear keeps its previous value, which is
            // null on a fresh object from TLdeserialize.
            if ((flags & 1) != 0) {
                vatAmount = stream.readInt64(exception);
            }
            if ((flags & 2) != 0) {
                chargeVatAmount = stream.readInt64(exception);
            }
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // Flags are recomputed before they are written, so the bits match the fields as they
            // are now, not as they were last read.
            computeFlags();
            stream.writeInt32(flags);
            // Fields are written in the same order readParams reads them, each only when non-null,
            // matching the bit computeFlags just set.
            if (vatAmount != null) {
                stream.writeInt64(vatAmount);
            }
            if (chargeVatAmount != null) {
                stream.writeInt64(chargeVatAmount);
            }
        }
        /**
         * Sets or clears only bits 1 and 2 and leaves any other bits from an earlier readParams as
         * they were. For example, vatAmount set and chargeVatAmount null turns flags 0 into 1.
         */
        private void computeFlags() {
            if ((vatAmount != null)) {
                flags |= 1;
            }else {
                flags &= ~1;
            }
            if ((chargeVatAmount != null)) {
                flags |= 2;
            }else {
                flags &= ~2;
            }
        }
    }


/**
 * Inquiry reply with an optional vat behind bit 1 and a mandatory traceNumber after it.
 */
public static class MsbInquireMobileTopUpResponse extends TLObject{
    public final static int constructor = -2066593484;
    public Long vat; // flags 0
    public Long traceNumber;
    protected int flags;

    /**
     * Same pattern as the other factories: compare the id, then build the object and read its
     * fields, or return null or throw.
     */
    public static MsbInquireMobileTopUpResponse TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
        if (MsbInquireMobileTopUpResponse.constructor != constructor) {
            if (exception) {
                throw new RuntimeException(String.format("can't parse magic %x in MsbInquireMobileTopUpResponse", constructor));
            }
            return null;
        }
        MsbInquireMobileTopUpResponse result = new MsbInquireMobileTopUpResponse();
        result.readParams(stream, exception);
        return result;
    }

    @Override
    public void readParams(AbstractSerializedData stream, boolean exception) {
        flags = stream.readInt32(exception);
        // A clear bit sets vat to null explicitly, so reading into a reused object does not keep a
        // stale value.
        if ((flags & 1) != 0) {
            vat = stream.readInt64(exception);
        } else {
            vat = null;
        }
        // traceNumber is always present and comes after the optional vat, so the vat bit decides
        // where it starts in the stream.
        traceNumber = stream.readInt64(exception);
    }

    @Override
    public void serializeToStream(AbstractSerializedData stream) {
        stream.writeInt32(constructor);
        computeFlags();
        // traceNumber is unboxed by writeInt64 and must be non-null when serializing.
        stream.writeInt32(flags);
        if (vat != null) {
            stream.writeInt64(vat);
        }
        stream.writeInt64(traceNumber);
    }
    /**
     * Resets flags to 0 and sets only bit 1, so any other bits picked up by readParams are dropped
     * on the next write.
     */
    void computeFlags(){
        flags=0;
        if(vat!=null)
            flags=1;
    }
}
    /**
     * Request that performs a top-up, paid from moneyOrigin and identified by traceNumber. Both
     * values are mandatory.
     */
    public static class MsbRequestTopUpMobile extends TLObject{
        public final static int constructor = 2073355575;
        /**
         * Writes itself through its own serializeToStream right after this request's constructor
         * id, so it must be non-null.
         */
        public MsbAbsMoneyOrigin moneyOrigin;
        public Long traceNumber;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            moneyOrigin.serializeToStream(stream);
            // Unboxed by writeInt64, so it must be set before serializing.
            stream.writeInt64(traceNumber);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            // The reply is read as MsbDebt.MsbReceipt, not as MsbResponseTopUpMobile.
            return MsbDebt.MsbReceipt.TLdeserialize(stream, constructor, exception);
        }
    }

    /**
     * Inquiry request sent before a top-up. It carries the top-up details and a flag for online
     * charging.
     */
    public static class MsbRequestInquireTopUpMobile extends TLObject{
        public final static int constructor = 885901416;
        /**
         * Serialized after the flags and must be non-null.
         */
        public MsbTopUpDetails topUpDetails;
        /**
         * Travels only as bit 1 of flags; no separate value is written for it.
         */
        public boolean onlineCharge;// flags 0
        protected int flags;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            // The flags int sits between the constructor id and the details body.
            stream.writeInt32(flags);
            topUpDetails.serializeToStream(stream);
        }
        /**
         * Starts from 0, so the result is exactly 1 when onlineCharge is true and 0 otherwise.
         */
        private void computeFlags() {
            flags = 0;
            if (onlineCharge) {
                flags |= 1;
            }
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            // The reply is parsed as MsbInquireMobileTopUpResponse.
            return MsbInquireMobileTopUpResponse.TLdeserialize(stream, constructor, exception);
        }
    }
    /**
     * Top-up result that extends the transaction response. The parent's fields come first on the
     * wire, then this type's flags, serialNumber and pin.
     */
    public static class MsbResponseTopUpMobile extends MsbTransfer.MsbTransactionResponse {
        public final static int constructor = 1654107181;
        public int flags;
        public String serialNumber;
        public String pin;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // The parent's fields are read before this type's flags, matching serializeToStream,
            // which calls super before writing flags.
            super.readParams(stream, exception);
            flags = stream.readInt32(exception);
            // Bits 2 and 4 are used here and bit 1 is not. For example, flags 6 reads serialNumber
            // and then pin, while flags 4 reads only pin.
            if ((flags & 2) != 0) {
                serialNumber = stream.readString(exception);
            }else {
                serialNumber = null;
            }
            if ((flags & 4) != 0) {
                pin = stream.readString(exception);
            }else {
                pin = null;
            }
        }

        public static MsbResponseTopUpMobile TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseTopUpMobile.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseTopUpMobile", constructor));
                }
                return null;
            }
            MsbResponseTopUpMobile result = new MsbResponseTopUpMobile();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            // The constructor id is written here, followed directly by the parent body and then
            // this type's own flags and fields.
            stream.writeInt32(constructor);
            super.serializeToStream(stream);
            computeFlags();
            stream.writeInt32(flags);
            if (serialNumber != null) {
                stream.writeString(serialNumber);
            }
            if (pin != null) {
                stream.writeString(pin);
            }
        }

        /**
         * Starts from 0, so the else branches only confirm cleared bits. For example, serialNumber
         * set and pin null gives flags 2.
         */
        private void computeFlags() {
            flags = 0;
            if ((serialNumber != null)) {
                flags |= 2;
            }else {
                flags &= ~2;
            }
            if ((pin != null)) {
                flags |= 4;
            }else {
                flags &= ~4;
            }
        }

        /**
         * Writes one JSON object. It holds flags, pin and serialNumber (null values included)
         * under numeric name ids resolved by fieldNames, then the inherited fields.
         */
        public final void writeJson(Gson gson, JsonWriter writer, FieldNameWriter fieldNames) throws IOException {
            writer.beginObject();
            fieldNames.writeName(writer, 485);
            // The declared type int.class is passed with the boxed value, so TypeAdapterLookup
            // picks the adapter from both.
            Class<Integer> flagsType = int.class;
            Integer flagsValue = flags;
            TypeAdapterLookup.adapterFor(gson, flagsType, flagsValue).write(writer, flagsValue);
            // always true: every field is written, null included
            if ((Object) this != pin) {
                fieldNames.writeName(writer, 274);
                Class<String> type = String.class;
                String value = pin;
                TypeAdapterLookup.adapterFor(gson, type, value).write(writer, value);
            }
            if ((Object) this != serialNumber) {
                fieldNames.writeName(writer, 249);
                Class<String> type = String.class;
                String value = serialNumber;
                TypeAdapterLookup.adapterFor(gson, type, value).write(writer, value);
            }
            // Inherited fields go into the same object, so endObject must come after this call.
            writeJsonFields(gson, writer, fieldNames);
            writer.endObject();
        }

        /**
         * Reads one JSON object. Each name is turned into an id by fieldIds; ids this type knows
         * set its own fields, and other ids except the flags id go to readJsonField.
         */
        public final void readJson(Gson gson, JsonReader reader, FieldIdResolver fieldIds) throws IOException {
            reader.beginObject();
            while (reader.hasNext()) {
                int fieldId = fieldIds.readFieldId(reader);
                // The next token is peeked before reading, so a JSON null can set the field to
                // null and then be consumed with skipValue instead of being passed to a String
                // adapter.
                boolean notNull = reader.peek() != JsonToken.NULL;
                if (fieldId == 20) {
                    if (notNull) {
                        serialNumber = gson.getAdapter(TypeToken.get(String.class)).read(reader);
                    } else {
                        serialNumber = null;
                        reader.skipValue();
                    }
                } else if (fieldId == 25) {
                    if (notNull) {
                        pin = gson.getAdapter(TypeToken.get(String.class)).read(reader);
                    } else {
                        pin = null;
                        reader.skipValue();
                    }
                } else if (fieldId != 619) {
                    readJsonField(gson, reader, fieldId);
                } else if (notNull) {
                    // A null flags value is skipped and leaves flags unchanged, unlike the other
                    // fields, which become null.
                    flags = gson.getAdapter(TypeToken.get(Integer.class)).read(reader).intValue();
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
        }
    }
    /**
     * Charge details with eight optional fields, each behind its own bit. Declaration order
     * differs from wire order; the wire follows bit order from 1 up to 128.
     */
    public static class MsbChargeInfo extends TLObject{
        public final static int constructor = 1441116984;
        public String creditPin;// flags 7
        public String serialNumber;// flags 6
        public Long vatAmount;// flags 4
        public String packageCode;// flags 1
        public String phoneNumber;// flags 5
        public Boolean onlineCharge;// flags 2
        public String chargeType;// flags 3
        public Integer operatorCode;// flags 0
        public int flags;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // For example, flags 33 (1 plus 32) reads operatorCode and then phoneNumber; every
            // other field is set to null.
            flags = stream.readInt32(exception);
            if ((flags & 1) != 0) {
                operatorCode = stream.readInt32(exception);
            }else {
                operatorCode = null;
            }
            if ((flags & 2) != 0) {
                packageCode = stream.readString(exception);
            }else {
                packageCode = null;
            }
            if ((flags & 4) != 0) {
                // onlineCharge uses the stream's boolean encoding and is null when bit 4 is clear.
                onlineCharge = stream.readBool(exception);
            }else {
                onlineCharge = null;
            }
            if ((flags & 8) != 0) {
                chargeType = stream.readString(exception);
            }else {
                chargeType = null;
            }
            if ((flags & 16) != 0) {
                vatAmount = stream.readInt64(exception);
            }else {
                vatAmount = null;
            }
            if ((flags & 32) != 0) {
                phoneNumber = stream.readString(exception);
            }else {
                phoneNumber = null;
            }
            if ((flags & 64) != 0) {
                serialNumber = stream.readString(exception);
            }else {
                serialNumber = null;
            }
            if ((flags & 128) != 0) {
                creditPin = stream.readString(exception);
            }else {
                creditPin = null;
            }
        }

        public static MsbChargeInfo TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbChargeInfo.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbChargeInfo", constructor));
                }
                return null;
            }
            MsbChargeInfo result = new MsbChargeInfo();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            // Each value is written only when its bit is set and it is non-null. computeFlags runs
            // just before, so the two checks always agree here.
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);
            if ((flags & 1) != 0) {
                if (operatorCode != null) {
                    stream.writeInt32(operatorCode);
                }
            }
            if ((flags & 2) != 0) {
                if (packageCode != null) {
                    stream.writeString(packageCode);
                }
            }
            if ((flags & 4) != 0) {
                if (onlineCharge != null) {
                    stream.writeBool(onlineCharge);
                }
            }
            if ((flags & 8) != 0) {
                if (chargeType != null) {
                    stream.writeString(chargeType);
                }
            }
            if ((flags & 16) != 0) {
                if (vatAmount != null) {
                    stream.writeInt64(vatAmount);
                }
            }
            if ((flags & 32) != 0) {
                if (phoneNumber != null) {
                    stream.writeString(phoneNumber);
                }
            }
            if ((flags & 64) != 0) {
                if (serialNumber != null) {
                    stream.writeString(serialNumber);
                }
            }
            if ((flags & 128) != 0) {
                if (creditPin != null) {
                    stream.writeString(creditPin);
                }
            }
        }

        /**
         * Starts from 0 and sets one bit per non-null field. For example, operatorCode, vatAmount
         * and creditPin set gives 1 plus 16 plus 128, which is 145.
         */
        private void computeFlags() {
            flags = 0;
            if ((operatorCode != null)) {
                flags |= 1;
            }else {
                flags &= ~1;
            }
            if ((packageCode != null)) {
                flags |= 2;
            }else {
                flags &= ~2;
            }
            if ((onlineCharge != null)) {
                flags |= 4;
            }else {
                flags &= ~4;
            }
            if ((chargeType != null)) {
                flags |= 8;
            }else {
                flags &= ~8;
            }
            if ((vatAmount != null)) {
                flags |= 16;
            }else {
                flags &= ~16;
            }
            if ((phoneNumber != null)) {
                flags |= 32;
            }else {
                flags &= ~32;
            }
            if ((serialNumber != null)) {
                flags |= 64;
            }else {
                flags &= ~64;
            }
            if ((creditPin != null)) {
                flags |= 128;
            }else {
                flags &= ~128;
            }
        }
    }

    /**
     * Top-up parameters. On the wire: flags, destinationMobile if bit 4, amount if bit 1, then the
     * mandatory operatorCode, then packageCode if bit 2. This order is not the bit order.
     */
    public static class MsbTopUpDetails extends TLObject{
        public final static int constructor = -1476588087;
        public String destinationMobile;// flags 2
        public Long amount;// flags 0
        public Integer packageCode;// flags 1
        /**
         * Mandatory, with no flag bit, so it is unboxed on write and must be non-null.
         */
        public Integer operatorCode;
        protected int flags;

        public static MsbTopUpDetails TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbTopUpDetails.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbTopUpDetails", constructor));
                }
                return null;
            }
            MsbTopUpDetails result = new MsbTopUpDetails();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // Flags come first, then the optional fields in wire order, each set to null when its
            // bit is clear.
            flags = stream.readInt32(exception);
            if ((flags & 4) != 0) {
                destinationMobile = stream.readString(exception);
            }else {
                destinationMobile = null;
            }
            if ((flags & 1) != 0) {
                amount = stream.readInt64(exception);
            }else {
                amount = null;
            }
            // Read unconditionally between amount and packageCode; this position must match
            // serializeToStream.
            operatorCode = stream.readInt32(exception);
            if ((flags & 2) != 0) {
                packageCode = stream.readInt32(exception);
            }else {
                packageCode = null;
            }
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);
            if (destinationMobile != null) {
                stream.writeString(destinationMobile);
            }
            if (amount != null) {
                stream.writeInt64(amount);
            }
            // Written even when flags is 0, so operatorCode must be set for every MsbTopUpDetails.
            stream.writeInt32(operatorCode);
            if (packageCode != null) {
                stream.writeInt32(packageCode);
            }
        }

        /**
         * Starts from 0. For example, amount and destinationMobile set with packageCode null gives
         * 1 plus 4, which is 5.
         */
        void computeFlags() {
            flags = 0;
            if ((amount != null)) {
                flags |= 1;
            }
            if ((packageCode != null)) {
                flags |= 2;
            }
            if ((destinationMobile != null)) {
                flags |= 4;
            }
        }
    }
    /**
     * Reply holding four string lists written back to back, each framed as vector marker, count
     * and strings, with no flags.
     */
    public static class MsbResponseGetOperatorCode extends TLObject{
        public final static int constructor = 588954181;
        /**
         * Each list starts empty, so a list that is never reached stays empty instead of null.
         */
        public ArrayList<String> mci = new ArrayList<>();
        public ArrayList<String> irancell = new ArrayList<>();
        public ArrayList<String> rightel = new ArrayList<>();
        public ArrayList<String> taliya = new ArrayList<>();


        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // Each of the four vectors is checked on its own. With exception false, a bad marker
            // returns at once and the remaining lists stay empty.
            int magic = stream.readInt32(exception);
            if (magic != 481674261) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }

            int count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                String object = stream.readString(exception);
                // A null string ends reading for the whole object, not just for this list.
                if (object == null) {
                    return;
                }
                mci.add(object);
            }

            // The second vector starts right after the first one's last string, so a short first
            // list shifts where this marker is read.
            magic = stream.readInt32(exception);
            if (magic != 481674261) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                String object = stream.readString(exception);
                if (object == null) {
                    return;
                }
                irancell.add(object);
            }

            magic = stream.readInt32(exception);
            if (magic != 481674261) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                String object = stream.readString(exception);
                if (object == null) {
                    return;
                }
                rightel.add(object);
            }

            magic = stream.readInt32(exception);
            if (magic != 481674261) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                String object = stream.readString(exception);
                if (object == null) {
                    return;
                }
                taliya.add(object);
            }
        }

        public static MsbResponseGetOperatorCode TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseGetOperatorCode.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseGetOperatorCode", constructor));
                }
                return null;
            }
            MsbResponseGetOperatorCode result = new MsbResponseGetOperatorCode();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // Goes through the four lists in declaration order, which must match the order
            // readParams fills them.
            for (ArrayList<String> codes : java.util.Arrays.asList(mci, irancell, rightel, taliya)) {
                stream.writeInt32(481674261);
                stream.writeInt32(codes.size());
                for (String code : codes) {
                    stream.writeString(code);
                }
            }
        }
    }

    /**
     * Parameterless request. The reply is MsbResponseGetOperatorCode.
     */
    public static class MsbRequestGetOperatorCode extends TLObject{
        public final static int constructor = 357190330;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseGetOperatorCode.TLdeserialize(stream, constructor, exception);
        }
    }

    /**
     * Online charge report reply. On the wire: flags, a vector of MsbOnlineChargeTransaction, then
     * reportKey if bit 1 is set.
     */
    public static class MsbGetOnlineChargeReport extends TLObject {
        public final static int constructor = 199891850;
        private int flags;
        public String reportKey; //flags 0
        public ArrayList<MsbOnlineChargeTransaction> internetPackageList = new ArrayList<>();

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // Flags are read before the list, but the optional reportKey they control comes only
            // after the list.
            flags = stream.readInt32(exception);
            int magic = stream.readInt32(exception);
            if (magic != 481674261) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            int count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                // Each entry's constructor id is read here. A null entry stops reading, so
                // reportKey is not read either.
                MsbOnlineChargeTransaction object = MsbOnlineChargeTransaction.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                internetPackageList.add(object);
            }

            // Comparing the masked value with 1 works like a non-zero test because the mask is a
            // single bit.
            if ((flags & 1) == 1) {
                reportKey = stream.readString(exception);
            }
        }

        public static MsbGetOnlineChargeReport TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbGetOnlineChargeReport.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbGetOnlineChargeReport", constructor));
                }
                return null;
            }
            MsbGetOnlineChargeReport result = new MsbGetOnlineChargeReport();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            // Flags are recomputed before writing, so bit 1 is set exactly when reportKey is
            // non-null, matching the trailing write.
            stream.writeInt32(MsbGetOnlineChargeReport.constructor);
            computeFlags();
            stream.writeInt32(flags);
            stream.writeInt32(481674261);
            int count = internetPackageList.size();
            stream.writeInt32(count);
            for (int a = 0; a < count; a++) {
                internetPackageList.get(a).serializeToStream(stream);
            }
            // Written last, matching readParams, which reads it only after the whole list.
            if (reportKey != null)
                stream.writeString(reportKey);
        }

        private void computeFlags() {
            flags = 0;
            if (reportKey != null) {
                flags |= 1;
            }
        }
    }

    /**
     * Request for the online charge report. offset is mandatory; the seven filters are optional
     * and written in bit order after it.
     */
    public static class MsbRequestGetOnlineChargeReport extends TLObject {
        public final static int constructor = -1863227361;
        public Integer offset;
        public Integer count; //flags 0
        public Integer companyId; //flags 1
        public Integer deviceType; //flags 2
        public Integer paymentId; //flags 3
        public String paymentNo; //flags 4
        public Integer fromDate; //flags 5
        public Integer toDate; //flags 6
        protected int flags;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(MsbRequestGetOnlineChargeReport.constructor);
            computeFlags();
            stream.writeInt32(flags);
            // offset has no flag bit and is unboxed, so it must be set before serializing.
            stream.writeInt32(offset);
            // count is checked against both its bit and null, while later fields check only null;
            // since computeFlags runs first, both checks agree.
            if ((flags & 1) != 0) {
                if (count != null) {
                    stream.writeInt32(count);
                }
            }
            if (companyId != null) {
                stream.writeInt32(companyId);
            }
            if (deviceType != null) {
                stream.writeInt32(deviceType);
            }
            if (paymentId != null) {
                stream.writeInt32(paymentId);
            }
            if (paymentNo != null) {
                stream.writeString(paymentNo);
            }
            if (fromDate != null) {
                stream.writeInt32(fromDate);
            }
            if (toDate != null) {
                stream.writeInt32(toDate);
            }
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            // The reply is parsed as MsbGetOnlineChargeReport.
            return MsbGetOnlineChargeReport.TLdeserialize(stream, constructor, exception);
        }

        /**
         * Starts from 0. For example, count 20 with fromDate and toDate set gives 1 plus 32 plus
         * 64, which is 97.
         */
        private void computeFlags() {
            flags = 0;
            if ((count != null)) {
                flags |= 1;
            } else {
                flags &= ~1;
            }
            if ((companyId != null)) {
                flags |= 2;
            } else {
                flags &= ~2;
            }
            if ((deviceType != null)) {
                flags |= 4;
            } else {
                flags &= ~4;
            }
            if ((paymentId != null)) {
                flags |= 8;
            } else {
                flags &= ~8;
            }
            if ((paymentNo != null)) {
                flags |= 16;
            } else {
                flags &= ~16;
            }
            if ((fromDate != null)) {
                flags |= 32;
            } else {
                flags &= ~32;
            }
            if ((toDate != null)) {
                flags |= 64;
            } else {
                flags &= ~64;
            }
        }
    }

    /**
     * Physical charge report request. It has the same fields, wire layout and flag bits as the
     * online request, but a different constructor id and reply type.
     */
    public static class MsbRequestGetPhysicalChargeReport extends TLObject {
        public final static int constructor = -1863227366;
        public Integer offset;
        public Integer count; //flags 0
        public Integer companyId; //flags 1
        public Integer deviceType; //flags 2
        public Integer paymentId; //flags 3
        public String paymentNo; //flags 4
        public Integer fromDate; //flags 5
        public Integer toDate; //flags 6
        protected int flags;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);
            // Mandatory and unboxed, as in the online request.
            stream.writeInt32(offset);
            if ((flags & 1) != 0) {
                if (count != null) {
                    stream.writeInt32(count);
                }
            }
            if (companyId != null) {
                stream.writeInt32(companyId);
            }
            if (deviceType != null) {
                stream.writeInt32(deviceType);
            }
            if (paymentId != null) {
                stream.writeInt32(paymentId);
            }
            if (paymentNo != null) {
                stream.writeString(paymentNo);
            }
            if (fromDate != null) {
                stream.writeInt32(fromDate);
            }
            if (toDate != null) {
                stream.writeInt32(toDate);
            }
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            // The reply is parsed as MsbGetPhysicalChargeReport.
            return MsbGetPhysicalChargeReport.TLdeserialize(stream, constructor, exception);
        }

        /**
         * Same bit assignment as the online request. For example, only paymentNo set gives 16.
         */
        private void computeFlags() {
            flags = 0;
            if ((count != null)) {
                flags |= 1;
            } else {
                flags &= ~1;
            }
            if ((companyId != null)) {
                flags |= 2;
            } else {
                flags &= ~2;
            }
            if ((deviceType != null)) {
                flags |= 4;
            } else {
                flags &= ~4;
            }
            if ((paymentId != null)) {
                flags |= 8;
            } else {
                flags &= ~8;
            }
            if ((paymentNo != null)) {
                flags |= 16;
            } else {
                flags &= ~16;
            }
            if ((fromDate != null)) {
                flags |= 32;
            } else {
                flags &= ~32;
            }
            if ((toDate != null)) {
                flags |= 64;
            } else {
                flags &= ~64;
            }
        }
    }

    /**
     * Physical charge entry. Unlike MsbResponseTopUpMobile, this type's flags and fields come
     * first and the parent's fields follow them.
     */
    public static class MsbPhysicalChargeTransaction extends MsbTransfer.MsbTransactionResponse {

        public final static int constructor = 199891835;
        public String pin; //flags 2
        public String paymentNo; //flags 0
        public String serieNo; //flags 5
        public Long amount; //flags 1
        public Integer companyId; //flags 3
        public Integer deviceType; //flags 4
        private int flags;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // Flags come directly after the constructor id that TLdeserialize consumed, then the
            // six optional fields in bit order.
            flags = stream.readInt32(exception);
            if ((flags & 1) != 0) {
                paymentNo = stream.readString(exception);
            } else {
                paymentNo = null;
            }
            if ((flags & 2) != 0) {
                amount = stream.readInt64(exception);
            } else {
                amount = null;
            }
            if ((flags & 4) != 0) {
                pin = stream.readString(exception);
            } else {
                pin = null;
            }
            if ((flags & 8) != 0) {
                companyId = stream.readInt32(exception);
            } else {
                companyId = null;
            }
            // 0x10 and 0x20 are 16 and 32, the fifth and sixth bits, continuing the sequence 1, 2,
            // 4, 8.
            if ((flags & 0x10) != 0) {
                deviceType = stream.readInt32(exception);
            } else {
                deviceType = null;
            }
            if ((flags & 0x20) != 0) {
                serieNo = stream.readString(exception);
            } else {
                serieNo = null;
            }
            // The parent's fields are read last, so they must be written last too.
            super.readParams(stream, exception);
        }

        public static MsbPhysicalChargeTransaction TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbPhysicalChargeTransaction.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbPhysicalChargeTransaction", constructor));
                }
                return null;
            }
            MsbPhysicalChargeTransaction result = new MsbPhysicalChargeTransaction();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            // computeFlags runs before the constructor id is written. The order does not matter as
            // long as it runs before flags are written.
            computeFlags();
            stream.writeInt32(constructor);
            stream.writeInt32(flags);
            if (paymentNo != null) {
                stream.writeString(paymentNo);
            }
            if (amount != null) {
                stream.writeInt64(amount);
            }
            if (pin != null) {
                stream.writeString(pin);
            }
            if (companyId != null) {
                stream.writeInt32(companyId);
            }
            if (deviceType != null) {
                stream.writeInt32(deviceType);
            }
            if (serieNo != null) {
                stream.writeString(serieNo);
            }
            // The parent body follows this type's fields, mirroring readParams.
            super.serializeToStream(stream);
        }

        /**
         * Starts from 0. For example, paymentNo, amount and serieNo set gives 1 plus 2 plus 32,
         * which is 35.
         */
        private void computeFlags() {
            flags = 0;
            if ((paymentNo != null)) {
                flags |= 1;
            }
            if ((amount != null)) {
                flags |= 2;
            }
            if ((pin != null)) {
                flags |= 4;
            }
            if ((companyId != null)) {
                flags |= 8;
            }
            if ((deviceType != null)) {
                flags |= 16;
            }
            if ((serieNo != null)) {
                flags |= 32;
            }
        }

        /**
         * Writes amount, companyId, deviceType, flags, paymentNo, pin and serieNo (nulls included)
         * under numeric name ids, then the inherited fields, all in one object.
         */
        public final void writeJson(Gson gson, JsonWriter writer, FieldNameWriter fieldNames) throws IOException {
            writer.beginObject();
            // always true: every field is written, null included
            if ((Object) this != amount) {
                fieldNames.writeName(writer, 225);
                Class<Long> type = Long.class;
                Long value = amount;
                TypeAdapterLookup.adapterFor(gson, type, value).write(writer, value);
            }
            if ((Object) this != companyId) {
                fieldNames.writeName(writer, 449);
                Class<Integer> type = Integer.class;
                Integer value = companyId;
                TypeAdapterLookup.adapterFor(gson, type, value).write(writer, value);
            }
            if ((Object) this != deviceType) {
                fieldNames.writeName(writer, 466);
                Class<Integer> type = Integer.class;
                Integer value = deviceType;
                TypeAdapterLookup.adapterFor(gson, type, value).write(writer, value);
            }
            fieldNames.writeName(writer, 485);
            Class<Integer> flagsType = int.class;
            Integer flagsValue = flags;
            TypeAdapterLookup.adapterFor(gson, flagsType, flagsValue).write(writer, flagsValue);
            if ((Object) this != paymentNo) {
                fieldNames.writeName(writer, 166);
                Class<String> type = String.class;
                String value = paymentNo;
                TypeAdapterLookup.adapterFor(gson, type, value).write(writer, value);
            }
            if ((Object) this != pin) {
                fieldNames.writeName(writer, 274);
                Class<String> type = String.class;
                String value = pin;
                TypeAdapterLookup.adapterFor(gson, type, value).write(writer, value);
            }
            if ((Object) this != serieNo) {
                fieldNames.writeName(writer, 170);
                Class<String> type = String.class;
                String value = serieNo;
                TypeAdapterLookup.adapterFor(gson, type, value).write(writer, value);
            }
            writeJsonFields(gson, writer, fieldNames);
            writer.endObject();
        }

        /**
         * Dispatches each name id to a field. Known ids set a field or clear it on JSON null, the
         * flags id sets flags, and any other id goes to readJsonField.
         */
        public final void readJson(Gson gson, JsonReader reader, FieldIdResolver fieldIds) throws IOException {
            reader.beginObject();
            while (reader.hasNext()) {
                int fieldId = fieldIds.readFieldId(reader);
                boolean notNull = reader.peek() != JsonToken.NULL;
                if (fieldId == 25) {
                    if (notNull) {
                        pin = gson.getAdapter(TypeToken.get(String.class)).read(reader);
                    } else {
                        pin = null;
                        reader.skipValue();
                    }
                } else if (fieldId != 196) {
                    if (fieldId == 317) {
                        if (notNull) {
                            paymentNo = gson.getAdapter(TypeToken.get(String.class)).read(reader);
                        } else {
                            paymentNo = null;
                            reader.skipValue();
                        }
                    } else if (fieldId == 526) {
                        if (notNull) {
                            deviceType = gson.getAdapter(TypeToken.get(Integer.class)).read(reader);
                        } else {
                            deviceType = null;
                            reader.skipValue();
                        }
                    } else if (fieldId == 537) {
                        if (notNull) {
                            amount = gson.getAdapter(TypeToken.get(Long.class)).read(reader);
                        } else {
                            amount = null;
                            reader.skipValue();
                        }
                    } else if (fieldId == 592) {
                        if (notNull) {
                            serieNo = gson.getAdapter(TypeToken.get(String.class)).read(reader);
                        } else {
                            serieNo = null;
                            reader.skipValue();
                        }
                    } else if (fieldId != 619) {
                        readJsonField(gson, reader, fieldId);
                    } else if (notNull) {
                        flags = gson.getAdapter(TypeToken.get(Integer.class)).read(reader).intValue();
                    } else {
                        reader.skipValue();
                    }
                } else if (notNull) {
                    companyId = gson.getAdapter(TypeToken.get(Integer.class)).read(reader);
                } else {
                    companyId = null;
                    reader.skipValue();
                }
            }
            reader.endObject();
        }
    }

    /**
     * Physical charge report reply. On the wire: flags, a vector of MsbPhysicalChargeTransaction,
     * then reportKey if bit 1 is set.
     */
    public static class MsbGetPhysicalChargeReport extends TLObject {
        public final static int constructor = 199891836;
        public String reportKey;//flag 0
        private int flags;
        public ArrayList<MsbPhysicalChargeTransaction> physicalChargeList = new ArrayList<>();

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            int magic = stream.readInt32(exception);
            if (magic != 481674261) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            int count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                // Entries use MsbPhysicalChargeTransaction.TLdeserialize. A null entry ends
                // reading before reportKey.
                MsbPhysicalChargeTransaction object = MsbPhysicalChargeTransaction.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                physicalChargeList.add(object);
            }

            // reportKey sits after the list even though its bit is read first.
            if ((flags & 1) == 1) {
                reportKey = stream.readString(exception);
            }
        }

        public static MsbGetPhysicalChargeReport TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbGetPhysicalChargeReport.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbGetPhysicalChargeReport", constructor));
                }
                return null;
            }
            MsbGetPhysicalChargeReport result = new MsbGetPhysicalChargeReport();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            // Write order matches readParams: constructor, flags, vector marker, count, entries,
            // then the optional reportKey.
            stream.writeInt32(MsbGetPhysicalChargeReport.constructor);
            computeFlags();
            stream.writeInt32(flags);
            stream.writeInt32(481674261);
            int count = physicalChargeList.size();
            stream.writeInt32(count);
            for (int a = 0; a < count; a++) {
                physicalChargeList.get(a).serializeToStream(stream);
            }
            if (reportKey != null)
                stream.writeString(reportKey);
        }

        /**
         * Only bit 1 is used. It is set exactly when reportKey is non-null.
         */
        private void computeFlags() {
            flags = 0;
            if (reportKey != null) {
                flags |= 1;
            }
        }
    }

    /**
     * Online charge entry. Flags and four optional fields come first, and the parent's fields
     * follow them.
     */
    public static class MsbOnlineChargeTransaction extends MsbTransfer.MsbTransactionResponse {

        public final static int constructor = 2137575594;
        public String paymentNo; //flags 0
        public Long amount; //flags 1
        public Integer companyId; //flags 2
        public Integer deviceType; //flags 3
        private int flags;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // Bits 1, 2, 4 and 8 gate paymentNo, amount, companyId and deviceType in that order; a
            // clear bit sets the field to null.
            flags = stream.readInt32(exception);
            if ((flags & 1) != 0) {
                paymentNo = stream.readString(exception);
            } else {
                paymentNo = null;
            }
            if ((flags & 2) != 0) {
                amount = stream.readInt64(exception);
            } else {
                amount = null;
            }
            if ((flags & 4) != 0) {
                companyId = stream.readInt32(exception);
            } else {
                companyId = null;
            }
            if ((flags & 8) != 0) {
                deviceType = stream.readInt32(exception);
            } else {
                deviceType = null;
            }
            // The parent's fields are read after this type's own fields, matching
            // serializeToStream.
            super.readParams(stream, exception);
        }

        public static MsbOnlineChargeTransaction TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbOnlineChargeTransaction.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbOnlineChargeTransaction", constructor));
                }
                return null;
            }
            MsbOnlineChargeTransaction result = new MsbOnlineChargeTransaction();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            // Flags are rebuilt before they are written, so they match the non-null fields written
            // next.
            computeFlags();
            stream.writeInt32(MsbOnlineChargeTransaction.constructor);
            stream.writeInt32(flags);
            if (paymentNo != null) {
                stream.writeString(paymentNo);
            }
            if (amount != null) {
                stream.writeInt64(amount);
            }
            if (companyId != null) {
                stream.writeInt32(companyId);
            }
            if (deviceType != null) {
                stream.writeInt32(deviceType);
            }
            // The parent body is written last, mirroring readParams.
            super.serializeToStream(stream);
        }

        /**
         * Starts from 0. For example, amount and deviceType set gives 2 plus 8, which is 10.
         */
        private void computeFlags() {
            flags = 0;
            if ((paymentNo != null)) {
                flags |= 1;
            }
            if ((amount != null)) {
                flags |= 2;
            }
            if ((companyId != null)) {
                flags |= 4;
            }
            if ((deviceType != null)) {
                flags |= 8;
            }
        }

        /**
         * Writes amount, companyId, deviceType, flags and paymentNo under numeric name ids, then
         * the inherited fields before closing the object.
         */
        public final void writeJson(Gson gson, JsonWriter writer, FieldNameWriter fieldNames) throws IOException {
            writer.beginObject();
            // always true: every field is written, null included
            if ((Object) this != amount) {
                fieldNames.writeName(writer, 225);
                Class<Long> type = Long.class;
                Long value = amount;
                TypeAdapterLookup.adapterFor(gson, type, value).write(writer, value);
            }
            if ((Object) this != companyId) {
                fieldNames.writeName(writer, 449);
                Class<Integer> type = Integer.class;
                Integer value = companyId;
                TypeAdapterLookup.adapterFor(gson, type, value).write(writer, value);
            }
            if ((Object) this != deviceType) {
                fieldNames.writeName(writer, 466);
                Class<Integer> type = Integer.class;
                Integer value = deviceType;
                TypeAdapterLookup.adapterFor(gson, type, value).write(writer, value);
            }
            fieldNames.writeName(writer, 485);
            Class<Integer> flagsType = int.class;
            Integer flagsValue = flags;
            TypeAdapterLookup.adapterFor(gson, flagsType, flagsValue).write(writer, flagsValue);
            if ((Object) this != paymentNo) {
                fieldNames.writeName(writer, 166);
                Class<String> type = String.class;
                String value = paymentNo;
                TypeAdapterLookup.adapterFor(gson, type, value).write(writer, value);
            }
            writeJsonFields(gson, writer, fieldNames);
            writer.endObject();
        }

        /**
         * Reads name ids until the object ends. Known ids set or clear this type's fields, the
         * flags id sets flags, and the rest go to readJsonField.
         */
        public final void readJson(Gson gson, JsonReader reader, FieldIdResolver fieldIds) throws IOException {
            reader.beginObject();
            while (reader.hasNext()) {
                int fieldId = fieldIds.readFieldId(reader);
                boolean notNull = reader.peek() != JsonToken.NULL;
                if (fieldId == 196) {
                    if (notNull) {
                        companyId = gson.getAdapter(TypeToken.get(Integer.class)).read(reader);
                    } else {
                        companyId = null;
                        reader.skipValue();
                    }
                } else if (fieldId == 317) {
                    if (notNull) {
                        paymentNo = gson.getAdapter(TypeToken.get(String.class)).read(reader);
                    } else {
                        paymentNo = null;
                        reader.skipValue();
                    }
                } else if (fieldId == 526) {
                    if (notNull) {
                        deviceType = gson.getAdapter(TypeToken.get(Integer.class)).read(reader);
                    } else {
                        deviceType = null;
                        reader.skipValue();
                    }
                } else if (fieldId == 537) {
                    if (notNull) {
                        amount = gson.getAdapter(TypeToken.get(Long.class)).read(reader);
                    } else {
                        amount = null;
                        reader.skipValue();
                    }
                } else if (fieldId != 619) {
                    readJsonField(gson, reader, fieldId);
                } else if (notNull) {
                    flags = gson.getAdapter(TypeToken.get(Integer.class)).read(reader).intValue();
                } else {
                    // A null flags value is skipped and leaves flags unchanged.
                    reader.skipValue();
                }
            }
            reader.endObject();
        }
    }

    /**
     * Mobile top-up report reply. On the wire: flags, a vector of MsbTopUpReport, then reportKey
     * if bit 1 is set.
     */
    public static class MsbGetMobileTopUpReport extends TLObject {
        public final static int constructor = 1965704418;
        public ArrayList<MsbTopUpReport> topupList = new ArrayList<>();
        public String reportKey;// flags 0
        private int flags;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            int magic = stream.readInt32(exception);
            if (magic != 481674261) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            int count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                // Each entry's constructor id is read and checked by MsbTopUpReport.TLdeserialize.
                // A null entry stops reading before reportKey.
                MsbTopUpReport object = MsbTopUpReport.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                topupList.add(object);
            }
            // reportKey follows the list, so it is read only if every entry was read.
            if ((flags & 1) == 1) {
                reportKey = stream.readString(exception);
            }
        }

        /**
         * Declared to return TLObject, so callers that need the concrete type must cast the
         * result.
         */
        public static TLObject TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbGetMobileTopUpReport.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbTopUpReport", constructor));
                }
                return null;
            }
            TLObject result = new MsbGetMobileTopUpReport();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            // Write order mirrors readParams: constructor, flags, vector marker, count, entries,
            // then the optional reportKey.
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);
            stream.writeInt32(481674261);
            int count = topupList.size();
            stream.writeInt32(count);
            for (int a = 0; a < count; a++) {
                topupList.get(a).serializeToStream(stream);
            }
            if (reportKey != null) {
                stream.writeString(reportKey);
            }
        }

        /**
         * Only bit 1 is used. It is set exactly when reportKey is non-null.
         */
        private void computeFlags() {
            flags = 0;
            if (reportKey != null) {
                flags |= 1;
            }
        }
    }
    /**
     * Request for the mobile top-up report. offset and operatorCode are mandatory. The optional
     * values follow their own wire order: count, source, operatorCode, destinationMobileNumber,
     * then cardId.
     */
    public static class MsbRequestGetMobileTopUpReport extends TLObject{
        public final static int constructor = -1863227362;
        public Integer offset;
        public Integer count;// flags 0
        /**
         * Travels only as bit 2 of flags; no separate value is written for it.
         */
        public Boolean isOnlineCharge; // flags 1
        public String destinationMobileNumber; // flags 2
        public String source; // flags 3
        public Integer operatorCode;
        public Long cardId; // flags 4
        protected int flags;



        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);
            // offset has no flag bit and is unboxed, so it must be set.
            stream.writeInt32(offset);

            if ((flags & 1) != 0) {
                if (count != null) {
                    stream.writeInt32(count);
                }
            }

            if (source != null) {
                stream.writeString(source);
            }

            // Mandatory and unboxed; it sits between source and destinationMobileNumber on the
            // wire.
            stream.writeInt32(operatorCode);

            if (destinationMobileNumber != null) {
                stream.writeString(destinationMobileNumber);
            }

            if (cardId != null) {
                stream.writeInt64(cardId);
            }
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            // The reply is parsed by MsbGetMobileTopUpReport.TLdeserialize, which returns a
            // TLObject.
            return MsbGetMobileTopUpReport.TLdeserialize(stream, constructor, exception);
        }

        /**
         * isOnlineCharge is unboxed in its test, so it must be non-null before serializing. For
         * example, count 10, isOnlineCharge true and cardId set give 1 plus 2 plus 16, which is
         * 19.
         */
        private void computeFlags() {
            flags = 0;
            if ((count != null)) {
                flags |= 1;
            } else {
                flags &= ~1;
            }
            if ((isOnlineCharge)) {
                flags |= 2;
            } else {
                flags &= ~2;
            }
            if ((destinationMobileNumber!=null)) {
                flags |= 4;
            } else {
                flags &= ~4;
            }
            if ((source != null)) {
                flags |= 8;
            } else {
                flags &= ~8;
            }
            if ((cardId != null)) {
                flags |= 16;
            } else {
                flags &= ~16;
            }
        }
    }

    /**
     * Top-up report entry. Flags and five optional fields come first, then the parent's fields;
     * onlineCharge travels only as bit 32.
     */
    public static class MsbTopUpReport extends MsbTransfer.MsbTransactionResponse{
        public final static int constructor = 2137575590;
        public Integer operatorCode;// flags 0
        public Long amount;// flags 1
        public String mobileNumber;// flags 2
        public String serialNumber;// flags 3
        public String pin;// flags 4
        public Boolean onlineCharge;// flags 5
        private int flags;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // Bits 1 to 16 gate operatorCode, amount, mobileNumber, serialNumber and pin, read in
            // that order; a clear bit sets the field to null.
            flags = stream.readInt32(exception);
            if ((flags & 1) != 0) {
                operatorCode = stream.readInt32(exception);
            }else {
                operatorCode = null;
            }
            if ((flags & 2) != 0) {
                amount = stream.readInt64(exception);
            }else {
                amount = null;
            }
            if ((flags & 4) != 0) {
                mobileNumber = stream.readString(exception);
            }else {
                mobileNumber = null;
            }
            if ((flags & 8) != 0) {
                serialNumber = stream.readString(exception);
            }else {
                serialNumber = null;
            }
            if ((flags & 16) != 0) {
                pin = stream.readString(exception);
            }else {
                pin = null;
            }
            // Taken from bit 32 without reading any bytes, so after readParams onlineCharge is
            // never null.
            onlineCharge = ((flags & 32) != 0);
            // The parent's fields come after this type's own fields on the wire.
            super.readParams(stream, exception);
        }

        public static MsbTopUpReport TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception){
            if(MsbTopUpReport.constructor!=constructor){
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbTopUpReport", constructor));
                }
                return null;
            }
            MsbTopUpReport msbTopUpReport = new MsbTopUpReport();
            msbTopUpReport.readParams(stream, exception);
            return msbTopUpReport;
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            // Flags are computed before the constructor id is written; the only requirement is
            // that this happens before flags are written.
            computeFlags();
            stream.writeInt32(constructor);
            stream.writeInt32(flags);
            if (operatorCode != null) {
                stream.writeInt32(operatorCode);
            }
            if (amount != null) {
                stream.writeInt64(amount);
            }
            if (mobileNumber != null) {
                stream.writeString(mobileNumber);
            }
            if (serialNumber != null) {
                stream.writeString(serialNumber);
            }
            if (pin != null) {
                stream.writeString(pin);
            }
            // The parent body follows this type's fields, mirroring readParams. onlineCharge needs
            // no bytes because its bit already carries it.
            super.serializeToStream(stream);
        }

        /**
         * onlineCharge is unboxed in its test, so it must be non-null when serializing; it always
         * is after readParams. For example, amount, pin and onlineCharge true give 2 plus 16 plus
         * 32, which is 50.
         */
        private void computeFlags() {
            flags = 0;
            if ((operatorCode != null)) {
                flags |= 1;
            }
            if ((amount != null)) {
                flags |= 2;
            }
            if ((mobileNumber != null)) {
                flags |= 4;
            }
            if ((serialNumber != null)) {
                flags |= 8;
            }
            if ((pin != null)) {
                flags |= 16;
            }
            if ((onlineCharge)) {
                flags |= 32;
            }
        }

        /**
         * Writes amount, flags, mobileNumber, onlineCharge, operatorCode, pin and serialNumber
         * under numeric name ids, then the inherited fields inside the same object.
         */
        public final void writeJson(Gson gson, JsonWriter writer, FieldNameWriter fieldNames) throws IOException {
            writer.beginObject();
            // always true: every field is written, null included
            if ((Object) this != amount) {
                fieldNames.writeName(writer, 225);
                Class<Long> type = Long.class;
                Long value = amount;
                TypeAdapterLookup.adapterFor(gson, type, value).write(writer, value);
            }
            fieldNames.writeName(writer, 485);
            Class<Integer> flagsType = int.class;
            Integer flagsValue = flags;
            TypeAdapterLookup.adapterFor(gson, flagsType, flagsValue).write(writer, flagsValue);
            if ((Object) this != mobileNumber) {
                fieldNames.writeName(writer, 255);
                Class<String> type = String.class;
                String value = mobileNumber;
                TypeAdapterLookup.adapterFor(gson, type, value).write(writer, value);
            }
            if ((Object) this != onlineCharge) {
                fieldNames.writeName(writer, 4);
                Class<Boolean> type = Boolean.class;
                Boolean value = onlineCharge;
                TypeAdapterLookup.adapterFor(gson, type, value).write(writer, value);
            }
            if ((Object) this != operatorCode) {
                fieldNames.writeName(writer, 70);
                Class<Integer> type = Integer.class;
                Integer value = operatorCode;
                TypeAdapterLookup.adapterFor(gson, type, value).write(writer, value);
            }
            if ((Object) this != pin) {
                fieldNames.writeName(writer, 274);
                Class<String> type = String.class;
                String value = pin;
                TypeAdapterLookup.adapterFor(gson, type, value).write(writer, value);
            }
            if ((Object) this != serialNumber) {
                fieldNames.writeName(writer, 249);
                Class<String> type = String.class;
                String value = serialNumber;
                TypeAdapterLookup.adapterFor(gson, type, value).write(writer, value);
            }
            writeJsonFields(gson, writer, fieldNames);
            writer.endObject();
        }

        /**
         * The nested tests send each name id to its field: the serialNumber id, the pin id, the
         * onlineCharge id, then mobileNumber, operatorCode, amount and flags. Any other id goes to
         * readJsonField.
         */
        public final void readJson(Gson gson, JsonReader reader, FieldIdResolver fieldIds) throws IOException {
            reader.beginObject();
            while (reader.hasNext()) {
                int fieldId = fieldIds.readFieldId(reader);
                boolean notNull = reader.peek() != JsonToken.NULL;
                if (fieldId != 20) {
                    if (fieldId == 25) {
                        if (notNull) {
                            pin = gson.getAdapter(TypeToken.get(String.class)).read(reader);
                        } else {
                            pin = null;
                            reader.skipValue();
                        }
                    } else if (fieldId != 96) {
                        if (fieldId == 172) {
                            if (notNull) {
                                mobileNumber = gson.getAdapter(TypeToken.get(String.class)).read(reader);
                            } else {
                                mobileNumber = null;
                                reader.skipValue();
                            }
                        } else if (fieldId == 218) {
                            if (notNull) {
                                operatorCode = gson.getAdapter(TypeToken.get(Integer.class)).read(reader);
                            } else {
                                operatorCode = null;
                                reader.skipValue();
                            }
                        } else if (fieldId == 537) {
                            if (notNull) {
                                amount = gson.getAdapter(TypeToken.get(Long.class)).read(reader);
                            } else {
                                amount = null;
                                reader.skipValue();
                            }
                        } else if (fieldId != 619) {
                            readJsonField(gson, reader, fieldId);
                        } else if (notNull) {
                            // A non-null flags value replaces flags; a null one is skipped and
                            // leaves flags unchanged.
                            flags = gson.getAdapter(TypeToken.get(Integer.class)).read(reader).intValue();
                        } else {
                            reader.skipValue();
                        }
                    } else if (notNull) {
                        // This branch handles the onlineCharge id. Unlike readParams, a JSON null
                        // here sets onlineCharge to null.
                        onlineCharge = gson.getAdapter(TypeToken.get(Boolean.class)).read(reader);
                    } else {
                        onlineCharge = null;
                        reader.skipValue();
                    }
                } else if (notNull) {
                    // This branch is reached only for the serialNumber id with a non-null value.
                    serialNumber = gson.getAdapter(TypeToken.get(String.class)).read(reader);
                } else {
                    serialNumber = null;
                    reader.skipValue();
                }
            }
            reader.endObject();
        }
    }
}
