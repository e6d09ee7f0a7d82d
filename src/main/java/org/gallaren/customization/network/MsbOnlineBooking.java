/*
 * Defines the wire types for an online booking service: plain records (branch, queue, reservable
 * time, reservation, ticket, work time), request objects that write a constructor id followed by
 * their arguments, and response objects that read a reply back. Each request's deserializeResponse
 * names the type that parses its reply, so the request object decides how the reply bytes are
 * decoded. Records and responses pair a TLdeserialize factory, which checks the constructor id
 * before calling readParams, with serializeToStream, which in most types writes that id and then
 * the fields in the order readParams reads them. Optional fields sit behind bits of an int32 flags
 * word that precedes them, and most list replies are a vector constructor, a count and then that
 * many elements, each led by its own constructor id.
 */
package org.gallaren.customization.network;

import java.io.Serializable;
import java.util.ArrayList;

import org.gallaren.tgnet.AbstractSerializedData;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

/**
 * Holder only: it has no state of its own, and every member is a static nested class, so each type
 * is built and used without an outer instance.
 */
public class MsbOnlineBooking {
    /**
     * Branch record, returned alone by the branch info request and in lists by the nearby and
     * by-name requests. It also implements Serializable, so its fields, the private flags word
     * included since it is not transient, travel with plain Java serialization as well.
     */
    public static class MsbBranch extends TLObject implements Serializable {
        public static final int constructor = -1509268703;

        public String branchCode;
        public String branchName;
        public String address;
        public String regionName;
        public String phoneNumber;
        public String fax;
        public String postalCode;
        public String arziRiali;
        public String latitude;
        public String longitude;

        /**
         * Presence bits for the two trailing optional strings: bit 0x1 for province and 0x2 for
         * district. It is private and only readParams assigns it, so a branch built in code keeps
         * 0 here.
         */
        private int flags = 0;
        public String province;
        public String district;

        /**
         * Reads the flags word first because the two optional fields at the end depend on it; the
         * ten strings between are always present and must stay in this order to line up with
         * serializeToStream.
         */
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            branchCode = stream.readString(exception);
            branchName = stream.readString(exception);
            address = stream.readString(exception);
            regionName = stream.readString(exception);
            phoneNumber = stream.readString(exception);
            fax = stream.readString(exception);
            postalCode = stream.readString(exception);
            arziRiali = stream.readString(exception);
            latitude = stream.readString(exception);
            longitude = stream.readString(exception);
            // Both optional strings are read only after the fixed ones, so a flags value of 0x3
            // reads twelve strings, 0x1 reads eleven ending with province, and 0 reads ten,
            // leaving province and district null.
            if ((flags & 0x00000001) != 0) {
                province = stream.readString(exception);
            }
            if ((flags & 0x00000002) != 0) {
                district = stream.readString(exception);
            }
        }

