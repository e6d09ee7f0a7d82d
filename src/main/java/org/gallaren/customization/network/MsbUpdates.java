/*
 * Custom update messages, each a subclass of TLRPC.Update that is tagged with a static int
 * constructor id and the MellatTLUpdateMarker interface. Each readParams reads the body in a fixed
 * wire order and expects the constructor id to have been consumed already. The static
 * TLdeserialize methods check an id the caller has already read against their own class, create an
 * instance and hand the stream to readParams. Most bodies lead with an int64 trace number, then a
 * nested object whose own int32 id is read inline and passed to that type's TLdeserialize. Only
 * some classes override serializeToStream, and those write the id first and then the body in the
 * order readParams reads it.
 */
package org.gallaren.customization.network;

import java.io.Serializable;
import java.util.ArrayList;

import org.gallaren.tgnet.AbstractSerializedData;
import org.gallaren.tgnet.TLRPC;

public class MsbUpdates {

    /**
     * An empty interface, so its only use is as a type tag; every update class in this file
     * implements it, which lets code pick these updates out with an instanceof check.
     */
    public interface MellatTLUpdateMarker {}

    /**
     * The body is a single TL string; readParams and serializeToStream use the same layout apart
     * from the leading constructor id, which only the writer handles.
     */
    public static class MsbUpdateDongi extends TLRPC.Update implements MellatTLUpdateMarker {
        /**
         * Written as the leading int32 by serializeToStream; this class has no TLdeserialize, so
         * whoever calls readParams must already have read and matched this id.
         */
        public static int constructor = -730715784;
        public String dongiId;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            dongiId = stream.readString(exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(dongiId);
        }
    }

    /**
     * The body is an int64 trace number followed by a TL_error that carries its own constructor
     * id, in that order for both reading and writing.
     */
    public static class MsbUpdateRpcError extends TLRPC.Update implements MellatTLUpdateMarker {
        public static int constructor = -13574340;
        public TLRPC.TL_error rpcError;
        public long traceNumber;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            traceNumber = stream.readInt64(exception);
            // The inner readInt32 runs as an argument before TLdeserialize is entered, so it
            // consumes the error's constructor id, which TLdeserialize then uses to check the
            // type.
            rpcError = TLRPC.TL_error.TLdeserialize(stream, stream.readInt32(exception), exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt64(traceNumber);
            // rpcError must be non-null here or this throws NullPointerException; the read side
            // takes an int32 id before the error body, so a round trip depends on this call
            // writing that id.
            rpcError.serializeToStream(stream);
        }
    }

    /**
     * The body is one int32 user id and nothing else.
     */
    public static class MsbUpdateUserOauthLoggedIn extends TLRPC.Update implements MellatTLUpdateMarker {
        public static int constructor = 817520991;
        public int userId;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            userId = stream.readInt32(exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt32(userId);
        }
    }

    /**
     * Carries no body: the constructor id alone is the whole message.
     */
    public static class MsbUpdatePaymentMethods extends TLRPC.Update implements MellatTLUpdateMarker {
        public static int constructor = 74466380;

        /**
         * Nothing follows the id on the wire, so reading consumes no bytes and sets no state.
         */
        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {

        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }
    }

    /**
     * Holds one optional int32 whose presence is signalled by bit 0 of a leading flags word. Its
     * constructor id is final, unlike the other classes in this file.
     */
    public static class MsbUpdateKarsha extends TLRPC.Update implements MellatTLUpdateMarker {
        public static final int constructor = -534713574;
        public int flags;
        public Integer karsha;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            // When bit 0 is clear, karsha is not touched: a fresh instance keeps null, but a
            // reused instance keeps whatever value it held before.
            if ((flags & 1) != 0) {
                karsha = stream.readInt32(exception);
            }
        }

