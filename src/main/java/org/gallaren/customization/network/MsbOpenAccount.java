/*
 * Holds binary wire messages built on TLObject and AbstractSerializedData. Each request class
 * writes its 32-bit constructor id and then its fields in a fixed order, and its
 * deserializeResponse names the parser for the reply it expects. Each response or element class
 * first checks the incoming constructor id in a static TLdeserialize, then fills its public fields
 * in readParams in exactly the order the sender wrote them. A list arrives as a fixed vector
 * header, a count, and that many elements, each led by its own constructor id, so nested types
 * such as the info, branch and receipt classes are parsed through the same TLdeserialize path.
 * Several messages carry a flags word whose bits either hold boolean values or mark which optional
 * fields follow. Most requests carry a trackingCode string, the same field
 * MsbResponseOpenAccountStartProcess reads from its reply; the classes share no state and do not
 * check the order of calls.
 */
package org.gallaren.customization.network;

import java.io.Serializable;
import java.util.ArrayList;

import org.gallaren.tgnet.AbstractSerializedData;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

/**
 * Serves only as a namespace. Every message type is a public static nested class, so none of them
 * needs an enclosing instance and each can be created and serialized on its own.
 */
public class MsbOpenAccount {

    /**
     * Request with no fields, so its whole encoding is the constructor id. Its reply is parsed as
     * MsbResponseOpenAccountGetConfig.
     */
    public static class MsbRequestOpenAccountGetConfig extends TLObject {

