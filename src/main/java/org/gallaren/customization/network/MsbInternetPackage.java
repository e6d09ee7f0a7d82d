/*
 * Defines the wire messages for listing internet top-up packages grouped by operator, inquiring
 * about and buying one package, and paging through a report of past package transactions. Each
 * class writes its constructor id and fields to an AbstractSerializedData stream in a fixed order,
 * and its TLdeserialize checks the id and reads the same fields back through readParams. Request
 * classes override deserializeResponse to name the reply type. Optional fields in the transaction
 * and report messages are announced by a flags bitmask written before them, and
 * MsbInternetPackageTransaction also converts itself to and from JSON with Gson.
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

import jsonsupport.FieldNameIndex;
import jsonsupport.FieldWriterList;
import jsonsupport.GsonAdapters;

public class MsbInternetPackage {
    /**
     * One purchasable package, written after its constructor id as title, dateTime, amount, vat,
     * category, profileId, description, duration, and read back in that same order. The selected
     * field is neither written nor read, so after decoding it is false until local code sets it.
     */
    public static class MsbInternetTopUpPackage extends TLObject {
        public final static int constructor = 1509793201;

        public String title;
        public int dateTime;
        public int amount;
        public int vat;
        public int category;
        public int profileId;
        public String description;
        public int duration;
        public boolean selected;

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(title);
            stream.writeInt32(dateTime);
            stream.writeInt32(amount);
            stream.writeInt32(vat);
            stream.writeInt32(category);
            stream.writeInt32(profileId);
            stream.writeString(description);
            stream.writeInt32(duration);
        }

        public static MsbInternetTopUpPackage TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            // On a constructor id mismatch this throws when exception is true and otherwise
            // returns null, which the list readers treat as the signal to stop.
            if (MsbInternetTopUpPackage.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbInternetTopUpPackage", constructor));
                } else {
                    return null;
                }
            }
            MsbInternetTopUpPackage result = new MsbInternetTopUpPackage();
            result.readParams(stream, exception);
            return result;
        }

        public void readParams(AbstractSerializedData stream, boolean exception) {
            title = stream.readString(exception);
            dateTime = stream.readInt32(exception);
            amount = stream.readInt32(exception);
            vat = stream.readInt32(exception);
            category = stream.readInt32(exception);
            profileId = stream.readInt32(exception);
            description = stream.readString(exception);
            duration = stream.readInt32(exception);
        }
    }

    /**
     * Packages for one operator: the operator string, followed by a vector of
     * MsbInternetTopUpPackage in which each element carries its own constructor id.
     */
    public static class MsbOperatorInternetPackages extends TLObject {
        public final static int constructor = 1780593956;

        public String operator;
        public ArrayList<MsbInternetTopUpPackage> packages = new ArrayList<>();

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(operator);
            // Vector framing is a fixed magic, then the element count, then the elements.
            // readParams checks this same magic before it trusts the count.
            stream.writeInt32(0x1cb5c415);
            int count = packages.size();
            stream.writeInt32(count);
            for (int a = 0; a < count; a++) {
                packages.get(a).serializeToStream(stream);
            }
        }

        public static MsbOperatorInternetPackages TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbOperatorInternetPackages.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbOperatorInternetPackages", constructor));
                } else {
                    return null;
                }
            }
            MsbOperatorInternetPackages result = new MsbOperatorInternetPackages();
            result.readParams(stream, exception);
            return result;
        }

        public void readParams(AbstractSerializedData stream, boolean exception) {
            operator = stream.readString(exception);
            int magic2 = stream.readInt32(exception);
            // With a wrong vector magic and exception false, decoding returns with operator set
            // and packages empty. A null element later in the loop also stops it, keeping the
            // packages read so far.
            if (magic2 != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic2));
                }
                return;
            }
            int count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                MsbInternetTopUpPackage object = MsbInternetTopUpPackage.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                packages.add(object);
            }
        }
    }

    /**
     * Top-level reply to MsbRequestGetInternetPackages: a vector of per-operator groups, so the
     * list is two levels deep, groups and then packages.
     */
    public static class MsbInternetPackages extends TLObject {
        public final static int constructor = -805811942;

        public ArrayList<MsbOperatorInternetPackages> operatorsPackages = new ArrayList<>();

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt32(0x1cb5c415);
            int count = operatorsPackages.size();
            stream.writeInt32(count);
            for (int a = 0; a < count; a++) {
                operatorsPackages.get(a).serializeToStream(stream);
            }
        }

        public static MsbInternetPackages TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbInternetPackages.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbInternetPackages", constructor));
                } else {
                    return null;
                }
            }
            MsbInternetPackages result = new MsbInternetPackages();
            result.readParams(stream, exception);
            return result;
        }

        public void readParams(AbstractSerializedData stream, boolean exception) {
            int magic2 = stream.readInt32(exception);
            if (magic2 != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic2));
                }
                return;
            }
            int count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                MsbOperatorInternetPackages object = MsbOperatorInternetPackages.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                operatorsPackages.add(object);
            }
        }
    }

    public static class MsbRequestGetInternetPackages extends TLObject {
        public final static int constructor = -797337228;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            // Only the constructor id is sent; the reply is the full grouped package list.
            return MsbInternetPackages.TLdeserialize(stream, constructor, exception);
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }
    }

    /**
     * Sends the destination mobile and profileId. The reply is decoded as
     * MsbResponseInquireInternetPackage, which carries a single 64-bit traceNumber.
     */
    public static class MsbRequestInquireInternetPackage extends TLObject {
        public final static int constructor = -2114533788;

        public String destinationMobile;
        public int profileId;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseInquireInternetPackage.TLdeserialize(stream, constructor, exception);
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(destinationMobile);
            stream.writeInt32(profileId);
        }
    }

    public static class MsbResponseInquireInternetPackage extends TLObject {
        public final static int constructor = -176594812;

        public Long traceNumber;

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // traceNumber is a boxed Long that is unboxed here, so it must be set before
            // serializing.
            stream.writeInt64(traceNumber);
        }

        public static MsbResponseInquireInternetPackage TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseInquireInternetPackage.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseInquireInternetPackage", constructor));
                } else {
                    return null;
                }
            }
            MsbResponseInquireInternetPackage result = new MsbResponseInquireInternetPackage();
            result.readParams(stream, exception);
            return result;
        }

        public void readParams(AbstractSerializedData stream, boolean exception) {
            traceNumber = stream.readInt64(exception);
        }
    }

    public static class MsbRequestPurchaseInternetPackage extends TLObject {
        public final static int constructor = 482702801;

        public MsbAbsMoneyOrigin moneyOrigin;
        public Long traceNumber;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbDebt.MsbReceipt.TLdeserialize(stream, constructor, exception);
        }

        /**
         * Writes the constructor id, then the money origin's own serialized form, then the trace
         * number. moneyOrigin and traceNumber must both be non-null, since one is dereferenced and
         * the other unboxed. The reply is decoded as MsbDebt.MsbReceipt.
         */
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            moneyOrigin.serializeToStream(stream);
            stream.writeInt64(traceNumber);
        }
    }

    /**
     * One report row: four optional fields gated by flags, followed by the fields that the
     * superclass MsbTransfer.MsbTransactionResponse writes and reads after them. The row also
     * converts to and from JSON.
     */
    public static class MsbInternetPackageTransaction extends MsbTransfer.MsbTransactionResponse {
        public final static int constructor = 2137575593;

        private int flags;
        public String paymentNo;
        public Long amount;
        public Integer companyId;
        public Integer deviceType;

        public void serializeToStream(AbstractSerializedData stream) {
            // flags is recomputed from the current fields before it is written, because the reader
            // uses each bit to decide whether the matching field is present.
            computeFlags();
            stream.writeInt32(constructor);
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
            super.serializeToStream(stream);
        }

        public static MsbInternetPackageTransaction TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbInternetPackageTransaction.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbInternetPackageTransaction", constructor));
                } else {
                    return null;
                }
            }
            MsbInternetPackageTransaction result = new MsbInternetPackageTransaction();
            result.readParams(stream, exception);
            return result;
        }

        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            // Bit 1 marks paymentNo, bit 2 amount, bit 4 companyId and bit 8 deviceType, and the
            // fields are read in that order. For example, flags = 3 means a string and a 64-bit
            // integer follow, companyId and deviceType stay null, and the superclass fields come
            // next.
            paymentNo = (flags & 1) != 0 ? stream.readString(exception) : null;
            amount = (flags & 2) != 0 ? stream.readInt64(exception) : null;
            companyId = (flags & 4) != 0 ? stream.readInt32(exception) : null;
            deviceType = (flags & 8) != 0 ? stream.readInt32(exception) : null;
            // The parent's fields come after this class's optional fields, matching
            // serializeToStream, which calls super last.
            super.readParams(stream, exception);
        }

        private void computeFlags() {
            // Starting from zero makes every bit reflect only the current fields, with each bit
            // set exactly when its field is non-null. For example, amount and deviceType set gives
            // 2 | 8 = 10.
            flags = 0;
            flags = (paymentNo != null) ? (flags | 1) : (flags & ~1);
            flags = (amount != null) ? (flags | 2) : (flags & ~2);
            flags = (companyId != null) ? (flags | 4) : (flags & ~4);
            flags = (deviceType != null) ? (flags | 8) : (flags & ~8);
        }

        /**
         * Writes one JSON object. fieldWriter emits each field's name from a numeric index, and an
         * adapter picked for the field's type writes the value. writeJsonFields is called before
         * the object is closed.
         */
        public final void writeJson(Gson gson, JsonWriter writer, FieldWriterList fieldWriter) throws IOException {
            writer.beginObject();
            // the reference checks below are always true, so every field is written
            if ((Object) this != amount) {
                fieldWriter.writeName(writer, 225);
                Long amount = this.amount;
                GsonAdapters.adapterFor(gson, Long.class, amount).write(writer, amount);
            }
            if ((Object) this != companyId) {
                fieldWriter.writeName(writer, 449);
                Integer companyId = this.companyId;
                GsonAdapters.adapterFor(gson, Integer.class, companyId).write(writer, companyId);
            }
            if ((Object) this != deviceType) {
                fieldWriter.writeName(writer, 466);
                Integer deviceType = this.deviceType;
                GsonAdapters.adapterFor(gson, Integer.class, deviceType).write(writer, deviceType);
            }
            fieldWriter.writeName(writer, 485);
            Integer flags = this.flags;
            GsonAdapters.adapterFor(gson, int.class, flags).write(writer, flags);
            if ((Object) this != paymentNo) {
                fieldWriter.writeName(writer, 166);
                String paymentNo = this.paymentNo;
                GsonAdapters.adapterFor(gson, String.class, paymentNo).write(writer, paymentNo);
            }
            writeJsonFields(gson, writer, fieldWriter);
            writer.endObject();
        }

        /**
         * Accepts fields in any order. fieldIndex maps each name to a numeric id, known ids set
         * the matching field, and every other id is handed to readJsonField.
         */
        public final void readJson(Gson gson, JsonReader reader, FieldNameIndex fieldIndex) throws IOException {
            reader.beginObject();
            while (reader.hasNext()) {
                int fieldId = fieldIndex.nextFieldId(reader);
                // A JSON null sets the boxed field to null, and it must still be consumed with
                // nextNull so the reader moves on to the next name.
                boolean hasValue = reader.peek() != JsonToken.NULL;
                switch (fieldId) {
                    case 196:
                        if (hasValue) {
                            companyId = gson.getAdapter(TypeToken.get(Integer.class)).read(reader);
                        } else {
                            companyId = null;
                            reader.nextNull();
                        }
                        break;
                    case 317:
                        if (hasValue) {
                            paymentNo = gson.getAdapter(TypeToken.get(String.class)).read(reader);
                        } else {
                            paymentNo = null;
                            reader.nextNull();
                        }
                        break;
                    case 526:
                        if (hasValue) {
                            deviceType = gson.getAdapter(TypeToken.get(Integer.class)).read(reader);
                        } else {
                            deviceType = null;
                            reader.nextNull();
                        }
                        break;
                    case 537:
                        if (hasValue) {
                            amount = gson.getAdapter(TypeToken.get(Long.class)).read(reader);
                        } else {
                            amount = null;
                            reader.nextNull();
                        }
                        break;
                    case 619:
                        if (hasValue) {
                            flags = gson.getAdapter(TypeToken.get(Integer.class)).read(reader).intValue();
                        } else {
                            // flags is a primitive, so a JSON null leaves its current value
                            // unchanged rather than clearing it.
                            reader.nextNull();
                        }
                        break;
                    default:
                        readJsonField(gson, reader, fieldId);
                        break;
                }
            }
            reader.endObject();
        }
    }

    /**
     * Requests a page of the transaction report. offset is always written, while each other filter
     * is written only when non-null, in the order of its flag bit.
     */
    public static class MsbRequestGetInternetPackageReport extends TLObject {
        public final static int constructor = -1863227363;

        protected int flags;

        public Integer paymentId;
        public Integer count;
        public Integer offset;
        public Integer companyId;
        public Integer deviceType;
        public String paymentNo;
        public Integer fromDate;
        public Integer toDate;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbGetInternetPackageReport.TLdeserialize(stream, constructor, exception);
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // computeFlags must run before flags is written so that the bits match the optional
            // fields that follow.
            computeFlags();
            stream.writeInt32(flags);
            // offset has no flag bit and is unboxed unconditionally, so it must be non-null.
            stream.writeInt32(offset);
            // Bit 1 is set exactly when count is non-null, so the inner null check never drops a
            // flagged value.
            if ((flags & 1) != 0) {
                if (count != null) {
                    stream.writeInt32(count);
                }
            }

            if (companyId != null)
                stream.writeInt32(companyId);

            if (deviceType != null)
                stream.writeInt32(deviceType);

            if (paymentId != null)
                stream.writeInt32(paymentId);

            if (paymentNo != null)
                stream.writeString(paymentNo);

            if (fromDate != null)
                stream.writeInt32(fromDate);

            if (toDate != null)
                stream.writeInt32(toDate);
        }

        /**
         * Bits follow write order: count 1, companyId 2, deviceType 4, paymentId 8, paymentNo 16,
         * fromDate 32, toDate 64. For example, count = 20 and offset = 0 with only fromDate set
         * gives flags 1 | 32 = 33, and the stream holds the id, 33, 0, 20, then fromDate.
         */
        private void computeFlags() {
            flags = 0;
            flags = count != null ? flags | 1 : flags & ~1;
            flags = companyId != null ? flags | 2 : flags & ~2;
            flags = deviceType != null ? flags | 4 : flags & ~4;
            flags = paymentId != null ? flags | 8 : flags & ~8;
            flags = paymentNo != null ? flags | 16 : flags & ~16;
            flags = fromDate != null ? flags | 32 : flags & ~32;
            flags = toDate != null ? flags | 64 : flags & ~64;
        }
    }

    /**
     * Report reply: flags, then a vector of MsbInternetPackageTransaction rows, then reportKey
     * when flag bit 1 is set.
     */
    public static class MsbGetInternetPackageReport extends TLObject {
        public final static int constructor = 199891839;

        private int flags;
        public ArrayList<MsbInternetPackageTransaction> internetPackageList = new ArrayList<>();
        public String reportKey;

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);

            stream.writeInt32(0x1cb5c415);
            int count = internetPackageList.size();
            stream.writeInt32(count);
            for (int a = 0; a < count; a++) {
                internetPackageList.get(a).serializeToStream(stream);
            }
            // reportKey goes last and only when present, matching bit 1 computed just above.
            if (reportKey != null)
                stream.writeString(reportKey);
        }

        public static MsbGetInternetPackageReport TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbGetInternetPackageReport.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbGetInternetPackageReport", constructor));
                } else {
                    return null;
                }
            }
            MsbGetInternetPackageReport result = new MsbGetInternetPackageReport();
            result.readParams(stream, exception);
            return result;
        }

        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            int magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            int count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                // Each row is decoded with its own constructor id. A null row returns from the
                // method, and since reportKey is read after the loop, it is then left unread as
                // well.
                TLObject object = MsbInternetPackageTransaction.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                internetPackageList.add((MsbInternetPackageTransaction) object);
            }

            // reportKey is read only after every row, so reading it depends on the vector having
            // been consumed completely.
            if ((flags & 1) == 1)
                reportKey = stream.readString(exception);
        }

        /**
         * Only bit 1 is used, marking a non-null reportKey.
         */
        private void computeFlags() {
            flags = 0;

            if (reportKey != null)
                flags |= 1;
        }
    }
}
