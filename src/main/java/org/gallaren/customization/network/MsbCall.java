/*
 * Defines call messages for the TL-style serializer. Each request writes a 32-bit constructor
 * number and then its fields, and its deserializeResponse names the type that decodes the reply.
 * Replies are rebuilt through static TLdeserialize factories, which compare the already-read
 * constructor with their own and then call readParams to read fields in the order they were
 * written. Lists are encoded as a vector header, a count and that many elements, and object
 * elements carry their own constructor. Two abstract types dispatch on the constructor to pick
 * among call types and discard reasons, and every reader takes an exception flag that chooses
 * between throwing and returning null on an unexpected constructor.
 */
package org.gallaren.customization.network;

import java.util.ArrayList;

import org.gallaren.tgnet.AbstractSerializedData;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

/**
 * A namespace only: it has no fields or methods of its own, and every nested type is static, so
 * messages are built without an MsbCall instance.
 */
public class MsbCall {

    /**
     * Requests a page of the user's calls; the reply is decoded by MsbResponseUserCalls.
     */
    public static class MsbRequestUserCalls extends TLObject {
        public static final int constructor = 392317631;

        public int offset;
        /**
         * Both paging values go out exactly as set, with no range check, so zero or negative
         * values are sent as they are.
         */
        public int limit;

        /**
         * Private and written only by computeFlags, which serializeToStream calls just before
         * writing it.
         */
        private int flags;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {

            // The body is four int32 values in order: constructor, flags, offset, limit. For
            // offset 20 and limit 10, the values after the constructor are 1, 20, 10, sixteen
            // bytes in all.
            stream.writeInt32(constructor);
            // Must run before flags is written; otherwise the field's default of 0 would go out on
            // the first serialization.
            computeFlags();
            stream.writeInt32(flags);
            stream.writeInt32(offset);
            stream.writeInt32(limit);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            // The constructor argument has already been read from the stream; a mismatch yields
            // null or an exception depending on the exception flag.
            return MsbResponseUserCalls.TLdeserialize(stream, constructor, exception);
        }

        /**
         * Always stores 1, so only bit 0 is set, whatever offset and limit hold.
         */
        public void computeFlags() {
            flags = 1;
            
        }

    }


    /**
     * Carries no fields: the whole message is its constructor, and the reply is a vector of
     * MsbAvailableUserCall parsed by MsbResponseAvailableUserCalls.
     */
    public static class MsbRequestAvailableUserCalls extends TLObject {
        public static final int constructor = 339410081;



        @Override
        public void serializeToStream(AbstractSerializedData stream) {

            stream.writeInt32(constructor);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {

            return MsbResponseAvailableUserCalls.TLdeserialize(stream, constructor, exception);
        }

    }


    /**
     * Asks about a single call by id; the reply is one MsbAvailableUserCall rather than a list.
     */
    public static class MsbRequestGetUserCallInfo extends TLObject {
        public static final int constructor = 355267633;

        public String callId;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {

            stream.writeInt32(constructor);
            // callId is the only field, written right after the constructor.
            stream.writeString(callId);

        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbAvailableUserCall.TLdeserialize(stream, constructor, exception);
        }


    }


    /**
     * Sends participantId and then calltype as two int32 values after the constructor; the reply
     * carries a call id and a class name string.
     */
    public static class MsbRequestPhoneCallRequested extends TLObject {
        public static final int constructor = 355254594;
        public int participantId;

        /**
         * Boxed, so it must be set before serializeToStream, because unboxing a null Integer there
         * throws NullPointerException.
         */
        public Integer calltype;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // Reading restores participantId only; readParams leaves calltype untouched.
            participantId = stream.readInt32(exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {

            stream.writeInt32(constructor);
            stream.writeInt32(participantId);
            stream.writeInt32(calltype);

        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponsePhoneCallRequested.TLdeserialize(stream, constructor, exception);
        }


    }

    /**
     * The reply is decoded as MsbResponsePhoneCallAccepted, which is also an update type.
     */
    public static class MsbRequestPhoneCallAccepted extends TLObject {
        public static final int constructor = 310843051;
        public int callerId;
        public String callId;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {

            // callId goes out before callerId, the reverse of the declaration order; the reading
            // side must use the same order.
            stream.writeInt32(constructor);
            stream.writeString(callId);
            stream.writeInt32(callerId);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponsePhoneCallAccepted.TLdeserialize(stream, constructor, exception);
        }


    }