        public static final int constructor = -1713290924;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            // The caller reads the reply's leading constructor id and passes it in. On a mismatch
            // the parser throws when exception is true and returns null otherwise.
            return MsbResponseOpenAccountGetConfig.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }

    }

    /**
     * Reply holding one flags word, several strings and six lists, all read by readParams in one
     * fixed order. The lists start out empty, so a reply that is cut short leaves them empty
     * rather than null.
     */
    public static class MsbResponseOpenAccountGetConfig extends TLObject {

        public static final int constructor = -294350730;
        public ArrayList<String> steps = new ArrayList<>();
        public ArrayList<MsbOpenAccountInfo> citiesForBirthPlace = new ArrayList<>();
        public ArrayList<MsbOpenAccountInfo> educations = new ArrayList<>();
        public ArrayList<MsbOpenAccountInfo> incomeCodes = new ArrayList<>();
        public ArrayList<MsbOpenAccountInfo> validAccountTypes = new ArrayList<>();
        public ArrayList<MsbOpenAccountInfo> provinces = new ArrayList<>();
        public String nationalCode;
        public String mobileNumber;
        public String banner;
        /**
         * These are boxed, and on a fresh instance they are null. readParams sets both from flags
         * before any early return, so after any parse each holds true or false.
         */
        public Boolean enableInternetBanking;
        public Boolean needCard;
        public String identityInformationPageMessage;
        public String nationalCardPicture;
        public String ekycRedirectUri;

        /**
         * Keeps the raw flags word from the last readParams call. Only bits 1 and 2 are read here.
         */
        private int flags = 0;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // The flags word comes first and carries two boolean values, not presence bits, so
            // every following field is read unconditionally. For example, flags 3 sets both to
            // true, and flags 2 sets only needCard.
            flags = stream.readInt32(exception);
            enableInternetBanking = (flags & 1) != 0;
            needCard = (flags & 2) != 0;
            // banner is read before the steps vector. Moving this read would shift every field
            // that follows.
            banner = stream.readString(exception);
            // Each list is preceded by the same fixed header value. Any other value means the
            // stream is not at a vector. The parse then stops here: it throws when exception is
            // true, and otherwise returns with every later field left unset and every later list
            // left empty.
            int magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            // Count of strings that follow. A count of zero or less skips the loop, leaves steps
            // empty and moves on to the next string.
            int count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                String object = stream.readString(exception);
                // If readString gives null, the whole parse ends, not just this loop. steps keeps
                // the items read so far, and every field after it stays unset.
                if (object == null) {
                    return;
                }
                steps.add(object);
            }
            // These five strings sit between the steps vector and the first object vector. Because
            // the stream has no tags, reordering them would misread every later field.
            nationalCode = stream.readString(exception);
            mobileNumber = stream.readString(exception);
            identityInformationPageMessage = stream.readString(exception);
            nationalCardPicture = stream.readString(exception);
            ekycRedirectUri = stream.readString(exception);
            magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                // Each element carries its own constructor id. That id is read here and passed to
                // MsbOpenAccountInfo.TLdeserialize, which then reads the title and code that
                // follow.
                MsbOpenAccountInfo object = MsbOpenAccountInfo.TLdeserialize(stream, stream.readInt32(exception), exception);
                // A null element can only come from a wrong id while exception is false. It aborts
                // the remaining lists as well, not just citiesForBirthPlace.
                if (object == null) {
                    return;
                }
                citiesForBirthPlace.add(object);
            }
            // The next four vectors repeat the same pattern of header, count and elements, in the
            // order educations, incomeCodes, validAccountTypes and provinces.
            magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                MsbOpenAccountInfo object = MsbOpenAccountInfo.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                educations.add(object);
            }
            magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                MsbOpenAccountInfo object = MsbOpenAccountInfo.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                incomeCodes.add(object);
            }
            magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                MsbOpenAccountInfo object = MsbOpenAccountInfo.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                validAccountTypes.add(object);
            }
            magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            count = stream.readInt32(exception);
            // provinces is the last field, so a complete parse ends right after its final element.
            for (int a = 0; a < count; a++) {
                MsbOpenAccountInfo object = MsbOpenAccountInfo.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                provinces.add(object);
            }
        }

        /**
         * Entry point for parsing. It compares the id the caller already read with this class's
         * constructor before creating an instance, so readParams never runs on a mismatched
         * message.
         */
        public static MsbResponseOpenAccountGetConfig TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseOpenAccountGetConfig.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseOpenAccountGetConfig", constructor));
                } else {
                    return null;
                }
            }
            MsbResponseOpenAccountGetConfig result = new MsbResponseOpenAccountGetConfig();
            result.readParams(stream, exception);
            return result;
        }

    }

    /**
     * Sends four int codes after the tracking code. The reply is a plain TLRPC.Bool.
     */
    public static class MsbRequestOpenAccountSendAccountType extends TLObject {

        public static final int constructor = -2000710426;
        public String trackingCode;
        public int accountType;
        public int provinceCode;
        public int cityCode;
        public int branchCode;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            // Field order here defines the wire layout: the id, trackingCode, then accountType,
            // provinceCode, cityCode and branchCode as 32-bit ints. An int field left unset goes
            // out as 0.
            stream.writeInt32(constructor);
            stream.writeString(trackingCode);
            stream.writeInt32(accountType);
            stream.writeInt32(provinceCode);
            stream.writeInt32(cityCode);
            stream.writeInt32(branchCode);
        }

    }

    /**
     * Asks for the cities of one province by its int code. The reply is a single vector of
     * MsbOpenAccountInfo.
     */
    public static class MsbRequestOpenAccountGetCitiesByProvince extends TLObject {

        public static final int constructor = -418586432;
        public String trackingCode;
        public int provinceCode;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseOpenAccountGetCitiesByProvince.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            // The layout is the id, then trackingCode, then provinceCode.
            stream.writeInt32(constructor);
            stream.writeString(trackingCode);
            stream.writeInt32(provinceCode);
        }

    }

    /**
     * Reply with a single list, cities. A failed parse leaves it empty rather than null.
     */
    public static class MsbResponseOpenAccountGetCitiesByProvince extends TLObject {

        public static final int constructor = 1365822703;
        public ArrayList<MsbOpenAccountInfo> cities = new ArrayList<>();

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // The reply body is only the vector. A wrong header leaves cities empty, or throws
            // when exception is true.
            int magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            int count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                // Each city is led by its own constructor id. A null result stops the loop and
                // keeps the cities read before it.
                MsbOpenAccountInfo object = MsbOpenAccountInfo.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                cities.add(object);
            }
        }

        public static MsbResponseOpenAccountGetCitiesByProvince TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseOpenAccountGetCitiesByProvince.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseOpenAccountGetCitiesByProvince", constructor));
                } else {
                    return null;
                }
            }
            MsbResponseOpenAccountGetCitiesByProvince result = new MsbResponseOpenAccountGetCitiesByProvince();
            result.readParams(stream, exception);
            return result;
        }

    }

    /**
     * Carries only the tracking code. The reply is parsed as TLRPC.Bool.
     */
    public static class MsbRequestOpenAccountSendSMS extends TLObject {

        public static final int constructor = -606326092;
        public String trackingCode;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(trackingCode);
        }

    }

    /**
     * Same shape as the cities request, but with cityCode written after provinceCode. The reply
     * lists MsbOpenAccountBankBranch entries.
     */
    public static class MsbRequestOpenAccountGetBranchesByCity extends TLObject {

        public static final int constructor = 2145811965;
        public String trackingCode;
        public int provinceCode;
        public int cityCode;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseOpenAccountGetBranchesByCity.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            // The layout is the id, trackingCode, provinceCode, then cityCode. This is the same
            // prefix as the cities request plus one int.
            stream.writeInt32(constructor);
            stream.writeString(trackingCode);
            stream.writeInt32(provinceCode);
            stream.writeInt32(cityCode);
        }

    }

    public static class MsbResponseOpenAccountGetBranchesByCity extends TLObject {

        public static final int constructor = -597199953;
        public ArrayList<MsbOpenAccountBankBranch> branches = new ArrayList<>();

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // Same vector pattern as the cities reply. Here each element is parsed by
            // MsbOpenAccountBankBranch, which reads five fields per entry.
            int magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            int count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                MsbOpenAccountBankBranch object = MsbOpenAccountBankBranch.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                branches.add(object);
            }
        }

        public static MsbResponseOpenAccountGetBranchesByCity TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseOpenAccountGetBranchesByCity.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseOpenAccountGetBranchesByCity", constructor));
                } else {
                    return null;
                }
            }
            MsbResponseOpenAccountGetBranchesByCity result = new MsbResponseOpenAccountGetBranchesByCity();
            result.readParams(stream, exception);
            return result;
        }

    }

    /**
     * The largest request in this file, with ten fields after the id that mix ints and strings.
     * The reply is TLRPC.Bool.
     */
    public static class MsbRequestOpenAccountSendAdditionalInformation extends TLObject {

        public static final int constructor = -547075609;
        public String trackingCode;
        public int birthPlaceCode;
        public int certIssueCityCode;
        public int certIssueDate;
        public String certJurisdiction;
        public String phone;
        public int educationCode;
        public int incomeCode;
        public String postalCode;
        /**
         * Five of these fields share names and types with
         * MsbResponseOpenAccountSendIdentityInformation, so values read there can be copied here
         * field by field.
         */
        public String address;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            // Keep the order as written: string, then int, int, int, string, string, int, int,
            // string, string. The reader has no tags to realign on.
            stream.writeInt32(constructor);
            stream.writeString(trackingCode);
            stream.writeInt32(birthPlaceCode);
            stream.writeInt32(certIssueCityCode);
            stream.writeInt32(certIssueDate);
            stream.writeString(certJurisdiction);
            stream.writeString(phone);
            stream.writeInt32(educationCode);
            stream.writeInt32(incomeCode);
            stream.writeString(postalCode);
            stream.writeString(address);
        }

    }

    /**
     * Sends the serial, birthDate as an int and phoneCode after the tracking code. The reply is
     * MsbResponseOpenAccountSendIdentityInformation, whose fields are all optional.
     */
    public static class MsbRequestOpenAccountSendIdentityInformation extends TLObject {

        public static final int constructor = -802007739;
        public String trackingCode;
        public String nationalCardSerial;
        public int birthDate;
        public String phoneCode;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseOpenAccountSendIdentityInformation.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            // The layout is the id, trackingCode, nationalCardSerial, birthDate, then phoneCode.
            stream.writeInt32(constructor);
            stream.writeString(trackingCode);
            stream.writeString(nationalCardSerial);
            stream.writeInt32(birthDate);
            stream.writeString(phoneCode);
        }

    }

    /**
     * Reply whose flags word marks which of five fields follow. An unmarked int field stays 0 and
     * an unmarked string stays null. Because flags is private, a code of 0 may mean either that it
     * was sent as 0 or that it was absent.
     */
    public static class MsbResponseOpenAccountSendIdentityInformation extends TLObject implements Serializable {

        public static final int constructor = 620632632;
        public int birthPlaceCode;
        public int certIssueCityCode;
        public int certIssueDate;
        public String certJurisdiction;
        public String phone;

        private int flags = 0;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // Presence bits, read in ascending order: 1 birthPlaceCode, 2 certIssueCityCode, 4
            // certIssueDate, 8 certJurisdiction, 16 phone. For example, flags 9 (1 | 8) reads an
            // int and then a string, and skips the other three fields.
            flags = stream.readInt32(exception);
            if ((flags & 1) != 0) {
                birthPlaceCode = stream.readInt32(exception);
            }
            if ((flags & 2) != 0) {
                certIssueCityCode = stream.readInt32(exception);
            }
            if ((flags & 4) != 0) {
                certIssueDate = stream.readInt32(exception);
            }
            if ((flags & 8) != 0) {
                certJurisdiction = stream.readString(exception);
            }
            if ((flags & 16) != 0) {
                phone = stream.readString(exception);
            }
        }

        public static MsbResponseOpenAccountSendIdentityInformation TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseOpenAccountSendIdentityInformation.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseOpenAccountSendIdentityInformation", constructor));
                } else {
                    return null;
                }
            }
            MsbResponseOpenAccountSendIdentityInformation result = new MsbResponseOpenAccountSendIdentityInformation();
            result.readParams(stream, exception);
            return result;
        }

    }

    /**
     * Carries only the tracking code. The reply is a list of card formats.
     */
    public static class MsbRequestOpenAccountGetCardFormat extends TLObject {

        public static final int constructor = -501525634;
        public String trackingCode;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseOpenAccountGetCardFormat.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(trackingCode);
        }

    }

    /**
     * Reply with one list of MsbSodourCard.MsbIssueCardFormat entries, which start out empty.
     */
    public static class MsbResponseOpenAccountGetCardFormat extends TLObject implements Serializable {

        public static final int constructor = -1309616835;
        public ArrayList<MsbSodourCard.MsbIssueCardFormat> cards = new ArrayList<>();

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
            for (int a = 0; a < count; a++) {
                // Each element is parsed by MsbSodourCard.MsbIssueCardFormat.TLdeserialize, which
                // gets the id read just before it. A null ends the loop.
                MsbSodourCard.MsbIssueCardFormat object = MsbSodourCard.MsbIssueCardFormat.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                cards.add(object);
            }
        }

        public static MsbResponseOpenAccountGetCardFormat TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseOpenAccountGetCardFormat.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseOpenAccountGetCardFormat", constructor));
                } else {
                    return null;
                }
            }
            MsbResponseOpenAccountGetCardFormat result = new MsbResponseOpenAccountGetCardFormat();
            result.readParams(stream, exception);
            return result;
        }

    }

    /**
     * Request whose reply is the commission summary. Its two booleans travel only as flag bits,
     * and formatId is written only when set.
     */
    public static class MsbRequestOpenAccountUpdateCommission extends TLObject {

        public static final int constructor = -960787836;
        public String trackingCode;
        public Boolean enableInternetBanking;
        public Boolean needCard;
        /**
         * Boxed so that null can mean unset. A null value clears bit 4, and then nothing follows
         * trackingCode.
         */
        public Integer formatId;

        /**
         * Rebuilt by computeFlags on every serialization, so bits left over from an earlier call
         * do not carry into the next message.
         */
        private int flags;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseOpenAccountCommission.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // computeFlags must run before the flags word is written, because both that write and
            // the formatId check below read flags.
            computeFlags();
            stream.writeInt32(flags);
            stream.writeString(trackingCode);
            // Bit 4 is set only when formatId is non-null, so the unboxing here cannot fail. For
            // example, flags 5 writes the id, 5, trackingCode, then formatId.
            if ((flags & 4) != 0) {
                stream.writeInt32(formatId);
            }
        }

        public void computeFlags() {
            // Bits 1 and 2 carry the values (a null Boolean counts as false). Example:
            // enableInternetBanking true, needCard null and formatId 3 give flags 1 | 4 = 5.
            flags = Boolean.TRUE.equals(enableInternetBanking) ? 1 : 0;
            if (Boolean.TRUE.equals(needCard)) {
                flags |= 2;
            } else {
                flags &= ~2;
            }
            // Bit 4 marks presence rather than a value. It is the only bit in this request that
            // changes what follows in the stream.
            if (formatId != null) {
                flags |= 4;
            } else {
                flags &= ~4;
            }

        }

    }

    /**
     * Reply shared by the update-commission and send-sign requests: a total as a string, then a
     * vector of MsbDebt.MsbInfo entries.
     */
    public static class MsbResponseOpenAccountCommission extends TLObject {

        public static final int constructor = 1874229584;
        public String sumOfCommissions;
        public ArrayList<MsbDebt.MsbInfo> commissions = new ArrayList<>();

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // The total arrives as text and is stored unparsed. It is read before the vector
            // header, so a bad header still leaves sumOfCommissions set.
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
                // Each MsbDebt.MsbInfo entry is led by its own constructor id. A null ends the
                // loop, and the entries read so far are kept.
                MsbDebt.MsbInfo object = MsbDebt.MsbInfo.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                commissions.add(object);
            }
        }

        public static MsbResponseOpenAccountCommission TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseOpenAccountCommission.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseOpenAccountCommission", constructor));
                } else {
                    return null;
                }
            }
            MsbResponseOpenAccountCommission result = new MsbResponseOpenAccountCommission();
            result.readParams(stream, exception);
            return result;
        }

    }

    /**
     * Sends trackingCode and then postalCode, both as strings. The reply carries one address.
     */
    public static class MsbRequestOpenAccountInquirePostalCode extends TLObject {

        public static final int constructor = -640646442;
        public String trackingCode;
        public String postalCode;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseOpenAccountInquirePostalCode.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(trackingCode);
            stream.writeString(postalCode);
        }

    }

    /**
     * Reply holding a single address string, with no vector and no flags.
     */
    public static class MsbResponseOpenAccountInquirePostalCode extends TLObject implements Serializable {

        public static final int constructor = 2052164740;
        public String address;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            address = stream.readString(exception);
        }

        public static MsbResponseOpenAccountInquirePostalCode TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseOpenAccountInquirePostalCode.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseOpenAccountInquirePostalCode", constructor));
                } else {
                    return null;
                }
            }
            MsbResponseOpenAccountInquirePostalCode result = new MsbResponseOpenAccountInquirePostalCode();
            result.readParams(stream, exception);
            return result;
        }

    }

    /**
     * Request with no fields and no tracking code, so its whole encoding is the constructor id.
     */
    public static class MsbRequestOpenAccountInquireReceipts extends TLObject {

        public static final int constructor = -102802496;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseOpenAccountInquireReceipts.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }

    }

    /**
     * Reply holding one list of full receipts, each of which contains nested lists.
     */
    public static class MsbResponseOpenAccountInquireReceipts extends TLObject {

        public static final int constructor = -589732277;
        public ArrayList<MsbOpenAccountFullReceipt> receipts = new ArrayList<>();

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
            for (int a = 0; a < count; a++) {
                // Each receipt is a nested structure: MsbOpenAccountFullReceipt reads a reference
                // string and two vectors of its own before the next receipt's id.
                MsbOpenAccountFullReceipt object = MsbOpenAccountFullReceipt.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                receipts.add(object);
            }
        }

        public static MsbResponseOpenAccountInquireReceipts TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseOpenAccountInquireReceipts.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseOpenAccountInquireReceipts", constructor));
                } else {
                    return null;
                }
            }
            MsbResponseOpenAccountInquireReceipts result = new MsbResponseOpenAccountInquireReceipts();
            result.readParams(stream, exception);
            return result;
        }

    }

    /**
     * Sends trackingCode and then a sign file, serialized inline by MsbHistory.MsbFile. The reply
     * is the same commission summary that the update-commission request gets.
     */
    public static class MsbRequestOpenAccountSendSign extends TLObject {

        public static final int constructor = 1031293184;
        public String trackingCode;
        public MsbHistory.MsbFile sign;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseOpenAccountCommission.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(trackingCode);
            // sign must be set before serialization, because its own serializeToStream is called
            // on it. Its bytes follow the tracking code directly, with no length prefix written
            // here.
            sign.serializeToStream(stream);
        }

    }

    /**
     * Sends a picture file the same way MsbRequestOpenAccountSendSign sends its file. The reply
     * carries one serialNumber string.
     */
    public static class MsbRequestOpenAccountExtractSerialNumber extends TLObject {

        public static final int constructor = -1495594543;
        public String trackingCode;
        public MsbHistory.MsbFile nationalCardPicture;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseOpenAccountExtractSerialNumber.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(trackingCode);
            // nationalCardPicture must be non-null. It writes its own fields directly after
            // trackingCode.
            nationalCardPicture.serializeToStream(stream);
        }

    }

    public static class MsbResponseOpenAccountExtractSerialNumber extends TLObject implements Serializable {

        public static final int constructor = 280962558;
        public String serialNumber;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            serialNumber = stream.readString(exception);
        }

        public static MsbResponseOpenAccountExtractSerialNumber TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseOpenAccountExtractSerialNumber.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseOpenAccountExtractSerialNumber", constructor));
                } else {
                    return null;
                }
            }
            MsbResponseOpenAccountExtractSerialNumber result = new MsbResponseOpenAccountExtractSerialNumber();
            result.readParams(stream, exception);
            return result;
        }

    }

    /**
     * Request with no fields. Its reply, MsbResponseOpenAccountStartProcess, is the one message in
     * this file that reads a trackingCode rather than sending one.
     */
    public static class MsbRequestOpenAccountStartProcess extends TLObject {

        public static final int constructor = 1796408676;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseOpenAccountStartProcess.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }

    }

    /**
     * Reply holding a single trackingCode string. This is the field name most requests here send
     * back.
     */
    public static class MsbResponseOpenAccountStartProcess extends TLObject implements Serializable {

        public static final int constructor = 2128589236;
        public String trackingCode;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            trackingCode = stream.readString(exception);
        }

        public static MsbResponseOpenAccountStartProcess TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseOpenAccountStartProcess.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseOpenAccountStartProcess", constructor));
                } else {
                    return null;
                }
            }
            MsbResponseOpenAccountStartProcess result = new MsbResponseOpenAccountStartProcess();
            result.readParams(stream, exception);
            return result;
        }

    }

    public static class MsbRequestOpenAccountStartEkyc extends TLObject {

        public static final int constructor = 1767989770;
        /**
         * Both Booleans are unboxed in computeFlags, so each must be set to true or false before
         * serializeToStream is called.
         */
        public Boolean enableInternetBanking;
        public Boolean needCard;
        public String environmentId;
        public String trackingCode;
        public Integer formatId;

        /**
         * Rebuilt on every serialization by computeFlags. Bits 1 and 2 hold values, and bits 4 and
         * 8 mark optional fields.
         */
        private int flags;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseOpenAccountStartEkyc.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // The flags must be computed before they are written, because the two optional writes
            // below depend on them.
            computeFlags();
            stream.writeInt32(flags);
            // When present, environmentId is written before trackingCode, so an optional field
            // leads here, unlike in the update-commission request. For example, both booleans
            // true, environmentId set and formatId null give flags 7 and the stream id, 7,
            // environmentId, trackingCode.
            if ((flags & 4) != 0) {
                stream.writeString(environmentId);
            }
            stream.writeString(trackingCode);
            // Bit 8 is set only when formatId is non-null, so the unboxing here cannot fail.
            if ((flags & 8) != 0) {
                stream.writeInt32(formatId);
            }
        }

        /**
         * Rebuilds flags from scratch on each call. The first assignment replaces every bit, so
         * stale bits from an earlier message cannot survive.
         */
        public void computeFlags() {
            flags = enableInternetBanking ? 1 : 0;
            if (needCard) {
                flags |= 2;
            } else {
                flags &= ~2;
            }
            if (environmentId != null) {
                flags |= 4;
            } else {
                flags &= ~4;
            }
            if (formatId != null) {
                flags |= 8;
            } else {
                flags &= ~8;
            }

        }

    }

    /**
     * Reply holding a single url string, with no flags.
     */
    public static class MsbResponseOpenAccountStartEkyc extends TLObject implements Serializable {

        public static final int constructor = 519353128;
        public String url;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            url = stream.readString(exception);

        }

        public static MsbResponseOpenAccountStartEkyc TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseOpenAccountStartEkyc.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseOpenAccountStartEkyc", constructor));
                } else {
                    return null;
                }
            }
            MsbResponseOpenAccountStartEkyc result = new MsbResponseOpenAccountStartEkyc();
            result.readParams(stream, exception);
            return result;
        }

    }

    /**
     * List element used for cities, educations, income codes, account types and provinces: a title
     * string followed by an int code.
     */
    public static class MsbOpenAccountInfo extends TLObject implements Serializable {

        public static final int constructor = -1051119633;

        public String title;
        public int code;

        /**
         * Called by the list readers, which pass the id they read just before the element. A
         * mismatch throws, or yields null so the caller stops its loop.
         */
        public static MsbOpenAccountInfo TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbOpenAccountInfo.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbOpenAccountInfo", constructor));
                } else {
                    return null;
                }
            }
            MsbOpenAccountInfo result = new MsbOpenAccountInfo();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // title comes before code on the wire. Swapping these reads would misread every later
            // element in the list.
            title = stream.readString(exception);
            code = stream.readInt32(exception);
        }

    }

    /**
     * Branch entry made of an int code followed by four strings.
     */
    public static class MsbOpenAccountBankBranch extends TLObject implements Serializable {

        public static final int constructor = 2070473142;

        public int code;
        public String name;
        public String address;
        public String phone;
        public String title;

        public static MsbOpenAccountBankBranch TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbOpenAccountBankBranch.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbOpenAccountBankBranch", constructor));
                } else {
                    return null;
                }
            }
            MsbOpenAccountBankBranch result = new MsbOpenAccountBankBranch();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // The code comes first, then name, address, phone and title. Five reads per entry, in
            // this order.
            code = stream.readInt32(exception);
            name = stream.readString(exception);
            address = stream.readString(exception);
            phone = stream.readString(exception);
            title = stream.readString(exception);
        }
    }

    /**
     * Receipt section with an optional title, marked by flag bit 1, followed by a vector of
     * MsbDebt.MsbInfo rows.
     */
    public static class MsbOpenAccountReceiptSection extends TLObject implements Serializable {

        public static final int constructor = 1915548154;

        public String title;
        public ArrayList<MsbDebt.MsbInfo> info = new ArrayList<>();

        private int flags = 0;

        public static MsbOpenAccountReceiptSection TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbOpenAccountReceiptSection.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbOpenAccountReceiptSection", constructor));
                } else {
                    return null;
                }
            }
            MsbOpenAccountReceiptSection result = new MsbOpenAccountReceiptSection();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // Only bit 1 is used. When it is clear, title stays null and the next int read is the
            // vector header.
            flags = stream.readInt32(exception);
            if ((flags & 1) != 0) {
                title = stream.readString(exception);
            }
            // The vector is always present, even when title is absent.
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
                info.add(object);
            }
        }

    }

    /**
     * Receipt made of a reference string, a flat summary vector of MsbDebt.MsbInfo, and a vector
     * of sections that may carry titles.
     */
    public static class MsbOpenAccountFullReceipt extends TLObject {

        public static final int constructor = -1777384240;

        public String referenceNumber;
        public ArrayList<MsbDebt.MsbInfo> summery = new ArrayList<>();
        public ArrayList<MsbOpenAccountReceiptSection> sections = new ArrayList<>();

        public static MsbOpenAccountFullReceipt TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbOpenAccountFullReceipt.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbOpenAccountFullReceipt", constructor));
                } else {
                    return null;
                }
            }
            MsbOpenAccountFullReceipt result = new MsbOpenAccountFullReceipt();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // referenceNumber is read first. It is set even when a later vector header fails.
            referenceNumber = stream.readString(exception);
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
                summery.add(object);
            }
            // The sections vector follows the summary vector directly. Each section reads its own
            // flags, its optional title and its inner vector before the next section's id.
            magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            count = stream.readInt32(exception);
            for (int a = 0; a < count; a++) {
                // Each section is led by its own constructor id. A null ends the loop, and the
                // sections read so far are kept.
                MsbOpenAccountReceiptSection object = MsbOpenAccountReceiptSection.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                sections.add(object);
            }
        }

    }

}
