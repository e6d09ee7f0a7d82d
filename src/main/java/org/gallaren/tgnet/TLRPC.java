/*
 * Holds the wire types of the protocol, each read from and written to an AbstractSerializedData. A
 * reader first reads the 32-bit constructor id itself and passes it to a static TLdeserialize.
 * That method checks or dispatches on the id, then either throws, returns null, or builds the
 * object and lets readParams read the body. Request classes write their id and arguments in
 * serializeToStream. Their deserializeResponse hands the answer's id to the TLdeserialize of the
 * type they expect. Update.TLdeserialize maps pushed update ids onto the bank-specific classes
 * from the customization package.
 */
package org.gallaren.tgnet;

import java.util.ArrayList;

import org.gallaren.customization.network.MsbCall;
import org.gallaren.customization.network.MsbPaymentMessage;
import org.gallaren.customization.network.MsbUpdates;
import org.gallaren.customization.network.MsbVideoBanking;

/**
 * The core TL types the app names: errors, booleans, vectors, users, updates and the media and
 * auth types the bank's wire classes build on.
 */
public class TLRPC {

    /**
     * An error answer. text holds the error key, optionally followed by ':' and the message meant
     * for the user.
     */
    public static class TL_error extends TLObject {
        /**
         * serializeToStream writes this id first, and TLdeserialize compares it against the id the
         * caller has already read.
         */
        public static final int constructor = 0x2144ca19;

        public int code;
        public String text;

        /**
         * On a mismatch with exception false, this returns null and reads nothing more, so the
         * error body stays unread in the stream.
         */
        public static TL_error TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (TL_error.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in TL_error", constructor));
                }
                return null;
            }
            TL_error result = new TL_error();
            // readParams reads code and then text, the same order that serializeToStream writes
            // them after the id.
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            code = stream.readInt32(exception);
            text = stream.readString(exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt32(code);
            stream.writeString(text);
        }

        /**
         * The key is everything before the first colon. "FLOOD:Try later" gives "FLOOD", and text
         * with no colon is returned whole. A leading colon gives "", and a null text also gives
         * "".
         */
        public String getErrorKey() {
            if (text == null) {
                return "";
            }
            int colon = text.indexOf(':');
            return colon < 0 ? text : text.substring(0, colon);
        }

