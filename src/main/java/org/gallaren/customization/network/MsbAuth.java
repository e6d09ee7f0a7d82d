/*
 * Defines the wire objects for an authentication exchange with the server. Each request class
 * writes its constructor number and then its fields in a fixed order, and names the reply class
 * that decodes the answer through deserializeResponse. Each reply class has a static TLdeserialize
 * that checks the constructor number it is given, builds an instance and calls readParams to fill
 * it. The order of fields in serializeToStream and readParams is the wire layout, so both sides
 * must write and read them in the same sequence. Several requests carry no fields and are sent as
 * their constructor number alone.
 */
package org.gallaren.customization.network;

import org.gallaren.tgnet.AbstractSerializedData;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

/**
 * Only a container for the nested message classes; it holds no state of its own.
 */
public class MsbAuth {

    public static class MsbAuthUpgrade extends TLObject {
        public static int constructor = -1459671188;

        public String link;

        /**
         * Accepts only its own constructor number; any other gives null, or a RuntimeException
         * when exception is true.
         */
        public static MsbAuthUpgrade TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            MsbAuthUpgrade result = null;
            switch (constructor) {
                case -1459671188:
                    result = new MsbAuthUpgrade();
                    break;
            }
            if (result == null && exception) {
                throw new RuntimeException(String.format("can't parse magic %x in MsbAuthUpgrade", constructor));
            }
            if (result != null) {
                result.readParams(stream, exception);
            }
            return result;
        }

