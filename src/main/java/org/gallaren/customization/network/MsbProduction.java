/*
 * Defines binary messages for products, QR codes and orders, and the requests that fetch or change
 * them, as TLObject subclasses read from and written to an AbstractSerializedData stream. Most
 * messages write a 32-bit constructor tag and then their fields, and readParams reads them back in
 * the same order. Optional fields depend on a flags word: computeFlags sets one bit for each
 * non-null field just before writing, and readParams reads a field only when its bit is set, so
 * bit numbers and field order must match on both sides. Each static TLdeserialize checks the tag,
 * creates an instance and hands off to readParams. Request classes name their reply type in
 * deserializeResponse, and two payment results also map their fields to and from JSON through Gson
 * using numeric field ids.
 */
package org.gallaren.customization.network;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

import org.gallaren.tgnet.AbstractSerializedData;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

import jsonsupport.JsonAdapters;
import jsonsupport.JsonNameReader;
import jsonsupport.JsonNameWriter;

/**
 * Has no state of its own and only groups the nested message classes.
 */
public class MsbProduction {

    /**
     * Product record with four optional fields. Each field is on the wire only when its bit in
     * flags is set: title 1, description 2, qrCode 4, amount 8.
     */
    static public class MsbProduct extends TLObject {
        /**
         * This tag is written first by serializeToStream and is compared by TLdeserialize before
         * any field is read.
         */
        public static int constructor = 1387618047;

        public String title;
        public String description;
        public String qrCode;
        /**
         * Boxed so that null can mean absent. A null amount leaves bit 8 clear, and the value is
         * then neither written nor read.
         */
        public Long amount;
        public int flags;

