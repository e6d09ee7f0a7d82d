/*
 * Defines the wire messages for facility, commitment and cheque queries and for a PDF fetch. Each
 * request writes its constructor id and any arguments. Its deserializeResponse passes the reply's
 * id to the matching response class. Each readable type works in two steps: a static TLdeserialize
 * checks the id against the class constant, then readParams pulls the fields in a fixed wire
 * order. List replies read a vector marker and a count, then parse each element through that
 * element's TLdeserialize, and the cheque and facility entries nest MsbDebt.MsbReceipt blocks read
 * the same way. When exception is false, a mismatch gives null or an early return instead of a
 * throw.
 */
package org.gallaren.customization.network;

import java.io.Serializable;
import java.util.ArrayList;

import org.gallaren.tgnet.AbstractSerializedData;
import org.gallaren.tgnet.TLObject;

/**
 * Only a namespace for the nested message classes; it has no fields or methods of its own.
 */
public class MsbSamat{
    /**
     * One bounced-cheque entry, parsed as an element of MsbResponseGetBouncedCheques: six strings
     * followed by two nested receipt objects.
     */
    public static class MsbBouncedCheque extends TLObject implements Serializable {

        public static final int constructor = 549772100;
        public String amount;
        public String deadlineDate;
        public String bankName;
        public String bouncerBranchName;
        public String chequeId;
        public String bouncedDate;
        public MsbDebt.MsbReceipt generalInfo;
        public MsbDebt.MsbReceipt allInfo;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // Fields are read in wire order, which differs from declaration order: branch, bank,
            // deadline, bounced date, id, amount. Reordering these lines would shift every value
            // into the wrong field.
            this.bouncerBranchName = stream.readString(exception);
            this.bankName = stream.readString(exception);
            this.deadlineDate = stream.readString(exception);
            this.bouncedDate = stream.readString(exception);
            this.chequeId = stream.readString(exception);
            this.amount = stream.readString(exception);
            // Each nested receipt is preceded by its own constructor id, which is read here and
            // passed to MsbDebt.MsbReceipt.TLdeserialize. With exception false, an id mismatch
            // leaves the field null after the id has already been consumed.
            this.generalInfo=MsbDebt.MsbReceipt.TLdeserialize(stream, stream.readInt32(exception), exception);
            this.allInfo=MsbDebt.MsbReceipt.TLdeserialize(stream, stream.readInt32(exception), exception);
        }