    /**
     * Reads and writes callId, callerId and reason in the same order, so the body round-trips
     * through serializeToStream and readParams; the caller consumes the constructor itself.
     */
    public static class MsbRequestPhoneCallDiscarded extends TLObject {
        public static final int constructor = 287863634;
        public int callerId;
        public String callId;
        public MsbAbsPhoneCallDiscardReason reason;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            callId = stream.readString(exception);
            callerId = stream.readInt32(exception);
            // Java evaluates the inner readInt32 first, so the reason's constructor is consumed
            // before the dispatcher runs. An unknown constructor with exception false leaves
            // reason null.
            reason = MsbAbsPhoneCallDiscardReason.TLdeserialize(stream, stream.readInt32(exception), exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(callId);
            stream.writeInt32(callerId);
            // reason must be non-null here; each reason subtype writes only its own constructor.
            reason.serializeToStream(stream);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            // The answer is decoded as a TLRPC.Bool object.
            return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
        }


    }

    /**
     * Describes one call: its id, two participant lists, a call type and a status, decoded for
     * both the single-call request and the available-calls vector.
     */
    public static class MsbAvailableUserCall extends TLObject {
        public static final int constructor = 392342522;

        public String callId;
        /**
         * Both lists start empty and readParams only appends, so reading twice into one instance
         * would accumulate entries.
         */
        public ArrayList<MsbUserInfo> activeParticipantIds = new ArrayList<>();
        public ArrayList<MsbUserInfo> inactiveParticipantIds = new ArrayList<>();
        /**
         * Boxed, and filled from int32 values, so they are non-null after a complete read but stay
         * null if reading stops at a bad vector header.
         */
        public Integer calltype;
        public Integer userCallStatus;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            callId = stream.readString(exception);
            // Checks the vector header before the count. A wrong value throws when exception is
            // true; otherwise reading stops with both lists empty and the later fields unread.
            int magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            int count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                // Each element's constructor is read and checked with exception forced to true, so
                // a mismatched element throws even when the caller passed false.
                MsbUserInfo item = MsbUserInfo.TLdeserialize(stream, stream.readInt32(true), true);
                if (item == null) {
                    return;
                }
                activeParticipantIds.add(item);
            }
            // The second vector follows directly. An example stream: header, 2, two user entries,
            // header, 0, then calltype and status.
            magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                MsbUserInfo item = MsbUserInfo.TLdeserialize(stream, stream.readInt32(true), true);
                if (item == null) {
                    return;
                }
                inactiveParticipantIds.add(item);
            }

            // These two int32 values come last, after both vectors, so they are reached only when
            // both lists parsed fully.
            calltype = stream.readInt32(exception);
            userCallStatus = stream.readInt32(exception);

        }