        /**
         * Returns a filled instance when the tag matches. On a mismatch it throws if exception is
         * true; otherwise it returns null without reading anything past the tag the caller already
         * read.
         */
        public static MsbProduct TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbProduct.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbProduct", constructor));
                } else {
                    return null;
                }
            }
            // The new instance is filled by readParams, so construction and field reading always
            // follow the same order.
            MsbProduct result = new MsbProduct();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // The flags word must come first because it decides which of the following fields
            // exist. Fields are then read in ascending bit order, which matches the write order.
            flags = stream.readInt32(exception);
            if ((flags & 1) != 0) {
                title = stream.readString(exception);
            }
            if ((flags & 2) != 0) {
                description = stream.readString(exception);
            }
            if ((flags & 4) != 0) {
                qrCode = stream.readString(exception);
            }
            if ((flags & 8) != 0) {
                amount = stream.readInt64(exception);
            }
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // Flags are recomputed from the current fields just before writing, so any value left
            // from an earlier read is replaced. Example: with title and amount set and the rest
            // null, flags is 1 | 8 = 9, and the body is the title string followed by the 64-bit
            // amount.
            computeFlags();
            stream.writeInt32(flags);
            if (title != null) {
                stream.writeString(title);
            }
            if (description != null) {
                stream.writeString(description);
            }
            if (qrCode != null) {
                stream.writeString(qrCode);
            }
            if (amount != null) {
                stream.writeInt64(amount);
            }
        }

        /**
         * Starts from zero, so each clearing branch leaves its bit at zero and only the setting
         * branches matter. The result has exactly one bit for each non-null field.
         */
        private void computeFlags() {
            flags = 0;
            flags = (title != null) ? (flags | 1) : (flags & ~1);
            flags = (description != null) ? (flags | 2) : (flags & ~2);
            flags = (qrCode != null) ? (flags | 4) : (flags & ~4);
            flags = (amount != null) ? (flags | 8) : (flags & ~8);

        }
    }

    /**
     * Reply holding an optional QR code string, which is present when flags bit 1 is set.
     */
    static public class MsbQRCode extends TLObject {
        public static final int constructor = -2076165118;

        private int flags;
        public String qrCode;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // Bit 1 decides whether a string follows. With flags 0, qrCode stays null.
            flags = stream.readInt32(exception);
            if ((flags & 1) != 0) {
                qrCode = stream.readString(exception);
            }
        }

        /**
         * Same tag check as the other TLdeserialize methods: throw or return null on a mismatch,
         * otherwise create the object and read its fields.
         */
        public static MsbQRCode TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbQRCode.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbQRCode", constructor));
                } else {
                    return null;
                }
            }
            MsbQRCode result = new MsbQRCode();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // A null qrCode gives flags 0, so the message is just the tag and that zero word.
            computeFlags();
            stream.writeInt32(flags);
            if (qrCode != null) {
                stream.writeString(qrCode);
            }
        }

        private void computeFlags() {
            flags = 0;
            flags = (qrCode != null) ? (flags | 1) : (flags & ~1);
        }
    }

    /**
     * List of MsbProduct records sent as a vector: the marker 0x1cb5c415, a count, then each
     * product with its own tag.
     */
    static public class MsbProducts extends TLObject {
        public static int constructor = 912168408;

        private int flags;
        /**
         * Starts as an empty list rather than null. As a result computeFlags sets bit 1, and
         * reading with bit 1 clear leaves an empty list.
         */
        public ArrayList<MsbProduct> products = new ArrayList<>();

        public static MsbProducts TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbProducts.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbProducts", constructor));
                } else {
                    return null;
                }
            }
            MsbProducts result = new MsbProducts();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            // Only bit 1 is tested. When it is clear no vector follows, and products keeps its
            // previous content, which for a fresh instance is the empty list.
            if ((flags & 1) == 1) {
                int magic = stream.readInt32(exception);
                // A wrong vector marker throws when exception is true. Otherwise reading stops and
                // products stays empty.
                if (magic != 0x1cb5c415) {
                    if (exception) {
                        throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                    }
                    return;
                }
                // The count is used as read. A zero or negative count runs the loop zero times.
                int count = stream.readInt32(exception);
                for (int i = 0; i < count; i++) {
                    // Each element carries its own tag, which is read here and passed to
                    // MsbProduct.TLdeserialize. With exception false, a bad tag returns null and
                    // the loop stops, keeping the products already added.
                    MsbProduct object = MsbProduct.TLdeserialize(stream, stream.readInt32(exception), exception);
                    if (object == null) {
                        return;
                    }
                    products.add(object);
                }
            }
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);
            // The vector is written every time. products.size() needs products to be non-null,
            // which is also the case in which computeFlags sets bit 1.
            stream.writeInt32(0x1cb5c415);
            int count = products.size();
            stream.writeInt32(count);
            for (int i = 0; i < count; i++) {
                products.get(i).serializeToStream(stream);
            }
        }

        private void computeFlags() {
            flags = 0;
            flags = (products != null) ? (flags | 1) : (flags & ~1);
        }
    }

    /**
     * Request carrying a new product's description, price and title. The reply is decoded as
     * MsbProductOld.
     */
    public static class MsbRequestAddProductOld extends TLObject {

        public static final int constructor = -1054663653;

        public int flags;
        public String description;
        public int price;
        public String title;


        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            // Called with the reply's tag. A tag that does not match MsbProductOld throws or
            // yields null, depending on exception.
            return MsbProductOld.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            // Only description is optional (bit 1). Price and title are always written after it,
            // so the reader tests bit 1 before description and then reads price and title
            // unconditionally.
            stream.writeInt32(flags);
            if (description != null) {
                stream.writeString(description);
            }
            stream.writeInt32(price);
            stream.writeString(title);
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            if ((flags & 1) != 0) {
                description = stream.readString(exception);
            }
            price = stream.readInt32(exception);
            title = stream.readString(exception);
        }

        private void computeFlags() {
            flags = 0;
            // Example: a set description gives flags 1, and a null description gives 0.
            flags |= description != null ? 1 : 0;
        }
    }

    /**
     * Product record with id, title, price, an optional description (flags bit 1) and QR code
     * bytes that are always present.
     */
    public static class MsbProductOld extends TLObject {

        public static int constructor = -1741453350;

        public int flags;
        public long id;
        public String title;
        public int price;
        public String description;
        public byte[] qrCode;

        /**
         * Same tag check as the other TLdeserialize methods, followed by readParams on a new
         * instance.
         */
        public static MsbProductOld TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbProductOld.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbFreeWayTollInfo", constructor));
                } else {
                    return null;
                }
            }
            MsbProductOld result = new MsbProductOld();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            id = stream.readInt64(exception);
            title = stream.readString(exception);
            price = stream.readInt32(exception);
            // Description sits between price and the byte array, so skipping it when bit 1 is
            // clear keeps the byte array aligned. When absent, description is set to null
            // explicitly.
            description = (flags & 1) != 0 ? stream.readString(exception) : null;
            qrCode = stream.readByteArray(exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);
            stream.writeInt64(id);
            stream.writeString(title);
            stream.writeInt32(price);
            if (description != null) {
                stream.writeString(description);
            }
            // The byte array follows the optional description in every case, mirroring readParams.
            stream.writeByteArray(qrCode);
        }

        private void computeFlags() {
            flags = 0;
            flags |= description != null ? 1 : 0;
        }
    }

    /**
     * Request that looks up a product by raw QR code bytes. The reply is decoded as MsbProductOld.
     */
    public static class MsbRequestGetProductOld extends TLObject {

        public static final int constructor = 1419070306;

        public byte[] qrCode;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbProductOld.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            // There is no flags word: the message is only the tag and the byte array.
            stream.writeInt32(constructor);
            stream.writeByteArray(qrCode);
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            qrCode = stream.readByteArray(exception);
        }
    }

    /**
     * Detailed product information with ten optional fields. Each is guarded by one bit, from 1 up
     * to 512, in declaration order.
     */
    public static class MsbProductInfo extends TLObject {

        public static final int constructor = -817106681;

        private int flags;

        public Boolean oneTime;
        public String qrString;
        public String ownerId;
        public String ownerName;
        public Long amount;
        public Long commission;
        public String description;
        public String productName;
        public String trackingNumber;
        public String trackingCode;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // Fields are read in ascending bit order, and the write side uses the same order.
            // Adding a field therefore means choosing a new bit and placing the field at the
            // matching position on both sides.
            flags = stream.readInt32(exception);
            if ((flags & 1) != 0) {
                // oneTime is boxed so that absent and false stay distinct. It is read only when
                // bit 1 is set.
                oneTime = stream.readBool(exception);
            }
            if ((flags & 2) != 0) {
                qrString = stream.readString(exception);
            }
            if ((flags & 4) != 0) {
                ownerId = stream.readString(exception);
            }
            if ((flags & 8) != 0) {
                ownerName = stream.readString(exception);
            }
            if ((flags & 16) != 0) {
                amount = stream.readInt64(exception);
            }
            if ((flags & 32) != 0) {
                commission = stream.readInt64(exception);
            }
            if ((flags & 64) != 0) {
                description = stream.readString(exception);
            }
            if ((flags & 128) != 0) {
                productName = stream.readString(exception);
            }
            if ((flags & 256) != 0) {
                trackingNumber = stream.readString(exception);
            }
            if ((flags & 512) != 0) {
                trackingCode = stream.readString(exception);
            }
        }

        /**
         * Tag check as in the other classes. On success every optional field whose bit is clear
         * stays null.
         */
        public static MsbProductInfo TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbProductInfo.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbProductInfo", constructor));
                } else {
                    return null;
                }
            }
            MsbProductInfo result = new MsbProductInfo();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // Example: with oneTime, amount and trackingCode set, flags is 1 + 16 + 512 = 529, and
            // the body is a bool, an int64 and a string in that order.
            computeFlags();
            stream.writeInt32(flags);
            if (oneTime != null) {
                stream.writeBool(oneTime);
            }
            if (qrString != null) {
                stream.writeString(qrString);
            }
            if (ownerId != null) {
                stream.writeString(ownerId);
            }
            if (ownerName != null) {
                stream.writeString(ownerName);
            }
            if (amount != null) {
                stream.writeInt64(amount);
            }
            if (commission != null) {
                stream.writeInt64(commission);
            }
            if (description != null) {
                stream.writeString(description);
            }
            if (productName != null) {
                stream.writeString(productName);
            }
            if (trackingNumber != null) {
                stream.writeString(trackingNumber);
            }
            if (trackingCode != null) {
                stream.writeString(trackingCode);
            }
        }

        private void computeFlags() {
            flags = 0;
            flags = (oneTime != null) ? (flags | 1) : (flags & ~1);
            flags = (qrString != null) ? (flags | 2) : (flags & ~2);
            flags = (ownerId != null) ? (flags | 4) : (flags & ~4);
            flags = (ownerName != null) ? (flags | 8) : (flags & ~8);
            flags = (amount != null) ? (flags | 16) : (flags & ~16);
            flags = (commission != null) ? (flags | 32) : (flags & ~32);
            flags = (description != null) ? (flags | 64) : (flags & ~64);
            flags = (productName != null) ? (flags | 128) : (flags & ~128);
            flags = (trackingNumber != null) ? (flags | 256) : (flags & ~256);
            flags = (trackingCode != null) ? (flags | 512) : (flags & ~512);
        }
    }

    /**
     * Reply with an optional payment token string, present when flags bit 1 is set.
     */
    public static class MsbPaymentToken extends TLObject {

        public static int constructor = -1741453350;
        public String paymentToken;
        public int flags;

        /**
         * Tag check as elsewhere. A matching tag leads to readParams on a new instance.
         */
        public static MsbPaymentToken TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbPaymentToken.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbPaymentToken", constructor));
                } else {
                    return null;
                }
            }
            MsbPaymentToken result = new MsbPaymentToken();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            // With bit 1 clear, paymentToken is set to null explicitly, replacing any earlier
            // value.
            paymentToken = (flags & 1) != 0 ? stream.readString(exception) : null;
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);
            if (paymentToken != null) {
                stream.writeString(paymentToken);
            }
        }

        private void computeFlags() {
            flags = 0;
            flags = (paymentToken != null) ? (flags | 1) : (flags & ~1);
        }
    }

    /**
     * Request carrying a device id and a token. The reply is decoded as MsbProductInfo.
     */
    public static class MsbRequestInquireQRCode extends TLObject {

        public static final int constructor = -2104648040;
        public String deviceId;
        public String token;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbProductInfo.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            // There are no flags: deviceId and token are both always written, in the order
            // readParams reads them.
            stream.writeInt32(constructor);
            stream.writeString(deviceId);
            stream.writeString(token);
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            deviceId = stream.readString(exception);
            token = stream.readString(exception);
        }
    }

    /**
     * Request carrying only a device id. The reply is decoded as the MsbProducts vector.
     */
    public static class MsbRequestGetProductQRCodeList extends TLObject {

        public static final int constructor = -276592485;

        public String deviceId;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbProducts.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(deviceId);
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            deviceId = stream.readString(exception);
        }
    }

    /**
     * Request carrying a device id and a creation token. The reply is decoded as TLRPC.Bool.
     */
    public static class MsbRequestRemoveProductQRCode extends TLObject {

        public static final int constructor = -1374717675;

        public String deviceId;
        public String creationToken;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            // The reply is parsed with the shared TLRPC.Bool decoder using the tag that was
            // already read.
            return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(deviceId);
            stream.writeString(creationToken);
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            deviceId = stream.readString(exception);
            creationToken = stream.readString(exception);
        }
    }

    /**
     * Request with four mandatory fields in fixed order (deviceId, description, price,
     * creationToken) and no flags word. The reply is decoded as TLRPC.Bool.
     */
    public static class MsbRequestEditProductQRCode extends TLObject {

        public static final int constructor = 1939531361;

        public String deviceId;
        public String description;
        public Long price;

        public String creationToken;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            // Write and read order must stay identical, because no field is self-describing.
            stream.writeInt32(constructor);
            stream.writeString(deviceId);
            stream.writeString(description);
            stream.writeInt64(price);
            stream.writeString(creationToken);
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            deviceId = stream.readString(exception);
            description = stream.readString(exception);
            price = stream.readInt64(exception);

            creationToken = stream.readString(exception);
        }
    }

    /**
     * Request with optional title (bit 1) and password (bit 2); deviceId, description, price and
     * oneTime are always present. The reply is decoded as MsbQRCode.
     */
    public static class MsbRequestCreateProductQRCode extends TLObject {

        public static final int constructor = -885613409;

        public int flags;

        public String deviceId;
        public String title; //null
        public String description;
        public long price;

        public boolean oneTime;
        public String password; //null

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbQRCode.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // Example: with title null and password set, flags is 2. After deviceId the stream
            // goes straight to description, then price, oneTime and password.
            computeFlags();
            stream.writeInt32(flags);
            stream.writeString(deviceId);
            if (title != null) {
                stream.writeString(title);
            }
            stream.writeString(description);
            stream.writeInt64(price);
            stream.writeBool(oneTime);
            if (password != null) {
                stream.writeString(password);
            }
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            deviceId = stream.readString(exception);
            // Title sits between deviceId and description, so its bit must be tested before
            // description is read.
            if ((flags & 1) != 0) {
                title = stream.readString(exception);
            }
            description = stream.readString(exception);
            price = stream.readInt64(exception);
            oneTime = stream.readBool(exception);
            if ((flags & 2) != 0) {
                password = stream.readString(exception);
            }
        }

        private void computeFlags() {
            flags = 0;
            flags = (title != null) ? (flags | 1) : (flags & ~1);
            flags = (password != null) ? (flags | 2) : (flags & ~2);
        }
    }

    /**
     * Request carrying a device id, a description and a list of order items. The reply is decoded
     * as MsbPaymentToken.
     */
    public static class MsbRequestInquireOrder extends TLObject {

        public static final int constructor = -958684554;

        public String deviceId;
        public String description;
        /**
         * Starts as an empty list, and readParams appends to it.
         */
        public java.util.ArrayList<MsbOrderItem> orders = new ArrayList<>();

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbPaymentToken.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(deviceId);
            stream.writeString(description);
            // The vector is left out entirely when orders is null. Because the field starts as an
            // empty list, by default an empty vector (marker and count 0) is written.
            if (orders != null) {
                stream.writeInt32(0x1cb5c415);
                int count = orders.size();
                stream.writeInt32(count);
                for (int i = 0; i < count; i++) {
                    orders.get(i).serializeToStream(stream);
                }
            }
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            deviceId = stream.readString(exception);
            description = stream.readString(exception);
            // The reader always expects the vector after description. A wrong marker throws when
            // exception is true; otherwise reading stops with orders unchanged.
            int magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            int count = stream.readInt32(exception);
            for (int i = 0; i < count; i++) {
                // Items are read with their own tags. With exception false, a bad tag stops the
                // loop and keeps the items already added.
                MsbOrderItem object = MsbOrderItem.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                orders.add(object);
            }
        }
    }

    /**
     * Request carrying order items with location, payment token and password. The reply is decoded
     * as MsbDebt.MsbReceipt.
     */
    public static class MsbRequestPayOrder extends TLObject {

        public static final int constructor = 1705680880;
        public java.util.ArrayList<MsbOrderItem> orders = new ArrayList<>();
        public String deviceId;
        public String lat;
        public String lon;
        public String paymentToken;
        public String password;
        public static int flags;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbDebt.MsbReceipt.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // Bit 1 is set when password is non-null; no other bit is used.
            computeFlags();
            stream.writeInt32(flags);
            stream.writeString(deviceId);
            stream.writeString(lat);
            stream.writeString(lon);
            // Same vector layout as in MsbRequestInquireOrder: marker, count, then each item with
            // its tag.
            if (orders != null) {
                stream.writeInt32(0x1cb5c415);
                int count = orders.size();
                stream.writeInt32(count);
                for (int i = 0; i < count; i++) {
                    orders.get(i).serializeToStream(stream);
                }
            }
            // paymentToken and password come after the vector, so a reader must consume the whole
            // vector to reach them.
            stream.writeString(paymentToken);
            stream.writeString(password);
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            deviceId = stream.readString(exception);
            lat = stream.readString(exception);
            lon = stream.readString(exception);
            int magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            int count = stream.readInt32(exception);
            for (int i = 0; i < count; i++) {
                MsbOrderItem object = MsbOrderItem.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                orders.add(object);
            }
            // Reached only when the vector was read to its end. A bad marker or item returns
            // earlier and leaves both strings unset.
            paymentToken = stream.readString(exception);
            password = stream.readString(exception);
        }

        private void computeFlags() {
            flags = 0;
            flags = (password != null) ? (flags | 1) : (flags & ~1);
        }
    }

    /**
     * Request carrying location, a reference id and a QR code string. The reply is decoded as
     * MsbDebt.MsbReceipt.
     */
    public static class MsbRequestPayOneTimeQRCode extends TLObject {

        public static final int constructor = -358179777;
        public String deviceId;
        public String referenceId;
        public String qrCode;
        public String lat;
        public String lon;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbDebt.MsbReceipt.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            // There is no flags word; lat, lon, referenceId and qrCode follow the tag in that
            // order.
            stream.writeInt32(constructor);
            stream.writeString(lat);
            stream.writeString(lon);
            stream.writeString(referenceId);
            stream.writeString(qrCode);
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            deviceId = stream.readString(exception);
            lat = stream.readString(exception);
            lon = stream.readString(exception);
            referenceId = stream.readString(exception);
            qrCode = stream.readString(exception);
        }
    }

    /**
     * One order line: a token and a count, both always present. The class tag comes first so the
     * item can be read as a vector element.
     */
    public static class MsbOrderItem extends TLObject {

        public static int constructor = -1305814407;

        public String token;
        public int count;

        /**
         * Called once per vector element with that element's tag.
         */
        public static MsbOrderItem TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbOrderItem.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbOrderItem", constructor));
                } else {
                    return null;
                }
            }
            MsbOrderItem result = new MsbOrderItem();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            token = stream.readString(exception);
            count = stream.readInt32(exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            // The tag is written here, so a containing vector only needs to write its marker and
            // count.
            stream.writeInt32(constructor);
            stream.writeString(token);
            stream.writeInt32(count);
        }
    }

    /**
     * Payment result for a one-time QR code with optional amount (bit 1), commission (bit 2) and
     * transactionDescription (bit 4). It also maps these fields to and from JSON.
     */
    public static class MsbOneTimeQRCodePaid extends MsbTransfer.MsbTransactionResponse {

        public static int constructor = 137084764;

        public Long amount;
        public Long commission;
        public int flags;
        public String transactionDescription;

        /**
         * Tag check as elsewhere, followed by readParams on a new instance.
         */
        public static MsbOneTimeQRCodePaid TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbOneTimeQRCodePaid.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbOneTimeQRCodePaid", constructor));
                } else {
                    return null;
                }
            }
            MsbOneTimeQRCodePaid result = new MsbOneTimeQRCodePaid();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // Reads only this class's flags word and its three optional fields.
            flags = stream.readInt32(exception);
            if ((flags & 1) != 0) {
                amount = stream.readInt64(exception);
            }
            if ((flags & 2) != 0) {
                commission = stream.readInt64(exception);
            }
            if ((flags & 4) != 0) {
                transactionDescription = stream.readString(exception);
            }
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // Example: with amount and transactionDescription set and commission null, flags is 1
            // | 4 = 5, so the body is an int64 and then a string.
            computeFlags();
            stream.writeInt32(flags);
            if (amount != null) {
                stream.writeInt64(amount);
            }
            if (commission != null) {
                stream.writeInt64(commission);
            }
            if (transactionDescription != null) {
                stream.writeString(transactionDescription);
            }
        }

        private void computeFlags() {
            flags = 0;
            flags = (amount != null) ? (flags | 1) : (flags & ~1);
            flags = (commission != null) ? (flags | 2) : (flags & ~2);
            flags = (transactionDescription != null) ? (flags | 4) : (flags & ~4);
        }

        // Writes the fields as a JSON object, field names given by numeric ids
        public final void write(Gson gson, JsonWriter writer, JsonNameWriter nameWriter) throws IOException {
            // Each own field is written under a numeric name through nameWriter. Its value is
            // encoded by the adapter that JsonAdapters chooses for the declared type and the
            // current value.
            writer.beginObject();
            if ((Object) this != this.amount) {
                nameWriter.writeName(writer, 225);
                JsonAdapters.adapterFor(gson, Long.class, this.amount)
                        .write(writer, this.amount);
            }
            if ((Object) this != this.commission) {
                nameWriter.writeName(writer, 216);
                JsonAdapters.adapterFor(gson, Long.class, this.commission)
                        .write(writer, this.commission);

            }
            if ((Object) this != this.transactionDescription) {
                nameWriter.writeName(writer, 458);
                JsonAdapters.adapterFor(gson, String.class, this.transactionDescription)
                        .write(writer, this.transactionDescription);
            }
            // Fields handled by the parent are written after this class's fields, inside the same
            // object, so endObject must stay last.
            writeJsonFields(gson, writer, nameWriter);
            writer.endObject();
        }

        // Reads the fields from a JSON object, field names resolved to numeric ids
        public final void read(Gson gson, JsonReader reader, JsonNameReader nameReader) throws IOException {
            // Loops while the object has names left. nameReader turns each name into a numeric id,
            // and the switch dispatches on that id.
            reader.beginObject();
            while (reader.hasNext()) {
                int id = nameReader.readNameId(reader);
                // The token is peeked before the switch so that a JSON null can clear a boxed
                // field and be consumed with nextNull, instead of being passed to an adapter.
                boolean isNull = reader.peek() == JsonToken.NULL;
                switch (id) {
                    case 537:
                        if (isNull) {
                            this.amount = null;
                            reader.nextNull();
                            break;
                        }
                        // A non-null value is decoded by Gson's adapter for Long.
                        this.amount = gson.getAdapter(TypeToken.get(Long.class))
                                .read(reader);
                        break;
                    case 406:
                        if (isNull) {
                            this.commission = null;
                            reader.nextNull();
                            break;
                        }
                        this.commission = gson.getAdapter(TypeToken.get(Long.class))
                                .read(reader);
                        break;
                    case 359:
                        if (isNull) {
                            this.transactionDescription = null;
                            reader.nextNull();
                            break;
                        }
                        this.transactionDescription = gson.getAdapter(TypeToken.get(String.class))
                                .read(reader);
                        break;
                    // Ids not matched here are passed to readJsonField, with the reader positioned
                    // at their value.
                    default:
                        readJsonField(gson, reader, id);
                        continue;
                }
            }
            reader.endObject();
        }
    }

    /**
     * Payment result for an order with optional price (bit 1) and commission (bit 2), placed ahead
     * of the fields handled by MsbTransfer.MsbTransactionResponse.
     */
    public static class MsbOrderPaid extends MsbTransfer.MsbTransactionResponse {
        public static final int constructor = 1354716255;

        private int flags;
        public Long price;
        public Long commission;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            if ((flags & 1) != 0) {
                price = stream.readInt64(exception);
            }
            if ((flags & 2) != 0) {
                commission = stream.readInt64(exception);
            }
            // After its own fields, the rest of the stream is read by the parent's readParams, so
            // the parent's fields must follow price and commission on the wire.
            super.readParams(stream, exception);
        }

        /**
         * Tag check as elsewhere. The parent's fields are filled through readParams as well.
         */
        public static MsbOrderPaid TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbOrderPaid.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbOrderPaid", constructor));
                } else {
                    return null;
                }
            }
            MsbOrderPaid result = new MsbOrderPaid();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            // Writes this class's flags and optional values first, then lets the parent serialize
            // its part, matching the read order.
            computeFlags();
            stream.writeInt32(flags);
            if (price != null) {
                stream.writeInt64(price);
            }
            if (commission != null) {
                stream.writeInt64(commission);
            }
            super.serializeToStream(stream);
        }

        private void computeFlags() {
            // Example: with price set and commission null, flags is 1 and the body holds one
            // int64.
            flags = 0;
            flags = (price != null) ? (flags | 1) : (flags & ~1);
            flags = (commission != null) ? (flags | 2) : (flags & ~2);
        }

        // Writes the fields as a JSON object, field names given by numeric ids
        public final void write(Gson gson, JsonWriter writer, JsonNameWriter nameWriter) throws IOException {
            writer.beginObject();
            if ((Object) this != this.commission) {
                nameWriter.writeName(writer, 216);
                JsonAdapters.adapterFor(gson, Long.class, this.commission)
                        .write(writer, this.commission);
            }
            // flags is a primitive int written under its own numeric name. It holds the value from
            // the last read or from computeFlags.
            nameWriter.writeName(writer, 485);
            JsonAdapters.adapterFor(gson, Integer.TYPE, this.flags)
                    .write(writer, this.flags);
            if ((Object) this != this.price) {
                nameWriter.writeName(writer, 162);
                JsonAdapters.adapterFor(gson, Long.class, this.price)
                        .write(writer, this.price);
            }
            // The parent's fields are written after this class's fields and before the object is
            // closed.
            writeJsonFields(gson, writer, nameWriter);
            writer.endObject();
        }

        // Reads the fields from a JSON object, field names resolved to numeric ids
        public final void read(Gson gson, JsonReader reader, JsonNameReader nameReader) throws IOException {
            reader.beginObject();
            while (reader.hasNext()) {
                int id = nameReader.readNameId(reader);
                // Peeked once per name, so every case can tell a JSON null apart from a value
                // before consuming it.
                boolean isNull = reader.peek() == JsonToken.NULL;
                switch (id) {
                    case 406:
                        if (isNull) {
                            this.commission = null;
                            reader.nextNull();
                            break;
                        }
                        this.commission = gson.getAdapter(TypeToken.get(Long.class))
                                .read(reader);
                        break;
                    case 498:
                        if (isNull) {
                            this.price = null;
                            reader.nextNull();
                            break;
                        }
                        this.price = gson.getAdapter(TypeToken.get(Long.class))
                                .read(reader);
                        break;
                    case 619:
                        // flags cannot hold null, so a JSON null is consumed and the current flags
                        // value is kept.
                        if (isNull) {
                            reader.nextNull();
                            break;
                        }
                        // The value is read through the Integer adapter and unboxed into flags.
                        this.flags = gson.getAdapter(TypeToken.get(Integer.class))
                                .read(reader);
                        break;
                    default:
                        // Ids not matched here, including the parent's, are passed to
                        // readJsonField at the current value.
                        readJsonField(gson, reader, id);
                        continue;
                }
            }
            reader.endObject();
        }
    }

}
