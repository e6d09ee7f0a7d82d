/*
 * Defines the binary (TL) and JSON forms of payment receipts, payment methods and payment-method
 * requests exchanged with the server. Concrete types write their constructor id first and then
 * their fields in a fixed order, and readParams reads the same fields back in that order once a
 * static TLdeserialize has checked or switched on the id. The receipt message media share an
 * abstract base that writes amount, flags and transaction text after each subclass's own string.
 * They also share a JSON path that goes subclass field, then base fields, then the inherited media
 * fields. Payment methods recompute bit flags just before writing so the reader knows which
 * optional fields follow, and each request pairs its outgoing constructor with the parser used for
 * the reply.
 */
package org.gallaren.customization.network;

import com.bpm.social.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

import org.gallaren.customization.util.StringUtils;
import org.gallaren.messenger.ApplicationLoader;
import org.gallaren.tgnet.AbstractSerializedData;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

import jsonsupport.Adapters;
import jsonsupport.FieldIdReader;
import jsonsupport.FieldNameWriter;

/**
 * Only a namespace for the nested static TL classes below; it holds no state of its own.
 */
public class MsbPayment {

    /**
     * Common parent for the outgoing receipt media, so callers can parse any of the four receipt
     * kinds through one dispatcher.
     */
    public abstract static class MsbAbsInputMediaReceipt extends TLRPC.InputMedia {

