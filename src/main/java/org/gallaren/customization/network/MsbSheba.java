/*
 * Defines a request and response pair for generating a Sheba number over the TL serialized stream,
 * plus a record holding an owner's first and last name. The request writes its constructor id,
 * then the action code, then the source. The response is parsed by matching an id the caller has
 * already read, then reading three strings in a fixed order. In each class, serializeToStream
 * writes fields in the same order readParams reads them, so the two must change together.
 */
package org.gallaren.customization.network;

import org.gallaren.tgnet.AbstractSerializedData;
import org.gallaren.tgnet.TLObject;

public class MsbSheba {
    /**
     * Each request is written with serializeToStream, and deserializeResponse turns the reply into
     * a MsbShebaNumberGenerated.
     */
    public static class MsbRequestGenerateShebaNumber extends TLObject {
        public static final int constructor = 0x82259534;
        public int actionCode;
        public String source;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            // The id check is delegated to MsbShebaNumberGenerated, so a reply with a different id
            // either throws or yields null, depending on exception.
            return MsbShebaNumberGenerated.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            // The constructor id goes first so the receiver can pick the type before reading
            // actionCode and then source.
            stream.writeInt32(constructor);
            stream.writeInt32(actionCode);
            stream.writeString(source);
        }
    }
    public static class MsbShebaNumberGenerated extends TLObject {
        public static final int constructor = 0x25949082;
        public String accountOwner;
        public String shebaNumber;
        public String description;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(accountOwner);
            stream.writeString(shebaNumber);
            stream.writeString(description);
        }

        public static MsbShebaNumberGenerated TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            // The caller has already consumed the id from stream; on a mismatch nothing more is
            // read, so with exception false the caller gets null and the stream is left at the
            // first field.
            if (MsbShebaNumberGenerated.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbRequestGenerateShebaNumber", constructor));
                } else {
                    return null;
                }
            }
            MsbShebaNumberGenerated response = new MsbShebaNumberGenerated();
            response.readParams(stream, exception);
            return response;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // The order must match serializeToStream: account owner, then Sheba number, then
            // description.
            accountOwner = stream.readString(exception);
            shebaNumber = stream.readString(exception);
            description = stream.readString(exception);
        }
    }

    public static class MsbOwner extends TLObject{
        public static final int constructor = 0x878552d7;
        public String firstName;
        public String lastName;
        public static MsbOwner TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if(MsbShebaNumberGenerated.constructor != constructor){
                if(exception){
                    throw new RuntimeException(String.format("can't parse magic %x in MsbShebaNumberGenerated", constructor));
                } else {
                    return null;
                }
            }
            MsbOwner response = new MsbOwner();
            response.readParams(stream, exception);
            return response;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // Reads firstName then lastName, the same order serializeToStream writes them after
            // the constructor id.
            firstName =stream.readString(exception);
            lastName = stream.readString(exception);

        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(firstName);
            stream.writeString(lastName);
        }
    }
}
