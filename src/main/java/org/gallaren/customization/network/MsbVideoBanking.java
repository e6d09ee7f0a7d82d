/*
 * Maps a set of request, response and update messages onto the TL binary stream of
 * AbstractSerializedData, with each nested class tied to a fixed 32-bit constructor id. Request
 * classes write that id and their arguments in serializeToStream, and deserializeResponse chooses
 * which parser reads the reply. Response and update classes are built by a static TLdeserialize
 * that checks the id and then calls readParams. readParams reads fields in a fixed wire order:
 * optional fields depend on bits of a leading flags int, and lists are framed by a vector marker
 * and a count. With exception false, a mismatch yields null, or an early return that leaves later
 * fields at their defaults.
 */
package org.gallaren.customization.network;

import java.io.Serializable;
import java.util.ArrayList;

import org.gallaren.tgnet.AbstractSerializedData;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

/**
 * Acts only as a namespace: every message type is a public static nested class, so callers name
 * them as MsbVideoBanking.X, and no instance of the outer class holds state.
 */
public class MsbVideoBanking {

    /**
     * Reply to both home page requests. Fields come off the wire in this order: flags, the
     * operations vector, waitingQueueImageAddress, the info vector of strings, holidayMessage,
     * then the workSchedule vector. The three Boolean fields are never read on their own; they are
     * derived from flags.
     */
    public static class MsbResponseVideoBankingGetHomePage extends TLObject {
        public static final int constructor = 355126373;