        /**
         * Factory used for every element of a branch list. The caller has already consumed the
         * constructor id and passes it in; on a mismatch it throws a RuntimeException showing the
         * id in hex when exception is true, or returns null when it is false, without reading
         * anything more.
         */
        public static MsbBranch TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (constructor != MsbBranch.constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbBranch", constructor));
                } else {
                    return null;
                }
            }
            MsbBranch result = new MsbBranch();
            result.readParams(stream, exception);
            return result;
        }

        /**
         * Writes the mirror of readParams: constructor, flags, the ten fixed strings, then the
         * optional ones selected by flags.
         */
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // Unlike the other flagged types here, the bits are written as stored and not rebuilt
            // from the fields, so province and district are written only when the flags value kept
            // from an earlier readParams has their bits set; a new branch writes 0 and neither
            // string.
            stream.writeInt32(flags);
            stream.writeString(branchCode);
            stream.writeString(branchName);
            stream.writeString(address);
            stream.writeString(regionName);
            stream.writeString(phoneNumber);
            stream.writeString(fax);
            stream.writeString(postalCode);
            stream.writeString(arziRiali);
            stream.writeString(latitude);
            stream.writeString(longitude);
            if ((flags & 0x00000001) != 0) {
                stream.writeString(province);
            }
            if ((flags & 0x00000002) != 0) {
                stream.writeString(district);
            }
        }
    }

    /**
     * One service queue at a branch as listed in the branch queues reply; it has no flags, so all
     * five fields are always on the wire.
     */
    public static class MsbQueue extends TLObject{
        public static final int constructor = 410340018;

        public String branchCode;
        public int queueCode;
        public String queueTitle;
        public int ticketCount;
        public int waitingTime;

        /**
         * Fixed order of string, int32, string, int32, int32; serializeToStream writes them after
         * the constructor in exactly this order, and changing either side alone would misalign
         * every later field in the list.
         */
        public void readParams(AbstractSerializedData stream, boolean exception) {
            branchCode = stream.readString(exception);
            queueCode = stream.readInt32(exception);
            queueTitle = stream.readString(exception);
            ticketCount = stream.readInt32(exception);
            waitingTime = stream.readInt32(exception);
        }

        /**
         * Same check as the other factories: a wrong id throws when exception is true and yields
         * null otherwise, which makes the enclosing list reader stop early.
         */
        public static MsbQueue TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (constructor != MsbQueue.constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbQueue", constructor));
                } else {
                    return null;
                }
            }
            MsbQueue result = new MsbQueue();
            result.readParams(stream, exception);
            return result;
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(branchCode);
            stream.writeInt32(queueCode);
            stream.writeString(queueTitle);
            stream.writeInt32(ticketCount);
            stream.writeInt32(waitingTime);
        }
    }

    /**
     * One bookable slot for a branch and queue, as returned in the queue time reply.
     */
    public static class MsbReservableTime extends TLObject {
        public static final int constructor = 392827923;

        public String branchCode;
        public int queueCode;
        /**
         * Carried as an int64 on the wire through readInt64 and writeInt64; what unit it holds is
         * not fixed by this code.
         */
        public long reserveTime;

        public void readParams(AbstractSerializedData stream, boolean exception) {
            branchCode = stream.readString(exception);
            queueCode = stream.readInt32(exception);
            reserveTime = stream.readInt64(exception);
        }

        public static MsbReservableTime TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (constructor != MsbReservableTime.constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbReservableTime", constructor));
                } else {
                    return null;
                }
            }
            MsbReservableTime result = new MsbReservableTime();
            result.readParams(stream, exception);
            return result;
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(branchCode);
            stream.writeInt32(queueCode);
            stream.writeInt64(reserveTime);
        }
    }

    /**
     * One reservation as listed in the reserve list reply, with the branch name as its only
     * optional field.
     */
    public static class MsbReserve extends TLObject {
        public static final int constructor = 388381366;

        public String reserveCode;
        public long reserveDate;
        public int status;
        public long validTimeToGetTicket;
        public String branchName;

        /**
         * Only bit 0x2 is tested here; other bits read from the stream are kept in this field and
         * written back unchanged by serializeToStream.
         */
        private int flags = 0;

        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            reserveCode = stream.readString(exception);
            reserveDate = stream.readInt64(exception);
            status = stream.readInt32(exception);
            validTimeToGetTicket = stream.readInt64(exception);
            // The branch name exists only when bit 0x2 is set; otherwise it stays null, which
            // serializeToStream then treats as absent.
            if ((flags & 0x00000002) != 0) {
                branchName = stream.readString(exception);
            }
        }

        public static MsbReserve TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (constructor != MsbReserve.constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbReserve", constructor));
                } else {
                    return null;
                }
            }
            MsbReserve result = new MsbReserve();
            result.readParams(stream, exception);
            return result;
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // Rebuilds bit 0x2 from the field before writing, so the flag and the string that
            // follows always agree: a non-null branchName turns flags 0 into 0x2, and a null one
            // clears it, leaving other bits as they were.
            flags = branchName != null ? (flags | 0x00000002) : (flags &~ 0x00000002);
            stream.writeInt32(flags);
            stream.writeString(reserveCode);
            stream.writeInt64(reserveDate);
            stream.writeInt32(status);
            stream.writeInt64(validTimeToGetTicket);
            if ((flags & 0x00000002) != 0) {
                stream.writeString(branchName);
            }
        }
    }

    /**
     * One issued ticket, as listed in the ticket report reply, with one flag-only boolean and one
     * optional string.
     */
    public static class MsbTicket extends TLObject{
        public static final int constructor = 327658275;

        public String ticketId;
        public String mobileNumber;
        public int queueCode;
        public long ticketTime;
        public int ticketNumber;
        /**
         * Starts as an empty string, not null, so a ticket built in code writes bit 0x2 and an
         * empty name unless the field is set to null first.
         */
        public String branchName = "";
        /**
         * Has no bytes of its own on the wire; it lives entirely in bit 0x1 of flags.
         */
        public boolean registerPoll;

        private int flags = 0;

        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            ticketId = stream.readString(exception);
            mobileNumber = stream.readString(exception);
            queueCode = stream.readInt32(exception);
            ticketTime = stream.readInt64(exception);
            ticketNumber = stream.readInt32(exception);
            // The boolean comes from the flags word alone and consumes no stream data, so it is
            // set before the optional branch name is read.
            registerPoll = (flags & 0x00000001) != 0;
            if ((flags & 0x00000002) != 0) {
                branchName = stream.readString(exception);
            }
        }

        public static MsbTicket TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (constructor != MsbTicket.constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbTicket", constructor));
                } else {
                    return null;
                }
            }
            MsbTicket result = new MsbTicket();
            result.readParams(stream, exception);
            return result;
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // Both bits are rebuilt from the fields before writing. For example, registerPoll true
            // and the default empty branchName turn flags 0 into 0x3, which writes the five fixed
            // fields and then the name.
            flags = registerPoll ? (flags | 0x00000001) : (flags &~ 0x00000001);
            flags = branchName != null ? (flags | 0x00000002) : (flags &~ 0x00000002);
            stream.writeInt32(flags);
            stream.writeString(ticketId);
            stream.writeString(mobileNumber);
            stream.writeInt32(queueCode);
            stream.writeInt64(ticketTime);
            stream.writeInt32(ticketNumber);
            if ((flags & 0x00000002) != 0) {
                stream.writeString(branchName);
            }
        }
    }

    /**
     * One line of a branch's detailed working schedule; all three strings are optional and the
     * Thursday marker is flag-only.
     */
    public static class MsbWorkTime extends TLObject {
        public static final int constructor = 288009143;

        public String title;
        public String startHour;
        public String endHour;
        public boolean isThursday;

        private int flags = 0;

        public void readParams(AbstractSerializedData stream, boolean exception) {
            // Bits 0x1, 0x2 and 0x4 each guard one string in order; absent ones stay null. For
            // example, flags 0x0B reads title and startHour, leaves endHour null and sets
            // isThursday.
            flags = stream.readInt32(exception);
            if ((flags & 0x00000001) != 0) {
                title = stream.readString(exception);
            }
            if ((flags & 0x00000002) != 0) {
                startHour = stream.readString(exception);
            }
            if ((flags & 0x00000004) != 0) {
                endHour = stream.readString(exception);
            }
            // Bit 0x8 carries no payload, so this can be evaluated after the optional strings
            // without shifting the stream.
            isThursday = (flags & 0x00000008) != 0;
        }

        public static MsbWorkTime TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (constructor != MsbWorkTime.constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbWorkTime", constructor));
                } else {
                    return null;
                }
            }
            MsbWorkTime result = new MsbWorkTime();
            result.readParams(stream, exception);
            return result;
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // Each bit is recomputed from its field so the written flags match exactly which
            // strings follow: a title and endHour with isThursday false give 0x5, and the two
            // strings are written in title, startHour, endHour order.
            flags = title != null ? (flags | 0x00000001) : (flags &~ 0x00000001);
            flags = startHour != null ? (flags | 0x00000002) : (flags &~ 0x00000002);
            flags = endHour != null ? (flags | 0x00000004) : (flags &~ 0x00000004);
            flags = isThursday ? (flags | 0x00000008) : (flags &~ 0x00000008);
            stream.writeInt32(flags);
            if ((flags & 0x00000001) != 0) {
                stream.writeString(title);
            }
            if ((flags & 0x00000002) != 0) {
                stream.writeString(startHour);
            }
            if ((flags & 0x00000004) != 0) {
                stream.writeString(endHour);
            }
        }
    }

    /**
     * Asks for the queues of one branch, identified by its code; the reply is parsed as a branch
     * queues list.
     */
    public static class MsbRequestOnlineBookingGetBranchQueues extends TLObject {
        public static final int constructor = -1976081358;

        public String branchCode;

        /**
         * Reads the argument in the same order serializeToStream writes it after the constructor,
         * so a request can be read back from its own bytes.
         */
        public void readParams(AbstractSerializedData stream, boolean exception) {
            branchCode = stream.readString(exception);
        }

        /**
         * Expects the constructor id of the reply already consumed and passed in; forwarding it to
         * the response factory means a reply of any other type is rejected there, by exception or
         * by null.
         */
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseOnlineBookingGetBranchQueues.TLdeserialize(stream, constructor, exception);
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(branchCode);
        }
    }

    /**
     * List reply holding the queues of a branch.
     */
    public static class MsbResponseOnlineBookingGetBranchQueues extends TLObject {
        public static final int constructor = -2006629052;

        /**
         * Created empty so a reader that stops early still leaves a usable, possibly partial, list
         * rather than null.
         */
        public ArrayList<MsbQueue> queues = new ArrayList<>();

        /**
         * Reads a vector: its constructor, a count, then count queue records each led by its own
         * id. For example, the vector id, 2, then two queue records fill a two-element list.
         */
        public void readParams(AbstractSerializedData stream, boolean exception) {
            int magic = stream.readInt32(exception);
            // A different leading id means the body is not a vector; with exception false it
            // returns with the list still empty, so callers cannot tell this apart from a
            // genuinely empty reply.
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            // The count is taken as is; zero or a negative value skips the loop and leaves the
            // list empty.
            int count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                // Each element's own constructor is read here and handed to the factory, which
                // checks it before reading the body.
                MsbQueue object = MsbQueue.TLdeserialize(stream, stream.readInt32(exception), exception);
                // With exception false a mismatched element returns null; reading stops there, so
                // the list holds only the elements before it and the stream is left just after the
                // bad id. If the second of three elements fails, the list has one entry.
                if (object == null) {
                    return;
                }
                queues.add(object);
            }
        }

        public static MsbResponseOnlineBookingGetBranchQueues TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (constructor != MsbResponseOnlineBookingGetBranchQueues.constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseOnlineBookingGetBranchQueues", constructor));
                } else {
                    return null;
                }
            }
            MsbResponseOnlineBookingGetBranchQueues result = new MsbResponseOnlineBookingGetBranchQueues();
            result.readParams(stream, exception);
            return result;
        }

        /**
         * Writes the exact layout readParams expects: own constructor, vector id, count, then each
         * queue via its own serializeToStream, which includes its constructor.
         */
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt32(0x1cb5c415); // vector constructor
            int count = queues.size();
            stream.writeInt32(count);
            for (int i = 0; i < count; i++) {
                queues.get(i).serializeToStream(stream);
            }
        }
    }

    /**
     * Asks for the reservable slots of one queue at one branch for a given date value.
     */
    public static class MsbRequestOnlineBookingGetQueueTime extends TLObject {
        public static final int constructor = 389458740;

        public String branchCode;
        public int queueCode;
        /**
         * Sent as an int64 with no conversion, so the caller chooses the unit the service expects.
         */
        public long reserveDate;

        public void readParams(AbstractSerializedData stream, boolean exception) {
            branchCode = stream.readString(exception);
            queueCode = stream.readInt32(exception);
            reserveDate = stream.readInt64(exception);
        }

        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseOnlineBookingGetQueueTime.TLdeserialize(stream, constructor, exception);
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(branchCode);
            stream.writeInt32(queueCode);
            stream.writeInt64(reserveDate);
        }
    }

    /**
     * List reply of reservable slots for the queue time request.
     */
    public static class MsbResponseOnlineBookingGetQueueTime extends TLObject {
        public static final int constructor = 375031602;

        public ArrayList<MsbReservableTime> reservableTime = new ArrayList<>();

        /**
         * Same vector layout and stop rules as the branch queues reply: wrong vector id leaves the
         * list empty, a null element ends reading with a partial list.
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
                MsbReservableTime object = MsbReservableTime.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                reservableTime.add(object);
            }
        }

        public static MsbResponseOnlineBookingGetQueueTime TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (constructor != MsbResponseOnlineBookingGetQueueTime.constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseOnlineBookingGetQueueTime", constructor));
                } else {
                    return null;
                }
            }
            MsbResponseOnlineBookingGetQueueTime result = new MsbResponseOnlineBookingGetQueueTime();
            result.readParams(stream, exception);
            return result;
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt32(0x1cb5c415); // vector constructor
            int count = reservableTime.size();
            stream.writeInt32(count);
            for (int i = 0; i < count; i++) {
                reservableTime.get(i).serializeToStream(stream);
            }
        }
    }

    /**
     * Books a ticket for a branch, queue and date value on behalf of a mobile number; fields go
     * out as string, int32, int64, string.
     */
    public static class MsbRequestOnlineBookingBookTicket extends TLObject {
        public static final int constructor = 377070903;

        public String branchCode;
        public int queueCode;
        public long reserveDate;
        public String mobileNumber;

        public void readParams(AbstractSerializedData stream, boolean exception) {
            branchCode = stream.readString(exception);
            queueCode = stream.readInt32(exception);
            reserveDate = stream.readInt64(exception);
            mobileNumber = stream.readString(exception);
        }

        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseOnlineBookingBookTicket.TLdeserialize(stream, constructor, exception);
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(branchCode);
            stream.writeInt32(queueCode);
            stream.writeInt64(reserveDate);
            stream.writeString(mobileNumber);
        }
    }

    /**
     * Reply to a booking, made entirely of optional fields so the service may return any subset.
     */
    public static class MsbResponseOnlineBookingBookTicket extends TLObject {

        public static final int constructor = 157658452;

        public String reserveCode;
        public String branchName;
        public String branchCode;
        /**
         * The two dates are boxed Long so that null can stand for absent; a primitive would always
         * look present and always set its flag when written.
         */
        public Long reserveDate;
        public Long actionDate;
        public String serviceType;
        public String branchAddress;
        public MsbHistory.MsbFullReceipt fullReceipt;

        private int flags = 0;

        /**
         * Reads the flags word, then each field whose bit is set, from 0x1 up to 0x80 in this
         * fixed order. For example, flags 0x09 reads only reserveCode and reserveDate and leaves
         * the rest null.
         */
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            if ((flags & 0x00000001) != 0) {
                reserveCode = stream.readString(exception);
            }
            if ((flags & 0x00000002) != 0) {
                branchName = stream.readString(exception);
            }
            if ((flags & 0x00000004) != 0) {
                branchCode = stream.readString(exception);
            }
            if ((flags & 0x00000008) != 0) {
                reserveDate = stream.readInt64(exception);
            }
            if ((flags & 0x00000010) != 0) {
                actionDate = stream.readInt64(exception);
            }
            if ((flags & 0x00000020) != 0) {
                serviceType = stream.readString(exception);
            }
            if ((flags & 0x00000040) != 0) {
                branchAddress = stream.readString(exception);
            }
            if ((flags & 0x00000080) != 0) {
                // The receipt is nested with its own constructor id, read here and checked by its
                // own factory; with exception false a mismatch leaves fullReceipt null.
                fullReceipt = MsbHistory.MsbFullReceipt.TLdeserialize(stream, stream.readInt32(exception), exception);
            }
        }

        public static MsbResponseOnlineBookingBookTicket TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (constructor != MsbResponseOnlineBookingBookTicket.constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseOnlineBookingBookTicket", constructor));
                } else {
                    return null;
                }
            }
            MsbResponseOnlineBookingBookTicket result = new MsbResponseOnlineBookingBookTicket();
            result.readParams(stream, exception);
            return result;
        }

        /**
         * Rebuilds all eight bits from the fields first, so each bit set in the written word is
         * followed by exactly one value in bit order.
         */
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            flags = reserveCode != null ? (flags | 0x00000001) : (flags &~ 0x00000001);
            flags = branchName != null ? (flags | 0x00000002) : (flags &~ 0x00000002);
            flags = branchCode != null ? (flags | 0x00000004) : (flags &~ 0x00000004);
            flags = reserveDate != null ? (flags | 0x00000008) : (flags &~ 0x00000008);
            flags = actionDate != null ? (flags | 0x00000010) : (flags &~ 0x00000010);
            flags = serviceType != null ? (flags | 0x00000020) : (flags &~ 0x00000020);
            flags = branchAddress != null ? (flags | 0x00000040) : (flags &~ 0x00000040);
            flags = fullReceipt != null ? (flags | 0x00000080) : (flags &~ 0x00000080);
            stream.writeInt32(flags);
            if ((flags & 0x00000001) != 0) {
                stream.writeString(reserveCode);
            }
            if ((flags & 0x00000002) != 0) {
                stream.writeString(branchName);
            }
            if ((flags & 0x00000004) != 0) {
                stream.writeString(branchCode);
            }
            if ((flags & 0x00000008) != 0) {
                // writeInt64 takes the boxed value, which is unboxed here; this is only reached
                // when the flag step found it non-null.
                stream.writeInt64(reserveDate);
            }
            if ((flags & 0x00000010) != 0) {
                stream.writeInt64(actionDate);
            }
            if ((flags & 0x00000020) != 0) {
                stream.writeString(serviceType);
            }
            if ((flags & 0x00000040) != 0) {
                stream.writeString(branchAddress);
            }
            if ((flags & 0x00000080) != 0) {
                fullReceipt.serializeToStream(stream);
            }
        }
    }

    /**
     * Fetches the ticket for a reservation code and mobile number; the reply is parsed as a
     * get-ticket response.
     */
    public static class MsbRequestOnlineBookingGetTicket extends TLObject {
        public static final int constructor = 305904232;

        public String reserveCode;
        public String mobileNumber;

        public void readParams(AbstractSerializedData stream, boolean exception) {
            reserveCode = stream.readString(exception);
            mobileNumber = stream.readString(exception);
        }

        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseOnlineBookingGetTicket.TLdeserialize(stream, constructor, exception);
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(reserveCode);
            stream.writeString(mobileNumber);
        }

    }

    /**
     * Reply holding the ticket number and, optionally, a full receipt.
     */
    public static class MsbResponseOnlineBookingGetTicket extends TLObject {
        public static final int constructor = 392539476;

        /**
         * Public here, unlike the other flags fields, so callers can read the raw bits;
         * serializeToStream still overwrites bit 0x1 from fullReceipt.
         */
        public int flags;
        public int ticketNumber;

        public MsbHistory.MsbFullReceipt fullReceipt;

        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            // The ticket number is mandatory and sits between the flags and the optional receipt,
            // so the flags must be read before it and the receipt after.
            ticketNumber = stream.readInt32(exception);

            if ((flags & 0x00000001) != 0) {
                fullReceipt = MsbHistory.MsbFullReceipt.TLdeserialize(stream, stream.readInt32(exception), exception);
            }
        }

        public static MsbResponseOnlineBookingGetTicket TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (constructor != MsbResponseOnlineBookingGetTicket.constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseOnlineBookingGetTicket", constructor));
                } else {
                    return null;
                }
            }
            MsbResponseOnlineBookingGetTicket result = new MsbResponseOnlineBookingGetTicket();
            result.readParams(stream, exception);
            return result;
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // Only bit 0x1 is rebuilt; any other bits, whether read earlier or set by a caller,
            // are written back unchanged.
            flags = fullReceipt != null ? (flags | 0x00000001) : (flags &~ 0x00000001);
            stream.writeInt32(flags);
            stream.writeInt32(ticketNumber);
            if ((flags & 0x00000001) != 0) {
                fullReceipt.serializeToStream(stream);
            }
        }
    }

    /**
     * Asks for the ticket history of a mobile number, limited by a count argument sent as int32.
     */
    public static class MsbRequestOnlineBookingGetTicketReport extends TLObject {
        public static final int constructor = 339176390;

        public String mobileNumber;
        public int reportCount;

        public void readParams(AbstractSerializedData stream, boolean exception) {
            mobileNumber = stream.readString(exception);
            reportCount = stream.readInt32(exception);
        }

        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseOnlineBookingGetTicketReport.TLdeserialize(stream, constructor, exception);
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(mobileNumber);
            stream.writeInt32(reportCount);
        }
    }

    /**
     * List reply of tickets for the report request.
     */
    public static class MsbResponseOnlineBookingGetTicketReport extends TLObject {
        public static final int constructor = 288992101;
            public ArrayList<MsbTicket> tickets = new ArrayList<>();

        /**
         * Vector reader for tickets; every element goes through the ticket factory, so each one's
         * flags decide whether its branch name is present. Stop rules match the other list
         * replies.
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
                MsbTicket object = MsbTicket.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                tickets.add(object);
            }
        }

        public static MsbResponseOnlineBookingGetTicketReport TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (constructor != MsbResponseOnlineBookingGetTicketReport.constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseOnlineBookingGetTicketReport", constructor));
                } else {
                    return null;
                }
            }
            MsbResponseOnlineBookingGetTicketReport result = new MsbResponseOnlineBookingGetTicketReport();
            result.readParams(stream, exception);
            return result;
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt32(0x1cb5c415); // vector constructor
            int count = tickets.size();
            stream.writeInt32(count);
            for (int i = 0; i < count; i++) {
                tickets.get(i).serializeToStream(stream);
            }
        }
    }

    /**
     * Asks for the reservations held by a mobile number.
     */
    public static class MsbRequestOnlineBookingGetReserveList extends TLObject {
        public static final int constructor = 304642676;

        public String mobileNumber;

        public void readParams(AbstractSerializedData stream, boolean exception) {
            mobileNumber = stream.readString(exception);
        }

        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseOnlineBookingGetReserveList.TLdeserialize(stream, constructor, exception);
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(mobileNumber);
        }
    }

    /**
     * List reply of reservations for the reserve list request.
     */
    public static class MsbResponseOnlineBookingGetReserveList extends TLObject {
        public static final int constructor = 304708283;
            public ArrayList<MsbReserve> reserveList = new ArrayList<>();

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
                MsbReserve object = MsbReserve.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                reserveList.add(object);
            }
        }

        public static MsbResponseOnlineBookingGetReserveList TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (constructor != MsbResponseOnlineBookingGetReserveList.constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseOnlineBookingGetReserveList", constructor));
                } else {
                    return null;
                }
            }
            MsbResponseOnlineBookingGetReserveList result = new MsbResponseOnlineBookingGetReserveList();
            result.readParams(stream, exception);
            return result;
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt32(0x1cb5c415); // vector constructor
            int count = reserveList.size();
            stream.writeInt32(count);
            for (int i = 0; i < count; i++) {
                reserveList.get(i).serializeToStream(stream);
            }
        }
    }

    /**
     * Cancels a reservation identified by its code and the mobile number that made it.
     */
    public static class MsbRequestOnlineBookingCancelReserve extends TLObject {
        public static final int constructor = 304658611;

        public String reserveCode;
        public String mobileNumber;

        public void readParams(AbstractSerializedData stream, boolean exception) {
            reserveCode = stream.readString(exception);
            mobileNumber = stream.readString(exception);
        }

        /**
         * The reply is a boolean object, so no type from this file is involved in parsing it.
         */
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(reserveCode);
            stream.writeString(mobileNumber);
        }
    }

    /**
     * Reply to the cancel-with-receipt request, with only an optional receipt behind bit 0x1.
     */
    public static class MsbResponseOnlineBookingCancelReserve extends TLObject {
        public static final int constructor = 157658442;

        public MsbHistory.MsbFullReceipt fullReceipt;

        private int flags = 0;

        /**
         * With bit 0x1 clear nothing follows the flags word and fullReceipt stays null.
         */
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            if ((flags & 0x00000001) != 0) {
                fullReceipt = MsbHistory.MsbFullReceipt.TLdeserialize(stream, stream.readInt32(exception), exception);
            }
        }

        public static MsbResponseOnlineBookingCancelReserve TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (constructor != MsbResponseOnlineBookingCancelReserve.constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseOnlineBookingCancelReserve", constructor));
                } else {
                    return null;
                }
            }
            MsbResponseOnlineBookingCancelReserve result = new MsbResponseOnlineBookingCancelReserve();
            result.readParams(stream, exception);
            return result;
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }
    }

    /**
     * Same arguments and byte layout as the plain cancel request under a different constructor;
     * its reply is parsed as a receipt-bearing cancel response instead of a boolean.
     */
    public static class MsbRequestOnlineBookingCancelReserveWithReceipt extends TLObject {
        public static final int constructor = 304699611;

        public String reserveCode;
        public String mobileNumber;

        public void readParams(AbstractSerializedData stream, boolean exception) {
            reserveCode = stream.readString(exception);
            mobileNumber = stream.readString(exception);
        }

        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseOnlineBookingCancelReserve.TLdeserialize(stream, constructor, exception);
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(reserveCode);
            stream.writeString(mobileNumber);
        }
    }

    /**
     * Argument-free request: its body is only the constructor id.
     */
    public static class MsbRequestOnlineBookingGetSettingParameters extends TLObject {
        public static final int constructor = 934061379;

        /**
         * Routes the reply to the settings response factory, which rejects any other constructor
         * id.
         */
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseOnlineBookingGetSettingParameters.TLdeserialize(stream, constructor, exception);
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }
    }

    /**
     * Booking limits returned by the service, as four int32 values whose units this code does not
     * fix.
     */
    public static class MsbResponseOnlineBookingGetSettingParameters extends TLObject {
        public static final int constructor = 298600275;

        public int minimumBookingTime;
        public int allowedFloatingTimeToReceiveTicket;
        public int activeBookingsCount;
        public int timeIntervalBetweenBookings;

        /**
         * The four values have no flags or tags, so they are matched purely by position; the order
         * here must stay identical to serializeToStream.
         */
        public void readParams(AbstractSerializedData stream, boolean exception) {
            minimumBookingTime = stream.readInt32(exception);
            allowedFloatingTimeToReceiveTicket = stream.readInt32(exception);
            activeBookingsCount = stream.readInt32(exception);
            timeIntervalBetweenBookings = stream.readInt32(exception);
        }

        public static MsbResponseOnlineBookingGetSettingParameters TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (constructor != MsbResponseOnlineBookingGetSettingParameters.constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseOnlineBookingGetSettingParameters", constructor));
                } else {
                    return null;
                }
            }
            MsbResponseOnlineBookingGetSettingParameters result = new MsbResponseOnlineBookingGetSettingParameters();
            result.readParams(stream, exception);
            return result;
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt32(minimumBookingTime);
            stream.writeInt32(allowedFloatingTimeToReceiveTicket);
            stream.writeInt32(activeBookingsCount);
            stream.writeInt32(timeIntervalBetweenBookings);
        }
    }

    /**
     * Sends a score for a ticket, identified by its id, along with the mobile number.
     */
    public static class MsbRequestOnlineBookingRegisterPoll extends TLObject {
        public static final int constructor = 330995265;

        public String ticketId;
        public int score;
        public String mobileNumber;

        public void readParams(AbstractSerializedData stream, boolean exception) {
            ticketId = stream.readString(exception);
            score = stream.readInt32(exception);
            mobileNumber = stream.readString(exception);
        }

        /**
         * The reply is a boolean object parsed by the shared boolean type.
         */
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(ticketId);
            stream.writeInt32(score);
            stream.writeString(mobileNumber);
        }
    }

    /**
     * Asks for the working hours of one branch as a single string.
     */
    public static class MsbRequestOnlineBookingGetBranchWorkTime extends TLObject {
        public static final int constructor = 289713016;

        public String branchCode;

        public void readParams(AbstractSerializedData stream, boolean exception) {
            branchCode = stream.readString(exception);
        }

        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseOnlineBookingGetBranchWorkTime.TLdeserialize(stream, constructor, exception);
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(branchCode);
        }
    }

    /**
     * Reply carrying the branch hours as one string, with no further structure parsed here.
     */
    public static class MsbResponseOnlineBookingGetBranchWorkTime extends TLObject {
        public static final int constructor = 18527864;

        public String workTime;

        public void readParams(AbstractSerializedData stream, boolean exception) {
            workTime = stream.readString(exception);
        }

        public static MsbResponseOnlineBookingGetBranchWorkTime TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (constructor != MsbResponseOnlineBookingGetBranchWorkTime.constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseOnlineBookingGetBranchWorkTime", constructor));
                } else {
                    return null;
                }
            }
            MsbResponseOnlineBookingGetBranchWorkTime result = new MsbResponseOnlineBookingGetBranchWorkTime();
            result.readParams(stream, exception);
            return result;
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(workTime);
        }
    }

    /**
     * Asks for the detailed working schedule of a branch; the reply is a list of work time
     * entries.
     */
    public static class MsbRequestOnlineBookingGetBranchWorkTimeInDetail extends TLObject {
        public static final int constructor = 327639331;

        public String branchCode;

        public void readParams(AbstractSerializedData stream, boolean exception) {
            branchCode = stream.readString(exception);
        }

        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseOnlineBookingGetBranchWorkTimeInDetail.TLdeserialize(stream, constructor, exception);
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(branchCode);
        }
    }

    /**
     * List reply of work time entries for the detailed schedule request.
     */
    public static class MsbResponseOnlineBookingGetBranchWorkTimeInDetail extends TLObject {
        public static final int constructor = 322597460;

        public ArrayList<MsbWorkTime> workTimeList = new ArrayList<>();

        /**
         * Vector reader for schedule entries; each entry's own flags decide which of its strings
         * are read. Stop rules match the other list replies.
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
                MsbWorkTime object = MsbWorkTime.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                workTimeList.add(object);
            }
        }

        public static MsbResponseOnlineBookingGetBranchWorkTimeInDetail TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (constructor != MsbResponseOnlineBookingGetBranchWorkTimeInDetail.constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseOnlineBookingGetBranchWorkTimeInDetail", constructor));
                } else {
                    return null;
                }
            }
            MsbResponseOnlineBookingGetBranchWorkTimeInDetail result = new MsbResponseOnlineBookingGetBranchWorkTimeInDetail();
            result.readParams(stream, exception);
            return result;
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt32(0x1cb5c415); // vector constructor
            int count = workTimeList.size();
            stream.writeInt32(count);
            for (int i = 0; i < count; i++) {
                workTimeList.get(i).serializeToStream(stream);
            }
        }
    }

    /**
     * Asks whether a score has already been recorded for a ticket id; the reply is a boolean
     * object.
     */
    public static class MsbRequestOnlineBookingHasPollRegistered extends TLObject {
        public static final int constructor = 359380260;

        public String ticketId;

        public void readParams(AbstractSerializedData stream, boolean exception) {
            ticketId = stream.readString(exception);
        }

        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(ticketId);
        }
    }

    /**
     * Looks up one branch by its code.
     */
    public static class MsbRequestOnlineBookingGetBranchInfo extends TLObject {
        public static final int constructor = 696956226;

        public String branchCode;

        public void readParams(AbstractSerializedData stream, boolean exception) {
            branchCode = stream.readString(exception);
        }

        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            // The reply is a single branch record, not a list, so the constructor passed in must
            // be the branch id itself.
            return MsbBranch.TLdeserialize(stream, constructor, exception);
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(branchCode);
        }
    }

    /**
     * Asks for branches near a position given as two strings, sent in latitude then longitude
     * order.
     */
    public static class MsbRequestOnlineBookingGetNearbyBranches extends TLObject {
        public static final int constructor = -1976273597;

        public String latitude;
        public String longitude;

        public void readParams(AbstractSerializedData stream, boolean exception) {
            latitude = stream.readString(exception);
            longitude = stream.readString(exception);
        }

        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseOnlineBookingGetNearbyBranches.TLdeserialize(stream, constructor, exception);
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(latitude);
            stream.writeString(longitude);
        }
    }

    /**
     * List reply of branches for the nearby request.
     */
    public static class MsbResponseOnlineBookingGetNearbyBranches extends TLObject {
        public static final int constructor = -1976273596;

        public ArrayList<MsbBranch> branches = new ArrayList<>();

        /**
         * Vector reader for branches; each element's flags decide whether province and district
         * follow its ten fixed strings. Stop rules match the other list replies.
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
                MsbBranch object = MsbBranch.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                branches.add(object);
            }
        }

        public static MsbResponseOnlineBookingGetNearbyBranches TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (constructor != MsbResponseOnlineBookingGetNearbyBranches.constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseOnlineBookingGetNearbyBranches", constructor));
                } else {
                    return null;
                }
            }
            MsbResponseOnlineBookingGetNearbyBranches result = new MsbResponseOnlineBookingGetNearbyBranches();
            result.readParams(stream, exception);
            return result;
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt32(0x1cb5c415); // vector constructor
            int count = branches.size();
            stream.writeInt32(count);
            for (int i = 0; i < count; i++) {
                branches.get(i).serializeToStream(stream);
            }
        }
    }

    /**
     * Looks up branches by name; unlike the other list requests, its reply is parsed here into a
     * generic vector instead of a dedicated response type.
     */
    public static class MsbRequestOnlineBookingGetBranchInfoByName extends TLObject {
        public static final int constructor = 696916546;

        public String branchName;

        /**
         * The constructor argument is not examined; parsing starts at the next int32 in the
         * stream.
         */
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            TLRPC.Vector vector = new TLRPC.Vector();
            // Taken directly as the element count, with no vector constructor check before it;
            // zero or a negative value returns an empty vector.
            int count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                int magic = stream.readInt32(exception);
                MsbBranch object = MsbBranch.TLdeserialize(stream, magic, exception);
                // With exception false, a mismatched element ends the loop, and the branches read
                // so far are still returned.
                if (object == null) {
                    break;
                }
                vector.objects.add(object);
            }
            // Returned as a vector of branch objects, so callers get elements typed only as
            // branches stored in its objects list.
            return vector;
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(branchName);
        }
    }

}
