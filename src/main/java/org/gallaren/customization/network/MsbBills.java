/*
 * Defines the wire objects for bill inquiry and payment, all of them TLObject subclasses built on
 * AbstractSerializedData. Parsing starts in a static TLdeserialize that checks a 32-bit id the
 * caller has already read and then calls readParams for the body. Nested objects follow the same
 * pattern: the parent reads the child's id and passes it to the child's TLdeserialize. Optional
 * members sit behind bits in a flags int. The writer derives each bit from whether its field is
 * non-null, and the reader reads a field only when its bit is set. A MsbBillInfo reply carries an
 * AbsBill, whose factory chooses one of four containers by id, and the three request classes name
 * their reply type in deserializeResponse.
 */
package org.gallaren.customization.network;

import java.io.Serializable;

import org.gallaren.customization.model.MellatCard;
import org.gallaren.tgnet.AbstractSerializedData;
import org.gallaren.tgnet.TLObject;

/**
 * Acts only as a namespace for static nested classes and has no state of its own.
 */
public class MsbBills {


    /**
     * A flat record with no flags, so all nine fields are always on the wire: two strings, two
     * int64 values, then five strings.
     */
    public static class MsbFines extends TLObject {
        /**
         * TLdeserialize compares against this id, and serializeToStream writes it first, so it
         * must equal the id the peer uses for this layout.
         */
        public static final int constructor = 1297359004;

        public String billId;
        public String payId;
        public long totalAmount;
        public long amount;
        public String city;
        public String location;
        public String description;
        public String date;
        public String type;