        /**
         * Used both for single replies and for vector elements; it rejects any constructor other
         * than this type's before reading fields.
         */
        public static MsbAvailableUserCall TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbAvailableUserCall.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbAvailableUserCall", constructor));
                }
                return null;
            }
            MsbAvailableUserCall response = new MsbAvailableUserCall();
            response.readParams(stream, exception);
            return response;
        }


    }


    /**
     * One entry of the user's call history, decoded as an element of MsbResponseUserCalls.
     */
    public static class MsbUserCall extends TLObject {
        public static final int constructor = 356690618;

        /**
         * Derived from bit 0 of flags; no other flag bit is mapped to a field.
         */
        public boolean out; // flag
        public int callerId;
        public ArrayList<Integer> participantIds = new ArrayList<>();
        public int callType;
        public String callRequestedTime;
        public long duration;
        public MsbAbsPhoneCallDiscardReason reason;
        public String callId;
        private int flags;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            // For flags 3 the mask gives 1, so out is true; for flags 2 it gives 0, so out is
            // false.
            out = (flags & 1) != 0;
            callerId = stream.readInt32(exception);
            int magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            int count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                // Participant ids are raw int32 values with no per-element constructor, unlike the
                // object vectors elsewhere in this file.
                Integer item = stream.readInt32(exception);
                if (item == null) {
                    return;
                }
                participantIds.add(item);
            }
            callType = stream.readInt32(exception);
            // callRequestedTime arrives as a string, while the duration that follows is a 64-bit
            // integer.
            callRequestedTime = stream.readString(exception);
            duration = stream.readInt64(exception) ;
            // The discard reason sits between duration and callId, so its constructor must be
            // consumed here before callId can be read. An unknown reason with exception false
            // yields null, and reading carries on.
            reason = MsbAbsPhoneCallDiscardReason.TLdeserialize(stream, stream.readInt32(exception), exception);
            callId = stream.readString(exception);

        }


        /**
         * Called once per element by MsbResponseUserCalls, with the element's constructor just
         * read.
         */
        public static MsbUserCall TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbUserCall.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbUserCall", constructor));
                }
                return null;
            }
            MsbUserCall response = new MsbUserCall();
            response.readParams(stream, exception);
            return response;
        }


    }

    /**
     * Reply to MsbRequestAvailableUserCalls: a single vector of MsbAvailableUserCall.
     */
    public static class MsbResponseAvailableUserCalls extends TLObject {
        public static final int constructor = 338863275;

        public ArrayList<MsbAvailableUserCall> calls = new ArrayList<>();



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
                // Unlike the participant lists inside MsbAvailableUserCall, elements here honor
                // the caller's exception flag. With false, a bad element ends the loop and keeps
                // the calls read so far.
                MsbAvailableUserCall item = MsbAvailableUserCall.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (item == null) {
                    return;
                }
                calls.add(item);
            }

        }


        public static MsbResponseAvailableUserCalls TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseAvailableUserCalls.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseAvailableUserCalls", constructor));
                }
                return null;
            }
            MsbResponseAvailableUserCalls response = new MsbResponseAvailableUserCalls();
            response.readParams(stream, exception);
            return response;
        }


    }

    /**
     * Reply to MsbRequestUserCalls, holding the calls in stream order.
     */
    public static class MsbResponseUserCalls extends TLObject {
        public static final int constructor = 354622026;

        public ArrayList<MsbUserCall> calls = new ArrayList<>();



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
                // A null element ends the read early, so calls may hold fewer entries than the
                // count announced.
                MsbUserCall item = MsbUserCall.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (item == null) {
                    return;
                }
                calls.add(item);
            }

        }


        public static MsbResponseUserCalls TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseUserCalls.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseUserCalls", constructor));
                }
                return null;
            }
            MsbResponseUserCalls response = new MsbResponseUserCalls();
            response.readParams(stream, exception);
            return response;
        }


    }

    /**
     * Picks the concrete call type from the constructor; neither subtype declares fields of its
     * own.
     */
    public abstract static class MsbAbsPhoneCallType extends TLObject {
        public static MsbAbsPhoneCallType TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            MsbAbsPhoneCallType result = null;
            // Matches only the two known constructors; any other leaves result null.
            switch (constructor) {
                case MsbPhoneCallVideoType.constructor:
                    result = new MsbPhoneCallVideoType();
                    break;
                case MsbPhoneCallAudioType.constructor:
                    result = new MsbPhoneCallAudioType();
                    break;

            }
            // With exception false, an unknown constructor returns null without reading further,
            // so the caller must handle null.
            if (result == null && exception) {
                throw new RuntimeException(String.format("can't parse magic %x in MsbAbsPhoneCallType", constructor));
            }
            if(result!= null){
                result.readParams(stream, exception);
            }
            return result;
        }
    }

    /**
     * Declares no fields; serializing writes only its constructor.
     */
    public static class MsbPhoneCallVideoType extends MsbAbsPhoneCallType {
        public static final int constructor = 607212578;




        @Override
        public void serializeToStream(AbstractSerializedData stream) {

            stream.writeInt32(constructor);
        }


        /**
         * A direct factory for when the expected type is already known; the MsbAbsPhoneCallType
         * dispatcher covers the case where it is not.
         */
        public static MsbPhoneCallVideoType TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbPhoneCallVideoType.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbPhoneCallVideoType", constructor));
                }
                return null;
            }
            MsbPhoneCallVideoType response = new MsbPhoneCallVideoType();
            response.readParams(stream, exception);
            return response;
        }


    }

    /**
     * Same shape as MsbPhoneCallVideoType under a different constructor.
     */
    public static class MsbPhoneCallAudioType extends MsbAbsPhoneCallType {
        public static final int constructor = 323136074;




        @Override
        public void serializeToStream(AbstractSerializedData stream) {

            stream.writeInt32(constructor);
        }


        public static MsbPhoneCallAudioType TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbPhoneCallAudioType.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbPhoneCallAudioType", constructor));
                }
                return null;
            }
            MsbPhoneCallAudioType response = new MsbPhoneCallAudioType();
            response.readParams(stream, exception);
            return response;
        }


    }


    /**
     * Takes no arguments and expects a Bool reply.
     */
    public static class MsbRequestHasOngoingCall extends TLObject {
        public static final int constructor = 1380627756;



        @Override
        public void serializeToStream(AbstractSerializedData stream) {

            stream.writeInt32(constructor);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
        }


    }

    /**
     * The reply carries callId and meetingAddress, decoded by MsbResponseJoinGroupCall.
     */
    public static class MsbRequestJoinGroupCall extends TLObject {
        public static final int constructor = 355771427;

        public String callId;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {

            stream.writeInt32(constructor);
            stream.writeString(callId);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseJoinGroupCall.TLdeserialize(stream, constructor, exception);
        }


    }

    public static class MsbResponseJoinGroupCall extends TLObject {
        public static final int constructor = 306553669;

        public String callId;
        public String meetingAddress;



        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // Two strings in this order; no constructor is read here because TLdeserialize already
            // received it.
            callId = stream.readString(exception);
            meetingAddress = stream.readString(exception);

        }








        public static MsbResponseJoinGroupCall TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseJoinGroupCall.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseJoinGroupCall", constructor));
                }
                return null;
            }
            MsbResponseJoinGroupCall response = new MsbResponseJoinGroupCall();
            response.readParams(stream, exception);
            return response;
        }


    }

    /**
     * Same layout as MsbRequestJoinGroupCall, constructor then callId, but the reply is a Bool.
     */
    public static class MsbRequestDiscardGroupCall extends TLObject {
        public static final int constructor = 441677402;

        public String callId;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {

            stream.writeInt32(constructor);
            stream.writeString(callId);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
        }


    }

    /**
     * readParams reads only callId, mirroring serializeToStream without the constructor.
     */
    public static class MsbRequestRemoveCall extends TLObject {
        public static final int constructor = 371567553;
        public String callId;



        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {

            callId = stream.readString(exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {

            stream.writeInt32(constructor);
            stream.writeString(callId);

        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
        }


    }


    /**
     * Sends only a callId and expects a Bool; MsbRequestGroupCallPing below has the identical
     * layout under another constructor.
     */
    public static class MsbRequestOnCallPing extends TLObject {
        public static final int constructor = 1380128682;

        public String callId;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {

            stream.writeInt32(constructor);
            stream.writeString(callId);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
        }


    }

    public static class MsbRequestGroupCallPing extends TLObject {
        public static final int constructor = 357201427;

        public String callId;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {

            stream.writeInt32(constructor);
            stream.writeString(callId);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
        }


    }

    /**
     * Reply to MsbRequestPhoneCallRequested: two strings, callId and then updateClassName.
     */
    public static class MsbResponsePhoneCallRequested extends TLObject {
        public static final int constructor = 338766410;

        public String callId;
        public String updateClassName;



        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            callId = stream.readString(exception);
            updateClassName = stream.readString(exception);

        }








        public static MsbResponsePhoneCallRequested TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponsePhoneCallRequested.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponsePhoneCallRequested", constructor));
                }
                return null;
            }
            MsbResponsePhoneCallRequested response = new MsbResponsePhoneCallRequested();
            response.readParams(stream, exception);
            return response;
        }


    }


    /**
     * Extends TLRPC.Update and implements the MsbUpdates marker interface, so one class serves
     * both as the reply to MsbRequestPhoneCallAccepted and as a TLRPC.Update.
     */
    public static class MsbResponsePhoneCallAccepted extends TLRPC.Update implements MsbUpdates.MellatTLUpdateMarker {
        public static final int constructor = 354990790;

        public String callId;
        public String meetingAddress;
        /**
         * Boxed Long that serializeToStream unboxes, so it must be set before writing.
         */
        public Long nowMilis;



        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            callId = stream.readString(exception);
            meetingAddress = stream.readString(exception);
            // Read as a signed 64-bit value after the two strings.
            nowMilis = stream.readInt64(exception);

        }
        @Override
        public void serializeToStream(AbstractSerializedData stream) {

            // Writes the fields in the same order readParams reads them, so serializing and then
            // reading reproduces the values.
            stream.writeInt32(constructor);
            stream.writeString(callId);
            stream.writeString(meetingAddress);
            stream.writeInt64(nowMilis);

        }






        public static MsbResponsePhoneCallAccepted TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponsePhoneCallAccepted.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponsePhoneCallAccepted", constructor));
                }
                return null;
            }
            MsbResponsePhoneCallAccepted response = new MsbResponsePhoneCallAccepted();
            response.readParams(stream, exception);
            return response;
        }


    }


    /**
     * Writes calleeId before callId; the reply is decoded as MsbUpdateNewCalleeCalling.
     */
    public static class MsbRequestAddNewCallee extends TLObject {
        public static final int constructor = 373793333;
        public int calleeId;
        public String callId;






        @Override
        public void serializeToStream(AbstractSerializedData stream) {

            stream.writeInt32(constructor);
            stream.writeInt32(calleeId);
            stream.writeString(callId);

        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbUpdateNewCalleeCalling.TLdeserialize(stream, constructor, exception);
        }


    }


    /**
     * Update type returned for MsbRequestAddNewCallee; callId, calleeId and createTime round-trip
     * in that order.
     */
    public static class MsbUpdateNewCalleeCalling extends TLRPC.Update implements MsbUpdates.MellatTLUpdateMarker {
        public static final int constructor = 622220962;

        public String callId;
        public int calleeId;
        /**
         * Boxed Long, so it must be non-null when serializeToStream unboxes it.
         */
        public Long createTime;



        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            callId = stream.readString(exception);
            calleeId = stream.readInt32(exception);
            createTime = stream.readInt64(exception);

        }
        @Override
        public void serializeToStream(AbstractSerializedData stream) {

            stream.writeInt32(constructor);
            stream.writeString(callId);
            stream.writeInt32(calleeId);
            stream.writeInt64(createTime);

        }






        public static MsbUpdateNewCalleeCalling TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbUpdateNewCalleeCalling.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbUpdateNewCalleeCalling", constructor));
                }
                return null;
            }
            MsbUpdateNewCalleeCalling response = new MsbUpdateNewCalleeCalling();
            response.readParams(stream, exception);
            return response;
        }


    }

    /**
     * A participant entry whose wire order is an int32 id followed by a string name.
     */
    public static class MsbUserInfo extends TLObject {
        public static final int constructor = 371542716;

        public int id;
        public String name;
        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            id = stream.readInt32(exception);
            name = stream.readString(exception);


        }




        /**
         * Called for every participant element; MsbAvailableUserCall passes exception true, so a
         * mismatch here throws.
         */
        public static MsbUserInfo TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbUserInfo.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseJoinGroupCall", constructor));
                }
                return null;
            }
            MsbUserInfo response = new MsbUserInfo();
            response.readParams(stream, exception);
            return response;
        }


    }

    /**
     * Chooses among six discard reasons by constructor; none of the six subtypes declares fields.
     */
    public abstract static class MsbAbsPhoneCallDiscardReason extends TLObject {
        public static MsbAbsPhoneCallDiscardReason TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            MsbAbsPhoneCallDiscardReason result = null;
            switch (constructor) {
                case MsbPhoneCallDiscardBusyReason.constructor:
                    result = new MsbPhoneCallDiscardBusyReason();
                    break;
                case MsbPhoneCallDiscardHangupReason.constructor:
                    result = new MsbPhoneCallDiscardHangupReason();
                    break;
                case MsbPhoneCallDiscardDisconnectReason.constructor:
                    result = new MsbPhoneCallDiscardDisconnectReason();
                    break;
                case MsbPhoneCallDiscardEmptyReason.constructor:
                    result = new MsbPhoneCallDiscardEmptyReason();
                    break;
                case MsbPhoneCallDiscardMissedReason.constructor:
                    result = new MsbPhoneCallDiscardMissedReason();
                    break;
                case MsbPhoneCallDiscardRejectedReason.constructor:
                    result = new MsbPhoneCallDiscardRejectedReason();
                    break;
            }
            // Throws only for an unknown constructor when exception is true; with false the method
            // returns null.
            if (result == null && exception) {
                throw new RuntimeException(String.format("can't parse magic %x in MsbRequestAbsPhoneCallDiscardReason", constructor));
            }
            if (result != null) {
                result.readParams(stream, exception);
            }
            return result;
        }
    }


    /**
     * Each reason subtype has one shape: a constructor constant, a serializer that writes only
     * that constant, and a typed factory.
     */
    public static class MsbPhoneCallDiscardMissedReason extends MsbAbsPhoneCallDiscardReason {
        public static final int constructor = 610972710;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {

            stream.writeInt32(constructor);
        }



        /**
         * Rejects any other constructor, even another discard reason; the
         * MsbAbsPhoneCallDiscardReason dispatcher handles a reason whose type is not known ahead
         * of time.
         */
        public static MsbPhoneCallDiscardMissedReason TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbPhoneCallDiscardMissedReason.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbRequestPhoneCallDiscardMissedReason", constructor));
                }
                return null;
            }
            MsbPhoneCallDiscardMissedReason response = new MsbPhoneCallDiscardMissedReason();
            response.readParams(stream, exception);
            return response;
        }

    }

    /**
     * Same shape as MsbPhoneCallDiscardMissedReason under a different constructor.
     */
    public static class MsbPhoneCallDiscardBusyReason extends MsbAbsPhoneCallDiscardReason {
        public static final int constructor = 337844052;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {

            stream.writeInt32(constructor);
        }



        public static MsbPhoneCallDiscardBusyReason TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbPhoneCallDiscardBusyReason.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbRequestPhoneCallDiscardBusyReason", constructor));
                }
                return null;
            }
            MsbPhoneCallDiscardBusyReason response = new MsbPhoneCallDiscardBusyReason();
            response.readParams(stream, exception);
            return response;
        }

    }

    /**
     * Same shape as the other reason subtypes; only the constructor value differs.
     */
    public static class MsbPhoneCallDiscardHangupReason extends MsbAbsPhoneCallDiscardReason {
        public static final int constructor = 392315819;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {

            stream.writeInt32(constructor);
        }



        public static MsbPhoneCallDiscardHangupReason TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbPhoneCallDiscardHangupReason.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbRequestPhoneCallDiscardHangupReason", constructor));
                }
                return null;
            }
            MsbPhoneCallDiscardHangupReason response = new MsbPhoneCallDiscardHangupReason();
            response.readParams(stream, exception);
            return response;
        }

    }

    /**
     * Same shape as the other reason subtypes; only the constructor value differs.
     */
    public static class MsbPhoneCallDiscardDisconnectReason extends MsbAbsPhoneCallDiscardReason {
        public static final int constructor = 392381729;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {

            stream.writeInt32(constructor);
        }



        public static MsbPhoneCallDiscardDisconnectReason TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbPhoneCallDiscardDisconnectReason.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbPhoneCallDiscardDisconnectReason", constructor));
                }
                return null;
            }
            MsbPhoneCallDiscardDisconnectReason response = new MsbPhoneCallDiscardDisconnectReason();
            response.readParams(stream, exception);
            return response;
        }

    }

    /**
     * Same shape as the other reason subtypes; only the constructor value differs.
     */
    public static class MsbPhoneCallDiscardEmptyReason extends MsbAbsPhoneCallDiscardReason {
        public static final int constructor = 392504133;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {

            stream.writeInt32(constructor);
        }



        public static MsbPhoneCallDiscardEmptyReason TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbPhoneCallDiscardEmptyReason.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbRequestPhoneCallDiscardEmptyReason", constructor));
                }
                return null;
            }
            MsbPhoneCallDiscardEmptyReason response = new MsbPhoneCallDiscardEmptyReason();
            response.readParams(stream, exception);
            return response;
        }

    }

    /**
     * Same shape as the other reason subtypes; only the constructor value differs.
     */
    public static class MsbPhoneCallDiscardRejectedReason extends MsbAbsPhoneCallDiscardReason {
        public static final int constructor = 611756883;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {

            stream.writeInt32(constructor);
        }



        public static MsbPhoneCallDiscardRejectedReason TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbPhoneCallDiscardRejectedReason.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbRequestPhoneCallDiscardRejectedReason", constructor));
                }
                return null;
            }
            MsbPhoneCallDiscardRejectedReason response = new MsbPhoneCallDiscardRejectedReason();
            response.readParams(stream, exception);
            return response;
        }

    }

}
