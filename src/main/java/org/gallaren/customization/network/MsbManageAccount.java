/*
 * Defines the binary request and response records for bank account operations: listing accounts,
 * fetching a session value, sending a token string, querying one account's balance, and fetching
 * account and card statements. Each request writes its constructor id and arguments in
 * serializeToStream and turns the server reply into a typed object in deserializeResponse, which
 * hands off to a response type's static TLdeserialize. TLdeserialize checks the leading
 * constructor id and then calls readParams, which must read fields in the same order that
 * serializeToStream writes them after the id. Optional fields are governed by a flags integer.
 * computeFlags derives it from which fields are non-null just before writing, and readers test the
 * same bits to decide which fields follow. The card statement record can also be mapped to and
 * from JSON through Gson, using numeric field-name indices.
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
import org.gallaren.tgnet.TLRPC;

import support.FieldNameIndex;
import support.FieldNameWriter;
import support.JsonAdapters;

/**
 * Groups the account-related record types as static nested classes; the outer class holds no state
 * of its own.
 */
public class MsbManageAccount {
    /**
     * Account entry returned in the account list; all five fields are always on the wire after the
     * id, with no flags word.
     */
    public static class MsbAccount extends TLObject {
        /**
         * Written first by serializeToStream and compared by TLdeserialize to choose this type.
         */
        public static final int constructor = -1674112246;
        private String accountNumber;
        private int typeId;
        private String typeTitle;
        private long accountBalance;
        private String shebaNumber;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            // The id goes first so a reader can dispatch on it before calling readParams, which
            // starts at accountNumber.
            stream.writeInt32(constructor);
            stream.writeString(accountNumber);
            stream.writeInt32(typeId);
            stream.writeString(typeTitle);
            stream.writeInt64(accountBalance);
            stream.writeString(shebaNumber);
        }

