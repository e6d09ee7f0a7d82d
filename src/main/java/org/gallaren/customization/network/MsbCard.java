/*
 * Defines card-related messages exchanged with the server as TL objects. Request classes write a
 * 32-bit constructor id and their parameters, and their deserializeResponse names the parser for
 * the server's answer. Data classes both read and write themselves. Each static TLdeserialize
 * takes a constructor id the caller has already read from the stream. On an unknown id it throws
 * when exception is true and returns null otherwise; on a known id it calls readParams, which must
 * read fields in exactly the order serializeToStream writes them. Several classes mark optional
 * fields with bits in a flags int, which computeFlags sets from which fields are non-null just
 * before flags is written.
 */
package org.gallaren.customization.network;

import java.io.Serializable;

import org.gallaren.tgnet.AbstractSerializedData;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

public class MsbCard {

    /**
     * A card entry, the element type that MsbRequestGetShetabCards parses from its response
     * vector. Bit 0 of flags marks id and bit 1 marks cardNumber; password, cvv2 and
     * expirationDate follow in every case.
     */
    public static class MsbShetabCard extends MsbAbsMoneyOrigin {
        public Long id;
        public String cardNumber;
        public String password;
        public String cvv2;
        public String expirationDate;
        public int flags;

        /**
         * Rebuilds flags from zero on each call, so only the set branches change anything and
         * flags ends as 1 for id plus 2 for cardNumber. Example: id = 7 and cardNumber null gives
         * flags = 1, so the id is written and the card number skipped.
         */
        private void computeFlags() {
            flags = 0;
            if (id != null) {
                flags |= 1;
            } else {
                flags &= ~1;
            }
            if (cardNumber != null) {
                flags |= 1 << 1;
            } else {
                flags &= ~(1 << 1);
            }
        }

