/*
 * Defines the call that fetches the default channel list and the types its reply is decoded into.
 * MsbRequestGetDefaultChannels writes only its constructor, and its deserializeResponse passes the
 * reply to MsbResponseDefaultChannels, which reads a counted vector of MsbDefaultChannel entries.
 * Each entry has a flags word whose bit 0 says whether an image string follows the id and title,
 * and computeFlags sets that bit from image before writing.
 */
package org.gallaren.customization.network;

import java.io.Serializable;
import java.util.ArrayList;

import org.gallaren.tgnet.AbstractSerializedData;
import org.gallaren.tgnet.TLObject;

public class MsbChannels {
    public static class MsbRequestGetDefaultChannels extends TLObject {

        /**
         * The request has no fields, so this int32 is the whole request on the wire.
         */
        public static final int constructor = 790118567;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbChannels.MsbResponseDefaultChannels.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }
    }

    public static class MsbResponseDefaultChannels extends TLObject {
        public static final int constructor = -1723596897;
        public ArrayList<MsbDefaultChannel> channels = new ArrayList<>();

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // With exception false, a wrong vector magic returns and leaves channels empty, and an
            // entry whose constructor does not match ends the loop early while keeping the
            // channels read before it. For example, a count of 4 with a bad third entry leaves two
            // channels.
            int magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            int count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                MsbDefaultChannel object = MsbChannels.MsbDefaultChannel.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                channels.add(object);
            }
        }

        public static MsbResponseDefaultChannels TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseDefaultChannels.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseDefaultChannels", constructor));
                }
                return null;
            }
            MsbResponseDefaultChannels result = new MsbResponseDefaultChannels();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt32(0x1cb5c415);
            int size = channels.size();
            stream.writeInt32(size);
            for (int i = 0; i < size; i++) {
                channels.get(i).serializeToStream(stream);
            }
        }
    }

    public static class MsbDefaultChannel extends TLObject implements Serializable {

        public static final int constructor = -168255786;

        /**
         * Kept between readParams and serializeToStream: computeFlags changes only bit 0, so any
         * other bits read from the stream are written back unchanged.
         */
        private int flags;

        public Integer id;
        public String title;
        public String image;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            // Read as a plain int32 and boxed; serializeToStream unboxes it, so id must be
            // non-null before the channel is written.
            id = stream.readInt32(exception);
            title = stream.readString(exception);
            if ((flags & (1 << 0)) != 0) {
                image = stream.readString(exception);
            }
        }

        public static MsbDefaultChannel TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbDefaultChannel.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbDefaultChannel", constructor));
                }
                return null;
            }
            MsbDefaultChannel result = new MsbDefaultChannel();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // Runs after the constructor is written but before flags is, so the written image bit
            // matches the current image field.
            computeFlags();
            stream.writeInt32(flags);
            stream.writeInt32(id);
            stream.writeString(title);
            if ((flags & (1 << 0)) != 0) {

                stream.writeString(image);

            }
        }

        private void computeFlags() {
            if (image != null) {
                flags |= 1;
            } else {
                // The long mask is applied through compound assignment, which narrows the result
                // back to int and clears only bit 0; for example, flags 5 becomes 4.
                flags &= 4294967294L;
            }
        }

    }
}
