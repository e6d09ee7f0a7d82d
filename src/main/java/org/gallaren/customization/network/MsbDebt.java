/*
 * Defines the request and reply objects for loan debts: inquiring a debt, listing loans, paying a
 * debt and changing payment details, each a TLObject read from and written to an
 * AbstractSerializedData stream. Each object is identified by a 32-bit constructor id. The static
 * TLdeserialize factories compare the id the caller already read with their own, then fill a fresh
 * instance through readParams. Request classes choose the reply parser in deserializeResponse,
 * which fixes the type an answer is decoded as. Lists go out as a vector header, a count and the
 * elements. Optional fields depend on a flags word that serializeToStream recomputes from the
 * fields just before writing it.
 */
package org.gallaren.customization.network;

import java.io.Serializable;
import java.util.ArrayList;

import org.gallaren.tgnet.AbstractSerializedData;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

/**
 * Holds the nested message types and has no fields or methods of its own.
 */
public class MsbDebt {

    /**
     * Request for one loan's debt: writes its id, a flags word and the contract number, and has
     * the answer parsed as MsbLoanDebtInfo.
     */
    public static class MsbRequestInquireLoanDebt extends TLObject {
        public static final int constructor = 376000760;
        public Long contractNumber;
        /**
         * Only feeds the flags word; it has no body field of its own on the wire.
         */
        public boolean ext;
        /**
         * Rebuilt from ext on every serialization, so any earlier value is overwritten.
         */
        protected int flags;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbLoanDebtInfo.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // Must run before the flags are written so the word reflects the current ext value;
            // with ext true the written flags are 2, otherwise 0.
            computeFlags();
            stream.writeInt32(flags);
            // Written after the flags whatever ext is, so the body length does not depend on the
            // flag.
            stream.writeInt64(contractNumber);
        }

