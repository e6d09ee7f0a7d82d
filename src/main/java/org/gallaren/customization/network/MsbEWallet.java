/*
 * Defines the e-wallet messages exchanged over the tgnet TL serialization. Request objects write a
 * constructor id and then their fields, and name the reply type through deserializeResponse. Reply
 * objects offer a static TLdeserialize that checks the constructor id the caller already read,
 * then fills fields in readParams. Optional fields are marked in a flags int, which computeFlags
 * builds from the non-null or true fields just before it is written; readers test the same bits to
 * decide what to read. Lists are written as the vector marker 0x1cb5c415, a count, then each
 * element with its own constructor id.
 */
package org.gallaren.customization.network;

import java.util.ArrayList;

import org.gallaren.tgnet.AbstractSerializedData;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

public class MsbEWallet {
    /**
     * One numbered description row, written as constructor id, rowNo as int32, then description.
     * It appears only inside MsbDestInfo.descRowItems, where each element is read after its own
     * constructor id.
     */
    public static class MsbEwalletDescRowItem extends TLObject {
        public static final int constructor = 604947353;

        public int rowNo;
        public String description;

        /**
         * The constructor argument is the id the caller has already read. On a mismatch this
         * throws when exception is true; otherwise it returns null without reading further.
         * MsbDestInfo.readParams treats that null as the point to stop.
         */
        public static MsbEwalletDescRowItem TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbEwalletDescRowItem.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbEwalletDescRowItem", constructor));
                } else {
                    return null;
                }
            }
            MsbEwalletDescRowItem result = new MsbEwalletDescRowItem();
            result.readParams(stream, exception);
            return result;
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt32(rowNo);
            stream.writeString(description);
        }

        /**
         * Reads the fields that follow the constructor id, in the same order serializeToStream
         * writes them; any change to one order must be made in the other.
         */
        public void readParams(AbstractSerializedData stream, boolean exception) {
            rowNo = stream.readInt32(exception);
            description = stream.readString(exception);
        }
    }

    /**
     * Reply parsed by MsbRequestEwalletInquireDest.deserializeResponse. The three required
     * booleans travel only as bits 1, 2 and 4 of flags, followed by the owner, commission, bank
     * name, the row list and traceNumber.
     */
    public static class MsbDestInfo extends TLObject {
        public static final int constructor = -1494047235;
        /**
         * Rebuilt by computeFlags on write and overwritten by readParams on read, so a value set
         * here by hand is not kept.
         */
        public int flags = 0;
        public boolean nationalCodeRequired;
        public boolean postalCodeRequired;
        public boolean shahabCodeRequired;
        public String accountOwner;
        public int commission;
        public String bankName;
        /**
         * Starts empty so readParams can append to it, and so serializeToStream writes a zero
         * count when no rows were added.
         */
        public ArrayList<MsbEwalletDescRowItem> descRowItems = new ArrayList<>();
        /**
         * Read last, after the row list, so it stays null whenever readParams stops early.
         */
        public Long traceNumber;

        /**
         * Declared to return TLObject rather than MsbDestInfo, so callers need a cast to reach the
         * fields.
         */
        public static TLObject TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbDestInfo.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbDestInfo", constructor));
                } else {
                    return null;
                }
            }
            TLObject result = new MsbDestInfo();
            result.readParams(stream, exception);
            return result;
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // Must run before flags is written so the three booleans are reflected; for example
            // nationalCodeRequired and shahabCodeRequired both true give 1 | 4 = 5.
            this.computeFlags();
            stream.writeInt32(flags);
            stream.writeString(accountOwner);
            stream.writeInt32(commission);
            stream.writeString(bankName);
            // Vector marker, then the element count, then each row with its own constructor id,
            // the same layout readParams checks for.
            stream.writeInt32(0x1cb5c415);
            int len = descRowItems.size();
            stream.writeInt32(len);
            for(MsbEwalletDescRowItem item : descRowItems) {
                item.serializeToStream(stream);
            }
            stream.writeInt64(traceNumber);

        }

        public void readParams(AbstractSerializedData stream, boolean exception) {
            // The flags word comes first and holds no other field; for example a value of 6 sets
            // postalCodeRequired and shahabCodeRequired and leaves nationalCodeRequired false.
            flags = stream.readInt32(exception);
            nationalCodeRequired = (flags & 1) != 0;
            postalCodeRequired = (flags & 2) != 0;
            shahabCodeRequired = (flags & 4) != 0;

            accountOwner = stream.readString(exception);
            commission = stream.readInt32(exception);
            bankName = stream.readString(exception);

            // With a wrong marker and exception false, reading ends here, leaving descRowItems
            // empty and traceNumber null.
            int magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            // The count is taken as sent; a count of zero reads no rows and goes straight on to
            // traceNumber.
            int count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                // Each row's constructor id is read here and handed to TLdeserialize. A null
                // result ends readParams, keeping rows already added and leaving traceNumber
                // unread.
                MsbEwalletDescRowItem object = MsbEwalletDescRowItem.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                descRowItems.add(object);
            }

            traceNumber = stream.readInt64(exception);
        }

        /**
         * Starts from zero so bits left by readParams do not survive; each line then sets its bit
         * when the boolean is true.
         */
        public void computeFlags() {
            flags = 0;
            flags = nationalCodeRequired ? flags | 1 : flags &~ 1;
            flags = postalCodeRequired ? flags | 2 : flags &~ 2;
            flags = shahabCodeRequired ? flags | 4 : flags &~ 4;
        }
    }

    /**
     * Top-up inquiry: deviceId and amount as int64. The reply is parsed as
     * MsbEwalletTopUpInquired.
     */
    public static class MsbRequestInquireEwalletTopUp extends TLObject {
        public static final int constructor = 1997241739;

        public String deviceId;
        public long amount;

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(deviceId);
            stream.writeInt64(amount);
        }

        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbEwalletTopUpInquired.TLdeserialize(stream, constructor, exception);
        }
    }

    public static class MsbEwalletTopUpInquired extends TLObject {
        public static final int constructor = -85943390;

        /**
         * Both fields are boxed Long and are written and read as int64 values.
         */
        public Long commission;
        public Long traceNumber;

        public static MsbEwalletTopUpInquired TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbEwalletTopUpInquired.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbEwalletTopUpInquired", constructor));
                } else {
                    return null;
                }
            }
            MsbEwalletTopUpInquired result = new MsbEwalletTopUpInquired();
            result.readParams(stream, exception);
            return result;
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt64(commission);
            stream.writeInt64(traceNumber);
        }

        public void readParams(AbstractSerializedData stream, boolean exception) {
            commission = stream.readInt64(exception);
            traceNumber = stream.readInt64(exception);
        }
    }

    /**
     * Top-up request: writes traceNumber before the card, and the card's own serializeToStream
     * then writes its constructor id and fields inline. The shetabCard field must be set before
     * sending.
     */
    public static class MsbRequestTopUpEwallet extends TLObject {
        public static final int constructor = -1850200271;

        public MsbCard.MsbCardMoneyOrigin shetabCard;
        public long traceNumber;

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt64(traceNumber);
            shetabCard.serializeToStream(stream);
        }

        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            // The reply is read as MsbDebt.MsbReceipt, not as MsbEwalletTopUpped.
            return MsbDebt.MsbReceipt.TLdeserialize(stream, constructor, exception);
        }
    }

    /**
     * Three plain strings with no flags word, read in the same order they are written.
     */
    public static class MsbEwalletTopUpped extends TLObject {
        public static final int constructor = -712600381;

        public String transactionNumber;
        public String transactionDate;
        public String transactionTime;

        public static MsbEwalletTopUpped TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbEwalletTopUpped.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbEwalletTopUpped", constructor));
                } else {
                    return null;
                }
            }
            MsbEwalletTopUpped result = new MsbEwalletTopUpped();
            result.readParams(stream, exception);
            return result;
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(transactionNumber);
            stream.writeString(transactionDate);
            stream.writeString(transactionTime);
        }

        public void readParams(AbstractSerializedData stream, boolean exception) {
            transactionNumber = stream.readString(exception);
            transactionDate = stream.readString(exception);
            transactionTime = stream.readString(exception);
        }
    }

    /**
     * Balance request carrying only deviceId; the reply is parsed by MsbCard.MsbBalance.
     */
    public static class MsbRequestGetEwalletBalance extends TLObject {
        public static final int constructor = -149189690;
        public String deviceId;

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(deviceId);
        }

        public void readParams(AbstractSerializedData stream, boolean exception) {
            deviceId = stream.readString(exception);
        }

        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbCard.MsbBalance.TLdeserialize(stream, constructor, exception);
        }
    }

    /**
     * Transfer to another wallet. Bit 1 of flags marks a password, written last and only when
     * non-null.
     */
    public static class MsbRequestTransferEwalletToEwallet extends TLObject {
        public static final int constructor = -350139107;

        protected int flags = 0;
        public String deviceId;
        public Long amount;
        public String receiverMobileNumber;
        public String password;

        public void serializeToStream(AbstractSerializedData stream) {
            // Computes flags before anything is written; this only changes the flags field, so
            // placing it ahead of the constructor id does not affect the output.
            this.computeFlags();
            stream.writeInt32(constructor);
            stream.writeInt32(flags);
            stream.writeString(deviceId);
            stream.writeInt64(amount);
            stream.writeString(receiverMobileNumber);
            // Kept in step with bit 1: password "1234" gives flags 1 and one extra string, while
            // null gives flags 0 and nothing after receiverMobileNumber.
            if(password != null) {
                stream.writeString(password);
            }
        }
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbDebt.MsbReceipt.TLdeserialize(stream, constructor, exception);
        }

        public void computeFlags() {
            flags = 0;
            // Starts from zero, so only bit 1 can ever be set.
            flags = password == null ? flags &~ 1 : flags | 1;
        }
    }

    /**
     * Revoke request: flags, deviceId, then password only when bit 1 is set; readParams reads the
     * same layout back.
     */
    public static class MsbRequestRevokeEwallet extends TLObject {
        public static final int constructor = -1868875110;

        int flags = 0;
        public String deviceId;
        public String password;

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            this.computeFlags();
            stream.writeInt32(flags);
            stream.writeString(deviceId);
            if(password != null) {
                stream.writeString(password);
            }
        }

        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbDebt.MsbReceipt.TLdeserialize(stream, constructor, exception);
        }

        /**
         * Reads the password only when bit 1 of the incoming flags is set, which mirrors the
         * conditional write in serializeToStream.
         */
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            deviceId = stream.readString(exception);
            if ((flags & 1) != 0) {
                password = stream.readString(exception);
            }
        }

        private void computeFlags() {
            flags = 0;
            flags = password == null ? flags &~ 1 : flags | 1;
        }
    }

    /**
     * Carries no fields on the wire. Its TLdeserialize returns a new instance without checking the
     * constructor id or reading from the stream.
     */
    public static class MsbEwalletRevoked extends TLObject {
        public static final int constructor = 1810052682;

        public static TLObject TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            return new MsbEwalletRevoked();
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }
    }


    /**
     * Transfer to a bank account. The optional strings use bits 4, 8, 16 and 32 of flags, and bits
     * 1 and 2 are always zero. Wire order: flags, password, nationalCode, postalCode, shahabCode,
     * traceNumber, descRowNumber.
     */
    public static class MsbRequestTransferEwalletToAccount extends TLObject {
        public static final int constructor = 526357561;

        protected int flags;
        public String password;
        /**
         * Null means the code is omitted from the stream and its flag bit stays clear.
         */
        public String nationalCode = null;
        public String postalCode = null;
        public String shahabCode = null;
        public Long traceNumber;
        /**
         * Always written, as int32 after traceNumber.
         */
        public int descRowNumber;

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            this.computeFlags();
            stream.writeInt32(flags);
            // Each optional string is written only when non-null, the same test computeFlags uses,
            // so the bits and the strings present always match.
            if(password != null) {
                stream.writeString(password);
            }
            if(nationalCode != null) {
                stream.writeString(nationalCode);
            }
            if(postalCode != null) {
                stream.writeString(postalCode);
            }
            if(shahabCode != null) {
                stream.writeString(shahabCode);
            }
            // Written after all optional strings whatever flags holds.
            stream.writeInt64(traceNumber);
            stream.writeInt32(descRowNumber);
        }

        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbDebt.MsbReceipt.TLdeserialize(stream, constructor, exception);
        }

        private void computeFlags() {
            flags = 0;
            // Example: password and postalCode set, the others null, gives 4 | 16 = 20 (0x14).
            flags = password != null ? flags | 0x00000004 : flags &~ 0x00000004;
            flags = nationalCode != null ? flags | 0x00000008 : flags &~ 0x00000008;
            flags = postalCode != null ? flags | 0x00000010 : flags &~ 0x00000010;
            flags = shahabCode != null ? flags | 0x00000020 : flags &~ 0x00000020;
        }
    }

    /**
     * Reply for an account transfer. Here transactionDate is an int32, while the other replies in
     * this class carry dates as strings; readParams and serializeToStream both use int32.
     */
    public static class MsbTransferredEwalletToAccount extends TLObject {
        public static final int constructor = 1500234430;

        public String transactionNumber;
        public int transactionDate;
        public String transactionTime;

        public static TLObject TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbTransferredEwalletToAccount.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbTransferredEwalletToAccount", constructor));
                } else {
                    return null;
                }
            }
            TLObject result = new MsbTransferredEwalletToAccount();
            result.readParams(stream, exception);
            return result;
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(transactionNumber);
            stream.writeInt32(transactionDate);
            stream.writeString(transactionTime);
        }

        public void readParams(AbstractSerializedData stream, boolean exception) {
            transactionNumber = stream.readString(exception);
            transactionDate = stream.readInt32(exception);
            transactionTime = stream.readString(exception);
        }
    }

    /**
     * Destination inquiry. accountNumber, shebaNumber and payerId are optional, marked by bits 1,
     * 2 and 4 and written in that order after amount. The reply is parsed as MsbDestInfo.
     */
    public static class MsbRequestEwalletInquireDest extends TLObject {
        public static final int constructor = 1381020361;

        protected int flags;
        public String deviceId;
        public long amount;
        public String accountNumber;
        public String shebaNumber;
        public String payerId;

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            this.computeFlags();
            stream.writeInt32(flags);
            stream.writeString(deviceId);
            stream.writeInt64(amount);
            if(accountNumber != null) {
                stream.writeString(accountNumber);
            }
            if(shebaNumber != null) {
                stream.writeString(shebaNumber);
            }
            if(payerId != null) {
                stream.writeString(payerId);
            }
        }

        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbDestInfo.TLdeserialize(stream, constructor, exception);
        }

        private void computeFlags() {
            flags = 0;
            // Example: only accountNumber set gives 1; shebaNumber and payerId set give 2 | 4 = 6
            // and write two strings after amount.
            flags = accountNumber != null ? flags | 0x00000001 : flags &~ 0x00000001;
            flags = shebaNumber != null ? flags | 0x00000002 : flags &~ 0x00000002;
            flags = payerId != null ? flags | 0x00000004 : flags &~ 0x00000004;
        }
    }

    /**
     * Wallet creation request: deviceId then osVersion, with no flags. The reply is parsed as
     * MsbEwalletCreated.
     */
    public static class MsbRequestCreateEwallet extends TLObject {
        public static final int constructor = -617718161;

        public String deviceId;
        public String osVersion;

        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbEwalletCreated.TLdeserialize(stream, constructor, exception);
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(deviceId);
            stream.writeString(osVersion);
        }

        /**
         * Reads deviceId and osVersion in the order serializeToStream writes them.
         */
        public void readParams(AbstractSerializedData stream, boolean exception) {
            deviceId = stream.readString(exception);
            osVersion = stream.readString(exception);
        }
    }

    /**
     * Reply carrying a single int32 balance after the constructor id.
     */
    public static class MsbEwalletCreated extends TLObject {
        public static final int constructor = 1685908799;
        public int balance;

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt32(balance);
        }

        public static MsbEwalletCreated TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            // Folds the id check into one expression. On a mismatch it throws when exception is
            // true and otherwise returns null without reading from the stream.
            MsbEwalletCreated result = constructor != MsbEwalletCreated.constructor ? null : new MsbEwalletCreated();
            if (result == null && exception) {
                throw new RuntimeException(String.format("can't parse magic %x in MsbEwalletCreated", constructor));
            }
            if (result != null) {
                result.readParams(stream, exception);
            }
            return result;
        }

        public void readParams(AbstractSerializedData stream, boolean exception) {
            balance = stream.readInt32(exception);
        }
    }

    /**
     * Statement list returned for MsbRequestGetEwalletStatement. Layout: flags, the vector of
     * MsbEwalletStatement, then reportKey only when bit 1 is set.
     */
    public static class MsbEwalletStatements extends TLObject {
        public static final int constructor = 123537752;

        public ArrayList<MsbEwalletStatement> statements = new ArrayList<>();
        public String reportKey;

        /**
         * Private, so it is set only by readParams from the stream or by computeFlags from
         * reportKey.
         */
        private int flags;

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            this.computeFlags();
            // Flags go before the list while the reportKey they describe comes after it, matching
            // the order readParams expects.
            stream.writeInt32(flags);
            stream.writeInt32(0x1cb5c415);
            int len = statements.size();
            stream.writeInt32(len);
            for(MsbEwalletStatement statement : statements) {
                statement.serializeToStream(stream);
            }
            if(reportKey != null) {
                stream.writeString(reportKey);
            }
        }

        public static MsbEwalletStatements TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbEwalletStatements.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbAccountStatements", constructor));
                } else {
                    return null;
                }
            }
            MsbEwalletStatements result = new MsbEwalletStatements();
            result.readParams(stream, exception);
            return result;
        }

        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            int magic = stream.readInt32(exception);
            // On a wrong marker without exception, reading ends with an empty list and reportKey
            // left null.
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            int count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                // A null element ends reading at that point, so the statements already added are
                // kept and reportKey is not read.
                MsbEwalletStatement object = MsbEwalletStatement.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                statements.add(object);
            }
            // Assigned on both branches, so after a full read reportKey is null exactly when bit 1
            // is clear.
            reportKey = (flags & 1) == 1 ? stream.readString(exception) : null;
        }
        private void computeFlags() {
            flags = 0;
            flags = reportKey != null ? flags | 0x00000001 : flags &~ 0x00000001;
        }

    }

    /**
     * One statement row. description, environment and transactionTime are optional via bits 1, 2
     * and 4. amount, balance, transactionNumber, peerId, transactionDate and rowId are always
     * present.
     */
    public static class MsbEwalletStatement extends TLObject {
        public static final int constructor = 1067921745;

        public Long amount;
        public Long balance;
        public String description;
        public String environment;
        public String transactionNumber;
        /**
         * Boxed, yet readParams always assigns it and serializeToStream always writes it as int32.
         */
        public Integer peerId = null;
        public String transactionDate = "";
        public String transactionTime = null;
        /**
         * Not part of the wire format; neither readParams nor serializeToStream touches it.
         */
        public boolean expand = false;
        public int rowId;
        /**
         * Holds the bits read from the stream, and computeFlags adds to them before writing.
         */
        protected int flags = 0;


        public static MsbEwalletStatement TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbEwalletStatement.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbEwalletStatement", constructor));
                } else {
                    return null;
                }
            }
            MsbEwalletStatement result = new MsbEwalletStatement();
            result.readParams(stream, exception);
            return result;
        }

        public void readParams(AbstractSerializedData stream, boolean exception) {
            // Flags must be read first because they decide whether description, environment and
            // transactionTime appear.
            flags = stream.readInt32(exception);
            amount = stream.readInt64(exception);
            balance = stream.readInt64(exception);
            if ((flags & 1) == 1) {
                description = stream.readString(exception);
            }
            if ((flags & 2) == 2) {
                environment = stream.readString(exception);
            }
            transactionNumber = stream.readString(exception);
            // Read unconditionally, between transactionNumber and transactionDate.
            peerId = stream.readInt32(exception);
            transactionDate = stream.readString(exception);
            if ((flags & 4) == 4) {
                transactionTime = stream.readString(exception);
            }
            rowId = stream.readInt32(exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            this.computeFlags();
            stream.writeInt32(flags);
            stream.writeInt64(amount);
            stream.writeInt64(balance);
            // Written only when non-null, which matches the bit computeFlags sets for it.
            if(description!= null) {
                stream.writeString(description);
            }
            if(environment!= null) {
                stream.writeString(environment);
            }
            stream.writeString(transactionNumber);
            // Written as int32 from the boxed peerId.
            stream.writeInt32(peerId);
            stream.writeString(transactionDate);
            if(transactionTime != null) {
                stream.writeString(transactionTime);
            }
            stream.writeInt32(rowId);
        }

        // Adds bits for present optional fields; bits already set are kept.
        private void computeFlags() {
            if (description != null) {
                flags |= 0x00000001;
            }
            if (environment != null) {
                flags |= 0x00000002;
            }
            if (transactionTime != null) {
                flags |= 0x00000004;
            }
        }

    }

    /**
     * Statement request. deviceId and count are always sent; fromDate, toDate, timex and rowNumber
     * are optional via bits 1, 2, 4 and 8. The reply is MsbEwalletStatements.
     */
    public static class MsbRequestGetEwalletStatement extends TLObject {
        public static final int constructor = 539418943;

        public int flags;
        public String deviceId;
        public int count;
        public Integer fromDate;
        public Integer toDate;
        public String timex;
        public Integer rowNumber;

        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbEwalletStatements.TLdeserialize(stream, constructor, exception);
        }

        public void serializeToStream(AbstractSerializedData stream) {
            // Must come first because the writes below test flags bits rather than null checks.
            this.computeFlags();
            stream.writeInt32(constructor);
            stream.writeInt32(flags);
            stream.writeString(deviceId);
            stream.writeInt32(count);
            // Example: fromDate and rowNumber set with the others null gives flags 9, so fromDate
            // and then rowNumber follow count.
            if ((flags & 1) == 1) {
                stream.writeInt32(fromDate);
            }
            if ((flags & 2) == 2) {
                stream.writeInt32(toDate);
            }
            if ((flags & 4) == 4) {
                stream.writeString(timex);
            }
            if ((flags & 8) == 8) {
                stream.writeInt32(rowNumber);
            }
        }

        /**
         * Public and starting from zero, so calling it again gives the same result for unchanged
         * fields.
         */
        public void computeFlags() {
            flags = 0;
            flags = fromDate != null ? flags | 0x00000001 : flags &~ 0x00000001;
            flags = toDate != null ? flags | 0x00000002 : flags &~ 0x00000002;
            flags = timex != null ? flags | 0x00000004 : flags &~ 0x00000004;
            flags = rowNumber != null ? flags | 0x00000008 : flags &~ 0x00000008;
        }
    }

    /**
     * Receipt of a wallet-to-wallet transfer. Three strings always present, then receiverName,
     * amount and commission only when bits 1, 2 and 4 are set. amount and commission are strings
     * here.
     */
    public static class MsbEwalletToEwalletTransaction extends TLObject {
        public static final int constructor = 1867655835;

        protected int flags;
        public String transactionNumber;
        public String transactionDate;
        public String transactionTime;
        public String receiverName;
        public String amount;
        public String commission;

        public static TLObject TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbEwalletToEwalletTransaction.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbEwalletToEwalletTransaction", constructor));
                } else {
                    return null;
                }
            }
            TLObject result = new MsbEwalletToEwalletTransaction();
            result.readParams(stream, exception);
            return result;
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            this.computeFlags();
            stream.writeInt32(flags);
            stream.writeString(transactionNumber);
            stream.writeString(transactionDate);
            stream.writeString(transactionTime);
            if(receiverName != null) {
                stream.writeString(receiverName);
            }
            if(amount != null) {
                stream.writeString(amount);
            }
            if(commission != null) {
                stream.writeString(commission);
            }
        }

        /**
         * Reads flags first, then the three fixed strings, then each optional string whose bit is
         * set, mirroring serializeToStream.
         */
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            transactionNumber = stream.readString(exception);
            transactionDate = stream.readString(exception);
            transactionTime = stream.readString(exception);
            if ((flags & 1) != 0) {
                receiverName = stream.readString(exception);
            }
            if ((flags & 2) != 0) {
                amount = stream.readString(exception);
            }
            if ((flags & 4) != 0) {
                commission = stream.readString(exception);
            }
        }

        public void computeFlags() {
            flags = 0;
            // Example: receiverName and commission set gives 1 | 4 = 5, so amount is skipped on
            // both write and read.
            flags = receiverName != null ? flags | 0x00000001 : flags &~ 0x00000001;
            flags = amount != null ? flags | 0x00000002 : flags &~ 0x00000002;
            flags = commission != null ? flags | 0x00000004 : flags &~ 0x00000004;
        }
    }

    /**
     * Sets a wallet password: deviceId and password are both written unconditionally. The reply is
     * TLRPC.Bool.
     */
    public static class MsbRequestActivateEwalletPassword extends TLObject {
        public static final int constructor = 1345920968;

        public String deviceId;
        public String password;

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(deviceId);
            stream.writeString(password);
        }

        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
        }

        /**
         * Delegates to TLObject.readParams, so deviceId and password are not read back here.
         */
        public void readParams(AbstractSerializedData stream, boolean exception) {
            super.readParams(stream, exception);
        }
    }

    /**
     * Same layout as MsbRequestActivateEwalletPassword under a different constructor id, with a
     * TLRPC.Bool reply.
     */
    public static class MsbRequstDeactivateEwalletPassword extends TLObject {
        public static final int constructor = 35683204;

        public String deviceId;
        public String password;

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(deviceId);
            stream.writeString(password);
        }

        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
        }

        public void readParams(AbstractSerializedData stream, boolean exception) {
            super.readParams(stream, exception);
        }
    }

    /**
     * Sends only deviceId and expects a TLRPC.Bool reply; readParams reads deviceId back in the
     * same layout.
     */
    public static class MsbRequestCheckEwalletPassword extends TLObject {
        public static final int constructor = 84284163;

        public String deviceId;

        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(deviceId);
        }

        public void readParams(AbstractSerializedData stream, boolean exception) {
            deviceId = stream.readString(exception);
        }
    }
}
