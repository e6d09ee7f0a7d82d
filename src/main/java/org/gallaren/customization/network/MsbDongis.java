/*
 * Encodes and decodes the message types for dongies, their participants, expenses, payments and
 * debt, credit and share figures, plus the request objects that ask a server for them, to and from
 * an AbstractSerializedData stream. Every concrete type writes its int32 constructor id first.
 * Most then write a flags word built by computeFlags, followed by fields in a fixed order, and the
 * static TLdeserialize checks the id before readParams reads the same fields back in that order.
 * Lists travel as a vector marker, a count and then full nested objects, each carrying its own id.
 * Request classes override deserializeResponse to choose which response class parses the reply.
 */
package org.gallaren.customization.network;

import java.io.Serializable;
import java.util.ArrayList;

import org.gallaren.tgnet.AbstractSerializedData;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

/**
 * Only holds the static nested message classes below; it has no fields or methods of its own.
 */
public class MsbDongis {
    /**
     * Common parent of the three pocket kinds, so one participant field can hold any of them; the
     * static TLdeserialize picks the subclass from a type id the caller has already read off the
     * stream.
     */
    public static abstract class MsbAbsDongiPocket extends TLObject {
        public static MsbAbsDongiPocket TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            MsbAbsDongiPocket result = null;
            // Each case matches the constructor constant of one subclass, so a new pocket kind
            // needs its own constant and a matching case here, or this method will not create it.
            switch (constructor) {
                case 612170271:
                    result = new MsbDongiCardPocket();
                    break;
                case 3287470:
                    result = new MsbDongiAccountPocket();
                    break;
                case -31248025:
                    result = new MsbDongiWalletPocket();
                    break;

            }
            // An unknown id throws only when exception is true; otherwise null is returned and
            // nothing past the id is read.
            if (result == null && exception) {
                throw new RuntimeException(String.format("can't parse magic %x in MsbAbsFavourite", constructor));
            }
            if (result != null) {
                // Only the body is read here, because the id was consumed by the caller before
                // this method was entered.
                result.readParams(stream, exception);
            }