        /**
         * The caller must already have read the int32 id from the stream and passed it in. On a
         * mismatch this throws when exception is true, or returns null without reading anything
         * more.
         */
        public static MsbFines TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbFines.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbFines", constructor));
                } else {
                    return null;
                }
            }
            MsbFines result = new MsbFines();
            // readParams reads only the body, because the id has already been consumed.
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // Reads happen in exactly the order serializeToStream writes them. Swapping a string
            // read with an int64 read would misalign every field after it.
            billId = stream.readString(exception);
            payId = stream.readString(exception);
            totalAmount = stream.readInt64(exception);
            amount = stream.readInt64(exception);
            city = stream.readString(exception);
            location = stream.readString(exception);
            description = stream.readString(exception);
            date = stream.readString(exception);
            type = stream.readString(exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            // The id goes first so the reading side can pick the right class before it parses the
            // body.
            stream.writeInt32(constructor);
            stream.writeString(billId);
            stream.writeString(payId);
            stream.writeInt64(totalAmount);
            stream.writeInt64(amount);
            stream.writeString(city);
            stream.writeString(location);
            stream.writeString(description);
            stream.writeString(date);
            stream.writeString(type);
        }
    }

    /**
     * Fixed layout with no flags: billId and payId as strings, amount as int64, then pDate and
     * cDate as int32. All five fields are always present.
     */
    public static class MsbUtilityBill extends TLObject implements Serializable {
        public static final int constructor = -462919775;

        public String billId;
        public String payId;
        public long amount;
        public int pDate;
        public int cDate;

        /**
         * Follows the same id check as MsbFines: it throws or returns null on a mismatch,
         * depending on exception.
         */
        public static MsbUtilityBill TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbUtilityBill.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbUtilityBill", constructor));
                } else {
                    return null;
                }
            }
            MsbUtilityBill result = new MsbUtilityBill();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            billId = stream.readString(exception);
            payId = stream.readString(exception);
            amount = stream.readInt64(exception);
            // The two int32 fields come after the int64 amount. This order must match
            // serializeToStream, because the fields differ in size.
            pDate = stream.readInt32(exception);
            cDate = stream.readInt32(exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(billId);
            stream.writeString(payId);
            stream.writeInt64(amount);
            stream.writeInt32(pDate);
            stream.writeInt32(cDate);

        }
    }

    /**
     * Holds up to two BillPaymentInfo terms, each optional: bit 2 marks midTerm and bit 4 marks
     * finTerm. The class never reads or writes isMidTerm, so that field exists only on the object.
     */
    public static class MsbPhoneBill extends TLObject implements Serializable {
        public static final int constructor = -216880788;

        public boolean isMidTerm;
        public BillPaymentInfo midTerm; //2
        public BillPaymentInfo finTerm; //4
        /**
         * serializeToStream touches only bits 2 and 4, so any other bits from an earlier read are
         * written back unchanged.
         */
        public int flags;

        public static MsbPhoneBill TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbPhoneBill.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbPhoneBill", constructor));
                } else {
                    return null;
                }
            }
            MsbPhoneBill result = new MsbPhoneBill();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // The flags come first. Each term that is present then follows as its own id and body,
            // with midTerm before finTerm.
            flags = stream.readInt32(exception);
            if ((flags & 2) != 0) {
                // The readInt32 argument is evaluated before TLdeserialize runs, so the nested id
                // is consumed from the stream and then checked.
                midTerm = BillPaymentInfo.TLdeserialize(stream, stream.readInt32(exception), exception);
            }
            if ((flags & 4) != 0) {
                finTerm = BillPaymentInfo.TLdeserialize(stream, stream.readInt32(exception), exception);
            }
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // The bits are rebuilt from null checks just before writing, so they always agree with
            // the terms that follow. Example: midTerm set, finTerm null, flags 0 gives flags 2,
            // and only midTerm is written.
            if (midTerm != null) {
                flags |= 2;
            } else {
                flags &= ~2;
            }
            if (finTerm != null) {
                flags |= 4;
            } else {
                flags &= ~4;
            }
            stream.writeInt32(flags);
            // Terms are written in the same order readParams expects them: bit 2 first, then bit
            // 4.
            if ((flags & 2) != 0) {
                midTerm.serializeToStream(stream);
            }
            if ((flags & 4) != 0) {
                finTerm.serializeToStream(stream);
            }
        }

    }

    /**
     * Flat layout with no flags: two strings, two int32 codes, two int64 values (billVat, then
     * amount), then three strings ending with ownerName.
     */
    public static class MsbPublicBill extends TLObject implements Serializable {
        public static final int constructor = 2038395105;
        public String billId;
        public String payId;
        public int billCode;
        public int ownerCode;
        public long billVat;
        public long amount;
        public String billType;
        public String billTypeDescription;

        public String ownerName;

        /**
         * Throws or returns null on a wrong id, as the other factories in this file do.
         */
        public static MsbPublicBill TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbPublicBill.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbPublicBill", constructor));
                } else {
                    return null;
                }
            }
            MsbPublicBill result = new MsbPublicBill();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            billId = stream.readString(exception);
            payId = stream.readString(exception);
            // The int32 and int64 pairs must stay in this order, because readParams and
            // serializeToStream share the layout field for field.
            billCode = stream.readInt32(exception);
            ownerCode = stream.readInt32(exception);
            billVat = stream.readInt64(exception);
            amount = stream.readInt64(exception);
            billType = stream.readString(exception);
            billTypeDescription = stream.readString(exception);
            ownerName = stream.readString(exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(billId);
            stream.writeString(payId);
            stream.writeInt32(billCode);
            stream.writeInt32(ownerCode);
            stream.writeInt64(billVat);
            stream.writeInt64(amount);
            stream.writeString(billType);
            stream.writeString(billTypeDescription);
            stream.writeString(ownerName);
        }
    }

    /**
     * Base class of the four bill containers. On the wire a bill is the container id, then
     * billType as int32, then the concrete bill's own id and body.
     */
    public abstract static class AbsBill extends TLObject implements Serializable {

        /**
         * Boxed Integer with a default of 0. serializeToStream unboxes it, so setting it to null
         * makes writing throw a NullPointerException.
         */
        public Integer billType = 0;

        /**
         * Unlike the other factories, this one does not check a single id. It maps each of four
         * container ids to a fresh instance.
         */
        public static AbsBill TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            AbsBill result = null;
            // container constructor fields are not final, so their values are written out here
            switch (constructor) {
                case 1457896547:
                    result = new MsbFineBillContainer();
                    break;
                case 1496189603:
                    result = new MsbUtilityBillContainer();
                    break;
                case -230451637:
                    result = new MsbPublicBillContainer();
                    break;
                case 692127487:
                    result = new MsbPhoneBillContainer();
                    break;
            }
            // An unknown id throws when exception is true. Otherwise the method returns null and
            // reads no body.
            if (result == null && exception) {
                throw new RuntimeException(String.format("can't parse magic %x in AbsBill", constructor));
            }
            if (result != null) {
                // This calls the container's override, which first reads billType through super
                // and then reads its concrete bill.
                result.readParams(stream, exception);
            }
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // Reads only the shared billType. Each container calls this before reading its bill,
            // so billType always comes before the bill on the wire.
            billType = stream.readInt32(exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            // Writes billType without any id. Containers write their own id before calling this,
            // which gives the order id, billType, bill.
            stream.writeInt32(billType);
        }
    }

    /**
     * Container whose concrete bill is a MsbFines.
     */
    public static class MsbFineBillContainer extends AbsBill {
        /**
         * The AbsBill factory matches the literal in its switch, not this field, so the two values
         * must be kept equal.
         */
        public static int constructor = 1457896547;

        public MsbFines fineBill;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            // fineBill must be non-null here, or the call throws. It writes its own id before its
            // fields.
            stream.writeInt32(constructor);
            super.serializeToStream(stream);
            fineBill.serializeToStream(stream);
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            super.readParams(stream, exception);
            // After billType, the inner id is read and handed to MsbFines. A wrong id makes
            // fineBill null or throws, depending on exception.
            fineBill = MsbFines.TLdeserialize(stream, stream.readInt32(exception), exception);
        }
    }

    /**
     * Container whose concrete bill is a MsbUtilityBill. It uses the same order: its id, billType,
     * then the bill.
     */
    public static class MsbUtilityBillContainer extends AbsBill {
        public static int constructor = 1496189603;

        public MsbUtilityBill utilityBill;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            super.serializeToStream(stream);
            utilityBill.serializeToStream(stream);
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            super.readParams(stream, exception);
            // Reads the inner id after billType and parses a MsbUtilityBill.
            utilityBill = MsbUtilityBill.TLdeserialize(stream, stream.readInt32(exception), exception);
        }
    }

    /**
     * Container whose concrete bill is a MsbPublicBill, written and read in the same order as the
     * other containers.
     */
    public static class MsbPublicBillContainer extends AbsBill {
        public static int constructor = -230451637;

        public MsbPublicBill publicBill;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            super.serializeToStream(stream);
            publicBill.serializeToStream(stream);
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            super.readParams(stream, exception);
            publicBill = MsbPublicBill.TLdeserialize(stream, stream.readInt32(exception), exception);
        }
    }

    /**
     * Container whose concrete bill is a MsbPhoneBill. The phone bill's own flags then decide
     * which terms follow.
     */
    public static class MsbPhoneBillContainer extends AbsBill {
        public static int constructor = 692127487;

        public MsbPhoneBill phoneBill;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            super.serializeToStream(stream);
            phoneBill.serializeToStream(stream);
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            super.readParams(stream, exception);
            phoneBill = MsbPhoneBill.TLdeserialize(stream, stream.readInt32(exception), exception);
        }

    }

    /**
     * Carries one string and no flags; MsbBillInfo includes it when bit 8 is set.
     */
    public static class BillDeadLine extends TLObject implements Serializable {
        public static final int constructor = 1991882496;

        public String date;

        public static BillDeadLine TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (BillDeadLine.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in BillDeadLine", constructor));
                } else {
                    return null;
                }
            }
            BillDeadLine result = new BillDeadLine();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            date = stream.readString(exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(date);
        }
    }

    /**
     * Fixed triple: billId, payId, then amount as int64. MsbPhoneBill uses it for each of its two
     * terms.
     */
    public static class BillPaymentInfo extends TLObject implements Serializable {
        public static final int constructor = -761494574;

        public String billId;
        public String payId;
        public long amount;

        public static BillPaymentInfo TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (BillPaymentInfo.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in BillPaymentInfo", constructor));
                } else {
                    return null;
                }
            }
            BillPaymentInfo result = new BillPaymentInfo();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            billId = stream.readString(exception);
            payId = stream.readString(exception);
            amount = stream.readInt64(exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(billId);
            stream.writeString(payId);
            stream.writeInt64(amount);
        }
    }

    /**
     * The reply to MsbRequestInquireBill. Bit 2 marks ownerInfo, bit 4 marks bill and bit 8 marks
     * deadLine. A traceNumber always follows them.
     */
    public static class MsbBillInfo extends TLObject implements Serializable {
        public static final int constructor = 86878723;


        public OwnerInfo ownerInfo; // 2
        public AbsBill bill; // 4
        public BillDeadLine deadLine; // 8

        public int flags;

        /**
         * Boxed Long, unboxed by writeInt64, so it must be non-null before writing. readParams
         * always assigns it.
         */
        public Long traceNumber;

        /**
         * This class neither reads nor writes mellatCard, so it is not part of the wire layout.
         */
        public MellatCard mellatCard;

        public static MsbBillInfo TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbBillInfo.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseInquireBill", constructor));
                } else {
                    return null;
                }
            }
            MsbBillInfo result = new MsbBillInfo();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // Example: flags 12 (4|8) means no owner info, then a bill, then a deadline, then the
            // trace number.
            flags = stream.readInt32(exception);
            if ((flags & 2) != 0) {
                ownerInfo = OwnerInfo.TLdeserialize(stream, stream.readInt32(exception), exception);
            }
            if ((flags & 4) != 0) {
                // Going through the AbsBill factory lets the container id on the wire decide which
                // concrete bill type is built.
                bill = AbsBill.TLdeserialize(stream, stream.readInt32(exception), exception);
            }
            if ((flags & 8) != 0) {
                deadLine = BillDeadLine.TLdeserialize(stream, stream.readInt32(exception), exception);
            }
            traceNumber = stream.readInt64(exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // The three bits are recomputed from null checks before writing, and other bits are
            // kept. Example: only bill set, flags 0, gives flags 4.
            if (ownerInfo != null) {
                flags |= 2;
            } else {
                flags &= ~2;
            }
            if (bill != null) {
                flags |= 4;
            } else {
                flags &= ~4;
            }
            if (deadLine != null){
                flags |= 8;
            } else {
                flags &= ~8;
            }
            stream.writeInt32(flags);
            if ((flags & 2) != 0) {
                ownerInfo.serializeToStream(stream);
            }
            if ((flags & 4) != 0) {
                bill.serializeToStream(stream);
            }
            if ((flags & 8) != 0) {
                deadLine.serializeToStream(stream);
            }
            // Written last, whatever the flags say, to match readParams.
            stream.writeInt64(traceNumber);
        }
    }

    /**
     * ownerName is always present. address follows when bit 2 is set, and pno follows when bit 4
     * is set, in that order.
     */
    public static class OwnerInfo extends TLObject implements Serializable {
        public static final int constructor = 199891834;

        public String ownerName;
        public String address;
        public String pno;

        /**
         * Set only by readParams and by computeFlags, which runs at the start of each write.
         */
        private int flags;

        public static OwnerInfo TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (OwnerInfo.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in OwnerInfo", constructor));
                } else {
                    return null;
                }
            }
            OwnerInfo result = new OwnerInfo();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // Example: flags 4 means ownerName is read, then pno. address is not read, so it stays
            // null on the freshly made object.
            flags = stream.readInt32(exception);
            ownerName = stream.readString(exception);
            if ((flags & 2) != 0) {
                address = stream.readString(exception);
            }
            if ((flags & 4) != 0) {
                pno = stream.readString(exception);
            }
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // Bits are derived before the flags are written, so the flags match the strings that
            // follow. Bits other than 2 and 4 from an earlier read are kept.
            computeFlags();
            stream.writeInt32(flags);
            stream.writeString(ownerName);
            // Checking the field here gives the same answer as checking its bit, because
            // computeFlags has just set the bits from these same null checks.
            if (address != null) {
                stream.writeString(address);
            }
            if (pno != null) {
                stream.writeString(pno);
            }
        }

        /**
         * Sets or clears bits 2 and 4 without resetting the rest of flags.
         */
        private void computeFlags() {
            if (address != null) {
                flags |= 2;
            } else {
                flags &= ~2;
            }

            if (pno != null) {
                flags |= 4;
            } else {
                flags &= ~4;
            }
        }

    }

    /**
     * Outgoing body: the id, id as a string, then type as int32. The reply is parsed as a
     * MsbBillInfo.
     */
    public static class MsbRequestInquireBill extends TLObject {
        public static final int constructor = -1962077554;
        public String id;
        /**
         * Unboxed by writeInt32, so it must be set before the request is written.
         */
        public Integer type;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbBillInfo.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(id);
            stream.writeInt32(type);
        }
    }

    /**
     * Write-only request: the id, flags, moneyOrigin's own serialization, traceNumber, then
     * destinationUid (bit 2) and paymentType (bit 4) when they are set.
     */
    public static class MsbRequestPayBill extends TLObject {
        public static final int constructor = 1177608428;

        public MsbAbsMoneyOrigin moneyOrigin; // required
        public Long traceNumber; // required
        public Integer destinationUid; // 2
        public Integer paymentType; // 4

        /**
         * computeFlags rebuilds this from zero on every write, so a value set by hand is
         * overwritten.
         */
        public int flags;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            // The reply is parsed by MsbDebt.MsbReceipt, not by a class in this file.
            return MsbDebt.MsbReceipt.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);
            // moneyOrigin and traceNumber are written unconditionally, so a null in either throws.
            moneyOrigin.serializeToStream(stream);
            stream.writeInt64(traceNumber);
            // Example: destinationUid null and paymentType set give flags 4, and the body ends
            // with traceNumber followed by the paymentType int32.
            if (destinationUid != null) {
                stream.writeInt32(destinationUid);
            }
            if (paymentType != null) {
                stream.writeInt32(paymentType);
            }
        }

        /**
         * Starts from 0, so only the two optional fields can set bits.
         */
        private void computeFlags() {
            flags = 0;
            if (destinationUid != null) {
                flags |= 2;
            }
            if (paymentType != null) {
                flags |= 4;
            }
        }
    }

    /**
     * Sends billId and payId as two strings; the reply is a MsbResponseInquireGeneralBill.
     */
    public static class MsbRequestInquireGeneralBill extends TLObject {
        public static final int constructor = -1937012261;
        public String billId;
        public String payId;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseInquireGeneralBill.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(billId);
            stream.writeString(payId);
        }
    }

    /**
     * Holds a payment result: userId and transactionDate as int32, and transactionNumber and
     * transactionTime as strings.
     */
    public static class MsbResponsePayBill extends TLObject {
        public static final int constructor = 405320009;

        public int userId;
        public String transactionNumber;
        public int transactionDate;
        public String transactionTime;


        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt32(userId);
            stream.writeString(transactionNumber);
            stream.writeInt32(transactionDate);
            stream.writeString(transactionTime);
        }

        /**
         * Checks the id the caller already read, then parses the body.
         */
        public static MsbResponsePayBill TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponsePayBill.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponsePayBill", constructor));
                } else {
                    return null;
                }
            }
            MsbResponsePayBill result = new MsbResponsePayBill();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            transactionNumber = stream.readString(exception);
            transactionDate = stream.readInt32(exception);
            transactionTime = stream.readString(exception);
        }

    }

    /**
     * Each optional field has one bit: billCode 1, ownerCode 2, billVat 4, amount 8, billType 16,
     * billTypeDesc 32, ownerName 64. traceNumber is always last. payId and billId are not part of the wire
     * layout. For example, with only billCode and amount present the flags are 1|8 = 9, and the
     * body is int32, int64, then the trace number.
     */
    public static class MsbResponseInquireGeneralBill extends TLObject implements Serializable {
        public static final int constructor = 230912826;

        /**
         * Unboxed by the final writeInt64, so it must be non-null before writing.
         */
        public Long traceNumber; // required
        public String billId;
        public String payId;
        public Integer billCode;
        public Integer ownerCode;
        public Long billVat;
        public Long amount;
        public String billType;
        public String billTypeDesc;
        public String ownerName;

        /**
         * Overwritten by computeFlags on every write, so it only shows the incoming bits after
         * readParams.
         */
        public int flags;


        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // Must run before flags are written, so the bits match the fields written after them.
            computeFlags();
            stream.writeInt32(flags);
            if (billCode != null) stream.writeInt32(billCode);
            if (ownerCode != null) stream.writeInt32(ownerCode);
            if (billVat != null) stream.writeInt64(billVat);
            if (amount != null) stream.writeInt64(amount);
            if (billType != null) stream.writeString(billType);
            if (billTypeDesc != null) stream.writeString(billTypeDesc);
            if (ownerName != null) stream.writeString(ownerName);
            stream.writeInt64(traceNumber);
        }

        public static MsbResponseInquireGeneralBill TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseInquireGeneralBill.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseInquireGeneralBill", constructor));
                } else {
                    return null;
                }
            }
            MsbResponseInquireGeneralBill result = new MsbResponseInquireGeneralBill();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            // The > 0 test works because none of these bits is the sign bit. An absent field is
            // set to null, so a reused object does not keep an old value.
            if ((flags & 1) > 0)
                billCode = stream.readInt32(exception);
            else
                billCode = null;

            if ((flags & 2) > 0)
                ownerCode = stream.readInt32(exception);
            else
                ownerCode = null;

            if ((flags & 4) > 0)
                billVat = stream.readInt64(exception);
            else
                billVat = null;

            if ((flags & 8) > 0)
                amount = stream.readInt64(exception);
            else
                amount = null;

            if ((flags & 16) > 0)
                billType = stream.readString(exception);
            else
                billType = null;

            if ((flags & 32) > 0)
                billTypeDesc = stream.readString(exception);
            else
                billTypeDesc = null;

            if ((flags & 64) > 0)
                ownerName = stream.readString(exception);
            else
                ownerName = null;

            // Read after all optional fields, whatever the flags say.
            traceNumber = stream.readInt64(exception);
        }

        private void computeFlags() {
            // Resetting to 0 first means bits from an earlier read never reach the written flags.
            flags = 0;
            if (billCode != null) {
                flags |= 1;
            } else {
                flags &= ~1;
            }
            if (ownerCode != null) {
                flags |= 2;
            } else {
                flags &= ~2;
            }
            if (billVat != null) {
                flags |= 4;
            } else {
                flags &= ~4;
            }
            if (amount != null) {
                flags |= 8;
            } else {
                flags &= ~8;
            }

            if (billType != null) {
                flags |= 16;
            } else {
                flags &= ~16;
            }

            if (billTypeDesc != null) {
                flags |= 32;
            } else {
                flags &= ~32;
            }

            if (ownerName != null) {
                flags |= 64;
            } else {
                flags &= ~64;
            }
        }
    }

    /**
     * Three optional fields: billType (bit 1), billId (bit 2) and payId (bit 4). Its id field is
     * static and not final.
     */
    public static class MsbBankingTransactionBillInfo extends TLObject implements Serializable {
        public static int constructor = -941640551;

        public Integer billType; // 1
        public String billId; // 2
        public String payId; // 4

        private int flags;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);
            // The inner null check always agrees with the bit, because computeFlags has just
            // derived the bit from the same test.
            if ((flags & 1) != 0) {
                if (billType != null) {
                    stream.writeInt32(billType);
                }
            }
            if ((flags & 2) != 0) {
                if (billId != null) {
                    stream.writeString(billId);
                }
            }
            if ((flags & 4) != 0) {
                if (payId != null) {
                    stream.writeString(payId);
                }
            }

        }

        public static MsbBankingTransactionBillInfo TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbBankingTransactionBillInfo.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbBankingTransactionBillInfo", constructor));
                } else {
                    return null;
                }
            }
            MsbBankingTransactionBillInfo result = new MsbBankingTransactionBillInfo();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            // A field whose bit is clear is set to null rather than left as it was.
            billType = (flags & 1) != 0 ? stream.readInt32(exception) : null;
            billId = (flags & 2) != 0 ? stream.readString(exception) : null;
            payId = (flags & 4) != 0 ? stream.readString(exception) : null;
        }

        private void computeFlags() {
            // Example: billType and payId set, billId null, gives flags 1|4 = 5, and the write is
            // 5, billType as int32, then payId.
            flags = 0;
            flags |= (billType != null ? 1 : 0);
            flags |= (billId != null ? 2 : 0);
            flags |= (payId != null ? 4 : 0);
        }
    }

}
