/*
 * Builds a paged request for a peer's financial transactions and parses the reply: a flagged
 * vector of transaction records. Each record carries a bitmask telling which optional fields
 * follow. On write, computeFlags derives the bits from which fields are non-null. On read, the
 * bits decide what to read and which fields stay null. Both sides depend on fields appearing in a
 * fixed order.
 */
package org.gallaren.customization.network;

import java.util.ArrayList;

import org.gallaren.tgnet.AbstractSerializedData;
import org.gallaren.tgnet.TLObject;

public class MsbContactFinancial {
    public static class MsbRequestGetContactFinancialTransaction extends TLObject{
        public static final int constructor = 811627222;
        protected int flags;

        /**
         * Optional: sent only when non-null, marked by bit 1.
         */
        public Integer count;
        /**
         * peerId and rowOffset are always written, so both must be set before serializing;
         * unboxing a null Integer throws NullPointerException.
         */
        public Integer peerId;
        public Integer rowOffset;

        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbContactFinancialTransactions.TLdeserialize(stream,constructor,exception);
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // Must run before flags is written so the bit matches count: count=20 gives flags=1
            // and writes 20, while count=null gives flags=0 and omits it.
            computeFlags();
            stream.writeInt32(flags);

            if ((flags & 1) != 0) {
                stream.writeInt32(count);
            }
            stream.writeInt32(peerId);
            stream.writeInt32(rowOffset);
        }
        private void computeFlags() {
            flags = 0;
            flags = count != null ? flags | 1 : flags & ~1;
        }
    }
    public static class MsbContactFinancialTransactions extends TLObject{
        public static final int constructor = -1072930646;
        private int flags;
        public ArrayList<MsbContactFinancialTransaction> financialTransactions = new ArrayList<>();
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // The reader expects the vector magic right after flags. It reads it only when bit 1
            // is set.
            flags = stream.readInt32(exception);
            // With bit 1 clear, the list stays empty, as it was initialized.
            if ((flags & 1) == 0) {
                return;
            }
            // The expected value is the vector id named in the error message; on a mismatch
            // without the exception flag, reading stops and the list stays empty.
            int magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            if ((flags & 1) != 0) {
                int count = stream.readInt32(exception);
                for (int i = 0; i < count; i++) {
                    // Each element carries its own constructor id ahead of its body. A null result
                    // stops the loop but keeps the elements already added.
                    TLObject object = MsbContactFinancialTransaction.TLdeserialize(stream, stream.readInt32(exception), exception);
                    if (object == null) {
                        return;
                    }
                    financialTransactions.add(((MsbContactFinancialTransaction) object));
                }
            }
        }

        public static TLObject TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbContactFinancialTransactions.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbContactFinancialTransactions", constructor));
                } else {
                    return null;
                }
            }
            TLObject result = new MsbContactFinancialTransactions();
            result.readParams(stream, exception);
            return result;
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // financialTransactions starts non-null, so bit 1 is set unless a caller nulls the
            // list. An empty list still writes the vector id and a count of 0.
            computeFlags();
            stream.writeInt32(flags);
            if ((flags & 1) != 0) {
                stream.writeInt32(0x1cb5c415);
                int count = financialTransactions.size();
                stream.writeInt32(count);
                for (int i = 0; i < count; i++) {
                    financialTransactions.get(i).serializeToStream(stream);
                }
            }
        }
        private void computeFlags() {
            flags = 0;
            flags = financialTransactions != null ? flags | 1 : flags & ~1;
        }
    }

    public static class MsbContactFinancialTransaction extends TLObject{
        public static final int constructor = -1184467158;
        public int flags;
        /**
         * Each field is nullable and tied to one bit: 1 serviceType, 2 amount, 4
         * transactionNumber, 8 transactionDate, 16 transactionTime.
         */
        public Integer serviceType;
        public Long amount;
        public String transactionNumber;
        public String transactionDate;
        public String transactionTime;

        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            // Fields are read in bit order. For example, flags=19 (1+2+16) reads serviceType,
            // amount and transactionTime, leaving number and date null.
            serviceType = ((flags & 1) != 0) ? stream.readInt32(exception) : null;
            amount = ((flags & 2) != 0) ? stream.readInt64(exception) : null;
            transactionNumber = ((flags & 4) != 0) ? stream.readString(exception) : null;
            transactionDate = ((flags & 8) != 0) ? stream.readString(exception) : null;
            transactionTime = ((flags & 16) != 0) ? stream.readString(exception) : null;
        }

        public static MsbContactFinancialTransaction TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbContactFinancialTransaction.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbContactFinancialTransaction", constructor));
                } else {
                    return null;
                }
            }
            MsbContactFinancialTransaction result = new MsbContactFinancialTransaction();
            result.readParams(stream, exception);
            return result;
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // flags is public, but any value a caller puts there is overwritten here from the
            // fields' null-ness.
            computeFlags();
            stream.writeInt32(flags);

            if ((flags & 1) != 0) {
                stream.writeInt32(serviceType);
            }
            if ((flags & 2) != 0) {
                stream.writeInt64(amount);
            }
            if ((flags & 4) != 0) {
                stream.writeString(transactionNumber);
            }
            if ((flags & 8) != 0) {
                stream.writeString(transactionDate);
            }
            if ((flags & 16) != 0) {
                stream.writeString(transactionTime);
            }
        }
        private void computeFlags() {
            // Example: serviceType=3, amount=5000 and the strings null gives flags=1|2=3, so only
            // an int32 and an int64 follow.
            flags = 0;
            flags = serviceType != null ? flags | 1 : flags & ~1;
            flags = amount != null ? flags | 2 : flags & ~2;
            flags = transactionNumber != null ? flags | 4 : flags & ~4;
            flags = transactionDate != null ? flags | 8 : flags & ~8;
            flags = transactionTime != null ? flags | 16 : flags & ~16;
        }
    }


}
