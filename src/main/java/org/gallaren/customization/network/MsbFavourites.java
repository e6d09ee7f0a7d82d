/*
 * Defines the binary message objects for a favourites feature: requests a client writes, replies
 * it parses, and the filter, input and favourite families they carry. Each request writes its
 * constructor id and then its fields in a fixed order. Its deserializeResponse names the type the
 * reply is parsed as. Each polymorphic family has a static TLdeserialize that switches on the
 * leading constructor id, creates the matching subclass and lets that subclass's readParams
 * consume the rest, so readParams and serializeToStream of every class must keep the same field
 * order. Favourites keep their pinned state in bit 1 of a flags word: computeFlags rebuilds the
 * word just before writing, and readParams turns it back into isPinned.
 */
package org.gallaren.customization.network;

import java.io.Serializable;
import java.util.ArrayList;

import org.gallaren.tgnet.AbstractSerializedData;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

/**
 * Serves only as a namespace for the nested message classes and holds no state of its own.
 */
public class MsbFavourites {

    //region req

    public static class MsbRequestGetFavourites extends TLObject {

        /**
         * Written as the first int32 so the receiver can tell which request this is; readParams
         * starts after it, because the id has already been consumed by whoever dispatched on it.
         */
        public static final int constructor = 256360204;

        public int offset;

        public int limit;

        public MsbAbsFavouriteFilter favouriteFilter;

        /**
         * Parses the reply as a MsbResponseGetFavourites; with exception false, a reply carrying
         * another constructor id yields null instead of throwing.
         */
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseGetFavourites.TLdeserialize(stream, constructor, exception);
        }

