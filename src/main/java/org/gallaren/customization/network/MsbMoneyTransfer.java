/*
 * Defines the request and reply objects for transfers to accounts and sheba numbers, paya
 * description rows and paya transaction reports, all built on TLObject. Each request writes its
 * constructor id, then a flags word computed from which optional fields are non-null, then its
 * fields in a fixed order. readParams reads them back in that same order, so writer and reader
 * must change together, field by field. Each request's deserializeResponse passes the reply's
 * constructor id to the static TLdeserialize of the matching reply type, which checks the id and
 * fills a new instance. Lists go on the wire as the vector header value, a count, and then each
 * element with its own constructor id.
 */
package org.gallaren.customization.network;

import java.util.ArrayList;

import org.gallaren.tgnet.AbstractSerializedData;
import org.gallaren.tgnet.TLObject;

/**
 * Only a container for static nested classes; it holds no state of its own.
 */
public class MsbMoneyTransfer {

    /**
     * Request that looks up a destination account before a transfer, with the reply parsed as
     * MsbDestAccountInfo. Bit 1 of flags marks traceNumber as present.
     */
    public static class MsbRequestInquireDestAccount extends TLObject {
        public static final int constructor = -925227649;

        public MsbCard.MsbAccountMoneyOrigin srcAccountNumber;
        public String destAccountNumber;
        public long amount;
        /**
         * Optional: when null, bit 1 stays clear and the value is left off the wire entirely.
         */
        public Long traceNumber;
        public int flags;

        /**
         * A new request starts without a trace number, so it is serialized without one unless the
         * caller sets it.
         */
        public MsbRequestInquireDestAccount() {
            traceNumber = null;
            flags = 0;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            // The source account's own constructor id is read first and handed to
            // MsbAccountMoneyOrigin.TLdeserialize, which uses it to pick and check the type.
            srcAccountNumber = MsbCard.MsbAccountMoneyOrigin.TLdeserialize(stream, stream.readInt32(exception), exception);
            destAccountNumber = stream.readString(exception);
            amount = stream.readInt64(exception);
            // The trace number is read only when bit 1 is set, mirroring serializeToStream, which
            // writes it only when it is non-null.
            if ((flags & 1) != 0) {
                traceNumber = stream.readInt64(exception);
            }
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // Flags are recomputed from the fields just before they are written, so any value put
            // into flags by hand is overwritten.
            computeFlags();
            stream.writeInt32(flags);
            // srcAccountNumber is dereferenced without a check, so it must be set before
            // serializing.
            srcAccountNumber.serializeToStream(stream);
            stream.writeString(destAccountNumber);
            stream.writeInt64(amount);
            if (traceNumber != null) {
                stream.writeInt64(traceNumber);
            }
        }

        /**
         * Receives the reply's constructor id. A mismatch yields null, or a RuntimeException when
         * exception is true.
         */
        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbDestAccountInfo.TLdeserialize(stream, constructor, exception);
        }

