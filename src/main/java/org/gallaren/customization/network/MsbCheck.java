/*
 * Defines the binary messages of a cheque service carried over the TL-style stream: data objects
 * that the server returns and request objects that the client sends. Each data type has a static
 * TLdeserialize that checks the constructor id already read by the caller, then calls readParams,
 * which reads fields in the same order serializeToStream writes them. Each request type writes its
 * constructor and parameters, and its deserializeResponse names the data type that parses the
 * reply, so the request object decides how its answer is read. Types with a flags word recompute
 * it in computeFlags just before writing, and its bits mark which optional fields follow.
 */
package org.gallaren.customization.network;

import java.io.Serializable;
import java.util.ArrayList;

import org.gallaren.tgnet.AbstractSerializedData;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

/**
 * Holds no state of its own; it only groups the enum and the nested message classes, which
 * reference one another by their simple names.
 */
public class MsbCheck {
    /**
     * Each constant carries a fixed integer code from 1 to 6, and getValue returns that code
     * rather than ordinal(), which starts at 0. For example, TRANSFER.ordinal() is 2 while
     * TRANSFER.getValue() is 3.
     */
    public enum ChequeProcessType {
        ADD(1),
        RECEPTION(2),
        TRANSFER(3),
        INQUIRE_HOLDER_ISSUER(4),
        INQUIRE_TRANSFER(5),
        TRANSFER_STAKEHOLDERS(6);

        /**
         * Set once by the enum constructor and not changed afterwards.
         */
        private int value;

        ChequeProcessType(int value) {
            this.value = value;
        }

        public final int getValue() {
            return value;
        }
    }

    /**
     * Data object parsed from the reply to MsbRequestChequeScanCheque. The wire layout is the
     * constructor id, one int32, then three strings.
     */
    public static class MsbCheque extends TLObject {
        /**
         * Compared against the id passed to TLdeserialize and written first by serializeToStream.
         * A reader and a writer agree on the type only through this value.
         */
        public static final int constructor = -503881155;

        public int customerType;
        public String customerId;
        public String serialId;
        public String sayadId;