        /**
         * A mismatched id throws when exception is true; otherwise it returns null without reading
         * anything more from the stream.
         */
        public static MsbShetabCard TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (741711769 != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbCard", constructor));
                } else {
                    return null;
                }
            }
            MsbShetabCard response = new MsbShetabCard();
            // The constructor id was consumed by the caller, so readParams starts directly at the
            // flags int.
            response.readParams(stream, exception);
            return response;
        }

        public static final int constructor = 741711769;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // A field whose bit is clear is left untouched, so on a fresh instance from
            // TLdeserialize it stays null.
            flags = stream.readInt32(exception);
            if ((flags & 1) != 0) {
                id = stream.readInt64(exception);
            }
            if ((flags & 1 << 1) != 0) {
                cardNumber = stream.readString(exception);
            }
            // These three strings are read unconditionally after the optional ones, mirroring
            // serializeToStream.
            password = stream.readString(exception);
            cvv2 = stream.readString(exception);
            expirationDate = stream.readString(exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // computeFlags must run before flags is written so the header matches the optional
            // fields that follow. The bit test also keeps a null id from reaching writeInt64,
            // which would unbox it.
            computeFlags();
            stream.writeInt32(flags);
            if ((flags & 1) != 0) {
                stream.writeInt64(id);
            }
            if ((flags & 1 << 1) != 0) {
                stream.writeString(cardNumber);
            }
            stream.writeString(password);
            stream.writeString(cvv2);
            stream.writeString(expirationDate);
        }
    }

    /**
     * Carries one int64 balance, which must be non-null when serialized because writeInt64 unboxes
     * the Long.
     */
    public static class MsbBalance extends TLObject implements Serializable {
        public static final int constructor = 755713452;
        public Long balance;

        public static MsbBalance TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            MsbBalance result = null;
            // Five constructor ids are accepted, and all of them produce the same object with the
            // same one-field layout; -602317852 is also the id of MsbRequestGetShetabCardBalance.
            // Any other id leaves result null, which either throws or is returned.
            switch (constructor) {
                case 755713452:
                    result = new MsbBalance();
                    break;
                case -1237449488:
                    result = new MsbBalance();
                    break;
                case -602317852:
                    result = new MsbBalance();
                    break;
                case 1478433696:
                    result = new MsbBalance();
                    break;
                case -149189690:
                    result = new MsbBalance();
                    break;
            }
            if (result == null && exception) {
                throw new RuntimeException(String.format("can't parse magic %x in MsbBalance", constructor));
            }
            if (result != null) {
                result.readParams(stream, exception);
            }
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            balance = stream.readInt64(exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            // Writes its own constructor whichever accepted id it was parsed from, so
            // re-serializing an object read under another id changes its header.
            stream.writeInt32(constructor);
            stream.writeInt64(balance);
        }
    }

    /**
     * Sends a new card's details and parses the answer as a TLRPC.Bool. cardNumber and
     * expirationDate are written in every case, and shebaNumber only when flags bit 0 is set.
     */
    public static class MsbRequestAddShetabCard extends TLObject {

        public static int constructor = -877849887;
        public String cardNumber;
        public String shebaNumber;
        public String expirationDate;
        private int flags = 0;


        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            // Here flags is computed before the constructor id is written. The order is harmless
            // because computeFlags only touches the flags field.
            computeFlags();
            stream.writeInt32(constructor);
            stream.writeInt32(flags);
            stream.writeString(cardNumber);
            // shebaNumber sits between cardNumber and expirationDate on the wire, so the receiver
            // must check bit 0 before reading the second string.
            if ((flags & 1) != 0) {
                stream.writeString(shebaNumber);
            }
            stream.writeString(expirationDate);
        }

        /**
         * After the reset the else branch ANDs 0 with 1, which leaves 0, so flags is 1 exactly
         * when shebaNumber is non-null.
         */
        void computeFlags() {
            flags = 0;
            if (shebaNumber != null) {
                flags |= 1 << 0;
            } else {
                flags &= 1 << 0;
            }
        }
    }


    /**
     * Sends cardId with an optional shebaNumber (bit 0) and expirationDate (bit 1), and parses the
     * answer as a TLRPC.Bool.
     */
    public static class MsbRequestUpdateCard extends TLObject {
        public static final int constructor = 934115875;
        int flags;
        public long cardId;
        public String shebaNumber;
        public String expirationDate;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
        }


        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);
            stream.writeInt64(cardId);

            // The optional strings follow cardId in bit order, the same order readParams expects.
            if ((flags & 1) != 0) {
                stream.writeString(shebaNumber);
            }

            if ((flags & 1 << 1) != 0) {
                stream.writeString(expirationDate);
            }

        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            cardId = stream.readInt64(exception);
            if ((flags & 1) != 0) {
                shebaNumber = stream.readString(exception);
            }
            if ((flags & 1 << 1) != 0) {
                expirationDate = stream.readString(exception);
            }
        }

        /**
         * Unlike the other computeFlags methods, this one does not reset flags, so any bits
         * outside 0 and 1 that readParams loaded are kept. An empty shebaNumber counts as absent,
         * but an empty expirationDate is still sent. Example on a new instance: shebaNumber ""
         * with expirationDate set clears bit 0 and sets bit 1, giving flags = 2.
         */
        void computeFlags() {
            if (shebaNumber == null || shebaNumber.equals("")) {
                flags &= ~1;
            } else {
                flags |= 1;
            }
            if (expirationDate == null) {
                flags &= ~(1 << 1);
            } else {
                flags |= 1 << 1;
            }
        }
    }

    /**
     * A money origin naming an account by id, with an optional otp marked by flags bit 0. id is
     * written in every case and must be non-null.
     */
    public static class MsbAccountMoneyOrigin extends MsbAbsMoneyOrigin {
        public static final int constructor = -1936142124;
        public Long id;
        public Integer otp;
        private int flags = 0;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);
            stream.writeInt64(id);
            // Testing otp directly agrees with computeFlags, which sets bit 0 under the same
            // condition.
            if (otp != null) {
                stream.writeInt32(otp);
            }
        }

        public static MsbAccountMoneyOrigin TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (-1936142124 != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbAccountMoneyOrigin", constructor));
                } else {
                    return null;
                }
            }
            MsbAccountMoneyOrigin response = new MsbAccountMoneyOrigin();
            response.readParams(stream, exception);
            return response;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            id = stream.readInt64(exception);
            if ((flags & 1) != 0) {
                otp = stream.readInt32(exception);
            } else {
                otp = null;
            }

        }

        private void computeFlags() {
            flags = 0;
            if (otp != null)
                flags |= 1;
        }
    }

    /**
     * Sends only cardId, which must be non-null because writeInt64 unboxes it; the answer is a
     * TLRPC.Bool.
     */
    public static class MsbRequestRemoveCard extends TLObject {
        public static final int constructor = 832481049;
        public Long cardId;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt64(cardId);
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            cardId = stream.readInt64(exception);
        }

    }

    /**
     * Fixed layout with no flags: cardNumber as a string, then secondPassword, cvv2 and
     * expirationDate as int32 values, read back in the same order. When nested in
     * MsbRequestGetShetabCardBalance it carries its own constructor id.
     */
    public static class MsbCardInfo extends TLObject {
        public static final int constructor = -205206320;
        public String cardNumber;
        public int secondPassword;
        public int cvv2;
        public int expirationDate;


        /**
         * Declared to return TLObject, so callers must cast the result, as
         * MsbRequestGetShetabCardBalance.readParams does.
         */
        public static TLObject TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (-205206320 != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbCardInfo", constructor));
                } else {
                    return null;
                }
            }
            MsbCardInfo response = new MsbCardInfo();
            response.readParams(stream, exception);
            return response;
        }


        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(cardNumber);
            stream.writeInt32(secondPassword);
            stream.writeInt32(cvv2);
            stream.writeInt32(expirationDate);
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            cardNumber = stream.readString(exception);
            secondPassword = stream.readInt32(exception);
            cvv2 = stream.readInt32(exception);
            expirationDate = stream.readInt32(exception);
        }
    }


    /**
     * Answer to MsbRequestInquireDeactivateCard. Its single int64 traceNumber must be non-null
     * when written.
     */
    public static class MsbInquireDeactivateCardResponse extends TLObject {
        public static final int constructor = -881924707;
        public Long traceNumber;


        public static TLObject TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (-881924707 != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbInquireDeactivateCardResponse", constructor));
                } else {
                    return null;
                }
            }
            MsbInquireDeactivateCardResponse response = new MsbInquireDeactivateCardResponse();
            response.readParams(stream, exception);
            return response;
        }


        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt64(traceNumber);
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            traceNumber = stream.readInt64(exception);
        }
    }

    /**
     * Asks to block a card; the answer's trace number is what MsbRequestDeactivateCard then sends.
     */
    public static class MsbRequestInquireDeactivateCard extends TLObject {
        public static final int constructor = 1524265547;
        /**
         * Must be non-null when serialized, because writeInt64 unboxes it.
         */
        public Long cardId;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbInquireDeactivateCardResponse.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt64(cardId);
        }
    }

    /**
     * A money origin described by deviceId and osVersion, both written in every case, plus a
     * password that is sent only when set and is marked by flags bit 0.
     */
    public static class MsbEwalletMoneyOrigin extends MsbAbsMoneyOrigin {

        public static final int constructor = 1520012021;
        public String deviceId;
        public String osVersion;
        public String password = null;
        protected int flags;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);
            stream.writeString(deviceId);
            stream.writeString(osVersion);
            // Checks password directly; computeFlags sets bit 0 under the same condition, so the
            // header and the body agree.
            if (password != null) {
                stream.writeString(password);
            }
        }

        public static MsbEwalletMoneyOrigin TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (1520012021 != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbEwalletMoneyOrigin", constructor));
                } else {
                    return null;
                }
            }
            MsbEwalletMoneyOrigin response = new MsbEwalletMoneyOrigin();
            response.readParams(stream, exception);
            return response;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            deviceId = stream.readString(exception);
            osVersion = stream.readString(exception);
            // When the bit is clear, password keeps its field default of null.
            if ((flags & 1) != 0) {
                password = stream.readString(exception);
            }
        }

        public void computeFlags() {
            flags = 0;
            if (password != null) {
                flags |= 1;
            }
        }

    }


    /**
     * A money origin with no flags: an int64 id followed by three strings in fixed order. id must
     * be non-null when written.
     */
    public static class MsbCardMoneyOrigin extends MsbAbsMoneyOrigin {
        public static final int constructor = -1129368391;
        public Long id;
        public String password;
        public String cvv2;
        public String expirationDate;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt64(id);
            stream.writeString(password);
            stream.writeString(cvv2);
            stream.writeString(expirationDate);

        }

        public static MsbCardMoneyOrigin TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (-1129368391 != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbCardMoneyOrigin", constructor));
                } else {
                    return null;
                }
            }
            MsbCardMoneyOrigin response = new MsbCardMoneyOrigin();
            response.readParams(stream, exception);
            return response;
        }


        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            id = stream.readInt64(exception);
            password = stream.readString(exception);
            cvv2 = stream.readString(exception);
            expirationDate = stream.readString(exception);
        }
    }


    /**
     * Same field layout as MsbCardInfo but under its own constructor id, so the two cannot be
     * parsed in place of each other.
     */
    public static class MsbShetabCardSecret extends TLObject {

        public static int constructor = -1674112243;
        public String cardNumber;
        public int secondPassword;
        public int cvv2;
        public int expirationDate;


        public static MsbShetabCardSecret TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            // Compares with the static constructor field rather than a literal, so parsing and
            // writing use the same id value.
            if (MsbShetabCardSecret.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbShetabCardSecret", constructor));
                } else {
                    return null;
                }
            }
            MsbShetabCardSecret result = new MsbShetabCardSecret();
            result.readParams(stream, exception);
            return result;
        }


        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            cardNumber = stream.readString(exception);
            secondPassword = stream.readInt32(exception);
            cvv2 = stream.readInt32(exception);
            expirationDate = stream.readInt32(exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(cardNumber);
            stream.writeInt32(secondPassword);
            stream.writeInt32(cvv2);
            stream.writeInt32(expirationDate);
        }
    }


    /**
     * Sends card details plus userAgent and parses the answer as MsbBalance.
     */
    public static class MsbRequestGetShetabCardBalance extends TLObject {
        public static int constructor = -602317852;
        public MsbCardInfo shetabCardInfo;
        public String userAgent;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbBalance.TLdeserialize(stream, constructor, exception);
        }


        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // The nested MsbCardInfo writes its own constructor id first, which is why readParams
            // reads an int32 before handing off. shetabCardInfo must be non-null here.
            shetabCardInfo.serializeToStream(stream);
            stream.writeString(userAgent);
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // If the nested id is not MsbCardInfo's and exception is false, shetabCardInfo becomes
            // null.
            shetabCardInfo = (MsbCardInfo) MsbCardInfo.TLdeserialize(stream, stream.readInt32(exception), exception);
            userAgent = stream.readString(exception);
        }
    }

    /**
     * Answer to MsbRequestGetMellatCardType: two int32 codes, typeCode then statusCode, with no
     * flags.
     */
    public static class MsbMellatCardType extends TLObject {
        public static final int constructor = 910240471;
        public int typeCode;
        public int statusCode;


        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt32(typeCode);
            stream.writeInt32(statusCode);
        }

        public static MsbMellatCardType TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (910240471 != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbMellatCardType", constructor));
                } else {
                    return null;
                }
            }
            MsbMellatCardType response = new MsbMellatCardType();
            response.readParams(stream, exception);
            return response;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            typeCode = stream.readInt32(exception);
            statusCode = stream.readInt32(exception);
        }

    }

    /**
     * Has no parameters: only the constructor id is written, and the answer is read as a vector of
     * MsbShetabCard.
     */
    public static class MsbRequestGetShetabCards extends TLObject {

        public static int constructor = -1691921240;

        /**
         * Ignores the constructor argument and reads the element count straight from the stream,
         * then one constructor id plus body per element. A zero or negative count yields an empty
         * vector. When exception is false, parsing stops at the first element MsbShetabCard
         * rejects and returns the cards read so far. Example: count 3 with a bad second id returns
         * one card and leaves the rest unread.
         */
        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            TLRPC.Vector response = new TLRPC.Vector();
            int count = stream.readInt32(exception);
            for (int i = 0; i < count; ++i) {
                MsbShetabCard object = MsbShetabCard.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return response;
                }
                response.objects.add(object);
            }
            return response;
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }
    }


    /**
     * Sends a primitive cardId, so there is no null to unbox, and parses the answer as MsbBalance.
     */
    public static class MsbRequestGetBonCardBalance extends TLObject {
        public static int constructor = 1522935282;
        public long cardId;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbCard.MsbBalance.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt64(cardId);
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            cardId = stream.readInt64(exception);
        }

    }

    /**
     * Sends a cardNumber string and parses the answer as MsbMellatCardType.
     */
    public static class MsbRequestGetMellatCardType extends TLObject {
        public static int constructor = -1141906328;
        public String cardNumber;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbCard.MsbMellatCardType.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(cardNumber);
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            cardNumber = stream.readString(exception);

        }
    }


    /**
     * Bit 0 marks traceNumber, written last. Bits 1 to 4 mark srcId, srcCardNumber, peerId and
     * destination. amount, deviceId and userAgent are always sent, and amount must be non-null.
     * Example: srcId and destination set gives flags = 2 | 16 = 18.
     */
    public static class MsbRequestInquireDestCard extends TLObject {
        public static int constructor = -937841952;
        public Long amount;
        public String deviceId;
        public String userAgent;
        public Long srcId;
        public String srcCardNumber;
        public Integer peerId;
        public String destination;
        public Long traceNumber = null;
        protected int flags;

        /**
         * Each bit follows one field's nullness, and serializeToStream applies the same null
         * checks, so the header describes the body.
         */
        private void computeFlags() {
            flags = 0;
            if (traceNumber != null) {
                flags |= 1;
            }
            if (srcId != null) {
                flags |= 1 << 1;
            }
            if (srcCardNumber != null) {
                flags |= 1 << 2;
            }
            if (peerId != null) {
                flags |= 1 << 3;
            }
            if (destination != null) {
                flags |= 1 << 4;
            }
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseInquireDestCard.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);
            stream.writeInt64(amount);
            stream.writeString(deviceId);
            stream.writeString(userAgent);
            // Optional fields are written in bit order 1 to 4, then bit 0, matching the order
            // readParams reads them.
            if (srcId != null) {
                stream.writeInt64(srcId);
            }
            if (srcCardNumber != null) {
                stream.writeString(srcCardNumber);
            }
            if (peerId != null) {
                stream.writeInt32(peerId);
            }
            if (destination != null) {
                stream.writeString(destination);
            }
            if (traceNumber != null) {
                stream.writeInt64(traceNumber);
            }
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            amount = stream.readInt64(exception);
            deviceId = stream.readString(exception);
            userAgent = stream.readString(exception);
            if ((flags & 1 << 1) != 0) {
                srcId = stream.readInt64(exception);
            }
            if ((flags & 1 << 2) != 0) {
                srcCardNumber = stream.readString(exception);
            }
            if ((flags & 1 << 3) != 0) {
                peerId = stream.readInt32(exception);
            }
            if ((flags & 1 << 4) != 0) {
                destination = stream.readString(exception);
            }
            // Bit 0 is tested last because traceNumber comes after the other optional fields on
            // the wire.
            if ((flags & 1) != 0) {
                traceNumber = stream.readInt64(exception);
            }
        }


    }

    /**
     * Answer to MsbRequestInquireDestCard. Four fields always follow flags; requiredPayerId
     * travels only as flags bit 1, and bit 0 is not set. traceNumber must be non-null when
     * written.
     */
    public static class MsbResponseInquireDestCard extends TLObject {
        public static final int constructor = -944746409;
        public String cardOwnerName;
        public Long traceNumber;
        public String referenceNumber;
        public String destCardNumber;
        public boolean requiredPayerId;
        public int flags;

        private void computeFlags() {
            flags = 0;
            // The second assignment overwrites the reset, giving flags = 2 when requiredPayerId is
            // true and 0 otherwise.
            flags = requiredPayerId ? 1 << 1 : 0;
        }

        public static TLObject TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (-944746409 != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseInquireDestCard", constructor));
                } else {
                    return null;
                }
            }
            TLObject response = new MsbResponseInquireDestCard();
            response.readParams(stream, exception);
            return response;
        }


        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);
            stream.writeString(cardOwnerName);
            stream.writeInt64(traceNumber);
            stream.writeString(referenceNumber);
            stream.writeString(destCardNumber);
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            // requiredPayerId comes from bit 1 alone; no field on the wire depends on it, so the
            // four fields are read in every case.
            requiredPayerId = (flags & (1 << 1)) != 0;
            cardOwnerName = stream.readString(exception);
            traceNumber = stream.readInt64(exception);
            referenceNumber = stream.readString(exception);
            destCardNumber = stream.readString(exception);
        }


    }

    /**
     * Sends a traceNumber with an optional otp marked by flags bit 0, and parses the answer with
     * MsbDebt.MsbReceipt.TLdeserialize.
     */
    public static class MsbRequestDeactivateCard extends TLObject {
        public static final int constructor = -1398153294;
        int flags = 0;
        public Long traceNumber;
        public Integer otp = null;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbDebt.MsbReceipt.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);
            // traceNumber is written in every case and must be non-null; otp follows only when
            // set.
            stream.writeInt64(traceNumber);
            if (otp != null) {
                stream.writeInt32(otp);
            }

        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            traceNumber = stream.readInt64(exception);
            if ((flags & (1 << 0)) != 0) {
                otp = stream.readInt32(exception);
            }
        }

       /**
        * Resets flags, then sets bit 0 only for a non-null otp, matching the check in
        * serializeToStream.
        */
       void computeFlags() {
            flags = 0;
            if (otp != null) {
                flags |= (1 << 0);
            }
        }

    }


}