        public Boolean hasActivePolling;
        /**
         * Created empty up front, so a reply whose vector has count 0, or whose parse stops early,
         * still leaves a non-null list.
         */
        public java.util.ArrayList<MsbVideoBankingOperation> operations = new java.util.ArrayList<>();
        /**
         * Bit 1 sets isPolicyConfirmed, bit 2 hasActivePolling and bit 4 isOpen. None of these
         * bits guards an extra field, so the stream layout does not depend on this value.
         */
        public Integer flags = 0;
        public Boolean isPolicyConfirmed;
        public String waitingQueueImageAddress;
        public java.util.ArrayList<java.lang.String> info = new java.util.ArrayList<>();
        public Boolean isOpen;
        public String holidayMessage;
        public java.util.ArrayList<MsbVideoBankingWorkSchedule> workSchedule = new java.util.ArrayList<>();

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // flags must be read first because every later field is positioned after it; reading
            // it later would shift each following field by four bytes.
            flags = stream.readInt32(exception);
            // Each vector starts with the marker 0x1cb5c415 and then an int count. When exception
            // is false, a wrong marker makes readParams return at once, which leaves operations
            // empty and every later field, including the Booleans derived from flags, null.
            int magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            int count = stream.readInt32(exception);
            // Each element carries its own constructor id, which is read here and passed to
            // MsbVideoBankingOperation.TLdeserialize; that factory then reads three strings. For
            // count 2 the loop reads an id, three strings, another id and three more strings.
            for (int a = 0; a < count; a++) {
                MsbVideoBankingOperation object = MsbVideoBankingOperation.TLdeserialize(stream, stream.readInt32(exception), exception);
                // A null element means its id did not match and exception was false. Parsing stops
                // here: operations keeps the elements read so far, and all remaining fields stay
                // unset because nothing further is read.
                if (object == null) {
                    return;
                }
                operations.add(object);
            }
            // Example: flags 5 (binary 101) gives isPolicyConfirmed true, hasActivePolling false
            // and isOpen true. These assignments come after the first vector, so an early return
            // above leaves all three null rather than false.
            isPolicyConfirmed = ((flags & 1) != 0);
            // This string lies between the operations vector and the info vector on the wire, so
            // this read has to stay exactly here, between the two vector loops.
            waitingQueueImageAddress = stream.readString(exception);
            hasActivePolling = ((flags & 2) != 0);
            isOpen = ((flags & 4) != 0);
            // the error message reports the first vector's magic value
            if (stream.readInt32(exception) != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            // Elements of info are bare strings with no per-element constructor id, unlike the
            // other two vectors. If readString yields null, parsing ends the same way it does when
            // an object fails.
            count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                String object = stream.readString(exception);
                if (object == null) {
                    return;
                }
                info.add(object);
            }
            // holidayMessage follows the info vector and comes before the work schedule. It is
            // read unconditionally, since no flag bit marks it as absent.
            holidayMessage = stream.readString(exception);
            // The local magic variable is reused for the third vector marker, with the same
            // early-return rule as the first.
            magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                // Each schedule entry is its id followed by two strings, days then hours, parsed
                // by MsbVideoBankingWorkSchedule.TLdeserialize.
                MsbVideoBankingWorkSchedule object = MsbVideoBankingWorkSchedule.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                workSchedule.add(object);
            }
        }

        /**
         * Factory used by both home page requests. The caller has already read the id from the
         * stream. If the id differs from this class's constructor, the method throws when
         * exception is true and otherwise returns null without reading further, so the caller is
         * left with the unread body.
         */
        public static MsbResponseVideoBankingGetHomePage TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseVideoBankingGetHomePage.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseVideoBankingGetHomePage", constructor));
                }
                return null;
            }
            // A new instance is made per call and readParams fills it. The same object is returned
            // even when readParams stopped early with exception false, so a non-null result can
            // still be partly filled.
            MsbResponseVideoBankingGetHomePage result = new MsbResponseVideoBankingGetHomePage();
            result.readParams(stream, exception);
            return result;
        }
    }

    /**
     * Request with no arguments: serializeToStream writes only its id, so the whole request body
     * is four bytes.
     */
    public static class MsbRequestVideoBankingGetHomePage extends TLObject {
        public static final int constructor = 625638330;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            // Only the id goes out; the reply's id is checked later by the factory that
            // deserializeResponse picks.
            stream.writeInt32(constructor);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            // Delegates to the home page factory, which rejects any other constructor id; in that
            // case it returns null when exception is false.
            return MsbResponseVideoBankingGetHomePage.TLdeserialize(stream, constructor, exception);
        }
    }

    /**
     * Differs from the request above only by its constructor id, 625638331 instead of 625638330.
     * Both write only the id and parse the same response type, so the only choice between them is
     * which id goes out.
     */
    public static class MsbRequestVideoBankingGetHomePageV2 extends TLObject {
        public static final int constructor = 625638331;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseVideoBankingGetHomePage.TLdeserialize(stream, constructor, exception);
        }
    }

    /**
     * Carries one string, read with no flags or vector framing around it.
     */
    public static class MsbResponseVideoBankingGetPolicy extends TLObject {
        public static final int constructor = 642886859;

        public String policy;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            policy = stream.readString(exception);
        }

        public static MsbResponseVideoBankingGetPolicy TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseVideoBankingGetPolicy.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseVideoBankingGetPolicy", constructor));
                }
                return null;
            }
            MsbResponseVideoBankingGetPolicy result = new MsbResponseVideoBankingGetPolicy();
            result.readParams(stream, exception);
            return result;
        }
    }

    public static class MsbRequestVideoBankingGetPolicy extends TLObject {
        public static final int constructor = 679132195;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseVideoBankingGetPolicy.TLdeserialize(stream, constructor, exception);
        }
    }

    /**
     * Sends only its id and parses the reply as TLRPC.Bool, so the result is a boolean TL object
     * rather than a type defined here.
     */
    public static class MsbRequestVideoBankingConfirmPolicy extends TLObject {
        public static final int constructor = 388344772;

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
     * One history entry, returned inside a TLRPC.Vector by
     * MsbRequestVideoBankingGetUserSessionsHistory. Wire order is flags, id, shortId, date, then a
     * vector of MsbVideoBankingOperationHistory.
     */
    public static class MsbVideoBankingSessionHistory extends TLObject {
        public static final int constructor = 354737644;

        public java.util.ArrayList<MsbVideoBankingOperationHistory> operations = new java.util.ArrayList<>();
        /**
         * Kept private. Only bit 1 is used, and only to derive hasActivePolling after the
         * operations vector has been read.
         */
        private int flags;
        public Boolean hasActivePolling;
        public String id;
        public String shortId;
        public String date;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            super.readParams(stream, exception);
            // flags comes before the three string fields, and all three strings are read
            // regardless of its bits.
            flags = stream.readInt32(exception);
            id = stream.readString(exception);
            shortId = stream.readString(exception);
            date = stream.readString(exception);
            int magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            int count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                MsbVideoBankingOperationHistory object = MsbVideoBankingOperationHistory.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                operations.add(object);
            }
            // Example: flags 3 gives hasActivePolling true because bit 1 is set, and bit 2 is
            // ignored. An early return from the vector above leaves hasActivePolling null.
            hasActivePolling = ((flags & 1) != 0);
        }

        public static MsbVideoBankingSessionHistory TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbVideoBankingSessionHistory.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbVideoBankingSessionHistory", constructor));
                }
                return null;
            }
            MsbVideoBankingSessionHistory result = new MsbVideoBankingSessionHistory();
            result.readParams(stream, exception);
            return result;
        }
    }

    /**
     * Element type of the session history vector: five strings read in the order id, shortId,
     * type, status, time, which differs from the order the fields are declared in.
     */
    public static class MsbVideoBankingOperationHistory extends TLObject {
        public static final int constructor = 144920531;

        public String id;
        public String shortId;
        public String status;
        public String time;
        public String type;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            super.readParams(stream, exception);
            id = stream.readString(exception);
            shortId = stream.readString(exception);
            type = stream.readString(exception);
            status = stream.readString(exception);
            time = stream.readString(exception);
        }

        public static MsbVideoBankingOperationHistory TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbVideoBankingOperationHistory.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbUpdateVideoBankingFullReceipt", constructor));
                }
                return null;
            }
            MsbVideoBankingOperationHistory result = new MsbVideoBankingOperationHistory();
            result.readParams(stream, exception);
            return result;
        }
    }

    /**
     * Read as the last field of MsbResponseVideoBankingGetConfig. Bits 1 and 2 of flags map to
     * enabled and openLinkExternally, and returnUrl is read unconditionally after flags.
     */
    public static class MsbVideoBankingPollConfig extends TLObject {
        public static final int constructor = 388328118;

        public Boolean enabled;
        public Integer flags = 0;
        public Boolean openLinkExternally;
        public String returnUrl;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            // Example: flags 2 gives enabled false and openLinkExternally true. Neither bit
            // changes how many bytes follow.
            enabled = ((flags & 1) != 0);
            openLinkExternally = ((flags & 2) != 0);
            returnUrl = stream.readString(exception);
        }

        public static MsbVideoBankingPollConfig TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbVideoBankingPollConfig.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbVideoBankingPollConfig", constructor));
                }
                return null;
            }
            MsbVideoBankingPollConfig result = new MsbVideoBankingPollConfig();
            result.readParams(stream, exception);
            return result;
        }
    }

    /**
     * Element of the home page workSchedule vector; days is read before hours.
     */
    public static class MsbVideoBankingWorkSchedule extends TLObject {
        public static final int constructor = 311667537;

        public String days;
        public String hours;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            days = stream.readString(exception);
            hours = stream.readString(exception);
        }

        public static MsbVideoBankingWorkSchedule TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbVideoBankingWorkSchedule.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbVideoBankingWorkSchedule", constructor));
                }
                return null;
            }
            MsbVideoBankingWorkSchedule result = new MsbVideoBankingWorkSchedule();
            result.readParams(stream, exception);
            return result;
        }
    }

    /**
     * Reply to MsbRequestVideoBankingGetUserQueueStatus: an int32 number followed by a text
     * string.
     */
    public static class MsbResponseVideoBankingGetUserQueueStatus extends TLObject {
        public static final int constructor = 388410555;

        public int number;
        public String image;
        public String text;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // number is an int32 read before text; swapping the two reads would misalign the
            // stream.
            number = stream.readInt32(exception);
            text = stream.readString(exception);
        }

        public static MsbResponseVideoBankingGetUserQueueStatus TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseVideoBankingGetUserQueueStatus.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseVideoBankingGetUserQueueStatus", constructor));
                }
                return null;
            }
            MsbResponseVideoBankingGetUserQueueStatus result = new MsbResponseVideoBankingGetUserQueueStatus();
            result.readParams(stream, exception);
            return result;
        }
    }

    public static class MsbRequestVideoBankingGetUserQueueStatus extends TLObject {
        public static final int constructor = 354737580;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseVideoBankingGetUserQueueStatus.TLdeserialize(stream, constructor, exception);
        }
    }

    /**
     * Paged request: offset and limit are written as two int32 values right after the id.
     * readParams reads them back in the same order, so the two methods mirror each other.
     */
    public static class MsbRequestVideoBankingGetUserSessionsHistory extends TLObject {
        public static final int constructor = 354737596;

        public int offset;
        public int limit;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt32(offset);
            stream.writeInt32(limit);
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            offset = stream.readInt32(exception);
            limit = stream.readInt32(exception);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            // The reply is read as a bare vector. The constructor argument is neither checked nor
            // used, and the next int is taken as the element count. Each element is an
            // MsbVideoBankingSessionHistory with its own id. A null element ends the loop, and the
            // partly filled vector is returned rather than null.
            TLRPC.Vector vector = new TLRPC.Vector();
            int count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                MsbVideoBankingSessionHistory object = MsbVideoBankingSessionHistory.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return vector;
                }
                vector.objects.add(object);
            }
            return vector;
        }
    }

    /**
     * Pushed update rather than a reply; implementing the MsbUpdates marker interface groups it
     * with the other update types here. readParams reads callId as a string, callerId as int32,
     * createTime as int64 and callType as int32, in that order.
     */
    public static class MsbUpdateVideoBankingRequested extends TLRPC.Update implements MsbUpdates.MellatTLUpdateMarker {
        public static final int constructor = 625658791;

        public String callId;
        public int callerId;
        public Long createTime;
        public int callType;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            // Writes only the constructor id. callId and the other fields are not written, so
            // serializing and reading back loses them; the other update classes here follow the
            // same pattern.
            stream.writeInt32(constructor);
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            callId = stream.readString(exception);
            callerId = stream.readInt32(exception);
            // createTime is an int64 boxed into a Long. It sits between two int32 fields, so it
            // must be read with readInt64 for the following callType to stay aligned.
            createTime = stream.readInt64(exception);
            callType = stream.readInt32(exception);
        }

        public static MsbUpdateVideoBankingRequested TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbUpdateVideoBankingRequested.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbUpdateVideoBankingRequested", constructor));
                }
                return null;
            }
            MsbUpdateVideoBankingRequested result = new MsbUpdateVideoBankingRequested();
            result.readParams(stream, exception);
            return result;
        }
    }

    /**
     * Update made of a sessionId string followed by createTime as int64. Here sessionId is a
     * String, whereas the accept, discard and ping requests below send sessionId as an int64.
     */
    public static class MsbUpdateVideoBankingDiscarded extends TLRPC.Update implements MsbUpdates.MellatTLUpdateMarker {
        public static final int constructor = 607497429;

        public Long createTime;
        public String sessionId;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            sessionId = stream.readString(exception);
            createTime = stream.readInt64(exception);
        }

        public static MsbUpdateVideoBankingDiscarded TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbUpdateVideoBankingDiscarded.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbUpdateVideoBankingDiscarded", constructor));
                }
                return null;
            }
            MsbUpdateVideoBankingDiscarded result = new MsbUpdateVideoBankingDiscarded();
            result.readParams(stream, exception);
            return result;
        }
    }

    /**
     * Sends the id and a 64-bit sessionId. The reply is parsed as
     * MsbResponseVideoBankingAcceptSession, which holds a single meetingAddress string.
     */
    public static class MsbRequestVideoBankingAcceptSession extends TLObject {
        public static final int constructor = 388410309;

        public long sessionId;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt64(sessionId);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseVideoBankingAcceptSession.TLdeserialize(stream, constructor, exception);
        }
    }

    public static class MsbResponseVideoBankingAcceptSession extends TLObject {
        public static final int constructor = 388344774;

        public String meetingAddress;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            meetingAddress = stream.readString(exception);
        }

        public static MsbResponseVideoBankingAcceptSession TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseVideoBankingAcceptSession.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseVideoBankingAcceptSession", constructor));
                }
                return null;
            }
            MsbResponseVideoBankingAcceptSession result = new MsbResponseVideoBankingAcceptSession();
            result.readParams(stream, exception);
            return result;
        }
    }

    /**
     * Sends traceNumber as int64 after the id; the reply is a TLRPC.Bool.
     */
    public static class MsbRequestVideoBankingAddUserToQueue extends TLObject {
        public static final int constructor = 405253311;

        public long traceNumber;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt64(traceNumber);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
        }
    }

    /**
     * No arguments beyond the id; the reply is a TLRPC.Bool.
     */
    public static class MsbRequestVideoBankingRemoveUserFromQueue extends TLObject {
        public static final int constructor = 405253327;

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
     * Sends sessionId as int64 after the id and expects a TLRPC.Bool, the same layout as the ping
     * request below.
     */
    public static class MsbRequestVideoBankingDiscardSession extends TLObject {
        public static final int constructor = 375175329;

        public long sessionId;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt64(sessionId);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
        }
    }

    public static class MsbRequestVideoBankingPing extends TLObject {
        public static final int constructor = 354724805;

        public long sessionId;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt64(sessionId);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
        }
    }

    /**
     * Both arguments are optional. computeFlags records which ones are non-null, and
     * serializeToStream writes flags followed only by the present values, so the bits tell the
     * receiver what follows. The reply is an MsbGeneral.MsbResponseString.
     */
    public static class MsbRequestVideoBankingGetPollingAddress extends TLObject {
        public static final int constructor = 341553684;

        public java.lang.Integer flags = 0;
        public Long sessionId;
        public String environmentId;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // Must run before flags is written so the bits match the fields actually appended; a
            // stale flags value would announce fields that are not there.
            computeFlags();
            stream.writeInt32(flags);
            // sessionId comes before environmentId, just as bit 1 comes before bit 2. Example:
            // sessionId 42 with environmentId null gives flags 1, and the body is the id, then 1,
            // then 42 as int64.
            if (sessionId != null) {
                stream.writeInt64(sessionId);
            }
            if (environmentId != null) {
                stream.writeString(environmentId);
            }
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbGeneral.MsbResponseString.TLdeserialize(stream, constructor, exception);
        }

        /**
         * Rebuilds flags from zero on every call, so a field cleared to null since the last send
         * no longer has its bit set. Example: both fields set gives 3, and only environmentId
         * gives 2.
         */
        private void computeFlags() {
            flags = 0;
            if (sessionId != null) {
                flags = flags | 0x00000001;
            }
            if (environmentId != null) {
                flags = flags | 0x00000002;
            }
        }
    }

    /**
     * Sends operationId as int64; the reply is an MsbVideoBankingOperationDetails.
     */
    public static class MsbRequestVideoBankingGetOperationDetails extends TLObject {
        public static final int constructor = 144920355;

        public long operationId;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt64(operationId);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbVideoBankingOperationDetails.TLdeserialize(stream, constructor, exception);
        }
    }

    /**
     * Wire order: flags, id, shortId, type, status, an optional receipt, then two vectors of file
     * info, branchUserFiles first and customerFiles second. Only bit 1 of flags is used.
     */
    public static class MsbVideoBankingOperationDetails extends TLObject {
        public static final int constructor = -878758083;

        public String id;
        public String shortId;
        public String status;
        public String type;
        public ArrayList<MsbResponseVideoBankingUploadFileInfo> branchUserFiles = new ArrayList<>();
        public Integer flags = 0;
        /**
         * Stays null unless bit 1 of flags is set.
         */
        public MsbUpdateVideoBankingFullReceipt receipt = null;
        public ArrayList<MsbResponseVideoBankingUploadFileInfo> customerFiles = new ArrayList<>();

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            id = stream.readString(exception);
            shortId = stream.readString(exception);
            type = stream.readString(exception);
            status = stream.readString(exception);
            // When the bit is set, the receipt is a full MsbUpdateVideoBankingFullReceipt preceded
            // by its own id. If that factory returns null with exception false, receipt stays null
            // and reading continues with the vector marker below.
            if ((flags & 1) == 1) {
                receipt = MsbUpdateVideoBankingFullReceipt.TLdeserialize(stream, stream.readInt32(exception), exception);
            }
            // branchUserFiles is read before customerFiles. Both use vector framing with
            // per-element ids, and a failure in the first vector leaves customerFiles empty.
            int magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            int count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                // Elements are full file info objects, each with its own id and flags, so the
                // number of bytes per element depends on which optional fields are set.
                MsbResponseVideoBankingUploadFileInfo object = MsbResponseVideoBankingUploadFileInfo.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                branchUserFiles.add(object);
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
                MsbResponseVideoBankingUploadFileInfo object = MsbResponseVideoBankingUploadFileInfo.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                customerFiles.add(object);
            }
        }

        public static MsbVideoBankingOperationDetails TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbVideoBankingOperationDetails.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbVideoBankingOperationDetails", constructor));
                }
                return null;
            }
            MsbVideoBankingOperationDetails result = new MsbVideoBankingOperationDetails();
            result.readParams(stream, exception);
            return result;
        }
    }

    /**
     * Operation entry used both in the home page operations list and in the config
     * operationTypeList. It reads the id, name and icon strings in that order, which differs from
     * the order the fields are declared in.
     */
    public static class MsbVideoBankingOperation extends TLObject {
        public static final int constructor = 354724810;

        public String icon;
        public String id;
        public String name;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            id = stream.readString(exception);
            name = stream.readString(exception);
            icon = stream.readString(exception);
        }

        public static MsbVideoBankingOperation TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbVideoBankingOperation.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbVideoBankingOperation", constructor));
                }
                return null;
            }
            MsbVideoBankingOperation result = new MsbVideoBankingOperation();
            result.readParams(stream, exception);
            return result;
        }
    }

    /**
     * Update made of flags then operationId. Bit 1 becomes isFileManager and guards no field:
     * flags 1 gives true, flags 0 gives false.
     */
    public static class MsbUpdateVideoBankingUploadFilesPopup extends TLRPC.Update implements MsbUpdates.MellatTLUpdateMarker {
        public static final int constructor = 2002400248;

        public int flags;
        public String operationId;
        public Boolean isFileManager;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            operationId = stream.readString(exception);
            isFileManager = (flags & 1) != 0;
        }

        public static MsbUpdateVideoBankingUploadFilesPopup TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbUpdateVideoBankingUploadFilesPopup.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbUpdateVideoBankingUploadFilesPopup", constructor));
                }
                return null;
            }
            MsbUpdateVideoBankingUploadFilesPopup result = new MsbUpdateVideoBankingUploadFilesPopup();
            result.readParams(stream, exception);
            return result;
        }
    }

    /**
     * Update carrying only an operationId string.
     */
    public static class MsbUpdateVideoBankingUploadGetFiles extends TLRPC.Update implements MsbUpdates.MellatTLUpdateMarker {
        public static final int constructor = 491502615;

        public String operationId;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            operationId = stream.readString(exception);
        }

        public static MsbUpdateVideoBankingUploadGetFiles TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbUpdateVideoBankingUploadGetFiles.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbUpdateVideoBankingUploadGetFiles", constructor));
                }
                return null;
            }
            MsbUpdateVideoBankingUploadGetFiles result = new MsbUpdateVideoBankingUploadGetFiles();
            result.readParams(stream, exception);
            return result;
        }
    }

    /**
     * Describes one stored file. Only fileId is mandatory; each other field is present only when
     * its bit is set. It also implements Serializable, so instances can go through standard Java
     * object serialization.
     */
    public static class MsbResponseVideoBankingUploadFileInfo extends TLObject implements Serializable {
        public static final int constructor = -294354005;

        public Long length;
        public String contentType;
        public java.lang.Integer flags = 0;
        public String fileId;
        public String md5sum;
        public String fileName;
        public String fileType;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // Bits are tested in wire order: 1 for length (int64), 2 contentType, 4 fileName, 8
            // md5sum, 16 fileType. Example: flags 13 (1+4+8) reads fileId, length, fileName and
            // md5sum, leaving contentType and fileType null.
            flags = stream.readInt32(exception);
            fileId = stream.readString(exception);
            if ((flags & 1) != 0) {
                length = stream.readInt64(exception);
            }
            if ((flags & 2) != 0) {
                contentType = stream.readString(exception);
            }
            if ((flags & 4) != 0) {
                fileName = stream.readString(exception);
            }
            if ((flags & 8) != 0) {
                md5sum = stream.readString(exception);
            }
            if ((flags & 16) != 0) {
                fileType = stream.readString(exception);
            }
        }

        public static MsbResponseVideoBankingUploadFileInfo TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseVideoBankingUploadFileInfo.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseVideoBankingUploadFileInfo", constructor));
                }
                return null;
            }
            MsbResponseVideoBankingUploadFileInfo result = new MsbResponseVideoBankingUploadFileInfo();
            result.readParams(stream, exception);
            return result;
        }
    }

    /**
     * Reply to MsbRequestVideoBankingOperationGetFile: one byte array read by readByteArray, with
     * no flags.
     */
    public static class MsbResponseVideoBankingFile extends TLObject {
        public static final int constructor = -1009991146;

        public byte[] bytes;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            bytes = stream.readByteArray(exception);
        }

        public static MsbResponseVideoBankingFile TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseVideoBankingFile.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseVideoBankingFile", constructor));
                }
                return null;
            }
            MsbResponseVideoBankingFile result = new MsbResponseVideoBankingFile();
            result.readParams(stream, exception);
            return result;
        }
    }

    /**
     * Asks for the list of file types. The reply is read as a bare vector of
     * MsbResponseVideoBankingFileType. As with the sessions history request, the constructor
     * argument is ignored, and a null element returns the partial vector.
     */
    public static class MsbRequestVideoBankingGetFileTypesInfo extends TLObject {
        public static final int constructor = -2084572111;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            TLRPC.Vector vector = new TLRPC.Vector();
            int count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                MsbResponseVideoBankingFileType object = MsbResponseVideoBankingFileType.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return vector;
                }
                vector.objects.add(object);
            }
            return vector;
        }

        /**
         * Empty because the request has no fields beyond its id.
         */
        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
        }
    }

    /**
     * Requests a file by operationId and fileId, both int64 and both mandatory, written after
     * flags. offset and length are optional int32 values guarded by bits 1 and 2. The reply is an
     * MsbResponseVideoBankingFile.
     */
    public static class MsbRequestVideoBankingOperationGetFile extends TLObject {
        public static final int constructor = -102711099;

        public java.lang.Integer flags = 0;
        public long fileId;
        public long operationId;
        public Integer offset;
        public Integer length;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);
            // operationId goes on the wire before fileId, even though fileId is declared first;
            // the order here is what the receiver sees.
            stream.writeInt64(operationId);
            stream.writeInt64(fileId);
            // Example: offset 0 with length 4096 gives flags 3 and appends both ints, while offset
            // 0 alone gives flags 1. A zero offset still counts as present because the test is for
            // null, not for zero.
            if (offset != null) {
                stream.writeInt32(offset);
            }
            if (length != null) {
                stream.writeInt32(length);
            }
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseVideoBankingFile.TLdeserialize(stream, constructor, exception);
        }

        /**
         * flags is reset to 0 first, so the result depends only on which of offset and length are
         * non-null at the time of the call.
         */
        private void computeFlags() {
            flags = 0;
            if (offset != null) {
            flags = flags | 0x00000001;
            } else {
               flags = flags & ~0x00000001;
            }
            if (length != null) {
                flags = flags | 0x00000002;
            } else {
                flags = flags & ~0x00000002;
            }
        }
    }

    /**
     * The reply is MsbResponseVideoBankingOperationFiles, which splits the files into user and
     * branch lists.
     */
    public static class MsbRequestVideoBankingOperationGetFiles extends TLObject {
        public static final int constructor = -1416271830;

        public long operationId;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt64(operationId);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseVideoBankingOperationFiles.TLdeserialize(stream, constructor, exception);
        }
    }

    /**
     * File type entry: name and image strings, then a vector of MsbVideoBankingFileContentType. It
     * appears both in the file types reply and in the config fileTypeList.
     */
    public static class MsbResponseVideoBankingFileType extends TLObject {
        public static final int constructor = -1457265195;

        public java.util.ArrayList<MsbVideoBankingFileContentType> contentTypeList = new java.util.ArrayList<>();
        public String name;
        public String image;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            name = stream.readString(exception);
            image = stream.readString(exception);
            int magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            int count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                MsbVideoBankingFileContentType object = MsbVideoBankingFileContentType.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                contentTypeList.add(object);
            }
        }

        public static MsbResponseVideoBankingFileType TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseVideoBankingFileType.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseVideoBankingFileType", constructor));
                }
                return null;
            }
            MsbResponseVideoBankingFileType result = new MsbResponseVideoBankingFileType();
            result.readParams(stream, exception);
            return result;
        }
    }

    /**
     * Leaf entry of three strings, name, contentType and extension, with no flags or nested lists.
     */
    public static class MsbVideoBankingFileContentType extends TLObject {
        public static final int constructor = 144920547;

        public String name;
        public String contentType;
        public String extension;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            name = stream.readString(exception);
            contentType = stream.readString(exception);
            extension = stream.readString(exception);
        }

        public static MsbVideoBankingFileContentType TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbVideoBankingFileContentType.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbVideoBankingFileContentType", constructor));
                }
                return null;
            }
            MsbVideoBankingFileContentType result = new MsbVideoBankingFileContentType();
            result.readParams(stream, exception);
            return result;
        }
    }

    /**
     * Sends fileName then contentType as strings; the reply is parsed as MsbVideoBankingFileId,
     * which holds the id as a string.
     */
    public static class MsbRequestVideoBankingUploadStart extends TLObject {
        public static final int constructor = 1987081074;

        public String fileName;
        public String contentType;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(fileName);
            stream.writeString(contentType);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbVideoBankingFileId.TLdeserialize(stream, constructor, exception);
        }
    }

    /**
     * Sends one chunk: fileId as int64, chunkNumber as int32, the bytes as a byte array, then
     * contentType. The reply is a TLRPC.Bool.
     */
    public static class MsbRequestVideoBankingUploadSaveFilePart extends TLObject {
        public static final int constructor = 830654962;

        public long fileId;
        public Integer chunkNumber;
        public byte[] bytes;
        public String contentType;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt64(fileId);
            stream.writeInt32(chunkNumber);
            // contentType follows the chunk bytes on the wire, so it is written last.
            stream.writeByteArray(bytes);
            stream.writeString(contentType);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
        }
    }

    /**
     * Sends fileId as int64. The reply is an MsbResponseVideoBankingUploadFileInfo, the same type
     * the single-request MsbRequestVideoBankingUploadFile returns.
     */
    public static class MsbRequestVideoBankingUploadFinishMultiPart extends TLObject {
        public static final int constructor = 214257894;

        public Long fileId;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt64(fileId);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseVideoBankingUploadFileInfo.TLdeserialize(stream, constructor, exception);
        }
    }

    /**
     * Sends fileId as int64 and expects a TLRPC.Bool.
     */
    public static class MsbRequestVideoBankingUploadAbortMultiPart extends TLObject {
        public static final int constructor = 829486772;

        public long fileId;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt64(fileId);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
        }
    }

    /**
     * Single-request upload: fileName, contentType and the whole content in one byte array,
     * answered with the file info.
     */
    public static class MsbRequestVideoBankingUploadFile extends TLObject {
        public static final int constructor = -434307562;

        public String fileName;
        public String contentType;
        public byte[] bytes;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(fileName);
            stream.writeString(contentType);
            stream.writeByteArray(bytes);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseVideoBankingUploadFileInfo.TLdeserialize(stream, constructor, exception);
        }
    }

    /**
     * Update describing a receipt that awaits confirmation. Wire order: flags, operationId, title,
     * optional description (bit 1), date (bit 2) and time (bit 4), a vector of sections, type, and
     * an optional footer (bit 8).
     */
    public static class MsbUpdateVideoBankingConfirmationFullReceipt extends TLRPC.Update implements MsbUpdates.MellatTLUpdateMarker {
        public static final int constructor = -875733596;

        public int flags;
        public String operationId;
        public String title;
        public String description;
        public String date;
        public String time;
        public String type;
        /**
         * Defaults to an empty string, so without bit 8 callers see "" rather than null, unlike
         * description, date and time.
         */
        public String footer = "";
        public ArrayList<MsbUpdateVideoBankingReceiptSection> sections = new ArrayList<>();

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            operationId = stream.readString(exception);
            title = stream.readString(exception);
            if ((flags & 1) != 0) {
                description = stream.readString(exception);
            }
            if ((flags & 2) != 0) {
                date = stream.readString(exception);
            }
            if ((flags & 4) != 0) {
                time = stream.readString(exception);
            }
            int magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            int count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                // Each section is itself a flag-driven object with its own nested item vector, so
                // a failure inside one section ends the whole receipt parse here.
                MsbUpdateVideoBankingReceiptSection object = MsbUpdateVideoBankingReceiptSection.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                sections.add(object);
            }
            // type comes after the sections vector here, whereas MsbUpdateVideoBankingFullReceipt
            // reads type before title, so the two layouts are not interchangeable. An early return
            // from the vector leaves type null and footer empty.
            type = stream.readString(exception);
            if ((flags & 8) != 0) {
                footer = stream.readString(exception);
            }
        }

        public static MsbUpdateVideoBankingConfirmationFullReceipt TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbUpdateVideoBankingConfirmationFullReceipt.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbUpdateVideoBankingConfirmationFullReceipt", constructor));
                }
                return null;
            }
            MsbUpdateVideoBankingConfirmationFullReceipt result = new MsbUpdateVideoBankingConfirmationFullReceipt();
            result.readParams(stream, exception);
            return result;
        }
    }

    /**
     * Update of four strings read in order, operationId, type, description and policyText; it is
     * also Serializable.
     */
    public static class MsbUpdateVideoBankingOpenAccountConfirmation extends TLRPC.Update implements MsbUpdates.MellatTLUpdateMarker, Serializable {
        public static final int constructor = -2054886115;

        public String operationId;
        public String type;
        public String description;
        public String policyText;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            operationId = stream.readString(exception);
            type = stream.readString(exception);
            description = stream.readString(exception);
            policyText = stream.readString(exception);
        }

        public static MsbUpdateVideoBankingOpenAccountConfirmation TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbUpdateVideoBankingOpenAccountConfirmation.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbUpdateVideoBankingOpenAccountConfirmation", constructor));
                }
                return null;
            }
            MsbUpdateVideoBankingOpenAccountConfirmation result = new MsbUpdateVideoBankingOpenAccountConfirmation();
            result.readParams(stream, exception);
            return result;
        }
    }

    /**
     * One receipt section, used as the element type of both receipt updates. Wire order: flags, an
     * optional title (bit 1), an optional description (bit 2), then a vector of MsbDebt.MsbInfo
     * items.
     */
    public static class MsbUpdateVideoBankingReceiptSection extends TLRPC.Update implements MsbUpdates.MellatTLUpdateMarker {
        public static final int constructor = -1620710620;

        public int flags;
        public String title;
        public String description;
        public ArrayList<MsbDebt.MsbInfo> items = new ArrayList<>();

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // Example: flags 2 skips title and reads description, so title stays null; flags 0
            // goes straight to the items vector marker.
            flags = stream.readInt32(exception);
            if ((flags & 1) != 0) {
                title = stream.readString(exception);
            }
            if ((flags & 2) != 0) {
                description = stream.readString(exception);
            }
            int magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            int count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                // Each item is read through MsbDebt.MsbInfo.TLdeserialize with its own id, and a
                // null item ends the section.
                MsbDebt.MsbInfo object = MsbDebt.MsbInfo.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                items.add(object);
            }
        }

        public static MsbUpdateVideoBankingReceiptSection TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbUpdateVideoBankingReceiptSection.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbUpdateVideoBankingReceiptSection", constructor));
                }
                return null;
            }
            MsbUpdateVideoBankingReceiptSection result = new MsbUpdateVideoBankingReceiptSection();
            result.readParams(stream, exception);
            return result;
        }
    }

    /**
     * Receipt used inside MsbVideoBankingOperationDetails when its bit 1 is set, and also an
     * update of its own. Wire order: flags, type, status, title, then description, date and time
     * under bits 1, 2 and 4, then the sections vector. Unlike the confirmation receipt, it has no
     * footer.
     */
    public static class MsbUpdateVideoBankingFullReceipt extends TLRPC.Update implements MsbUpdates.MellatTLUpdateMarker {
        public static final int constructor = -1172051965;

        public int flags;
        public String title;
        public String description;
        public String status;
        public String date;
        public String time;
        public String type;
        public ArrayList<MsbUpdateVideoBankingReceiptSection> sections = new ArrayList<>();

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            type = stream.readString(exception);
            status = stream.readString(exception);
            title = stream.readString(exception);
            if ((flags & 1) != 0) {
                description = stream.readString(exception);
            }
            if ((flags & 2) != 0) {
                date = stream.readString(exception);
            }
            if ((flags & 4) != 0) {
                time = stream.readString(exception);
            }
            int magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            int count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                // As in the confirmation receipt, a section that fails to parse stops the loop,
                // leaving the sections read so far.
                MsbUpdateVideoBankingReceiptSection object = MsbUpdateVideoBankingReceiptSection.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                sections.add(object);
            }
        }

        public static MsbUpdateVideoBankingFullReceipt TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbUpdateVideoBankingFullReceipt.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbUpdateVideoBankingFullReceipt", constructor));
                }
                return null;
            }
            MsbUpdateVideoBankingFullReceipt result = new MsbUpdateVideoBankingFullReceipt();
            result.readParams(stream, exception);
            return result;
        }
    }

    /**
     * The accept and reject requests share one layout, operationId as int64 then a type string,
     * and differ only by constructor id. Both expect a TLRPC.Bool.
     */
    public static class MsbRequestVideoBankingOperationAcceptReceipt extends TLObject {
        public static final int constructor = -1814527499;

        public long operationId;
        public String type;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt64(operationId);
            stream.writeString(type);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
        }
    }

    public static class MsbRequestVideoBankingOperationRejectReceipt extends TLObject {
        public static final int constructor = -1691832784;

        public long operationId;
        public String type;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt64(operationId);
            stream.writeString(type);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
        }
    }

    /**
     * Sends operationId as int64 and expects a TLRPC.Bool.
     */
    public static class MsbRequestVideoBankingOperationResendOtp extends TLObject {
        public static final int constructor = -154129111;

        public long operationId;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt64(operationId);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
        }
    }

    /**
     * Update of three strings: operationId, title and content.
     */
    public static class MsbUpdateVideoBankingOperationDescriptionOpenPopup extends TLRPC.Update implements MsbUpdates.MellatTLUpdateMarker {
        public static final int constructor = -1841754378;

        public String operationId;
        public String title;
        public String content;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            operationId = stream.readString(exception);
            title = stream.readString(exception);
            content = stream.readString(exception);
        }

        public static MsbUpdateVideoBankingOperationDescriptionOpenPopup TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbUpdateVideoBankingOperationDescriptionOpenPopup.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbUpdateVideoBankingOperationDescriptionOpenPopup", constructor));
                }
                return null;
            }
            MsbUpdateVideoBankingOperationDescriptionOpenPopup result = new MsbUpdateVideoBankingOperationDescriptionOpenPopup();
            result.readParams(stream, exception);
            return result;
        }
    }

    /**
     * Carries no fields: readParams reads nothing, so once TLdeserialize has checked the id, the
     * stream position is unchanged and the next message follows directly.
     */
    public static class MsbUpdateVideoBankingOperationDescriptionClosePopup extends TLRPC.Update implements MsbUpdates.MellatTLUpdateMarker {
        public static final int constructor = 357206165;


        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
        }

        public static MsbUpdateVideoBankingOperationDescriptionClosePopup TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbUpdateVideoBankingOperationDescriptionClosePopup.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbUpdateVideoBankingOperationDescriptionClosePopup", constructor));
                }
                return null;
            }
            MsbUpdateVideoBankingOperationDescriptionClosePopup result = new MsbUpdateVideoBankingOperationDescriptionClosePopup();
            result.readParams(stream, exception);
            return result;
        }
    }

    /**
     * Same empty shape as the close popup update; only its constructor id tells them apart.
     */
    public static class MsbUpdateVideoBankingOperationDiscarded extends TLRPC.Update implements MsbUpdates.MellatTLUpdateMarker {
        public static final int constructor = 838075100;


        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
        }

        public static MsbUpdateVideoBankingOperationDiscarded TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbUpdateVideoBankingOperationDiscarded.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbUpdateVideoBankingOperationDiscarded", constructor));
                }
                return null;
            }
            MsbUpdateVideoBankingOperationDiscarded result = new MsbUpdateVideoBankingOperationDiscarded();
            result.readParams(stream, exception);
            return result;
        }
    }

    /**
     * Sends fileId as int64; the reply is a TLRPC.Bool.
     */
    public static class MsbRequestVideoBankingDeleteFile extends TLObject {
        public static final int constructor = -1466617282;

        public long fileId;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt64(fileId);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
        }
    }

    /**
     * Sends operationId and a list of file ids. The reply is a bare vector of
     * MsbResponseVideoBankingUploadFileInfo, read the same way as the other vector replies here.
     */
    public static class MsbRequestVideoBankingOperationCompleteUploads extends TLObject {
        public static final int constructor = 1235939901;

        public Long operationId;
        public ArrayList<MsbVideoBankingFileId> fileIds = new ArrayList<>();

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            TLRPC.Vector vector = new TLRPC.Vector();
            int count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                MsbResponseVideoBankingUploadFileInfo object = MsbResponseVideoBankingUploadFileInfo.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return vector;
                }
                vector.objects.add(object);
            }
            return vector;
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            // Layout: the id, operationId as int64, then the file id vector, written here with the
            // same marker that the readers in this file check.
            stream.writeInt32(constructor);
            stream.writeInt64(operationId);
            // When fileIds is null the vector is skipped entirely, and only the id and operationId
            // go out. An empty list writes the marker and a count of 0. For two files, the count 2
            // is followed by each file's own id and fileId string.
            if (fileIds != null) {
                stream.writeInt32(0x1CB5C415);
                int count = fileIds.size();
                stream.writeInt32(count);
                for (int a = 0; a < count; a++) {
                    fileIds.get(a).serializeToStream(stream);
                }
            }
        }
    }

    /**
     * Wraps a string file id. Unlike most types here, it works in both directions:
     * serializeToStream writes the id then fileId, which is the same layout TLdeserialize and
     * readParams consume.
     */
    public static class MsbVideoBankingFileId extends TLObject {

        public static final int constructor = 233524892;
        public String fileId;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // Reads just the string, because the caller has already consumed the id before
            // TLdeserialize runs.
            fileId = stream.readString(exception);
        }

        public static MsbVideoBankingFileId TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbVideoBankingFileId.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbVideoBankingFileId", constructor));
                }
                return null;
            }
            MsbVideoBankingFileId result = new MsbVideoBankingFileId();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(fileId);
        }
    }

    /**
     * Name and label pair, used as the element of the config operationStatusList.
     * serializeToStream writes only the id, not name or label.
     */
    public static class MsbVideoBankingEnum extends TLObject {
        public static final int constructor = 144920483;

        public String name;
        public String label;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            name = stream.readString(exception);
            label = stream.readString(exception);
        }

        public static MsbVideoBankingEnum TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbVideoBankingEnum.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbVideoBankingEnum", constructor));
                }
                return null;
            }
            MsbVideoBankingEnum result = new MsbVideoBankingEnum();
            result.readParams(stream, exception);
            return result;
        }
    }

    /**
     * No arguments; the reply is an MsbGeneral.MsbResponseString.
     */
    public static class MsbRequestVideoBankingGetEkycAddress extends TLObject {
        public static final int constructor = 1159356856;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbGeneral.MsbResponseString.TLdeserialize(stream, constructor, exception);
        }
    }

    /**
     * No arguments; the reply is an MsbResponseVideoBankingGetConfig.
     */
    public static class MsbRequestVideoBankingGetConfig extends TLObject {
        public static final int constructor = 625638586;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseVideoBankingGetConfig.TLdeserialize(stream, constructor, exception);
        }
    }

    /**
     * Configuration reply: three vectors in fixed order, fileTypeList, operationTypeList and
     * operationStatusList, then one MsbVideoBankingPollConfig.
     */
    public static class MsbResponseVideoBankingGetConfig extends TLObject {
        public static final int constructor = 355130469;
        public java.util.ArrayList<MsbResponseVideoBankingFileType> fileTypeList = new java.util.ArrayList<>();
        public java.util.ArrayList<MsbVideoBankingOperation> operationTypeList = new java.util.ArrayList<>();
        public java.util.ArrayList<MsbVideoBankingEnum> operationStatusList = new java.util.ArrayList<>();
        public MsbVideoBankingPollConfig poll;
        public int flags;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // No flags field comes before the first vector, so the response starts directly with
            // the vector marker.
            int magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            int count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                // Each file type carries its own vector of content types, so this loop reads
                // vectors within a vector.
                MsbResponseVideoBankingFileType object = MsbResponseVideoBankingFileType.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                fileTypeList.add(object);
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
                MsbVideoBankingOperation object = MsbVideoBankingOperation.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                operationTypeList.add(object);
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
                MsbVideoBankingEnum object = MsbVideoBankingEnum.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                operationStatusList.add(object);
            }
            // poll is read by its own id after the third vector. It stays null if any vector ends
            // early, or if the poll id does not match while exception is false, so callers must
            // check it before use.
            poll = MsbVideoBankingPollConfig.TLdeserialize(stream, stream.readInt32(exception), exception);
        }

        public static MsbResponseVideoBankingGetConfig TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseVideoBankingGetConfig.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseVideoBankingGetConfig", constructor));
                }
                return null;
            }
            MsbResponseVideoBankingGetConfig result = new MsbResponseVideoBankingGetConfig();
            result.readParams(stream, exception);
            return result;
        }

        /**
         * Writes only the id; the lists and poll are not serialized.
         */
        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }
    }

    /**
     * Reply to MsbRequestVideoBankingOperationGetFiles: two vectors of file info, user first and
     * branch second. An early return on the first vector leaves branch empty.
     */
    public static class MsbResponseVideoBankingOperationFiles extends TLObject {
        public static final int constructor = 441405875;

        public java.util.ArrayList<MsbResponseVideoBankingUploadFileInfo> user = new java.util.ArrayList<>();
        public java.util.ArrayList<MsbResponseVideoBankingUploadFileInfo> branch = new java.util.ArrayList<>();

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
                MsbResponseVideoBankingUploadFileInfo object = MsbResponseVideoBankingUploadFileInfo.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                user.add(object);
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
                MsbResponseVideoBankingUploadFileInfo object = MsbResponseVideoBankingUploadFileInfo.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                branch.add(object);
            }
        }

        public static MsbResponseVideoBankingOperationFiles TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseVideoBankingOperationFiles.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseVideoBankingOperationFiles", constructor));
                }
                return null;
            }
            MsbResponseVideoBankingOperationFiles result = new MsbResponseVideoBankingOperationFiles();
            result.readParams(stream, exception);
            return result;
        }
    }
}
