/*
 * Defines the wire types for an offline banking feature on top of the tgnet serialization layer.
 * Request classes write their constructor id and then their fields, and item and response classes
 * are rebuilt from a stream. A caller writes a request with serializeToStream, reads the reply's
 * leading int32, and passes it to that request's deserializeResponse, which hands off to the
 * matching response's TLdeserialize. That method checks the id against its own constant, and
 * readParams then reads the fields in a fixed order. Lists are read as a header int, a count, and
 * an id plus body for each element. Optional request fields sit behind a flags word that
 * computeFlags derives from which nullable fields are set.
 */
package org.gallaren.customization.network;

import java.io.Serializable;
import java.util.ArrayList;

import org.gallaren.tgnet.AbstractSerializedData;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

/**
 * Holds no state of its own; it only groups the nested static message types so they share one
 * import path.
 */
public class MsbOfflineBanking {

    /**
     * A title and int32 value pair; the responses below reuse it for provinces, customer types and
     * cities. It can only be read, as it has no serializeToStream.
     */
    public static class MsbOfflineBankingInfo extends TLObject implements Serializable {
        /**
         * Compared in TLdeserialize against an id the caller has already read from the stream;
         * readParams never reads this id itself.
         */
        public static final int constructor = 355248492;

        public String title;
        public int value;

        /**
         * The order (string, then int32) must match the sender's layout, because a swap would
         * misalign every later field in the enclosing stream. The exception flag is passed
         * unchanged to every read.
         */
        public void readParams(AbstractSerializedData stream, boolean exception) {
            title = stream.readString(exception);
            value = stream.readInt32(exception);
        }

