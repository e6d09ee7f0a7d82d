/*
 * Defines request and response objects for a config-fetch protocol, each written as a 32-bit
 * constructor id followed by its fields. The three config requests send a device id and a stored
 * hash. Their deserializeResponse picks MsbConfig (JSON plus a hash) or the bodiless
 * MsbConfigUnchanged by the constructor id it is handed. Two more requests expect a Bool reply,
 * and MsbBankInfo is a standalone record. Each class reads fields in the order its
 * serializeToStream writes them, minus the leading id, so a change to one method must be mirrored
 * in the other.
 */
package org.gallaren.customization.network;

import org.gallaren.customization.util.KtPrefs;
import org.gallaren.messenger.ApplicationLoader;
import org.gallaren.tgnet.AbstractSerializedData;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

public class MsbConfigs {
    public static class MsbRequestGetConfig extends TLObject {

        /**
         * Written first by serializeToStream so the receiver can tell this request apart from the
         * others in this file.
         */
        public static final int constructor = -1169226344;
        public String deviceId;
        public int hashCode;
        /**
         * Device id and hash are captured once, when the object is built; a hash stored after
         * construction is only sent if hashCode is reassigned.
         */
        public MsbRequestGetConfig() {
            deviceId = ApplicationLoader.getUniqueId();
            hashCode = KtPrefs.INSTANCE.getConfigHash();
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            if (constructor == MsbConfig.constructor) {
                return MsbConfig.TLdeserialize(stream, constructor, exception);
            } else if (constructor == MsbConfigUnchanged.constructor) {
                return MsbConfigUnchanged.TLdeserialize(stream, constructor, exception);
            }
            return null;
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            // Wire order is id, deviceId, hashCode; the receiving side must read them in this
            // order.
            stream.writeInt32(constructor);
            stream.writeString(deviceId);
            stream.writeInt32(hashCode);
        }
    }
    /**
     * Same wire layout and same stored hash as MsbRequestGetConfig; only the constructor id
     * differs.
     */
    public static class MsbRequestGetUserConfig extends TLObject {

        public static final int constructor = -878950525;
        public String deviceId;
        public int hashCode;
        /**
         * Like the other config requests, the values are fixed at construction time.
         */
        public MsbRequestGetUserConfig() {
            deviceId = ApplicationLoader.getUniqueId();
            hashCode = KtPrefs.INSTANCE.getConfigHash();
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            if (constructor == MsbConfig.constructor) {
                return MsbConfig.TLdeserialize(stream, constructor, exception);
            } else if (constructor == MsbConfigUnchanged.constructor) {
                return MsbConfigUnchanged.TLdeserialize(stream, constructor, exception);
            }
            return null;
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(deviceId);
            stream.writeInt32(hashCode);
        }
    }

    public static class MsbConfig extends TLObject {
        public static final int constructor = -1782140760;

        /**
         * Config payload kept as a raw string; nothing here parses the JSON.
         */
        public String configJson;
        /**
         * Read after configJson, so it always follows the JSON on the wire.
         */
        public int hashCode;

        public static MsbConfig TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            // On an id mismatch this throws when exception is true, and otherwise returns null so
            // the caller can treat the reply as unparsed.
            if (MsbConfig.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbRequestGetConfig", constructor));
                } else {
                    return null;
                }
            }
            MsbConfig response = new MsbConfig();
            response.readParams(stream, exception);
            return response;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // The constructor id was already consumed by the caller, so reading starts directly
            // with the JSON string.
            configJson = stream.readString(exception);
            hashCode = stream.readInt32(exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(configJson);
            stream.writeInt32(hashCode);
        }
    }
    /**
     * A bodiless reply: only its constructor id is on the wire, and readParams reads nothing,
     * leaving the stream just past the id.
     */
    public static class MsbConfigUnchanged extends TLObject {

        public static final int constructor = 1323211656;

        public static MsbConfigUnchanged TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            // Same mismatch rule as MsbConfig: throw when exception is true, otherwise return
            // null.
            if (MsbConfigUnchanged.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbRequestGetConfig", constructor));
                } else {
                    return null;
                }
            }
            MsbConfigUnchanged response = new MsbConfigUnchanged();
            response.readParams(stream, exception);
            return response;
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {

        }
    }

    public static class MsbRequestGetAppConfig extends TLObject {

        /**
         * Sends the same fields as the other config requests, but with its own constructor id.
         */
        public static final int constructor = -1522284258;
        public String deviceId;
        public int hashCode;

        public MsbRequestGetAppConfig() {
            deviceId = ApplicationLoader.getUniqueId();
            // Reads a different stored hash (getAppConfigHash) from the one the other two config
            // requests use.
            hashCode = KtPrefs.INSTANCE.getAppConfigHash();
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            if (constructor == MsbConfig.constructor) {
                return MsbConfig.TLdeserialize(stream, constructor, exception);
            } else if (constructor == MsbConfigUnchanged.constructor) {
                return MsbConfigUnchanged.TLdeserialize(stream, constructor, exception);
            }
            return null;
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(deviceId);
            stream.writeInt32(hashCode);
        }
    }

    public static class MsbRequestSetApiLayer extends TLObject{
        public static final int constructor = -1504825788;
        /**
         * Sent as a plain int32; if the caller never sets it, the Java default of 0 goes out.
         */
        public int layer;
        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt32(layer);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            // Passes the id straight to the Bool parser with no pre-check, unlike the logout
            // request below.
            return TLRPC.Bool.TLdeserialize(stream,constructor,exception);
        }
    }
    public static class MsbRequestAuthBankLogOut extends TLObject{
        public static final int constructor = 325085019;
        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            // Only the boolTrue and boolFalse ids are handed on; any other id yields null.
            if (constructor == TLRPC.TL_boolTrue.constructor || constructor == TLRPC.TL_boolFalse.constructor)
                return TLRPC.Bool.TLdeserialize(stream,constructor,exception);

            return null;
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            // The request has no body, only its constructor id.
            stream.writeInt32(constructor);
        }
    }
    public static class MsbBankInfo extends TLObject{
        public static final int constructor = -919955073;
        public String logo;
        public String logoUrlWhitePng;
        public String logoUrlWhiteSvg;
        public String color;
        public String name;
        public String persianName;
        public static MsbBankInfo TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbBankInfo.constructor != constructor) {
                if (exception) {
                    // The same throw-or-null rule applies when the id does not match.
                    throw new RuntimeException(String.format("can't parse magic %x in MsbConfig", constructor));
                } else {
                    return null;
                }
            }
            MsbBankInfo response = new MsbBankInfo();
            response.readParams(stream, exception);
            return response;
        }
        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // Wire order is logo, color, name, persianName, which is not the declaration order;
            // serializeToStream below writes the same sequence.
            logo = stream.readString(exception);
            color = stream.readString(exception);
            name = stream.readString(exception);
            persianName = stream.readString(exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(logo);
            stream.writeString(color);
            stream.writeString(name);
            stream.writeString(persianName);
        }
    }
}