        public void readParams(AbstractSerializedData stream, boolean exception) {
            offset = stream.readInt32(exception);
            limit = stream.readInt32(exception);
            // The filter is polymorphic, so its constructor id is read here and handed to the
            // factory, which picks the subclass and reads that subclass's own fields.
            favouriteFilter = MsbAbsFavouriteFilter.TLdeserialize(stream, stream.readInt32(exception), exception);
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt32(offset);
            stream.writeInt32(limit);
            // The filter writes its own constructor id first, which is what readParams expects to
            // read back; favouriteFilter must be non-null here because it is dereferenced.
            favouriteFilter.serializeToStream(stream);
        }
    }

    public static class MsbRequestAddFavourite extends TLObject {

        public static final int constructor = 1093776340;

        /**
         * Held as the abstract input type; the concrete subclass decides which constructor id and
         * which fields go on the wire.
         */
        public MsbInputFavourite favourite;

        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            // The reply is a stored favourite parsed through the polymorphic factory, so it comes
            // back as one of the concrete MsbFavourite subclasses, or as null for an unknown id
            // when exception is false.
            return MsbFavourite.TLdeserialize(stream, constructor, exception);
        }

        public void readParams(AbstractSerializedData stream, boolean exception) {
            favourite = MsbInputFavourite.TLdeserialize(stream, stream.readInt32(exception), exception);
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            favourite.serializeToStream(stream);
        }
    }

    public static class MsbRequestConfirmFavourite extends TLObject {

        public static final int constructor = -1887047134;

        /**
         * Boxed, but writeInt64 takes a primitive, so it must be set before serializeToStream or
         * the unboxing throws a NullPointerException.
         */
        public Long traceNumber;

        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            // The reply carries no data beyond a TLRPC.Bool.
            return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
        }

        public void readParams(AbstractSerializedData stream, boolean exception) {
            traceNumber = stream.readInt64(exception);
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt64(traceNumber);
        }
    }

    public static class MsbRequestEditFavourite extends TLObject {

        public static final int constructor = -1141630795;

        public Long favouriteId;

        public MsbInputFavourite favourite;

        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbFavourite.TLdeserialize(stream, constructor, exception);
        }

        public void readParams(AbstractSerializedData stream, boolean exception) {
            // The id comes before the replacement input, the same order that serializeToStream
            // writes them in.
            favouriteId = stream.readInt64(exception);
            favourite = MsbInputFavourite.TLdeserialize(stream, stream.readInt32(exception), exception);
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt64(favouriteId);
            favourite.serializeToStream(stream);
        }
    }

    public static class MsbRequestRemoveFavourite extends TLObject {

        public static final int constructor = 1596522151;

        /**
         * A primitive long, so an id that was never assigned is sent as 0.
         */
        public long id;

        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
        }

        public void readParams(AbstractSerializedData stream, boolean exception) {
            id = stream.readInt64(exception);
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt64(id);
        }
    }

    public static class MsbRequestPinFavourite extends TLObject {

        public static final int constructor = -1188967162;

        public long favouriteId;

        /**
         * Drives bit 1 of flags on write; it must be non-null when serializeToStream runs, because
         * computeFlags unboxes it.
         */
        public Boolean isPinned;

        /**
         * Bit 1 is the only bit this class sets or reads. The word is rebuilt from isPinned on
         * every write, so assigning flags directly has no effect on what is sent.
         */
        public int flags;

        private void computeFlags() {
            // Starting from 0 drops any bits left over from an earlier readParams. Example:
            // isPinned true gives flags 1, false gives 0.
            flags = 0;
            flags = isPinned ? (flags |= 1) : (flags &~ 1);
        }

        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
        }

        public void readParams(AbstractSerializedData stream, boolean exception) {
            // The pinned state is not sent as a separate field; it is decoded from bit 1 of the
            // flags read here.
            flags = stream.readInt32(exception);
            favouriteId = stream.readInt64(exception);
            isPinned = (flags & 1) != 0;
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // Runs after the constructor id is written but before the flags are, so the flags word
            // that is sent always matches isPinned.
            computeFlags();
            stream.writeInt32(flags);
            stream.writeInt64(favouriteId);
        }
    }

    public static class MsbRequestInquireFavourite extends TLObject {

        public static final int constructor = -386821732;

        public MsbAbsInputFavouriteInquire inputFavouriteInquire;

        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbFavouriteInquireResult.TLdeserialize(stream, constructor, exception);
        }

        public void readParams(AbstractSerializedData stream, boolean exception) {
            inputFavouriteInquire = MsbAbsInputFavouriteInquire.TLdeserialize(stream, stream.readInt32(exception), exception);
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            inputFavouriteInquire.serializeToStream(stream);
        }
    }

    /**
     * Adds no fields of its own: on the wire this is the constructor id followed by the inherited
     * value string.
     */
    public static class MsbInputFavouriteInquireSheba extends MsbAbsInputFavouriteInquire {

        public static final int constructor = 864157696;

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // The base class writes only value, so the constructor id has to be written here,
            // ahead of it.
            super.serializeToStream(stream);
        }

        public void readParams(AbstractSerializedData stream, boolean exception) {
            // Called after the factory has consumed the id, so only value remains to be read.
            super.readParams(stream, exception);
        }

    }

    /**
     * Same layout as the Sheba inquiry; only the constructor id differs.
     */
    public static class MsbInputFavouriteInquireAccount extends MsbAbsInputFavouriteInquire {

        public static final int constructor = 290228612;

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            super.serializeToStream(stream);
        }

        public void readParams(AbstractSerializedData stream, boolean exception) {
            super.readParams(stream, exception);
        }
    }

    /**
     * Same layout as the other inquiries: the constructor id, then value.
     */
    public static class MsbInputFavouriteInquireLoan extends MsbAbsInputFavouriteInquire {

        public static final int constructor = -292008631;

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            super.serializeToStream(stream);
        }

        public void readParams(AbstractSerializedData stream, boolean exception) {
            super.readParams(stream, exception);
        }
    }

    //endregion

    //region resp

    public static class MsbResponseGetFavourites extends TLObject {

        public static final int constructor = -1335188000;

        /**
         * Starts empty and readParams only appends, so parsing into the same object twice would
         * add entries on top of the old ones.
         */
        public ArrayList<MsbFavourite> favourites = new ArrayList<>();

        public static MsbResponseGetFavourites TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            // Guards against parsing another message as this one: a mismatched id throws when
            // exception is true and otherwise returns null without reading anything more.
            if (MsbResponseGetFavourites.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseGetFavourites", constructor));
                } else {
                    return null;
                }
            }
            MsbResponseGetFavourites result = new MsbResponseGetFavourites();
            result.readParams(stream, exception);
            return result;
        }

        public void readParams(AbstractSerializedData stream, boolean exception) {
            // The list is framed as a vector: a marker int32, which the error message calls the
            // Vector magic, then a count, then each element with its own constructor id.
            int magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                // With exception false, a wrong marker leaves favourites empty and the rest of the
                // stream unread.
                return;
            }
            int count = stream.readInt32(exception);
            // A count of 0 leaves the list empty; a negative count also skips the loop.
            for (int i = 0; i < count; i++) {
                MsbFavourite object = MsbFavourite.TLdeserialize(stream, stream.readInt32(exception), exception);
                // Stops at the first element the factory cannot parse and keeps the ones already
                // added; for example, with a count of 3 and an unknown id at the second element,
                // favourites holds one entry.
                if (object == null) {
                    return;
                }
                favourites.add(object);
            }
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // The marker sits between the constructor id and the count, mirroring what readParams
            // checks.
            stream.writeInt32(0x1cb5c415);
            int count = favourites.size();
            stream.writeInt32(count);
            for (int i = 0; i < count; i++) {
                MsbFavourite favourite = favourites.get(i);
                // Each favourite writes its own constructor id, which the reader's
                // MsbFavourite.TLdeserialize needs in order to pick the subclass.
                favourite.serializeToStream(stream);
            }
        }
    }

    public static class MsbFavouriteInquireResult extends TLObject {

        public static int constructor = 1498523365;

        /**
         * Bit 1 marks that bankName is present on the wire. Nothing in this class derives it from
         * bankName, so whoever fills the object must set it.
         */
        public int flags;

        public ArrayList<MsbDebt.MsbInfo> infos = new ArrayList<>();

        public Long traceNumber;

        public String bankName;

        public static MsbFavouriteInquireResult TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbFavouriteInquireResult.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbFavouriteInquireResult", constructor));
                } else {
                    return null;
                }
            }
            MsbFavouriteInquireResult result = new MsbFavouriteInquireResult();
            result.readParams(stream, exception);
            return result;
        }

        public void readParams(AbstractSerializedData stream, boolean exception) {
            // Field order is flags, a vector of MsbDebt.MsbInfo, traceNumber, and then bankName
            // only when bit 1 of flags is set.
            flags = stream.readInt32(exception);

            int msgMagic = stream.readInt32(exception);
            if (msgMagic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", msgMagic));
                }
                return;
            }
            int count = stream.readInt32(exception);
            for (int i = 0; i < count; ++i) {
                MsbDebt.MsbInfo msbInfo = MsbDebt.MsbInfo.TLdeserialize(stream, stream.readInt32(exception), exception);
                // An info that cannot be parsed ends reading early, so traceNumber and bankName
                // keep their default of null.
                if (msbInfo == null) return;
                infos.add(msbInfo);
            }

            traceNumber = stream.readInt64(exception);

            // Example: flags 1 reads a bankName string, while flags 0 or 2 skip it and set
            // bankName to null.
            if ((flags & 1) > 0) {
                bankName = stream.readString(exception);
            } else bankName = null;
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt32(flags);
            stream.writeInt32(0x1cb5c415);
            int count = infos.size();
            stream.writeInt32(count);
            for (int i = 0; i < count; i++) {
                infos.get(i).serializeToStream(stream);
            }
            // traceNumber is unboxed here, so it must be non-null when writing.
            stream.writeInt64(traceNumber);
            // Uses the same bit test as readParams so the written layout matches the one that is
            // read.
            if ((flags & 1) > 0) {
                stream.writeString(bankName);
            }
        }
    }

    //endregion

    //region types

    abstract public static class MsbAbsFavouriteFilter extends TLObject {

        /**
         * The id of the abstract type itself; it is not among the case labels the factory accepts.
         */
        public static int constructor = 1794932750;

        /**
         * Maps a constructor id to a concrete filter and then reads that filter's fields; each
         * case value equals the matching subclass's constructor field. An unknown id throws when
         * exception is true and otherwise returns null with nothing read.
         */
        public static MsbAbsFavouriteFilter TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            MsbAbsFavouriteFilter result = null;
            switch (constructor) {
                case -1723925449:
                    result = new MsbFavouriteFilterSheba();
                    break;
                case 2026997796:
                    result = new MsbFavouriteFilterPhone();
                    break;
                case -405130809:
                    result = new MsbFavouriteFilterBill();
                    break;
                case -1947225865:
                    result = new MsbFavouriteFilterCard();
                    break;
                case 1889627148:
                    result = new MsbFavouriteFilterFacility();
                    break;
                case 68455847:
                    result = new MsbFavouriteFilterContact();
                    break;
                case 893402427:
                    result = new MsbFavouriteFilterAccount();
                    break;
                case 1415127613:
                    result = new MsbFavouriteFilterEmpty();
                    break;
            }
            if (result == null && exception) {
                throw new RuntimeException(String.format("can't parse magic %x in MsbAbsFavouriteFilter", constructor));
            }
            if (result != null) {
                result.readParams(stream, exception);
            }
            return result;
        }

    }

    public static class MsbFavouriteFilterBill extends MsbAbsFavouriteFilter {

        public static int constructor = -405130809;

        public Integer billType;

        /**
         * Package-private. Bit 2 marks that billType follows. computeFlags touches only bit 2, so
         * any other bits kept from readParams are sent unchanged.
         */
        int flags;

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);
            // billType is written only when bit 2 is set, so a null billType adds nothing after
            // the flags word.
            if ((flags & 2) != 0) {
                stream.writeInt32(billType);
            }
        }

        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            if ((flags & 2) != 0) {
                // When bit 2 is clear, billType keeps whatever value it had before rather than
                // being reset.
                billType = stream.readInt32(exception);
            }
        }

        public void computeFlags() {
            // Unlike the favourites' computeFlags, this does not start from 0. Example: flags 0
            // with billType 7 gives 2, and flags 3 with billType null gives 1.
            flags = ((billType != null) ? (flags | 2) : (flags &~ 2));
        }

    }

    /**
     * Carries no fields: the constructor id alone is the whole message, so readParams reads
     * nothing.
     */
    public static class MsbFavouriteFilterCard extends MsbAbsFavouriteFilter {

        public static int constructor = -1947225865;

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }

        public void readParams(AbstractSerializedData stream, boolean exception) {
        }

    }

    /**
     * Like the card filter, this is the constructor id with no body.
     */
    public static class MsbFavouriteFilterFacility extends MsbAbsFavouriteFilter {

        public static int constructor = 1889627148;

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }

        public void readParams(AbstractSerializedData stream, boolean exception) {

        }

    }

    /**
     * Id only; no fields are written or read.
     */
    public static class MsbFavouriteFilterContact extends MsbAbsFavouriteFilter {

        public static int constructor = 68455847;

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }

        public void readParams(AbstractSerializedData stream, boolean exception) {

        }

    }

    /**
     * Has no instance fields; apart from the constructor id, nothing is written.
     */
    public static class MsbFavouriteFilterEmpty extends MsbAbsFavouriteFilter implements Serializable {

        public static int constructor = 1415127613;

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }

        public void readParams(AbstractSerializedData stream, boolean exception) {

        }

    }

    /**
     * Id only; no body.
     */
    public static class MsbFavouriteFilterAccount extends MsbAbsFavouriteFilter {

        public static int constructor = 893402427;

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }

        public void readParams(AbstractSerializedData stream, boolean exception) {

        }

    }

    /**
     * Id only; no body.
     */
    public static class MsbFavouriteFilterPhone extends MsbAbsFavouriteFilter {

        public static int constructor = 2026997796;

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }

        public void readParams(AbstractSerializedData stream, boolean exception) {

        }

    }

    /**
     * Id only; no body.
     */
    public static class MsbFavouriteFilterSheba extends MsbAbsFavouriteFilter {

        public static int constructor = -1723925449;

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }

        public void readParams(AbstractSerializedData stream, boolean exception) {

        }

    }

    /**
     * Base for the inputs sent when adding or editing a favourite. It writes name and value
     * without any constructor id, so each subclass writes its id first and then either calls super
     * or writes its own layout.
     */
    abstract public static class MsbInputFavourite extends TLObject {

        /**
         * The abstract type's own id; it is not among the factory's case labels.
         */
        public static int constructor = -751035346;

        public String name;

        public String value;

        /**
         * Picks the concrete input from its constructor id and lets it read its fields; the case
         * values equal the subclasses' constructor fields.
         */
        public static MsbInputFavourite TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            MsbInputFavourite result = null;
            switch (constructor) {
                case 1725189043:
                    result = new MsbInputFavouritePhone();
                    break;
                case -471085483:
                    result = new MsbInputFavouriteBill();
                    break;
                case 153988329:
                    result = new MsbInputFavouriteAccount();
                    break;
                case -1881256091:
                    result = new MsbInputFavouriteCard();
                    break;
                case 406893157:
                    result = new MsbInputFavouriteFacility();
                    break;
                case -2026160224:
                    result = new MsbInputFavouriteSheba();
                    break;
                case 947461237:
                    result = new MsbInputFavouriteContact();
                    break;
            }
            if (result == null && exception) {
                throw new RuntimeException(String.format("can't parse magic %x in MsbAbsInputFavourite", constructor));
            }
            if (result != null) {
                result.readParams(stream, exception);
            }
            return result;
        }

        public void serializeToStream(AbstractSerializedData stream) {
            // Name first, then value; readParams must read them in the same order.
            stream.writeString(name);
            stream.writeString(value);
        }

        public void readParams(AbstractSerializedData stream, boolean exception) {
            name = stream.readString(exception);
            value = stream.readString(exception);
        }

    }

    public static class MsbInputFavouriteAccount extends MsbInputFavourite {

        public static int constructor = 153988329;

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            super.serializeToStream(stream);
        }

        public void readParams(AbstractSerializedData stream, boolean exception) {
            super.readParams(stream, exception);
        }

    }

    public static class MsbInputFavouritePhone extends MsbInputFavourite {

        public static int constructor = 1725189043;

        public String phoneNumber;

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            super.serializeToStream(stream);
            // phoneNumber is appended after the inherited name and value.
            stream.writeString(phoneNumber);
        }

        public void readParams(AbstractSerializedData stream, boolean exception) {
            super.readParams(stream, exception);
            phoneNumber = stream.readString(exception);
        }

    }

    public static class MsbInputFavouriteBill extends MsbInputFavourite {

        public static int constructor = -471085483;

        /**
         * Boxed but written with writeInt32, so it must be set before serializing.
         */
        public Integer billType;

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            super.serializeToStream(stream);
            stream.writeInt32(billType);
        }

        public void readParams(AbstractSerializedData stream, boolean exception) {
            super.readParams(stream, exception);

            billType = stream.readInt32(exception);
        }

    }

    public static class MsbInputFavouriteCard extends MsbInputFavourite {

        public static int constructor = -1881256091;

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            super.serializeToStream(stream);
        }

        public void readParams(AbstractSerializedData stream, boolean exception) {
            super.readParams(stream, exception);
        }

    }

    public static class MsbInputFavouriteFacility extends MsbInputFavourite {

        public static int constructor = 406893157;

        public Long contractNumber;

        public String owner;

        public String description;

        /**
         * Bypasses the base layout: value is never written, and contractNumber, owner and
         * description follow name instead. readParams mirrors this, so value stays unset after
         * parsing.
         */
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(name);
            // contractNumber is unboxed here, so it must be non-null.
            stream.writeInt64(contractNumber);
            stream.writeString(owner);
            stream.writeString(description);
        }

        public void readParams(AbstractSerializedData stream, boolean exception) {
            name = stream.readString(exception);

            contractNumber = stream.readInt64(exception);
            owner = stream.readString(exception);
            description = stream.readString(exception);
        }

    }

    public static class MsbInputFavouriteSheba extends MsbInputFavourite {

        public static int constructor = -2026160224;

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            super.serializeToStream(stream);
        }

        public void readParams(AbstractSerializedData stream, boolean exception) {
            super.readParams(stream, exception);
        }

    }

    public static class MsbInputFavouriteContact extends MsbInputFavourite {

        public static int constructor = 947461237;

        public int userId;

        /**
         * Sends only name and userId; value is neither written nor read for contacts.
         */
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(name);
            stream.writeInt32(userId);
        }

        public void readParams(AbstractSerializedData stream, boolean exception) {
            name = stream.readString(exception);
            userId = stream.readInt32(exception);
        }

    }

    abstract public static class MsbAbsInputFavouriteInquire extends TLObject {

        public static int constructor = -153086641;

        /**
         * The only payload shared by every inquiry subclass.
         */
        public String value;

        public static MsbAbsInputFavouriteInquire TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            MsbAbsInputFavouriteInquire result = null;
            // The case labels use the subclasses' constructor fields, which is allowed because
            // those are static final compile-time constants; this also keeps the switch and the
            // subclasses using the same ids.
            switch (constructor) {
                case MsbInputFavouriteInquireSheba.constructor:
                    result = new MsbInputFavouriteInquireSheba();
                    break;
                case MsbInputFavouriteInquireAccount.constructor:
                    result = new MsbInputFavouriteInquireAccount();
                    break;
                case MsbInputFavouriteInquireLoan.constructor:
                    result = new MsbInputFavouriteInquireLoan();
                    break;
            }

            if (result == null && exception) {
                throw new RuntimeException(String.format("can't parse magic %x in MsbAbsInputFavouriteInquire", constructor));
            }
            if (result != null) {
                result.readParams(stream, exception);
            }
            return result;
        }

        /**
         * Writes only value; subclasses put their constructor id in front of it.
         */
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeString(value);
        }

        public void readParams(AbstractSerializedData stream, boolean exception) {
            value = stream.readString(exception);
        }

    }

    /**
     * Base for stored favourites as the server returns them: an id, a name, a value, and a pinned
     * state carried in flags. Some subclasses use the shared layout through super, while others
     * write their own layout that puts type-specific fields in place of value.
     */
    abstract public static class MsbFavourite extends TLObject {

        /**
         * The abstract type's own id; it is not among the factory's case labels.
         */
        public static int constructor = 1636945114;

        /**
         * Defaults to false so computeFlags can unbox it on an object that was built locally and
         * never parsed.
         */
        public Boolean isPinned = false;

        public long id;

        public String name;

        public String value;

        /**
         * Protected so the subclasses' computeFlags and readParams can set it; the subclasses use
         * only bit 1, which marks the favourite as pinned.
         */
        protected int flags = 0;

        /**
         * Picks the concrete favourite from its constructor id and lets it read its own layout;
         * the case values equal the subclasses' constructor fields.
         */
        public static MsbFavourite TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            MsbFavourite result = null;
            switch (constructor) {
                case -93911362:
                    result = new MsbFavouritePhone();
                    break;
                case 461927085:
                    result = new MsbFavouriteSheba();
                    break;
                case 1503685265:
                    result = new MsbFavouriteBill();
                    break;
                case 899017633:
                    result = new MsbFavouriteCard();
                    break;
                case 120058580:
                    result = new MsbFavouriteFacility();
                    break;
                case -2051357786:
                    result = new MsbFavouriteContact();
                    break;
                case -1259441350:
                    result = new MsbFavouriteAccount();
                    break;
            }
            if (result == null && exception) {
                throw new RuntimeException(String.format("can't parse magic %x in MsbAbsFavourite", constructor));
            }
            if (result != null) {
                result.readParams(stream, exception);
            }
            return result;
        }

        public void serializeToStream(AbstractSerializedData stream) {
            // computeFlags is abstract, so the subclass settles the flags word just before it is
            // written.
            computeFlags();
            stream.writeInt32(flags);
            stream.writeInt64(id);
            stream.writeString(name);
            stream.writeString(value);
        }

        public void readParams(AbstractSerializedData stream, boolean exception) {
            // Leaves isPinned untouched; each subclass decodes it from flags after this returns.
            flags = stream.readInt32(exception);
            id = stream.readInt64(exception);
            name = stream.readString(exception);
            value = stream.readString(exception);
        }

        public abstract void computeFlags();

    }

    public static class MsbFavouritePhone extends MsbFavourite {

        public static int constructor = -93911362;

        public String phoneNumber;

        public void computeFlags() {
            // Rebuilt from 0 on every call. Example: isPinned true gives 1, false gives 0.
            flags = 0;
            flags = isPinned ? (flags |= 1) : (flags &~ 1);
        }

        /**
         * Writes phoneNumber where the shared layout would write value, so value is not sent for
         * phone favourites; readParams follows the same order.
         */
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);
            stream.writeInt64(id);
            stream.writeString(name);
            stream.writeString(phoneNumber);
        }

        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            id = stream.readInt64(exception);
            name = stream.readString(exception);
            phoneNumber = stream.readString(exception);
            // Set last, once every field is read, from bit 1 of flags; flags 1 gives true and 0
            // gives false.
            isPinned = (flags & 1) != 0;
        }

    }

    public static class MsbFavouriteSheba extends MsbFavourite {

        public static int constructor = 461927085;

        public String bankName;

        public String bankPersianName;

        public void computeFlags() {
            flags = 0;
            flags = isPinned ? (flags |= 1) : (flags &~ 1);
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // super calls computeFlags again and writes flags, id, name and value; the two bank
            // names are appended after them.
            super.serializeToStream(stream);
            stream.writeString(bankName);
            stream.writeString(bankPersianName);
        }

        public void readParams(AbstractSerializedData stream, boolean exception) {
            super.readParams(stream, exception);
            bankName = stream.readString(exception);
            bankPersianName = stream.readString(exception);

            // Decoded after the shared fields, because super.readParams only stores the raw flags.
            isPinned = (flags & 1) != 0;
        }

    }

    public static class MsbFavouriteBill extends MsbFavourite implements Serializable {

        public static int constructor = 1503685265;

        public Integer billType;

        public String billDescription;

        public void computeFlags() {
            flags = 0;
            flags = isPinned ? (flags |= 1) : (flags &~ 1);
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);
            stream.writeInt64(id);
            stream.writeString(name);
            // billType is unboxed here, so it must be set; value is not sent for bill favourites.
            stream.writeInt32(billType);
            stream.writeString(billDescription);
        }

        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            id = stream.readInt64(exception);
            name = stream.readString(exception);
            // billType sits between name and billDescription, the same position serializeToStream
            // gives it.
            billType = stream.readInt32(exception);
            billDescription = stream.readString(exception);
            isPinned = (flags & 1) != 0;
        }

    }

    public static class MsbFavouriteCard extends MsbFavourite {

        public static int constructor = 899017633;

        public String bankName;

        public String bankPersianName;

        public void computeFlags() {
            flags = 0;
            flags = isPinned ? (flags |= 1) : (flags &~ 1);
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // Uses the shared layout and then appends the bank names, the same shape as the Sheba
            // favourite.
            super.serializeToStream(stream);
            stream.writeString(bankName);
            stream.writeString(bankPersianName);
        }

        public void readParams(AbstractSerializedData stream, boolean exception) {
            super.readParams(stream, exception);
            bankName = stream.readString(exception);
            bankPersianName = stream.readString(exception);
            // Decoded from the flags that super.readParams stored.
            isPinned = (flags & 1) != 0;
        }

    }

    public static class MsbFavouriteFacility extends MsbFavourite {

        public static int constructor = 120058580;

        public Long contractNumber;

        public void computeFlags() {
            flags = 0;
            flags = isPinned ? (flags |= 1) : (flags &~ 1);
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);
            stream.writeInt64(id);
            stream.writeString(name);
            // contractNumber is unboxed here, so it must be non-null; it takes the place of value.
            stream.writeInt64(contractNumber);
        }

        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            id = stream.readInt64(exception);
            name = stream.readString(exception);
            contractNumber = stream.readInt64(exception);
            // Set after contractNumber, once the whole layout has been consumed.
            isPinned = (flags & 1) != 0;
        }

    }

    public static class MsbFavouriteContact extends MsbFavourite {

        public static int constructor = -2051357786;

        public int userId;

        /**
         * An embedded user object, carried right after userId with its own constructor id.
         */
        public TLRPC.User user;

        public void computeFlags() {
            flags = 0;
            flags = isPinned ? (flags |= 1) : (flags &~ 1);
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);
            stream.writeInt64(id);
            stream.writeString(name);
            stream.writeInt32(userId);
            // user must be non-null because it is dereferenced; readParams reads it back by first
            // reading a constructor id and passing it to TLRPC.User.TLdeserialize.
            user.serializeToStream(stream);
        }

        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            id = stream.readInt64(exception);
            name = stream.readString(exception);
            userId = stream.readInt32(exception);
            // The user's constructor id is read here and handed to the factory, as in the other
            // polymorphic reads.
            user = TLRPC.User.TLdeserialize(stream, stream.readInt32(exception), exception);
            isPinned = (flags & 1) != 0;
        }

    }

    /**
     * Uses the shared base layout with nothing extra: flags, id, name and value after its
     * constructor id.
     */
    public static class MsbFavouriteAccount extends MsbFavourite {

        public static int constructor = -1259441350;

        public void computeFlags() {
            flags = 0;
            flags = isPinned ? (flags |= 1) : (flags &~ 1);
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            super.serializeToStream(stream);
        }

        public void readParams(AbstractSerializedData stream, boolean exception) {
            super.readParams(stream, exception);
            // The only subclass step beyond the base read is decoding the pinned bit.
            isPinned = (flags & 1) != 0;
        }

    }

    //endregion

}