        /**
         * Picks the concrete subclass from the constructor id the caller has already read from the
         * stream, then lets that instance read the rest of its fields.
         */
        public static MsbAbsInputMediaReceipt TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            MsbAbsInputMediaReceipt result = null;
            switch (constructor) {
                // These literals must stay equal to each subclass's static constructor field,
                // because serializeToStream writes the field and this switch matches the literal.
                // Changing one without the other makes written receipts unreadable here.
                case 1718637979:
                    result = new MsbInputMediaShebaReceipt();
                    break;
                case -1702797707:
                    result = new MsbInputMediaCardReceipt();
                    break;
                case -1790254245:
                    result = new MsbInputMediaAccountReceipt();
                    break;
                case -730895251:
                    result = new MsbInputMediaEwalletReceipt();
                    break;
            }
            // An unknown id throws only when exception is true; otherwise null is returned and
            // nothing past the id is consumed.
            if (result == null && exception) {
                throw new RuntimeException(String.format("can't parse magic %x in MsbAbsInputMediaReceipt", constructor));
            }
            if (result != null) {
                // readParams is virtual, so the subclass override runs and decides how many
                // strings it reads and whether the inherited InputMedia fields follow.
                result.readParams(stream, exception);
            }
            return result;
        }
    }

    /**
     * Receipt media carrying a sheba number, followed by whatever the inherited InputMedia
     * serialization adds.
     */
    public static class MsbInputMediaShebaReceipt extends MsbAbsInputMediaReceipt {

        public static int constructor = 1718637979;
        public String shebaNumber;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // The sheba string comes before the inherited fields, matching serializeToStream,
            // which writes the id, then the string, then calls super.
            shebaNumber = stream.readString(exception);
            super.readParams(stream, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            // Writes the id so the dispatcher above, or the static TLdeserialize below, can
            // recognise this type when reading.
            stream.writeInt32(constructor);
            stream.writeString(shebaNumber);
            super.serializeToStream(stream);
        }

        public static MsbInputMediaShebaReceipt TLdeserialize(
                AbstractSerializedData      stream,
                int                         constructor,
                boolean                     exception
        ) {
            MsbInputMediaShebaReceipt result = null;
            // The id must be the exact value of the static constructor field; any other value is
            // rejected before an instance is created.
            if (MsbInputMediaShebaReceipt.constructor != constructor) {
                if (exception) {
                    // Boxing the int lets %x print it as unsigned hex, so a negative id such as -1
                    // shows as ffffffff in the message.
                    Object dst = constructor;
                    throw new RuntimeException(String.format("can't parse magic %x in MsbInputMediaShebaReceipt", dst));
                }
                return null;
            }
            result = new MsbInputMediaShebaReceipt();
            result.readParams(stream, exception);
            return result;
        }
    }

    /**
     * Card receipt media whose wire form is only the id and the card number string.
     */
    public static class MsbInputMediaCardReceipt extends MsbAbsInputMediaReceipt {
        public static int constructor = -1702797707;
        public String cardNumber;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            // Unlike the sheba variant, nothing from the parent is appended after the card number,
            // and readParams below reads only that one string to match.
            stream.writeInt32(constructor);
            stream.writeString(cardNumber);
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // Reads exactly one string, mirroring serializeToStream; the stream is left right
            // after it.
            cardNumber = stream.readString(exception);
        }

        public static MsbInputMediaCardReceipt TLdeserialize(
                AbstractSerializedData      stream,
                int                         constructor,
                boolean                     exception) {
            MsbInputMediaCardReceipt result = null;
            // Same id check as the other static parsers: a mismatch throws when exception is true
            // and returns null otherwise.
            if (MsbInputMediaCardReceipt.constructor != constructor) {
                if (exception) {
                    Object dst = constructor;
                    throw new RuntimeException(String.format("can't parse magic %x in MsbInputMediaCardReceipt", dst));
                }
                return null;
            }
            result = new MsbInputMediaCardReceipt();
            result.readParams(stream, exception);
            return result;
        }
    }

    /**
     * Account receipt media: the id followed by a single account number string.
     */
    public static class MsbInputMediaAccountReceipt extends MsbAbsInputMediaReceipt {

        public static int constructor = -1790254245;
        public String accountNumber;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // One string only, the same field count that serializeToStream writes.
            accountNumber = stream.readString(exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(accountNumber);
        }

        public static MsbInputMediaAccountReceipt TLdeserialize(
                AbstractSerializedData      stream,
                int                         constructor,
                boolean                     exception
        ) {
            MsbInputMediaAccountReceipt result = null;
            // Rejects any id other than this class's constructor value before reading fields.
            if (MsbInputMediaAccountReceipt.constructor != constructor) {
                if (exception) {
                    Object dst = constructor;
                    throw new RuntimeException(String.format("can't parse magic %x in MsbInputMediaAccountReceipt", dst));
                }
                return null;
            }
            result = new MsbInputMediaAccountReceipt();
            result.readParams(stream, exception);
            return result;
        }
    }

    /**
     * E-wallet receipt media holding the source mobile number as its only field.
     */
    public static class MsbInputMediaEwalletReceipt extends MsbAbsInputMediaReceipt {

        public static int constructor = -730895251;
        public String srcMobileNumber;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // Reads the single string that serializeToStream writes after the id.
            srcMobileNumber = stream.readString(exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(srcMobileNumber);
        }

        public static MsbInputMediaEwalletReceipt TLdeserialize(
                AbstractSerializedData      stream,
                int                         constructor,
                boolean                     exception)
        {
            MsbInputMediaEwalletReceipt result = null;
            // On a mismatch the method returns the still-null result, which is the same as
            // returning null.
            if (constructor != MsbInputMediaEwalletReceipt.constructor) {
                if (exception) {
                    Object dst = constructor;
                    throw new RuntimeException(String.format("can't parse magic %x in MsbInputMediaEwalletReceipt", dst));
                }
                return result;
            }
            result = new MsbInputMediaEwalletReceipt();
            result.readParams(stream, exception);
            return result;
        }
    }

    /**
     * Received receipt media for a sheba transfer: the sheba string followed by the shared base
     * fields.
     */
    public static class MsbMessageMediaShebaReceipt extends MsbAbsMessageMediaReceipt {

        public static int constructor = 1485496118;
        public String shebaNumber;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // Own string first, then the base reads flags, amount, optional date and the three
            // text fields. Swapping these calls would shift every field read after it.
            shebaNumber = stream.readString(exception);
            super.readParams(stream, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            // Layout on the wire: id, sheba string, then the base fields. For example, with
            // transactionDate null the base writes flags 0 and omits the date string.
            stream.writeInt32(constructor);
            stream.writeString(shebaNumber);
            super.serializeToStream(stream);
        }

        public static MsbMessageMediaShebaReceipt TLdeserialize(
                AbstractSerializedData      stream,
                int                         constructor,
                boolean                     exception) {
            MsbMessageMediaShebaReceipt result = null;
            if (constructor != MsbMessageMediaShebaReceipt.constructor) {
                if (exception) {
                    Object dst = constructor;
                    throw new RuntimeException(String.format("can't parse magic %x in MsbMessageMediaShebaReceipt", dst));
                }
                return result;
            }
            result = new MsbMessageMediaShebaReceipt();
            result.readParams(stream, exception);
            return result;
        }

        /**
         * Writes one JSON object: the sheba field, then writeFields adds the base and inherited
         * media fields inside the same object before it is closed here.
         */
        public final void write(Gson gson, JsonWriter jsonWriter, FieldNameWriter fieldNameWriter) throws IOException {
            jsonWriter.beginObject();
            if ((Object) this != shebaNumber) {
                // Field names are written through fieldNameWriter by numeric id rather than as
                // literal strings.
                fieldNameWriter.writeName(jsonWriter, 22);
                Adapters.adapterFor(gson, String.class, shebaNumber).write(jsonWriter, shebaNumber);
            }
            // Must run before endObject, since writeFields expects the object to be still open.
            writeFields(gson, jsonWriter, fieldNameWriter);
            jsonWriter.endObject();
        }

        /**
         * Reads a JSON object field by field; the sheba id is handled here and every other id is
         * passed down the readField chain.
         */
        public final void read(Gson gson, JsonReader jsonReader, FieldIdReader fieldIdReader) throws IOException {
            boolean assigned;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                int fieldId = fieldIdReader.nextFieldId(jsonReader);
                // Peeking before reading separates a JSON null from a real string, so a null
                // clears the field instead of being parsed.
                assigned = jsonReader.peek() != JsonToken.NULL;
                switch (fieldId) {
                    case 319: {
                        if (assigned) {
                            shebaNumber = gson.getAdapter(TypeToken.get(String.class)).read(jsonReader);
                        } else {
                            shebaNumber = null;
                            // skipValue consumes the null token; without it the next nextFieldId
                            // call would be positioned on a value, not a name.
                            jsonReader.skipValue();
                        }
                        break;
                    }
                    default: {
                        // Base and inherited fields are resolved by readField, which forwards ids
                        // it does not know to readJsonField.
                        readField(gson, jsonReader, fieldId);
                        break;
                    }
                }
            }
            // Closes the object opened at the start; this only works once the loop has consumed
            // every name and value.
            jsonReader.endObject();
        }
    }

    /**
     * Received receipt media for a card transaction: card number string, then the shared base
     * fields.
     */
    public static class MsbMessageMediaCardReceipt extends MsbAbsMessageMediaReceipt {
        public static int constructor = 243017874;
        public String cardNumber;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // Own string first, then the base fields, in the same order serializeToStream writes
            // them.
            cardNumber = stream.readString(exception);
            super.readParams(stream, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            // Writes the id, the card number and then delegates to the base for the rest.
            stream.writeInt32(constructor);
            stream.writeString(cardNumber);
            super.serializeToStream(stream);
        }

        public static MsbMessageMediaCardReceipt TLdeserialize(
                AbstractSerializedData      stream,
                int                         constructor,
                boolean                     exception) {
            MsbMessageMediaCardReceipt result = null;
            // Any id other than this class's constructor value is rejected before an instance is
            // created.
            if (constructor != MsbMessageMediaCardReceipt.constructor) {
                if (exception) {
                    Object dst = constructor;
                    throw new RuntimeException(String.format("can't parse magic %x in MsbMessageMediaCardReceipt", dst));
                }
                return result;
            }
            result = new MsbMessageMediaCardReceipt();
            result.readParams(stream, exception);
            return result;
        }

        /**
         * Same object layout as the sheba variant: own field, then writeFields, then close.
         */
        public final void write(Gson gson, JsonWriter jsonWriter, FieldNameWriter fieldNameWriter) throws IOException {
            jsonWriter.beginObject();
            if ((Object) this != cardNumber) {
                fieldNameWriter.writeName(jsonWriter, 292);
                Adapters.adapterFor(gson, String.class, cardNumber).write(jsonWriter, cardNumber);
            }
            writeFields(gson, jsonWriter, fieldNameWriter);
            jsonWriter.endObject();
        }

        /**
         * The card number id is handled here; all other ids go to readField.
         */
        public final void read(Gson gson, JsonReader jsonReader, FieldIdReader fieldIdReader) throws IOException {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                int fieldId = fieldIdReader.nextFieldId(jsonReader);
                boolean assigned = jsonReader.peek() != JsonToken.NULL;
                switch (fieldId) {
                    case 481: {
                        if (assigned) {
                            cardNumber = gson.getAdapter(TypeToken.get(String.class)).read(jsonReader);
                        } else {
                            // A JSON null leaves cardNumber null, and skipValue moves the reader
                            // past it.
                            cardNumber = null;
                            jsonReader.skipValue();
                        }
                        break;
                    }
                    default: {
                        readField(gson, jsonReader, fieldId);
                        break;
                    }
                }
            }
            jsonReader.endObject();
        }
    }

    /**
     * Received receipt media for an account transfer. It has no static TLdeserialize of its own;
     * the base dispatcher creates it for its constructor id.
     */
    public static class MsbMessageMediaAccountReceipt extends MsbAbsMessageMediaReceipt {

        public static int constructor = -2087815877;
        public String accountNumber;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // Account number string precedes the base fields, mirroring serializeToStream.
            accountNumber = stream.readString(exception);
            super.readParams(stream, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            // Id, account number, then the base fields.
            stream.writeInt32(constructor);
            stream.writeString(accountNumber);
            super.serializeToStream(stream);
        }

        /**
         * Writes the account number under its field id, then the shared fields, all in one object.
         */
        public final void write(Gson gson, JsonWriter jsonWriter, FieldNameWriter fieldNameWriter) throws IOException {
            jsonWriter.beginObject();
            if ((Object) this != accountNumber) {
                fieldNameWriter.writeName(jsonWriter, 258);
                Adapters.adapterFor(gson, String.class, accountNumber).write(jsonWriter, accountNumber);
            }
            writeFields(gson, jsonWriter, fieldNameWriter);
            jsonWriter.endObject();
        }

        /**
         * The account number id is matched here; everything else goes to readField.
         */
        public final void read(Gson gson, JsonReader jsonReader, FieldIdReader fieldIdReader) throws IOException {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                int fieldId = fieldIdReader.nextFieldId(jsonReader);
                boolean assigned = jsonReader.peek() != JsonToken.NULL;
                switch (fieldId) {
                    case 544: {
                        if (assigned) {
                            accountNumber = gson.getAdapter(TypeToken.get(String.class)).read(jsonReader);
                        } else {
                            accountNumber = null;
                            jsonReader.skipValue();
                        }
                        break;
                    }
                    default: {
                        readField(gson, jsonReader, fieldId);
                        break;
                    }
                }
            }
            jsonReader.endObject();
        }
    }

    /**
     * Received receipt media for an e-wallet payment, keyed by the source mobile number.
     */
    public static class MsbMessageMediaEwalletReceipt extends MsbAbsMessageMediaReceipt {

        public static int constructor = -1028916723;
        public String srcMobileNumber;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // Mobile number string first, then the base fields.
            srcMobileNumber = stream.readString(exception);
            super.readParams(stream, exception);
        }

        public static MsbMessageMediaEwalletReceipt TLdeserialize(
                AbstractSerializedData      stream,
                int                         constructor,
                boolean                     exception)
        {
            MsbMessageMediaEwalletReceipt result = null;
            // Only this class's constructor value is accepted; otherwise it throws or returns null
            // depending on exception.
            if (constructor != MsbMessageMediaEwalletReceipt.constructor) {
                if (exception) {
                    Object dst = constructor;
                    throw new RuntimeException(
                            String.format
                                    ( "can't parse magic %x in MsbMessageMediaEwalletReceipt"
                                    , dst)
                    );
                }
                return result;
            }
            result = new MsbMessageMediaEwalletReceipt();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            // Id, mobile number, then the base fields, the order readParams expects.
            stream.writeInt32(constructor);
            stream.writeString(srcMobileNumber);
            super.serializeToStream(stream);
        }

        /**
         * Same JSON object layout as the other receipt media: own field first, then writeFields.
         */
        public final void write(Gson gson, JsonWriter jsonWriter, FieldNameWriter fieldNameWriter) throws IOException {
            jsonWriter.beginObject();
            if ((Object) this != srcMobileNumber) {
                fieldNameWriter.writeName(jsonWriter, 19);
                Adapters.adapterFor(gson, String.class, srcMobileNumber).write(jsonWriter, srcMobileNumber);
            }
            writeFields(gson, jsonWriter, fieldNameWriter);
            jsonWriter.endObject();
        }

        /**
         * Matches the mobile number id locally and defers all other ids to readField.
         */
        public final void read(Gson gson, JsonReader jsonReader, FieldIdReader fieldIdReader) throws IOException {
            boolean assigned;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                int fieldId = fieldIdReader.nextFieldId(jsonReader);
                assigned = jsonReader.peek() != JsonToken.NULL;
                switch (fieldId) {
                    case 383: {
                        if (assigned) {
                            srcMobileNumber = gson.getAdapter(TypeToken.get(String.class)).read(jsonReader);
                        } else {
                            srcMobileNumber = null;
                            jsonReader.skipValue();
                        }
                        break;
                    }
                    default: {
                        readField(gson, jsonReader, fieldId);
                        break;
                    }
                }
            }
            jsonReader.endObject();
        }
    }

    /**
     * Shared state and wire layout for received receipt media. Subclasses write their id and their
     * own string, then call into this class for the common tail.
     */
    public abstract static class MsbAbsMessageMediaReceipt extends TLRPC.MessageMedia {

        /**
         * Kept as a raw long and written with writeInt64; amountCurrency turns it into display
         * text.
         */
        public long amount;
        public String recipientName;
        public String transactionDate;
        public String transactionDescription;
        public String transactionNumber;
        /**
         * Only bit 1 is used here, to mark that transactionDate is present on the wire.
         */
        int flags;

        /**
         * Formats the decimal form of amount, so 1500000 is passed as the string "1500000" to the
         * currency formatter.
         */
        public String amountCurrency() {
            return StringUtils.convertToCurrencyStyle(String.valueOf(amount));
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            // Flags are rebuilt from the current fields right before writing. Bits other than 1
            // that readParams may have read are therefore not written back; a read value of 5 is
            // written as 1.
            computeFlags();
            stream.writeInt32(flags);
            stream.writeInt64(amount);
            // The date is written only when non-null, which is exactly when computeFlags set bit
            // 1, so the reader's flag check stays in step.
            if (transactionDate != null) {
                stream.writeString(transactionDate);
            }
            stream.writeString(transactionNumber);
            stream.writeString(transactionDescription);
            stream.writeString(recipientName);
        }

        /**
         * Dispatches on the constructor id of a received receipt media and reads the rest through
         * the subclass's readParams.
         */
        public static MsbAbsMessageMediaReceipt TLdeserialize(
                AbstractSerializedData      stream,
                int                         constructor,
                boolean                     exception
        ) {
            MsbAbsMessageMediaReceipt result = null;
            // These literals must equal the subclasses' static constructor fields for a written
            // receipt to be read back.
            switch (constructor) {
                case 1485496118: {
                    result = new MsbMessageMediaShebaReceipt();
                    break;
                } case 243017874: {
                    result = new MsbMessageMediaCardReceipt();
                    break;
                } case -2087815877: {
                    result = new MsbMessageMediaAccountReceipt();
                    break;
                } case -1028916723: {
                    result = new MsbMessageMediaEwalletReceipt();
                    break;
                }
            }
            // An unknown id throws only when exception is true; otherwise null is returned with
            // nothing further read.
            if (result == null && exception) {
                throw new RuntimeException(String.format("can't parse magic %x in MsbAbsMessageMediaReceipt", constructor));
            }
            if (result != null) {
                result.readParams(stream, exception);
            }
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // Flags must be read first, because they decide whether a date string sits between the
            // amount and the transaction number.
            flags = stream.readInt32(exception);
            amount = stream.readInt64(exception);
            // if has transaction date
            if ((flags & 1) == 1) {
                transactionDate = stream.readString(exception);
            }
            // These three strings are read unconditionally and in this order, matching
            // serializeToStream.
            transactionNumber = stream.readString(exception);
            transactionDescription = stream.readString(exception);
            recipientName = stream.readString(exception);
        }

        /**
         * Starts from zero so a date removed since the last read also clears bit 1.
         */
        void computeFlags() {
            flags = 0;
            if (transactionDate != null) {
                flags = 1;
            }
        }

        /**
         * Writes the base fields into the object the caller already opened. It ends with
         * writeJsonFields, so the parent media fields land in the same object.
         */
        protected final void writeFields(Gson gson, JsonWriter jsonWriter, FieldNameWriter fieldNameWriter) throws IOException {
            // Writes amount and flags as numbers before the string fields. flags is written as it
            // currently stands, because computeFlags is not called on this path.
            fieldNameWriter.writeName(jsonWriter, 225);
            Adapters.adapterFor(gson, long.class, amount).write(jsonWriter, amount);
            fieldNameWriter.writeName(jsonWriter, 485);
            Adapters.adapterFor(gson, int.class, flags).write(jsonWriter, flags);
            // the identity checks are always true, so string fields are written even when null
            if ((Object) this != recipientName) {
                fieldNameWriter.writeName(jsonWriter, 605);
                Adapters.adapterFor(gson, String.class, recipientName).write(jsonWriter, recipientName);
            }
            if ((Object) this != transactionDate) {
                fieldNameWriter.writeName(jsonWriter, 116);
                Adapters.adapterFor(gson, String.class, transactionDate).write(jsonWriter, transactionDate);
            }
            if ((Object) this != transactionDescription) {
                fieldNameWriter.writeName(jsonWriter, 458);
                Adapters.adapterFor(gson, String.class, transactionDescription).write(jsonWriter, transactionDescription);
            }
            if ((Object) this != transactionNumber) {
                fieldNameWriter.writeName(jsonWriter, 28);
                Adapters.adapterFor(gson, String.class, transactionNumber).write(jsonWriter, transactionNumber);
            }
            // Appends the fields handled by the media parent so the whole receipt fits in one JSON
            // object.
            writeJsonFields(gson, jsonWriter, fieldNameWriter);
        }

        /**
         * Handles the base fields for the subclass read loops. Ids not matched here go on to
         * readJsonField.
         */
        protected final void readField(Gson gson, JsonReader jsonReader, int fieldId) throws IOException {
            // A JSON null is still consumed with skipValue so the reader moves past the
            // value. String fields become null, while amount and flags keep their current values.
            boolean assigned = jsonReader.peek() != JsonToken.NULL;
            // Each base id has its own case. A null string clears the field, but a null amount or
            // flags only skips the token.
            switch (fieldId) {
                case 359: {
                    if (assigned) {
                        transactionDescription = gson.getAdapter(TypeToken.get(String.class)).read(jsonReader);
                    } else {
                        transactionDescription = null;
                        jsonReader.skipValue();
                    }
                    break;
                }
                case 490: {
                    if (assigned) {
                        transactionDate = gson.getAdapter(TypeToken.get(String.class)).read(jsonReader);
                    } else {
                        transactionDate = null;
                        jsonReader.skipValue();
                    }
                    break;
                }
                case 397: {
                    if (assigned) {
                        recipientName = gson.getAdapter(TypeToken.get(String.class)).read(jsonReader);
                    } else {
                        recipientName = null;
                        jsonReader.skipValue();
                    }
                    break;
                }
                case 537: {
                    if (assigned) {
                        // The boxed Long from Gson is unboxed into the primitive field.
                        amount = gson.getAdapter(TypeToken.get(Long.class)).read(jsonReader);
                    } else {
                        jsonReader.skipValue();
                    }
                    break;
                }
                case 619: {
                    if (assigned) {
                        // The boxed Integer read here replaces the bit flags outright, including
                        // bit 1, which controls whether a date is written.
                        flags = gson.getAdapter(TypeToken.get(Integer.class)).read(jsonReader);
                    } else {
                        jsonReader.skipValue();
                    }
                    break;
                }
                case 142: {
                    if (assigned) {
                        transactionNumber = gson.getAdapter(TypeToken.get(String.class)).read(jsonReader);
                    } else {
                        transactionNumber = null;
                        jsonReader.skipValue();
                    }
                    break;
                }
                default: {
                    // Ids not owned by this class or its subclasses fall through to the parent
                    // media reader.
                    readJsonField(gson, jsonReader, fieldId);
                    break;
                }
            }
        }
    }

    /**
     * A bank card payment method whose optional fields are marked by bits in flags: 1 club card, 8
     * linked account, 64 expiry, 128 sheba, 256 bank name, 512 default.
     */
    public static class MsbShetabCardPaymentMethod extends MsbAbsPaymentMethod {

        public static final int CARD_TYPE_MELLAT_ACCESS = 0;
        public static final int CARD_TYPE_MELLAT_BON = 1;
        public static final int CARD_TYPE_MELLAT_ETEBARI = 2;
        public static final int CARD_TYPE_MELLAT_CLUB = 3;
        public static final int CARD_TYPE_SHETAB = 4;

        public static int constructor = -1240121659;
        public Long id;
        public String cardNumber;
        public int typeId;
        public String typeTitle = null;
        public MsbAccountPaymentMethod accountPaymentMethod = null;
        /**
         * Starts empty. Neither serializeToStream nor readParams touches it, so it is never
         * carried on the wire.
         */
        public ArrayList<Integer> userIds = new ArrayList<>();
        public String expirationDate = null;
        int flags = 0;
        public boolean isClubCard; // if flags & 1 != 0
        public int status;
        public String shebaNumber = null;
        public String bankName = null;
        public boolean isDefault = false;
        /**
         * Written and read as the final int32 of the record, after all optional strings.
         */
        public int shaparakStatus;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            // Flags must be recomputed before writing, since they decide which optional fields
            // follow. For example, expiry and bank name set with everything else null or false
            // gives 64 | 256 = 320.
            computeFlags();
            // The id is written before the flags here, so MsbPaymentMethods can read each
            // element's id before calling the element parser.
            stream.writeInt32(constructor);
            stream.writeInt32(flags);
            stream.writeInt64(id);
            stream.writeString(cardNumber);
            stream.writeInt32(typeId);
            stream.writeString(typeTitle);
            // The nested account method writes its own id first, which readParams reads back
            // before parsing it.
            if ((flags & 8) != 0) {
                accountPaymentMethod.serializeToStream(stream);
            }
            stream.writeInt32(status);
            if ((flags & 64) != 0) {
                stream.writeString(expirationDate);
            }
            if ((flags & 128) != 0) {
                stream.writeString(shebaNumber);
            }
            if ((flags & 256) != 0) {
                stream.writeString(bankName);
            }
            stream.writeInt32(shaparakStatus);
        }

        /**
         * Rebuilds every flag bit from the current field values. Boolean bits 1 and 512 carry no
         * payload; the other bits announce a field that follows.
         */
        public void computeFlags() {
            flags = 0;
            if (isClubCard) {
                flags |= 1;
            }
            if (accountPaymentMethod != null) {
                flags |= 8;
            }
            else {
                flags &= ~8;
            }
            if (expirationDate != null) {
                flags |= 64;
            } else {
                flags &= ~64;
            }
            if (shebaNumber != null) {
                flags |= 128;
            } else {
                flags &= ~128;
            }
            if (bankName != null) {
                flags |= 256;
            } else {
                flags &= ~256;
            }
            if (isDefault) {
                flags |= 512;
            } else {
                flags &= ~512;
            }
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // Reads in the same order serializeToStream writes: flags, id, card number, type id,
            // type title, optional account, status, optional strings, then shaparakStatus.
            flags = stream.readInt32(exception);
            isClubCard = (flags & 1) != 0;
            id = stream.readInt64(exception);
            cardNumber = stream.readString(exception);
            typeId = stream.readInt32(exception);
            typeTitle = stream.readString(exception);
            if ((flags & 8) != 0) {
                // Reads the nested record's id from the stream, parses it and casts the result to
                // the account type.
                accountPaymentMethod = (MsbAccountPaymentMethod) MsbAccountPaymentMethod.TLdeserialize(stream, stream.readInt32(exception), exception);
            }
            status = stream.readInt32(exception);
            if ((flags & 64) != 0) {
                expirationDate = stream.readString(exception);
            }
            if ((flags & 128) != 0) {
                shebaNumber = stream.readString(exception);
            }
            if ((flags & 256) != 0) {
                bankName = stream.readString(exception);
            }
            // The default marker lives only in the flags, so it needs no read of its own and can
            // be set after the optional strings.
            isDefault = (flags & 512) != 0;
            shaparakStatus = stream.readInt32(exception);

        }
    }

    /**
     * A bank account payment method whose flags mark joint ownership (1), a sheba number (8) and
     * an attached balance (32).
     */
    public static class MsbAccountPaymentMethod extends MsbAbsPaymentMethod {

        public static final int ACCOUNT_TYPE_JARI = 0;
        public static final int ACCOUNT_TYPE_GHARZOLHASANE = 1;
        public static final int ACCOUNT_TYPE_KOOTAHMODAT = 2;
        public static final int ACCOUNT_TYPE_BOLANDMODAT = 3;

        public static int constructor = 1478433696;
        public Long id;
        public String accountNumber;
        /**
         * Boxed types are unboxed when written, so typeId, status and id have to be set before
         * serializeToStream runs.
         */
        public Integer typeId;
        public String typeTitle;
        public Integer status;  // 0: disable, 1: alive, 3: stagnant
        public Boolean isJoint;
        public String shebaNumber = null;
        public MsbCard.MsbBalance balance = null;
        int flags = 0;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            // Recomputes flags before writing. For example, a joint account with a sheba and no
            // balance gets 1 | 8 = 9, so the sheba is written and the balance is skipped.
            computeFlags();
            stream.writeInt32(constructor);
            stream.writeInt32(flags);
            stream.writeInt64(id);
            stream.writeString(accountNumber);
            stream.writeInt32(typeId);
            stream.writeString(typeTitle);

            // The sheba number sits between the type title and the status, the same position
            // readParams reads it from.
            if ((flags & 8) != 0) {
                stream.writeString(shebaNumber);
            }
            stream.writeInt32(status);
            if ((flags & 32) != 0) {
                balance.serializeToStream(stream);
            }
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            // isJoint comes from bit 1 alone and has no payload of its own.
            isJoint = (flags & 1) != 0;
            id = stream.readInt64(exception);
            accountNumber = stream.readString(exception);
            typeId = stream.readInt32(exception);
            typeTitle = stream.readString(exception);
            if ((flags & 8) != 0) {
                shebaNumber = stream.readString(exception);
            }
            status = stream.readInt32(exception);
            if ((flags & 32) != 0) {
                // The balance record carries its own id, which is read here and passed to its
                // parser.
                balance = MsbCard.MsbBalance.TLdeserialize(stream, stream.readInt32(exception), exception);
            }
        }

        /**
         * Starts from zero so removing the sheba or balance since the last read also clears its
         * bit.
         */
        public void computeFlags() {
            flags = 0;
            // isJoint is a Boolean, so it is unboxed here and must not be null when flags are
            // computed.
            if (isJoint) {
                flags |= 1;
            }
            if (shebaNumber != null) {
                flags |= 8;
            } else {
                flags &= ~8;
            }
            if (balance != null) {
                flags |= 32;
            } else {
                flags &= ~32;
            }
        }

        /**
         * Maps status 0, 1 and 3 to localized strings through the application context; any other
         * code, such as 2, yields an empty string.
         */
        public String getStringStatus() {
            switch (status) {
                case 0: {
                    return ApplicationLoader.applicationContext.getString(R.string.disable);
                }
                case 1: {
                    return ApplicationLoader.applicationContext.getString(R.string.alive);
                }
                case 3: {
                    return ApplicationLoader.applicationContext.getString(R.string.stagnant);
                }
                default: {
                    return "";
                }
            }
        }

    }

    /**
     * An e-wallet payment method whose only data is a password-present bit in flags.
     */
    public static class MsbEwalletPaymentMethod extends MsbAbsPaymentMethod {
        public static int constructor = 1597923496;
        public int flags = 0;
        public Boolean hasPassword = false;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // Flags are computed after the id is written but before the flags value itself, so the
            // stream still holds id then flags.
            computeFlags();
            stream.writeInt32(flags);
        }

        void computeFlags() {
            flags = 0;
            // hasPassword is a Boolean and is unboxed here.
            if (hasPassword) {
                flags |= 1;
            }
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            // Only bit 1 is interpreted; other bits stay in flags until the next computeFlags
            // resets them.
            hasPassword = (flags & 1) != 0;
        }
    }

    /**
     * Response holding a vector of payment methods of mixed concrete types.
     */
    public static class MsbPaymentMethods extends TLObject {

        public static int constructor = -1014335683;
        public ArrayList<MsbAbsPaymentMethod> paymentMethods = new ArrayList<>();

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // The body starts with the vector magic, then an element count, then each element's id
            // and fields.
            int magic = stream.readInt32(exception);
            // A wrong magic throws when exception is true; otherwise the list stays empty and
            // nothing more is read.
            if (magic != 481674261) {
                if (exception) {
                    String m = String.format("wrong Vector magic, got %x", magic);
                    throw new RuntimeException(m);
                }
                return;
            }
            int count = stream.readInt32(exception);
            // A count of zero or a negative count reads no elements and leaves the list empty.
            for (int i = 0; i < count; i++) {
                // Each element's own id is read here and passed on so the right payment method
                // subtype is built.
                MsbAbsPaymentMethod method = MsbAbsPaymentMethod.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (method == null) {
                    // Stops at the first element that cannot be parsed and keeps the ones already
                    // added.
                    return;
                }
                paymentMethods.add(method);
            }
        }

        /**
         * Accepts only this class's constructor id, then reads the vector through readParams.
         */
        public static MsbPaymentMethods TLdeserialize(
                AbstractSerializedData      stream,
                int                         constructor,
                boolean                     exception
        ) {
            MsbPaymentMethods result = null;
            if (MsbPaymentMethods.constructor != constructor) {
                if (exception) {
                    String m = String.format("can't parse magic %x in MsbPaymentMethods", constructor);
                    throw new RuntimeException(m);
                }
                return null;
            }
            result = new MsbPaymentMethods();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            int count = paymentMethods.size();
            // Writes the vector magic and the count before the elements, the exact layout
            // readParams checks.
            stream.writeInt32(481674261);
            stream.writeInt32(count);
            for (int i = 0; i < count; i++) {
                // Each element writes its own id first, which is what readParams expects before
                // every element.
                paymentMethods.get(i).serializeToStream(stream);
            }
        }
    }

    /**
     * Request for the user's payment methods; the reply is parsed as MsbPaymentMethods.
     */
    public static class MsbRequestGetPaymentMethods extends TLObject {
        public static int constructor = 1311029634;
        /**
         * Filled once when the request object is created and sent as the only argument.
         */
        public String deviceId = ApplicationLoader.getUniqueId();

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(deviceId);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            // The constructor passed in is the reply's id, checked by
            // MsbPaymentMethods.TLdeserialize.
            return MsbPaymentMethods.TLdeserialize(stream, constructor, exception);
        }
    }

    /**
     * Request with no arguments beyond its id; its reply is also parsed as a payment method
     * vector.
     */
    public static class MsbRequestGetUserDefaultPaymentMethod extends TLObject {
       public static int constructor = -98258691;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbPaymentMethods.TLdeserialize(stream, constructor, exception);
        }
    }

    /**
     * Request carrying one card id; the reply is read as a TL boolean.
     */
    public static class MsbRequestSetDefaultPaymentMethod extends TLObject {
        public static int constructor = 467656300;
        public Long cardId;
        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // cardId is a boxed Long and is unboxed when written, so it must be set first.
            stream.writeInt64(cardId);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
        }
    }

    /**
     * Same layout as the set request, a constructor id and a card id, with a boolean reply.
     */
    public static class MsbRequestRemoveDefaultPaymentMethod extends TLObject {
        public static int constructor = -836660684;
        public Long cardId;
        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt64(cardId);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
        }
    }

    /**
     * Holds a single card number string written after its id. Its constructor value equals that of
     * MsbInputMediaCardReceipt.
     */
    public static class AccountStatus extends TLObject {
        public static int constructor = -1702797707;
        public String cardNumber;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(cardNumber);
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            cardNumber = stream.readString(exception);
        }

        /**
         * Checks the id against MsbInputMediaCardReceipt's constructor and builds an
         * MsbInputMediaCardReceipt rather than an AccountStatus.
         */
        public static MsbInputMediaCardReceipt TLdeserialize(
                AbstractSerializedData      stream,
                int                         constructor,
                boolean                     exception) {
            MsbInputMediaCardReceipt result = null;
            if (MsbInputMediaCardReceipt.constructor != constructor) {
                if (exception) {
                    Object dst = constructor;
                    throw new RuntimeException(String.format("can't parse magic %x in MsbInputMediaCardReceipt", dst));
                }
                return null;
            }
            result = new MsbInputMediaCardReceipt();
            result.readParams(stream, exception);
            return result;
        }
    }
}
