/*
 * Defines the wire objects for user invitations, each written as a 32-bit constructor ID followed
 * by its fields in a fixed order. Reading is split: the caller reads the ID and passes it to a
 * static TLdeserialize, which checks it and then calls readParams for the fields alone. The
 * request objects for listing, inviting and cancelling turn the server's reply into a typed object
 * through deserializeResponse. A list reply becomes MsbGetUserInvitationsResponse, holding a
 * vector of MsbUserInvite, and the invite and cancel replies become TLRPC.Bool.
 */
package org.gallaren.customization.network;

import java.util.ArrayList;

import org.gallaren.tgnet.AbstractSerializedData;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

public class MsbUserInvites {

    /**
     * Reply to MsbRequestGetUserInvites, holding the invites in the order they were read.
     */
    public static class MsbGetUserInvitationsResponse extends TLObject {

        public static final int constructor = 949425550;

        public ArrayList<MsbUserInvite> invites = new ArrayList<MsbUserInvite>();


        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // After the constructor comes the vector marker, then the count, then each invite
            // written with its own constructor ID.
            stream.writeInt32(0x1cb5c415);
            int count = invites.size();
            stream.writeInt32(count);
            for (int a = 0; a < count; a++) {
                invites.get(a).serializeToStream(stream);
            }
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // The stream must already be past this object's constructor ID, so the first value
            // read here is the vector marker; when exception is false, a wrong marker leaves
            // invites empty.
            int magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            int count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                // Each element's constructor ID is read here and checked by
                // MsbUserInvite.TLdeserialize; an unknown ID with exception false gives null,
                // which ends the loop and keeps the invites read so far.
                MsbUserInvite object = MsbUserInvite.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                invites.add(object);
            }
        }

        public static MsbGetUserInvitationsResponse TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            // An ID mismatch gives null when exception is false and throws when it is true; on a
            // match the fields are read into the new object.
            MsbGetUserInvitationsResponse result = constructor != MsbGetUserInvitationsResponse.constructor ? null : new MsbGetUserInvitationsResponse();
            if (result == null && exception) {
                throw new RuntimeException(String.format("can't parse magic %x in MsbGetUserInvitationsResponse", constructor));
            }
            if (result != null) {
                result.readParams(stream, exception);
            }
            return result;
        }
    }

    public static class MsbUserInvite extends TLObject {

        public static final int constructor = -1428512215;

        /**
         * Only flags, phoneNumber and inviteDate go on the wire, so isItem and title keep their
         * defaults of true and "" on any object read from a stream.
         */
        public Boolean isItem = true;
        public String phoneNumber;
        public String title = "";
        public String inviteDate;
        public boolean joined;

        /**
         * Set again on every write from joined, and on every read from the stream.
         */
        protected int flags;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            flags = computeFlags();
            stream.writeInt32(flags);
            stream.writeString(phoneNumber);
            stream.writeString(inviteDate);
        }

        private int computeFlags() {
            int flags = 0;
            // Only bit 0 is set, from joined: a joined invite writes flags 1 and any other writes
            // 0.
            flags = (joined == true) ? (flags | 1) : (flags &~ 1);
            return flags;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // Fields are read in the order serializeToStream writes them: flags, phone number,
            // then invite date.
            flags = stream.readInt32(exception);
            joined = (flags & 1) != 0;
            phoneNumber = stream.readString(exception);
            inviteDate = stream.readString(exception);
        }

        public static MsbUserInvite TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            MsbUserInvite result = constructor != MsbUserInvite.constructor ? null : new MsbUserInvite();
            if (result == null && exception) {
                throw new RuntimeException(String.format("can't parse magic %x in MsbUserInvite", constructor));
            }
            if (result != null) {
                result.readParams(stream, exception);
            }
            return result;
        }
    }

    /**
     * Request for the invitation list; it has no fields, so only the constructor ID is sent.
     */
    public static class MsbRequestGetUserInvites extends TLObject {

        public static final int constructor = 778277769;


        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            // The reply's constructor ID is passed through, so a reply of any other type gives
            // null or throws, as exception decides.
            return MsbGetUserInvitationsResponse.TLdeserialize(stream, constructor, exception);
        }
    }

    public static class MsbRequestInviteUser extends TLObject {

        public static final int constructor = -120867827;

        public String phoneNumber;


        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(phoneNumber);
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            phoneNumber = stream.readString(exception);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            // The reply to an invite is read as a TLRPC.Bool.
            return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
        }
    }

    /**
     * Request to replace an invited phone number; the old number is written before the new one,
     * and readParams reads them back in that order.
     */
    public static class MsbRequestEditUserInvitation extends TLObject {

        public static final int constructor = -226664102;

        public String oldPhoneNumber;
        public String newPhoneNumber;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(oldPhoneNumber);
            stream.writeString(newPhoneNumber);
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            oldPhoneNumber = stream.readString(exception);
            newPhoneNumber = stream.readString(exception);
        }

        /**
         * Rebuilds the request from a stream after its constructor ID has been read, following the
         * same check-then-read pattern as the other TLdeserialize methods.
         */
        public static MsbRequestEditUserInvitation TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            MsbRequestEditUserInvitation result = constructor != MsbRequestEditUserInvitation.constructor ? null : new MsbRequestEditUserInvitation();
            if (result == null && exception) {
                throw new RuntimeException(String.format("can't parse magic %x in MsbRequestEditUserInvitation", constructor));
            }
            if (result != null) {
                result.readParams(stream, exception);
            }
            return result;
        }
    }

    public static class MsbRequestCancelUserInvitation extends TLObject {

        public static final int constructor = 251851857;

        public String phoneNumber;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(phoneNumber);
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            phoneNumber = stream.readString(exception);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            // The reply to a cancellation is read as a TLRPC.Bool.
            return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
        }
    }
}