        /**
         * The body is one string after the constructor, read into link.
         */
        public void readParams(AbstractSerializedData stream, boolean exception) {
            link = stream.readString(exception);
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(link);
        }
    }

    public static class MsbAuthGeneratedBioToken extends TLObject {
        public static int constructor = 297762940;
        private String bioJWT;

        /**
         * The constructor number arrives as a parameter and is not read here, so the stream must
         * already be positioned at the token string.
         */
        public static MsbAuthGeneratedBioToken TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            MsbAuthGeneratedBioToken result = null;
            switch (constructor) {
                case -1891421400:
                    result = new MsbAuthGeneratedBioToken();
                    break;
            }
            if (result == null && exception) {
                throw new RuntimeException(String.format("can't parse magic %x in MsbAuthGeneratedBioToken", constructor));
            }
            if (result != null) {
                result.readParams(stream, exception);
            }
            return result;
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(bioJWT);
        }

        /**
         * Reads back the one string that serializeToStream writes after the constructor.
         */
        public void readParams(AbstractSerializedData stream, boolean exception) {
            bioJWT = stream.readString(exception);
        }
    }

    public static class MsbResponseAuthEkyc extends TLObject {
        public static int constructor = -1460469908;

        public String link;

        public void readParams(AbstractSerializedData stream, boolean exception) {
            link = stream.readString(exception);
        }

        /**
         * Compares with the static constructor directly instead of using a switch, with the same
         * result: null on a mismatch, or a throw when exception is true.
         */
        public static MsbResponseAuthEkyc TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseAuthEkyc.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseAuthEkyc", constructor));
                }
                return null;
            }
            MsbResponseAuthEkyc result = new MsbResponseAuthEkyc();
            result.readParams(stream, exception);
            return result;
        }
    }

    public static class MsbRequestAuthSignIn extends TLObject {
        public static final int constructor = -1653683205;

        public String phoneNumber;
        public String phoneCodeHash;
        public String phoneCode;
        public String nationalCode;

        /**
         * The server's answer is decoded as TLRPC.TL_auth_authorization, using the constructor
         * number read from the reply.
         */
        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return TLRPC.TL_auth_authorization.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(phoneNumber);
            stream.writeString(phoneCodeHash);
            stream.writeString(phoneCode);
            stream.writeString(nationalCode);
        }
    }

    public static class MsbRequestAuthSignUp extends TLObject {
        public static final int constructor = -2129220667;

        private int flags;
        public String phoneNumber;
        public String phoneCodeHash;
        public String phoneCode;
        public String nationalCode;
        public String firstName;
        public String lastName;
        public String nickName;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return TLRPC.TL_auth_authorization.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // computeFlags must run before flags is written, because the flags word tells the
            // reader whether a nickname string follows lastName.
            computeFlags();
            stream.writeInt32(flags);
            stream.writeString(phoneNumber);
            stream.writeString(phoneCodeHash);
            stream.writeString(phoneCode);
            stream.writeString(nationalCode);
            stream.writeString(firstName);
            stream.writeString(lastName);

            // The nickname is appended only when bit 0 of flags is set. For example, a null
            // nickName gives flags 0 and the message ends after lastName, while any non-null
            // nickName gives flags 1 and one extra string.
            if (nickName != null) {
                stream.writeString(nickName);
            }
        }

        /**
         * Resets flags to 0 on each call, so a bit set earlier cannot remain after nickName is
         * cleared.
         */
        private void computeFlags() {
            flags = 0;
            flags |= nickName != null ? 1 : 0;
        }
    }

    /**
     * Sent as the constructor number alone; the reply is an MsbResponseAuthEkyc carrying one link
     * string.
     */
    public static class MsbRequestAuthEkyc extends TLObject {
        public static int constructor = 557562401;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseAuthEkyc.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }
    }

    public static class MsbRequestAuthUpgrade extends TLObject {
        public static int constructor = 1415532185;

        public String successReturnUrl;
        public String errorReturnUrl;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            // The reply is decoded as MsbAuthUpgrade, which reads one link string.
            return MsbAuthUpgrade.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(successReturnUrl);
            stream.writeString(errorReturnUrl);
        }
    }

    public static class MsbRequestAuthGenerateBioToken extends TLObject {
        public static int constructor = -1891421400;

        public String fingerprintToken;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(fingerprintToken);
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            fingerprintToken = stream.readString(exception);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbAuthGeneratedBioToken.TLdeserialize(stream, constructor, exception);
        }
    }

    public static class MsbRequestAuthOauthLogin extends TLObject {
        public static final int constructor = -1535466283;

        public String successReturnUrl;
        public String errorReturnUrl;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbAuthUpgrade.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(successReturnUrl);
            stream.writeString(errorReturnUrl);
        }
    }

    /**
     * Carries no fields, so readParams is empty and the request is just its constructor number;
     * the answer is decoded as TLRPC.Bool.
     */
    public static class MsbRequestAuthFingerprintLogin extends TLObject {
        public static final int constructor = 2009681808;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
        }
    }

    /**
     * Same shape as the fingerprint login request: constructor only, with a TLRPC.Bool reply.
     */
    public static class MsbRequestAuthRegisterFingerprint extends TLObject {
        public static final int constructor = 110126219;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
        }
    }

    /**
     * Same shape again: constructor only, with a TLRPC.Bool reply.
     */
    public static class MsbRequestAuthRemoveFingerprint extends TLObject {
        public static final int constructor = 106980459;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
        }
    }

    public static class MsbRequestAuthSendCode extends TLObject {
        public static final int constructor = 1108229861;

        public String phoneNumber;
        public String nationalCode;
        public boolean currentNumber;
        public int apiId;
        public String apiHash;

        protected int flags;
        public boolean allowFlashcall;

        /**
         * The reply to a code request is decoded as TLRPC.TL_auth_sentCode.
         */
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return TLRPC.TL_auth_sentCode.TLdeserialize(stream, constructor, exception);
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // flags is rebuilt from allowFlashcall on each call and uses only bit 0, so it is
            // either 0 or 1.
            flags = allowFlashcall ? 1 : 0;
            // When flash calls are off, currentNumber is reset to false on the object itself, so
            // serializing changes state. For example, allowFlashcall false with currentNumber true
            // leaves currentNumber false afterwards.
            if (currentNumber && flags == 0) {
                currentNumber = false;
            }
            stream.writeInt32(flags);
            stream.writeString(phoneNumber);
            stream.writeString(nationalCode);
            // The currentNumber bool is on the wire only when bit 0 is set, between nationalCode
            // and apiId, so a reader must check the flag before reading it.
            if ((flags & 1) != 0) {
                stream.writeBool(currentNumber);
            }
            // apiId and apiHash are always written last, whatever the flags.
            stream.writeInt32(apiId);
            stream.writeString(apiHash);
        }
    }

}