        public static MsbBouncedCheque TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            // The caller has already read the id. On a mismatch nothing more is taken from the
            // stream: it throws when exception is true, otherwise it returns null.
            if (MsbBouncedCheque.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbBouncedCheque", constructor));
                } else {
                    return null;
                }
            }
            MsbBouncedCheque result = new MsbBouncedCheque();
            result.readParams(stream, exception);
            return result;
        }

    }


    /**
     * Cleared-cheque entry with the same shape as MsbBouncedCheque, six strings then two receipts;
     * it is the element type of MsbResponseGetClearedCheques.
     */
    public static class MsbClearedCheque extends TLObject implements Serializable{
        public static final int constructor = -1012818267;
        public String chequeAmount;
        public String bankName;
        public String bounceDate;
        public String clearanceDate;
        public String referenceNumber;
        public String clearerBranchName;
        public MsbDebt.MsbReceipt generalInfo;
        public MsbDebt.MsbReceipt allInfo;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // Wire order here is bank, bounce date, clearance date, reference number, amount,
            // clearer branch. Only this sequence, not the field declarations, must match the
            // sender.
            this.bankName = stream.readString(exception);
            this.bounceDate = stream.readString(exception);
            this.clearanceDate = stream.readString(exception);
            this.referenceNumber = stream.readString(exception);
            this.chequeAmount = stream.readString(exception);
            this.clearerBranchName = stream.readString(exception);
            this.generalInfo=MsbDebt.MsbReceipt.TLdeserialize(stream, stream.readInt32(exception), exception);
            this.allInfo=MsbDebt.MsbReceipt.TLdeserialize(stream, stream.readInt32(exception), exception);
        }

        public static MsbClearedCheque TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbClearedCheque.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbClearedCheque", constructor));
                } else {
                    return null;
                }
            }
            MsbClearedCheque result = new MsbClearedCheque();
            result.readParams(stream, exception);
            return result;
        }
    }

    /**
     * Request without arguments: its body is just the constructor id, and its reply is parsed as
     * MsbResponseGetAllFacilitiesAndCommintments.
     */
    public static class MsbRequestGetFacilitiesAndCommitments extends TLObject{
        public static final int constructor = 549772050;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            // The constructor argument is the reply's id, which TLdeserialize compares with its
            // own constant before reading anything else.
            return MsbResponseGetAllFacilitiesAndCommintments.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }

    }

    /**
     * Reply holding two vectors read back to back, facilities first and then commitments, followed
     * by a requestType string.
     */
    public static class MsbResponseGetAllFacilitiesAndCommintments extends TLObject {
        public static final int constructor = 633453362;

        /**
         * Both lists start empty and readParams only appends to them; TLdeserialize builds a fresh
         * instance for each parse.
         */
        public ArrayList<MsbSamatFacility> facilityList = new ArrayList<>();
        public ArrayList<MsbSamatCommitment> commitmentList = new ArrayList<>();
        public String requestType;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // 0x1cb5c415 is the vector marker checked by the error text below. It is followed by
            // an int count and then that many elements, each prefixed by its own id.
            int magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            // A count of zero or below skips the loop and leaves the list empty. For example, a
            // count of 2 reads two id-plus-body facility records before the second marker.
            int count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                TLObject object = MsbSamatFacility.TLdeserialize(stream, stream.readInt32(exception), exception);
                // A null element arises only when exception is false and an element id mismatches.
                // Parsing stops here, so commitmentList stays empty and requestType stays null.
                if (object == null) {
                    return;
                }
                facilityList.add((MsbSamatFacility) object);
            }
            // The second marker must directly follow the last facility element; any extra bytes
            // left by a facility would misalign this check.
            magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                TLObject object = MsbSamatCommitment.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                commitmentList.add((MsbSamatCommitment) object);
            }
            // requestType is reached only when both vectors were parsed completely.
            this.requestType = stream.readString(exception);
        }

        public static MsbResponseGetAllFacilitiesAndCommintments TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseGetAllFacilitiesAndCommintments.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseGetAllFacilitiesAndCommintments", constructor));
                } else {
                    return null;
                }
            }
            MsbResponseGetAllFacilitiesAndCommintments result = new MsbResponseGetAllFacilitiesAndCommintments();
            result.readParams(stream, exception);
            return result;
        }
    }  // End MsbResponseGetAllFacilitiesAndCommintments

    /**
     * Code and description pair, read as two consecutive strings after its id.
     */
    public static class MsbSamaDetails extends TLObject implements Serializable {
        public static final int constructor = 549772053;

        public String code, description;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            this.code = stream.readString(exception);
            this.description = stream.readString(exception);
        }

        public static MsbSamaDetails TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbSamaDetails.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbSamaDetails", constructor));
                } else {
                    return null;
                }
            }
            MsbSamaDetails result = new MsbSamaDetails();
            result.readParams(stream, exception);
            return result;
        }
    }

    /**
     * Element type of commitmentList; TLdeserialize applies the same id check as the other classes
     * before calling readParams.
     */
    public static class MsbSamatCommitment extends TLObject implements Serializable {
        public static final int constructor = 549772054;

        public static MsbSamatCommitment TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbSamatCommitment.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbSamatCommitment", constructor));
                } else {
                    return null;
                }
            }
            MsbSamatCommitment result = new MsbSamatCommitment();
            result.readParams(stream, exception);
            return result;
        }

    }

    /**
     * Facility entry: five strings read in their declared order, then a general and a full
     * receipt, each prefixed by its own id.
     */
    public static class MsbSamatFacility extends TLObject implements Serializable {
        public static final int constructor = 549772099;
        public String customerName, bankName, facilityType, branchName, requestNumber;
        public MsbDebt.MsbReceipt  generalInfo;
        public MsbDebt.MsbReceipt allInfo;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            this.customerName = stream.readString(exception);
            this.bankName = stream.readString(exception);
            this.facilityType = stream.readString(exception);
            this.branchName = stream.readString(exception);
            this.requestNumber = stream.readString(exception);
            this.generalInfo=MsbDebt.MsbReceipt.TLdeserialize(stream, stream.readInt32(exception), exception);
            this.allInfo=MsbDebt.MsbReceipt.TLdeserialize(stream, stream.readInt32(exception), exception);
        }

        public static MsbSamatFacility TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbSamatFacility.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbSamatFacility", constructor));
                } else {
                    return null;
                }
            }
            MsbSamatFacility result = new MsbSamatFacility();
            result.readParams(stream, exception);
            return result;
        }

    }

    /**
     * Request with an optional cheque id, announced by bit 0 of a flags word. With chequeId null,
     * only the id and a zero flags word are sent.
     */
    public static class MsbRequestGetClearedCheques extends TLObject{
        public static final int constructor = -1803973832;
        /**
         * Derived from chequeId and recomputed on every serialization.
         */
        private int flags = 0;
        public String chequeId;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseGetClearedCheques.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // computeFlags must run before the flags word is written so that the header matches
            // the optional field after it. For example, chequeId "123" gives flags 1 followed by
            // the string, while null gives flags 0 and nothing after it.
            computeFlags();
            stream.writeInt32(flags);
            if ((flags & 1) != 0) {
                if (this.chequeId != null) {
                    stream.writeString(this.chequeId);
                }
            }
        }

        public void computeFlags() {
            // Starting from 0 makes the result depend only on the current chequeId, not on an
            // earlier call.
            flags=0;
            if (this.chequeId != null) {
                flags |= 1;
            } else {
                flags &= ~1;
            }
        }
    }

    /**
     * Reply: one vector of MsbClearedCheque followed by a requestType string.
     */
    public static class MsbResponseGetClearedCheques extends TLObject implements Serializable{
        public ArrayList<MsbClearedCheque> clearedChequeList = new ArrayList<>();
        public String requestType;
        public static final int constructor = -1244029948;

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
                TLObject object = MsbClearedCheque.TLdeserialize(stream, stream.readInt32(exception), exception);
                // An early return on a null element keeps the entries already added and leaves
                // requestType null.
                if (object == null) {
                    return;
                }
                clearedChequeList.add((MsbClearedCheque) object);
            }
            this.requestType = stream.readString(exception);
        }

        public static MsbResponseGetClearedCheques TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseGetClearedCheques.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseGetBouncedCheques", constructor));
                } else {
                    return null;
                }
            }
            MsbResponseGetClearedCheques result = new MsbResponseGetClearedCheques();
            result.readParams(stream, exception);
            return result;
        }
        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }
    }


    /**
     * Requests a document selected by requestType and identifier, which are written as two strings
     * in that order after the id.
     */
    public static class MsbRequestGetSamaPdf extends TLObject{
        public static final int constructor = 925902858;

        public String requestType;
        public String identifier;
        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseGetSamaPdf.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(requestType);
            stream.writeString(identifier);
        }
    }

    public static class MsbResponseGetSamaPdf extends TLObject {
        public static final int constructor = -454932869;
        public MsbHistory.MsbFile pdfDocument;
        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // The document is a nested MsbHistory.MsbFile prefixed by its own id. With exception
            // false and a mismatched id, pdfDocument stays null.
            this.pdfDocument=MsbHistory.MsbFile.TLdeserialize(stream, stream.readInt32(exception), exception);
        }

        public static MsbResponseGetSamaPdf TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseGetSamaPdf.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseGetSamaPdf", constructor));
                } else {
                    return null;
                }
            }
            MsbResponseGetSamaPdf result = new MsbResponseGetSamaPdf();
            result.readParams(stream, exception);
            return result;
        }
    }

    /**
     * Uses the same optional-chequeId flags scheme as MsbRequestGetClearedCheques, but the reply
     * is parsed as MsbResponseGetBouncedCheques.
     */
    public static class MsbRequestGetBouncedCheques extends TLObject{
        public static final int constructor = 549772065;

        private int flags;
        public String chequeId;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseGetBouncedCheques.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // Flags are recomputed from chequeId just before writing, so bit 0 and the presence of
            // the string after it always agree.
            computeFlags();
            stream.writeInt32(flags);
            if ((flags & 1) != 0) {
                if (this.chequeId != null) {
                    stream.writeString(this.chequeId);
                }
            }
        }

        public void computeFlags() {
            flags=0;
            if (this.chequeId != null) {
                flags |= 1;
            } else {
                flags &= ~1;
            }
        }

    }
    /**
     * Reply: one vector of MsbBouncedCheque followed by a requestType string. It mirrors the
     * cleared-cheque reply apart from the element type.
     */
    public static class MsbResponseGetBouncedCheques extends TLObject implements Serializable {
        public ArrayList<MsbBouncedCheque> bouncedChequeList= new ArrayList<>();
        public String requestType;
        public static final int constructor = 549772113;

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
                TLObject object = MsbBouncedCheque.TLdeserialize(stream, stream.readInt32(exception), exception);
                // Stops on the first null element, which happens only when exception is false;
                // entries added so far remain, and requestType stays null.
                if (object == null) {
                    return;
                }
                bouncedChequeList.add((MsbBouncedCheque) object);
            }
            this.requestType = stream.readString(exception);
        }

        public static MsbResponseGetBouncedCheques TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseGetBouncedCheques.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseGetBouncedCheques", constructor));
                } else {
                    return null;
                }
            }
            MsbResponseGetBouncedCheques result = new MsbResponseGetBouncedCheques();
            result.readParams(stream, exception);
            return result;
        }
        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }

    }

}