        private void computeFlags() {
            // Reset first so a bit set by an earlier call with ext true does not survive a later
            // call with ext false.
            flags = 0;
            // the external flag is sent as bit 2
            flags |= ext ? 2 : 0;
        }

    }

    /**
     * Reply to the debt inquiry: a trace number and a due amount, followed by a vector of MsbInfo
     * title/value pairs.
     */
    public static class MsbLoanDebtInfo extends TLObject implements Serializable {

        public static final int constructor = 848189588;

        /**
         * Starts empty and readParams only appends to it, so reading into an instance that already
         * holds items adds to them rather than replacing them.
         */
        public ArrayList<MsbInfo> infos = new ArrayList<MsbInfo>();
        public Long traceNumber;
        public Long dueAmount;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {

            traceNumber = stream.readInt64(exception);
            dueAmount = stream.readInt64(exception);
            // The same vector header value is checked before every list in this file and written
            // by every serializer that writes a list; any other value means the stream is not at a
            // list.
            int magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                // With exception false the method returns quietly, leaving infos empty while
                // traceNumber and dueAmount are already set.
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            // The count comes straight from the stream; a count of zero gives an empty list and no
            // further reads.
            int count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                // Each element carries its own constructor id, read here and passed to
                // MsbInfo.TLdeserialize, which then consumes only the title and value that follow.
                MsbInfo object = MsbInfo.TLdeserialize(stream, stream.readInt32(exception), exception);
                // A null element can occur only when exception is false; it stops the loop, keeps
                // the elements read so far and leaves the stream partway through the list.
                if (object == null) {
                    return;
                }
                infos.add(object);
            }
        }

        /**
         * The factory MsbRequestInquireLoanDebt.deserializeResponse calls; the constructor
         * argument is the id the caller has already read, so the stream is positioned at the
         * fields.
         */
        public static MsbLoanDebtInfo TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {

            if (MsbLoanDebtInfo.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbLoanDebtInfo", constructor));
                }
                return null;
            }
            MsbLoanDebtInfo result = new MsbLoanDebtInfo();

            result.readParams(stream, exception);
            return result;
        }

        /**
         * Writes in the order readParams expects: id, trace number, due amount, vector header,
         * count, then each MsbInfo with its own id, so the output can be read back through
         * TLdeserialize.
         */
        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt64(traceNumber);
            stream.writeInt64(dueAmount);
            stream.writeInt32(0x1cb5c415);
            int count = infos.size();
            stream.writeInt32(count);
            for (int a = 0; a < count; a++) {
                infos.get(a).serializeToStream(stream);
            }
        }
    }

    /**
     * A title/value string pair, used as a line item inside MsbLoanDebtInfo and MsbReceipt.
     */
    public static class MsbInfo extends TLObject implements Serializable {

        public static final int constructor = -1676946960;

        public String title;
        public String value;

        /**
         * Lets an MsbInfo serve as an expected reply type by forwarding to the static factory
         * below.
         */
        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return TLdeserialize(stream, constructor, exception);
        }

        /**
         * Reads the two strings in the same order serializeToStream writes them, title first.
         */
        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {

            title = stream.readString(exception);
            value = stream.readString(exception);
        }

        public static MsbInfo TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {

            if (MsbInfo.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbInfo", constructor));
                }
                return null;
            }
            MsbInfo result = new MsbInfo();

            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(title);
            stream.writeString(value);
        }
    }

    /**
     * An update holding a vector of MsbReceipt entries; it is a TLRPC.Update and also implements
     * the MsbUpdates marker interface.
     */
    public static class MsbWrappedVector extends TLRPC.Update implements Serializable, MsbUpdates.MellatTLUpdateMarker {

        public static int constructor = -791212105;

        /**
         * Declared as a list of Object, but readParams adds only MsbReceipt instances, so readers
         * must cast each element.
         */
        public ArrayList<Object> objects = new ArrayList<Object>();

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {

            int magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            int count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                // Elements are parsed as MsbReceipt whatever the list's element type; an id that
                // does not match throws, or with exception false ends the read.
                MsbReceipt object = MsbReceipt.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                objects.add(object);
            }
        }

        public static MsbWrappedVector TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {

            if (MsbWrappedVector.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbWrappedVector", constructor));
                }
                return null;
            }
            MsbWrappedVector result = new MsbWrappedVector();

            result.readParams(stream, exception);
            return result;
        }
    }

    /**
     * A loan entry with a contract number and a description, used as the element type of
     * MsbResponseAllLoans.loanList.
     */
    public static class MsbFacility extends TLObject {

        public static final int constructor = -1782752464;

        public Long contractNumber;
        public String description;

        /**
         * Reads in the order serializeToStream writes: the 64-bit contract number, then the
         * description string.
         */
        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            contractNumber = stream.readInt64(exception);
            description = stream.readString(exception);
        }

        public static MsbFacility TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {

            if (MsbFacility.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbFacility", constructor));
                }
                return null;
            }
            MsbFacility result = new MsbFacility();

            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt64(contractNumber);
            stream.writeString(description);
        }
    }

    /**
     * Request with no body beyond its id; the answer is decoded as MsbResponseAllLoans.
     */
    public static class MsbRequestGetAllLoans extends TLObject {

        public static final int constructor = 785093282;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseAllLoans.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }
    }

    /**
     * Reply with three loan vectors in fixed order (facilities, guaranteed loans, favourites),
     * preceded by a flags word that is turned into isSignedIn.
     */
    public static class MsbResponseAllLoans extends TLObject {

        public static final int constructor = 914279871;

        /**
         * Public, but serializeToStream overwrites it from isSignedIn, so setting it directly does
         * not change what is written.
         */
        public int flags;
        public ArrayList<MsbFacility> loanList = new ArrayList<MsbFacility>();
        public ArrayList<MsbGuaranteedLoan> guaranteedLoanList = new ArrayList<MsbGuaranteedLoan>();
        public ArrayList<MsbFavourites.MsbFavouriteFacility> favouriteLoanList = new ArrayList<MsbFavourites.MsbFavouriteFacility>();
        /**
         * Boxed: it stays null until readParams has read all three lists, and it must be non-null
         * before serializeToStream because computeFlag unboxes it in a condition.
         */
        public Boolean isSignedIn;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {

            // The flags word comes before any list but is interpreted only after the last list has
            // been read.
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
                MsbFacility object = MsbFacility.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                loanList.add(object);
            }
            // Second vector, guaranteed loans; returning here with exception false leaves loanList
            // filled and the later lists empty.
            magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                MsbGuaranteedLoan object = MsbGuaranteedLoan.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                guaranteedLoanList.add(object);
            }
            // Third vector, favourites, parsed through MsbFavourites.MsbFavouriteFacility.
            magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                MsbFavourites.MsbFavouriteFacility object = (MsbFavourites.MsbFavouriteFacility) MsbFavourites.MsbFavouriteFacility.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                favouriteLoanList.add(object);
            }

            // Any non-zero flags value counts as signed in, so 1 and 4 both give true; an early
            // return above skips this line and leaves isSignedIn null.
            isSignedIn = flags == 0 ? false : true;
        }

        public static MsbResponseAllLoans TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {

            if (MsbResponseAllLoans.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseAllLoans", constructor));
                }
                return null;
            }
            MsbResponseAllLoans result = new MsbResponseAllLoans();

            result.readParams(stream, exception);
            return result;
        }

        /**
         * Writes id, flags, then the three vectors in the order readParams reads them; swapping
         * two would make the reader parse one list's elements with another list's factory.
         */
        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);

            // Recomputed so the written word follows isSignedIn; a flags value of 4 read earlier
            // is therefore written back as 1.
            computeFlag();
            stream.writeInt32(flags);

            stream.writeInt32(0x1cb5c415);
            int count = loanList.size();
            stream.writeInt32(count);
            for (int a = 0; a < count; a++) {
                loanList.get(a).serializeToStream(stream);
            }

            stream.writeInt32(0x1cb5c415);
            count = guaranteedLoanList.size();
            stream.writeInt32(count);
            for (int a = 0; a < count; a++) {
                guaranteedLoanList.get(a).serializeToStream(stream);
            }

            stream.writeInt32(0x1cb5c415);
            count = favouriteLoanList.size();
            stream.writeInt32(count);
            for (int a = 0; a < count; a++) {
                favouriteLoanList.get(a).serializeToStream(stream);
            }
        }

        private void computeFlag() {
            // Starting from zero drops any other bits read from the stream, so the written word is
            // either 0 or 1.
            flags = 0;
            flags = isSignedIn ? flags | 1 : flags & ~1;
        }
    }

    /**
     * A guaranteed-loan entry: contract number, owner and description, read and written in that
     * order.
     */
    public static class MsbGuaranteedLoan extends TLObject {

        public static final int constructor = 657024548;

        public Long contractNumber;
        public String owner;
        public String description;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {

            contractNumber = stream.readInt64(exception);
            owner = stream.readString(exception);
            description = stream.readString(exception);
        }

        public static MsbGuaranteedLoan TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {

            if (MsbGuaranteedLoan.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbGuaranteedLoan", constructor));
                }
                return null;
            }
            MsbGuaranteedLoan result = new MsbGuaranteedLoan();

            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);

            stream.writeInt64(contractNumber);
            stream.writeString(owner);
            stream.writeString(description);

        }
    }

    /**
     * A reply wrapping a single vector of MsbGuaranteedLoan; MsbRequestGetGuaranteedLoanList
     * decodes its answer as this type.
     */
    public static class MsbGuaranteedLoanList extends TLObject {

        public static final int constructor = 1723658845;

        public ArrayList<MsbGuaranteedLoan> guaranteedLoan = new ArrayList<MsbGuaranteedLoan>();

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            int magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            int count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                MsbGuaranteedLoan object = MsbGuaranteedLoan.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                guaranteedLoan.add(object);
            }
        }

        /**
         * Returns TLObject rather than MsbGuaranteedLoanList, so callers needing the list must
         * cast, while deserializeResponse can return it directly.
         */
        public static TLObject TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {

            if (MsbGuaranteedLoanList.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbGuaranteedLoanList", constructor));
                }
                return null;
            }
            MsbGuaranteedLoanList result = new MsbGuaranteedLoanList();

            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);

            stream.writeInt32(0x1cb5c415);
            int count = guaranteedLoan.size();
            stream.writeInt32(count);
            for (int a = 0; a < count; a++) {
                guaranteedLoan.get(a).serializeToStream(stream);
            }
        }
    }

    /**
     * Request with no body beyond its id; the reply is decoded as MsbGuaranteedLoanList.
     */
    public static class MsbRequestGetGuaranteedLoanList extends TLObject {

        public static final int constructor = 454129953;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbGuaranteedLoanList.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);

        }
    }

    /**
     * A receipt: title and description strings followed by a vector of MsbInfo items; it is also a
     * TLRPC.Update with the MsbUpdates marker and is the element type of MsbWrappedVector.
     */
    public static class MsbReceipt extends TLRPC.Update implements Serializable, MsbUpdates.MellatTLUpdateMarker {

        public static final int constructor = -765006825;

        public ArrayList<MsbInfo> infos = new ArrayList<MsbInfo>();
        public String title;
        public String description;

        /**
         * Reads both strings before the vector, matching serializeToStream; with exception false a
         * bad vector header leaves title and description set and infos empty.
         */
        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {

            title = stream.readString(exception);
            description = stream.readString(exception);
            int magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            int count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                MsbInfo object = MsbInfo.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                infos.add(object);
            }
        }

        public static MsbReceipt TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {

            if (MsbReceipt.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbReceipt", constructor));
                }
                return null;
            }
            MsbReceipt result = new MsbReceipt();

            result.readParams(stream, exception);
            return result;
        }

        /**
         * The field order here must match readParams exactly, since strings and the vector carry
         * no labels on the wire.
         */
        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);

            stream.writeString(title);
            stream.writeString(description);

            stream.writeInt32(0x1cb5c415);
            int count = infos.size();
            stream.writeInt32(count);
            for (int a = 0; a < count; a++) {
                infos.get(a).serializeToStream(stream);
            }

        }
    }

    /**
     * Pays a debt by sending the amount, the trace number and the money source; the answer is
     * parsed as MsbReceipt.
     */
    public static class MsbRequestPayLoanDebt extends TLObject {

        public static final int constructor = -1103413635;

        public Long amount;
        public Long traceNumber;
        /**
         * Written last with no flag guarding it, so it must be set before serializeToStream;
         * calling a method on a null reference throws NullPointerException.
         */
        public MsbAbsMoneyOrigin moneyOrigin;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbReceipt.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);

            stream.writeInt64(amount);
            stream.writeInt64(traceNumber);
            // The nested object writes its own id and fields, so it takes as many bytes as its own
            // serializer decides.
            moneyOrigin.serializeToStream(stream);
        }
    }

    /**
     * Changes payment details for a trace number; paymentType and amount are optional and are sent
     * only when non-null, and the answer is a TLRPC.Bool.
     */
    public static class MsbRequestModifyPaymentDetails extends TLObject {

        public static final int constructor = 1856972488;


        public Long traceNumber;
        /**
         * Null means omitted: computeFlags then clears bit value 1 and the field is not written.
         */
        public Integer paymentType = null;
        public Long amount = null;
        protected int flags;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
        }

        /**
         * The trace number is written whatever the flags are, and the optional fields follow in
         * bit order. Example: paymentType 3 and amount null give flags 1 and the body id, 1,
         * traceNumber, 3.
         */
        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);

            computeFlags();

            stream.writeInt32(flags);
            stream.writeInt64(traceNumber);
            if ((flags & 1) != 0) {
                stream.writeInt32(paymentType);
            }
            if ((flags & 2) != 0) {
                stream.writeInt64(amount);
            }
        }

        /**
         * Bit value 1 marks paymentType and bit value 2 marks amount, so with both set the word is
         * 3.
         */
        private void computeFlags() {
            flags = 0;
            flags = (paymentType != null) ? (flags | 1) : (flags &~ 1);
            flags = (amount != null) ? (flags | 2) : (flags &~ 2);
        }
    }

    /**
     * Debt details for one contract where every field is optional: an eleven-bit flags word, bit
     * values 1 through 1024 in declared field order, says which fields follow.
     */
    public static class MsbBankingTransactionLoanDebtInfo extends TLObject {

        public static final int constructor = -1523845235;

        public Long contractNumber;
        public String contractOwner;
        public String contractType;
        public Integer contractStatus;
        public Integer numberPaidDebt;
        public Integer numberDueDebt;
        public Long dueAmount;
        public Integer numberNotDueDebt;
        public Long totalDebtAmount;
        public Long discountAmount;
        public Long debtAmountWithDiscount;

        /**
         * Replaced by readParams and recomputed during serialization; nothing keeps it in step
         * with the fields in between.
         */
        public int flags;



        /**
         * Fields are read strictly in bit order, so flags 65 reads contractNumber then dueAmount
         * and leaves the other nine fields null.
         */
        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            // The conditional mixes a primitive read with null, so the result is boxed and an
            // absent field stays null rather than zero.
            contractNumber = (flags & 1) != 0 ? stream.readInt64(exception) : null;
            contractOwner = (flags & 2) != 0 ? stream.readString(exception) : null;
            contractType = (flags & 4) != 0 ? stream.readString(exception) : null;
            contractStatus = (flags & 8) != 0 ? stream.readInt32(exception) : null;
            numberPaidDebt = (flags & 16) != 0 ? stream.readInt32(exception) : null;
            numberDueDebt = (flags & 32) != 0 ? stream.readInt32(exception) : null;
            dueAmount = (flags & 64) != 0 ? stream.readInt64(exception) : null;
            numberNotDueDebt = (flags & 128) != 0 ? stream.readInt32(exception) : null;
            totalDebtAmount = (flags & 256) != 0 ? stream.readInt64(exception) : null;
            discountAmount = (flags & 512) != 0 ? stream.readInt64(exception) : null;
            debtAmountWithDiscount = (flags & 1024) != 0 ? stream.readInt64(exception) : null;

        }

        public static MsbBankingTransactionLoanDebtInfo TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {

            if (MsbBankingTransactionLoanDebtInfo.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbBankingTransactionLoanDebtInfo", constructor));
                }
                return null;
            }
            MsbBankingTransactionLoanDebtInfo result = new MsbBankingTransactionLoanDebtInfo();

            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);

            // The flags are derived from which fields are non-null, so a field set after reading
            // is written even if the read flags lacked its bit.
            computeFlags();

            stream.writeInt32(flags);
            // After computeFlags each bit and its field's presence agree, and the order of these
            // blocks must match readParams field for field.
            if ((flags & 1) != 0 && contractNumber != null) {
                stream.writeInt64(contractNumber);
            }
            if ((flags & 2) != 0 && contractOwner != null) {
                stream.writeString(contractOwner);
            }
            if ((flags & 4) != 0 && contractType != null) {
                stream.writeString(contractType);
            }
            if ((flags & 8) != 0 && contractStatus != null) {
                stream.writeInt32(contractStatus);
            }
            if ((flags & 16) != 0 && numberPaidDebt != null) {
                stream.writeInt32(numberPaidDebt);
            }
            if ((flags & 32) != 0 && numberDueDebt != null) {
                stream.writeInt32(numberDueDebt);
            }
            if ((flags & 64) != 0 && dueAmount != null) {
                stream.writeInt64(dueAmount);
            }
            if ((flags & 128) != 0 && numberNotDueDebt != null) {
                stream.writeInt32(numberNotDueDebt);
            }
            if ((flags & 256) != 0 && totalDebtAmount != null) {
                stream.writeInt64(totalDebtAmount);
            }
            if ((flags & 512) != 0 && discountAmount != null) {
                stream.writeInt64(discountAmount);
            }
            if ((flags & 1024) != 0 && debtAmountWithDiscount != null) {
                stream.writeInt64(debtAmountWithDiscount);
            }
        }

        /**
         * Resetting to zero, then setting or clearing each bit, gives a word that depends only on
         * the current fields; with contractNumber and totalDebtAmount set it is 257.
         */
        private void computeFlags() {
            flags = 0;
            flags = contractNumber != null ? (flags | 1) : (flags &~ 1);
            flags = contractOwner != null ? (flags | 2) : (flags &~ 2);
            flags = contractType != null ? (flags | 4) : (flags &~ 4);
            flags = contractStatus != null ? (flags | 8) : (flags &~ 8);
            flags = numberPaidDebt != null ? (flags | 16) : (flags &~ 16);
            flags = numberDueDebt != null ? (flags | 32) : (flags &~ 32);
            flags = dueAmount != null ? (flags | 64) : (flags &~ 64);
            flags = numberNotDueDebt != null ? (flags | 128) : (flags &~ 128);
            flags = totalDebtAmount != null ? (flags | 256) : (flags &~ 256);
            flags = discountAmount != null ? (flags | 512) : (flags &~ 512);
            flags = debtAmountWithDiscount != null ? (flags | 1024) : (flags &~ 1024);

        }
    }

    /**
     * Outcome of a debt payment with nine optional fields, chosen by a flags word with bit values
     * 1 through 256 in declared order.
     */
    public static class MsbResponsePayLoanDebt extends TLObject {

        public static final int constructor = -1489471641;

        public Integer totDebNo;
        public Long transactionNumber;
        public Long amount;
        public Long penaltyAmount;
        public Long benefitAmount;
        public Long originalAmount;
        public Long costAmount;
        public Long wageAmount;
        public Long discountAmount;

        /**
         * Replaced on each readParams and recomputed on each serializeToStream.
         */
        protected int flags;



        /**
         * Reads only fields whose bit is set, in bit order; flags 6 reads transactionNumber then
         * amount, and the other seven fields become null.
         */
        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            // totDebNo is the only 32-bit field here and the rest are 64-bit, so a flags word that
            // disagrees with the sender misaligns every later read.
            totDebNo = (flags & 1) != 0 ? stream.readInt32(exception) : null;
            transactionNumber = (flags & 2) != 0 ? stream.readInt64(exception) : null;
            amount = (flags & 4) != 0 ? stream.readInt64(exception) : null;
            penaltyAmount = (flags & 8) != 0 ? stream.readInt64(exception) : null;
            benefitAmount = (flags & 16) != 0 ? stream.readInt64(exception) : null;
            originalAmount = (flags & 32) != 0 ? stream.readInt64(exception) : null;
            costAmount = (flags & 64) != 0 ? stream.readInt64(exception) : null;
            wageAmount = (flags & 128) != 0 ? stream.readInt64(exception) : null;
            discountAmount = (flags & 256) != 0 ? stream.readInt64(exception) : null;

        }

        public static MsbResponsePayLoanDebt TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {

            if (MsbResponsePayLoanDebt.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponsePayLoanDebt", constructor));
                }
                return null;
            }
            MsbResponsePayLoanDebt result = new MsbResponsePayLoanDebt();

            result.readParams(stream, exception);
            return result;
        }

        /**
         * Writes the flags, then the present fields in the same order readParams reads them.
         */
        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);

            computeFlags();

            stream.writeInt32(flags);
            if ((flags & 1) != 0) {
                stream.writeInt32(totDebNo);
            }
            if ((flags & 2) != 0) {
                stream.writeInt64(transactionNumber);
            }
            if ((flags & 4) != 0) {
                stream.writeInt64(amount);
            }
            if ((flags & 8) != 0) {
                stream.writeInt64(penaltyAmount);
            }
            if ((flags & 16) != 0) {
                stream.writeInt64(benefitAmount);
            }
            if ((flags & 32) != 0) {
                stream.writeInt64(originalAmount);
            }
            if ((flags & 64) != 0) {
                stream.writeInt64(costAmount);
            }
            if ((flags & 128) != 0) {
                stream.writeInt64(wageAmount);
            }
            if ((flags & 256) != 0) {
                stream.writeInt64(discountAmount);
            }
        }

        /**
         * Tests for null first, the reverse of the other flag builders here, with the same result:
         * a bit is set exactly when its field is present.
         */
        private void computeFlags() {
            flags = 0;
            flags = (totDebNo == null) ? (flags &~ 1) : (flags | 1);
            flags = (transactionNumber == null) ? (flags &~ 2) : (flags | 2);
            flags = (amount == null) ? (flags &~ 4) : (flags | 4);
            flags = (penaltyAmount == null) ? (flags &~ 8) : (flags | 8);
            flags = (benefitAmount == null) ? (flags &~ 16) : (flags | 16);
            flags = (originalAmount == null) ? (flags &~ 32) : (flags | 32);
            flags = (costAmount == null) ? (flags &~ 64) : (flags | 64);
            flags = (wageAmount == null) ? (flags &~ 128) : (flags | 128);
            flags = (discountAmount == null) ? (flags &~ 256) : (flags | 256);
        }
    }
}