            return result;
        }
    }

    /**
     * Pocket variant that carries a single mobile number string and has no flags word.
     */
    public static class MsbDongiWalletPocket extends MsbAbsDongiPocket {
        public static final int constructor = -31248025;

        public String mobileNumber;

        /**
         * Reads nothing unless the id the caller already read equals this class's constant; on a
         * mismatch it throws or returns null depending on exception, and the other concrete
         * classes below repeat this same check.
         */
        public static MsbDongiWalletPocket TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbDongiWalletPocket.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbDongiWalletPocket", constructor));
                } else {
                    return null;
                }
            }
            MsbDongiWalletPocket result = new MsbDongiWalletPocket();
            result.readParams(stream, exception);
            return result;
        }


        /**
         * Writes the id and then the string, while readParams reads only the string, because the
         * id is consumed by a TLdeserialize method before the body is read.
         */
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(mobileNumber);
        }

        public void readParams(AbstractSerializedData stream, boolean exception) {
            mobileNumber = stream.readString(exception);
        }
    }

    /**
     * Pocket variant that carries a single account number string and has no flags word.
     */
    public static class MsbDongiAccountPocket extends MsbAbsDongiPocket {
        public static final int constructor = 3287470;

        public String accountNumber;

        /**
         * Same id check as the wallet pocket: the body is read only when the id matches this
         * class's constant, and otherwise the method throws or returns null depending on
         * exception.
         */
        public static MsbDongiAccountPocket TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbDongiAccountPocket.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbDongiAccountPocket", constructor));
                } else {
                    return null;
                }
            }
            MsbDongiAccountPocket result = new MsbDongiAccountPocket();
            result.readParams(stream, exception);
            return result;
        }


        /**
         * The layout is the id followed by one string, with no flags and nothing optional.
         */
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(accountNumber);
        }

        public void readParams(AbstractSerializedData stream, boolean exception) {
            accountNumber = stream.readString(exception);
        }
    }

    /**
     * Pocket variant whose two fields are both optional and are announced by a flags word, bit 1
     * for cardId and bit 2 for cardNumber.
     */
    public static class MsbDongiCardPocket extends MsbAbsDongiPocket {
        public static final int constructor = 612170271;

        /**
         * A boxed Long, so null means the field is absent and its bit stays clear.
         */
        public Long cardId;
        /**
         * Public, but serializeToStream rebuilds it from the fields, so a value set here by hand
         * is overwritten before it is written.
         */
        public int flags;
        public String cardNumber;

        public static MsbDongiCardPocket TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbDongiCardPocket.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbDongiCardPocket", constructor));
                } else {
                    return null;
                }
            }
            MsbDongiCardPocket result = new MsbDongiCardPocket();
            result.readParams(stream, exception);
            return result;
        }


        /**
         * Example: with cardId 5 and cardNumber null, computeFlags gives 1, and the stream
         * receives the id, the int32 1 and the int64 5, with no string.
         */
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // Has to run before the flags word is written, so the bits describe exactly the fields
            // that follow.
            computeFlags();
            stream.writeInt32(flags);
            // These two writes follow bit order, id before number, which readParams relies on.
            if (cardId != null) {
                stream.writeInt64(cardId);
            }
            if (cardNumber != null) {
                stream.writeString(cardNumber);
            }
        }

        /**
         * A field whose bit is clear keeps its previous value, which is null on a fresh instance
         * built by TLdeserialize.
         */
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            if ((flags & 1) != 0) {
                cardId = stream.readInt64(exception);
            }
            if ((flags & 2) != 0) {
                cardNumber = stream.readString(exception);
            }
        }

        /**
         * Starts from zero, so any bit left from an earlier readParams is dropped and only bits 1
         * and 2 can be set.
         */
        private void computeFlags() {
            flags = 0;
            if (cardId != null) {
                flags |= 1;
            }
            if (cardNumber != null) {
                flags |= 2;
            }
        }
    }

    /**
     * Participant record with six optional fields, one per bit from 1 to 32; the pocket, when
     * present, is written as a complete nested object with its own type id.
     */
    public static class MsbDongiParticipant extends TLObject {
        public static final int constructor = 1935409796;

        /**
         * Rebuilt from field nullness by computeFlags before each write; unlike the card pocket it
         * is not reset first, so bits above 32 kept from a read survive.
         */
        private int flags;
        public String participantId;
        /**
         * Boxed Integer so null can mean absent; when present it is written as an int32.
         */
        public Integer userId;
        public String name;
        public String phoneNumber;
        public Integer share;
        /**
         * May hold any MsbAbsDongiPocket subclass, and the subclass is recovered on read from the
         * id it writes.
         */
        public MsbAbsDongiPocket pocket;

        public static MsbDongiParticipant TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbDongiParticipant.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbDongiParticipant", constructor));
                } else {
                    return null;
                }
            }
            MsbDongiParticipant result = new MsbDongiParticipant();
            result.readParams(stream, exception);
            return result;
        }


        /**
         * Example: on a fresh instance with participantId "p", userId 7 and all else null,
         * computeFlags gives 1|2 = 3, and the stream receives the id, 3, the string "p" and the
         * int32 7.
         */
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);
            if (participantId != null) {
                stream.writeString(participantId);
            }
            if (userId != null) {
                stream.writeInt32(userId);
            }
            if (name != null) {
                stream.writeString(name);
            }
            if (phoneNumber != null) {
                stream.writeString(phoneNumber);
            }
            if (share != null) {
                stream.writeInt32(share);
            }
            // The pocket is written last, matching bit 32, the highest bit this class uses.
            if (pocket != null) {
                // The pocket writes its own type id first, and readParams needs that id to pick
                // which pocket subclass to build.
                pocket.serializeToStream(stream);
            }

        }

        /**
         * Fields are read in the same order serializeToStream writes them, participantId, userId,
         * name, phoneNumber, share and then pocket, so reordering either method alone breaks the
         * other.
         */
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            if ((flags & 1) != 0) {
                participantId = stream.readString(exception);
            }
            if ((flags & 2) != 0) {
                userId = stream.readInt32(exception);
            }
            if ((flags & 4) != 0) {
                name = stream.readString(exception);
            }
            if ((flags & 8) != 0) {
                phoneNumber = stream.readString(exception);
            }
            if ((flags & 16) != 0) {
                share = stream.readInt32(exception);
            }
            if ((flags & 32) != 0) {
                // The nested pocket's id is read here and passed into the dispatcher, which then
                // reads only the pocket body.
                int magic = stream.readInt32(exception);
                // With exception false and an id no case matches, pocket stays null even though
                // bit 32 was set.
                pocket = MsbAbsDongiPocket.TLdeserialize(stream, magic, exception);
            }
        }

        /**
         * Each bit is set when its field is non-null and cleared otherwise, so after this call
         * bits 1 to 32 match the fields exactly.
         */
        private void computeFlags() {
            if (participantId != null) {
                flags |= 1;
            } else {
                flags &= ~1;
            }
            if (userId != null) {
                flags |= 2;
            } else {
                flags &= ~2;
            }
            if (name != null) {
                flags |= 4;
            } else {
                flags &= ~4;
            }
            if (phoneNumber != null) {
                flags |= 8;
            } else {
                flags &= ~8;
            }
            if (share != null) {
                flags |= 16;
            } else {
                flags &= ~16;
            }
            if (pocket != null) {
                flags |= 32;
            } else {
                flags &= ~32;
            }
        }
    }

    /**
     * Pairs a participant id with a share value; both fields are mandatory and there is no flags
     * word.
     */
    public static class MsbDongiParticipantShare extends TLObject {
        public static final int constructor = -1591963290;

        public String participantId;
        public Integer share;

        public static MsbDongiParticipantShare TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbDongiParticipantShare.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbDongiParticipantShare", constructor));
                } else {
                    return null;
                }
            }
            MsbDongiParticipantShare result = new MsbDongiParticipantShare();
            result.readParams(stream, exception);
            return result;
        }


        /**
         * share is unboxed to an int32, so it must be non-null here or a NullPointerException is
         * thrown.
         */
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(participantId);
            stream.writeInt32(share);
        }

        /**
         * Reads the string and then the int32, the same order serializeToStream writes them.
         */
        public void readParams(AbstractSerializedData stream, boolean exception) {
            participantId = stream.readString(exception);
            share = stream.readInt32(exception);
        }
    }

    /**
     * Wraps a vector of MsbDongiParticipantShare objects with no other fields.
     */
    public static class MsbDongiParticipantsShare extends TLObject {
        public static final int constructor = -65210318;

        /**
         * Starts empty, and readParams only appends, so reading into an instance that already
         * holds items adds the new ones after them.
         */
        public ArrayList<MsbDongiParticipantShare> participantsShare = new ArrayList<>();

        public static MsbDongiParticipantsShare TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbDongiParticipantsShare.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbDongiParticipantsShare", constructor));
                } else {
                    return null;
                }
            }
            MsbDongiParticipantsShare result = new MsbDongiParticipantsShare();
            result.readParams(stream, exception);
            return result;
        }


        /**
         * Vector layout: the marker, the count, then each element as a full object with its own
         * id; two shares give the id, the marker, 2 and then two complete share records.
         */
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt32(0x1cb5c415);
            int count = participantsShare.size();
            stream.writeInt32(count);
            for (int a = 0; a < count; a++) {
                participantsShare.get(a).serializeToStream(stream);
            }
        }

        /**
         * The vector marker is checked first; on a mismatch the method throws or returns with the
         * list left as it was, depending on exception.
         */
        public void readParams(AbstractSerializedData stream, boolean exception) {
            int magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            // The count read here is used directly as the loop bound.
            int count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                magic = stream.readInt32(exception);
                // Each element's id is read here and passed in, so TLdeserialize can check it
                // before reading the body.
                MsbDongiParticipantShare object = MsbDongiParticipantShare.TLdeserialize(stream, magic, exception);
                // A null element, possible only when exception is false, stops the loop and keeps
                // the items parsed so far, leaving any later elements unread.
                if (object == null) {
                    return;
                }
                participantsShare.add(object);
            }

        }
    }

    /**
     * A dongi record with seven optional scalar fields tied to bits 1 to 64, followed by a
     * participants vector that is written and read whether or not any bits are set.
     */
    public static class MsbDongi extends TLObject implements Serializable {
        public static final int constructor = -575948840;
        /**
         * Private and rebuilt by computeFlags before each write; bits above 64 from an earlier
         * read are not cleared.
         */
        private int flags;

        public String dongiId;
        public String title;
        /**
         * The three dates are boxed Longs written as int64, and null means absent.
         */
        public Long closeDate;
        public Long createDate;
        public Long startDate;
        /**
         * creatorId and groupId are boxed Integers written as int32 when non-null.
         */
        public Integer creatorId;
        public Integer groupId;
        /**
         * Starts empty, and readParams appends parsed participants to it.
         */
        public ArrayList<MsbDongiParticipant> participants = new ArrayList<>();
        public ArrayList<TLRPC.User> users = new ArrayList<>();
        /**
         * viewType and finansAmount are not touched by serializeToStream or readParams, so they
         * only hold in-memory values, defaulting to 1 and 0.
         */
        public int viewType = 1;
        public Long finansAmount = 0L;

        public static MsbDongi TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbDongi.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbDongi", constructor));
                } else {
                    return null;
                }
            }
            MsbDongi result = new MsbDongi();
            result.readParams(stream, exception);
            return result;
        }

        /**
         * Example: on a fresh instance with dongiId "d", title "t", createDate 1000 and the rest
         * null, flags is 1|2|4 = 7, so the stream receives the id, 7, "d", "t", the int64 1000,
         * the marker, and the participant count.
         */
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);
            // The bit test and the null check agree once computeFlags has run, so each field is
            // written exactly when its bit is set.
            if ((flags & 1) != 0) {
                if (dongiId != null) {
                    stream.writeString(dongiId);
                }
            }
            if ((flags & 2) != 0) {
                if (title != null) {
                    stream.writeString(title);
                }
            }
            // On the wire createDate comes before startDate and closeDate, unlike the field
            // declarations; bit order, not declaration order, fixes the layout.
            if ((flags & 4) != 0) {
                if (createDate != null) {
                    stream.writeInt64(createDate);
                }
            }
            if ((flags & 8) != 0) {
                if (startDate != null) {
                    stream.writeInt64(startDate);
                }
            }
            if ((flags & 16) != 0) {
                if (closeDate != null) {
                    stream.writeInt64(closeDate);
                }
            }
            if ((flags & 32) != 0) {
                if (creatorId != null) {
                    stream.writeInt32(creatorId);
                }
            }
            if ((flags & 64) != 0) {
                if (groupId != null) {
                    stream.writeInt32(groupId);
                }
            }
            // The participants vector follows the optional block; an empty list still writes the
            // marker and a count of 0.
            stream.writeInt32(0x1cb5c415);
            int count = participants.size();
            stream.writeInt32(count);
            for (int a = 0; a < count; a++) {
                participants.get(a).serializeToStream(stream);
            }
        }

        /**
         * Reads the optional fields in bit order and then the participants vector, the same
         * sequence serializeToStream writes.
         */
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            if ((flags & 1) != 0) {
                dongiId = stream.readString(exception);
            }
            if ((flags & 2) != 0) {
                title = stream.readString(exception);
            }
            if ((flags & 4) != 0) {
                createDate = stream.readInt64(exception);
            }
            if ((flags & 8) != 0) {
                startDate = stream.readInt64(exception);
            }
            if ((flags & 16) != 0) {
                closeDate = stream.readInt64(exception);
            }
            if ((flags & 32) != 0) {
                creatorId = stream.readInt32(exception);
            }
            if ((flags & 64) != 0) {
                groupId = stream.readInt32(exception);
            }
            // A wrong marker here stops parsing after the scalar fields, either by throwing or by
            // returning with participants left empty.
            int magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            int count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                magic = stream.readInt32(exception);
                MsbDongiParticipant object = MsbDongiParticipant.TLdeserialize(stream, magic, exception);
                // A null participant stops the loop, keeping only the participants already read.
                if (object == null) {
                    return;
                }
                participants.add(object);
            }

        }

        /**
         * Sets bits 1 to 64 from field nullness, leaving any higher bits as they were.
         */
        private void computeFlags() {
            if (dongiId != null) {
                flags |= 1;
            } else {
                flags &= ~1;
            }
            if (title != null) {
                flags |= 2;
            } else {
                flags &= ~2;
            }
            if (createDate != null) {
                flags |= 4;
            } else {
                flags &= ~4;
            }
            if (startDate != null) {
                flags |= 8;
            } else {
                flags &= ~8;
            }
            if (closeDate != null) {
                flags |= 16;
            } else {
                flags &= ~16;
            }
            if (creatorId != null) {
                flags |= 32;
            } else {
                flags &= ~32;
            }
            if (groupId != null) {
                flags |= 64;
            } else {
                flags &= ~64;
            }

        }
    }

    /**
     * An expense record with seven optional fields on bits 1 to 64 and no vectors.
     */
    public static class MsbDongiExpense extends TLObject implements Serializable {
        public static final int constructor = -1364388586;
        /**
         * Private and rebuilt by computeFlags on each write, without a reset, so bits above 64
         * from a read survive.
         */
        private int flags;

        /**
         * Declared before expenseId, but on the wire expenseId takes bit 1 and is written first,
         * with expendorId second.
         */
        public String expendorId;
        public String expenseId;
        public Long amount;
        public String description;
        public Long payDate;
        public String creatorParticipantId;
        /**
         * A Long written as int64, unlike the Integer share on a participant.
         */
        public Long share;

        public static MsbDongiExpense TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbDongiExpense.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbDongiExpense", constructor));
                } else {
                    return null;
                }
            }
            MsbDongiExpense result = new MsbDongiExpense();
            result.readParams(stream, exception);
            return result;
        }


        /**
         * Example: with expenseId "e", amount 500 and all else null, flags is 1|4 = 5, and the
         * stream receives the id, 5, the string "e" and the int64 500.
         */
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);
            if ((flags & 1) != 0) {
                if (expenseId != null) {
                    stream.writeString(expenseId);
                }
            }
            if ((flags & 2) != 0) {
                if (expendorId != null) {
                    stream.writeString(expendorId);
                }
            }
            if ((flags & 4) != 0) {
                if (amount != null) {
                    stream.writeInt64(amount);
                }
            }
            if ((flags & 8) != 0) {
                if (description != null) {
                    stream.writeString(description);
                }
            }
            if ((flags & 16) != 0) {
                if (payDate != null) {
                    stream.writeInt64(payDate);
                }
            }
            // share, on bit 32, is written before creatorParticipantId on bit 64, so the wire
            // order follows the bits rather than the field declarations.
            if ((flags & 32) != 0) {
                if (share != null) {
                    stream.writeInt64(share);
                }
            }
            if ((flags & 64) != 0) {
                if (creatorParticipantId != null) {
                    stream.writeString(creatorParticipantId);
                }
            }

        }

        /**
         * Mirrors serializeToStream bit by bit; any field whose bit is clear stays at its previous
         * value.
         */
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            if ((flags & 1) != 0) {
                expenseId = stream.readString(exception);
            }
            if ((flags & 2) != 0) {
                expendorId = stream.readString(exception);
            }
            if ((flags & 4) != 0) {
                amount = stream.readInt64(exception);
            }
            if ((flags & 8) != 0) {
                description = stream.readString(exception);
            }
            if ((flags & 16) != 0) {
                payDate = stream.readInt64(exception);
            }
            if ((flags & 32) != 0) {
                share = stream.readInt64(exception);
            }
            if ((flags & 64) != 0) {
                creatorParticipantId = stream.readString(exception);
            }
        }

        /**
         * Sets or clears bits 1 to 64 so they match field nullness just before the flags word is
         * written.
         */
        private void computeFlags() {
            if (expenseId != null) {
                flags |= 1;
            } else {
                flags &= ~1;
            }
            if (expendorId != null) {
                flags |= 2;
            } else {
                flags &= ~2;
            }
            if (amount != null) {
                flags |= 4;
            } else {
                flags &= ~4;
            }
            if (description != null) {
                flags |= 8;
            } else {
                flags &= ~8;
            }
            if (payDate != null) {
                flags |= 16;
            } else {
                flags &= ~16;
            }
            if (share != null) {
                flags |= 32;
            } else {
                flags &= ~32;
            }
            if (creatorParticipantId != null) {
                flags |= 64;
            } else {
                flags &= ~64;
            }

        }
    }

    /**
     * Wraps a vector of MsbDongiExpense objects and serves as the reply type of
     * MsbRequestGetDongiExpenses.
     */
    public static class MsbDongiExpenses extends TLObject {
        public static final int constructor = -277555377;

        /**
         * Starts empty, and readParams appends to it rather than replacing it.
         */
        public ArrayList<MsbDongiExpense> expenses = new ArrayList<>();

        public static MsbDongiExpenses TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbDongiExpenses.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbDongiExpenses", constructor));
                } else {
                    return null;
                }
            }
            MsbDongiExpenses result = new MsbDongiExpenses();
            result.readParams(stream, exception);
            return result;
        }


        /**
         * Writes the id, the marker and the count, then each expense with its own id and flags.
         */
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt32(0x1cb5c415);
            int count = expenses.size();
            stream.writeInt32(count);
            for (int a = 0; a < count; a++) {
                expenses.get(a).serializeToStream(stream);
            }
        }

        /**
         * Checks the vector marker before reading, then reads each element's id and body; a null
         * element ends the loop early.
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
                magic = stream.readInt32(exception);
                MsbDongiExpense object = MsbDongiExpense.TLdeserialize(stream, magic, exception);
                if (object == null) {
                    return;
                }
                expenses.add(object);
            }

        }
    }

    /**
     * Holds two optional int64 totals, expense on bit 1 and income on bit 2.
     */
    public static class MsbDongiFinancialStatus extends TLObject {
        public static final int constructor = 2063688924;

        private int flags;
        public Long expense;
        public Long income;

        public static MsbDongiFinancialStatus TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbDongiFinancialStatus.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbDongiFinancialStatus", constructor));
                } else {
                    return null;
                }
            }
            MsbDongiFinancialStatus result = new MsbDongiFinancialStatus();
            result.readParams(stream, exception);
            return result;
        }


        /**
         * Example: with expense null and income 20, flags is 2, and the stream receives the id, 2
         * and the int64 20.
         */
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);
            if ((flags & 1) != 0) {
                if (expense != null) {
                    stream.writeInt64(expense);
                }
            }
            if ((flags & 2) != 0) {
                if (income != null) {
                    stream.writeInt64(income);
                }
            }

        }

        /**
         * An absent field leaves its Long at its prior value, which is null on a fresh instance.
         */
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            if ((flags & 1) != 0) {
                expense = stream.readInt64(exception);
            }
            if ((flags & 2) != 0) {
                income = stream.readInt64(exception);
            }

        }

        /**
         * Sets or clears bits 1 and 2 from the nullness of the two totals.
         */
        private void computeFlags() {
            if (expense != null) {
                flags |= 1;
            } else {
                flags &= ~1;
            }
            if (income != null) {
                flags |= 2;
            } else {
                flags &= ~2;
            }

        }
    }

    /**
     * Per-participant figures: a participant id and three int64 amounts, debt, credit and
     * finStatus, each optional on bits 1 to 8.
     */
    public static class MsbParticipantFinancialStatus extends TLObject implements Serializable {
        public static final int constructor = 1812943088;
        /**
         * Private and rebuilt before each write; bits above 8 from a read are kept.
         */
        private int flags;
        public String participantId;
        public Long debt;
        public Long credit;
        public Long finStatus;

        public static MsbParticipantFinancialStatus TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbParticipantFinancialStatus.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbDongiFinancialStatus", constructor));
                } else {
                    return null;
                }
            }
            MsbParticipantFinancialStatus result = new MsbParticipantFinancialStatus();
            result.readParams(stream, exception);
            return result;
        }


        /**
         * Example: with participantId "p" and credit 40 set, flags is 1|4 = 5, so the stream
         * receives the id, 5, "p" and the int64 40.
         */
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);
            if ((flags & 1) != 0) {
                if (participantId != null) {
                    stream.writeString(participantId);
                }
            }
            if ((flags & 2) != 0) {
                if (debt != null) {
                    stream.writeInt64(debt);
                }
            }
            if ((flags & 4) != 0) {
                if (credit != null) {
                    stream.writeInt64(credit);
                }
            }
            if ((flags & 8) != 0) {
                if (finStatus != null) {
                    stream.writeInt64(finStatus);
                }
            }

        }

        /**
         * Reads in the same bit order as the writer: participantId, debt, credit, then finStatus.
         */
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            if ((flags & 1) != 0) {
                participantId = stream.readString(exception);
            }
            if ((flags & 2) != 0) {
                debt = stream.readInt64(exception);
            }
            if ((flags & 4) != 0) {
                credit = stream.readInt64(exception);
            }
            if ((flags & 8) != 0) {
                finStatus = stream.readInt64(exception);
            }

        }

        /**
         * Sets or clears bits 1 to 8 from field nullness.
         */
        private void computeFlags() {
            if (participantId != null) {
                flags |= 1;
            } else {
                flags &= ~1;
            }
            if (debt != null) {
                flags |= 2;
            } else {
                flags &= ~2;
            }
            if (credit != null) {
                flags |= 4;
            } else {
                flags &= ~4;
            }
            if (finStatus != null) {
                flags |= 8;
            } else {
                flags &= ~8;
            }

        }


    }

    /**
     * Aggregate figures across dongies: two optional totals and an optional vector of
     * per-participant statuses.
     */
    public static class MsbUserFinancialStatusInAllDongies extends TLObject {
        public static final int constructor = -1061795961;
        /**
         * Public, but reset and recomputed on each write, so a value set by hand does not reach
         * the stream.
         */
        public int flags;

        /**
         * Starts as a non-null empty list, so bit 4 is set and the vector is written unless the
         * field is assigned null.
         */
        public ArrayList<MsbParticipantFinancialStatus> dongiFinStatus = new ArrayList<>();
        public Long totalDebt;
        public Long totalCredit;

        public static MsbUserFinancialStatusInAllDongies TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbUserFinancialStatusInAllDongies.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbUserFinancialStatusInAllDongies", constructor));
                } else {
                    return null;
                }
            }
            MsbUserFinancialStatusInAllDongies result = new MsbUserFinancialStatusInAllDongies();
            result.readParams(stream, exception);
            return result;
        }


        /**
         * Example: with totalDebt 100, totalCredit null and an empty list, flags is 1|4 = 5, and
         * the stream receives the id, 5, the int64 100, the marker and a count of 0.
         */
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);
            if ((flags & 1) != 0) {
                if (totalDebt != null) {
                    stream.writeInt64(totalDebt);
                }
            }
            if ((flags & 2) != 0) {
                if (totalCredit != null) {
                    stream.writeInt64(totalCredit);
                }
            }
            // The vector comes after both totals on the wire, even though the list is declared
            // first.
            if ((flags & 4) != 0 && dongiFinStatus != null) {
                stream.writeInt32(0x1cb5c415);
                int count = dongiFinStatus.size();
                stream.writeInt32(count);
                for (int a = 0; a < count; a++) {
                    dongiFinStatus.get(a).serializeToStream(stream);
                }
            }
        }

        /**
         * The vector is read only when bit 4 is set; without it the list keeps its prior contents,
         * which is empty on a fresh instance.
         */
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            if ((flags & 1) != 0) {
                totalDebt = stream.readInt64(exception);
            }
            if ((flags & 2) != 0) {
                totalCredit = stream.readInt64(exception);
            }

            if ((flags & 4) != 0) {
                int magic = stream.readInt32(exception);
                if (magic != 0x1cb5c415) {
                    if (exception) {
                        throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                    }
                    return;
                }
                int count = stream.readInt32(exception);
                for (int a = 0; a < count; a++) {
                    magic = stream.readInt32(exception);
                    MsbParticipantFinancialStatus object = MsbParticipantFinancialStatus.TLdeserialize(stream, magic, exception);
                    // A null status stops the loop and keeps the statuses read so far.
                    if (object == null) {
                        return;
                    }
                    dongiFinStatus.add(object);
                }
            }

        }

        /**
         * Starting from zero means the else branches below only clear bits that are already clear;
         * the result depends on the three fields alone.
         */
        private void computeFlags() {
            flags = 0;
            if (totalDebt != null) {
                flags |= 1;
            } else {
                flags &= ~1;
            }
            if (totalCredit != null) {
                flags |= 2;
            } else {
                flags &= ~2;
            }
            if (dongiFinStatus != null) {
                flags |= 4;
            } else {
                flags &= ~4;
            }
        }

    }

    /**
     * One entry of a financial-status reply: an optional dongi id and two optional nested status
     * objects, on bits 1, 2 and 4.
     */
    public static class MsbFinancialStatus extends TLObject {
        public static final int constructor = 2131826229;
        /**
         * Private and rebuilt without a reset before each write.
         */
        private int flags;

        private String dongiId;
        public MsbDongiFinancialStatus dongiStatus;
        public MsbParticipantFinancialStatus participantStatus;

        public static MsbFinancialStatus TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbFinancialStatus.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbFinancialStatus", constructor));
                } else {
                    return null;
                }
            }
            MsbFinancialStatus result = new MsbFinancialStatus();
            result.readParams(stream, exception);
            return result;
        }


        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);
            if ((flags & 1) != 0) {
                if (dongiId != null) {
                    stream.writeString(dongiId);
                }
            }
            if ((flags & 2) != 0) {
                if (dongiStatus != null) {
                    // Nested objects write their own id and flags, so the reader can check them
                    // with TLdeserialize.
                    dongiStatus.serializeToStream(stream);
                }
            }
            if ((flags & 4) != 0) {
                if (participantStatus != null) {
                    participantStatus.serializeToStream(stream);
                }
            }

        }

        /**
         * Reads the optional string, then each nested object whose bit is set, in bit order.
         */
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            if ((flags & 1) != 0) {
                dongiId = stream.readString(exception);
            }
            if ((flags & 2) != 0) {
                // The nested id is read here, as the argument, before TLdeserialize runs, so
                // TLdeserialize only compares it and then reads the body.
                dongiStatus = MsbDongiFinancialStatus.TLdeserialize(stream, stream.readInt32(exception), exception);
            }
            if ((flags & 4) != 0) {
                // With exception false and a wrong id, participantStatus is left null even though
                // bit 4 was set.
                participantStatus = MsbParticipantFinancialStatus.TLdeserialize(stream, stream.readInt32(exception), exception);
            }

        }

        /**
         * Sets or clears bits 1, 2 and 4 according to which of the three fields are non-null.
         */
        private void computeFlags() {
            if (dongiId != null) {
                flags |= 1;
            } else {
                flags &= ~1;
            }
            if (dongiStatus != null) {
                flags |= 2;
            } else {
                flags &= ~2;
            }
            if (participantStatus != null) {
                flags |= 4;
            } else {
                flags &= ~4;
            }

        }


    }

    /**
     * Reply carrying a vector of dongies, an optional aggregate status on bit 1, and a vector of
     * users, in that order.
     */
    public static class MsbDongies extends TLObject {
        public static final int constructor = -1933895416;

        /**
         * Present on the wire only when non-null, as bit 1.
         */
        public MsbUserFinancialStatusInAllDongies financialStatus;
        /**
         * Public, but reset before each write so that only bit 1 can be set.
         */
        public int flags;
        public ArrayList<MsbDongi> dongies = new ArrayList<>();
        /**
         * Holds TLRPC.User objects, which are written and read through TLRPC.User's own methods.
         */
        public ArrayList<TLRPC.User> users = new ArrayList<>();

        public static MsbDongies TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbDongies.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbDongies", constructor));
                } else {
                    return null;
                }
            }
            MsbDongies result = new MsbDongies();
            result.readParams(stream, exception);
            return result;
        }


        /**
         * Example: with financialStatus null, the stream receives the id, 0, the marker, the dongi
         * count and dongies, then the marker, the user count and users.
         */
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);
            stream.writeInt32(0x1cb5c415);
            int count = dongies.size();
            stream.writeInt32(count);
            for (int a = 0; a < count; a++) {
                dongies.get(a).serializeToStream(stream);
            }
            // The optional block sits between the two vectors, so the reader handles it at the
            // same point.
            if ((flags & 1) != 0) {
                if (financialStatus != null) {
                    financialStatus.serializeToStream(stream);
                }
            }
            stream.writeInt32(0x1cb5c415);
            count = users.size();
            stream.writeInt32(count);
            for (int a = 0; a < count; a++) {
                // Each user writes its own id, which TLRPC.User.TLdeserialize reads back.
                users.get(a).serializeToStream(stream);
            }
        }

        /**
         * Reads the flags, the dongies vector, the optional status and the users vector in the
         * writer's order.
         */
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            int magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                // Returning here leaves financialStatus null and users empty, because they come
                // later in the stream.
                return;
            }
            int count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                magic = stream.readInt32(exception);
                MsbDongi object = MsbDongi.TLdeserialize(stream, magic, exception);
                if (object == null) {
                    // A null dongi stops parsing, and the status and users that follow are not
                    // read.
                    return;
                }
                dongies.add(object);
            }
            if ((flags & 1) != 0) {
                // The status id is read as the argument before
                // MsbUserFinancialStatusInAllDongies.TLdeserialize checks it.
                financialStatus = MsbUserFinancialStatusInAllDongies.TLdeserialize(stream, stream.readInt32(exception), exception);
            }
            magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                magic = stream.readInt32(exception);
                // Each user is parsed from its own id, and a null result ends the loop.
                TLRPC.User object = TLRPC.User.TLdeserialize(stream, magic, exception);
                if (object == null) {
                    return;
                }
                users.add(object);
            }
        }

        /**
         * Only bit 1 is managed; all other bits are zeroed before writing.
         */
        private void computeFlags() {
            flags = 0;
            if (financialStatus != null) {
                flags |= 1;
            }
        }
    }


    /**
     * Request that lists dongies, optionally narrowed by dongiId on bit 1; the reply is parsed as
     * MsbDongies.
     */
    public static class MsbRequestGetDongies extends TLObject {
        public static final int constructor = -1437753327;
        /**
         * Updated by computeFlags without a reset before each write.
         */
        protected int flags;
        public String dongiId;

        /**
         * Overrides TLObject.deserializeResponse so the reply is checked against MsbDongies'
         * constructor and parsed by it.
         */
        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbDongies.TLdeserialize(stream, constructor, exception);
        }


        /**
         * Example: on a fresh request with dongiId null, the stream receives the id and 0; with
         * dongiId "d" it receives the id, 1 and "d".
         */
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);
            if ((flags & 1) != 0) {
                if (dongiId != null) {
                    stream.writeString(dongiId);
                }
            }

        }

        /**
         * Mirrors the writer: flags, then dongiId only when bit 1 is set.
         */
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            if ((flags & 1) != 0) {
                dongiId = stream.readString(exception);
            }
        }

        /**
         * Public, so a caller can bring flags in line with dongiId before reading it;
         * serializeToStream calls it itself.
         */
        public void computeFlags() {
            if (dongiId != null) {
                flags |= 1;
            } else {
                flags &= ~1;
            }

        }
    }

    /**
     * Request for per-participant figures of one dongi; there is no flags word.
     */
    public static class MsbRequestGetUsersFinancialStatus extends TLObject {
        public static final int constructor = -126399488;
        public String dongiId;

        /**
         * The reply is parsed as MsbResponseGetUsersFinancialStatus.
         */
        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseGetUsersFinancialStatus.TLdeserialize(stream, constructor, exception);
        }


        /**
         * Writes the id followed by dongiId as a string.
         */
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            if (dongiId != null) {
                stream.writeString(dongiId);
            }

        }

        /**
         * Reads dongiId as one string after the id.
         */
        public void readParams(AbstractSerializedData stream, boolean exception) {
            dongiId = stream.readString(exception);
        }

    }

    /**
     * Request for financial statuses, with an optional dongiId on bit 1 and an optional
     * includeClosed on bit 2.
     */
    public static class MsbRequestGetFinancialStatus extends TLObject {
        public static final int constructor = 608311014;

        public int flags;
        public String dongiId;
        /**
         * A boxed Boolean: null omits it, while false is still sent; for example, includeClosed
         * false sets bit 2 and writes a bool false.
         */
        public Boolean includeClosed;

        /**
         * The reply is parsed as MsbResponseGetFinancialStatus.
         */
        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseGetFinancialStatus.TLdeserialize(stream, constructor, exception);
        }


        /**
         * Example: with dongiId null and includeClosed true, flags is 2, and the stream receives
         * the id, 2 and a bool true.
         */
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);
            if ((flags & 1) != 0) {
                if (dongiId != null) {
                    stream.writeString(dongiId);
                }
            }
            if ((flags & 2) != 0) {
                if (includeClosed != null) {
                    stream.writeBool(includeClosed);
                }
            }

        }

        /**
         * Reads flags first, then each optional field whose bit is set, in bit order.
         */
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            if ((flags & 1) != 0) {
                dongiId = stream.readString(exception);
            }
            if ((flags & 2) != 0) {
                includeClosed = stream.readBool(exception);
            }

        }

        /**
         * Sets or clears bits 1 and 2 from the nullness of the two fields, not from the value of
         * includeClosed.
         */
        private void computeFlags() {
            if (dongiId != null) {
                flags |= 1;
            } else {
                flags &= ~1;
            }
            if (includeClosed != null) {
                flags |= 2;
            } else {
                flags &= ~2;
            }

        }
    }

    /**
     * Reply wrapping a vector of MsbFinancialStatus entries.
     */
    public static class MsbResponseGetFinancialStatus extends TLObject {
        public static final int constructor = -1526010873;
        /**
         * Starts empty, and readParams appends to it.
         */
        public ArrayList<MsbFinancialStatus> financialStatuses = new ArrayList<>();


        public static MsbResponseGetFinancialStatus TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseGetFinancialStatus.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseGetFinancialStatus", constructor));
                } else {
                    return null;
                }
            }
            MsbResponseGetFinancialStatus result = new MsbResponseGetFinancialStatus();
            result.readParams(stream, exception);
            return result;
        }


        /**
         * Writes the id, the marker and the count, then each entry with its own id.
         */
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt32(0x1cb5c415);
            int count = financialStatuses.size();
            stream.writeInt32(count);
            for (int a = 0; a < count; a++) {
                financialStatuses.get(a).serializeToStream(stream);
            }
        }

        /**
         * Checks the marker and then parses entries one by one; a null entry ends the loop early.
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
                magic = stream.readInt32(exception);
                MsbFinancialStatus object = MsbFinancialStatus.TLdeserialize(stream, magic, exception);
                if (object == null) {
                    return;
                }
                financialStatuses.add(object);
            }

        }

    }

    /**
     * Reply wrapping a vector of MsbParticipantFinancialStatus entries.
     */
    public static class MsbResponseGetUsersFinancialStatus extends TLObject {
        public static final int constructor = 1476993502;
        /**
         * Starts empty, and readParams appends to it.
         */
        public ArrayList<MsbParticipantFinancialStatus> participantsFinancialStatus = new ArrayList<>();


        public static MsbResponseGetUsersFinancialStatus TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseGetUsersFinancialStatus.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseGetUsersFinancialStatus", constructor));
                } else {
                    return null;
                }
            }
            MsbResponseGetUsersFinancialStatus result = new MsbResponseGetUsersFinancialStatus();
            result.readParams(stream, exception);
            return result;
        }


        /**
         * Writes the id, the marker and the count, then each status with its own id.
         */
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt32(0x1cb5c415);
            int count = participantsFinancialStatus.size();
            stream.writeInt32(count);
            for (int a = 0; a < count; a++) {
                participantsFinancialStatus.get(a).serializeToStream(stream);
            }
        }

        /**
         * Same vector reading as the other wrappers: check the marker, read the count, then parse
         * each element until the count is reached or one is null.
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
                magic = stream.readInt32(exception);
                MsbParticipantFinancialStatus object = MsbParticipantFinancialStatus.TLdeserialize(stream, magic, exception);
                if (object == null) {
                    return;
                }
                participantsFinancialStatus.add(object);
            }

        }
    }

    /**
     * Request to record an expense: three mandatory fields, then description on bit 1 and
     * categoryId on bit 2.
     */
    public static class MsbRequestRegisterDongiExpense extends TLObject {
        public static final int constructor = 497429442;
        /**
         * Updated by computeFlags without a reset before each write.
         */
        protected int flags;

        public String dongiId;
        public String expendorParticipantId;
        /**
         * Unboxed to an int64 on write, so it must be non-null when serializing.
         */
        public Long amount;
        public String description;
        public Integer categoryId;

        /**
         * The reply is parsed as MsbResponseRegisterDongiExpense.
         */
        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseRegisterDongiExpense.TLdeserialize(stream, constructor, exception);
        }


        /**
         * Example: with description "x" and categoryId null, flags is 1, and the stream receives
         * the id, 1, dongiId, expendorParticipantId, the amount as int64 and then "x".
         */
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);
            // These three mandatory fields are written regardless of flags and come before the
            // optional ones.
            stream.writeString(dongiId);
            stream.writeString(expendorParticipantId);
            stream.writeInt64(amount);
            if ((flags & 1) != 0) {
                if (description != null) {
                    stream.writeString(description);
                }
            }
            if ((flags & 2) != 0) {
                if (categoryId != null) {
                    stream.writeInt32(categoryId);
                }
            }

        }

        /**
         * Reads the mandatory fields first and then the flagged ones, matching the writer.
         */
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            dongiId = stream.readString(exception);
            expendorParticipantId = stream.readString(exception);
            amount = stream.readInt64(exception);
            if ((flags & 1) != 0) {
                description = stream.readString(exception);
            }
            if ((flags & 2) != 0) {
                categoryId = stream.readInt32(exception);
            }

        }


        /**
         * Sets or clears bits 1 and 2 from the nullness of description and categoryId.
         */
        private void computeFlags() {
            if (description != null) {
                flags |= 1;
            } else {
                flags &= ~1;
            }
            if (categoryId != null) {
                flags |= 2;
            } else {
                flags &= ~2;
            }

        }
    }

    /**
     * Reply to an expense registration, carrying the new expense id on bit 1.
     */
    public static class MsbResponseRegisterDongiExpense extends TLObject {
        public static final int constructor = 128676645;

        /**
         * Public, but recomputed from expenseId before each write.
         */
        public int flags;
        public String expenseId;


        public static MsbResponseRegisterDongiExpense TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseRegisterDongiExpense.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseRegisterDongiExpense", constructor));
                } else {
                    return null;
                }
            }
            MsbResponseRegisterDongiExpense result = new MsbResponseRegisterDongiExpense();
            result.readParams(stream, exception);
            return result;
        }


        /**
         * Example: with expenseId "e", the stream receives the id, 1 and "e"; with it null, only
         * the id and 0.
         */
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);
            if ((flags & 1) != 0) {
                if (expenseId != null) {
                    stream.writeString(expenseId);
                }
            }

        }

        /**
         * Reads the flags and then expenseId only if bit 1 is set.
         */
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            if ((flags & 1) != 0) {
                expenseId = stream.readString(exception);
            }

        }

        /**
         * Sets or clears bit 1 from the nullness of expenseId.
         */
        private void computeFlags() {
            if (expenseId != null) {
                flags |= 1;
            } else {
                flags &= ~1;
            }

        }
    }

    /**
     * Request listing one dongi's expenses; includeShare travels only as bit 1 of the flags word.
     */
    public static class MsbRequestGetDongiExpenses extends TLObject {
        public static final int constructor = 1236770128;
        protected int flags;
        public String dongiId;
        /**
         * A boxed Boolean where null and false both clear bit 1, and only true sets it.
         */
        public Boolean includeShare;

        /**
         * The reply is parsed as MsbDongiExpenses.
         */
        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbDongiExpenses.TLdeserialize(stream, constructor, exception);
        }


        /**
         * Writes the id, the flags and dongiId; no separate value follows for includeShare.
         */
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);
            stream.writeString(dongiId);

        }

        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            dongiId = stream.readString(exception);
            // After a read includeShare is true or false, never null, because it is taken straight
            // from bit 1.
            includeShare = (flags & 1) != 0;
        }

        /**
         * Example: includeShare true gives flags 1, while null or false gives 0 on a fresh
         * request.
         */
        private void computeFlags() {
            if (includeShare != null && includeShare) {
                flags |= 1;
            } else {
                flags &= ~1;
            }

        }
    }

    /**
     * Request listing one dongi's payments, carrying only dongiId.
     */
    public static class MsbRequestGetDongiPayments extends TLObject {
        public static final int constructor = 150205753;

        public String dongiId;

        /**
         * The reply is parsed as MsbDongiPayments.
         */
        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbDongiPayments.TLdeserialize(stream, constructor, exception);
        }


        /**
         * The layout is the id followed by dongiId, with no flags word.
         */
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(dongiId);
        }

        public void readParams(AbstractSerializedData stream, boolean exception) {
            dongiId = stream.readString(exception);
        }
    }


    /**
     * Request to record a payment: a flags word, three mandatory fields, two optional ones on bits
     * 1 and 2, then two more mandatory ids.
     */
    public static class MsbRequestRegisterDongiPayment extends TLObject {
        public static final int constructor = 1572086377;
        /**
         * Updated by computeFlags without a reset before each write.
         */
        protected int flags;

        public String dongiId;
        /**
         * paymentDate and amount are unboxed to int64 on write, so both must be non-null when
         * serializing.
         */
        public Long paymentDate;
        public Long amount;
        public String payerParticipantId;
        public String recipientParticipantId;
        public String description;//optional
        public String tuid;//optional

        /**
         * The reply is parsed as MsbResponseRegisterDongiPayment.
         */
        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseRegisterDongiPayment.TLdeserialize(stream, constructor, exception);
        }


        /**
         * Example: with description null and tuid "u", flags is 2, and the stream receives the id,
         * 2, dongiId, paymentDate, amount, "u", the payer id and the recipient id.
         */
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);
            stream.writeString(dongiId);
            stream.writeInt64(paymentDate);
            stream.writeInt64(amount);
            if ((flags & 1) != 0) {
                if (description != null) {
                    stream.writeString(description);
                }
            }
            if ((flags & 2) != 0) {
                if (tuid != null) {
                    stream.writeString(tuid);
                }
            }
            // The payer and recipient ids come after the optional fields on the wire, so a reader
            // has to handle the flagged strings before reaching them.
            stream.writeString(payerParticipantId);
            stream.writeString(recipientParticipantId);

        }

        /**
         * Follows the writer's order exactly: flags, dongiId, paymentDate, amount, the optional
         * description and tuid, then payer and recipient.
         */
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            dongiId = stream.readString(exception);
            paymentDate = stream.readInt64(exception);
            amount = stream.readInt64(exception);
            if ((flags & 1) != 0) {
                description = stream.readString(exception);
            }
            if ((flags & 2) != 0) {
                tuid = stream.readString(exception);
            }
            payerParticipantId = stream.readString(exception);
            recipientParticipantId = stream.readString(exception);
        }


        /**
         * Sets or clears bits 1 and 2 from the nullness of description and tuid.
         */
        private void computeFlags() {
            if (description != null) {
                flags |= 1;
            } else {
                flags &= ~1;
            }
            if (tuid != null) {
                flags |= 2;
            } else {
                flags &= ~2;
            }

        }
    }

    /**
     * Reply to a payment registration, carrying the new payment id on bit 1.
     */
    public static class MsbResponseRegisterDongiPayment extends TLObject {
        public static final int constructor = 1203337870;

        /**
         * Public, but recomputed from paymentId before each write.
         */
        public int flags;
        public String paymentId;


        public static MsbResponseRegisterDongiPayment TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseRegisterDongiPayment.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseRegisterDongiPayment", constructor));
                } else {
                    return null;
                }
            }
            MsbResponseRegisterDongiPayment result = new MsbResponseRegisterDongiPayment();
            result.readParams(stream, exception);
            return result;
        }


        /**
         * Example: with paymentId "x", the stream receives the id, 1 and "x".
         */
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);
            if ((flags & 1) != 0) {
                if (paymentId != null) {
                    stream.writeString(paymentId);
                }
            }

        }

        /**
         * Reads the flags and then paymentId only if bit 1 is set.
         */
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            if ((flags & 1) != 0) {
                paymentId = stream.readString(exception);
            }

        }

        /**
         * Sets or clears bit 1 from the nullness of paymentId.
         */
        private void computeFlags() {
            if (paymentId != null) {
                flags |= 1;
            } else {
                flags &= ~1;
            }

        }
    }


    /**
     * Request to remove one expense from a dongi; the reply is parsed as TLRPC.Bool.
     */
    public static class MsbRequestRemoveDongiExpense extends TLObject {
        public static final int constructor = -1387679374;

        public String dongiId;
        public String expenseId;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
        }


        /**
         * Writes the id, dongiId and then expenseId, with no flags word; readParams reads the same
         * two strings in that order.
         */
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(dongiId);
            stream.writeString(expenseId);
        }

        public void readParams(AbstractSerializedData stream, boolean exception) {
            dongiId = stream.readString(exception);
            expenseId = stream.readString(exception);
        }
    }


    /**
     * Request to remove one payment from a dongi; the reply is parsed as TLRPC.Bool.
     */
    public static class MsbRequestRemoveDongiPayment extends TLObject {
        public static final int constructor = -312756007;

        public String dongiId;
        public String paymentId;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
        }


        /**
         * Writes the id, dongiId and then paymentId, with no flags word.
         */
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(dongiId);
            stream.writeString(paymentId);
        }

        public void readParams(AbstractSerializedData stream, boolean exception) {
            dongiId = stream.readString(exception);
            paymentId = stream.readString(exception);
        }
    }


    /**
     * Request for a payment on a dongi with an amount and an optional description on bit 1; the
     * reply is parsed as the MsbDongiParticipantsShare vector wrapper.
     */
    public static class MsbRequestRequestDongiPayment extends TLObject {
        public static final int constructor = 755387266;
        /**
         * Updated by computeFlags without a reset before each write.
         */
        protected int flags;

        public String dongiId;
        public Long amount;
        public String description;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbDongiParticipantsShare.TLdeserialize(stream, constructor, exception);
        }


        /**
         * Example: with description "x", the stream receives the id, 1, dongiId, the amount as
         * int64 and "x"; amount is unboxed, so it must be non-null.
         */
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);
            stream.writeString(dongiId);
            stream.writeInt64(amount);
            if ((flags & 1) != 0) {
                if (description != null) {
                    stream.writeString(description);
                }
            }
        }

        /**
         * Reads flags, dongiId and amount, then description only when bit 1 is set.
         */
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            dongiId = stream.readString(exception);
            amount = stream.readInt64(exception);
            if ((flags & 1) != 0) {
                description = stream.readString(exception);
            }
        }

        /**
         * Public, and called by serializeToStream before the flags word is written.
         */
        public void computeFlags() {
            if (description != null) {
                flags |= 1;
            } else {
                flags &= ~1;
            }

        }
    }

    /**
     * Request to create a dongi: a title, an optional description on bit 1, an optional groupId on
     * bit 2, a linkToGroup switch on bit 4, and a participants vector; the reply is parsed as
     * MsbDongies.
     */
    public static class MsbRequestCreateDongi extends TLObject {
        public static final int constructor = 2099217019;

        public String title;
        public String description;
        public ArrayList<MsbDongiParticipant> participants = new ArrayList<>();
        /**
         * A boxed Boolean defaulting to false; computeFlags unboxes it, so assigning null makes
         * serialization throw a NullPointerException, and its only trace on the wire is bit 4.
         */
        public Boolean linkToGroup = false;
        public Integer groupId;
        /**
         * Updated by computeFlags without a reset before each write.
         */
        protected int flags;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbDongies.TLdeserialize(stream, constructor, exception);
        }


        /**
         * Example: with title "t", description null, groupId 9 and linkToGroup true, flags is 2|4
         * = 6, and the stream receives the id, 6, "t", the int32 9, then the marker, the count and
         * the participants.
         */
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);
            // The title is mandatory and written after the flags, before any optional field.
            stream.writeString(title);
            if ((flags & 1) != 0) {
                if (description != null) {
                    stream.writeString(description);
                }
            }
            if ((flags & 2) != 0) {
                if (groupId != null) {
                    stream.writeInt32(groupId);
                }
            }
            // The participants vector is written even when empty, as the marker and a count of 0.
            stream.writeInt32(0x1cb5c415);
            int count = participants.size();
            stream.writeInt32(count);
            for (int a = 0; a < count; a++) {
                participants.get(a).serializeToStream(stream);
            }
        }

        /**
         * Reads in the writer's order; linkToGroup is rebuilt from bit 4 rather than read as a
         * value.
         */
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            title = stream.readString(exception);
            if ((flags & 1) != 0) {
                description = stream.readString(exception);
            }
            if ((flags & 2) != 0) {
                groupId = stream.readInt32(exception);
            }
            linkToGroup = (flags & 4) != 0;
            int magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            int count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                magic = stream.readInt32(exception);
                MsbDongiParticipant object = MsbDongiParticipant.TLdeserialize(stream, magic, exception);
                if (object == null) {
                    return;
                }
                participants.add(object);
            }
        }

        /**
         * Sets or clears bits 1, 2 and 4; bit 4 follows the value of linkToGroup, while the others
         * follow field nullness.
         */
        private void computeFlags() {
            if (description != null) {
                flags |= 1;
            } else {
                flags &= ~1;
            }
            if (groupId != null) {
                flags |= 2;
            } else {
                flags &= ~2;
            }
            if (linkToGroup) {
                flags |= 4;
            } else {
                flags &= ~4;
            }

        }
    }

    /**
     * Request to add participants to a dongi; there is no flags word, and the reply is parsed as
     * MsbDongies.
     */
    public static class MsbRequestAddDongiParticipants extends TLObject {
        public static final int constructor = 652171306;

        public String dongiId;
        public ArrayList<MsbDongiParticipant> participants = new ArrayList<>();

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbDongies.TLdeserialize(stream, constructor, exception);
        }


        /**
         * Writes the id and dongiId, then the marker, the count and each participant with its own
         * id and flags.
         */
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(dongiId);
            stream.writeInt32(0x1cb5c415);
            int count = participants.size();
            stream.writeInt32(count);
            for (int a = 0; a < count; a++) {
                participants.get(a).serializeToStream(stream);
            }
        }

        /**
         * Reads dongiId, checks the marker, then appends participants until the count is reached
         * or one parses to null.
         */
        public void readParams(AbstractSerializedData stream, boolean exception) {
            dongiId = stream.readString(exception);
            int magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            int count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                magic = stream.readInt32(exception);
                MsbDongiParticipant object = MsbDongiParticipant.TLdeserialize(stream, magic, exception);
                if (object == null) {
                    return;
                }
                participants.add(object);
            }
        }
    }

    /**
     * Request to update a dongi: a mandatory dongiId, an optional title on bit 1, an optional
     * description on bit 2, and a participants vector; the reply is parsed as TLRPC.Bool.
     */
    public static class MsbRequestUpdateDongi extends TLObject {
        public static final int constructor = 684869773;

        public String dongiId;
        public String title;
        public String description;
        public ArrayList<MsbDongiParticipant> participants = new ArrayList<>();
        /**
         * Updated by computeFlags without a reset before each write.
         */
        protected int flags;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
        }


        /**
         * Example: with title "t" and description null, flags is 1, and the stream receives the
         * id, 1, dongiId, "t", the marker, the count and the participants.
         */
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);
            stream.writeString(dongiId);
            if ((flags & 1) != 0) {
                if (title != null) {
                    stream.writeString(title);
                }
            }
            if ((flags & 2) != 0) {
                if (description != null) {
                    stream.writeString(description);
                }
            }
            stream.writeInt32(0x1cb5c415);
            int count = participants.size();
            stream.writeInt32(count);
            for (int a = 0; a < count; a++) {
                participants.get(a).serializeToStream(stream);
            }
        }

        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            dongiId = stream.readString(exception);
            if ((flags & 1) != 0) {
                title = stream.readString(exception);
            }
            if ((flags & 2) != 0) {
                description = stream.readString(exception);
            }
            if ((flags & 4) != 0) {
                int magic = stream.readInt32(exception);
                if (magic != 0x1cb5c415) {
                    if (exception) {
                        throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                    }
                    return;
                }
                int count = stream.readInt32(exception);
                for (int a = 0; a < count; a++) {
                    magic = stream.readInt32(exception);
                    MsbDongiParticipant object = MsbDongiParticipant.TLdeserialize(stream, magic, exception);
                    if (object == null) {
                        return;
                    }
                    participants.add(object);
                }
            }
        }

        /**
         * Sets or clears bits 1 and 2 from the nullness of title and description.
         */
        private void computeFlags() {
            if (title != null) {
                flags |= 1;
            } else {
                flags &= ~1;
            }
            if (description != null) {
                flags |= 2;
            } else {
                flags &= ~2;
            }

        }
    }

    /**
     * Request to close a dongi, carrying only dongiId; the reply is parsed as TLRPC.Bool.
     */
    public static class MsbRequestCloseDongi extends TLObject {
        public static final int constructor = 1716892096;

        public String dongiId;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
        }


        /**
         * The layout is the id followed by dongiId, with no flags word.
         */
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(dongiId);
        }

        public void readParams(AbstractSerializedData stream, boolean exception) {
            dongiId = stream.readString(exception);
        }
    }


    /**
     * Request to delete a dongi, carrying only dongiId; the reply is parsed as TLRPC.Bool.
     */
    public static class MsbRequestDeleteDongi extends TLObject {
        public static final int constructor = -1178618424;

        public String dongiId;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
        }


        /**
         * The layout is the id followed by dongiId, with no flags word.
         */
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(dongiId);
        }

        public void readParams(AbstractSerializedData stream, boolean exception) {
            dongiId = stream.readString(exception);
        }
    }

    /**
     * Request that sends a dongi id and a participants vector; there is no flags word, and the
     * reply is parsed as TLRPC.Bool.
     */
    public static class MsbRequestUpdateDongiParticipants extends TLObject {
        public static final int constructor = -1720303103;

        public String dongiId;
        public ArrayList<MsbDongiParticipant> participants = new ArrayList<>();

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
        }


        /**
         * Writes the id and dongiId, then the marker, the count and each participant as a full
         * object.
         */
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(dongiId);
            stream.writeInt32(0x1cb5c415);
            int count = participants.size();
            stream.writeInt32(count);
            for (int a = 0; a < count; a++) {
                participants.get(a).serializeToStream(stream);
            }
        }

        /**
         * Reads dongiId, checks the marker, then appends participants until the count is reached
         * or one is null.
         */
        public void readParams(AbstractSerializedData stream, boolean exception) {
            dongiId = stream.readString(exception);
            int magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            int count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                magic = stream.readInt32(exception);
                MsbDongiParticipant object = MsbDongiParticipant.TLdeserialize(stream, magic, exception);
                if (object == null) {
                    return;
                }
                participants.add(object);
            }
        }
    }

    /**
     * Request to delete participants: a dongi id and a participants vector with no flags word; the
     * reply is parsed as TLRPC.Bool.
     */
    public static class MsbRequestDeleteDongiParticipants extends TLObject {
        public static final int constructor = -1978240713;

        public String dongiId;
        public ArrayList<MsbDongiParticipant> participants = new ArrayList<>();

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
        }


        /**
         * Uses the same layout as the update-participants request but a different constructor id,
         * which is the only thing that tells the two apart on the wire.
         */
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(dongiId);
            stream.writeInt32(0x1cb5c415);
            int count = participants.size();
            stream.writeInt32(count);
            for (int a = 0; a < count; a++) {
                participants.get(a).serializeToStream(stream);
            }
        }

        /**
         * Reads dongiId, checks the marker, then parses participants; a null participant ends the
         * loop early.
         */
        public void readParams(AbstractSerializedData stream, boolean exception) {
            dongiId = stream.readString(exception);
            int magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            int count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                magic = stream.readInt32(exception);
                MsbDongiParticipant object = MsbDongiParticipant.TLdeserialize(stream, magic, exception);
                if (object == null) {
                    return;
                }
                participants.add(object);
            }
        }
    }

    /**
     * Request with the same layout as MsbRequestGetDongies, an optional dongiId on bit 1, but its
     * own constructor id; the reply is also parsed as MsbDongies.
     */
    public static class MsbRequestGetAllDongies extends TLObject {
        public static final int constructor = -815194167;
        /**
         * Updated by computeFlags without a reset before each write.
         */
        protected int flags;
        public String dongiId;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbDongies.TLdeserialize(stream, constructor, exception);
        }


        /**
         * Example: with dongiId null on a fresh request, the stream receives the id and 0; with
         * "d", it receives the id, 1 and "d".
         */
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);
            if ((flags & 1) != 0) {
                if (dongiId != null) {
                    stream.writeString(dongiId);
                }
            }

        }

        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            if ((flags & 1) != 0) {
                dongiId = stream.readString(exception);
            }
        }

        /**
         * Public, and called by serializeToStream before the flags word is written.
         */
        public void computeFlags() {
            if (dongiId != null) {
                flags |= 1;
            } else {
                flags &= ~1;
            }
        }
    }


    /**
     * Wraps a vector of MsbDongiPayment objects and serves as the reply type of
     * MsbRequestGetDongiPayments.
     */
    public static class MsbDongiPayments extends TLObject {
        public static final int constructor = -1372537050;

        /**
         * Starts empty, and readParams appends to it.
         */
        public ArrayList<MsbDongiPayment> payments = new ArrayList<>();

        public static MsbDongiPayments TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbDongiPayments.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbDongiPayments", constructor));
                } else {
                    return null;
                }
            }
            MsbDongiPayments result = new MsbDongiPayments();
            result.readParams(stream, exception);
            return result;
        }


        /**
         * Writes the id, the marker and the count, then each payment with its own id and flags.
         */
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt32(0x1cb5c415);
            int count = payments.size();
            stream.writeInt32(count);
            for (int a = 0; a < count; a++) {
                payments.get(a).serializeToStream(stream);
            }
        }

        /**
         * Checks the marker, then parses each payment; a null payment stops the loop and keeps the
         * ones already read.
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
                magic = stream.readInt32(exception);
                MsbDongiPayment object = MsbDongiPayment.TLdeserialize(stream, magic, exception);
                if (object == null) {
                    return;
                }
                payments.add(object);
            }
        }

    }

    /**
     * A payment record with eight optional fields on bits 1 to 128; the layout has no mandatory
     * fields.
     */
    public static class MsbDongiPayment extends TLObject implements Serializable {
        public static final int constructor = -289465155;
        /**
         * Private and rebuilt without a reset before each write, so bits above 128 from a read
         * survive.
         */
        private int flags;

        public String paymentId;
        /**
         * payerPId and recipientPId are the payer and recipient participant ids, on bits 2 and 4.
         */
        public String payerPId;
        public String recipientPId;
        public Long amount;
        public String description;//optional
        public Long payDate;
        public String creatorParticipantId;
        /**
         * A boxed Integer written as int32 on bit 128, the last field on the wire.
         */
        public Integer paymentType;

        public static MsbDongiPayment TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbDongiPayment.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbDongiPayment", constructor));
                } else {
                    return null;
                }
            }
            MsbDongiPayment result = new MsbDongiPayment();
            result.readParams(stream, exception);
            return result;
        }


        /**
         * Example: with paymentId "p", amount 250 and paymentType 1, flags is 1|8|128 = 137, and
         * the stream receives the id, 137, "p", the int64 250 and the int32 1.
         */
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);
            if ((flags & 1) != 0) {
                if (paymentId != null) {
                    stream.writeString(paymentId);
                }
            }
            if ((flags & 2) != 0) {
                if (payerPId != null) {
                    stream.writeString(payerPId);
                }
            }
            if ((flags & 4) != 0) {
                if (recipientPId != null) {
                    stream.writeString(recipientPId);
                }
            }
            if ((flags & 8) != 0) {
                if (amount != null) {
                    stream.writeInt64(amount);
                }
            }
            if ((flags & 16) != 0) {
                if (description != null) {
                    stream.writeString(description);
                }
            }
            if ((flags & 32) != 0) {
                if (payDate != null) {
                    stream.writeInt64(payDate);
                }
            }
            if ((flags & 64) != 0) {
                if (creatorParticipantId != null) {
                    stream.writeString(creatorParticipantId);
                }
            }
            if ((flags & 128) != 0) {
                if (paymentType != null) {
                    stream.writeInt32(paymentType);
                }
            }

        }

        /**
         * Reads each field whose bit is set, in bit order from 1 to 128, matching the writer.
         */
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            if ((flags & 1) != 0) {
                paymentId = stream.readString(exception);
            }
            if ((flags & 2) != 0) {
                payerPId = stream.readString(exception);
            }
            if ((flags & 4) != 0) {
                recipientPId = stream.readString(exception);
            }
            if ((flags & 8) != 0) {
                amount = stream.readInt64(exception);
            }
            if ((flags & 16) != 0) {
                description = stream.readString(exception);
            }
            if ((flags & 32) != 0) {
                payDate = stream.readInt64(exception);
            }
            if ((flags & 64) != 0) {
                creatorParticipantId = stream.readString(exception);
            }
            if ((flags & 128) != 0) {
                paymentType = stream.readInt32(exception);
            }
        }

        /**
         * Sets or clears each of the eight bits from the nullness of its field just before the
         * flags word is written.
         */
        private void computeFlags() {
            if (paymentId != null) {
                flags |= 1;
            } else {
                flags &= ~1;
            }
            if (payerPId != null) {
                flags |= 2;
            } else {
                flags &= ~2;
            }
            if (recipientPId != null) {
                flags |= 4;
            } else {
                flags &= ~4;
            }
            if (amount != null) {
                flags |= 8;
            } else {
                flags &= ~8;
            }
            if (description != null) {
                flags |= 16;
            } else {
                flags &= ~16;
            }
            if (payDate != null) {
                flags |= 32;
            } else {
                flags &= ~32;
            }
            if (creatorParticipantId != null) {
                flags |= 64;
            } else {
                flags &= ~64;
            }
            if (paymentType != null) {
                flags |= 128;
            } else {
                flags &= ~128;
            }

        }
    }

}
