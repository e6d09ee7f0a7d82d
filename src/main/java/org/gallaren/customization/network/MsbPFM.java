/*
 * Defines the request and reply objects for an expenses report, built on TLObject.
 * MsbRequestGetExpensesReport writes its constructor id, a flags word whose bit 1 marks an
 * optional account number, and a date string, then routes the reply to
 * MsbExpensesReport.TLdeserialize. That reply is a vector of MsbExpenseReportEntry items, and each
 * element's constructor id is checked before its fields are read.
 */
package org.gallaren.customization.network;

import java.util.ArrayList;

import org.gallaren.tgnet.AbstractSerializedData;
import org.gallaren.tgnet.TLObject;

public class MsbPFM {

    /**
     * Overrides no readParams; only serialization and reply routing are defined here.
     */
    public static class MsbRequestGetExpensesReport extends TLObject {
        public static int constructor = 104987437;

        private int flags;
        public String accountNumber;
        public String date;


        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbExpensesReport.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);

            // The inner null check repeats what bit 1 already guarantees after computeFlags.
            if ((flags & 1) != 0) {
                if (accountNumber != null) {
                    stream.writeString(accountNumber);
                }
            }
            // The date is always written, after the optional account number.
            stream.writeString(date);
        }

        /**
         * Example: an accountNumber set gives flags 1, and null gives 0.
         */
        private void computeFlags() {
            flags = 0;
            if (accountNumber != null) {
                flags |= 1;
            } else {
                flags = 0;
            }
        }
    }


    public static class MsbExpensesReport extends TLObject {
        public static int constructor = -1947257454;

        public ArrayList<MsbExpenseReportEntry> expenseEntries = new ArrayList<>();

        /**
         * Throws or returns null on a constructor mismatch, depending on exception; otherwise it
         * reads into a new report.
         */
        public static MsbExpensesReport TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbExpensesReport.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbExpensesReport", constructor));
                } else {
                    return null;
                }
            }
            MsbExpensesReport report = new MsbExpensesReport();
            report.readParams(stream, exception);
            return report;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // A header mismatch throws when exception is true; otherwise it returns with no
            // entries.
            int magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            int size = stream.readInt32(exception);
            // Reading stops at the first mismatched entry and keeps the entries read before it.
            for (int i = 0; i < size; i++) {
                MsbExpenseReportEntry entry = MsbExpenseReportEntry.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (entry == null) {
                    return;
                }
                expenseEntries.add(entry);
            }
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // Writes the header value, count and entries in the order readParams reads them.
            stream.writeInt32(0x1cb5c415);
            int count = expenseEntries.size();
            stream.writeInt32(count);
            for (int i = 0; i < count; i++) {
                expenseEntries.get(i).serializeToStream(stream);
            }
        }
    }

    /**
     * Fixed-layout entry without flags: every field is always read and written, in this order.
     */
    public static class MsbExpenseReportEntry extends TLObject{
        public static final int constructor = -921660327;
        public int guildCode;
        public String guildName;
        public long purchaseSum;
        public String colorCode;

        public static MsbExpenseReportEntry TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbExpenseReportEntry.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbExpenseReportEntry", constructor));
                } else {
                    return null;
                }
            }
            MsbExpenseReportEntry entry = new MsbExpenseReportEntry();
            entry.readParams(stream, exception);
            return entry;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            guildCode = stream.readInt32(exception);
            guildName = stream.readString(exception);
            purchaseSum = stream.readInt64(exception);
            colorCode = stream.readString(exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt32(guildCode);
            stream.writeString(guildName);
            stream.writeInt64(purchaseSum);
            stream.writeString(colorCode);
        }
    }
}