        /**
         * The caller has already consumed the constructor id from the stream and passes it in. On
         * a mismatch this throws when exception is true and otherwise returns null, so callers
         * that pass false must check for null before use.
         */
        public static MsbCheque TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbCheque.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbCheque", constructor));
                } else {
                    return null;
                }
            }
            MsbCheque result = new MsbCheque();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // The read order must mirror serializeToStream after its constructor write. Swapping
            // two of these reads would shift every later field in the stream.
            customerType = stream.readInt32(exception);
            customerId = stream.readString(exception);
            serialId = stream.readString(exception);
            sayadId = stream.readString(exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt32(customerType);
            stream.writeString(customerId);
            stream.writeString(serialId);
            stream.writeString(sayadId);
        }
    }

    /**
     * Data object for one element of the vector returned by MsbRequestChequeGetCustomerTypes. It
     * carries a flags word followed by seven fields.
     */
    public static class MsbChequeCustomerType extends TLObject {
        public static final int constructor = 1806073528;

        /**
         * Only bit value 2 is read or written by this class, and it maps to isEditable.
         */
        public int flags;
        public int id;
        public String text;
        public String idTitle;
        public String nameTitle;
        public String idValue;
        public String nameValue;
        public int maxIdLength;
        /**
         * Boxed Boolean defaulting to true. It must not be null when serializing, because
         * computeFlags unboxes it and a null throws NullPointerException.
         */
        public Boolean isEditable = true;

        public static MsbChequeCustomerType TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbChequeCustomerType.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbChequeCustomerType", constructor));
                } else {
                    return null;
                }
            }
            MsbChequeCustomerType result = new MsbChequeCustomerType();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            // Derived from the flags just read. For example, flags 3 gives isEditable true and
            // flags 1 gives false.
            isEditable = (flags & 2) != 0;
            id = stream.readInt32(exception);
            text = stream.readString(exception);
            idTitle = stream.readString(exception);
            nameTitle = stream.readString(exception);
            idValue = stream.readString(exception);
            nameValue = stream.readString(exception);
            maxIdLength = stream.readInt32(exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // computeFlags runs before flags is written, so the written word reflects the current
            // isEditable and not whatever flags held after reading.
            computeFlags();
            stream.writeInt32(flags);
            stream.writeInt32(id);
            stream.writeString(text);
            stream.writeString(idTitle);
            stream.writeString(nameTitle);
            stream.writeString(idValue);
            stream.writeString(nameValue);
            stream.writeInt32(maxIdLength);
        }

        /**
         * Resets flags to 0 first, so bits other than 2 that came from the stream are dropped. For
         * example, a read flags value of 3 with isEditable true is written back as 2. The else
         * branch clears a bit that the reset has already cleared.
         */
        void computeFlags() {
            flags = 0;
            if (isEditable) {
                flags = flags | 2;
            } else {
                flags = flags & ~2;
            }
        }
    }

    /**
     * Data object returned by MsbRequestChequeTransferCheque: a vector of MsbDebt.MsbInfo, a
     * vector of MsbDescRowItem, then an int64 trace number.
     */
    public static class MsbChequeMinimalInfo extends TLObject implements Serializable {
        public static final int constructor = -1269213183;

        /**
         * Starts as an empty list, and readParams appends to it. Calling readParams twice on one
         * instance would therefore accumulate both reads.
         */
        public ArrayList<MsbDebt.MsbInfo> infos = new ArrayList<>();
        public ArrayList<MsbDescRowItem> reasonItems = new ArrayList<>();
        public long traceNumber;

        public static MsbChequeMinimalInfo TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbChequeMinimalInfo.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbChequeMinimalInfo", constructor));
                } else {
                    return null;
                }
            }
            MsbChequeMinimalInfo result = new MsbChequeMinimalInfo();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // Each vector opens with a fixed header constant. If the value read differs and
            // exception is false, the method returns early, leaving both lists as they are and
            // traceNumber at 0.
            int magic = stream.readInt32(exception);
            if (magic != 481674261) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            int count = stream.readInt32(exception);
            // The count comes from the stream, and each element is preceded by its own constructor
            // id, which is passed to the element's TLdeserialize. A null element ends the whole of
            // readParams, so the second vector and traceNumber stay unread and the stream is left
            // partway through this object.
            for (int a = 0; a < count; a++) {
                MsbDebt.MsbInfo object = MsbDebt.MsbInfo.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                infos.add(object);
            }

            // The second vector is checked and read in the same way as the first, using the same
            // header constant.
            magic = stream.readInt32(exception);
            if (magic != 481674261) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                MsbDescRowItem object = MsbDescRowItem.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                reasonItems.add(object);
            }
            // The trace number follows both vectors. It is reached only when every element of both
            // vectors parsed.
            traceNumber = stream.readInt64(exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            // Each vector is written as the header constant, the count, then the elements. Each
            // element's serializeToStream writes its own constructor id, which matches the
            // per-element id that readParams reads.
            stream.writeInt32(constructor);
            stream.writeInt32(481674261);
            int count = infos.size();
            stream.writeInt32(count);
            for (int i = 0; i < count; i++) {
                infos.get(i).serializeToStream(stream);
            }

            stream.writeInt32(481674261);
            count = reasonItems.size();
            stream.writeInt32(count);
            for (int i = 0; i < count; i++) {
                reasonItems.get(i).serializeToStream(stream);
            }
            stream.writeInt64(traceNumber);
        }
    }

    /**
     * Data object with a flags word, two mandatory vectors and a trace number, followed by up to
     * three optional parts. Bit 1 marks errorText, bit 2 marks the stakeHolders vector and bit 4
     * marks the signers vector.
     */
    public static class MsbChequeReceptionInfo extends TLObject implements Serializable {
        public static final int constructor = -2021135468;

        /**
         * Although flags is read first, the optional fields it selects come only after traceNumber
         * in the stream.
         */
        public int flags;
        public ArrayList<MsbDebt.MsbInfo> infos = new ArrayList<>();
        public ArrayList<MsbDescRowItem> rejectionReasonItems = new ArrayList<>();
        public String errorText;
        public long traceNumber;
        public ArrayList<MsbChequeStakeHolder> stakeHolders = new ArrayList<>();
        public ArrayList<MsbChequeStakeHolder> signers = new ArrayList<>();

        public static MsbChequeReceptionInfo TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbChequeReceptionInfo.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbChequeReceptionInfo", constructor));
                } else {
                    return null;
                }
            }
            MsbChequeReceptionInfo result = new MsbChequeReceptionInfo();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // The flags are held until after traceNumber, which is where the optional parts begin.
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
                MsbDebt.MsbInfo object = MsbDebt.MsbInfo.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                infos.add(object);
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
                MsbDescRowItem object = MsbDescRowItem.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                rejectionReasonItems.add(object);
            }
            traceNumber = stream.readInt64(exception);
            // Each optional part is read only if its bit is set. For example, flags 5 (1 + 4)
            // reads errorText and the signers vector but skips stakeHolders.
            if ((flags & 1) > 0) {
                errorText = stream.readString(exception);
            }
            // When bit 2 is clear, stakeHolders keeps its initial empty list rather than becoming
            // null. The same applies to signers with bit 4.
            if ((flags & 2) > 0) {
                magic = stream.readInt32(exception);
                if (magic != 481674261) {
                    if (exception) {
                        throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                    }
                    return;
                }
                count = stream.readInt32(exception);
                for (int a = 0; a < count; a++) {
                    MsbChequeStakeHolder object = MsbChequeStakeHolder.TLdeserialize(stream, stream.readInt32(exception), exception);
                    if (object == null) {
                        return;
                    }
                    stakeHolders.add(object);
                }
            }
            // The signers vector is the last part read, so a null signer stops only this loop's
            // remaining elements.
            if ((flags & 4) > 0) {
                magic = stream.readInt32(exception);
                if (magic != 481674261) {
                    if (exception) {
                        throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                    }
                    return;
                }
                count = stream.readInt32(exception);
                for (int a = 0; a < count; a++) {
                    MsbChequeStakeHolder object = MsbChequeStakeHolder.TLdeserialize(stream, stream.readInt32(exception), exception);
                    if (object == null) {
                        return;
                    }
                    signers.add(object);
                }
            }
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // Flags are rebuilt from field nullness here, overwriting the value that readParams
            // stored.
            computeFlags();
            stream.writeInt32(flags);
            stream.writeInt32(481674261);
            int count = infos.size();
            stream.writeInt32(count);
            for (int i = 0; i < count; i++) {
                infos.get(i).serializeToStream(stream);
            }
            stream.writeInt32(481674261);
            count = rejectionReasonItems.size();
            stream.writeInt32(count);
            for (int i = 0; i < count; i++) {
                rejectionReasonItems.get(i).serializeToStream(stream);
            }
            stream.writeInt64(traceNumber);
            // Each optional part is written only under the same non-null test that computeFlags
            // uses, so each flag bit and the presence of its field agree in the output.
            if (errorText != null) {
                stream.writeString(errorText);
            }
            // Both lists start non-null, so an object built or read without them is still written
            // with bits 2 and 4 set and with empty vectors. Setting a list to null is the only way
            // to omit it.
            if (stakeHolders != null) {
                stream.writeInt32(481674261);
                count = stakeHolders.size();
                stream.writeInt32(count);
                for (int i = 0; i < count; i++) {
                    stakeHolders.get(i).serializeToStream(stream);
                }
            }
            if (signers != null) {
                stream.writeInt32(481674261);
                count = signers.size();
                stream.writeInt32(count);
                for (int i = 0; i < count; i++) {
                    signers.get(i).serializeToStream(stream);
                }
            }
        }

        /**
         * Flags are built from nullness alone. For example, with errorText null and both lists
         * non-null, flags becomes 2 + 4 = 6.
         */
        void computeFlags() {
            flags = 0;
            flags = errorText != null ? flags | 1 : flags & ~1;
            flags = stakeHolders != null ? flags | 2 : flags & ~2;
            flags = signers != null ? flags | 4 : flags & ~4;
        }
    }

    /**
     * Data object holding a flags word for two booleans and one vector of stakeholders. Unlike
     * MsbChequeReceptionInfo, the vector is present whatever the flags are.
     */
    public static class MsbChequeSignersInfo extends TLObject {
        public static final int constructor = -1163774321;

        public int flags;
        public boolean showSigners;
        public boolean showStampers;
        public ArrayList<MsbChequeStakeHolder> signers = new ArrayList<>();

        public static MsbChequeSignersInfo TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbChequeSignersInfo.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbChequeSignersInfo", constructor));
                } else {
                    return null;
                }
            }
            MsbChequeSignersInfo result = new MsbChequeSignersInfo();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // Bit 1 sets showSigners and bit 2 sets showStampers. For example, flags 2 gives
            // showSigners false and showStampers true.
            flags = stream.readInt32(exception);
            showSigners = (flags & 1) != 0;
            showStampers = (flags & 2) != 0;
            int magic = stream.readInt32(exception);
            if (magic != 481674261) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            int count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                MsbChequeStakeHolder object = MsbChequeStakeHolder.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                signers.add(object);
            }
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // computeFlags runs before the write, so the booleans decide the bits and any flags
            // value left over from reading is discarded.
            computeFlags();
            stream.writeInt32(flags);
            stream.writeInt32(481674261);
            int count = signers.size();
            stream.writeInt32(count);
            for (int i = 0; i < count; i++) {
                signers.get(i).serializeToStream(stream);
            }
        }

        /**
         * Resets flags to 0, then sets bit 1 and bit 2 from the two booleans. With both true the
         * result is 3, and with both false it is 0.
         */
        private void computeFlags() {
            flags = 0;
            if (showSigners) {
                flags = flags | 1;
            } else {
                flags = flags & ~1;
            }
            if (showStampers) {
                flags = flags | 2;
            } else {
                flags = flags & ~2;
            }
        }
    }

    /**
     * Data object for a party on a cheque. The wire order is id, customerType, name, which differs
     * from the field declaration order. The selected field is not part of the wire format, so it
     * is local state only and is false after reading.
     */
    public static class MsbChequeStakeHolder extends TLObject implements Serializable {
        public static final int constructor = -2119569231;

        public String id;
        public String name;
        public int customerType;
        public boolean selected;

        public static MsbChequeStakeHolder TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbChequeStakeHolder.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbChequeStakeHolder", constructor));
                } else {
                    return null;
                }
            }
            MsbChequeStakeHolder result = new MsbChequeStakeHolder();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // This order must match serializeToStream, where customerType sits between the two
            // strings.
            id = stream.readString(exception);
            customerType = stream.readInt32(exception);
            name = stream.readString(exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(id);
            stream.writeInt32(customerType);
            stream.writeString(name);
        }
    }

    /**
     * Data object made of an int id and a text. It is the element type of reasonItems and
     * rejectionReasonItems.
     */
    public static class MsbDescRowItem extends TLObject implements Serializable {
        public static final int constructor = -1160917677;

        public int id;
        public String text;

        public static MsbDescRowItem TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbDescRowItem.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbDescRowItem", constructor));
                } else {
                    return null;
                }
            }
            MsbDescRowItem result = new MsbDescRowItem();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            id = stream.readInt32(exception);
            text = stream.readString(exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt32(id);
            stream.writeString(text);
        }
    }

    /**
     * Request carrying three strings in a fixed order. Its reply is parsed as
     * MsbResponseTraceNumber.
     */
    public static class MsbRequestChequeAddCheque extends TLObject {
        public static final int constructor = -1044540082;

        public String sayadId;
        public String seriId;
        public String serialId;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseTraceNumber.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(sayadId);
            stream.writeString(seriId);
            stream.writeString(serialId);
        }
    }

    /**
     * Request carrying only a trace number. Its reply is another MsbResponseTraceNumber.
     */
    public static class MsbRequestChequeAddConfirm extends TLObject {
        public static final int constructor = -956263577;

        public long traceNumber;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseTraceNumber.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt64(traceNumber);
        }
    }

    /**
     * Request with a trace number, amount, due date, description and reason code. Its reply is
     * parsed as a vector of MsbChequeStakeHolder.
     */
    public static class MsbRequestChequeAddInfo extends TLObject {
        public static final int constructor = -2129066942;

        public long traceNumber;
        public long amount;
        public int dueDate;
        public String description;
        public int reasonItemCode;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            // Reads a count straight from the stream and ignores the constructor parameter; no
            // vector header is checked here. Each element carries its own constructor id, and a
            // null element returns the vector holding only the elements read so far.
            TLRPC.Vector result = new TLRPC.Vector();
            int count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                MsbChequeStakeHolder object = MsbChequeStakeHolder.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return result;
                }
                result.objects.add(object);
            }
            return result;
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt64(traceNumber);
            stream.writeInt64(amount);
            stream.writeInt32(dueDate);
            stream.writeString(description);
            stream.writeInt32(reasonItemCode);
        }
    }

    /**
     * Request whose optional trailing signerId is marked by bit 1 of flags. Its reply is parsed as
     * a vector of MsbDebt.MsbReceipt.
     */
    public static class MsbRequestChequeAddSignInfo extends TLObject {
        public static final int constructor = -2098178603;

        /**
         * Package-private and set only by computeFlags, so callers control it through signerId
         * alone.
         */
        int flags = 0;
        public long traceNumber;
        public ArrayList<String> selectedIds = new ArrayList<>();
        public String signerId;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            TLRPC.Vector result = new TLRPC.Vector();
            int count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                MsbDebt.MsbReceipt object = MsbDebt.MsbReceipt.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return result;
                }
                result.objects.add(object);
            }
            return result;
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            // computeFlags runs before any write, so the flags word written after the constructor
            // matches whether signerId is appended at the end.
            computeFlags();
            stream.writeInt32(constructor);
            stream.writeInt32(flags);
            stream.writeInt64(traceNumber);
            stream.writeInt32(481674261);
            // selectedIds is written as a vector of bare strings with no per-element constructor
            // id, unlike the object vectors in this file.
            int count = selectedIds.size();
            stream.writeInt32(count);
            for (int i = 0; i < count; i++) {
                stream.writeString(selectedIds.get(i));
            }
            if (signerId != null)
                stream.writeString(signerId);
        }

        /**
         * Bit 1 is set exactly when signerId is non-null. For example, signerId null writes flags
         * 0 and no trailing string.
         */
        void computeFlags() {
            flags = 0;
            flags = signerId != null ? flags | 1 : flags & ~1;
        }
    }

    /**
     * Request that sends a trace number followed by a whole stakeholder. Its reply is parsed as a
     * single MsbChequeStakeHolder.
     */
    public static class MsbRequestChequeAddStakeHolder extends TLObject {
        public static final int constructor = -926245726;

        public MsbChequeStakeHolder stakeHolder;
        public long traceNumber;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbChequeStakeHolder.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt64(traceNumber);
            // stakeHolder must be set before serializing. Its serializeToStream writes its own
            // constructor id before its fields.
            stakeHolder.serializeToStream(stream);
        }
    }

    /**
     * Request laid out like MsbRequestChequeAddSignInfo, with stamperId as the optional trailing
     * string, but its reply is parsed as MsbResponseTraceNumber.
     */
    public static class MsbRequestChequeAddTransferSignInfo extends TLObject {
        public static final int constructor = 1439005237;

        int flags = 0;
        public long traceNumber;
        public ArrayList<String> selectedIds = new ArrayList<>();
        public String stamperId;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseTraceNumber.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            computeFlags();
            stream.writeInt32(constructor);
            stream.writeInt32(flags);
            stream.writeInt64(traceNumber);
            stream.writeInt32(481674261);
            int count = selectedIds.size();
            stream.writeInt32(count);
            for (int i = 0; i < count; i++) {
                stream.writeString(selectedIds.get(i));
            }
            if (stamperId != null)
                stream.writeString(stamperId);
        }

        /**
         * Bit 1 is set exactly when stamperId is non-null, and that matches the conditional write
         * at the end of serializeToStream.
         */
        void computeFlags() {
            flags = 0;
            flags = stamperId != null ? flags | 1 : flags & ~1;
        }
    }

    /**
     * Request with the same wire layout as MsbRequestChequeAddStakeHolder: a trace number, then a
     * nested stakeholder. Only the constructor id differs, and the reply is again a single
     * MsbChequeStakeHolder.
     */
    public static class MsbRequestChequeAddTransferStakeHolder extends TLObject {
        public static final int constructor = 629649563;

        public MsbChequeStakeHolder stakeHolder;
        public long traceNumber;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbChequeStakeHolder.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt64(traceNumber);
            // stakeHolder must be non-null here, just as in MsbRequestChequeAddStakeHolder.
            stakeHolder.serializeToStream(stream);
        }
    }

    /**
     * Request with a single int. Its reply is a vector of MsbChequeCustomerType.
     */
    public static class MsbRequestChequeGetCustomerTypes extends TLObject {
        public static final int constructor = 2012018985;

        /**
         * A plain int; nothing in this class checks it against the codes 1 to 6 of
         * ChequeProcessType.
         */
        public int processType;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            // Like MsbRequestChequeAddInfo, this reads the count without a vector header and
            // returns a partial vector if an element fails to parse.
            TLRPC.Vector result = new TLRPC.Vector();
            int count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                MsbChequeCustomerType object = MsbChequeCustomerType.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return result;
                }
                result.objects.add(object);
            }
            return result;
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt32(processType);
        }
    }

    /**
     * Request carrying only a trace number. Its reply is parsed as MsbResponseTraceNumber.
     */
    public static class MsbRequestChequeGetSigners extends TLObject {
        public static final int constructor = 736638722;

        public long traceNumber;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseTraceNumber.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt64(traceNumber);
        }
    }

    /**
     * Same wire layout as MsbRequestChequeGetSigners but with its own constructor id. The reply is
     * also parsed as MsbResponseTraceNumber.
     */
    public static class MsbRequestChequeGetTransferSigners extends TLObject {
        public static final int constructor = 439756180;

        public long traceNumber;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseTraceNumber.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt64(traceNumber);
        }
    }

    /**
     * Request with five fields written in this order: sayadId, customerType, nationalCode,
     * accountNumber, then reportType. Its reply is a trace number.
     */
    public static class MsbRequestChequeInquireHolderIssiuer extends TLObject {
        public static final int constructor = -38067945;

        public String sayadId;
        public int customerType;
        public String nationalCode;
        public String accountNumber;
        public int reportType;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseTraceNumber.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(sayadId);
            stream.writeInt32(customerType);
            stream.writeString(nationalCode);
            stream.writeString(accountNumber);
            stream.writeInt32(reportType);
        }
    }

    /**
     * Request with the first four fields of MsbRequestChequeInquireHolderIssiuer in the same
     * order, without reportType.
     */
    public static class MsbRequestChequeInquireTransferStatus extends TLObject {
        public static final int constructor = -1703111600;

        public String sayadId;
        public int customerType;
        public String nationalCode;
        public String accountNumber;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseTraceNumber.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(sayadId);
            stream.writeInt32(customerType);
            stream.writeString(nationalCode);
            stream.writeString(accountNumber);
        }
    }

    /**
     * Request carrying a trace number followed by a vector of bare id strings. Its reply is a
     * trace number.
     */
    public static class MsbRequestChequeReceptionConfirm extends TLObject {
        public static final int constructor = 176466954;

        public long traceNumber;
        public ArrayList<String> selectedSignerIds = new ArrayList<>();

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseTraceNumber.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt64(traceNumber);
            // The vector header constant precedes the count, even though the strings themselves
            // carry no constructor ids.
            stream.writeInt32(481674261);
            int count = selectedSignerIds.size();
            stream.writeInt32(count);
            for (int i = 0; i < count; i++) {
                stream.writeString(selectedSignerIds.get(i));
            }
        }
    }

    /**
     * Request carrying a trace number and an int reason id. Its reply is a trace number.
     */
    public static class MsbRequestChequeReceptionReject extends TLObject {
        public static final int constructor = -1745162005;

        public long traceNumber;
        public int rejectionReasonId;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseTraceNumber.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt64(traceNumber);
            stream.writeInt32(rejectionReasonId);
        }
    }

    /**
     * Request whose id string is written before the trace number, which is the reverse order of
     * the add-stakeholder requests. Its reply is parsed as TLRPC.Bool.
     */
    public static class MsbRequestChequeRemoveStakeHolder extends TLObject {
        public static final int constructor = -78475306;

        public String id;
        public long traceNumber;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(id);
            stream.writeInt64(traceNumber);
        }
    }

    /**
     * Request whose amount is written as int64 and dueDate as int32. Its reply is parsed as
     * MsbResponseTraceNumber.
     */
    public static class MsbRequestChequeRetrieveReceptionInfo extends TLObject {
        public static final int constructor = 432373143;

        public int customerType;
        public String id;
        public String sayadId;
        public long amount;
        public int dueDate;
        public String accountNumber;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseTraceNumber.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt32(customerType);
            stream.writeString(id);
            stream.writeString(sayadId);
            stream.writeInt64(amount);
            stream.writeInt32(dueDate);
            stream.writeString(accountNumber);
        }
    }

    /**
     * Request carrying one string. Its reply is parsed as MsbCheque.
     */
    public static class MsbRequestChequeScanCheque extends TLObject {
        public static final int constructor = -662402435;

        public String qrString;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbCheque.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(qrString);
        }
    }

    /**
     * Request for a cheque transfer. Its reply is parsed as MsbChequeMinimalInfo, the only request
     * in this file that answers with that type.
     */
    public static class MsbRequestChequeTransferCheque extends TLObject {
        public static final int constructor = 37328185;

        public String sayadId;
        public int customerType;
        public String id;
        public String accountNumber;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbChequeMinimalInfo.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(sayadId);
            stream.writeInt32(customerType);
            stream.writeString(id);
            stream.writeString(accountNumber);
        }
    }

    /**
     * Request carrying only a trace number. Its reply is a trace number.
     */
    public static class MsbRequestChequeTransferConfirm extends TLObject {
        public static final int constructor = 161674232;

        public long traceNumber;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseTraceNumber.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt64(traceNumber);
        }
    }

    /**
     * Request carrying a trace number and a free-text reason string. Its reply is a trace number.
     */
    public static class MsbRequestChequeTransferReject extends TLObject {
        public static final int constructor = 122097257;

        public long traceNumber;
        public String reason;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseTraceNumber.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt64(traceNumber);
            stream.writeString(reason);
        }
    }

    /**
     * Reply type for most requests in this file: its payload after the constructor is a single
     * int64.
     */
    public static class MsbResponseTraceNumber extends TLObject implements Serializable {
        public static final int constructor = -673503904;

        /**
         * A boxed Long that is null until readParams assigns it. serializeToStream unboxes it, so
         * it must be set before writing or a NullPointerException is thrown.
         */
        public Long traceNumber;

        public static MsbResponseTraceNumber TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseTraceNumber.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseTraceNumber", constructor));
                } else {
                    return null;
                }
            }
            MsbResponseTraceNumber result = new MsbResponseTraceNumber();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // The int64 read here is autoboxed into traceNumber.
            traceNumber = stream.readInt64(exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt64(traceNumber);
        }
    }
}
