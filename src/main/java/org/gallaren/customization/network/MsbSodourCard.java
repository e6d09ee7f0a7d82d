/*
 * Defines the request and response messages for a card-issuing flow, each written to or read from
 * an AbstractSerializedData stream as a constructor id followed by fields in a fixed order. Every
 * request writes its own constructor and fields, and its deserializeResponse names the response
 * class that should parse the reply. Every response's static TLdeserialize checks the incoming
 * constructor id, then calls readParams to read fields in declaration order. Lists are read as a
 * vector header, a count, then each element with its own leading constructor id. Several requests
 * carry a trackingCode string, and the start-process response reads one, so field order must stay
 * exactly as written on both ends.
 */
package org.gallaren.customization.network;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.util.ArrayList;

import org.gallaren.tgnet.AbstractSerializedData;
import org.gallaren.tgnet.TLObject;

/**
 * Holds no state of its own and only groups the nested message types, so each one is referred to
 * as MsbSodourCard.Name.
 */
public class MsbSodourCard {

    /**
     * Asks to activate a card. The optional environmentId is announced through bit 0 of a flags
     * word written before the fields.
     */
    public static class MsbRequestIssueCardActivationCard extends TLObject {

        public static final int constructor = -238055326;

        public String cardNumber;
        public String environmentId;

        /**
         * Rebuilt by computeFlags on every serialize, so any value set earlier is overwritten
         * rather than merged.
         */
        private int flags = 0;

        /**
         * Sets bit 0 only when environmentId is non-null. For example, environmentId "a" gives
         * flags 1 and a null environmentId gives flags 0; no other bits are used.
         */
        private void computeFlags() {
            flags = 0;

            if (environmentId != null) {
                flags |= 1;
            } else {
                flags &= ~1;
            }
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            // Runs before the flags word is written, so the bit matches the current environmentId
            // even if the field changed after an earlier serialize.
            computeFlags();
            stream.writeInt32(constructor);
            stream.writeInt32(flags);
            // cardNumber is always written, so the reader can rely on it sitting right after the
            // flags word.
            stream.writeString(cardNumber);

            // Uses the same test as bit 0, so a reader that sees the bit clear must not expect a
            // trailing string.
            if (environmentId != null) {
                stream.writeString(environmentId);
            }
        }

