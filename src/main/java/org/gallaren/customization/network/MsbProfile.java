/*
 * Defines TL wire objects for a user's profile: a parameterless request whose reply is parsed as a
 * full profile, the profile itself, an update request answered by a TL Bool, and a bank-profile
 * record made only of two flag bits. Objects with optional fields build a flags word from which
 * fields are present, then write each present field in ascending bit order. Readers take the flags
 * word first and read fields in that same order. Keeping bit numbers and field order paired
 * between writer and reader is the rule every change must preserve.
 */
package org.gallaren.customization.network;

import org.gallaren.tgnet.AbstractSerializedData;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

public class MsbProfile {

    /**
     * Sends only its constructor id. deserializeResponse passes the reply's constructor id to
     * MsbUserProfile.TLdeserialize, so a reply of another type yields null or an exception
     * depending on the exception argument.
     */
    public static class MsbRequestGetUserProfile extends TLObject {
        public static final int constructor = 0xac4a53ea;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbUserProfile.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }
    }

    public static class MsbUserProfile extends TLObject {
        public static final int constructor = 0xdb3f4da6;
        /**
         * Bits 0 to 8 mark firstName through bio in declaration order, and computeFlags rebuilds
         * them on every write.
         */
        public int flags;
        public String firstName;
        public String lastName;
        public String nickName;
        public Integer gender;
        public String nationalCode;
        public String faragirNumber;
        public String phoneNumber;
        public Integer birthDate;
        public String bio;

        /**
         * Each bit is tested in ascending order, and its value is read only when the bit is set; a
         * cleared bit leaves the field null. Example: flags 65 (bits 0 and 6) reads a firstName
         * string and then a phoneNumber string, and leaves the other seven fields null.
         */
        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            firstName = ((flags & 1) != 0) ? stream.readString(exception) : null;
            lastName = ((flags & (1 << 1)) != 0) ? stream.readString(exception) : null;
            nickName = ((flags & (1 << 2)) != 0) ? stream.readString(exception) : null;
            // gender and birthDate are boxed so that an absent value can be told apart from zero.
            gender = ((flags & (1 << 3)) != 0) ? (Integer)stream.readInt32(exception) : null;
            nationalCode = ((flags & (1 << 4)) != 0) ? stream.readString(exception) : null;
            faragirNumber = ((flags & (1 << 5)) != 0) ? stream.readString(exception) : null;
            phoneNumber = ((flags & (1 << 6)) != 0) ? stream.readString(exception) : null;
            birthDate = ((flags & (1 << 7)) != 0) ? (Integer)stream.readInt32(exception) : null;
            bio = ((flags & (1 << 8)) != 0) ? stream.readString(exception) : null;
        }

        public static MsbUserProfile TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbUserProfile.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbUserProfile", constructor));
                } else {
                    return null;
                }
            }
            MsbUserProfile result = new MsbUserProfile();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);
            // These null checks repeat what computeFlags already ensures, because a bit is set
            // exactly when its field is non-null.
            if ((flags & 1) != 0 && firstName != null) {
                stream.writeString(firstName);
            }
            if ((flags & (1 << 1)) != 0 && lastName != null) {
                stream.writeString(lastName);
            }
            if ((flags & (1 << 2)) != 0 && nickName != null) {
                stream.writeString(nickName);
            }
            if ((flags & (1 << 3)) != 0 && gender != null) {
                stream.writeInt32(gender);
            }
            if ((flags & (1 << 4)) != 0 && nationalCode != null) {
                stream.writeString(nationalCode);
            }
            if ((flags & (1 << 5)) != 0 && faragirNumber != null) {
                stream.writeString(faragirNumber);
            }

            if ((flags & (1 << 6)) != 0 && phoneNumber != null) {
                stream.writeString(phoneNumber);
            }

            if ((flags & (1 << 7)) != 0 && birthDate != null) {
                stream.writeInt32(birthDate);
            }

            if ((flags & (1 << 8)) != 0 && bio != null) {
                stream.writeString(bio);
            }

        }

        /**
         * Builds flags from scratch with one bit per non-null field, from bit 0 for firstName up
         * to bit 8 for bio. Example: firstName, lastName and bio set gives 1 + 2 + 256 = 259.
         */
        private void computeFlags() {
            flags = 0;
            flags = (firstName != null) ? (flags | 1) : (flags & ~1);
            flags = (lastName != null) ? (flags | (1 << 1)) : (flags & ~(1 << 1));
            flags = (nickName != null) ? (flags | (1 << 2)) : (flags & ~(1 << 2));
            flags = (gender != null) ? (flags | (1 << 3)) : (flags & ~(1 << 3));
            flags = (nationalCode != null) ? (flags | (1 << 4)) : (flags & ~(1 << 4));
            flags = (faragirNumber != null) ? (flags | (1 << 5)) : (flags & ~(1 << 5));
            flags = (phoneNumber != null) ? (flags | (1 << 6)) : (flags & ~(1 << 6));
            flags = (birthDate != null) ? (flags | (1 << 7)) : (flags & ~(1 << 7));
            flags = (bio != null) ? (flags | (1 << 8)) : (flags & ~(1 << 8));

        }
    }


    /**
     * Asks the server to change profile fields; the reply is decoded as a TL Bool.
     */
    public static class MsbRequestUpdateProfile extends TLObject {
        public static final int constructor = 0xea6643b8;
        /**
         * Bit 0 is never used. firstName has no flag and is always written, while bits 1 to 5
         * cover lastName, username, nickName, bio and birthDate.
         */
        private int flags;
        public String firstName;
        public String lastName;
        public String username;
        public String nickName;
        public String bio;
        public Integer birthDate;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);
            // firstName is written without any check, as the one mandatory field of this request.
            stream.writeString(firstName);
            if ((flags & (1 << 1)) != 0 && lastName != null) {
                stream.writeString(lastName);
            }
            if ((flags & (1 << 2)) != 0 && username != null) {
                stream.writeString(username);
            }
            if ((flags & (1 << 3)) != 0 && nickName != null) {
                stream.writeString(nickName);
            }
            if ((flags & (1 << 4)) != 0 && bio != null) {
                stream.writeString(bio);
            }
            if ((flags & (1 << 5)) != 0 && birthDate != null) {
                stream.writeInt32(birthDate);
            }
        }

        /**
         * Unlike in MsbUserProfile, these string fields count as absent when empty, so an empty
         * lastName is not sent at all. Example: lastName "" with birthDate set gives flags 32.
         */
        private void computeFlags() {
            flags = 0;
            flags = (lastName != null && !lastName.isEmpty()) ? (flags | (1 << 1)) : (flags & ~(1 << 1));
            flags = (username != null && !username.isEmpty()) ? (flags | (1 << 2)) : (flags & ~(1 << 2));
            flags = (nickName != null && !nickName.isEmpty()) ? (flags | (1 << 3)) : (flags & ~(1 << 3));
            flags = (bio != null && !bio.isEmpty()) ? (flags | (1 << 4)) : (flags & ~(1 << 4));
            flags = (birthDate != null) ? (flags | (1 << 5)) : (flags & ~(1 << 5));
        }
    }


    public static class MsbBankProfile extends TLObject {
        public static final int constructor = 0x9e0879e6;
        /**
         * Both fields are boxed, but serializeToStream unboxes them, so both must be set before
         * writing.
         */
        public Boolean hasEwallet;
        public Boolean isUpgraded;
        public int flags;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // Bit 1 carries hasEwallet and bit 2 isUpgraded, and no other fields follow the flags
            // word.
            flags = 0;
            flags = hasEwallet ? (flags | 1 << 1) : flags & ~(1 << 1);
            flags = isUpgraded ? (flags | 1 << 2) : flags & ~(1 << 2);
            stream.writeInt32(flags);
        }

        public static MsbBankProfile TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbBankProfile.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbRequestGetConfig", constructor));
                } else {
                    return null;
                }
            }
            MsbBankProfile result = new MsbBankProfile();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            // Reading always yields non-null Booleans, so an instance from TLdeserialize can be
            // serialized again as it is.
            hasEwallet = (flags & (1 << 1)) != 0;
            isUpgraded = (flags & (1 << 2)) != 0;
        }
    }

}