        /**
         * The message is what follows the first colon, trimmed. "FLOOD: Try later " gives "Try
         * later". With no colon the whole untrimmed text is returned, so it equals getErrorKey in
         * that case.
         */
        public String getUserMessage() {
            if (text == null) {
                return "";
            }
            int colon = text.indexOf(':');
            return colon < 0 ? text : text.substring(colon + 1).trim();
        }
    }

    public static abstract class Bool extends TLObject {

        /**
         * Only the two ids of TL_boolTrue and TL_boolFalse are known. Neither carries a body, so
         * readParams is not called.
         */
        public static Bool TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            Bool result = null;
            switch (constructor) {
                case 0x997275b5:
                    result = new TL_boolTrue();
                    break;
                case 0xbc799737:
                    result = new TL_boolFalse();
                    break;
            }
            // An unknown id returns null when exception is false. Callers must therefore
            // null-check before they test the type.
            if (result == null && exception) {
                throw new RuntimeException(String.format("can't parse magic %x in Bool", constructor));
            }
            return result;
        }
    }

    public static class TL_boolTrue extends Bool {
        public static final int constructor = 0x997275b5;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }
    }

    public static class TL_boolFalse extends Bool {
        public static final int constructor = 0xbc799737;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }
    }

    /** A list answer; the request that expects it reads the elements itself. */
    public static class Vector extends TLObject implements java.io.Serializable {
        /**
         * The same id is written inline by TL_messages_deleteMessages and contacts_Contacts, and
         * is checked on read by contacts_Contacts.
         */
        public static final int constructor = 0x1cb5c415;
        public ArrayList<Object> objects = new ArrayList<>();

        /**
         * Writes the id, the count and then each element's own serialization. The cast means every
         * entry in objects must be a TLObject; any other type throws ClassCastException part-way
         * through the write.
         */
        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt32(objects.size());
            for (Object object : objects) {
                ((TLObject) object).serializeToStream(stream);
            }
        }
    }

    public static class FileLocation extends TLObject {
    }

    public static class UserProfilePhoto extends TLObject {
        public long photo_id;
        public FileLocation photo_small;
        public FileLocation photo_big;
    }

    public static class TL_userProfilePhoto extends UserProfilePhoto {
    }

    public static class TL_userProfilePhotoEmpty extends UserProfilePhoto {
    }

    /**
     * Wire layout: constructor, flags, id, access_hash, then first_name (bit 0), last_name
     * (bit 1), username (bit 2) and phone (bit 3); bit 4 is verified.
     */
    public static class User extends TLObject {
        /**
         * Only this single id is accepted by TLdeserialize. The photo field is never read or
         * written by this class.
         */
        public static final int constructor = 0x4b1c3e7a;

        public int flags;
        public int id;
        public long access_hash;
        public String first_name;
        public String last_name;
        public String username;
        public String phone;
        public boolean verified;
        public UserProfilePhoto photo;

        public static User TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (User.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in User", constructor));
                }
                return null;
            }
            User result = new User();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // The optional strings are read strictly in bit order 0 to 3. A set bit whose string
            // is missing would shift every later read.
            flags = stream.readInt32(exception);
            id = stream.readInt32(exception);
            access_hash = stream.readInt64(exception);
            // For example, flags 25 (1|8|16) reads first_name and then phone. last_name and
            // username stay null, and verified becomes true.
            first_name = (flags & 1) != 0 ? stream.readString(exception) : null;
            last_name = (flags & 2) != 0 ? stream.readString(exception) : null;
            username = (flags & 4) != 0 ? stream.readString(exception) : null;
            phone = (flags & 8) != 0 ? stream.readString(exception) : null;
            // Bit 4 carries no data on the wire; only the flag itself holds the value.
            verified = (flags & 16) != 0;
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // The flags are rebuilt from the fields, so any bit read earlier outside bits 0 to 4
            // is dropped. For example, first_name and phone set with verified true gives 1|8|16 =
            // 25, while all fields null gives 0.
            flags = (first_name != null ? 1 : 0) | (last_name != null ? 2 : 0) | (username != null ? 4 : 0)
                    | (phone != null ? 8 : 0) | (verified ? 16 : 0);
            stream.writeInt32(flags);
            stream.writeInt32(id);
            stream.writeInt64(access_hash);
            // The strings follow in the same bit order that readParams expects. An empty string is
            // non-null, so it still sets its bit and is written.
            if (first_name != null) {
                stream.writeString(first_name);
            }
            if (last_name != null) {
                stream.writeString(last_name);
            }
            if (username != null) {
                stream.writeString(username);
            }
            if (phone != null) {
                stream.writeString(phone);
            }
        }
    }

    /** A pushed update; TLdeserialize knows every update the bank's server pushes. */
    public static class Update extends TLObject {

        /**
         * The id selects the concrete update class, and that class's readParams then reads the
         * body. An unknown id with exception false returns null without reading the body, so the
         * rest of that update stays unread in the stream.
         */
        public static Update TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            Update result = null;
            switch (constructor) {
                // The case labels mix decimal and hex int literals. A new case must not repeat an
                // existing value in either notation, because Java rejects duplicate case labels at
                // compile time.
                case 354990790:
                    result = new MsbCall.MsbResponsePhoneCallAccepted();
                    break;
                case 622220962:
                    result = new MsbCall.MsbUpdateNewCalleeCalling();
                    break;
                case -730715784:
                    result = new MsbUpdates.MsbUpdateDongi();
                    break;
                case 0xbb9ea12c:
                    result = new MsbPaymentMessage.MsbUpdatePaymentRequestResult();
                    break;
                case -13574340:
                    result = new MsbUpdates.MsbUpdateRpcError();
                    break;
                case 817520991:
                    result = new MsbUpdates.MsbUpdateUserOauthLoggedIn();
                    break;
                case 74466380:
                    result = new MsbUpdates.MsbUpdatePaymentMethods();
                    break;
                case -534713574:
                    result = new MsbUpdates.MsbUpdateKarsha();
                    break;
                case -124254043:
                    result = new MsbUpdates.MsbUpdateUserProfile();
                    break;
                case 1400000662:
                    result = new MsbUpdates.MsbUpdateUserUpgraded();
                    break;
                case 1809246052:
                    result = new MsbUpdates.MsbUpdateReceipt();
                    break;
                case 1371192493:
                    result = new MsbUpdates.MsbUpdateReceipts();
                    break;
                case -559477958:
                    result = new MsbUpdates.MsbUpdateInquireChequeResult();
                    break;
                case 1214850195:
                    result = new MsbUpdates.MsbUpdateChequeMinimalInfo();
                    break;
                case 1183992349:
                    result = new MsbUpdates.MsbUpdateChequeSignersInfo();
                    break;
                case -1656503765:
                    result = new MsbUpdates.MsbUpdateChequeReceptionInfo();
                    break;
                case 1842437433:
                    result = new MsbUpdates.MsbUpdateBool();
                    break;
                case 338344875:
                    result = new MsbUpdates.MsbUpdatePhoneCallRequested();
                    break;
                case 410145819:
                    result = new MsbUpdates.MsbUpdatePhoneCallDiscardMissed();
                    break;
                case 323974744:
                    result = new MsbUpdates.MsbUpdatePhoneCallDiscardBusy();
                    break;
                case 392574274:
                    result = new MsbUpdates.MsbUpdatePhoneCallDiscardDisconnect();
                    break;
                case 373633614:
                    result = new MsbUpdates.MsbUpdatePhoneCallDiscardHangup();
                    break;
                case 371413267:
                    result = new MsbUpdates.MsbUpdatePhoneCallDiscardRejected();
                    break;
                case 340962506:
                    result = new MsbUpdates.MsbUpdateGroupCallRequested();
                    break;
                case 337882322:
                    result = new MsbUpdates.MsbUpdateGroupCallDiscarded();
                    break;
                case 371567526:
                    result = new MsbUpdates.MsbUpdateGroupCallJoined();
                    break;
                case 1327269520:
                    result = new MsbUpdates.MsbUpdateFavouriteInquireResult();
                    break;
                case 625658791:
                    result = new MsbVideoBanking.MsbUpdateVideoBankingRequested();
                    break;
                case 607497429:
                    result = new MsbVideoBanking.MsbUpdateVideoBankingDiscarded();
                    break;
                case 2002400248:
                    result = new MsbVideoBanking.MsbUpdateVideoBankingUploadFilesPopup();
                    break;
                case 491502615:
                    result = new MsbVideoBanking.MsbUpdateVideoBankingUploadGetFiles();
                    break;
                case -875733596:
                    result = new MsbVideoBanking.MsbUpdateVideoBankingConfirmationFullReceipt();
                    break;
                case -2054886115:
                    result = new MsbVideoBanking.MsbUpdateVideoBankingOpenAccountConfirmation();
                    break;
                case -1620710620:
                    result = new MsbVideoBanking.MsbUpdateVideoBankingReceiptSection();
                    break;
                case -1172051965:
                    result = new MsbVideoBanking.MsbUpdateVideoBankingFullReceipt();
                    break;
                case -1841754378:
                    result = new MsbVideoBanking.MsbUpdateVideoBankingOperationDescriptionOpenPopup();
                    break;
                case 357206165:
                    result = new MsbVideoBanking.MsbUpdateVideoBankingOperationDescriptionClosePopup();
                    break;
                case 838075100:
                    result = new MsbVideoBanking.MsbUpdateVideoBankingOperationDiscarded();
                    break;
            }
            if (result == null && exception) {
                throw new RuntimeException(String.format("can't parse magic %x in Update", constructor));
            }
            // readParams runs only for a matched id. When exception is true an unknown id has
            // already thrown above, so this branch is reached only when the id matched.
            if (result != null) {
                result.readParams(stream, exception);
            }
            return result;
        }
    }

    public static class InputMedia extends TLObject {
    }

    public static class MessageMedia extends TLObject {
        public int flags;
    }

    /** A chat message as MessageObject and the message cells read it. */
    public static class Message extends TLObject {
        public int id;
        public long dialog_id;
        public boolean out;
        public boolean unread;
        public int send_state;
        public int date;
        public MessageMedia media;
    }

    /** The answer to sign-in and sign-up: the signed-in user. */
    public static class TL_auth_authorization extends TLObject {
        public static final int constructor = 0x2ea2c0d4;

        public User user;

        /**
         * Signing in and signing up both answer with this type. The id it takes is the one the
         * request's deserializeResponse received.
         */
        public static TL_auth_authorization TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (TL_auth_authorization.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in TL_auth_authorization", constructor));
                }
                return null;
            }
            TL_auth_authorization result = new TL_auth_authorization();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // The nested User carries its own constructor id, which is read here before
            // delegating. If that id does not match and exception is false, user is left null.
            user = User.TLdeserialize(stream, stream.readInt32(exception), exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // This writes the user's id and body after the outer id, mirroring readParams. It
            // requires user to be non-null.
            user.serializeToStream(stream);
        }
    }

    /** The answer to a code request: whether the number is registered, and the code's hash. */
    public static class TL_auth_sentCode extends TLObject {
        public static final int constructor = 0x5e002502;

        public boolean phone_registered;
        public String phone_code_hash;

        public static TL_auth_sentCode TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (TL_auth_sentCode.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in TL_auth_sentCode", constructor));
                }
                return null;
            }
            TL_auth_sentCode result = new TL_auth_sentCode();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // The boolean is read as a Bool with its own id, then the hash string follows.
            // serializeToStream writes them in the same order.
            phone_registered = stream.readBool(exception);
            phone_code_hash = stream.readString(exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeBool(phone_registered);
            stream.writeString(phone_code_hash);
        }
    }

    public static class ChatPhoto extends TLObject {
        public FileLocation photo_small;
        public FileLocation photo_big;
    }

    public static class Chat extends TLObject {
        public int id;
        public String title;
        public ChatPhoto photo;
        public boolean creator;
        public boolean broadcast;
        public boolean megagroup;
    }

    /** A chat in the chat list; a group's id is its chat's id negated. */
    public static class Dialog extends TLObject {
        public long id;
    }

    public static class TL_userFull extends TLObject {
        public User user;
        public String about;
    }

    public static class PhotoSize extends TLObject {
        public FileLocation location;
        public int w;
        public int h;
    }

    public static class Photo extends TLObject {
        public long id;
        public ArrayList<PhotoSize> sizes = new ArrayList<>();
    }

    public static class InputFile extends TLObject {
    }

    public static class TL_secureFile extends TLObject {
    }

    public static class TL_game extends TLObject {
        public String title;
    }

    public static class TL_photos_photo extends TLObject {
        public Photo photo;
    }

    public static class TL_photos_uploadProfilePhoto extends TLObject {
        public InputFile file;
    }

    public static class TL_channels_getParticipants extends TLObject {
    }

    /**
     * The latest version of the app: its number, the page it is fetched from, its notes and
     * whether it is a must (popup: the update dialog's cancel closes the app).
     */
    public static class TL_help_appUpdate extends TLObject {
        public static final int constructor = 0x1a7f3d21;

        public String version;
        public String url;
        public String text;
        public boolean popup;

        /**
         * Called through TL_help_getAppUpdate.deserializeResponse with the answer's already-read
         * id.
         */
        public static TL_help_appUpdate TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (TL_help_appUpdate.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in TL_help_appUpdate", constructor));
                }
                return null;
            }
            TL_help_appUpdate result = new TL_help_appUpdate();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // The four fields have no flags and must appear in exactly this order: version, url,
            // text, popup.
            version = stream.readString(exception);
            url = stream.readString(exception);
            text = stream.readString(exception);
            popup = stream.readBool(exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(version);
            stream.writeString(url);
            stream.writeString(text);
            stream.writeBool(popup);
        }
    }

    public static class TL_help_getAppUpdate extends TLObject {
        /**
         * The request carries no arguments, so its body is only this id.
         */
        public static final int constructor = 0x522d5a7d;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return TL_help_appUpdate.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }
    }

    /** The users among the contacts; the not-modified answer carries none. */
    public static class contacts_Contacts extends TLObject {
        /**
         * This is both the full answer's id and the first case of the dispatch below. The
         * not-modified subclass has its own id.
         */
        public static final int constructor = 0x3a6e5f19;

        public ArrayList<User> users = new ArrayList<>();

        /**
         * Both results share readParams dispatch by override. The full answer reads a user vector,
         * while the not-modified answer reads nothing.
         */
        public static contacts_Contacts TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            contacts_Contacts result = null;
            switch (constructor) {
                case 0x3a6e5f19:
                    result = new contacts_Contacts();
                    break;
                case 0xb74ba9d2:
                    result = new TL_contacts_contactsNotModified();
                    break;
            }
            if (result == null && exception) {
                throw new RuntimeException(String.format("can't parse magic %x in contacts_Contacts", constructor));
            }
            if (result != null) {
                result.readParams(stream, exception);
            }
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // The users come wrapped in a Vector whose id is checked here. On a mismatch with
            // exception false, users stays empty and the rest of the body is not read.
            if (stream.readInt32(exception) != Vector.constructor) {
                if (exception) {
                    throw new RuntimeException("wrong Vector magic in contacts_Contacts");
                }
                return;
            }
            // A count of zero, or a negative one, skips the loop and leaves users empty.
            int count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                User user = User.TLdeserialize(stream, stream.readInt32(exception), exception);
                // Reading stops at the first user whose id is not User's. The users added so far
                // are kept, and the remaining elements are left unread.
                if (user == null) {
                    return;
                }
                users.add(user);
            }
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            // The vector is written inline, as the Vector id, then the count, then each user,
            // which matches the layout readParams checks.
            stream.writeInt32(constructor);
            stream.writeInt32(Vector.constructor);
            stream.writeInt32(users.size());
            for (User user : users) {
                user.serializeToStream(stream);
            }
        }
    }

    /**
     * It extends contacts_Contacts so that callers of getContacts can test the answer with
     * instanceof and find users empty.
     */
    public static class TL_contacts_contactsNotModified extends contacts_Contacts {
        public static final int constructor = 0xb74ba9d2;

        /**
         * The not-modified answer has no body, so users keeps its empty initial list.
         */
        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }
    }

    /** Deletes messages by id, for everyone when revoke is set. */
    public static class TL_messages_deleteMessages extends TLObject {
        public static final int constructor = 0xe58e95d2;

        /**
         * Only bit 0 is controlled by revoke. The other bits are sent as they were set by the
         * caller.
         */
        public int flags;
        public boolean revoke;
        public ArrayList<Integer> id = new ArrayList<>();

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return Bool.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // For example, flags 6 with revoke true becomes 7. With revoke false it stays 6, and
            // flags 7 with revoke false becomes 6.
            flags = revoke ? (flags | 1) : (flags & ~1);
            stream.writeInt32(flags);
            // This literal equals Vector.constructor; the ids follow as a count and then one int
            // each.
            stream.writeInt32(0x1cb5c415);
            stream.writeInt32(id.size());
            // Each Integer is unboxed, so a null entry in id throws NullPointerException in the
            // middle of the write.
            for (Integer messageId : id) {
                stream.writeInt32(messageId);
            }
        }
    }

    /** Asks for the contacts unless their hash is still hash. */
    public static class TL_contacts_getContacts extends TLObject {
        public static final int constructor = 0x5dd69e12;

        /**
         * The hash is written as 64 bits. A matching value lets the server answer with
         * TL_contacts_contactsNotModified instead of the full list.
         */
        public long hash;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return contacts_Contacts.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt64(hash);
        }
    }

    /** How the old channel moves: the channel to open and the text that explains it. */
    public static class TLChannelMigrationInfo extends TLObject {
        public static final int constructor = 0x6b2d8c41;

        public String moreInfo;
        public String moreInfoText;

        /**
         * The caller reads the answer's id first; TLRequestHelpGetChannelMigrationInfo passes it
         * in here.
         */
        public static TLChannelMigrationInfo TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (TLChannelMigrationInfo.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in TLChannelMigrationInfo", constructor));
                }
                return null;
            }
            TLChannelMigrationInfo result = new TLChannelMigrationInfo();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // Both strings have no flags and are read in order, moreInfo and then moreInfoText.
            moreInfo = stream.readString(exception);
            moreInfoText = stream.readString(exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(moreInfo);
            stream.writeString(moreInfoText);
        }
    }

    public static class TLRequestHelpGetChannelMigrationInfo extends TLObject {
        /**
         * The request carries no arguments, so it writes only this id.
         */
        public static final int constructor = 0x0c3f7a56;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return TLChannelMigrationInfo.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }
    }

    /** The registered transfer of a channel's ownership: who reports it and whom to ask. */
    public static class TLChannelOwnerRegistered extends TLObject {
        public static final int constructor = 0x2f9e4b63;

        public String botName;
        public String fulltext;
        public String supportUsername;

        /**
         * Reached through TLChannelOwnerTransferRequest.deserializeResponse with the answer's id.
         */
        public static TLChannelOwnerRegistered TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (TLChannelOwnerRegistered.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in TLChannelOwnerRegistered", constructor));
                }
                return null;
            }
            TLChannelOwnerRegistered result = new TLChannelOwnerRegistered();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // The three strings are read in the fixed order botName, fulltext, supportUsername,
            // which serializeToStream mirrors.
            botName = stream.readString(exception);
            fulltext = stream.readString(exception);
            supportUsername = stream.readString(exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(botName);
            stream.writeString(fulltext);
            stream.writeString(supportUsername);
        }
    }

    public static class TLChannelOwnerTransferRequest extends TLObject {
        public static final int constructor = 0x71c4e0b8;

        public String phoneNumber;
        public boolean migrateData;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return TLChannelOwnerRegistered.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            // The phone number string is followed by migrateData written as a Bool, and the answer
            // is read as TLChannelOwnerRegistered.
            stream.writeInt32(constructor);
            stream.writeString(phoneNumber);
            stream.writeBool(migrateData);
        }
    }
}
