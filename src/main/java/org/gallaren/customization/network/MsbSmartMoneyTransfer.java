/*
 * Models a smart money transfer inquiry: a request carrying an origin, an amount and a
 * destination, and a response listing the available transfer methods plus a trace number. The
 * request writes its own id, then has the origin object write itself, then the two strings. Its
 * deserializeResponse checks the reply id, after which MsbResponseInquireSmartTransfer.readParams
 * walks a length-prefixed vector and hands each element to MsbSmartTransferMethod.TLdeserialize.
 * Each method packs its two booleans into a single flags integer ahead of its strings and type.
 */
package org.gallaren.customization.network;

import java.io.Serializable;
import java.util.ArrayList;

import org.gallaren.tgnet.AbstractSerializedData;
import org.gallaren.tgnet.TLObject;

public class MsbSmartMoneyTransfer {

    public static class MsbRequestInquireSmartTransfer extends TLObject {
        public static final int constructor = 0xb921cd05;

        /**
         * Writes itself via its own serializeToStream, so it must be non-null before the request
         * is serialized; its wire layout is set by MsbAbsMoneyOrigin.
         */
        public MsbAbsMoneyOrigin origin;
        public String amount;
        public String destination;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            // The caller reads the reply id first; only a match goes on to readParams, and any
            // other id throws or returns null according to exception.
            if(MsbResponseInquireSmartTransfer.constructor != constructor){
                if(exception){
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseInquireSmartTransfer", constructor));
                } else {
                    return null;
                }
            }
            TLObject response = new MsbResponseInquireSmartTransfer();
            response.readParams(stream, exception);
            return response;
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            origin.serializeToStream(stream);
            stream.writeString(amount);
            stream.writeString(destination);
        }
    }

    public static class MsbResponseInquireSmartTransfer extends TLObject {
        public static final int constructor = 0xb921cd04;

        public ArrayList<MsbSmartTransferMethod> smartTransfers = new ArrayList<>();
        public Long traceNumber;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // The vector opens with a fixed header value, followed by an element count, then each
            // element prefixed by its own constructor id.
            int magic = stream.readInt32(exception);
            if(magic != 0x1cb5c415){
                if(exception)
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                return;
            }
            int count = stream.readInt32(exception);
            for(int i=0;i<count;i++){
                int constructor = stream.readInt32(exception);
                MsbSmartTransferMethod tmp = MsbSmartTransferMethod.TLdeserialize(stream, constructor, exception);
                // With exception false, a bad element id gives null and parsing stops here: the
                // methods read so far are kept, and traceNumber stays null because its int64 is
                // never reached.
                if(tmp == null){
                    return;
                }
                smartTransfers.add(tmp);
            }
            // The trace number follows the whole vector, so it is read only after every element
            // has parsed.
            traceNumber = stream.readInt64(exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            // Writes the same layout readParams expects: its own id, the vector header, the count,
            // each method with its own id, then the trace number.
            stream.writeInt32(constructor);
            stream.writeInt32(0x1cb5c415);
            stream.writeInt32(smartTransfers.size());
            for (MsbSmartTransferMethod method : smartTransfers) {
                method.serializeToStream(stream);
            }
            stream.writeInt64(traceNumber);
        }
    }

    public static class MsbSmartTransferMethod extends TLObject implements Serializable {
        public static final int constructor = 0x20d4db23;

        /**
         * Holds the raw bit field from the last read; serializeToStream ignores it and rebuilds
         * the bits from enabled and loginRequired, so any other bits that were read in are not
         * written back.
         */
        private int flags = 0;

        public Boolean enabled;
        public Boolean loginRequired;
        public String title;
        public String description;
        public Integer type;
        public Long traceNumber;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            // Bit value 1 means enabled and bit value 2 means login required; for example, flags 3
            // sets both to true and flags 2 sets only loginRequired.
            enabled = (flags & 1) != 0;
            loginRequired = (flags & 2) != 0;
            title = stream.readString(exception);
            description = stream.readString(exception);
            type = stream.readInt32(exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // A null Boolean counts as false; for example, enabled true with loginRequired null
            // gives 1 | 0 = 1.
            stream.writeInt32((Boolean.TRUE.equals(enabled) ? 1 : 0) | (Boolean.TRUE.equals(loginRequired) ? 2 : 0));
            stream.writeString(title);
            stream.writeString(description);
            stream.writeInt32(type);
        }
        /**
         * Called once per vector element after its id has been read; on a mismatch it returns null
         * without consuming anything more, and the response loop treats that as the end of
         * parsing.
         */
        public static MsbSmartTransferMethod TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if(MsbSmartTransferMethod.constructor != constructor){
                if(exception){
                    throw new RuntimeException(String.format("can't parse magic %x in MsbSmartTransferMethod", constructor));
                } else {
                    return null;
                }
            }
            MsbSmartTransferMethod object = new MsbSmartTransferMethod();
            object.readParams(stream, exception);
            return object;
        }
    }

}