        /**
         * Pairs this request with its reply type by handing the stream and the received
         * constructor id to the activation response parser.
         */
        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseIssueCardActivationCard.TLdeserialize(stream, constructor, exception);
        }
    }

    /**
     * Reply to the activation request, made of two strings read in a fixed order with no flags
     * word.
     */
    public static class MsbResponseIssueCardActivationCard extends TLObject implements java.io.Serializable {

        public static final int constructor = -469556046;

        public String url;
        public String redirectUri;

        /**
         * The exception flag picks the failure mode for a constructor that does not match. With
         * true it throws a RuntimeException that shows the id in hex. With false it returns null,
         * so callers must check for null.
         */
        public static MsbResponseIssueCardActivationCard TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseIssueCardActivationCard.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseIssueCardActivationCard", constructor));
                } else {
                    return null;
                }
            }
            // A fresh instance is built for each parse, so no state carries over from an earlier
            // reply.
            MsbResponseIssueCardActivationCard result = new MsbResponseIssueCardActivationCard();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // url comes before redirectUri in the stream. Swapping these reads would silently
            // exchange the two values.
            url = stream.readString(exception);
            redirectUri = stream.readString(exception);
        }
    }


    /**
     * Asks for the status of an issued card by a type string and a 64-bit value, written in that
     * order after the constructor.
     */
    public static class MsbRequestIssueCardCheckStatus extends TLObject {

        public static final int constructor = -1647645337;

        public String type;
        public Long value;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(type);
            stream.writeInt64(value);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseIssueCardCheckStatus.TLdeserialize(stream, constructor, exception);
        }
    }

    /**
     * Reply to the status check, wrapping a single receipt object.
     */
    public static class MsbResponseIssueCardCheckStatus extends TLObject {

        public static final int constructor = -362857403;

        public MsbHistory.MsbFullReceipt receipt;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // The receipt's own constructor id is read from the stream first and then passed to
            // its parser, so the receipt sits in the stream as a full boxed object rather than as
            // bare fields.
            receipt = MsbHistory.MsbFullReceipt.TLdeserialize(stream, stream.readInt32(exception), exception);

        }

        public static MsbResponseIssueCardCheckStatus TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseIssueCardCheckStatus.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseIssueCardCheckStatus", constructor));
                } else {
                    return null;
                }
            }
            MsbResponseIssueCardCheckStatus result = new MsbResponseIssueCardCheckStatus();
            result.readParams(stream, exception);
            return result;
        }
    }

    /**
     * One menu entry. Its url is optional and only present when bit 0 of the leading flags word is
     * set.
     */
    public static class MsbIssueMenuItem extends TLObject implements Serializable {

        public static final int constructor = 910845670;

        public String name;
        public String id;
        public String type;
        public String url;

        private int flags = 0;

        private void computeFlags() {
            flags = 0;

            if (url != null) {
                flags |= 1;
            } else {
                flags &= ~1;
            }
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // Flags must be read first because it decides whether a url string follows the three
            // fixed strings.
            flags = stream.readInt32(exception);
            name = stream.readString(exception);
            id = stream.readString(exception);
            type = stream.readString(exception);
            // For example, flags 1 or 3 have bit 0 set, so one more string is read. Flags 0 or 2
            // leave url null and read nothing more, keeping the stream aligned for the next
            // object.
            url = (flags & 1) != 0 ? stream.readString(exception) : null;

        }

        public static MsbIssueMenuItem TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbIssueMenuItem.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbIssueMenuItem", constructor));
                } else {
                    return null;
                }
            }
            MsbIssueMenuItem result = new MsbIssueMenuItem();
            result.readParams(stream, exception);
            return result;
        }
    }

    /**
     * A title and integer pair. The config, cities and customer-info replies reuse it for
     * provinces, cities, addresses and the request type.
     */
    public static class MsbIssueCardInfo extends TLObject implements Serializable {

        public static final int constructor = 738230443;

        public String title;
        public int value;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            title = stream.readString(exception);
            value = stream.readInt32(exception);
        }

        public static MsbIssueCardInfo TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbIssueCardInfo.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbIssueCardInfo", constructor));
                } else {
                    return null;
                }
            }
            MsbIssueCardInfo result = new MsbIssueCardInfo();
            result.readParams(stream, exception);
            return result;
        }
    }

    /**
     * Describes one card design: the ids that identify it, a name, image strings and commission
     * text. It also offers an optional cached front-image bitmap held in memory.
     */
    public static class MsbIssueCardFormat extends TLObject implements Serializable {

        public static final int constructor = 449429240;

        public int formatId = 0;
        public int cardGroup = 0;
        public String name;
        public String image;
        public String backImage;
        public String commission;
        /**
         * Never read from the stream, so it stays false unless a caller sets it after parsing.
         */
        public Boolean horizontal = false;

        /**
         * Held as compressed bytes rather than as a Bitmap. The class implements Serializable and
         * android.graphics.Bitmap does not.
         */
        private byte[] frontImageByteArray;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // The two integers come before the four strings. horizontal and the image bytes are
            // not touched here, so parsing keeps whatever they already held.
            formatId = stream.readInt32(exception);
            cardGroup = stream.readInt32(exception);
            name = stream.readString(exception);
            image = stream.readString(exception);
            backImage = stream.readString(exception);
            commission = stream.readString(exception);
        }

        public static MsbIssueCardFormat TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbIssueCardFormat.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbIssueCardFormat", constructor));
                } else {
                    return null;
                }
            }
            MsbIssueCardFormat result = new MsbIssueCardFormat();
            result.readParams(stream, exception);
            return result;
        }

        /**
         * A null bitmap is ignored, so any bytes stored earlier stay in place. Passing null does
         * not clear the cached image.
         */
        public void setFrontImageBitmap(Bitmap bitmap) {
            if (bitmap != null) {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality value of 100 has no effect on the output. The
                // whole image is re-encoded and held in memory.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                frontImageByteArray = stream.toByteArray();
            }
        }

        /**
         * Decodes the stored bytes into a new Bitmap on every call, so repeated calls cost a
         * decode each. It returns null when nothing has been stored.
         */
        public Bitmap getFrontImageBitmap() {
            if (frontImageByteArray != null) {
                return BitmapFactory.decodeByteArray(frontImageByteArray, 0, frontImageByteArray.length);
            }
            return null;
        }
    }

    /**
     * Reply holding the flow's configuration as three lists, read in this order: menu items,
     * provinces, then request statuses.
     */
    public static class MsbResponseIssueCardGetConfig extends TLObject implements Serializable {

        public static final int constructor = 617842143;

        public ArrayList<MsbIssueMenuItem> menu = new ArrayList<>();
        public ArrayList<MsbIssueCardInfo> provinces= new ArrayList<>();
        public ArrayList<MsbDebt.MsbInfo> requestStatus = new ArrayList<>();

        /**
         * Writes only the constructor id. None of the three lists are written, so this cannot
         * round-trip the parsed data.
         */
        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // Each list starts with the vector header constant checked here. On a mismatch with
            // exception false, the method returns and leaves this list and the ones after it
            // empty.
            int magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            int count = stream.readInt32(exception);
            // A null element, which only occurs when an element's constructor does not match and
            // exception is false, stops the whole parse. Items read before it stay in the list,
            // and later lists remain empty.
            for (int a = 0; a < count; a++) {
                MsbIssueMenuItem object = MsbIssueMenuItem.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                menu.add(object);
            }

            // Second list, provinces. It is read only if the menu list parsed fully, because an
            // early return above skips it.
            magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                MsbIssueCardInfo object = MsbIssueCardInfo.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                provinces.add(object);
            }

            // Third list, request statuses, made of MsbDebt.MsbInfo elements whose parser is
            // defined with that type.
            magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                MsbDebt.MsbInfo object = MsbDebt.MsbInfo.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                requestStatus.add(object);
            }
        }

        public static MsbResponseIssueCardGetConfig TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseIssueCardGetConfig.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseIssueCardGetConfig", constructor));
                } else {
                    return null;
                }
            }
            MsbResponseIssueCardGetConfig result = new MsbResponseIssueCardGetConfig();
            result.readParams(stream, exception);
            return result;
        }
    }

    /**
     * Asks for the configuration with no arguments: only the constructor id is written.
     */
    public static class MsbRequestIssueCardGetConfig extends TLObject {

        public static final int constructor = -1295547669;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseIssueCardGetConfig.TLdeserialize(stream, constructor, exception);
        }
    }

    /**
     * Reply listing the cities of a province as a single vector of title and value pairs.
     */
    public static class MsbResponseIssueCardGetCitiesByProvince extends TLObject implements Serializable {

        public static final int constructor = 660174252;

        public ArrayList<MsbIssueCardInfo> cities = new ArrayList<>();

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // Same vector handling as the config reply. A bad header with exception false returns
            // with cities left empty.
            int magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            int count = stream.readInt32(exception);
            // Stops at the first element that fails to parse, keeping the cities read before it.
            for (int a = 0; a < count; a++) {
                MsbIssueCardInfo object = MsbIssueCardInfo.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                cities.add(object);
            }
        }

        public static MsbResponseIssueCardGetCitiesByProvince TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseIssueCardGetCitiesByProvince.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseIssueCardGetCitiesByProvince", constructor));
                } else {
                    return null;
                }
            }
            MsbResponseIssueCardGetCitiesByProvince result = new MsbResponseIssueCardGetCitiesByProvince();
            result.readParams(stream, exception);
            return result;
        }
    }

    /**
     * Asks for cities, sending the tracking code and then the numeric province code.
     */
    public static class MsbRequestIssueCardGetCitiesByProvince extends TLObject {

        public static final int constructor = -2066187266;

        public String trackingCode;
        public int provinceCode;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(trackingCode);
            stream.writeInt32(provinceCode);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseIssueCardGetCitiesByProvince.TLdeserialize(stream, constructor, exception);
        }
    }


    /**
     * Reply with the customer's details. Its stream order is one request-type object, two lists,
     * and a trailing postal code.
     */
    public static class MsbResponseIssueCardGetCustomerInfo extends TLObject implements Serializable {

        public static final int constructor = 1977059200;

        public MsbIssueCardInfo requestType;
        public ArrayList<MsbDebt.MsbInfo> cardsNumber = new ArrayList<>();
        public ArrayList<MsbIssueCardInfo> selectAddress = new ArrayList<>();
        public String postalCode;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // requestType is read as a boxed object with its own constructor id. With exception
            // false and a wrong id it can be null while reading continues with the lists.
            requestType = MsbIssueCardInfo.TLdeserialize(stream, stream.readInt32(exception), exception);
            // The cardsNumber list follows. A bad header here with exception false returns early,
            // leaving both lists empty and postalCode null.
            int magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            int count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                MsbDebt.MsbInfo object = MsbDebt.MsbInfo.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                cardsNumber.add(object);
            }

            // A bad header for the address list also returns before postalCode, so postalCode
            // stays null whenever either list fails to parse.
            magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                MsbIssueCardInfo object = MsbIssueCardInfo.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                selectAddress.add(object);
            }

            // Read only after both lists parse completely, since every failure path above returns
            // first.
            postalCode = stream.readString(exception);
        }

        public static MsbResponseIssueCardGetCustomerInfo TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseIssueCardGetCustomerInfo.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseIssueCardGetCustomerInfo", constructor));
                } else {
                    return null;
                }
            }
            MsbResponseIssueCardGetCustomerInfo result = new MsbResponseIssueCardGetCustomerInfo();
            result.readParams(stream, exception);
            return result;
        }
    }

    /**
     * Asks for customer details for a chosen card design. The formatId and cardGroup values match
     * the fields of the same names in the card-format entries.
     */
    public static class MsbRequestIssueCardGetCustomerInfo extends TLObject {

        public static final int constructor = 641466819;

        public String trackingCode;
        public Long accountNumber;
        public int formatId;
        public int cardGroup;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            // Order is tracking code, 64-bit account number, format id, then card group. The reply
            // parser on the other end depends on this sequence.
            stream.writeInt32(constructor);
            stream.writeString(trackingCode);
            stream.writeInt64(accountNumber);
            stream.writeInt32(formatId);
            stream.writeInt32(cardGroup);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseIssueCardGetCustomerInfo.TLdeserialize(stream, constructor, exception);
        }
    }


    /**
     * Reply that turns a postal code into an address string.
     */
    public static class MsbResponseIssueCardInquirePostalCode extends TLObject implements Serializable {

        public static final int constructor = 1776172986;

        public String address;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            address = stream.readString(exception);
        }

        public static MsbResponseIssueCardInquirePostalCode TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseIssueCardInquirePostalCode.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseIssueCardInquirePostalCode", constructor));
                } else {
                    return null;
                }
            }
            MsbResponseIssueCardInquirePostalCode result = new MsbResponseIssueCardInquirePostalCode();
            result.readParams(stream, exception);
            return result;
        }
    }


    /**
     * Sends the tracking code followed by the postal code to look up, both as strings.
     */
    public static class MsbRequestIssueCardInquirePostalCode extends TLObject {

        public static final int constructor = 1289224753;

        public String trackingCode;
        public String postalCode;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(trackingCode);
            stream.writeString(postalCode);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseIssueCardInquirePostalCode.TLdeserialize(stream, constructor, exception);
        }
    }

    /**
     * Reply listing the available card designs as one vector of card-format objects.
     */
    public static class MsbResponseIssueCardGetCardFormat extends TLObject implements Serializable {

        public static final int constructor = -65563215;

        public ArrayList<MsbIssueCardFormat> cards = new ArrayList<>();

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }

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
            // Each element's constructor id is read and checked separately. A mismatch with
            // exception false ends the loop early and keeps the cards read so far.
            for (int a = 0; a < count; a++) {
                MsbIssueCardFormat object = MsbIssueCardFormat.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                cards.add(object);
            }
        }

        public static MsbResponseIssueCardGetCardFormat TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseIssueCardGetCardFormat.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseIssueCardGetCardFormat", constructor));
                } else {
                    return null;
                }
            }
            MsbResponseIssueCardGetCardFormat result = new MsbResponseIssueCardGetCardFormat();
            result.readParams(stream, exception);
            return result;
        }
    }

    /**
     * Asks for the card designs, sending only the tracking code.
     */
    public static class MsbRequestIssueCardGetCardFormat extends TLObject {

        public static final int constructor = -734108374;

        public String trackingCode;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(trackingCode);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseIssueCardGetCardFormat.TLdeserialize(stream, constructor, exception);
        }
    }

    /**
     * Asks for the commission details, sending only the tracking code.
     */
    public static class MsbRequestIssueCardGetCommission extends TLObject {

        public static final int constructor = -1724000745;

        public String trackingCode;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(trackingCode);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseIssueCardGetCommission.TLdeserialize(stream, constructor, exception);
        }
    }

    /**
     * Reply holding a total commission string followed by a list of commission items.
     */
    public static class MsbResponseIssueCardGetCommission extends TLObject implements Serializable {

        public static final int constructor = -1324079476;

        public String sumOfCommissions;
        public ArrayList<MsbDebt.MsbInfo> commissions = new ArrayList<>();

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // The total is read before the vector header. If the header is wrong and exception is
            // false, sumOfCommissions is kept and commissions stays empty.
            sumOfCommissions = stream.readString(exception);

            int magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            int count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                // Each item's constructor id is read and checked on its own. A null item, from a
                // mismatch with exception false, ends the loop and keeps the items read so far in
                // commissions.
                MsbDebt.MsbInfo object = MsbDebt.MsbInfo.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                commissions.add(object);
            }
        }

        public static MsbResponseIssueCardGetCommission TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseIssueCardGetCommission.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseIssueCardGetCommission", constructor));
                } else {
                    return null;
                }
            }
            MsbResponseIssueCardGetCommission result = new MsbResponseIssueCardGetCommission();
            result.readParams(stream, exception);
            return result;
        }
    }

    /**
     * Asks to pay for the issued card using the tracking code. Its reply is parsed as a payment
     * receipt.
     */
    public static class MsbRequestIssueCardPayment extends TLObject {

        public static final int constructor = -209852937;

        public String trackingCode;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(trackingCode);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseIssueCardPaymentReceipt.TLdeserialize(stream, constructor, exception);
        }
    }

    /**
     * Reply wrapping the payment receipt. Like the status reply, it reads the receipt's
     * constructor id before the receipt itself.
     */
    public static class MsbResponseIssueCardPaymentReceipt extends TLObject {

        public static final int constructor = 898141515;

        public MsbHistory.MsbFullReceipt receipt;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            receipt = MsbHistory.MsbFullReceipt.TLdeserialize(stream, stream.readInt32(exception), exception);
        }

        public static MsbResponseIssueCardPaymentReceipt TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseIssueCardPaymentReceipt.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseIssueCardPaymentReceipt", constructor));
                } else {
                    return null;
                }
            }
            MsbResponseIssueCardPaymentReceipt result = new MsbResponseIssueCardPaymentReceipt();
            result.readParams(stream, exception);
            return result;
        }
    }

    /**
     * Registers the card request with the card number, delivery address, postal code, city code
     * and the account for the commission. The reply is parsed as a pre-receipt.
     */
    public static class MsbRequestIssueCardRegisterCard extends TLObject {

        public static final int constructor = -1383573810;

        public String trackingCode;
        public String cardNumber;
        public String address;
        public String postalCode;
        /**
         * Defaults to 0 so that an unset city code still serializes as a plain integer.
         */
        public int cityCode = 0;
        /**
         * Defaults to 0L rather than null. The field is a boxed Long and is passed straight to
         * writeInt64.
         */
        public Long accountNumberForCommission = 0L;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // Four strings first, then the 32-bit city code, then the 64-bit account. This order
            // must match the pre-receipt exchange on the other end.
            stream.writeString(trackingCode);
            stream.writeString(cardNumber);
            stream.writeString(address);
            stream.writeString(postalCode);
            stream.writeInt32(cityCode);
            stream.writeInt64(accountNumberForCommission);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseIssueCardRegisterCardPreReceipt.TLdeserialize(stream, constructor, exception);
        }
    }

    /**
     * Reply summarising the registration before payment: two accounts, the commission total, and
     * the echoed address and postal code.
     */
    public static class MsbResponseIssueCardRegisterCardPreReceipt extends TLObject implements Serializable {

        public static final int constructor = 1440252772;

        public Long accountNumber = 0L;
        public Long accountNumberForCommission = 0L;
        public String sumOfCommission;
        public String address;
        public String postalCode;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // The two 64-bit account values come first and are boxed into the Long fields,
            // followed by three strings in a fixed order.
            accountNumber = stream.readInt64(exception);
            accountNumberForCommission = stream.readInt64(exception);
            sumOfCommission = stream.readString(exception);
            address = stream.readString(exception);
            postalCode = stream.readString(exception);
        }

        public static MsbResponseIssueCardRegisterCardPreReceipt TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseIssueCardRegisterCardPreReceipt.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseIssueCardRegisterCardPreReceipt", constructor));
                } else {
                    return null;
                }
            }
            MsbResponseIssueCardRegisterCardPreReceipt result = new MsbResponseIssueCardRegisterCardPreReceipt();
            result.readParams(stream, exception);
            return result;
        }
    }

    /**
     * Opens the issuing flow. It carries no arguments and only writes its constructor id.
     */
    public static class MsbRequestIssueCardStartProcess extends TLObject {

        public static final int constructor = 827479814;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseIssueCardStartProcess.TLdeserialize(stream, constructor, exception);
        }
    }

    /**
     * Reply to opening the flow, carrying only a tracking code string. Later requests in this file
     * send a field of the same name.
     */
    public static class MsbResponseIssueCardStartProcess extends TLObject implements Serializable {

        public static final int constructor = -397440136;

        public String trackingCode;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // The only field in this reply, so the reply's payload is just this one string after
            // the constructor.
            trackingCode = stream.readString(exception);
        }

        public static MsbResponseIssueCardStartProcess TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseIssueCardStartProcess.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseIssueCardStartProcess", constructor));
                } else {
                    return null;
                }
            }
            MsbResponseIssueCardStartProcess result = new MsbResponseIssueCardStartProcess();
            result.readParams(stream, exception);
            return result;
        }
    }

}