        /**
         * Example: if the caller read 355248492, a new instance is filled from the stream. For any
         * other id, exception true raises a RuntimeException with the id in hex, and exception
         * false returns null without reading the body.
         */
        public static MsbOfflineBankingInfo TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbOfflineBankingInfo.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbOfflineBankingInfo", constructor));
                } else {
                    return null;
                }
            }

            // A fresh object is made for each call, so no returned instance is shared between
            // parses.
            MsbOfflineBankingInfo response = new MsbOfflineBankingInfo();
            response.readParams(stream, exception);
            return response;
        }
    }

    /**
     * An account type item made of a title, an int32 code and a logo string, read in that order.
     */
    public static class MsbOfflineBankingAccountType extends TLObject implements Serializable {
        public static final int constructor = 73466745;

        public String title;
        public int code;
        public String logo;

        /**
         * The code sits between the two strings, so it must be read as int32 at exactly this
         * point.
         */
        public void readParams(AbstractSerializedData stream, boolean exception) {
            title = stream.readString(exception);
            code = stream.readInt32(exception);
            logo = stream.readString(exception);
        }

        /**
         * Same id check as the other items. A mismatch with exception false yields null, and the
         * enclosing vector loop then stops.
         */
        public static MsbOfflineBankingAccountType TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbOfflineBankingAccountType.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbOfflineBankingAccountType", constructor));
                } else {
                    return null;
                }
            }

            MsbOfflineBankingAccountType response = new MsbOfflineBankingAccountType();
            response.readParams(stream, exception);
            return response;
        }
    }

    /**
     * A menu entry made of two strings, type and then title.
     */
    public static class MsbOfflineBankingGetMenuItem extends TLObject implements Serializable {
        public static final int constructor = 1531131047;

        public String type;
        public String title;

        /**
         * Both fields are strings, so only their order tells them apart on the wire.
         */
        public void readParams(AbstractSerializedData stream, boolean exception) {
            type = stream.readString(exception);
            title = stream.readString(exception);
        }

        /**
         * Returns null on a foreign id when exception is false, and throws otherwise.
         */
        public static MsbOfflineBankingGetMenuItem TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbOfflineBankingGetMenuItem.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbOfflineBankingGetMenuItem", constructor));
                } else {
                    return null;
                }
            }

            MsbOfflineBankingGetMenuItem response = new MsbOfflineBankingGetMenuItem();
            response.readParams(stream, exception);
            return response;
        }
    }

    /**
     * An active request made of four strings. expirationDate is stored as received and is not
     * parsed into a date here.
     */
    public static class MsbOfflineBankingActiveRequest extends TLObject implements Serializable {
        public static final int constructor = -7931830;

        public String type;
        public String title;
        public String expirationDate;
        public String trackingNumber;

        /**
         * The order type, title, expirationDate, trackingNumber must match the sender's layout.
         */
        public void readParams(AbstractSerializedData stream, boolean exception) {
            type = stream.readString(exception);
            title = stream.readString(exception);
            expirationDate = stream.readString(exception);
            trackingNumber = stream.readString(exception);
        }

        /**
         * Builds one element of MsbResponseOfflineBankingActiveRequests.requests after its id has
         * been read.
         */
        public static MsbOfflineBankingActiveRequest TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbOfflineBankingActiveRequest.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbOfflineBankingActiveRequest", constructor));
                } else {
                    return null;
                }
            }

            MsbOfflineBankingActiveRequest response = new MsbOfflineBankingActiveRequest();
            response.readParams(stream, exception);
            return response;
        }
    }

    /**
     * A branch record, and the only item type in this group that can be both read and written.
     */
    public static class MsbOfflineBankingBranch extends TLObject implements Serializable {
        public static final int constructor = 2044735988;

        public String name;
        public int code;
        public String address;
        public String phone;
        public String title;

        /**
         * The read order is name, int32 code, address, phone, title; serializeToStream below
         * writes the same sequence.
         */
        public void readParams(AbstractSerializedData stream, boolean exception) {
            name = stream.readString(exception);
            code = stream.readInt32(exception);
            address = stream.readString(exception);
            phone = stream.readString(exception);
            title = stream.readString(exception);
        }

        /**
         * Checks the id read by the caller, for example inside
         * MsbResponseOfflineBankingBranches.readParams, before filling a new branch.
         */
        public static MsbOfflineBankingBranch TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbOfflineBankingBranch.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbOfflineBankingBranch ", constructor));
                } else {
                    return null;
                }
            }

            MsbOfflineBankingBranch response = new MsbOfflineBankingBranch();
            response.readParams(stream, exception);
            return response;
        }

        /**
         * Writes the constructor id and then the fields in the order readParams reads them, so a
         * stream written here can be read back by reading the id and calling TLdeserialize.
         */
        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(name);
            stream.writeInt32(code);
            stream.writeString(address);
            stream.writeString(phone);
            stream.writeString(title);
        }
    }

    /**
     * A request with no parameters: its whole body is the constructor id.
     */
    public static class MsbRequestOfflineBankingGetConfig extends TLObject {
        public static final int constructor = -970918744;

        /**
         * The reply is parsed as MsbResponseOfflineBankingConfig. Any other reply id throws or
         * gives null, depending on exception.
         */
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseOfflineBankingConfig.TLdeserialize(stream, constructor, exception);
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }
    }

    /**
     * The config reply holds six lists and two strings. The lists are created at declaration, so
     * they are empty rather than null when parsing stops early.
     */
    public static class MsbResponseOfflineBankingConfig extends TLObject {
        public static final int constructor = -382045812;

        public ArrayList<MsbDebt.MsbInfo> menu = new ArrayList<>();
        public ArrayList<MsbDebt.MsbInfo> reasons = new ArrayList<>();
        public ArrayList<MsbOfflineBankingInfo> provinces = new ArrayList<>();
        public ArrayList<MsbOfflineBankingAccountType> accountTypes = new ArrayList<>();
        public ArrayList<MsbOfflineBankingInfo> customerType = new ArrayList<>();
        public String fullname;
        public String onlineBookingDescription;
        public ArrayList<MsbDebt.MsbInfo> requestStatus = new ArrayList<>();

        /**
         * Reads, in fixed order, the vectors menu, reasons, provinces, accountTypes and
         * customerType, then the strings fullname and onlineBookingDescription, then the vector
         * requestStatus. When exception is false, a bad header or a null element returns at once.
         * That list is left partly filled and every later field keeps its default (an empty list
         * or a null string).
         */
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // These three locals are reused across the loops, one for each element type read
            // below.
            MsbDebt.MsbInfo object;
            MsbOfflineBankingInfo objectOfflineBanking;
            MsbOfflineBankingAccountType objectAccountType;

            // The value checked is the header that the error text calls the Vector magic, which
            // must come before each list.
            int magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                // Reached only when exception is false. Nothing after this point is read, so all
                // six lists stay empty.
                return;
            }
            // A count of zero skips the loop and leaves menu empty. Example: with count 3, three
            // id and body pairs are consumed.
            int count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                // Each element carries its own id, read inline here and checked by
                // MsbDebt.MsbInfo.TLdeserialize.
                object = MsbDebt.MsbInfo.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    // Returns from the whole readParams, not just this loop, so reasons and every
                    // later field are left unread.
                    return;
                }
                menu.add(object);
            }

            // Second vector: reasons, with the same header, count and element layout as menu.
            magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                object = MsbDebt.MsbInfo.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                reasons.add(object);
            }

            // Third vector: provinces, whose elements are MsbOfflineBankingInfo rather than
            // MsbDebt.MsbInfo.
            magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                // The same local serves provinces here and customerType later, since both hold
                // MsbOfflineBankingInfo.
                objectOfflineBanking = MsbOfflineBankingInfo.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (objectOfflineBanking == null) {
                    return;
                }
                provinces.add(objectOfflineBanking);
            }

            // Fourth vector: account types, each read by
            // MsbOfflineBankingAccountType.TLdeserialize.
            magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                objectAccountType = MsbOfflineBankingAccountType.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (objectAccountType == null) {
                    return;
                }
                accountTypes.add(objectAccountType);
            }

            // Fifth vector: customer types, again MsbOfflineBankingInfo elements.
            magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                objectOfflineBanking = MsbOfflineBankingInfo.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (objectOfflineBanking == null) {
                    return;
                }
                customerType.add(objectOfflineBanking);
            }

            // These two plain strings sit between customerType and requestStatus. Reading them
            // anywhere else would shift the requestStatus header.
            fullname = stream.readString(exception);
            onlineBookingDescription = stream.readString(exception);

            // Last vector: requestStatus. It is the final field, so an early stop here affects
            // only this list.
            magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                object = MsbDebt.MsbInfo.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                requestStatus.add(object);
            }
        }

        /**
         * Entry point used by MsbRequestOfflineBankingGetConfig.deserializeResponse: it checks the
         * id, then runs readParams.
         */
        public static MsbResponseOfflineBankingConfig TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseOfflineBankingConfig.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseOfflineBankingConfig", constructor));
                } else {
                    return null;
                }
            }

            // readParams adds to the new object's empty lists, so each parse starts from clean
            // lists.
            MsbResponseOfflineBankingConfig response = new MsbResponseOfflineBankingConfig();
            response.readParams(stream, exception);
            return response;
        }
    }

    /**
     * A request with no parameters; the reply lists the active requests.
     */
    public static class MsbRequestOfflineBankingGetActiveRequests extends TLObject {
        public static final int constructor = -54316969;

        /**
         * A reply id other than MsbResponseOfflineBankingActiveRequests.constructor throws or
         * gives null, depending on exception.
         */
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseOfflineBankingActiveRequests.TLdeserialize(stream, constructor, exception);
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }
    }

    /**
     * Wraps one vector of active requests.
     */
    public static class MsbResponseOfflineBankingActiveRequests extends TLObject {
        public static final int constructor = -1173553018;

        public ArrayList<MsbOfflineBankingActiveRequest> requests = new ArrayList<>();

        /**
         * Reads a header, a count, then an id and body for each element. Example: with count 2,
         * two ids each followed by four strings are consumed. When exception is false, a bad
         * header or element returns, keeping only the elements read so far.
         */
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
                MsbOfflineBankingActiveRequest object = MsbOfflineBankingActiveRequest.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                requests.add(object);
            }
        }

        /**
         * Checks the reply id before reading the vector.
         */
        public static MsbResponseOfflineBankingActiveRequests TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseOfflineBankingActiveRequests.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseOfflineBankingActiveRequests", constructor));
                } else {
                    return null;
                }
            }

            MsbResponseOfflineBankingActiveRequests response = new MsbResponseOfflineBankingActiveRequests();
            response.readParams(stream, exception);
            return response;
        }
    }

    /**
     * Sends type and trackingNumber; the reply is parsed as a receipt with a branch code.
     */
    public static class MsbRequestOfflineBankingConfirmation extends TLObject {
        public static final int constructor = 196350877;

        public String type;
        public String trackingNumber;

        /**
         * Parsed by MsbResponseOfflineBankingReceipt, which this request shares with
         * MsbRequestOfflineBankingConfirmationEdit.
         */
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseOfflineBankingReceipt.TLdeserialize(stream, constructor, exception);
        }

        /**
         * The constructor id is followed by type and then trackingNumber, both as strings.
         */
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(type);
            stream.writeString(trackingNumber);
        }
    }

    /**
     * Same body layout as MsbRequestOfflineBankingConfirmation; only the constructor id tells the
     * two apart.
     */
    public static class MsbRequestOfflineBankingConfirmationEdit extends TLObject {
        public static final int constructor = 1731651392;

        public String type;
        public String trackingNumber;

        /**
         * Expects the same receipt reply type as the plain confirmation.
         */
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseOfflineBankingReceipt.TLdeserialize(stream, constructor, exception);
        }

        /**
         * The field order type then trackingNumber matches the plain confirmation request.
         */
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(type);
            stream.writeString(trackingNumber);
        }
    }

    /**
     * A nested full receipt followed by an int32 branch code.
     */
    public static class MsbResponseOfflineBankingReceipt extends TLObject {
        public static final int constructor = -300289017;

        public MsbHistory.MsbFullReceipt receipt;
        public int branchCode;

        public void readParams(AbstractSerializedData stream, boolean exception) {
            // The nested receipt's id is read inline before its body. branchCode is read from
            // wherever that nested parse leaves the stream, so the nested layout decides where
            // branchCode is found.
            receipt = MsbHistory.MsbFullReceipt.TLdeserialize(stream, stream.readInt32(exception), exception);
            branchCode = stream.readInt32(exception);
        }

        /**
         * Used by both confirmation requests to parse their reply.
         */
        public static MsbResponseOfflineBankingReceipt TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseOfflineBankingReceipt.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseOfflineBankingReceipt", constructor));
                } else {
                    return null;
                }
            }

            MsbResponseOfflineBankingReceipt response = new MsbResponseOfflineBankingReceipt();
            response.readParams(stream, exception);
            return response;
        }
    }

    /**
     * Asks for cheque details by type and trackingNumber.
     */
    public static class MsbRequestOfflineBankingGetBankCheque extends TLObject {
        public static final int constructor = -1472328958;

        public String type;
        public String trackingNumber;

        /**
         * The reply is parsed as MsbResponseOfflineBankingGetBankCheque.
         */
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseOfflineBankingGetBankCheque.TLdeserialize(stream, constructor, exception);
        }

        /**
         * The constructor id is followed by two strings, in the same order as the confirmation
         * requests.
         */
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(type);
            stream.writeString(trackingNumber);
        }
    }

    /**
     * Full cheque details: a flags word, then fixed fields, with payerId present only when bit 0
     * is set.
     */
    public static class MsbResponseOfflineBankingGetBankCheque extends TLObject implements Serializable {
        public static final int constructor = 1238395467;

        /**
         * Private and set only by readParams; callers see its effect only through payerId being
         * set or left null.
         */
        private int flags = 0;
        public String trackingNumber;
        public String type;
        public String applicantNationalCode;
        public String accountNumber;
        public String name;
        public Long amount;
        public int payeeCustType;
        public String payeeIdentityCode;
        public int payeeAccountType;
        public String payeeAccountNumber;
        public String payeeName;
        public String reason;
        public String description;
        public int branch;
        public Long payerId;
        public int provinceCode;
        public int cityCode;

        /**
         * Example: with flags 1, payerId is the int64 between branch and provinceCode. With flags
         * 0, payerId stays null and provinceCode is the int32 right after branch. amount is read
         * as int64 and boxed into Long.
         */
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            trackingNumber = stream.readString(exception);
            type = stream.readString(exception);
            applicantNationalCode = stream.readString(exception);
            accountNumber = stream.readString(exception);
            name = stream.readString(exception);
            amount = stream.readInt64(exception);
            payeeCustType = stream.readInt32(exception);
            payeeIdentityCode = stream.readString(exception);
            payeeAccountType = stream.readInt32(exception);
            payeeAccountNumber = stream.readString(exception);
            payeeName = stream.readString(exception);
            reason = stream.readString(exception);
            description = stream.readString(exception);
            branch = stream.readInt32(exception);
            // Bit 0 is the only flag bit this reader checks; other bits change nothing here.
            if ((flags & 1) != 0) {
                payerId = stream.readInt64(exception);
            }
            // These come after the optional payerId, so their position depends on the flag above.
            provinceCode = stream.readInt32(exception);
            cityCode = stream.readInt32(exception);
        }

        /**
         * Checks the reply id for MsbRequestOfflineBankingGetBankCheque before reading the flags
         * word.
         */
        public static MsbResponseOfflineBankingGetBankCheque TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseOfflineBankingGetBankCheque.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseOfflineBankingGetBankCheque", constructor));
                } else {
                    return null;
                }
            }

            MsbResponseOfflineBankingGetBankCheque response = new MsbResponseOfflineBankingGetBankCheque();
            response.readParams(stream, exception);
            return response;
        }
    }

    /**
     * Edits an existing cheque by trackingNumber. The reply is a pre-receipt, the same type the
     * issue request gets.
     */
    public static class MsbRequestOfflineBankingBankChequeEdit extends TLObject {
        public static final int constructor = 1471955309;

        /**
         * Overwritten by computeFlags on every serializeToStream call, so any earlier value is
         * lost.
         */
        private int flags;
        public String trackingNumber;
        public Long amount;
        public String description;
        public String reason;
        public int branch;
        public int payeeAccountType;
        public String payeeAccountNumber;
        public Long payerId;
        public String payeeIdentityCode;
        public int payeeCustType;
        public Long accountNumber;

        /**
         * Parsed by MsbResponseOfflineBankingPrereciept.
         */
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseOfflineBankingPrereciept.TLdeserialize(stream, constructor, exception);
        }

        /**
         * The order is constructor, flags, trackingNumber, amount, description, reason, branch,
         * payeeAccountType, payeeAccountNumber, the optional payerId, payeeIdentityCode,
         * payeeCustType, accountNumber. amount and accountNumber are Long and are unboxed for
         * writeInt64, so both must be non-null before this is called.
         */
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // Must run before flags is written so that bit 0 matches payerId at send time.
            computeFlags();
            stream.writeInt32(flags);

            stream.writeString(trackingNumber);
            stream.writeInt64(amount);
            stream.writeString(description);
            stream.writeString(reason);

            stream.writeInt32(branch);
            stream.writeInt32(payeeAccountType);
            stream.writeString(payeeAccountNumber);
            // computeFlags sets bit 0 exactly when payerId is non-null, so the two checks agree
            // and the reader sees the flag and the field together.
            if ((flags & 1) != 0 && payerId != null) {
                stream.writeInt64(payerId);
            }
            stream.writeString(payeeIdentityCode);
            stream.writeInt32(payeeCustType);
            stream.writeInt64(accountNumber);
        }

        /**
         * Bit 0 means payerId is non-null. Example: payerId null gives flags 0 and no payerId
         * field; payerId 5 gives flags 1 and 8 extra bytes after payeeAccountNumber.
         */
        public void computeFlags() {
            flags = 0;
            if (payerId != null) {
                flags = 1; // 0
            } else {
                flags = 0; // 0
            }
        }
    }

    /**
     * Issues a new cheque. The layout is the edit request's without trackingNumber, and the reply
     * type is the same.
     */
    public static class MsbRequestOfflineBankingBankChequeIssue extends TLObject implements Serializable {
        public static final int constructor = -602255810;

        private int flags;
        public Long amount;
        public String description;
        public String reason;
        public int branch;
        public int payeeAccountType;
        public String payeeAccountNumber;
        public Long payerId;
        public String payeeIdentityCode;
        public int payeeCustType;
        public Long accountNumber;

        /**
         * The reply is a pre-receipt with type, trackingNumber and receipt.
         */
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseOfflineBankingPrereciept.TLdeserialize(stream, constructor, exception);
        }

        /**
         * The constructor is followed by flags, then amount, description, reason, branch,
         * payeeAccountType, payeeAccountNumber, the optional payerId, payeeIdentityCode,
         * payeeCustType, accountNumber. amount and accountNumber are unboxed, so they must be set.
         */
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // Recomputed here so that a payerId changed after an earlier send is reflected.
            computeFlags();
            stream.writeInt32(flags);

            stream.writeInt64(amount);
            stream.writeString(description);
            stream.writeString(reason);

            stream.writeInt32(branch);
            stream.writeInt32(payeeAccountType);
            stream.writeString(payeeAccountNumber);
            // Only the flag is tested; computeFlags set it from payerId just above, so payerId is
            // non-null whenever this branch runs.
            if ((flags & 1) != 0) {
                stream.writeInt64(payerId);
            }
            stream.writeString(payeeIdentityCode);
            stream.writeInt32(payeeCustType);
            stream.writeInt64(accountNumber);
        }

        /**
         * Same rule as the edit request: bit 0 follows whether payerId is set.
         */
        public void computeFlags() {
            flags = 0;
            if (payerId != null) {
                flags = 1; // 0
            } else {
                flags = 0; // 0
            }
        }
    }

    /**
     * Returned by both cheque edit and cheque issue: two strings, then a nested
     * MsbDebt.MsbReceipt.
     */
    public static class MsbResponseOfflineBankingPrereciept extends TLObject implements Serializable {
        public static final int constructor = 1307593133;

        public String type;
        public String trackingNumber;
        public MsbDebt.MsbReceipt receipt;

        /**
         * The nested receipt's id is read inline just before its body, after the two strings.
         */
        public void readParams(AbstractSerializedData stream, boolean exception) {
            type = stream.readString(exception);
            trackingNumber = stream.readString(exception);
            receipt = MsbDebt.MsbReceipt.TLdeserialize(stream, stream.readInt32(exception), exception);
        }

        /**
         * A mismatched id gives null or an exception. A partially read body is not reported here.
         */
        public static MsbResponseOfflineBankingPrereciept TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseOfflineBankingPrereciept.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseOfflineBankingPrereciept", constructor));
                } else {
                    return null;
                }
            }

            MsbResponseOfflineBankingPrereciept response = new MsbResponseOfflineBankingPrereciept();
            response.readParams(stream, exception);
            return response;
        }
    }

    /**
     * Asks for branches by province and city code, both sent as int32.
     */
    public static class MsbRequestOfflineBankingGetBranches extends TLObject {
        public static final int constructor = 590727298;

        public int provinceCode;
        public int cityCode;

        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseOfflineBankingBranches.TLdeserialize(stream, constructor, exception);
        }

        /**
         * The province code comes before the city code.
         */
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt32(provinceCode);
            stream.writeInt32(cityCode);
        }
    }

    /**
     * Wraps one vector of branch records.
     */
    public static class MsbResponseOfflineBankingBranches extends TLObject {
        public static final int constructor = 1326412177;

        public ArrayList<MsbOfflineBankingBranch> branches = new ArrayList<>();

        /**
         * Reads a header, a count, then for each branch its id and five fields. With count 0 the
         * list stays empty. When exception is false, a bad header or element returns early.
         */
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
                MsbOfflineBankingBranch object = MsbOfflineBankingBranch.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                branches.add(object);
            }
        }

        /**
         * Checks the reply id for MsbRequestOfflineBankingGetBranches.
         */
        public static MsbResponseOfflineBankingBranches TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseOfflineBankingBranches.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseOfflineBankingBranches", constructor));
                } else {
                    return null;
                }
            }

            MsbResponseOfflineBankingBranches response = new MsbResponseOfflineBankingBranches();
            response.readParams(stream, exception);
            return response;
        }
    }

    /**
     * Asks for the cities of one province.
     */
    public static class MsbRequestOfflineBankingGetCitiesByProvince extends TLObject {
        public static final int constructor = 2119151357;

        public int provinceCode;

        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseOfflineBankingGetCitiesByProvince.TLdeserialize(stream, constructor, exception);
        }

        /**
         * The body is the constructor id followed by a single int32.
         */
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt32(provinceCode);
        }
    }

    /**
     * Cities come back as title and value pairs reusing MsbOfflineBankingInfo.
     */
    public static class MsbResponseOfflineBankingGetCitiesByProvince extends TLObject implements Serializable {
        public static final int constructor = 1825187640;

        public ArrayList<MsbOfflineBankingInfo> cities = new ArrayList<>();

        /**
         * Same vector layout as the other list replies. Each city element is an id, a string and
         * an int32.
         */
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
                MsbOfflineBankingInfo object = MsbOfflineBankingInfo.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                cities.add(object);
            }
        }

        /**
         * Checks the reply id for MsbRequestOfflineBankingGetCitiesByProvince.
         */
        public static MsbResponseOfflineBankingGetCitiesByProvince TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseOfflineBankingGetCitiesByProvince.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseOfflineBankingGetCitiesByProvince", constructor));
                } else {
                    return null;
                }
            }

            MsbResponseOfflineBankingGetCitiesByProvince response = new MsbResponseOfflineBankingGetCitiesByProvince();
            response.readParams(stream, exception);
            return response;
        }
    }

    /**
     * A report query with five optional filters, each controlled by its own flags bit.
     */
    public static class MsbRequestOfflineBankingGetReport extends TLObject {
        public static final int constructor = -883780367;

        /**
         * Rebuilt by computeFlags inside serializeToStream, so callers set filters only by
         * assigning the nullable fields.
         */
        private int flags;
        public String trackingNumber;
        public String serviceType;
        public String status;
        public Integer fromDate;
        public Integer toDate;

        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseOfflineBankingGetReport.TLdeserialize(stream, constructor, exception);
        }

        /**
         * After flags, only the filters that are set are written, in the order trackingNumber,
         * serviceType, status, fromDate, toDate. Example: with only status and toDate 100 set,
         * flags is 4 or 16, which is 20, and it is followed by the status string and the int32
         * 100.
         */
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);

            // Each guard tests both the bit and the field; computeFlags keeps the two in step.
            if ((flags & 1) != 0 && trackingNumber != null) {
                stream.writeString(trackingNumber);
            }
            if ((flags & 2) != 0 && serviceType != null) {
                stream.writeString(serviceType);
            }
            if ((flags & 4) != 0 && status != null) {
                stream.writeString(status);
            }
            // fromDate and toDate are Integer values unboxed to int32, written only when present.
            if ((flags & 8) != 0 && fromDate != null) {
                stream.writeInt32(fromDate);
            }
            if ((flags & 16) != 0 && toDate != null) {
                stream.writeInt32(toDate);
            }
        }

        /**
         * The bit assignments are trackingNumber 1, serviceType 2, status 4, fromDate 8, toDate
         * 16. The first branch assigns instead of OR-ing, which also resets any earlier bits.
         * Example: all five set gives 31.
         */
        public void computeFlags() {
            flags = 0;
            if (trackingNumber != null) {
                flags = 1; // 0
            } else {
                flags = 0; // 0
            }
            if (serviceType != null) {
                flags |= 2; // 1
            } else {
                // Clearing a bit that the first branch already zeroed leaves flags unchanged; the
                // pattern is repeated for each bit.
                flags &= ~2; // 1
            }
            if (status != null) {
                flags |= 4; // 2
            } else {
                flags &= ~4; // 2
            }
            if (fromDate != null) {
                flags |= 8; // 3
            } else {
                flags &= ~8; // 3
            }
            if (toDate != null) {
                flags |= 16; // 4
            } else {
                flags &= ~16; // 4
            }
        }
    }

    /**
     * The report result: one vector of MsbDebt.MsbReceipt.
     */
    public static class MsbResponseOfflineBankingGetReport extends TLObject implements Serializable {
        public static final int constructor = -560062431;

        public ArrayList<MsbDebt.MsbReceipt> receipts = new ArrayList<>();

        /**
         * Reads a header, a count, then an inline id and body for each receipt. A bad header or
         * element stops reading when exception is false.
         */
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
                MsbDebt.MsbReceipt object = MsbDebt.MsbReceipt.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                receipts.add(object);
            }
        }

        /**
         * Checks the reply id for MsbRequestOfflineBankingGetReport.
         */
        public static MsbResponseOfflineBankingGetReport TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseOfflineBankingGetReport.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseOfflineBankingGetReport", constructor));
                } else {
                    return null;
                }
            }

            MsbResponseOfflineBankingGetReport response = new MsbResponseOfflineBankingGetReport();
            response.readParams(stream, exception);
            return response;
        }
    }

    /**
     * Deletes by type and trackingNumber; the reply is a boolean object, not one of the types
     * here.
     */
    public static class MsbRequestOfflineBankingDelete extends TLObject {
        public static final int constructor = 498039440;

        public String type;
        public String trackingNumber;

        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            // The reply is parsed by TLRPC.Bool.TLdeserialize.
            return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
        }

        /**
         * The body layout is the same as the confirmation and cheque lookup requests, with its own
         * constructor id.
         */
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(type);
            stream.writeString(trackingNumber);
        }
    }

    /**
     * Looks up an account from a single string, source.
     */
    public static class MsbRequestOfflineBankingInquiryAccount extends TLObject {
        public static final int constructor = -1728320311;
        public String source;

        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseOfflineBankingInquiryAccount.TLdeserialize(stream, constructor, exception);
        }

        /**
         * The body is the constructor id followed by one string.
         */
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(source);
        }
    }

    /**
     * Account inquiry result: three strings.
     */
    public static class MsbResponseOfflineBankingInquiryAccount extends TLObject implements Serializable {
        public static final int constructor = -1759839332;
        public String accountOwner;
        public String bankName;
        public String iban;

        /**
         * The order is accountOwner, bankName, iban; all three are strings, so only their position
         * tells them apart.
         */
        public void readParams(AbstractSerializedData stream, boolean exception) {
            accountOwner = stream.readString(exception);
            bankName = stream.readString(exception);
            iban = stream.readString(exception);
        }

        /**
         * Checks the reply id for MsbRequestOfflineBankingInquiryAccount before reading the three
         * strings.
         */
        public static MsbResponseOfflineBankingInquiryAccount TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseOfflineBankingInquiryAccount.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseOfflineBankingInquiryAccount", constructor));
                } else {
                    return null;
                }
            }

            MsbResponseOfflineBankingInquiryAccount response = new MsbResponseOfflineBankingInquiryAccount();
            response.readParams(stream, exception);
            return response;
        }
    }
}
