/*
 * Holds the wire objects of the investment fund screens, plus a dispatcher for the fields whose
 * type is known only at run time. A request names its reply class in deserializeResponse. That
 * class's TLdeserialize checks the id the caller has already read, then fills a fresh instance
 * through readParams. serializeToStream writes the id and then the same fields in the same order,
 * because the wire carries no field names. A nested object is read by reading its id first and
 * passing it to that class's TLdeserialize. With exception false, a wrong id or vector header
 * gives null or ends the read early instead of throwing, and the fields after it keep their
 * defaults.
 */
package org.gallaren.customization.network;

import java.io.Serializable;
import java.util.ArrayList;

import org.gallaren.tgnet.AbstractSerializedData;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

/**
 * Wire types of the investment funds (Farasood). Each object is its constructor id, then a flags
 * word where it has optional fields, then its fields in declaration order; lists are TL vectors.
 */
public class MsbFarasood {

    /**
     * Reads a registration status or a payload whose type is known only by its constructor id.
     */
    public static TLObject TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
        // Stays null for any id outside the cases below; the checks after the switch rely on that.
        TLObject result = null;
        // Each case value repeats the constructor constant of the class it creates. If a constant
        // changes, its case here must change with it, or that type comes back null or throws when
        // read through this method.
        switch (constructor) {
            case -1200613549:
                result = new MsbFarasoodRegistrationFarasoodMember();
                break;
            case -2086092941:
                result = new MsbFarasoodRegistrationSejamMember();
                break;
            case 629020910:
                result = new MsbResponseFarasoodGetDashboard();
                break;
            case 1458696496:
                result = new MsbResponseFarasoodSejamRegistrationStatus();
                break;
        }
        // The caller's flag decides whether to throw. With it false an unknown id returns null and
        // nothing after the id is read.
        if (result == null && exception) {
            throw new RuntimeException(String.format("can't parse magic %x in MsbFarasood", constructor));
        }
        if (result != null) {
            // The caller has already read the id from the stream, so readParams starts at the
            // object's first field.
            result.readParams(stream, exception);
        }
        return result;
    }

    /**
     * A fund: its key name, sent back in requests, and its Persian name.
     */
    public static class MsbFarasoodFund extends TLObject implements Serializable {
        /**
         * In this file a fund is nested in fund details, reinvestment entries and revocation
         * answers, and listed in the fund list; all of them read it through TLdeserialize below.
         */
        public static final int constructor = 2045960440;

        public String name;
        public String farsiName;

        /**
         * The caller reads the id and passes it here; only an exact match with the constant builds
         * an object.
         */
        public static MsbFarasoodFund TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbFarasoodFund.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbFarasoodFund", constructor));
                }
                return null;
            }
            MsbFarasoodFund result = new MsbFarasoodFund();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // name then farsiName must stay in the order serializeToStream writes them, since
            // nothing on the wire says which string is which.
            name = stream.readString(exception);
            farsiName = stream.readString(exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(name);
            stream.writeString(farsiName);
        }
    }

    /**
     * A fund's account number and the list of its benefits.
     */
    public static class MsbFarasoodMoreInformation extends TLObject implements Serializable {
        public static final int constructor = 2138140396;

        public String accountNumber;
        /**
         * Starts empty and readParams appends to it; TLdeserialize always reads into a fresh
         * instance, so the list holds only what the stream sent.
         */
        public ArrayList<String> benefits = new ArrayList<>();

        public static MsbFarasoodMoreInformation TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbFarasoodMoreInformation.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbFarasoodMoreInformation", constructor));
                }
                return null;
            }
            MsbFarasoodMoreInformation result = new MsbFarasoodMoreInformation();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            accountNumber = stream.readString(exception);
            // A list on the wire is a vector header, a 32-bit count and then the items. A wrong
            // header with exception false returns with benefits still empty and accountNumber
            // already set.
            if (stream.readInt32(exception) != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException("wrong Vector magic in benefits");
                }
                return;
            }
            // The loop takes the count as sent: a count of 3 reads three strings and a count of 0
            // reads none.
            int benefitsCount = stream.readInt32(exception);
            for (int a = 0; a < benefitsCount; a++) {
                benefits.add(stream.readString(exception));
            }
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(accountNumber);
            // The header and the current size go out ahead of the items, matching what readParams
            // expects.
            stream.writeInt32(0x1cb5c415);
            stream.writeInt32(benefits.size());
            for (String item : benefits) {
                stream.writeString(item);
            }
        }
    }

    /**
     * One fund on the dashboard with the user's holding in it.
     */
    public static class MsbFarasoodFundDetails extends TLObject implements Serializable {
        public static final int constructor = -661802751;

        public MsbFarasoodFund fund;
        public String logoUrl;
        public String fundKind;
        public String liquidityGuarantor;
        public String predictionOfDividendProfitRate;
        public String predictionOfProfitRateWithReinvestmentActivation;
        /**
         * numberOfUnits, numberOfPledgedUnits and pendingRevocation are boxed Long, while
         * pendingIssuance and valueOfTheDay are primitive; all five are read and written as 64-bit
         * values.
         */
        public Long numberOfUnits;
        public Long numberOfPledgedUnits;
        public Long pendingRevocation;
        public long pendingIssuance;
        public long valueOfTheDay;
        public MsbFarasoodMoreInformation moreInformation;

        public static MsbFarasoodFundDetails TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbFarasoodFundDetails.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbFarasoodFundDetails", constructor));
                }
                return null;
            }
            MsbFarasoodFundDetails result = new MsbFarasoodFundDetails();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // The nested fund's own id is read first and passed to its TLdeserialize. With
            // exception false an unknown id leaves fund null and reading goes on at logoUrl.
            fund = MsbFarasoodFund.TLdeserialize(stream, stream.readInt32(exception), exception);
            logoUrl = stream.readString(exception);
            fundKind = stream.readString(exception);
            liquidityGuarantor = stream.readString(exception);
            predictionOfDividendProfitRate = stream.readString(exception);
            predictionOfProfitRateWithReinvestmentActivation = stream.readString(exception);
            // The five 64-bit values follow in this order, and serializeToStream writes them in
            // the same order.
            numberOfUnits = stream.readInt64(exception);
            numberOfPledgedUnits = stream.readInt64(exception);
            pendingRevocation = stream.readInt64(exception);
            pendingIssuance = stream.readInt64(exception);
            valueOfTheDay = stream.readInt64(exception);
            // moreInformation ends the object; it is a nested object with its own id, read the
            // same way as fund.
            moreInformation = MsbFarasoodMoreInformation.TLdeserialize(stream, stream.readInt32(exception), exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // A nested object writes its own id first, which is exactly what readParams reads
            // before handing it on.
            fund.serializeToStream(stream);
            stream.writeString(logoUrl);
            stream.writeString(fundKind);
            stream.writeString(liquidityGuarantor);
            stream.writeString(predictionOfDividendProfitRate);
            stream.writeString(predictionOfProfitRateWithReinvestmentActivation);
            stream.writeInt64(numberOfUnits);
            stream.writeInt64(numberOfPledgedUnits);
            stream.writeInt64(pendingRevocation);
            stream.writeInt64(pendingIssuance);
            stream.writeInt64(valueOfTheDay);
            moreInformation.serializeToStream(stream);
        }
    }

    /**
     * A banner: its image and the page it opens.
     */
    public static class MsbFarasoodSlide extends TLObject implements Serializable {
        public static final int constructor = -593763082;

        public String logoUrl;
        public String link;

        /**
         * Used for the elements of both banner lists in MsbResponseFarasoodGetGeneralInformation.
         */
        public static MsbFarasoodSlide TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbFarasoodSlide.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbFarasoodSlide", constructor));
                }
                return null;
            }
            MsbFarasoodSlide result = new MsbFarasoodSlide();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // logoUrl comes before link on the wire.
            logoUrl = stream.readString(exception);
            link = stream.readString(exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(logoUrl);
            stream.writeString(link);
        }
    }

    /**
     * One turnover row as title and value pairs.
     */
    public static class MsbFarasoodAccountTurnover extends TLObject {
        public static final int constructor = 550347803;

        /**
         * Each item is a MsbDebt.MsbInfo, whose own layout is set in that class.
         */
        public ArrayList<MsbDebt.MsbInfo> items = new ArrayList<>();

        public static MsbFarasoodAccountTurnover TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbFarasoodAccountTurnover.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbFarasoodAccountTurnover", constructor));
                }
                return null;
            }
            MsbFarasoodAccountTurnover result = new MsbFarasoodAccountTurnover();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // With no scalar fields before it, the vector header is the first thing after the id.
            // A mismatch with exception false leaves items empty.
            if (stream.readInt32(exception) != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException("wrong Vector magic in items");
                }
                return;
            }
            int itemsCount = stream.readInt32(exception);
            for (int a = 0; a < itemsCount; a++) {
                // Every element has its own id, so one 32-bit read comes before each item.
                MsbDebt.MsbInfo object = MsbDebt.MsbInfo.TLdeserialize(stream, stream.readInt32(exception), exception);
                // A null element, which happens only with exception false, stops the loop and
                // keeps what was already read: a count of 3 with a bad second item keeps one item.
                if (object == null) {
                    return;
                }
                items.add(object);
            }
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // No flags word comes before the list, because nothing here is optional.
            stream.writeInt32(0x1cb5c415);
            stream.writeInt32(items.size());
            for (MsbDebt.MsbInfo item : items) {
                item.serializeToStream(stream);
            }
        }
    }

    /**
     * One issuance or revocation request as title and value pairs, with the id its receipt is asked
     * by.
     */
    public static class MsbFarasoodRequest extends TLObject {
        public static final int constructor = -831551509;

        /**
         * requestId and requestType have the same types as the fields of the same names in
         * MsbRequestFarasoodGetRequestReceipt: 64-bit and 32-bit.
         */
        public long requestId;
        public int requestType;
        public ArrayList<MsbDebt.MsbInfo> items = new ArrayList<>();

        public static MsbFarasoodRequest TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbFarasoodRequest.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbFarasoodRequest", constructor));
                }
                return null;
            }
            MsbFarasoodRequest result = new MsbFarasoodRequest();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // The two scalars come before the list, so a bad vector header still leaves them set.
            requestId = stream.readInt64(exception);
            requestType = stream.readInt32(exception);
            if (stream.readInt32(exception) != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException("wrong Vector magic in items");
                }
                return;
            }
            int itemsCount = stream.readInt32(exception);
            for (int a = 0; a < itemsCount; a++) {
                MsbDebt.MsbInfo object = MsbDebt.MsbInfo.TLdeserialize(stream, stream.readInt32(exception), exception);
                // As with the turnover rows, a null item ends the read and the earlier items are
                // kept.
                if (object == null) {
                    return;
                }
                items.add(object);
            }
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // requestId is written as 64-bit and requestType as 32-bit, mirroring readParams.
            stream.writeInt64(requestId);
            stream.writeInt32(requestType);
            stream.writeInt32(0x1cb5c415);
            stream.writeInt32(items.size());
            for (MsbDebt.MsbInfo item : items) {
                item.serializeToStream(stream);
            }
        }
    }

    /**
     * A fund whose reinvestment can be set.
     */
    public static class MsbFarasoodReinvestment extends TLObject {
        public static final int constructor = 698210478;

        public MsbFarasoodFund fund;

        public static MsbFarasoodReinvestment TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbFarasoodReinvestment.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbFarasoodReinvestment", constructor));
                }
                return null;
            }
            MsbFarasoodReinvestment result = new MsbFarasoodReinvestment();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // The whole object is one nested fund; with exception false an unknown id leaves fund
            // null.
            fund = MsbFarasoodFund.TLdeserialize(stream, stream.readInt32(exception), exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            fund.serializeToStream(stream);
        }
    }

    /**
     * Registration status: the user is a member of the funds.
     */
    public static class MsbFarasoodRegistrationFarasoodMember extends TLObject {
        /**
         * Equal to the first case in the dispatcher at the top of this file, which builds this
         * status when it meets the id.
         */
        public static final int constructor = -1200613549;

        /**
         * This class declares no fields and does not override readParams, so after the id check
         * nothing of its own is read.
         */
        public static MsbFarasoodRegistrationFarasoodMember TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbFarasoodRegistrationFarasoodMember.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbFarasoodRegistrationFarasoodMember", constructor));
                }
                return null;
            }
            MsbFarasoodRegistrationFarasoodMember result = new MsbFarasoodRegistrationFarasoodMember();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            // Only the id is written; the class itself is the status and carries no data.
            stream.writeInt32(constructor);
        }
    }

    /**
     * Registration status: the user is registered in Sejam only.
     */
    public static class MsbFarasoodRegistrationSejamMember extends TLObject {
        /**
         * Matches the second case in the dispatcher; the two statuses are told apart by id alone.
         */
        public static final int constructor = -2086092941;

        public static MsbFarasoodRegistrationSejamMember TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbFarasoodRegistrationSejamMember.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbFarasoodRegistrationSejamMember", constructor));
                }
                return null;
            }
            MsbFarasoodRegistrationSejamMember result = new MsbFarasoodRegistrationSejamMember();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            // As with the member status, the id is the whole object on the wire.
            stream.writeInt32(constructor);
        }
    }

    /**
     * The payment of an issuance: its trace number, amount and the rows shown before paying.
     */
    public static class MsbBehpardakhtGateway extends TLObject implements Serializable {
        public static final int constructor = -947509824;

        public String traceNumber;
        /**
         * amount is read and written as a 64-bit integer right after traceNumber.
         */
        public long amount;
        public ArrayList<MsbDebt.MsbInfo> infos = new ArrayList<>();

        public static MsbBehpardakhtGateway TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbBehpardakhtGateway.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbBehpardakhtGateway", constructor));
                }
                return null;
            }
            MsbBehpardakhtGateway result = new MsbBehpardakhtGateway();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            traceNumber = stream.readString(exception);
            amount = stream.readInt64(exception);
            // traceNumber and amount are already set when the infos header is checked, so a bad
            // header keeps them.
            if (stream.readInt32(exception) != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException("wrong Vector magic in infos");
                }
                return;
            }
            int infosCount = stream.readInt32(exception);
            for (int a = 0; a < infosCount; a++) {
                // Each info row is read by its own id, and a null row ends the list early.
                MsbDebt.MsbInfo object = MsbDebt.MsbInfo.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                infos.add(object);
            }
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(traceNumber);
            stream.writeInt64(amount);
            stream.writeInt32(0x1cb5c415);
            stream.writeInt32(infos.size());
            for (MsbDebt.MsbInfo item : infos) {
                item.serializeToStream(stream);
            }
        }
    }

    /**
     * Two banner lists, branchesSlides then investorsSlides, back to back with no other fields.
     */
    public static class MsbResponseFarasoodGetGeneralInformation extends TLObject {
        public static final int constructor = 1654912878;

        public ArrayList<MsbFarasoodSlide> branchesSlides = new ArrayList<>();
        public ArrayList<MsbFarasoodSlide> investorsSlides = new ArrayList<>();

        public static MsbResponseFarasoodGetGeneralInformation TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseFarasoodGetGeneralInformation.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseFarasoodGetGeneralInformation", constructor));
                }
                return null;
            }
            MsbResponseFarasoodGetGeneralInformation result = new MsbResponseFarasoodGetGeneralInformation();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // A wrong first header with exception false leaves both lists empty, because the
            // method returns before reaching the second.
            if (stream.readInt32(exception) != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException("wrong Vector magic in branchesSlides");
                }
                return;
            }
            int branchesSlidesCount = stream.readInt32(exception);
            for (int a = 0; a < branchesSlidesCount; a++) {
                MsbFarasoodSlide object = MsbFarasoodSlide.TLdeserialize(stream, stream.readInt32(exception), exception);
                // Returning here ends the whole method, so after a bad branch slide
                // investorsSlides is not read at all.
                if (object == null) {
                    return;
                }
                branchesSlides.add(object);
            }
            // The second list has its own vector header, checked the same way.
            if (stream.readInt32(exception) != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException("wrong Vector magic in investorsSlides");
                }
                return;
            }
            int investorsSlidesCount = stream.readInt32(exception);
            for (int a = 0; a < investorsSlidesCount; a++) {
                MsbFarasoodSlide object = MsbFarasoodSlide.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                investorsSlides.add(object);
            }
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // Each list gets its own header and count, in the order readParams reads them.
            stream.writeInt32(0x1cb5c415);
            stream.writeInt32(branchesSlides.size());
            for (MsbFarasoodSlide item : branchesSlides) {
                item.serializeToStream(stream);
            }
            stream.writeInt32(0x1cb5c415);
            stream.writeInt32(investorsSlides.size());
            for (MsbFarasoodSlide item : investorsSlides) {
                item.serializeToStream(stream);
            }
        }
    }

    /**
     * registrationStatus (bit 0) is one of the two registration classes; payload (bit 1) is the
     * dashboard for a member, else the Sejam registration status.
     */
    public static class MsbResponseFarasoodGetRegistrationStatus extends TLObject {
        public static final int constructor = -1542676851;

        /**
         * Bit 0 marks registrationStatus and bit 1 marks payload; readParams looks at no other
         * bits.
         */
        public int flags;
        public TLObject registrationStatus;
        public TLObject payload;

        public static MsbResponseFarasoodGetRegistrationStatus TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseFarasoodGetRegistrationStatus.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseFarasoodGetRegistrationStatus", constructor));
                }
                return null;
            }
            MsbResponseFarasoodGetRegistrationStatus result = new MsbResponseFarasoodGetRegistrationStatus();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // Flags come right after the id. A field whose bit is clear takes no bytes on the
            // wire.
            flags = stream.readInt32(exception);
            if ((flags & 1) != 0) {
                // Both optional fields go through the file-level dispatcher, so they are typed
                // TLObject and their class has to be tested after reading. An id outside its four
                // cases gives null, or throws when exception is true.
                registrationStatus = MsbFarasood.TLdeserialize(stream, stream.readInt32(exception), exception);
            }
            // Flags 3 reads a status and then a payload, flags 2 reads only a payload, and flags 0
            // reads nothing more.
            if ((flags & 2) != 0) {
                payload = MsbFarasood.TLdeserialize(stream, stream.readInt32(exception), exception);
            }
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // Flags are rebuilt from which fields are non-null, replacing whatever was stored. A
            // status with a null payload writes 1 and then the status alone.
            flags = (registrationStatus != null ? 1 : 0) | (payload != null ? 2 : 0);
            stream.writeInt32(flags);
            if ((flags & 1) != 0) {
                registrationStatus.serializeToStream(stream);
            }
            if ((flags & 2) != 0) {
                payload.serializeToStream(stream);
            }
        }
    }

    /**
     * A text and a link with no flags. It is one of the four types the dispatcher builds, under
     * the same id as its case there.
     */
    public static class MsbResponseFarasoodSejamRegistrationStatus extends TLObject implements Serializable {
        public static final int constructor = 1458696496;

        public String text;
        public String linkUrl;

        public static MsbResponseFarasoodSejamRegistrationStatus TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseFarasoodSejamRegistrationStatus.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseFarasoodSejamRegistrationStatus", constructor));
                }
                return null;
            }
            MsbResponseFarasoodSejamRegistrationStatus result = new MsbResponseFarasoodSejamRegistrationStatus();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // text then linkUrl, the same order serializeToStream writes.
            text = stream.readString(exception);
            linkUrl = stream.readString(exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(text);
            stream.writeString(linkUrl);
        }
    }

    /**
     * payload (bit 0) is the dashboard once registration is complete.
     */
    public static class MsbResponseFarasoodRegisterSejamUser extends TLObject {
        public static final int constructor = -679169686;

        /**
         * Only bit 0 is used, for payload.
         */
        public int flags;
        public String message;
        public TLObject payload;

        public static MsbResponseFarasoodRegisterSejamUser TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseFarasoodRegisterSejamUser.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseFarasoodRegisterSejamUser", constructor));
                }
                return null;
            }
            MsbResponseFarasoodRegisterSejamUser result = new MsbResponseFarasoodRegisterSejamUser();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // Unlike the status answer, a plain message sits between the flags and the optional
            // payload and is read every time.
            flags = stream.readInt32(exception);
            message = stream.readString(exception);
            if ((flags & 1) != 0) {
                // When present, the payload is built by the dispatcher, so it may be any of its
                // four types.
                payload = MsbFarasood.TLdeserialize(stream, stream.readInt32(exception), exception);
            }
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // With payload null, flags become 0 and a reader stops after message.
            flags = (payload != null ? 1 : 0);
            stream.writeInt32(flags);
            stream.writeString(message);
            if ((flags & 1) != 0) {
                payload.serializeToStream(stream);
            }
        }
    }

    /**
     * Total assets and the funds held, in that order; the dispatcher can also build it as a nested
     * payload.
     */
    public static class MsbResponseFarasoodGetDashboard extends TLObject implements Serializable {
        public static final int constructor = 629020910;

        public long totalAssets;
        public ArrayList<MsbFarasoodFundDetails> funds = new ArrayList<>();

        public static MsbResponseFarasoodGetDashboard TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseFarasoodGetDashboard.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseFarasoodGetDashboard", constructor));
                }
                return null;
            }
            MsbResponseFarasoodGetDashboard result = new MsbResponseFarasoodGetDashboard();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // totalAssets is a 64-bit value read before the list, so it is kept even when the list
            // header is bad.
            totalAssets = stream.readInt64(exception);
            if (stream.readInt32(exception) != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException("wrong Vector magic in funds");
                }
                return;
            }
            int fundsCount = stream.readInt32(exception);
            for (int a = 0; a < fundsCount; a++) {
                // Each entry is a full MsbFarasoodFundDetails, with its own nested fund and extra
                // information.
                MsbFarasoodFundDetails object = MsbFarasoodFundDetails.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                funds.add(object);
            }
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt64(totalAssets);
            stream.writeInt32(0x1cb5c415);
            stream.writeInt32(funds.size());
            for (MsbFarasoodFundDetails item : funds) {
                item.serializeToStream(stream);
            }
        }
    }

    /**
     * Only a list of funds, each as name and farsiName.
     */
    public static class MsbResponseFarasoodGetFunds extends TLObject {
        public static final int constructor = -1759530636;

        public ArrayList<MsbFarasoodFund> funds = new ArrayList<>();

        public static MsbResponseFarasoodGetFunds TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseFarasoodGetFunds.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseFarasoodGetFunds", constructor));
                }
                return null;
            }
            MsbResponseFarasoodGetFunds result = new MsbResponseFarasoodGetFunds();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            if (stream.readInt32(exception) != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException("wrong Vector magic in funds");
                }
                return;
            }
            int fundsCount = stream.readInt32(exception);
            for (int a = 0; a < fundsCount; a++) {
                // Elements use the same fund reader as the nested fund fields elsewhere in this
                // file.
                MsbFarasoodFund object = MsbFarasoodFund.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                funds.add(object);
            }
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt32(0x1cb5c415);
            stream.writeInt32(funds.size());
            for (MsbFarasoodFund item : funds) {
                item.serializeToStream(stream);
            }
        }
    }

    /**
     * A message string followed by the turnover rows; the reply read for
     * MsbRequestFarasoodGetAccountTurnover.
     */
    public static class MsbResponseFarasoodGetAccountTurnover extends TLObject {
        public static final int constructor = -273401467;

        public String message;
        public ArrayList<MsbFarasoodAccountTurnover> turnovers = new ArrayList<>();

        public static MsbResponseFarasoodGetAccountTurnover TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseFarasoodGetAccountTurnover.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseFarasoodGetAccountTurnover", constructor));
                }
                return null;
            }
            MsbResponseFarasoodGetAccountTurnover result = new MsbResponseFarasoodGetAccountTurnover();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // message is read first, so it is set even when the list header is wrong.
            message = stream.readString(exception);
            if (stream.readInt32(exception) != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException("wrong Vector magic in turnovers");
                }
                return;
            }
            int turnoversCount = stream.readInt32(exception);
            for (int a = 0; a < turnoversCount; a++) {
                // Each turnover is itself a list of rows, so the answer is a vector of objects
                // that each hold a vector.
                MsbFarasoodAccountTurnover object = MsbFarasoodAccountTurnover.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                turnovers.add(object);
            }
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(message);
            stream.writeInt32(0x1cb5c415);
            stream.writeInt32(turnovers.size());
            for (MsbFarasoodAccountTurnover item : turnovers) {
                item.serializeToStream(stream);
            }
        }
    }

    /**
     * The reply read for MsbRequestFarasoodGetHistoryOfRequests: a message, then request entries
     * with their ids.
     */
    public static class MsbResponseFarasoodGetHistoryOfRequests extends TLObject {
        public static final int constructor = -1601679477;

        public String message;
        public ArrayList<MsbFarasoodRequest> requests = new ArrayList<>();

        public static MsbResponseFarasoodGetHistoryOfRequests TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseFarasoodGetHistoryOfRequests.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseFarasoodGetHistoryOfRequests", constructor));
                }
                return null;
            }
            MsbResponseFarasoodGetHistoryOfRequests result = new MsbResponseFarasoodGetHistoryOfRequests();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            message = stream.readString(exception);
            if (stream.readInt32(exception) != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException("wrong Vector magic in requests");
                }
                return;
            }
            int requestsCount = stream.readInt32(exception);
            for (int a = 0; a < requestsCount; a++) {
                // A null entry ends the list, keeping the entries read before it.
                MsbFarasoodRequest object = MsbFarasoodRequest.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                requests.add(object);
            }
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(message);
            stream.writeInt32(0x1cb5c415);
            stream.writeInt32(requests.size());
            for (MsbFarasoodRequest item : requests) {
                item.serializeToStream(stream);
            }
        }
    }

    /**
     * The reply read for both the profile request and the profile update request, which parse it
     * the same way.
     */
    public static class MsbResponseFarasoodGetSejamProfile extends TLObject {
        public static final int constructor = 1434248766;

        public String phoneNumber;
        public String accountNumber;
        public String resultMessage;
        public ArrayList<String> messages = new ArrayList<>();

        public static MsbResponseFarasoodGetSejamProfile TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseFarasoodGetSejamProfile.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseFarasoodGetSejamProfile", constructor));
                }
                return null;
            }
            MsbResponseFarasoodGetSejamProfile result = new MsbResponseFarasoodGetSejamProfile();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // Three strings come before the message list, in the order phoneNumber, accountNumber,
            // resultMessage.
            phoneNumber = stream.readString(exception);
            accountNumber = stream.readString(exception);
            resultMessage = stream.readString(exception);
            if (stream.readInt32(exception) != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException("wrong Vector magic in messages");
                }
                return;
            }
            int messagesCount = stream.readInt32(exception);
            for (int a = 0; a < messagesCount; a++) {
                // messages are bare strings, so no id is read for each item.
                messages.add(stream.readString(exception));
            }
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(phoneNumber);
            stream.writeString(accountNumber);
            stream.writeString(resultMessage);
            stream.writeInt32(0x1cb5c415);
            stream.writeInt32(messages.size());
            for (String item : messages) {
                stream.writeString(item);
            }
        }
    }

    /**
     * Reinvestment entries, each wrapping one fund.
     */
    public static class MsbResponseFarasoodGetReinvestmentInformation extends TLObject {
        public static final int constructor = 1857456015;

        public ArrayList<MsbFarasoodReinvestment> reInvestments = new ArrayList<>();

        public static MsbResponseFarasoodGetReinvestmentInformation TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseFarasoodGetReinvestmentInformation.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseFarasoodGetReinvestmentInformation", constructor));
                }
                return null;
            }
            MsbResponseFarasoodGetReinvestmentInformation result = new MsbResponseFarasoodGetReinvestmentInformation();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            if (stream.readInt32(exception) != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException("wrong Vector magic in reInvestments");
                }
                return;
            }
            int reInvestmentsCount = stream.readInt32(exception);
            for (int a = 0; a < reInvestmentsCount; a++) {
                // Each entry is read by its id; a null one ends the list early.
                MsbFarasoodReinvestment object = MsbFarasoodReinvestment.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                reInvestments.add(object);
            }
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt32(0x1cb5c415);
            stream.writeInt32(reInvestments.size());
            for (MsbFarasoodReinvestment item : reInvestments) {
                item.serializeToStream(stream);
            }
        }
    }

    /**
     * A single result string, the reply to MsbRequestFarasoodUpdateReinvestmentSettings.
     */
    public static class MsbResponseFarasoodUpdateReinvestmentSettings extends TLObject {
        public static final int constructor = -479358187;

        public String resultMessage;

        public static MsbResponseFarasoodUpdateReinvestmentSettings TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseFarasoodUpdateReinvestmentSettings.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseFarasoodUpdateReinvestmentSettings", constructor));
                }
                return null;
            }
            MsbResponseFarasoodUpdateReinvestmentSettings result = new MsbResponseFarasoodUpdateReinvestmentSettings();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            resultMessage = stream.readString(exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(resultMessage);
        }
    }

    /**
     * Issuance details. valueOfTheDay here is a string, while the field of the same name in
     * MsbFarasoodFundDetails is a 64-bit integer, so the two are read differently.
     */
    public static class MsbResponseFarasoodGetIssuanceInformation extends TLObject {
        public static final int constructor = -1172962798;

        public String logoUrl;
        public String valueOfTheDay;
        public long unitPrice;
        public long minimumInvestmentAmount;
        public String termsAndConditions;
        public ArrayList<String> announcements = new ArrayList<>();

        public static MsbResponseFarasoodGetIssuanceInformation TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseFarasoodGetIssuanceInformation.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseFarasoodGetIssuanceInformation", constructor));
                }
                return null;
            }
            MsbResponseFarasoodGetIssuanceInformation result = new MsbResponseFarasoodGetIssuanceInformation();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            logoUrl = stream.readString(exception);
            valueOfTheDay = stream.readString(exception);
            // unitPrice and minimumInvestmentAmount are 64-bit and sit between the two leading
            // strings and termsAndConditions.
            unitPrice = stream.readInt64(exception);
            minimumInvestmentAmount = stream.readInt64(exception);
            termsAndConditions = stream.readString(exception);
            // announcements are bare strings after the terms. A bad header leaves them empty with
            // the earlier fields already set.
            if (stream.readInt32(exception) != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException("wrong Vector magic in announcements");
                }
                return;
            }
            int announcementsCount = stream.readInt32(exception);
            for (int a = 0; a < announcementsCount; a++) {
                announcements.add(stream.readString(exception));
            }
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(logoUrl);
            stream.writeString(valueOfTheDay);
            stream.writeInt64(unitPrice);
            stream.writeInt64(minimumInvestmentAmount);
            stream.writeString(termsAndConditions);
            stream.writeInt32(0x1cb5c415);
            stream.writeInt32(announcements.size());
            for (String item : announcements) {
                stream.writeString(item);
            }
        }
    }

    /**
     * The terms and the gateway payment of an issuance; the reply read for
     * MsbRequestFarasoodRequestIssuance.
     */
    public static class MsbResponseFarasoodRequestIssuance extends TLObject implements Serializable {
        public static final int constructor = -2009889227;

        public String termsAndConditions;
        public MsbBehpardakhtGateway behpardakhtGateway;

        public static MsbResponseFarasoodRequestIssuance TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseFarasoodRequestIssuance.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseFarasoodRequestIssuance", constructor));
                }
                return null;
            }
            MsbResponseFarasoodRequestIssuance result = new MsbResponseFarasoodRequestIssuance();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            termsAndConditions = stream.readString(exception);
            // The gateway is nested with its own id; with exception false an unknown id leaves it
            // null.
            behpardakhtGateway = MsbBehpardakhtGateway.TLdeserialize(stream, stream.readInt32(exception), exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(termsAndConditions);
            behpardakhtGateway.serializeToStream(stream);
        }
    }

    /**
     * Revocation details: two strings, five 64-bit values, then the announcements.
     */
    public static class MsbResponseFarasoodGetRevocationInformation extends TLObject {
        public static final int constructor = -642709539;

        public String logoUrl;
        public String valueOfTheDay;
        public long unitPrice;
        /**
         * totalNumber is a boxed Long while the values around it are primitive; on the wire it is
         * 64-bit like them.
         */
        public Long totalNumber;
        public long guaranteed;
        public long pendingRevocation;
        public long numberOfRevocableUnits;
        public ArrayList<String> announcements = new ArrayList<>();

        public static MsbResponseFarasoodGetRevocationInformation TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseFarasoodGetRevocationInformation.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseFarasoodGetRevocationInformation", constructor));
                }
                return null;
            }
            MsbResponseFarasoodGetRevocationInformation result = new MsbResponseFarasoodGetRevocationInformation();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            logoUrl = stream.readString(exception);
            valueOfTheDay = stream.readString(exception);
            unitPrice = stream.readInt64(exception);
            totalNumber = stream.readInt64(exception);
            guaranteed = stream.readInt64(exception);
            pendingRevocation = stream.readInt64(exception);
            numberOfRevocableUnits = stream.readInt64(exception);
            if (stream.readInt32(exception) != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException("wrong Vector magic in announcements");
                }
                return;
            }
            int announcementsCount = stream.readInt32(exception);
            for (int a = 0; a < announcementsCount; a++) {
                announcements.add(stream.readString(exception));
            }
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(logoUrl);
            stream.writeString(valueOfTheDay);
            stream.writeInt64(unitPrice);
            stream.writeInt64(totalNumber);
            stream.writeInt64(guaranteed);
            stream.writeInt64(pendingRevocation);
            stream.writeInt64(numberOfRevocableUnits);
            stream.writeInt32(0x1cb5c415);
            stream.writeInt32(announcements.size());
            for (String item : announcements) {
                stream.writeString(item);
            }
        }
    }

    /**
     * The reply to a revocation request. trackingId has the same name and type as the field
     * MsbRequestFarasoodConfirmRevocation sends.
     */
    public static class MsbResponseFarasoodRequestRevocation extends TLObject implements Serializable {
        public static final int constructor = 801794496;

        public MsbFarasoodFund fund;
        public String logoUrl;
        public String valueOfTheDay;
        public String name;
        public String trackingId;
        public long numberOfRevokedUnits;
        public long revokedAmount;

        public static MsbResponseFarasoodRequestRevocation TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseFarasoodRequestRevocation.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseFarasoodRequestRevocation", constructor));
                }
                return null;
            }
            MsbResponseFarasoodRequestRevocation result = new MsbResponseFarasoodRequestRevocation();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // Starts with a nested fund read by its id, unlike the information answer, which
            // starts with logoUrl.
            fund = MsbFarasoodFund.TLdeserialize(stream, stream.readInt32(exception), exception);
            logoUrl = stream.readString(exception);
            valueOfTheDay = stream.readString(exception);
            name = stream.readString(exception);
            trackingId = stream.readString(exception);
            // The two counts are 64-bit and close the object.
            numberOfRevokedUnits = stream.readInt64(exception);
            revokedAmount = stream.readInt64(exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            fund.serializeToStream(stream);
            stream.writeString(logoUrl);
            stream.writeString(valueOfTheDay);
            stream.writeString(name);
            stream.writeString(trackingId);
            stream.writeInt64(numberOfRevokedUnits);
            stream.writeInt64(revokedAmount);
        }
    }

    /**
     * A single message string.
     */
    public static class MsbResponseFarasoodConfirmRevocation extends TLObject {
        public static final int constructor = -1793864851;

        public String message;

        public static MsbResponseFarasoodConfirmRevocation TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseFarasoodConfirmRevocation.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseFarasoodConfirmRevocation", constructor));
                }
                return null;
            }
            MsbResponseFarasoodConfirmRevocation result = new MsbResponseFarasoodConfirmRevocation();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            message = stream.readString(exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(message);
        }
    }

    /**
     * A single message string; the reply read for MsbRequestBehpardakhtOtpRequest.
     */
    public static class MsbResponseBehpardakhtOtpRequest extends TLObject {
        public static final int constructor = 1830578530;

        public String message;

        public static MsbResponseBehpardakhtOtpRequest TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseBehpardakhtOtpRequest.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseBehpardakhtOtpRequest", constructor));
                }
                return null;
            }
            MsbResponseBehpardakhtOtpRequest result = new MsbResponseBehpardakhtOtpRequest();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            message = stream.readString(exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(message);
        }
    }

    /**
     * Takes no arguments, so only the id is sent.
     */
    public static class MsbRequestFarasoodGetRegistrationStatus extends TLObject {
        public static final int constructor = -1090331935;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseFarasoodGetRegistrationStatus.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            // Here the name means the static field, so the request's own id is written.
            stream.writeInt32(constructor);
        }
    }

    /**
     * Sends a code and reads back a registration answer, which may carry the dashboard as its
     * payload.
     */
    public static class MsbRequestFarasoodRegisterSejamUser extends TLObject {
        public static final int constructor = -79895456;

        public String code;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseFarasoodRegisterSejamUser.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // The code is the only argument, written as a string after the id.
            stream.writeString(code);
        }
    }

    /**
     * No arguments; the reply holds the two banner lists.
     */
    public static class MsbRequestFarasoodGetGeneralInformation extends TLObject {
        public static final int constructor = 2041426690;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseFarasoodGetGeneralInformation.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }
    }

    /**
     * No arguments; the reply is the dashboard, the same type the dispatcher can build.
     */
    public static class MsbRequestFarasoodGetDashboard extends TLObject {
        public static final int constructor = 1064517641;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseFarasoodGetDashboard.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }
    }

    /**
     * Sends a fund name; the reply is a MsbHistory.MsbFile, not a type of this file.
     */
    public static class MsbRequestFarasoodGetValidInvestmentCertificate extends TLObject {
        public static final int constructor = 672778320;

        public String fundName;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbHistory.MsbFile.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(fundName);
        }
    }

    /**
     * No arguments; the reply is the fund list.
     */
    public static class MsbRequestFarasoodGetFunds extends TLObject {
        public static final int constructor = -1038795103;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseFarasoodGetFunds.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }
    }

    /**
     * Arguments are written in field order: three strings, then page and pageSize as 32-bit ints.
     */
    public static class MsbRequestFarasoodGetAccountTurnover extends TLObject {
        public static final int constructor = 256731342;

        public String fundName;
        public String startDate;
        public String endDate;
        public int page;
        public int pageSize;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseFarasoodGetAccountTurnover.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(fundName);
            stream.writeString(startDate);
            stream.writeString(endDate);
            stream.writeInt32(page);
            stream.writeInt32(pageSize);
        }
    }

    /**
     * Same arguments and order as MsbRequestFarasoodGetAccountTurnover; only the id and the reply
     * type, a MsbHistory.MsbFile, differ.
     */
    public static class MsbRequestFarasoodGetAccountTurnoverAsExcelFile extends TLObject {
        public static final int constructor = -19847980;

        public String fundName;
        public String startDate;
        public String endDate;
        public int page;
        public int pageSize;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbHistory.MsbFile.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(fundName);
            stream.writeString(startDate);
            stream.writeString(endDate);
            stream.writeInt32(page);
            stream.writeInt32(pageSize);
        }
    }

    /**
     * Same argument layout as the turnover request; the reply is the history answer with its
     * entries.
     */
    public static class MsbRequestFarasoodGetHistoryOfRequests extends TLObject {
        public static final int constructor = -1352050466;

        public String fundName;
        public String startDate;
        public String endDate;
        public int page;
        public int pageSize;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseFarasoodGetHistoryOfRequests.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(fundName);
            stream.writeString(startDate);
            stream.writeString(endDate);
            stream.writeInt32(page);
            stream.writeInt32(pageSize);
        }
    }

    /**
     * The history arguments again, answered with a MsbHistory.MsbFile.
     */
    public static class MsbRequestFarasoodGetHistoryOfRequestsAsExcelFile extends TLObject {
        public static final int constructor = 1300518404;

        public String fundName;
        public String startDate;
        public String endDate;
        public int page;
        public int pageSize;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbHistory.MsbFile.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(fundName);
            stream.writeString(startDate);
            stream.writeString(endDate);
            stream.writeInt32(page);
            stream.writeInt32(pageSize);
        }
    }

    /**
     * Names a request by fund, requestId and requestType; the last two match the types of the
     * fields in MsbFarasoodRequest.
     */
    public static class MsbRequestFarasoodGetRequestReceipt extends TLObject {
        public static final int constructor = -59346239;

        public String fundName;
        public long requestId;
        public int requestType;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbHistory.MsbFile.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(fundName);
            // requestId goes out as 64-bit and requestType as 32-bit.
            stream.writeInt64(requestId);
            stream.writeInt32(requestType);
        }
    }

    /**
     * No arguments; the reply is the Sejam profile.
     */
    public static class MsbRequestFarasoodGetSejamProfile extends TLObject {
        public static final int constructor = -184382496;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseFarasoodGetSejamProfile.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }
    }

    /**
     * No arguments; the reply is read as TLRPC.Bool, not as a type of this file.
     */
    public static class MsbRequestFarasoodSendSejamProfileUpdateOtp extends TLObject {
        public static final int constructor = -1182096378;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }
    }

    /**
     * Sends a code and gets back the same profile type as MsbRequestFarasoodGetSejamProfile.
     */
    public static class MsbRequestFarasoodUpdateSejamProfile extends TLObject {
        public static final int constructor = 1490065739;

        public String code;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseFarasoodGetSejamProfile.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(code);
        }
    }

    /**
     * No arguments; the reply is the list of reinvestment entries.
     */
    public static class MsbRequestFarasoodGetReinvestmentInformation extends TLObject {
        public static final int constructor = -2052443079;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseFarasoodGetReinvestmentInformation.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }
    }

    /**
     * A fund name, an on or off flag and a percent held as a double.
     */
    public static class MsbRequestFarasoodUpdateReinvestmentSettings extends TLObject {
        public static final int constructor = 141631651;

        public String fundName;
        public boolean isReinvestmentEnabled;
        public double reInvestPercent;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseFarasoodUpdateReinvestmentSettings.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(fundName);
            // writeBool and writeDouble follow the name in this fixed order.
            stream.writeBool(isReinvestmentEnabled);
            stream.writeDouble(reInvestPercent);
        }
    }

    /**
     * Sends a fund name; the reply is the issuance details.
     */
    public static class MsbRequestFarasoodGetIssuanceInformation extends TLObject {
        public static final int constructor = -32956123;

        public String fundName;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseFarasoodGetIssuanceInformation.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(fundName);
        }
    }

    /**
     * A fund name and a 64-bit amount.
     */
    public static class MsbRequestFarasoodRequestIssuance extends TLObject {
        public static final int constructor = 676195307;

        public String fundName;
        public long amount;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseFarasoodRequestIssuance.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(fundName);
            stream.writeInt64(amount);
        }
    }

    /**
     * Sends cardId as 64-bit, then imei, deviceInfo and traceNumber as strings; the reply holds a
     * message.
     */
    public static class MsbRequestBehpardakhtOtpRequest extends TLObject {
        public static final int constructor = 1183654093;

        public long cardId;
        public String imei;
        public String deviceInfo;
        public String traceNumber;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseBehpardakhtOtpRequest.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt64(cardId);
            stream.writeString(imei);
            stream.writeString(deviceInfo);
            stream.writeString(traceNumber);
        }
    }

    /**
     * Sends the trace number, a nested card origin, then imei and deviceInfo; the reply is a
     * MsbDebt.MsbReceipt.
     */
    public static class MsbRequestBehpardakhtPayment extends TLObject {
        public static final int constructor = -148274246;

        public String traceNumber;
        public MsbCard.MsbCardMoneyOrigin cardMoneyOrigin;
        public String imei;
        public String deviceInfo;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbDebt.MsbReceipt.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(traceNumber);
            // The card origin writes its own id and fields, so it sits between the strings as a
            // complete nested object.
            cardMoneyOrigin.serializeToStream(stream);
            stream.writeString(imei);
            stream.writeString(deviceInfo);
        }
    }

    /**
     * Sends a fund name; the reply is the revocation details.
     */
    public static class MsbRequestFarasoodGetRevocationInformation extends TLObject {
        public static final int constructor = -338587004;

        public String fundName;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseFarasoodGetRevocationInformation.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(fundName);
        }
    }

    /**
     * A fund name and a 64-bit unit count; the reply names the revocation by trackingId.
     */
    public static class MsbRequestFarasoodRequestRevocation extends TLObject {
        public static final int constructor = 57818314;

        public String fundName;
        public long numberOfRevocableUnits;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseFarasoodRequestRevocation.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(fundName);
            // The unit count is written as 64-bit after the name.
            stream.writeInt64(numberOfRevocableUnits);
        }
    }

    /**
     * Sends a trackingId string; the reply is a single message.
     */
    public static class MsbRequestFarasoodConfirmRevocation extends TLObject {
        public static final int constructor = -1179935129;

        public String trackingId;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseFarasoodConfirmRevocation.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(trackingId);
        }
    }
}
