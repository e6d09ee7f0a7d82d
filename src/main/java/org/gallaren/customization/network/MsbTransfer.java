/*
 * Defines the binary messages for money transfers, each as a nested TLObject with a fixed int32
 * constructor id. Request classes write their id, then an optional flags word rebuilt from which
 * nullable fields are set, then their fields in a fixed order. Each request's deserializeResponse
 * picks the parser for the server's reply. Response types are built by a static TLdeserialize that
 * checks the id, creates the matching object and lets readParams consume the fields in the order
 * serializeToStream writes them. MsbTransactionResponse and its two subclasses can also be written
 * to and read from JSON through Gson, keyed by numeric field tags.
 */
package org.gallaren.customization.network;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.AbstractSerializedData;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

import json.ProtoFieldReader;
import json.ProtoWriter;
import json.GsonAdapters;

/**
 * Holds no state of its own and serves only as a namespace for the nested message classes.
 */
public class MsbTransfer {

    /**
     * Request to register a draft, whose reply is parsed as MsbDebt.MsbReceipt. Optional fields
     * are marked by flag bits 1 to 4, and computeFlags never sets bit 0.
     */
    public static class MsbRequestRegisterPayaDraft extends TLObject {

        public static final int constructor = -446834412;

        public Long traceNumber;
        public int dueDate;
        public String destDescription;
        public String nationalCode;
        public int descriptionRow;
        public String postalCode;
        public String shahabCode;
        public Integer otp;

        /**
         * Presence bits are 0b0010 for nationalCode, 0b0100 for postalCode, 0b1000 for shahabCode
         * and 0b10000 for otp. serializeToStream rebuilds them every time, so any value assigned
         * here beforehand is discarded.
         */
        int flags = 0;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbDebt.MsbReceipt.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // The constructor id has already been consumed by the caller, so reading starts at
            // flags. Flags must come first because they decide which optional fields below are
            // present.
            flags = stream.readInt32(exception);
            traceNumber = stream.readInt64(exception);
            dueDate = stream.readInt32(exception);
            destDescription = stream.readString(exception);
            // nationalCode sits between destDescription and descriptionRow, while the other
            // optional fields follow descriptionRow. The write order in serializeToStream mirrors
            // this exactly.
            if ((flags & 0b0010) != 0) {
                nationalCode = stream.readString(exception);
            }
            descriptionRow = stream.readInt32(exception);
            if ((flags & 0b0100) != 0) {
                postalCode = stream.readString(exception);
            }
            if ((flags & 0b1000) != 0) {
                shahabCode = stream.readString(exception);
            }
            if ((flags & 0b010000) != 0) {
                otp = stream.readInt32(exception);
            }
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // Flags must be computed before they are written. For example, with only nationalCode
            // and otp set, flags = 0b0010 | 0b10000 = 18, so the reader expects exactly those two
            // optional fields.
            computeFlags();
            stream.writeInt32(flags);
            // traceNumber is a Long unboxed for writeInt64, so it must be non-null here.
            stream.writeInt64(traceNumber);
            stream.writeInt32(dueDate);
            stream.writeString(destDescription);
            if ((flags & 0b0010) != 0 && nationalCode != null) {
                stream.writeString(nationalCode);
            }
            stream.writeInt32(descriptionRow);
            if ((flags & 0b0100) != 0 && postalCode != null) {
                stream.writeString(postalCode);
            }
            if ((flags & 0b1000) != 0 && shahabCode != null) {
                stream.writeString(shahabCode);
            }
            // otp is tested by null alone. After computeFlags this is the same as checking bit
            // 0b10000.
            if (otp != null) {
                stream.writeInt32(otp);
            }
        }

