/*
 * Defines wire messages for transaction history: requests that list, export or remove history
 * entries, and the record types that describe each transaction. Each type writes itself to an
 * AbstractSerializedData stream as an int32 constructor id followed by its fields. A static
 * TLdeserialize checks that id, then calls readParams to read the fields. Optional fields are
 * governed by a flags bitmask, which computeFlags rebuilds from the null state of the fields just
 * before writing; readers then consume fields in the same bit order. Each request names its reply
 * type through deserializeResponse: the history request expects MsbTransactionsHistory, the export
 * request expects MsbFile, and the remove request expects TLRPC.Bool.
 */
package org.gallaren.customization.network;

import java.io.Serializable;
import java.util.ArrayList;

import org.gallaren.tgnet.AbstractSerializedData;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

/**
 * Serves only as a namespace for the nested message types; it holds no state and has no methods of
 * its own.
 */
public class MsbHistory {

    /**
     * One transaction record inside a history response. All eleven fields are optional, and each
     * maps to one bit of flags, from 1 for serviceType up to 1024 for fullReceipt.
     */
    public static class MsbBankTransactionInfo extends TLObject {
        public static final int constructor = -1001869383;

        /**
         * Presence mask. It is rebuilt by computeFlags on every write, so the bytes sent reflect
         * the fields' null state at serialization time, not the mask last read.
         */
        private int flags;
        public Integer serviceType;
        public MsbTransactionSourceInfo source;
        public MsbTransactionDestinationInfo destination;
        public String description;
        public Long amount;
        public Long commission;
        public Integer transactionStatus;
        public String transactionNumber;
        public String transactionDate;
        public String transactionTime;
        public MsbFullReceipt fullReceipt;

        /**
         * Expects the constructor id to be consumed already, as TLdeserialize does. Reads the mask
         * first, then each present field in ascending bit order, and sets each absent field to
         * null. The stream carries no field tags, so this order must match serializeToStream
         * exactly; swapping two reads would misalign every later value.
         */
        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            serviceType = (flags & 1) != 0 ? stream.readInt32(exception) : null;
            // Nested objects carry their own constructor id, so it is read here and passed to
            // TLdeserialize for checking. With exception false, a mismatch leaves source null
            // instead of failing.
            source = (flags & 2) != 0 ? MsbTransactionSourceInfo.TLdeserialize(stream, stream.readInt32(exception), exception) : null;
            destination = (flags & 4) != 0 ? MsbTransactionDestinationInfo.TLdeserialize(stream, stream.readInt32(exception), exception) : null;
            description = (flags & 8) != 0 ? stream.readString(exception) : null;
            amount = (flags & 16) != 0 ? stream.readInt64(exception) : null;
            commission = (flags & 32) != 0 ? stream.readInt64(exception) : null;
            transactionStatus = (flags & 64) != 0 ? stream.readInt32(exception) : null;
            transactionNumber = (flags & 128) != 0 ? stream.readString(exception) : null;
            transactionDate = (flags & 256) != 0 ? stream.readString(exception) : null;
            transactionTime = (flags & 512) != 0 ? stream.readString(exception) : null;
            fullReceipt = (flags & 1024) != 0 ? MsbFullReceipt.TLdeserialize(stream, stream.readInt32(exception), exception) : null;
        }