        /**
         * Compares the id the caller has already read; on a mismatch it returns null when
         * exception is false, which MsbRequestGetAccounts treats as the end of the list, or throws
         * when it is true.
         */
        public static MsbManageAccount.MsbAccount TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbManageAccount.MsbAccount.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in TL_userFull", constructor));
                } else {
                    return null;
                }
            }
            MsbManageAccount.MsbAccount response = new MsbManageAccount.MsbAccount();
            response.readParams(stream, exception);
            return response;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // The read order must match the write order after the id: accountNumber, typeId,
            // typeTitle, the 64-bit accountBalance, then shebaNumber.
            accountNumber = stream.readString(exception);
            typeId = stream.readInt32(exception);
            typeTitle = stream.readString(exception);
            accountBalance = stream.readInt64(exception);
            shebaNumber = stream.readString(exception);
        }
    }
    /**
     * Reply holding a single string; readParams reads only that string, because the caller has
     * already consumed the id.
     */
    public static class MsbRefreshToken extends TLObject {
        public static final int constructor = 319816428;
        private String userJWT;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(userJWT);
        }

        public static MsbManageAccount.MsbAccount TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbManageAccount.MsbAccount.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in TL_userFull", constructor));
                } else {
                    return null;
                }
            }
            MsbManageAccount.MsbAccount response = new MsbManageAccount.MsbAccount();
            response.readParams(stream, exception);
            return response;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            userJWT = stream.readString(exception);
        }
    }

    /**
     * Request carrying one string; the server reply is parsed by the static TLdeserialize of
     * MsbRefreshToken.
     */
    public static class MsbRequestRefreshToken extends TLObject {
        public static final int constructor = -566516706;
        private String bioJWT;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // Reads only the string; the constructor id is not part of what readParams consumes.
            bioJWT = stream.readString(exception);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbRefreshToken.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(bioJWT);
        }
    }

    /**
     * Reply carrying a single 32-bit ttl value, with the same id-check-then-readParams pattern as
     * the other response types.
     */
    public static class MsbBankSession extends TLObject {
        public static final int constructor = -820312515;
        public int ttl;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt32(ttl);
        }

        public static MsbManageAccount.MsbBankSession TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbManageAccount.MsbBankSession.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbBankSession", constructor));
                } else {
                    return null;
                }
            }
            MsbManageAccount.MsbBankSession response = new MsbManageAccount.MsbBankSession();
            response.readParams(stream, exception);
            return response;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            ttl = stream.readInt32(exception);
        }
    }

    /**
     * Request with no arguments; only its id is written.
     */
    public static class MsbRequestGetAccounts extends TLObject {
        public static final int constructor = -1126886011;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            // The reply is read as a bare list. The constructor argument is not checked, the count
            // is read straight after it, and each element carries its own id.
            TLRPC.Vector vector = new TLRPC.Vector();
            int count = stream.readInt32(exception);
            for (int i = 0; i < count; i++) {
                // Each element's id is read here and passed to MsbAccount.TLdeserialize, so every
                // entry on the wire is an id followed by the five account fields.
                MsbManageAccount.MsbAccount account = MsbAccount.TLdeserialize(stream, stream.readInt32(exception), exception);
                // A mismatched id with exception false yields null; parsing stops and the accounts
                // read so far are returned. Example: a count of 3 with a bad second id returns a
                // one-element vector and leaves the rest of the stream unread.
                if (account == null) {
                    return vector;
                }
                vector.objects.add(account);
            }
            return vector;
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }
    }

    /**
     * Request with no arguments whose reply is parsed as an MsbBankSession.
     */
    public static class MsbRequestGetBankSession extends TLObject {
        public static final int constructor = -1200744335;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbBankSession.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }
    }

    /**
     * Balance query for one account number; readParams and serializeToStream both handle the same
     * single string after the id.
     */
    public static class MsbRequestGetAccountBalance extends TLObject {
        public static final int constructor = -1237449488;
        public String accountNumber;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            accountNumber = stream.readString(exception);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            // The reply is parsed by MsbCard.MsbBalance, a type defined outside this class.
            return MsbCard.MsbBalance.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(accountNumber);
        }

    }

    /**
     * Statement query for one account over a date range. An optional count, row offset and time
     * offset are controlled by flags.
     */
    public static class MsbRequestGetAccountStatement extends TLObject {
        public static final int constructor = -734154786;

        /**
         * Boxed so that null can mean absent; count, rowOffset and timeOffset map to flag bits 1,
         * 2 and 4.
         */
        public Integer count;
        public Integer fromDate;
        public Integer toDate;
        public String accountNumber;
        public Integer rowOffset;
        public String timeOffset;
        /**
         * Recomputed on every serialize, so any value set by hand is overwritten.
         */
        public int flags;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbAccountStatements.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            // Flags must be derived before anything is written, because the flags word comes
            // before the optional fields it describes.
            computeFlags();
            stream.writeInt32(constructor);
            stream.writeInt32(flags);
            // Example: count 20, rowOffset null and timeOffset set give flags 5. The stream is
            // then id, 5, 20, fromDate, toDate, accountNumber, timeOffset, with no row offset.
            if ((flags & 1) != 0) {
                stream.writeInt32(count);
            }
            // fromDate and toDate are written without a null check, so both must be non-null
            // before serializing or unboxing throws a NullPointerException.
            stream.writeInt32(fromDate);
            stream.writeInt32(toDate);
            stream.writeString(accountNumber);
            if ((flags & 2) != 0) {
                stream.writeInt32(rowOffset);
            }
            if ((flags & 4) != 0) {
                stream.writeString(timeOffset);
            }
        }

        private void computeFlags() {
            // Starting from zero makes the result depend only on which of the three optional
            // fields are non-null.
            flags = 0;
            flags = (count != null) ? (flags | 1) : (flags &~ 1);
            flags = (rowOffset != null) ? (flags | 2) : (flags &~ 2);
            flags = (timeOffset != null) ? (flags | 4) : (flags &~ 4);
        }
    }

    /**
     * One row of an account statement. Four optional strings are present only when their flag bit
     * is set, and every other field is always on the wire.
     */
    public static class MsbAccountStatement extends TLObject {
        public static final int constructor = -876838992;

        /**
         * amount, balance and transactionNumber are boxed but always written with writeInt64, so
         * they must be non-null when serializing.
         */
        public Long amount;
        public Long balance;
        public String description;
        public String environment;
        public Long transactionNumber;
        public String stakeholderName;
        public String stakeholderUid;
        public String transactionDate;
        public String transactionTime;
        public int rowOffset;
        public String timeOffset;
        /**
         * Bits: 1 stakeholderUid, 2 transactionTime, 4 transactionDate, 8 stakeholderName.
         */
        protected int flags;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // Flags are computed after the id but before they are written, so the flags word
            // always matches the optional strings that follow.
            computeFlags();
            stream.writeInt32(flags);
            stream.writeInt64(amount);
            stream.writeInt64(balance);
            stream.writeString(description);
            stream.writeString(environment);
            stream.writeInt64(transactionNumber);
            // The optional strings are written in the order name, uid, date, time, which is the
            // order in which readParams tests bits 8, 1, 4 and 2. Changing only one side would
            // misalign every later field.
            if (stakeholderName != null) {
                stream.writeString(stakeholderName);
            }
            if (stakeholderUid != null) {
                stream.writeString(stakeholderUid);
            }
            if (transactionDate != null) {
                stream.writeString(transactionDate);
            }
            if (transactionTime != null) {
                stream.writeString(transactionTime);
            }
            // rowOffset and timeOffset close every record, whatever optional strings came before.
            stream.writeInt32(rowOffset);
            stream.writeString(timeOffset);
        }

        private void computeFlags() {
            // Unlike the request's computeFlags, this one does not reset flags first, so bits
            // other than 1, 2, 4 and 8 are kept, for example from an earlier readParams. Example:
            // on a fresh object with name and date set and uid and time null, flags becomes 8 | 4
            // = 12.
            flags = stakeholderUid != null ? (flags | 1) : (flags &~ 1);
            flags = transactionTime != null ? (flags | 2) : (flags &~ 2);
            flags = transactionDate != null ? (flags | 4) : (flags &~ 4);
            flags = stakeholderName != null ? (flags | 8) : (flags &~ 8);
        }

        public static MsbAccountStatement TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbAccountStatement.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbAccountStatement", constructor));
                } else {
                    return null;
                }
            }
            MsbAccountStatement response = new MsbAccountStatement();
            response.readParams(stream, exception);
            return response;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // Here the flags word comes before the fixed fields, matching serializeToStream.
            flags = stream.readInt32(exception);
            amount = stream.readInt64(exception);
            balance = stream.readInt64(exception);
            description = stream.readString(exception);
            environment = stream.readString(exception);
            transactionNumber = stream.readInt64(exception);
            // Absent fields are set to null explicitly, so reading into a reused object leaves no
            // stale values.
            if ((flags & 8) != 0) {
                stakeholderName = stream.readString(exception);
            } else {
                stakeholderName = null;
            }
            if ((flags & 1) != 0) {
                stakeholderUid = stream.readString(exception);
            } else {
                stakeholderUid = null;
            }
            if ((flags & 4) != 0) {
                transactionDate = stream.readString(exception);
            } else {
                transactionDate = null;
            }
            if ((flags & 2) != 0) {
                transactionTime = stream.readString(exception);
            } else {
                transactionTime = null;
            }
            // These two are read whatever the flags say.
            rowOffset = stream.readInt32(exception);
            timeOffset = stream.readString(exception);
        }
    }

    /**
     * Page of account statement rows with an optional report key; bit 1 marks the row list as
     * present and bit 2 marks the key.
     */
    public static class MsbAccountStatements extends TLObject {
        public static final int constructor = -794509064;

        /**
         * Starts as an empty list, so a newly built object sets bit 1 and writes an empty vector;
         * readParams sets it to null when bit 1 is clear.
         */
        public ArrayList<MsbAccountStatement> statements = new ArrayList<>();
        private int flags;
        public String reportKey;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);
            if ((flags & 1) != 0) {
                // The list is framed by the vector marker that readParams checks, then a count,
                // then each row with its own id.
                stream.writeInt32(0x1cb5c415);
                int count = statements.size();
                stream.writeInt32(count);
                for (int a = 0; a < count; a++) {
                    statements.get(a).serializeToStream(stream);
                }
            }
            if ((flags & 2) != 0 && reportKey != null) {
                stream.writeString(reportKey);
            }
        }

        public static MsbAccountStatements TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbAccountStatements.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbAccountStatements", constructor));
                } else {
                    return null;
                }
            }
            MsbAccountStatements response = new MsbAccountStatements();
            response.readParams(stream, exception);
            return response;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            if ((flags & 1) != 0) {
                int magic = stream.readInt32(exception);
                // A wrong marker with exception false returns at once, leaving statements as it
                // was and reportKey unread.
                if (magic != 0x1cb5c415) {
                    if (exception) {
                        throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                    }
                    return;
                }
                int count = stream.readInt32(exception);
                // Rows are appended to the existing list; TLdeserialize always supplies a new
                // object, so there the list starts empty.
                for (int a = 0; a < count; a++) {
                    MsbAccountStatement resp = MsbAccountStatement.TLdeserialize(stream, stream.readInt32(exception), exception);
                    // A row with a wrong id stops parsing; the rows read so far stay and reportKey
                    // is not read.
                    if (resp == null) {
                        return;
                    }
                    statements.add(resp);
                }
            } else {
                // Setting null, rather than leaving the empty list, makes a later
                // serializeToStream clear bit 1, so the flags written back match the flags read.
                statements = null;
            }
            if ((flags & 2) != 0) {
                reportKey = stream.readString(exception);
            } else {
                reportKey = null;
            }
        }

        private void computeFlags() {
            // Example: statements present and reportKey null give flags 1; if both are null, flags
            // is 0 and only the id and flags are written.
            flags = 0;
            flags = statements != null ? (flags | 1) : (flags &~ 1);
            flags = reportKey != null ? (flags | 2) : (flags &~ 2);
        }
    }

    /**
     * Card statement query: a card id plus from and to dates, always written in that order after
     * the id, with no flags.
     */
    public static class MsbRequestGetCardStatement extends TLObject {
        public static final int constructor = 2114919417;

        public Long cardId;
        public int fromDate;
        public int toDate;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbCardStatements.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // Reads the same three fields in the same order that serializeToStream writes them
            // after the id.
            cardId = stream.readInt64(exception);
            fromDate = stream.readInt32(exception);
            toDate = stream.readInt32(exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // cardId is boxed, so it must be non-null here or unboxing throws.
            stream.writeInt64(cardId);
            stream.writeInt32(fromDate);
            stream.writeInt32(toDate);
        }
    }

    /**
     * One card statement row built on MsbTransfer.MsbTransactionResponse. Seven optional fields
     * follow a flags word, and the row can also be mapped to and from JSON.
     */
    public static class MsbCardStatement extends MsbTransfer.MsbTransactionResponse {
        public static final int constructor = -657698330;

        public String environment;
        public Long amount;
        public String description = null;
        public String stakeholder;
        public Long balance = null;
        public String targetCardNumber;
        /**
         * Bits: environment 1, amount 2, description 4, stakeholder 8, balance 16,
         * targetCardNumber 32, type 64.
         */
        public Integer type;

        protected int flags = 0;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // The inherited transaction number, date and time are written before the flags word;
            // readParams likewise calls super.readParams before reading flags, so both sides
            // handle the inherited part first.
            stream.writeString(transactionNumber);
            stream.writeString(transactionDate);
            stream.writeString(transactionTime);
            // Flags are derived just before being written, so each bit matches the null checks
            // below. Example: with only environment and amount set, flags is 1 | 2 = 3 and the
            // record ends after the amount.
            computeFlags();
            stream.writeInt32(flags);
            // Fields are written in bit order from 1 to 64, the same order in which readParams
            // tests them.
            if (environment!=null) {
                stream.writeString(environment);
            }
            if (amount!=null) {
                stream.writeInt64(amount);
            }
            if (description!=null) {
                stream.writeString(description);
            }
            if (stakeholder!=null) {
                stream.writeString(stakeholder);
            }
            if (balance!=null) {
                stream.writeInt64(balance);
            }
            if (targetCardNumber!=null) {
                stream.writeString(targetCardNumber);
            }
            if (type != null) {
                stream.writeInt32(type);
            }
        }

        private void computeFlags() {
            // Each bit is set or cleared on its own and flags is not reset, so any higher bits
            // from a previous read are kept.
            flags = (environment != null) ? (flags | 1) : (flags &~ 1);
            flags = (amount != null) ? (flags | 2) : (flags &~ 2);
            flags = (description != null) ? (flags | 4) : (flags &~ 4);
            flags = (stakeholder != null) ? (flags | 8) : (flags &~ 8);
            flags = (balance != null) ? (flags | 16) : (flags &~ 16);
            flags = (targetCardNumber != null) ? (flags | 32) : (flags &~ 32);
            flags = (type != null) ? (flags | 64) : (flags &~ 64);
        }

        public static MsbCardStatement TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbCardStatement.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbCardStatement", constructor));
                } else {
                    return null;
                }
            }
            MsbCardStatement response = new MsbCardStatement();
            response.readParams(stream, exception);
            return response;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            super.readParams(stream, exception);
            // The flags word decides which of the seven fields below are present; each absent one
            // is set to null.
            flags = stream.readInt32(exception);

            if ((flags & 1) != 0) {
                environment = stream.readString(exception);
            } else {
                environment = null;
            }

            if ((flags & 2) != 0) {
                amount = stream.readInt64(exception);
            } else {
                amount = null;
            }

            if ((flags & 4) != 0) {
                description = stream.readString(exception);
            } else {
                description = null;
            }

            if ((flags & 8) != 0) {
                stakeholder = stream.readString(exception);
            } else {
                stakeholder = null;
            }

            if ((flags & 16) != 0) {
                balance = stream.readInt64(exception);
            } else {
                balance = null;
            }

            if ((flags & 32) != 0) {
                targetCardNumber = stream.readString(exception);
            } else {
                targetCardNumber = null;
            }

            if ((flags & 64) != 0) {
                type = stream.readInt32(exception);
            } else {
                type = null;
            }
        }

        /**
         * Writes this record as one JSON object. Each field name is written by fieldNames from a
         * numeric index rather than a literal string, and each value goes through the Gson adapter
         * for its type.
         */
        public final void writeJson(Gson gson, JsonWriter jsonWriter, FieldNameWriter fieldNames) throws IOException {
            jsonWriter.beginObject();
            if ((Object) this != amount) {
                fieldNames.writeFieldName(jsonWriter, 225);
                JsonAdapters.adapterFor(gson, Long.class, amount).write(jsonWriter, amount);
            }
            if ((Object) this != balance) {
                fieldNames.writeFieldName(jsonWriter, 94);
                JsonAdapters.adapterFor(gson, Long.class, balance).write(jsonWriter, balance);
            }
            if ((Object) this != description) {
                fieldNames.writeFieldName(jsonWriter, 581);
                JsonAdapters.adapterFor(gson, String.class, description).write(jsonWriter, description);
            }

            if ((Object) this != environment) {
                fieldNames.writeFieldName(jsonWriter, 331);
                JsonAdapters.adapterFor(gson, String.class, environment).write(jsonWriter, environment);
            }

            // flags is written unconditionally, even when zero.
            fieldNames.writeFieldName(jsonWriter, 485);
            // Boxed because the adapter lookup and write take an object value.
            Integer boxedFlags = flags;
            JsonAdapters.adapterFor(gson, int.class, boxedFlags).write(jsonWriter, boxedFlags);

            if ((Object) this != stakeholder) {
                fieldNames.writeFieldName(jsonWriter, 417);
                JsonAdapters.adapterFor(gson, String.class, stakeholder).write(jsonWriter, stakeholder);
            }
            if ((Object) this != targetCardNumber) {
                fieldNames.writeFieldName(jsonWriter, 57);
                JsonAdapters.adapterFor(gson, String.class, targetCardNumber).write(jsonWriter, targetCardNumber);
            }
            if ((Object) this != type) {
                fieldNames.writeFieldName(jsonWriter, 123);
                JsonAdapters.adapterFor(gson, Integer.class, type).write(jsonWriter, type);
            }
            // Called before endObject, so any fields it writes land in the same JSON object.
            writeJsonFields(gson, jsonWriter, fieldNames);
            jsonWriter.endObject();
        }

        /**
         * Reads one JSON object. Each name is mapped to a numeric index through names and the
         * matching field is assigned; any index without a case here goes to readJsonField.
         */
        public final void readJson(Gson gson, JsonReader jsonReader, FieldNameIndex names) throws IOException {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                final int index = names.readFieldIndex(jsonReader);
                // Null is checked before the switch, so each case either reads a real value or
                // falls through to skip the null token.
                final boolean isNotNull = jsonReader.peek() != JsonToken.NULL;
                switch (index) {
                    case 619:
                        if (isNotNull) {
                            // The Integer read is unboxed into the primitive flags; a JSON null
                            // takes the break path and leaves flags unchanged, because an int
                            // cannot hold null.
                            flags = gson.getAdapter(TypeToken.get(Integer.class)).read(jsonReader);
                            // continue jumps past the skipValue at the end of the loop, because
                            // the adapter has already consumed the value.
                            continue;
                        }
                        break;
                    case 426:
                        if (isNotNull) {
                            balance = gson.getAdapter(TypeToken.get(Long.class)).read(jsonReader);
                            continue;
                        }
                        // A JSON null clears the field; the null token itself is consumed after
                        // the switch.
                        balance = null;
                        break;
                    case 149:
                        if (isNotNull) {
                            type = gson.getAdapter(TypeToken.get(Integer.class)).read(jsonReader);
                            continue;
                        }
                        type = null;
                        break;
                    case 537:
                        if (isNotNull) {
                            amount = gson.getAdapter(TypeToken.get(Long.class)).read(jsonReader);
                            continue;
                        }
                        amount = null;
                        break;
                    case 358:
                        if (isNotNull) {
                            description = gson.getAdapter(TypeToken.get(String.class)).read(jsonReader);
                            continue;
                        }
                        description = null;
                        break;
                    case 4:
                        if (isNotNull) {
                            environment = gson.getAdapter(TypeToken.get(String.class)).read(jsonReader);
                            continue;
                        }
                        environment = null;
                        break;
                    case 132:
                        if (isNotNull) {
                            targetCardNumber = gson.getAdapter(TypeToken.get(String.class)).read(jsonReader);
                            continue;
                        }
                        targetCardNumber = null;
                        break;
                    case 194:
                        if (isNotNull) {
                            stakeholder = gson.getAdapter(TypeToken.get(String.class)).read(jsonReader);
                            continue;
                        }
                        stakeholder = null;
                        break;
                    default:
                        // readJsonField is responsible for consuming the value, so continue
                        // avoids skipping a second token.
                        readJsonField(gson, jsonReader, index);
                        continue;
                }

                // consume the JSON null that was not read above
                jsonReader.skipValue();
            }
            // Every name was consumed inside the loop, so the reader now sits at the closing
            // brace.
            jsonReader.endObject();
        }
    }

    /**
     * List of card statement rows framed as a vector; unlike MsbAccountStatements it has no flags,
     * so the list is always written, even when empty.
     */
    public static class MsbCardStatements extends TLObject {
        public static final int constructor = 1388266519;

        public ArrayList<MsbCardStatement> statements = new ArrayList<>();

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // The vector marker, then the count, then each row written with its own id; readParams
            // expects the same framing.
            stream.writeInt32(0x1cb5c415);
            int count = statements.size();
            stream.writeInt32(count);
            for (int a = 0; a < count; a++) {
                statements.get(a).serializeToStream(stream);
            }
        }

        public static MsbCardStatements TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbCardStatements.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbCardStatements", constructor));
                } else {
                    return null;
                }
            }
            MsbCardStatements response = new MsbCardStatements();
            response.readParams(stream, exception);
            return response;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // The marker is checked first; a mismatch with exception false returns with the list
            // still empty.
            int magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            int count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                MsbCardStatement resp = MsbCardStatement.TLdeserialize(stream, stream.readInt32(exception), exception);
                // A row with a wrong id ends parsing early, keeping the rows read before it.
                if (resp == null) {
                    return;
                }
                statements.add(resp);
            }
        }
    }


}