        private void computeFlags() {
            // Starts from zero, so each bit reflects only whether its field is non-null at this
            // moment.
            flags = 0;
            flags = nationalCode != null ? flags | 0b0010 : flags & ~0b0010;
            flags = postalCode != null ? flags | 0b0100 : flags & ~0b0100;
            flags = shahabCode != null ? flags | 0b1000 : flags & ~0b1000;
            flags = otp != null ? flags | 0b010000 : flags & ~0b010000;
        }
    }

    /**
     * Account-to-account transfer request answered with an MsbDebt.MsbReceipt, in which payerId
     * and otp are optional.
     */
    public static class MsbRequestTransferAccountToAccount extends TLObject {

        public static final int constructor = -347809064;

        public Long payerId;
        public String srcDesc;
        public String destDescription;
        public Long traceNumber;
        public Integer otp;
        /**
         * Bit 0 marks payerId and bit 1 marks otp. computeFlags overwrites this before each
         * serialize.
         */
        public int flags;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbDebt.MsbReceipt.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            /*
             * Bit	Condition
             * 0	If present, PayerId must be present.
             * 1	Otp
             */
            if ((flags & 0b0001) != 0) // PayerId
            {
                payerId = stream.readInt64(exception);
            }
            // srcDesc, destDescription and traceNumber are always present, placed between the
            // optional payerId and otp.
            srcDesc = stream.readString(exception);
            destDescription = stream.readString(exception);
            traceNumber = stream.readInt64(exception);
            if ((flags & 0b0010) != 0) //otp
            {
                otp = stream.readInt32(exception);
            }
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // For example, payerId set and otp null gives flags = 1, so the payerId int64 follows
            // flags and no otp trails traceNumber.
            computeFlags();
            stream.writeInt32(flags);
            if (payerId != null) {
                stream.writeInt64(payerId);
            }
            stream.writeString(srcDesc);
            stream.writeString(destDescription);
            // traceNumber must be non-null, since writeInt64 takes an unboxed long.
            stream.writeInt64(traceNumber);
            if (otp != null) {
                stream.writeInt32(otp);
            }
        }

        private void computeFlags() {
            flags = 0;
            flags = payerId != null ? flags | 0b0001 : flags & ~0b0001;
            flags = otp != null ? flags | 0b0010 : flags & ~0b0010;
        }
    }

    /**
     * Request carrying only a request number, whose reply is parsed as a TLRPC.Bool.
     */
    public static class MsbRequestDeletePayaDraft extends TLObject {

        public static final int constructor = -973895694;

        public String requestNumber;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            requestNumber = stream.readString(exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(requestNumber);
        }
    }

    /**
     * Asks about a destination account before a transfer; the reply is an
     * MsbTransferInquireDestAccount.
     */
    public static class MsbRequestTransferInquireDestAccount extends TLObject {

        public static final int constructor = -1126886033;

        public String srcAccountNumber;
        public String destAccountNumber;
        public Long amount;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbTransferInquireDestAccount.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            srcAccountNumber = stream.readString(exception);
            destAccountNumber = stream.readString(exception);
            amount = stream.readInt64(exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(srcAccountNumber);
            stream.writeString(destAccountNumber);
            // amount must be non-null because it is unboxed for writeInt64.
            stream.writeInt64(amount);
        }
    }
    
    /**
     * Reply to the destination-account inquiry: owner, description, an int32 commission and a type
     * title, with no flags and all fields unconditional.
     */
    public static class MsbTransferInquireDestAccount extends TLObject {

        public static final int constructor = 955951067;

        public String destAccountOwner;
        public String destAccountDesc;
        public int commission;
        public String typeTitle;

        public static MsbTransferInquireDestAccount TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            // A mismatched constructor yields null. With exception true it throws instead;
            // otherwise null is returned and nothing more is read from the stream.
            MsbTransferInquireDestAccount result = constructor != MsbTransferInquireDestAccount.constructor ? null : new MsbTransferInquireDestAccount();
            if (result == null && exception) {
                throw new RuntimeException(String.format("can't parse magic %x in MsbAuthUpgrade", constructor));
            }
            if (result != null) {
                result.readParams(stream, exception);
            }
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            destAccountOwner = stream.readString(exception);
            destAccountDesc = stream.readString(exception);
            commission = stream.readInt32(exception);
            typeTitle = stream.readString(exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(destAccountOwner);
            stream.writeString(destAccountDesc);
            stream.writeInt32(commission);
            stream.writeString(typeTitle);
        }
    }


    /**
     * Base reply for a completed transaction, with three string fields. Its TLdeserialize also
     * builds the subclasses, so callers get the concrete type chosen by the constructor id.
     */
    public static class MsbTransactionResponse extends TLObject {

        public static final int constructor = 534197785;

        public String transactionNumber;
        public String transactionDate;
        public String transactionTime;

        public static MsbTransactionResponse TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            MsbTransactionResponse result = null;
            // Each known id maps to a class whose readParams knows its own layout. For example, id
            // 336775689 creates MsbPayaDraftRegistered, which reads requestNumber before the three
            // inherited strings.
            switch (constructor) {
                case MsbTransactionResponse.constructor: {
                    result = new MsbTransactionResponse();
                    break;
                }
                case MsbPayaDraftRegistered.constructor:
                    result = new MsbPayaDraftRegistered();
                    break;
                case MsbCardTransactionResponse.constructor:
                    result = new MsbCardTransactionResponse();
                    break;
                // This id creates MsbMobileCharge.MsbResponseTopUpMobile, which must be a subtype
                // of MsbTransactionResponse to be assigned to result.
                case 1654107181:
                    result = new MsbMobileCharge.MsbResponseTopUpMobile();
                    break;
            }
            // Unknown ids give null, or a RuntimeException naming the id in hex when exception is
            // true.
            if (result == null && exception) {
                throw new RuntimeException(String.format("can't parse magic %x in MsbTransactionResponse", constructor));
            }
            if (result != null) {
                // readParams is virtual, so the subclass override parses the body that follows the
                // id.
                result.readParams(stream, exception);
            }
            return result;
        }


        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            transactionNumber = stream.readString(exception);
            transactionDate = stream.readString(exception);
            transactionTime = stream.readString(exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(transactionNumber);
            stream.writeString(transactionDate);
            stream.writeString(transactionTime);
        }

        // Fields are written even when null.
        protected final void writeFields(Gson gson, JsonWriter jsonWriter, ProtoWriter writer) throws IOException {
            // Each value is preceded by the numeric tag ProtoWriter emits for it, inside the
            // object the caller has opened.
            writer.writeTag(jsonWriter, 116);
            GsonAdapters.adapterFor(gson, String.class, transactionDate).write(jsonWriter, transactionDate);

            writer.writeTag(jsonWriter, 28);
            GsonAdapters.adapterFor(gson, String.class, transactionNumber).write(jsonWriter, transactionNumber);

            writer.writeTag(jsonWriter, 570);
            GsonAdapters.adapterFor(gson, String.class, transactionTime).write(jsonWriter, transactionTime);

            // The TLObject fields are appended after this class's three, in the same JSON object.
            // Subclasses call writeFields so their base fields land in their own object.
            super.writeJsonFields(gson, jsonWriter, writer);
        }

        protected final void readField(Gson gson, JsonReader jsonReader, int number) throws IOException {
            // Null is peeked before the switch so that a JSON null clears the field and is
            // consumed with skipValue, instead of being passed to the String adapter.
            boolean notNull = (jsonReader.peek() != JsonToken.NULL);

            switch (number) {
                case 490:
                    if (notNull) {
                        transactionDate =
                                gson.getAdapter(TypeToken.get(String.class)).read(jsonReader);
                    } else {
                        transactionDate = null;
                        jsonReader.skipValue();
                    }
                    break;
                case 142:
                    if (notNull) {
                        transactionNumber =
                                gson.getAdapter(TypeToken.get(String.class)).read(jsonReader);
                    } else {
                        transactionNumber = null;
                        jsonReader.skipValue();
                    }
                    break;
                case 482:
                    if (notNull) {
                        transactionTime =
                                gson.getAdapter(TypeToken.get(String.class)).read(jsonReader);
                    } else {
                        transactionTime = null;
                        jsonReader.skipValue();
                    }
                    break;
                // Unmatched numbers go to TLObject's readJsonField, so subclass readers that fall
                // through to this method end up there as well.
                default:
                    super.readJsonField(gson, jsonReader, number);
            }
        }

        public final void writeJson(Gson gson, JsonWriter jsonWriter, ProtoWriter writer) throws IOException {
            // writeFields emits only tag-value pairs, so the enclosing object is opened and closed
            // here.
            jsonWriter.beginObject();

            writeFields(gson, jsonWriter, writer);

            jsonWriter.endObject();
        }

        public final void readJson(Gson gson, JsonReader jsonReader,
                                   ProtoFieldReader reader) throws IOException {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                // ProtoFieldReader turns each member name into a field number. The loop ends when
                // the object has no more members, so absent fields keep their current values.
                readField(gson, jsonReader, reader.readFieldNumber(jsonReader));
            }
            jsonReader.endObject();
        }
    }

    /**
     * Transaction reply with an optional transactionUniqueId, marked by bit 1 (value 2) of a flags
     * word that follows the inherited strings.
     */
    public static class MsbCardTransactionResponse extends MsbTransactionResponse {

        public static final int constructor = 638309952;

        public String transactionUniqueId = null;
        int flags;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // The base strings come first, then flags. This layout is reached through
            // MsbTransactionResponse.TLdeserialize with id 638309952.
            super.readParams(stream, exception);
            flags = stream.readInt32(exception);
            if ((flags & 2) != 0) {
                transactionUniqueId = stream.readString(exception);
            } else {
                // Cleared explicitly so a reused object keeps no earlier id when the flag is off.
                transactionUniqueId = null;
            }
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            // Writes this class's own id and then the base strings inline, rather than calling
            // super, which would write the base id instead.
            stream.writeInt32(constructor);
            stream.writeString(transactionNumber);
            stream.writeString(transactionDate);
            stream.writeString(transactionTime);
            // For example, a non-null transactionUniqueId gives flags = 2 and the string follows;
            // null gives 0 and the body ends after flags.
            computeFlags();
            stream.writeInt32(flags);
            if ((flags & 2) != 0) {
                stream.writeString(transactionUniqueId);
            }
        }

        void computeFlags() {
            flags = 0;
            flags = transactionUniqueId != null ? flags | 2 : flags &~ 2;
        }

        public final void writeCardJson(Gson gson, JsonWriter jsonWriter, ProtoWriter writer) throws IOException {
            jsonWriter.beginObject();
            writer.writeTag(jsonWriter, 485);
            // The stored flags are written as they stand. computeFlags runs only in
            // serializeToStream, so flags here may not reflect transactionUniqueId.
            GsonAdapters.adapterFor(gson, int.class, flags).write(jsonWriter, flags);

            writer.writeTag(jsonWriter, 462);
            GsonAdapters.adapterFor(gson, String.class, transactionUniqueId).write(jsonWriter, transactionUniqueId);

            // Base fields go into the same object, after the card-specific tags.
            super.writeFields(gson, jsonWriter, writer);

            jsonWriter.endObject();
        }

        public final void readCardJson(Gson gson, JsonReader jsonReader,
                                          ProtoFieldReader reader) throws IOException {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                int number = reader.readFieldNumber(jsonReader);
                boolean notNull = (jsonReader.peek() != JsonToken.NULL);

                switch (number) {
                    case 3:
                        if (notNull) {
                            transactionUniqueId =
                                    gson.getAdapter(TypeToken.get(String.class)).read(jsonReader);
                        } else {
                            transactionUniqueId = null;
                            jsonReader.skipValue();
                        }
                        break;
                    case 619:
                        if (notNull) {
                            // A JSON null leaves flags unchanged, unlike the string fields, which
                            // are set to null.
                            flags = gson.getAdapter(TypeToken.get(Integer.class)).read(jsonReader);
                        } else {
                            jsonReader.skipValue();
                        }
                        break;
                    default:
                        // Other numbers are handed to MsbTransactionResponse.readField, which
                        // handles the base strings or defers to TLObject.
                        super.readField(gson, jsonReader, number);
                }
            }
            jsonReader.endObject();
        }
    }

    /**
     * Card-to-card transfer request whose reply is an MsbDebt.MsbReceipt; messageId and
     * description are optional.
     */
    public static class MsbRequestTransferCardToCard extends TLObject {

        public static final int constructor = -1495965264;

        public MsbCard.MsbCardMoneyOrigin source;
        public String payerId;
        public Long traceNumber;
        public Integer messageId = null;
        public String description;
        /**
         * Boxed Integer in which bit 1 (value 2) marks messageId and bit 2 (value 4) marks
         * description.
         */
        public Integer flags;

        private void computeFlags() {
            flags = 0;
            flags = messageId != null ? (flags | 2) : (flags &~ 2);
            flags = description != null ? (flags | 4) : (flags &~ 4);
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            // The nested source is preceded by its own int32 constructor id, which is read here
            // and passed to its TLdeserialize.
            source = MsbCard.MsbCardMoneyOrigin.TLdeserialize(stream, stream.readInt32(exception), exception);
            payerId = stream.readString(exception);
            traceNumber = stream.readInt64(exception);
            // Absent optional fields are set to null rather than kept, so the object matches the
            // decoded flags.
            messageId = (flags & 2) != 0 ? stream.readInt32(exception) : null;
            description = (flags & 4) != 0 ? stream.readString(exception) : null;
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbDebt.MsbReceipt.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // For example, messageId 7 with no description gives flags = 2, so one int32 follows
            // traceNumber.
            computeFlags();
            stream.writeInt32(flags);
            // source must be non-null, and its output must begin with its constructor id for
            // readParams to decode it.
            source.serializeToStream(stream);
            stream.writeString(payerId);
            stream.writeInt64(traceNumber);
            if (messageId != null) {
                stream.writeInt32(messageId);
            }
            if (description != null) {
                stream.writeString(description);
            }
        }
    }

    /**
     * Transfer reply with an int64 transaction number, an int32 date and a string time.
     * TLdeserialize accepts only its own id.
     */
    public static class MsbResponseTransferToCard extends TLObject {

        public static final int constructor = -2035355407;

        public long transactionNumber;
        public int transactionDate;
        public String transactionTime;

        public static MsbResponseTransferToCard TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            MsbResponseTransferToCard result = constructor != MsbResponseTransferToCard.constructor ? null : new MsbResponseTransferToCard();
            if (result == null && exception) {
                throw new RuntimeException(String.format("can't parse magic %x in MsbResponseTransferToCard", constructor));
            }
            if (result != null) {
                result.readParams(stream, exception);
            }
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            transactionNumber = stream.readInt64(exception);
            transactionDate = stream.readInt32(exception);
            transactionTime = stream.readString(exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt64(transactionNumber);
            stream.writeInt32(transactionDate);
            stream.writeString(transactionTime);
        }
    }

    /**
     * OTP reply in which bit 0 of flags marks whether an otp string follows.
     */
    public static class MsbResponseSendOTP extends TLObject {

        public static final int constructor = -503797604;

        public int flags;
        public String otp;

        public static MsbResponseSendOTP TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            MsbResponseSendOTP result = constructor != MsbResponseSendOTP.constructor ? null : new MsbResponseSendOTP();
            if (result == null && exception) {
                throw new RuntimeException(String.format("can't parse magic %x in MsbResponseSendOTP", constructor));
            }
            if (result != null) {
                result.readParams(stream, exception);
            }
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            // With bit 0 clear, the body ends right after flags.
            if ((flags & 1) != 0) {
                otp = stream.readString(exception);
            }
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // For example, otp set gives flags = 1 and the string follows; null gives 0 and
            // nothing more is written.
            computeFlags();
            stream.writeInt32(flags);
            if (otp != null) {
                stream.writeString(otp);
            }
        }

        void computeFlags() {
            flags = 0;
            flags = otp != null ? flags | 1 : flags &~ 1;
        }
    }

    /**
     * Transaction reply that puts requestNumber in front of the inherited three strings, under its
     * own constructor id.
     */
    public static class MsbPayaDraftRegistered extends MsbTransactionResponse {

        public static final int constructor = 336775689;

        public String requestNumber;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // requestNumber is read before super.readParams because it precedes the inherited
            // strings on the wire.
            requestNumber = stream.readString(exception);
            super.readParams(stream, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(requestNumber);
            // The inherited transaction fields follow requestNumber, without a second constructor.
            stream.writeString(transactionNumber);
            stream.writeString(transactionDate);
            stream.writeString(transactionTime);
        }

        public final void writePayaJson(Gson gson, JsonWriter jsonWriter, ProtoWriter writer) throws IOException {
            jsonWriter.beginObject();
            // requestNumber's tag comes first, then the inherited fields through writeFields, all
            // in one object.
            writer.writeTag(jsonWriter, 32);
            GsonAdapters.adapterFor(gson, String.class, requestNumber).write(jsonWriter, requestNumber);
            super.writeFields(gson, jsonWriter, writer);
            jsonWriter.endObject();
        }

        public final void readPayaJson(Gson gson, JsonReader jsonReader,
                                   ProtoFieldReader reader) throws IOException {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                int number = reader.readFieldNumber(jsonReader);
                boolean notNull = (jsonReader.peek() != JsonToken.NULL);

                switch (number) {
                    case 231:
                        if (notNull) {
                            requestNumber =
                                    gson.getAdapter(TypeToken.get(String.class)).read(jsonReader);
                        } else {
                            requestNumber = null;
                            jsonReader.skipValue();
                        }
                        break;
                    default:
                        // Numbers other than 231 fall back to MsbTransactionResponse.readField.
                        super.readField(gson, jsonReader, number);
                }
            }
            jsonReader.endObject();
        }
    }

    /**
     * Requests an OTP for an account and trace number; the reply is parsed as MsbResponseSendOTP.
     */
    public static class MsbRequestSendOTP extends TLObject {

        public static final int constructor = -1075775175;

        public MsbCard.MsbAccountMoneyOrigin account;
        public Long traceNumber;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseSendOTP.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // The account object is read through its own constructor id, which precedes its body.
            account = MsbCard.MsbAccountMoneyOrigin.TLdeserialize(stream, stream.readInt32(exception), exception);
            traceNumber = stream.readInt64(exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // account must be non-null, and its output is followed directly by the int64
            // traceNumber.
            account.serializeToStream(stream);
            stream.writeInt64(traceNumber);
        }
    }

    /**
     * Transfer request with six unconditional fields and no flags word.
     */
    public static class MsbRequestTransferToAccount extends TLObject {

        public static final int constructor = -1126886034;

        public String srcAccountNumber;
        public String destAccountNumber;
        public Long amount;
        public Long payerId;
        public String srcDesc;
        public String destDesc;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            // The reply goes through MsbTransactionResponse.TLdeserialize, so it may come back as
            // any subclass that dispatcher knows.
            return MsbTransactionResponse.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(srcAccountNumber);
            stream.writeString(destAccountNumber);
            // amount and payerId are unboxed for writeInt64, so both must be non-null.
            stream.writeInt64(amount);
            stream.writeInt64(payerId);
            stream.writeString(srcDesc);
            stream.writeString(destDesc);
        }
    }
}