        /**
         * Starting from zero makes the result depend only on traceNumber. Example: traceNumber 42L
         * gives flags 1, and null gives 0.
         */
        public void computeFlags() {
            flags = 0;
            flags = (traceNumber != null ? (flags | 1) : (flags &~ 1));
        }
    }

    /**
     * Reply describing the destination account. Here bit 1 of flags carries the shouldSendOtp
     * boolean instead of marking an optional field, and every other field is always present.
     */
    public static class MsbDestAccountInfo extends TLObject {
        public static final int constructor = 1145698488;

        public int flags;
        public String destAccountOwner;
        public String destAccountDesc;
        public int commission;
        public Long traceNumber;
        /**
         * Defaults to true on a new instance. readParams replaces it from bit 1, and
         * serializeToStream writes it back through computeFlags.
         */
        public boolean shouldSendOtp = true;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            shouldSendOtp = (flags & 1) != 0;
            destAccountOwner = stream.readString(exception);
            destAccountDesc = stream.readString(exception);
            commission = stream.readInt32(exception);
            // The trace number is read whatever the flags hold.
            traceNumber = stream.readInt64(exception);
        }

        /**
         * Checks the constructor id the caller already read. On a mismatch it throws when
         * exception is true and otherwise returns null; on a match it reads the fields into a new
         * instance.
         */
        public static MsbDestAccountInfo TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbDestAccountInfo.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbDestAccountInfo", constructor));
                } else {
                    return null;
                }
            }
            MsbDestAccountInfo response = new MsbDestAccountInfo();
            response.readParams(stream, exception);
            return response;
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);
            stream.writeString(destAccountOwner);
            stream.writeString(destAccountDesc);
            stream.writeInt32(commission);
            // The trace number is written unconditionally as an unboxed long, so a null
            // traceNumber throws NullPointerException.
            stream.writeInt64(traceNumber);
        }


        /**
         * Example: shouldSendOtp true gives flags 1, and false gives 0.
         */
        private void computeFlags() {
            flags = 0;
            flags = (shouldSendOtp ? (flags | 1) : (flags &~ 1));
        }
    }


    /**
     * Request that looks up a sheba number, with payerId optional under bit 1. The reply is parsed
     * as MsbDestShebaWithoutLoginInfo.
     */
    public static class MsbRequestInquireDestShebaWithoutLogin extends TLObject {
        public static final int constructor = 1118900759;

        public int flags;
        public String shebaNumber;
        public Long payerId;

        public MsbRequestInquireDestShebaWithoutLogin() {
            payerId = null;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            shebaNumber = stream.readString(exception);
            // A clear bit resets payerId to null, so a reused instance drops any value from an
            // earlier read.
            if ((flags & 1) != 0) {
                payerId = stream.readInt64(exception);
            } else {
                payerId = null;
            }
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // Flags follow payerId, so the presence bit and the trailing long always agree.
            computeFlags();
            stream.writeInt32(flags);
            stream.writeString(shebaNumber);
            if (payerId != null) {
                stream.writeInt64(payerId);
            }
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbDestShebaWithoutLoginInfo.TLdeserialize(stream, constructor, exception);
        }

        /**
         * Example: payerId 7L gives flags 1, and null gives 0.
         */
        private void computeFlags() {
            flags = 0;
            flags = (payerId != null ? (flags | 1) : (flags &~ 1));
        }
    }


    /**
     * Paya inquiry for a destination sheba from a source account for an amount. payerId is
     * optional under bit 1, while traceNumber is always sent. The reply is parsed as
     * MsbDestShebaInfo.
     */
    public static class MsbRequestPayaInquireDestSheba extends TLObject {
        public static final int constructor = -1402916884;
        public int flags;
        public MsbCard.MsbAccountMoneyOrigin srcAccountNumber;
        public String destShebaNumber;
        public long amount;
        public Long payerId;
        /**
         * Always on the wire even though it is boxed, so it must be set before serializeToStream,
         * where unboxing a null throws NullPointerException.
         */
        public Long traceNumber;

        /**
         * Both boxed fields start null, so the caller has to assign traceNumber before sending.
         */
        public MsbRequestPayaInquireDestSheba() {
            payerId = null;
            traceNumber = null;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            srcAccountNumber = MsbCard.MsbAccountMoneyOrigin.TLdeserialize(stream, stream.readInt32(exception), exception);
            destShebaNumber = stream.readString(exception);
            amount = stream.readInt64(exception);
            // payerId sits between amount and traceNumber only when bit 1 is set, so traceNumber's
            // position in the stream moves by eight bytes with that flag.
            if ((flags & 1) != 0) {
                payerId = stream.readInt64(exception);
            }
            traceNumber = stream.readInt64(exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);
            srcAccountNumber.serializeToStream(stream);
            stream.writeString(destShebaNumber);
            stream.writeInt64(amount);
            if (payerId != null) {
                stream.writeInt64(payerId);
            }
            // Written after the optional payerId in every case, matching the unconditional read in
            // readParams.
            stream.writeInt64(traceNumber);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbDestShebaInfo.TLdeserialize(stream, constructor, exception);
        }

        /**
         * Example: payerId 5L gives flags 1, and null gives 0.
         */
        public void computeFlags() {
            flags = 0;
            flags = (payerId != null ? (flags | 1) : (flags &~ 1));
        }
    }

    /**
     * Request with no parameters: only the constructor id goes on the wire, and readParams reads
     * nothing. The reply is parsed as MsbPayaGetDescRowItems.
     */
    public static class MsbRequestPayaGetDescRowItems extends TLObject {
        public static final int constructor = 1061568786;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbPayaGetDescRowItems.TLdeserialize(stream, constructor, exception);
        }
    }

    /**
     * Reply giving three booleans, one per listed code, followed by a vector of description rows.
     */
    public static class MsbPayaGetDescRowItems extends TLObject {
        public static final int constructor = 836022495;
        public Boolean requiredNationalCode;
        public Boolean requiredPostalCode;
        public Boolean requiredShahabCode;
        /**
         * Starts empty, and readParams only appends to it, so rows read in are added after any
         * rows already present.
         */
        public ArrayList<MsbPayaDescRowItem> descRowItems = new ArrayList<>();

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            requiredNationalCode = stream.readBool(exception);
            requiredPostalCode = stream.readBool(exception);
            requiredShahabCode = stream.readBool(exception);
            // The vector header must match the value written in serializeToStream. On a mismatch
            // it throws when exception is true and otherwise returns with no rows added.
            int magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            int count = stream.readInt32(exception);
            // Each row starts with its own constructor id, and a null from a mismatched id ends
            // the loop while keeping the rows read so far. Example: count 3 with a bad second id
            // leaves one row.
            for (int i = 0; i < count; i++) {
                MsbPayaDescRowItem item = MsbPayaDescRowItem.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (item == null) {
                    return;
                }
                descRowItems.add(item);
            }
        }

        /**
         * Same constructor check as the other replies: throw or return null on a mismatch,
         * otherwise read into a new instance.
         */
        public static MsbPayaGetDescRowItems TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbPayaGetDescRowItems.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbPayaGetDescRowItems", constructor));
                } else {
                    return null;
                }
            }
            MsbPayaGetDescRowItems response = new MsbPayaGetDescRowItems();
            response.readParams(stream, exception);
            return response;
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeBool(requiredNationalCode);
            stream.writeBool(requiredPostalCode);
            stream.writeBool(requiredShahabCode);
            // Writes the layout readParams expects: header value, count, then each row.
            stream.writeInt32(0x1cb5c415);
            int count = descRowItems.size();
            stream.writeInt32(count);
            for (int i = 0; i < count; i++) {
                descRowItems.get(i).serializeToStream(stream);
            }
        }
    }

    /**
     * One description row whose three fields are each optional: bit 1 marks rowNumber, bit 2 marks
     * code and bit 4 marks description.
     */
    public static class MsbPayaDescRowItem extends TLObject {
        public static final int constructor = -397590448;
        public int flags;
        public Integer rowNumber;
        public String code;
        public String description;

        public MsbPayaDescRowItem() {
            rowNumber = null;
            code = null;
            description = null;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            // Every clear bit sets its field to null, so absent fields never keep values from an
            // earlier read.
            if ((flags & 1) != 0) {
                rowNumber = stream.readInt32(exception);
            } else {
                rowNumber = null;
            }
            if ((flags & 2) != 0) {
                code = stream.readString(exception);
            } else {
                code = null;
            }
            if ((flags & 4) != 0) {
                description = stream.readString(exception);
            } else {
                description = null;
            }
        }

        public static MsbPayaDescRowItem TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbPayaDescRowItem.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbPayaDescRowItem", constructor));
                } else {
                    return null;
                }
            }
            MsbPayaDescRowItem response = new MsbPayaDescRowItem();
            response.readParams(stream, exception);
            return response;
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // Flags are rebuilt from the nulls, so each written field and its bit agree.
            computeFlags();
            stream.writeInt32(flags);
            if (rowNumber != null) {
                stream.writeInt32(rowNumber);
            }
            if (code != null) {
                stream.writeString(code);
            }
            if (description != null) {
                stream.writeString(description);
            }
        }

        /**
         * Example: rowNumber 3 and a description set with code null gives 1 | 4 = 5.
         */
        private void computeFlags() {
            flags = 0;
            flags = (rowNumber != null ? (flags | 1) : (flags &~ 1));
            flags = (code != null ? (flags | 2) : (flags &~ 2));
            flags = (description != null ? (flags | 4) : (flags &~ 4));
        }
    }

    /**
     * Reply to the paya sheba inquiry. Owner, commission and bank name are optional under bits 2,
     * 4 and 8, and the trace number always follows them. Bit 1 is neither set nor read.
     */
    public static class MsbDestShebaInfo extends TLObject {
        public static final int constructor = -562765388;
        public int flags;
        public String accountOwner;
        public Integer commission;
        public String bankName;
        public Long traceNumber;

        public MsbDestShebaInfo() {
            accountOwner = null;
            commission = null;
            bankName = null;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            if ((flags & 2) != 0) {
                accountOwner = stream.readString(exception);
            } else {
                accountOwner = null;
            }
            if ((flags & 4) != 0) {
                commission = stream.readInt32(exception);
            } else {
                commission = null;
            }
            if ((flags & 8) != 0) {
                bankName = stream.readString(exception);
            } else {
                bankName = null;
            }
            // The trace number is read after the optional fields, whatever the flags hold.
            traceNumber = stream.readInt64(exception);
        }

        public static MsbDestShebaInfo TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbDestShebaInfo.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbDestAccountInfo", constructor));
                } else {
                    return null;
                }
            }
            MsbDestShebaInfo response = new MsbDestShebaInfo();
            response.readParams(stream, exception);
            return response;
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // The recomputed flags decide which of the three optional fields are written.
            computeFlags();
            stream.writeInt32(flags);
            if (accountOwner != null) {
                stream.writeString(accountOwner);
            }
            if (commission != null) {
                stream.writeInt32(commission);
            }
            if (bankName != null) {
                stream.writeString(bankName);
            }
            // The trace number is written unboxed, so traceNumber must be non-null here.
            stream.writeInt64(traceNumber);
        }


        /**
         * Example: accountOwner and bankName set with commission null gives 2 | 8 = 10.
         */
        private void computeFlags() {
            flags = 0;
            flags = (accountOwner != null ? (flags | 2) : (flags &~ 2));
            flags = (commission != null ? (flags | 4) : (flags &~ 4));
            flags = (bankName != null ? (flags | 8) : (flags &~ 8));
        }
    }



    /**
     * Reply with no flags: owner and bank name are always present, in that order.
     */
    public static class MsbDestShebaWithoutLoginInfo extends TLObject {
        public static final int constructor = 2021757154;

        public String accountOwner;
        public String bankName;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            accountOwner = stream.readString(exception);
            bankName = stream.readString(exception);
        }

        public static MsbDestShebaWithoutLoginInfo TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbDestShebaWithoutLoginInfo.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbDestShebaWithoutLoginInfo", constructor));
                } else {
                    return null;
                }
            }
            MsbDestShebaWithoutLoginInfo response = new MsbDestShebaWithoutLoginInfo();
            response.readParams(stream, exception);
            return response;
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(accountOwner);
            stream.writeString(bankName);
        }
    }

    /**
     * Request for a page of paya transaction reports. offset is always sent, and count only when
     * it is non-null, under bit 1. The reply is parsed as MsbPayaReport.
     */
    public static class MsbRequestGetPayaReport extends TLObject {
        public static final int constructor = -1039917825;

        /**
         * Private, and set only by computeFlags or readParams.
         */
        private int flags;
        public Integer offset;
        public Integer count;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            offset = stream.readInt32(exception);
            if (((flags & 1) != 0)) {
                count = stream.readInt32(exception);
            }
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbPayaReport.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);
            // offset is written unboxed, so it must be set before sending.
            stream.writeInt32(offset);
            // Both the bit and count are checked; after computeFlags they agree, so count is
            // written exactly when it is non-null.
            if (((flags & 1) != 0 && count != null)) {
                stream.writeInt32(count);
            }
        }

        private void computeFlags() {
            flags = 0;
            // Example: count 20 gives flags 1, and null gives 0.
            flags = (count != null ? (flags | 1) : 0);
        }
    }


    /**
     * Reply holding a vector of MsbPayaTransactionReport entries.
     */
    public static class MsbPayaReport extends TLObject {
        public static final int constructor = -1339373826;


        public ArrayList<MsbPayaTransactionReport> transactionReports = new ArrayList<>();

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // A header mismatch throws when exception is true; otherwise the list stays empty.
            int magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            int count = stream.readInt32(exception);
            // A null element, from a mismatched constructor id, stops reading and keeps the
            // entries read so far.
            for (int i = 0; i < count; i++) {
                MsbPayaTransactionReport tr = MsbPayaTransactionReport.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (tr == null) {
                    return;
                }
                transactionReports.add(tr);
            }
        }

        /**
         * Declared to return TLObject, so callers cast the result to MsbPayaReport.
         */
        public static TLObject TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbPayaReport.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbPayaReport", constructor));
                } else {
                    return null;
                }
            }
            MsbPayaReport response = new MsbPayaReport();
            response.readParams(stream, exception);
            return response;
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt32(0x1cb5c415);

            int count = transactionReports.size();
            stream.writeInt32(count);

            for (int i = 0; i < count; i++) {
                transactionReports.get(i).serializeToStream(stream);
            }
        }
    }

    /**
     * One transaction record with fifteen optional fields, each tied to one flag bit from 1 up to
     * 16384 in declaration order. The reader and writer visit the fields in that same order.
     */
    public static class MsbPayaTransactionReport extends TLObject {
        public static final int constructor = -138641861;
        private int flags;
        public String sourceAccountOwner;
        public String sourceAccountNumber;
        public String iban;
        public String sourceAccountType;
        public String destinationBankName;
        public Long amount;
        public String execDate;
        public String destinationOwner;
        public String description;
        public Long payerId;
        public Long commission;
        public String requestNumber;
        public String transactionNumber;
        public Integer transactionType;
        public Integer transactionStatus;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // A clear bit leaves its field untouched, which on a fresh instance from TLdeserialize
            // means null.
            flags = stream.readInt32(exception);
            if ((flags & 1) != 0) {
                sourceAccountOwner = stream.readString(exception);
            }
            if ((flags & 2) != 0) {
                sourceAccountNumber = stream.readString(exception);
            }
            if ((flags & 4) != 0) {
                iban = stream.readString(exception);
            }
            if ((flags & 8) != 0) {
                sourceAccountType = stream.readString(exception);
            }
            if ((flags & 16) != 0) {
                destinationBankName = stream.readString(exception);
            }
            if ((flags & 32) != 0) {
                amount = stream.readInt64(exception);
            }
            if ((flags & 64) != 0) {
                execDate = stream.readString(exception);
            }
            if ((flags & 128) != 0) {
                destinationOwner = stream.readString(exception);
            }
            if ((flags & 256) != 0) {
                description = stream.readString(exception);
            }
            if ((flags & 512) != 0) {
                payerId = stream.readInt64(exception);
            }
            if ((flags & 1024) != 0) {
                commission = stream.readInt64(exception);
            }
            if ((flags & 2048) != 0) {
                requestNumber = stream.readString(exception);
            }
            if ((flags & 4096) != 0) {
                transactionNumber = stream.readString(exception);
            }
            if ((flags & 8192) != 0) {
                transactionType = stream.readInt32(exception);
            }
            if ((flags & 16384) != 0) {
                transactionStatus = stream.readInt32(exception);
            }
        }


        public static MsbPayaTransactionReport TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbPayaTransactionReport.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbPayaTransactionReport", constructor));
                } else {
                    return null;
                }
            }
            MsbPayaTransactionReport response = new MsbPayaTransactionReport();
            response.readParams(stream, exception);
            return response;
        }


        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // Rebuilding flags first ensures each bit matches exactly one non-null field written
            // below.
            computeFlags();
            stream.writeInt32(flags);
            if (sourceAccountOwner != null) {
                stream.writeString(sourceAccountOwner);
            }
            if (sourceAccountNumber != null) {
                stream.writeString(sourceAccountNumber);
            }
            if (iban != null) {
                stream.writeString(iban);
            }
            if (sourceAccountType != null) {
                stream.writeString(sourceAccountType);
            }
            if (destinationBankName != null) {
                stream.writeString(destinationBankName);
            }
            if (amount != null) {
                stream.writeInt64(amount);
            }
            if (execDate != null) {
                stream.writeString(execDate);
            }
            if (destinationOwner != null) {
                stream.writeString(destinationOwner);
            }
            if (description != null) {
                stream.writeString(description);
            }
            if (payerId != null) {
                stream.writeInt64(payerId);
            }
            if (commission != null) {
                stream.writeInt64(commission);
            }
            if (requestNumber != null) {
                stream.writeString(requestNumber);
            }
            if (transactionNumber != null) {
                stream.writeString(transactionNumber);
            }
            if (transactionType != null) {
                stream.writeInt32(transactionType);
            }
            if (transactionStatus != null) {
                stream.writeInt32(transactionStatus);
            }
        }


        /**
         * Example: only amount and transactionStatus set gives 32 | 16384 = 16416.
         */
        private void computeFlags() {
            flags = 0;
            flags = (sourceAccountOwner != null ? (flags | 1) : (flags &~ 1));
            flags = (sourceAccountNumber != null ? (flags | 2) : (flags &~ 2));
            flags = (iban != null ? (flags | 4) : (flags &~ 4));
            flags = (sourceAccountType != null ? (flags | 8) : (flags &~ 8));
            flags = (destinationBankName != null ? (flags | 16) : (flags &~ 16));
            flags = (amount != null ? (flags | 32) : (flags &~ 32));
            flags = (execDate != null ? (flags | 64) : (flags &~ 64));
            flags = (destinationOwner != null ? (flags | 128) : (flags &~ 128));
            flags = (description != null ? (flags | 256) : (flags &~ 256));
            flags = (payerId != null ? (flags | 512) : (flags &~ 512));
            flags = (commission != null ? (flags | 1024) : (flags &~ 1024));
            flags = (requestNumber != null ? (flags | 2048) : (flags &~ 2048));
            flags = (transactionNumber != null ? (flags | 4096) : (flags &~ 4096));
            flags = (transactionType != null ? (flags | 8192) : (flags &~ 8192));
            flags = (transactionStatus != null ? (flags | 16384) : (flags &~ 16384));
        }


    }
}