        /**
         * Example: with only serviceType = 3 and amount = 5000 set, computeFlags yields 1 | 16 =
         * 17. The output is then the constructor id, 17, int32 3 and int64 5000, and nothing else.
         */
        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // Must run before flags is written. Otherwise a mask left over from an earlier
            // readParams could announce fields that are now null, or leave out fields set since.
            computeFlags();
            stream.writeInt32(flags);
            if ((flags & 1) != 0) {
                // After computeFlags a bit is set only when its field is non-null, so this inner
                // check always passes here. The write stays guarded by both conditions.
                if (serviceType != null) {
                    stream.writeInt32(serviceType);
                }
            }
            if ((flags & 2) != 0) {
                if (source != null) {
                    // MsbTransactionSourceInfo.serializeToStream writes its own constructor id
                    // first, which matches the readInt32 that comes before TLdeserialize in
                    // readParams.
                    source.serializeToStream(stream);
                }
            }
            if ((flags & 4) != 0) {
                if (destination != null) {
                    destination.serializeToStream(stream);
                }
            }
            if ((flags & 8) != 0) {
                if (description != null) {
                    stream.writeString(description);
                }
            }
            if ((flags & 16) != 0) {
                if (amount != null) {
                    stream.writeInt64(amount);
                }
            }
            if ((flags & 32) != 0) {
                if (commission != null) {
                    stream.writeInt64(commission);
                }
            }
            if ((flags & 64) != 0) {
                if (transactionStatus != null) {
                    stream.writeInt32(transactionStatus);
                }
            }
            if ((flags & 128) != 0) {
                if (transactionNumber != null) {
                    stream.writeString(transactionNumber);
                }
            }
            if ((flags & 256) != 0) {
                if (transactionDate != null) {
                    stream.writeString(transactionDate);
                }
            }
            if ((flags & 512) != 0) {
                if (transactionTime != null) {
                    stream.writeString(transactionTime);
                }
            }
            if ((flags & 1024) != 0) {
                if (fullReceipt != null) {
                    fullReceipt.serializeToStream(stream);
                }
            }
        }

        /**
         * Because flags is reset to 0 first, each line can only add a bit, and the clearing
         * branches leave the value unchanged. For example, destination and fullReceipt non-null
         * with everything else null gives 4 | 1024 = 1028.
         */
        private void computeFlags() {
            flags = 0;
            flags = (serviceType != null) ? (flags | 1) : (flags &~ 1);
            flags = (source != null) ? (flags | 2) : (flags &~ 2);
            flags = (destination != null) ? (flags | 4) : (flags &~ 4);
            flags = (description != null) ? (flags | 8) : (flags &~ 8);
            flags = (amount != null) ? (flags | 16) : (flags &~ 16);
            flags = (commission != null) ? (flags | 32) : (flags &~ 32);
            flags = (transactionStatus != null) ? (flags | 64) : (flags &~ 64);
            flags = (transactionNumber != null) ? (flags | 128) : (flags &~ 128);
            flags = (transactionDate != null) ? (flags | 256) : (flags &~ 256);
            flags = (transactionTime != null) ? (flags | 512) : (flags &~ 512);
            flags = (fullReceipt != null) ? (flags | 1024) : (flags &~ 1024);
        }

        /**
         * Returns a populated record when the id matches. On a mismatch it throws a
         * RuntimeException if exception is true, otherwise it returns null without reading
         * further, so callers must check for null.
         */
        public static MsbBankTransactionInfo TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            MsbBankTransactionInfo result = constructor != MsbBankTransactionInfo.constructor ? null : new MsbBankTransactionInfo();
            if (result == null && exception) {
                throw new RuntimeException(String.format("can't parse magic %x in MsbBankTransactionInfo", constructor));
            }
            if (result != null) {
                result.readParams(stream, exception);
            }

            return result;
        }
    }

    /**
     * File payload returned by the export request. It has no flags, so all three fields are always
     * written and read, in the order name, mimeType, bytes.
     */
    public static class MsbFile extends TLObject {
        public static final int constructor = -618801481;

        public String name;
        public String mimeType;
        public byte[] bytes;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            name = stream.readString(exception);
            mimeType = stream.readString(exception);
            bytes = stream.readByteArray(exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(name);
            stream.writeString(mimeType);
            stream.writeByteArray(bytes);
        }

        /**
         * Uses the same id check as the other types: a matching id leads to readParams; a mismatch
         * throws when exception is true and returns null otherwise.
         */
        public static MsbFile TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            MsbFile result = constructor != MsbFile.constructor ? null : new MsbFile();
            if (result == null && exception) {
                throw new RuntimeException(String.format("can't parse magic %x in MsbTransactionSourceInfo", constructor));
            }
            if (result != null) {
                result.readParams(stream, exception);
            }

            return result;
        }
    }

    /**
     * Receipt with a fixed layout: four strings, then a nested MsbDebt.MsbReceipt carrying its own
     * constructor id. It also implements Java Serializable.
     */
    public static class MsbFullReceipt extends TLObject implements Serializable {
        public static final int constructor = -160885213;

        public String metaTitle;
        public String metaDescription;
        public String metaDate;
        public String metaTime;
        public MsbDebt.MsbReceipt receipt;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            metaTitle = stream.readString(exception);
            metaDescription = stream.readString(exception);
            metaDate = stream.readString(exception);
            metaTime = stream.readString(exception);
            // When the nested id does not match and exception is false, receipt ends up null even
            // though the layout has no presence bit for it.
            receipt = MsbDebt.MsbReceipt.TLdeserialize(stream, stream.readInt32(exception), exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(metaTitle);
            stream.writeString(metaDescription);
            stream.writeString(metaDate);
            stream.writeString(metaTime);
            // There is no presence bit, so receipt is dereferenced directly and must be set before
            // this object is serialized.
            receipt.serializeToStream(stream);
        }

        public static MsbFullReceipt TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            MsbFullReceipt result = constructor != MsbFullReceipt.constructor ? null : new MsbFullReceipt();
            if (result == null && exception) {
                throw new RuntimeException(String.format("can't parse magic %x in MsbFullReceipt", constructor));
            }
            if (result != null) {
                result.readParams(stream, exception);
            }

            return result;
        }
    }

    /**
     * Export request. It writes type, then reportKey, after its id. It has no readParams, so it is
     * only ever written, and its reply is parsed as MsbFile from the constructor id passed to
     * deserializeResponse.
     */
    public static class MsbRequestExportReport extends  TLObject {
        public static final int constructor = -921871216;

        public int type;
        public String reportKey;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbFile.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt32(type);
            stream.writeString(reportKey);
        }
    }

    /**
     * Paged history request. offset is always sent; length is sent only when non-null, signalled
     * by bit 1 of flags.
     */
    public static class MsbRequestGetTransactionsHistory extends TLObject {
        public static final int constructor = -1283321701;

        private int flags;
        public int offset;
        public Integer length;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbTransactionsHistory.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // Example: offset 40 with length 20 gives flags 1 and writes the id, 1, 40, 20. With
            // length null, flags is 0 and only the id, 0 and 40 are written.
            computeFlags();
            stream.writeInt32(flags);
            stream.writeInt32(offset);
            if ((flags & 1) != 0) {
                if (length != null) {
                    stream.writeInt32(length);
                }
            }
        }

        private void computeFlags() {
            flags = 0;
            flags = (length != null) ? (flags | 1) : (flags &~ 1);
        }
    }

    /**
     * Request to delete one history entry by transactionNumber; the reply is parsed as TLRPC.Bool.
     * readParams lets the request be rebuilt from a stream once its id has been read.
     */
    public static class MsbRequestRemoveTransactionHistory extends  TLObject {
        public static final int constructor = 1927953235;

        public String transactionNumber;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            transactionNumber = stream.readString(exception);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(transactionNumber);
        }
    }

    /**
     * Where a transaction went. It has thirteen optional fields on bits 1 through 4096; bits 256
     * to 2048 hold nested objects from MsbBills, MsbMobileCharge, MsbDebt and MsbFreeWay, each
     * read with its own constructor id.
     */
    public static class MsbTransactionDestinationInfo extends TLObject {
        public static final int constructor = -1159996560;

        /**
         * Public, but serializeToStream overwrites it through computeFlags, so setting it directly
         * has no effect on the output.
         */
        public int flags;
        public String destinationOwner;
        public String destinationBankName;
        public String accountNumber;
        public Integer accountType;
        public String iban;
        public String execDate;
        public String cardNumber;
        public String phoneNumber;
        public MsbBills.MsbBankingTransactionBillInfo billInfo;
        public MsbMobileCharge.MsbChargeInfo chargeInfo;
        public MsbDebt.MsbBankingTransactionLoanDebtInfo msbLoanDebtInfo;
        public MsbFreeWay.MsbFreeWayTollInfo freeWayTollInfo;
        public Integer transactionStatus;

        /**
         * Reads the mask, then present fields in ascending bit order. For the nested objects it
         * reads an int32 id and hands it to that type's TLdeserialize, which with exception false
         * may yield null for a mismatching id.
         */
        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            destinationOwner = (flags & 1) != 0 ? stream.readString(exception) : null;
            destinationBankName = (flags & 2) != 0 ? stream.readString(exception) : null;
            accountNumber = (flags & 4) != 0 ? stream.readString(exception) : null;
            accountType = (flags & 8) != 0 ? stream.readInt32(exception) : null;
            iban = (flags & 16) != 0 ? stream.readString(exception) : null;
            execDate = (flags & 32) != 0 ? stream.readString(exception) : null;
            cardNumber = (flags & 64) != 0 ? stream.readString(exception) : null;
            phoneNumber = (flags & 128) != 0 ? stream.readString(exception) : null;
            billInfo = (flags & 256) != 0 ? MsbBills.MsbBankingTransactionBillInfo.TLdeserialize(stream, stream.readInt32(exception), exception) : null;
            chargeInfo = (flags & 512) != 0 ? MsbMobileCharge.MsbChargeInfo.TLdeserialize(stream, stream.readInt32(exception), exception) : null;
            msbLoanDebtInfo = (flags & 1024) != 0 ? MsbDebt.MsbBankingTransactionLoanDebtInfo.TLdeserialize(stream, stream.readInt32(exception), exception) : null;
            freeWayTollInfo = (flags & 2048) != 0 ? MsbFreeWay.MsbFreeWayTollInfo.TLdeserialize(stream, stream.readInt32(exception), exception) : null;
            transactionStatus = (flags & 4096) != 0 ? stream.readInt32(exception) : null;
        }

        /**
         * Example: with only cardNumber and billInfo set, flags becomes 64 | 256 = 320. The stream
         * then holds the id, 320, the card string, then billInfo's own serialized form.
         */
        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);
            if ((flags & 1) != 0) {
                if (destinationOwner != null) {
                    stream.writeString(destinationOwner);
                }
            }
            if ((flags & 2) != 0) {
                if (destinationBankName != null) {
                    stream.writeString(destinationBankName);
                }
            }
            if ((flags & 4) != 0) {
                if (accountNumber != null) {
                    stream.writeString(accountNumber);
                }
            }
            if ((flags & 8) != 0) {
                if (accountType != null) {
                    stream.writeInt32(accountType);
                }
            }
            if ((flags & 16) != 0) {
                if (iban != null) {
                    stream.writeString(iban);
                }
            }
            if ((flags & 32) != 0) {
                if (execDate != null) {
                    stream.writeString(execDate);
                }
            }
            if ((flags & 64) != 0) {
                if (cardNumber != null) {
                    stream.writeString(cardNumber);
                }
            }
            if ((flags & 128) != 0) {
                if (phoneNumber != null) {
                    stream.writeString(phoneNumber);
                }
            }
            if ((flags & 256) != 0) {
                if (billInfo != null) {
                    billInfo.serializeToStream(stream);
                }
            }
            if ((flags & 512) != 0) {
                if (chargeInfo != null) {
                    chargeInfo.serializeToStream(stream);
                }
            }
            if ((flags & 1024) != 0) {
                if (msbLoanDebtInfo != null) {
                    msbLoanDebtInfo.serializeToStream(stream);
                }
            }
            if ((flags & 2048) != 0) {
                if (freeWayTollInfo != null) {
                    freeWayTollInfo.serializeToStream(stream);
                }
            }
            if ((flags & 4096) != 0) {
                if (transactionStatus != null) {
                    stream.writeInt32(transactionStatus);
                }
            }
        }

        /**
         * Rebuilds the mask from null checks in the same bit order that readParams and
         * serializeToStream use. A new field needs a fresh bit added in all three places.
         */
        private void computeFlags() {
            flags = 0;
            flags = (destinationOwner != null) ? (flags | 1) : (flags &~ 1);
            flags = (destinationBankName != null) ? (flags | 2) : (flags &~ 2);
            flags = (accountNumber != null) ? (flags | 4) : (flags &~ 4);
            flags = (accountType != null) ? (flags | 8) : (flags &~ 8);
            flags = (iban != null) ? (flags | 16) : (flags &~ 16);
            flags = (execDate != null) ? (flags | 32) : (flags &~ 32);
            flags = (cardNumber != null) ? (flags | 64) : (flags &~ 64);
            flags = (phoneNumber != null) ? (flags | 128) : (flags &~ 128);
            flags = (billInfo != null) ? (flags | 256) : (flags &~ 256);
            flags = (chargeInfo != null) ? (flags | 512) : (flags &~ 512);
            flags = (msbLoanDebtInfo != null) ? (flags | 1024) : (flags &~ 1024);
            flags = (freeWayTollInfo != null) ? (flags | 2048) : (flags &~ 2048);
            flags = (transactionStatus != null) ? (flags | 4096) : (flags &~ 4096);
        }

        /**
         * Returns null on a mismatching id when exception is false. When exception is true it
         * throws a RuntimeException that names the unexpected id.
         */
        public static MsbTransactionDestinationInfo TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            MsbTransactionDestinationInfo result = constructor != MsbTransactionDestinationInfo.constructor ? null : new MsbTransactionDestinationInfo();
            if (result == null && exception) {
                throw new RuntimeException(String.format("can't parse magic %x in MsbTransactionDestinationInfo", constructor));
            }
            if (result != null) {
                result.readParams(stream, exception);
            }

            return result;
        }
    }

    /**
     * Where a transaction came from. It has five optional fields on bits 1 through 16, with the
     * same presence rules as the destination type.
     */
    public static class MsbTransactionSourceInfo extends TLObject {
        public static final int constructor = 1124367873;

        public int flags;
        public String sourceOwner;
        public String accountNumber;
        public Integer accountType;
        public String cardNumber;
        public String phoneNumber;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            sourceOwner = (flags & 1) != 0 ? stream.readString(exception) : null;
            accountNumber = (flags & 2) != 0 ? stream.readString(exception) : null;
            accountType = (flags & 4) != 0 ? stream.readInt32(exception) : null;
            cardNumber = (flags & 8) != 0 ? stream.readString(exception) : null;
            phoneNumber = (flags & 16) != 0 ? stream.readString(exception) : null;
        }

        /**
         * Example: with only accountNumber and accountType = 2 set, the mask is 2 | 4 = 6. The
         * output is the id, 6, the account string and int32 2.
         */
        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);
            if ((flags & 1) != 0) {
                if (sourceOwner != null) {
                    stream.writeString(sourceOwner);
                }
            }
            if ((flags & 2) != 0) {
                if (accountNumber != null) {
                    stream.writeString(accountNumber);
                }
            }
            if ((flags & 4) != 0) {
                if (accountType != null) {
                    stream.writeInt32(accountType);
                }
            }
            if ((flags & 8) != 0) {
                if (cardNumber != null) {
                    stream.writeString(cardNumber);
                }
            }
            if ((flags & 16) != 0) {
                if (phoneNumber != null) {
                    stream.writeString(phoneNumber);
                }
            }
        }

        /**
         * Each bit tracks one field's nullness. Resetting to 0 first ensures that no bit from an
         * earlier read survives for a field that is now null.
         */
        private void computeFlags() {
            flags = 0;
            flags = (sourceOwner != null) ? (flags | 1) : (flags &~ 1);
            flags = (accountNumber != null) ? (flags | 2) : (flags &~ 2);
            flags = (accountType != null) ? (flags | 4) : (flags &~ 4);
            flags = (cardNumber != null) ? (flags | 8) : (flags &~ 8);
            flags = (phoneNumber != null) ? (flags | 16) : (flags &~ 16);
        }

        public static MsbTransactionSourceInfo TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            MsbTransactionSourceInfo result = constructor != MsbTransactionSourceInfo.constructor ? null : new MsbTransactionSourceInfo();
            if (result == null && exception) {
                throw new RuntimeException(String.format("can't parse magic %x in MsbTransactionSourceInfo", constructor));
            }
            if (result != null) {
                result.readParams(stream, exception);
            }

            return result;
        }
    }

    /**
     * Reply to the history request. It holds two vectors that are always present and an optional
     * third one, the order list, marked by bit 1 of flags.
     */
    public static class MsbTransactionsHistory extends TLObject {
        public static final int constructor = -364085241;

        /**
         * Only bit 1 is used; it marks whether the orderList vector follows the other two.
         */
        private int flags = 0;
        /**
         * The lists start empty, so when the order vector is absent, or parsing stops early,
         * readers see empty or partly filled lists rather than null.
         */
        public ArrayList<MsbBankTransactionInfo> bankTransactions = new ArrayList<>();
        public ArrayList<MsbCheck.MsbDescRowItem> serviceTypes = new ArrayList<>();
        public ArrayList<MsbTransactionsHistoryOrder> orderList = new ArrayList<>();

        /**
         * Layout: flags, then a vector of transactions, then a vector of service-type rows, then
         * the order vector if bit 1 is set. Each vector is a marker int, a count, then that many
         * items, each preceded by its own constructor id.
         */
        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            int magic = stream.readInt32(exception);
            // 481674261 is the same value that serializeToStream writes as 0x1cb5c415.
            if (magic != 481674261) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                // With exception false, a wrong marker ends parsing quietly and keeps whatever has
                // been read so far.
                return;
            }

            int count = stream.readInt32(exception);
            for (int i = 0; i < count; i++) {
                MsbBankTransactionInfo value = MsbBankTransactionInfo.TLdeserialize(stream, stream.readInt32(exception), exception);
                // A null element means a mismatching id under exception false. Parsing stops
                // there, the list keeps the items already added, and the stream is left partway
                // through a record.
                if (value == null) {
                    return;
                }
                bankTransactions.add(value);
            }

            magic = stream.readInt32(exception);
            if (magic != 481674261) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }

            count = stream.readInt32(exception);
            for (int i = 0; i < count; i++) {
                MsbCheck.MsbDescRowItem value = MsbCheck.MsbDescRowItem.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (value == null) {
                    return;
                }
                serviceTypes.add(value);
            }

            // The order vector is read only when the sender set bit 1; otherwise orderList stays
            // as initialised.
            if ((flags & 1) != 0) {
                magic = stream.readInt32(exception);
                if (magic != 481674261) {
                    if (exception) {
                        throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                    }
                    return;
                }

                count = stream.readInt32(exception);
                for (int i = 0; i < count; i++) {
                    MsbTransactionsHistoryOrder value = MsbTransactionsHistoryOrder.TLdeserialize(stream, stream.readInt32(exception), exception);
                    if (value == null) {
                        return;
                    }
                    orderList.add(value);
                }
            }
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // orderList is initialised non-null and readParams never reassigns it, so bit 1 is set
            // unless a caller assigns null. An empty list still sets the bit and writes a vector
            // with count 0.
            flags = (orderList != null) ? (flags | 1) : (flags &~ 1);
            stream.writeInt32(flags);

            // Each element writes its own constructor id inside serializeToStream, matching the
            // readInt32 before each TLdeserialize in readParams.
            stream.writeInt32(0x1cb5c415); // vector
            int count = bankTransactions.size();
            stream.writeInt32(count);
            for (MsbBankTransactionInfo requirement : bankTransactions) {
                requirement.serializeToStream(stream);
            }

            stream.writeInt32(0x1cb5c415); // vector
            count = serviceTypes.size();
            stream.writeInt32(count);
            for (MsbCheck.MsbDescRowItem requirement : serviceTypes) {
                requirement.serializeToStream(stream);
            }

            if ((flags & 1) != 0) {
                stream.writeInt32(0x1cb5c415); // vector
                count = orderList.size();
                stream.writeInt32(count);
                for (MsbTransactionsHistoryOrder requirement : orderList) {
                    // Items are written inline rather than through their own serializeToStream:
                    // the id, then serviceType, then order. This is the layout that
                    // MsbTransactionsHistoryOrder.readParams reads after TLdeserialize has
                    // consumed the id. Both Integer fields are unboxed here, so they must be
                    // non-null.
                    stream.writeInt32(MsbTransactionsHistoryOrder.constructor);
                    stream.writeInt32(requirement.serviceType);
                    stream.writeInt32(requirement.order);
                }
            }
        }

        /**
         * Returns null on a mismatching id when exception is false. Otherwise it fills the new
         * object in place, which may stop partway as described in readParams.
         */
        public static MsbTransactionsHistory TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            MsbTransactionsHistory result = constructor != MsbTransactionsHistory.constructor ? null : new MsbTransactionsHistory();
            if (result == null && exception) {
                throw new RuntimeException(String.format("can't parse magic %x in MsbTransactionsHistory", constructor));
            }
            if (result != null) {
                result.readParams(stream, exception);
            }
            return result;
        }
    }

    /**
     * Pairs a service type with an ordering value as two fixed int32 fields with no flags. It also
     * implements Java Serializable.
     */
    public static class MsbTransactionsHistoryOrder extends TLObject implements Serializable {
        public static final int constructor = -1160917676;

        public Integer serviceType;
        public Integer order;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // Values are read as int and boxed, so after readParams neither field is null.
            serviceType = stream.readInt32(exception);
            order = stream.readInt32(exception);
        }

        /**
         * Returns null on a mismatching id when exception is false, which makes the history reader
         * stop filling orderList.
         */
        public static MsbTransactionsHistoryOrder TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            MsbTransactionsHistoryOrder result = constructor != MsbTransactionsHistoryOrder.constructor ? null : new MsbTransactionsHistoryOrder();
            if (result == null && exception) {
                throw new RuntimeException(String.format("can't parse magic %x in MsbTransactionsHistoryOrder", constructor));
            }
            if (result != null) {
                result.readParams(stream, exception);
            }
            return result;
        }
    }
}