        /**
         * Checks the id the caller has already read against this class. On a mismatch it throws
         * when exception is true and otherwise returns null without touching the stream; on a
         * match it returns a new instance filled by readParams. The other TLdeserialize methods in
         * this file follow the same pattern.
         */
        public static MsbUpdateKarsha TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbUpdateKarsha.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbUpdateKarsha", constructor));
                }
                return null;
            }
            MsbUpdateKarsha result = new MsbUpdateKarsha();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // Must run before flags is written so the bit matches the field. For example, karsha =
            // 5 gives flags = 1 and the bytes are id, 1, 5; karsha = null gives flags = 0 and only
            // id and 0 are written. Any other bits that readParams stored in flags are lost here.
            computeFlags();
            stream.writeInt32(flags);
            if ((flags & 1) != 0) {
                // computeFlags sets bit 0 only when karsha is non-null, so whenever this point is
                // reached the check passes and the value follows the flags word.
                if (karsha != null) {
                    stream.writeInt32(karsha);
                }
            }
        }

        /**
         * Rebuilds flags from karsha alone: the result is always 1 or 0, whatever flags held
         * before.
         */
        private void computeFlags() {
            flags = 0;
            flags = karsha == null ? 0 : 1;
        }
    }

    /**
     * The profile body is read straight into MsbUserProfile.readParams without a nested
     * constructor id, so on the wire the profile fields follow this update's id directly.
     */
    public static class MsbUpdateUserProfile extends TLRPC.Update implements MellatTLUpdateMarker {
        public static int constructor = -124254043;
        public MsbProfile.MsbUserProfile userProfile;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // A new instance leaves userProfile null, so a profile is created here. An assigned
            // profile is kept, and the body is read into the existing object rather than a new one.
            if (userProfile == null) {
                userProfile = new MsbProfile.MsbUserProfile();
            }
            userProfile.readParams(stream, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // userProfile must be set before writing; unlike readParams, this method does not
            // create one, so a null profile throws NullPointerException.
            userProfile.serializeToStream(stream);
        }
    }

    /**
     * Same layout as MsbUpdateUserOauthLoggedIn, a single int32 user id, and only the constructor
     * id differs.
     */
    public static class MsbUpdateUserUpgraded extends TLRPC.Update implements MellatTLUpdateMarker {
        public static int constructor = 1400000662;
        public int userId;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            userId = stream.readInt32(exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt32(userId);
        }

    }

    /**
     * Read-only in this file: the body is an int64 trace number followed by a receipt that carries
     * its own constructor id.
     */
    public static class MsbUpdateReceipt extends TLRPC.Update implements MellatTLUpdateMarker {
        public static int constructor = 1809246052;
        /**
         * Boxed, so it is null until readParams runs and non-null after, because readInt64 returns
         * a primitive that is autoboxed.
         */
        public Long traceNumber;
        public MsbDebt.MsbReceipt receipt;

        public static MsbUpdateReceipt TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbUpdateReceipt.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbUpdateReceipt", constructor));
                }
                return null;
            }
            MsbUpdateReceipt result = new MsbUpdateReceipt();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            traceNumber = stream.readInt64(exception);
            // Java evaluates the arguments from left to right, so the receipt's id is read after
            // the trace number and before the receipt body, which matches the wire order.
            receipt = MsbDebt.MsbReceipt.TLdeserialize(stream, stream.readInt32(exception), exception);
        }
    }

    /**
     * The body is a trace number followed by a TL vector of receipts: a vector header, an int32
     * count, then each receipt with its own id.
     */
    public static class MsbUpdateReceipts extends TLRPC.Update implements MellatTLUpdateMarker {
        public static int constructor = 1371192493;
        public Long traceNumber;
        /**
         * Created empty with the object, and readParams only appends, so reading twice into the
         * same instance adds the second batch to the first.
         */
        public ArrayList<MsbDebt.MsbReceipt> receipts = new ArrayList<>();

        public static MsbUpdateReceipts TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbUpdateReceipts.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbUpdateReceipts", constructor));
                }
                return null;
            }
            MsbUpdateReceipts result = new MsbUpdateReceipts();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            traceNumber = stream.readInt64(exception);
            int magic = stream.readInt32(exception);
            // If the vector header is wrong and exception is false, it returns with traceNumber
            // set and the list empty, and the stream is left just past the bad header.
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            // The count comes from the stream unchecked; zero or a negative count skips the loop
            // and leaves an empty list.
            int count = stream.readInt32(exception);
            for (int i = 0; i < count; i++) {
                MsbDebt.MsbReceipt receipt = MsbDebt.MsbReceipt.TLdeserialize(stream, stream.readInt32(exception), exception);
                // A null receipt ends parsing early. Receipts read before it stay in the list, the
                // remaining elements are left unread, and the stream position is inside the
                // vector.
                if (receipt == null) {
                    return;
                }
                receipts.add(receipt);
            }
        }
    }

    /**
     * Same wire layout and early-exit rules as MsbUpdateReceipts. The only differences are the
     * constructor id, the list's element type and the Serializable interface.
     */
    public static class MsbUpdateInquireChequeResult extends TLRPC.Update implements Serializable, MellatTLUpdateMarker {
        public static int constructor = -559477958;
        public Long traceNumber;
        /**
         * Typed as Object, but readParams only ever adds MsbDebt.MsbReceipt instances, so readers
         * cast each element to that type.
         */
        public ArrayList<Object> vector = new ArrayList<>();

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            traceNumber = stream.readInt64(exception);
            int magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            int count = stream.readInt32(exception);
            for (int i = 0; i < count; i++) {
                MsbDebt.MsbReceipt object = MsbDebt.MsbReceipt.TLdeserialize(stream, stream.readInt32(exception), exception);
                // A null element stops the loop and keeps what was parsed so far, as in
                // MsbUpdateReceipts.
                if (object == null) {
                    return;
                }
                vector.add(object);
            }
        }

        public static MsbUpdateInquireChequeResult TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbUpdateInquireChequeResult.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbUpdateInquireChequeResult", constructor));
                }
                return null;
            }
            MsbUpdateInquireChequeResult result = new MsbUpdateInquireChequeResult();
            result.readParams(stream, exception);
            return result;
        }
    }

    /**
     * The body is a trace number followed by a cheque minimal-info object, whose own id is read
     * inline and passed to its TLdeserialize.
     */
    public static class MsbUpdateChequeMinimalInfo extends TLRPC.Update implements MellatTLUpdateMarker {
        public static int constructor = 1214850195;
        public Long traceNumber;
        public MsbCheck.MsbChequeMinimalInfo minimalInfo;

        public static MsbUpdateChequeMinimalInfo TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbUpdateChequeMinimalInfo.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbUpdateChequeMinimalInfo", constructor));
                }
                return null;
            }
            MsbUpdateChequeMinimalInfo result = new MsbUpdateChequeMinimalInfo();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            traceNumber = stream.readInt64(exception);
            minimalInfo = MsbCheck.MsbChequeMinimalInfo.TLdeserialize(stream, stream.readInt32(exception), exception);
        }
    }

    /**
     * Same trace-number-plus-nested-object layout, here carrying cheque signers info.
     */
    public static class MsbUpdateChequeSignersInfo extends TLRPC.Update implements MellatTLUpdateMarker {
        public static int constructor = 1183992349;
        public Long traceNumber;
        public MsbCheck.MsbChequeSignersInfo signersInfo;

        public static MsbUpdateChequeSignersInfo TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbUpdateChequeSignersInfo.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbUpdateChequeSignersInfo", constructor));
                }
                return null;
            }
            MsbUpdateChequeSignersInfo result = new MsbUpdateChequeSignersInfo();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            traceNumber = stream.readInt64(exception);
            signersInfo = MsbCheck.MsbChequeSignersInfo.TLdeserialize(stream, stream.readInt32(exception), exception);
        }
    }

    /**
     * Same trace-number-plus-nested-object layout, here carrying cheque reception info.
     */
    public static class MsbUpdateChequeReceptionInfo extends TLRPC.Update implements MellatTLUpdateMarker {
        public static int constructor = -1656503765;
        public Long traceNumber;
        public MsbCheck.MsbChequeReceptionInfo receptionInfo;

        public static MsbUpdateChequeReceptionInfo TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbUpdateChequeReceptionInfo.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbUpdateChequeReceptionInfo", constructor));
                }
                return null;
            }
            MsbUpdateChequeReceptionInfo result = new MsbUpdateChequeReceptionInfo();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            traceNumber = stream.readInt64(exception);
            receptionInfo = MsbCheck.MsbChequeReceptionInfo.TLdeserialize(stream, stream.readInt32(exception), exception);
        }
    }

    /**
     * The body is a trace number followed by a TLRPC.Bool, read as its own constructor id plus
     * whatever that type's TLdeserialize consumes.
     */
    public static class MsbUpdateBool extends TLRPC.Update implements MellatTLUpdateMarker {
        public static int constructor = 1842437433;
        public Long traceNumber;
        public TLRPC.Bool status;

        public static MsbUpdateBool TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbUpdateBool.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbUpdateBool", constructor));
                }
                return null;
            }
            MsbUpdateBool result = new MsbUpdateBool();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            traceNumber = stream.readInt64(exception);
            status = TLRPC.Bool.TLdeserialize(stream, stream.readInt32(exception), exception);
        }
    }

    /**
     * There is no trace number here; the body is the call id string, caller id, an int64 time
     * value and an int32 call type, read in exactly that order.
     */
    public static class MsbUpdatePhoneCallRequested extends TLRPC.Update implements MellatTLUpdateMarker {
        public static int constructor = 338344875;
        public String callId;
        public int callerId;
        /**
         * Boxed Long, so it stays null until readParams fills it from readInt64.
         */
        public Long nowMilis;
        public int callType;

        public static MsbUpdatePhoneCallRequested TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbUpdatePhoneCallRequested.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbUpdatePhoneCallRequested", constructor));
                }
                return null;
            }
            MsbUpdatePhoneCallRequested result = new MsbUpdatePhoneCallRequested();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            callId = stream.readString(exception);
            callerId = stream.readInt32(exception);
            nowMilis = stream.readInt64(exception);
            callType = stream.readInt32(exception);
        }
    }

    /**
     * Reads call id, user id and an int64 time value. The five PhoneCallDiscard classes have
     * identical fields and identical readParams, so only the constructor id, and therefore the
     * class chosen, tells them apart.
     */
    public static class MsbUpdatePhoneCallDiscardMissed extends TLRPC.Update implements MellatTLUpdateMarker {
        public static int constructor = 410145819;
        public String callId;
        public int userId;
        public Long nowMilis;

        public static MsbUpdatePhoneCallDiscardMissed TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbUpdatePhoneCallDiscardMissed.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbUpdatePhoneCallDiscardMissed", constructor));
                }
                return null;
            }
            MsbUpdatePhoneCallDiscardMissed result = new MsbUpdatePhoneCallDiscardMissed();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            callId = stream.readString(exception);
            userId = stream.readInt32(exception);
            nowMilis = stream.readInt64(exception);
        }
    }

    /**
     * Same layout as MsbUpdatePhoneCallDiscardMissed; only the constructor id differs.
     */
    public static class MsbUpdatePhoneCallDiscardBusy extends TLRPC.Update implements MellatTLUpdateMarker {
        public static int constructor = 323974744;
        public String callId;
        public int userId;
        public Long nowMilis;

        public static MsbUpdatePhoneCallDiscardBusy TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbUpdatePhoneCallDiscardBusy.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbUpdatePhoneCallDiscardBusy", constructor));
                }
                return null;
            }
            MsbUpdatePhoneCallDiscardBusy result = new MsbUpdatePhoneCallDiscardBusy();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            callId = stream.readString(exception);
            userId = stream.readInt32(exception);
            nowMilis = stream.readInt64(exception);
        }
    }

    /**
     * Same layout as MsbUpdatePhoneCallDiscardMissed; only the constructor id differs.
     */
    public static class MsbUpdatePhoneCallDiscardDisconnect extends TLRPC.Update implements MellatTLUpdateMarker {
        public static int constructor = 392574274;
        public String callId;
        public int userId;
        public Long nowMilis;

        public static MsbUpdatePhoneCallDiscardDisconnect TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbUpdatePhoneCallDiscardDisconnect.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbUpdatePhoneCallDiscardDisconnect", constructor));
                }
                return null;
            }
            MsbUpdatePhoneCallDiscardDisconnect result = new MsbUpdatePhoneCallDiscardDisconnect();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            callId = stream.readString(exception);
            userId = stream.readInt32(exception);
            nowMilis = stream.readInt64(exception);
        }
    }

    /**
     * Same layout as MsbUpdatePhoneCallDiscardMissed; only the constructor id differs.
     */
    public static class MsbUpdatePhoneCallDiscardHangup extends TLRPC.Update implements MellatTLUpdateMarker {
        public static int constructor = 373633614;
        public String callId;
        public int userId;
        public Long nowMilis;

        public static MsbUpdatePhoneCallDiscardHangup TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbUpdatePhoneCallDiscardHangup.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbUpdatePhoneCallDiscardHangup", constructor));
                }
                return null;
            }
            MsbUpdatePhoneCallDiscardHangup result = new MsbUpdatePhoneCallDiscardHangup();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            callId = stream.readString(exception);
            userId = stream.readInt32(exception);
            nowMilis = stream.readInt64(exception);
        }
    }

    /**
     * Same layout as MsbUpdatePhoneCallDiscardMissed; only the constructor id differs.
     */
    public static class MsbUpdatePhoneCallDiscardRejected extends TLRPC.Update implements MellatTLUpdateMarker {
        public static int constructor = 371413267;
        public String callId;
        public int userId;
        public Long nowMilis;

        public static MsbUpdatePhoneCallDiscardRejected TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbUpdatePhoneCallDiscardRejected.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbUpdatePhoneCallDiscardRejected", constructor));
                }
                return null;
            }
            MsbUpdatePhoneCallDiscardRejected result = new MsbUpdatePhoneCallDiscardRejected();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            callId = stream.readString(exception);
            userId = stream.readInt32(exception);
            nowMilis = stream.readInt64(exception);
        }
    }

    /**
     * The body starts like MsbUpdatePhoneCallRequested. It then adds a flags word and a TL vector
     * of bare int32 participant ids.
     */
    public static class MsbUpdateGroupCallRequested extends TLRPC.Update implements MellatTLUpdateMarker {
        public static int constructor = 340962506;
        /**
         * Starts at 0 and is replaced by the value read from the stream; it is not derived from
         * isBusy in this class.
         */
        public int flags = 0;
        public boolean isBusy;
        public String callId;
        public int callerId;
        public Long createTime;
        public int callType;
        public ArrayList<Integer> activeParticipants = new ArrayList<>();

        public static MsbUpdateGroupCallRequested TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbUpdateGroupCallRequested.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbUpdateGroupCallRequested", constructor));
                }
                return null;
            }
            MsbUpdateGroupCallRequested result = new MsbUpdateGroupCallRequested();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            callId = stream.readString(exception);
            callerId = stream.readInt32(exception);
            createTime = stream.readInt64(exception);
            callType = stream.readInt32(exception);
            flags = stream.readInt32(exception);
            // Only bit 0 is interpreted. For example, flags = 3 gives isBusy = true, and bit 1
            // stays in flags without being read as anything.
            isBusy = (flags & 1) != 0;

            int magic = stream.readInt32(exception);
            // On a bad header with exception false, it returns with callId, callerId, createTime,
            // callType and flags already set but no participants.
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            // Elements are plain int32 values with no per-element constructor id. The length is
            // taken from the stream unchecked, so a count of zero or less adds nothing.
            int activeParticipantsLen = stream.readInt32(exception);
            for (int i = 0; i < activeParticipantsLen; i++) {
                // Appends to the list created with the object, so calling readParams again on the
                // same instance adds to the earlier participants.
                activeParticipants.add(stream.readInt32(exception));
            }
        }

    }

    /**
     * Reads call id, user id, an int64 create time and an int32 call status, in that order.
     */
    public static class MsbUpdateGroupCallDiscarded extends TLRPC.Update implements MellatTLUpdateMarker {
        public static int constructor = 337882322;
        public String callId;
        public int userId;
        public Long createTime;
        public int callStatus;

        public static MsbUpdateGroupCallDiscarded TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbUpdateGroupCallDiscarded.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbUpdateGroupCallDiscarded", constructor));
                }
                return null;
            }
            MsbUpdateGroupCallDiscarded result = new MsbUpdateGroupCallDiscarded();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            callId = stream.readString(exception);
            userId = stream.readInt32(exception);
            createTime = stream.readInt64(exception);
            callStatus = stream.readInt32(exception);
        }

    }

    /**
     * Reads the same first three fields as MsbUpdateGroupCallDiscarded, but without the status
     * word.
     */
    public static class MsbUpdateGroupCallJoined extends TLRPC.Update implements MellatTLUpdateMarker {
        public static int constructor = 371567526;
        public String callId;
        public int userId;
        public Long createTime;

        public static MsbUpdateGroupCallJoined TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbUpdateGroupCallJoined.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbUpdateGroupCallJoined", constructor));
                }
                return null;
            }
            MsbUpdateGroupCallJoined result = new MsbUpdateGroupCallJoined();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            callId = stream.readString(exception);
            userId = stream.readInt32(exception);
            createTime = stream.readInt64(exception);
        }

    }

    /**
     * The body is a trace number followed by a favourite inquire result, whose own id is read
     * inline and passed to that type's TLdeserialize.
     */
    public static class MsbUpdateFavouriteInquireResult extends TLRPC.Update implements MellatTLUpdateMarker {
        public static int constructor = 1327269520;
        public Long traceNumber;
        public MsbFavourites.MsbFavouriteInquireResult inquireResult;

        public static MsbUpdateFavouriteInquireResult TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbUpdateFavouriteInquireResult.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbUpdateFavouriteInquireResult", constructor));
                }
                return null;
            }
            MsbUpdateFavouriteInquireResult result = new MsbUpdateFavouriteInquireResult();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            traceNumber = stream.readInt64(exception);
            inquireResult = MsbFavourites.MsbFavouriteInquireResult.TLdeserialize(stream, stream.readInt32(exception), exception);
        }
    }

}
