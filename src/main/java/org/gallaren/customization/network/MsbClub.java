/*
 * Defines binary wire types for club packages, branch details, vouchers and karsha, plus the
 * request objects that ask for them, on the TLObject and AbstractSerializedData stream model. Each
 * data type's static TLdeserialize compares the constructor id the caller already read with its
 * own, then readParams reads a flags word and only the fields whose bits are set.
 * serializeToStream writes the constructor, recomputes flags from the non-null fields, and writes
 * fields in reading order. Request types write their constructor and arguments, and
 * deserializeResponse picks the reply parser. MsbClubPackages nests MsbClubPackage vectors, which
 * nest MsbBranchDetail vectors.
 */
package org.gallaren.customization.network;

import java.io.Serializable;
import java.util.ArrayList;

import org.gallaren.tgnet.AbstractSerializedData;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

/**
 * Holds only static nested types and has no state of its own.
 */
public class MsbClub {

    /**
     * Reply to MsbRequestGetClubPackageDetails. Unlike the other types here, seven fields are
     * always on the wire in a fixed order, and only offerKeys (bit 2) and offerValues (bit 4)
     * depend on flags; bit 1 is not consulted.
     */
    public static class MsbClubPackageDetails extends TLObject {
        /**
         * Constructor id that TLdeserialize compares against and serializeToStream writes first.
         */
        public static final int constructor = -40230048;
        public int flags;
        public byte[] image;
        public String title;
        public String headline;
        public String description;
        public String discountOffer;
        public int legendIndex;
        public String offerKeys;
        public String offerValues;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            image = stream.readByteArray(exception);
            title = stream.readString(exception);
            headline = stream.readString(exception);
            description = stream.readString(exception);
            discountOffer = stream.readString(exception);
            legendIndex = stream.readInt32(exception);
            if ((flags & 2) != 0) {
                offerKeys = stream.readString(exception);
            }
            if ((flags & 4) != 0) {
                offerValues = stream.readString(exception);
            }
        }

        /**
         * The caller has already consumed the constructor id and passes it in; on a mismatch,
         * exception chooses between throwing and returning null, and on a match readParams
         * continues from the flags word.
         */
        public static MsbClubPackageDetails TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbClubPackageDetails.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbClubPackageDetails", constructor));
                } else {
                    return null;
                }
            }
            MsbClubPackageDetails msbClubPackageDetails = new MsbClubPackageDetails();
            msbClubPackageDetails.readParams(stream, exception);
            return msbClubPackageDetails;
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // Flags must be recomputed before they are written, because the bit tests below and
            // the reader on the other side both use them to decide whether the two optional
            // strings follow.
            computeFlags();
            stream.writeInt32(flags);
            stream.writeByteArray(image);
            stream.writeString(title);
            stream.writeString(headline);
            stream.writeString(description);
            stream.writeString(discountOffer);
            stream.writeInt32(legendIndex);
            // The inner null check repeats what computeFlags already guarantees, so a set bit here
            // always means the string is written.
            if ((flags & 2) != 0) {
                if (offerKeys != null) {
                    stream.writeString(offerKeys);
                }
            }
            if ((flags & 4) != 0) {
                if (offerValues != null) {
                    stream.writeString(offerValues);
                }
            }
        }

        /**
         * Starts from zero, so bits from an earlier read do not survive. Example: offerKeys "a"
         * with offerValues null gives 2; both non-null gives 2 | 4 = 6; both null gives 0. The
         * else branches clear bits that are already zero after the reset.
         */
        private void computeFlags() {
            flags = 0;
            if (offerKeys != null) {
                flags = 2;
            } else {
                flags &= ~2;
            }
            if (offerValues != null) {
                flags |= 4;
            } else {
                flags &= ~4;
            }
        }
    }

    /**
     * One club package entry; every wire field is optional and guarded by its own bit, from 1 up
     * to 2048, in the order the fields are declared below.
     */
    public static class MsbClubPackage extends TLObject implements Serializable {
        public static final int constructor = -996333685;
        /**
         * Kept across calls: readParams overwrites it, but computeFlags only ORs bits into it.
         */
        private int flags;
        public Integer packageId;
        public Integer type;
        public String title;
        public String url;
        public String content;
        public Integer senfId;
        public Integer order;
        public String rules;
        public Long karsha;
        /**
         * Starts as an empty list, so bit 512 is set on serialize unless this is replaced by null,
         * and readParams appends to it.
         */
        public ArrayList<MsbBranchDetail> branchDetails = new ArrayList<>();
        public String image;
        public Double discount;
        /**
         * itemType, voucher and desc are not read or written by the stream methods; they keep
         * these defaults unless other code sets them.
         */
        public int itemType = 2;
        public String voucher = "";
        public String desc = "";

        /**
         * Fields whose bit is clear keep their current values, so on a fresh instance from
         * TLdeserialize they stay null or at the defaults above.
         */
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            if ((flags & 1) != 0) {
                packageId = stream.readInt32(exception);
            }
            if ((flags & 2) != 0) {
                type = stream.readInt32(exception);
            }
            if ((flags & 4) != 0) {
                title = stream.readString(exception);
            }
            if ((flags & 8) != 0) {
                url = stream.readString(exception);
            }
            if ((flags & 16) != 0) {
                content = stream.readString(exception);
            }
            if ((flags & 32) != 0) {
                senfId = stream.readInt32(exception);
            }
            if ((flags & 64) != 0) {
                order = stream.readInt32(exception);
            }
            if ((flags & 128) != 0) {
                rules = stream.readString(exception);
            }
            if ((flags & 256) != 0) {
                karsha = stream.readInt64(exception);
            }
            // Bit 512 carries a vector: a marker int checked against the value serializeToStream
            // writes, then a count, then for each entry its own constructor id followed by its
            // body.
            if ((flags & 512) != 0) {
                int magic = stream.readInt32(exception);
                if (magic != 0x1cb5c415) {
                    if (exception) {
                        throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                    }
                    // With exception false a bad marker ends the read here, leaving image and
                    // discount unread.
                    return;
                }
                int count = stream.readInt32(exception);
                for (int a = 0; a < count; a++) {
                    int cMagic = stream.readInt32(exception);
                    MsbBranchDetail msbBranchDetail = MsbBranchDetail.TLdeserialize(stream, cMagic, exception);
                    // A null entry, from a wrong constructor id with exception false, stops the
                    // read; branchDetails keeps the entries added so far and the remaining fields
                    // are skipped.
                    if (msbBranchDetail == null) {
                        return;
                    }
                    branchDetails.add(msbBranchDetail);
                }
            }
            if ((flags & 1024) != 0) {
                image = stream.readString(exception);
            }
            if ((flags & 2048) != 0) {
                discount = stream.readDouble(exception);
            }
        }

        /**
         * Same constructor check and throw-or-null rule as the other TLdeserialize methods here;
         * used by MsbClubPackages for each list entry.
         */
        public static MsbClubPackage TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbClubPackage.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbClubPackage", constructor));
                } else {
                    return null;
                }
            }
            MsbClubPackage msbClubPackage = new MsbClubPackage();
            msbClubPackage.readParams(stream, exception);
            return msbClubPackage;
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // computeFlags runs first so that the bit tests below match which fields are non-null.
            computeFlags();
            stream.writeInt32(flags);
            if ((flags & 1) != 0) {
                stream.writeInt32(packageId);
            }
            if ((flags & 2) != 0) {
                stream.writeInt32(type);
            }
            if ((flags & 4) != 0) {
                stream.writeString(title);
            }
            if ((flags & 8) != 0) {
                stream.writeString(url);
            }
            if ((flags & 16) != 0) {
                stream.writeString(content);
            }
            if ((flags & 32) != 0) {
                stream.writeInt32(senfId);
            }
            if ((flags & 64) != 0) {
                stream.writeInt32(order);
            }
            if ((flags & 128) != 0) {
                stream.writeString(rules);
            }
            if ((flags & 256) != 0) {
                stream.writeInt64(karsha);
            }
            if ((flags & 512) != 0) {
                // Each element writes its own constructor id inside serializeToStream, matching
                // the per-entry id the reader expects. Example: two branches produce the marker,
                // the count 2, then two constructor-plus-body records.
                stream.writeInt32(0x1cb5c415);
                int count = branchDetails.size();
                stream.writeInt32(count);
                for (int a = 0; a < count; a++) {
                    branchDetails.get(a).serializeToStream(stream);
                }
            }
            if ((flags & 1024) != 0) {
                stream.writeString(image);
            }
            if ((flags & 2048) != 0) {
                stream.writeDouble(discount);
            }
        }

        /**
         * Bits are only ORed in and flags is not cleared here, so a bit set by readParams or an
         * earlier call stays set. Example on a fresh object with packageId 5, title "x" and the
         * default empty branchDetails: 1 | 4 | 512 = 517.
         */
        private void computeFlags() {
            if (packageId != null) {
                flags |= 1;
            }
            if (type != null) {
                flags |= 2;
            }
            if (title != null) {
                flags |= 4;
            }
            if (url != null) {
                flags |= 8;
            }
            if (content != null) {
                flags |= 16;
            }
            if (senfId != null) {
                flags |= 32;
            }
            if (order != null) {
                flags |= 64;
            }
            if (rules != null) {
                flags |= 128;
            }
            if (karsha != null) {
                flags |= 256;
            }
            if (branchDetails != null) {
                flags |= 512;
            }
            if (image != null) {
                flags |= 1024;
            }
            if (discount != null) {
                flags |= 2048;
            }
        }
    }

    /**
     * One branch of a package: an id, a title, a description and coordinates kept as strings, each
     * optional under bits 1 to 16.
     */
    public static class MsbBranchDetail extends TLObject {
        public static final int constructor = -1220511004;
        private int flags;
        public Integer branchDetailId;
        public String title;
        public String description;
        public String longitude;
        public String latitude;

        /**
         * Reads the fields in bit order; fields whose bit is clear are left as they are.
         */
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            if ((flags & 1) != 0) {
                branchDetailId = stream.readInt32(exception);
            }
            if ((flags & 2) != 0) {
                title = stream.readString(exception);
            }
            if ((flags & 4) != 0) {
                description = stream.readString(exception);
            }
            if ((flags & 8) != 0) {
                longitude = stream.readString(exception);
            }
            if ((flags & 16) != 0) {
                latitude = stream.readString(exception);
            }
        }

        /**
         * Called from MsbClubPackage.readParams with the per-entry id read just before; a null
         * return there stops the branch list.
         */
        public static MsbBranchDetail TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbBranchDetail.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbBranchDetail", constructor));
                } else {
                    return null;
                }
            }
            MsbBranchDetail msbBranchDetail = new MsbBranchDetail();
            msbBranchDetail.readParams(stream, exception);
            return msbBranchDetail;
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);
            if ((flags & 1) != 0) {
                stream.writeInt32(branchDetailId);
            }
            if ((flags & 2) != 0) {
                stream.writeString(title);
            }
            if ((flags & 4) != 0) {
                stream.writeString(description);
            }
            if ((flags & 8) != 0) {
                stream.writeString(longitude);
            }
            if ((flags & 16) != 0) {
                stream.writeString(latitude);
            }
        }

        /**
         * Like MsbClubPackage, this only adds bits. Example on a fresh object with title and
         * latitude set: 2 | 16 = 18.
         */
        private void computeFlags() {
            if (branchDetailId != null) {
                flags |= 1;
            }
            if (title != null) {
                flags |= 2;
            }
            if (description != null) {
                flags |= 4;
            }
            if (longitude != null) {
                flags |= 8;
            }
            if (latitude != null) {
                flags |= 16;
            }
        }
    }

    /**
     * Reply to MsbRequestGetClubPackages: a flags word, then under bit 1 a vector of
     * MsbClubPackage entries.
     */
    public static class MsbClubPackages extends TLObject {
        public static final int constructor = 1637877892;
        /**
         * Starts empty and readParams appends to it.
         */
        public ArrayList<MsbClubPackage> packages = new ArrayList<>();
        protected int flags;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            if ((flags & 1) != 0) {
                int magic = stream.readInt32(exception);
                if (magic != 0x1cb5c415) {
                    if (exception) {
                        throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                    }
                    // With exception false a bad marker returns with packages still empty.
                    return;
                }
                int count = stream.readInt32(exception);
                for (int a = 0; a < count; a++) {
                    int mcpMagic = stream.readInt32(exception);
                    MsbClubPackage msbClubPackage = MsbClubPackage.TLdeserialize(stream, mcpMagic, exception);
                    if (msbClubPackage == null) {
                        // A null package ends the loop; packages keeps those parsed before it.
                        return;
                    }
                    packages.add(msbClubPackage);
                }
            }
        }

        public static MsbClubPackages TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbClubPackages.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbClubPackages", constructor));
                } else {
                    return null;
                }
            }
            MsbClubPackages msbClubPackages = new MsbClubPackages();
            msbClubPackages.readParams(stream, exception);
            return msbClubPackages;
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);
            // The vector is written without testing bit 1; with the default non-null list
            // computeFlags sets bit 1, so the reader expects this vector.
            stream.writeInt32(0x1cb5c415);
            int count = packages.size();
            stream.writeInt32(count);
            for (int a = 0; a < count; a++) {
                packages.get(a).serializeToStream(stream);
            }
        }

        /**
         * Only ORs bit 1 in; packages starts non-null, so the bit is set unless the list was
         * replaced by null.
         */
        private void computeFlags() {
            if (packages != null) {
                flags |= 1;
            }
        }
    }

    /**
     * Request for one package's details: the constructor then clubPackageId, with no flags word;
     * the reply is parsed as MsbClubPackageDetails.
     */
    public static class MsbRequestGetClubPackageDetails extends TLObject {
        public static final int constructor = -2143836132;
        public int clubPackageId;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbClubPackageDetails.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt32(clubPackageId);
        }
    }

    /**
     * Request for the package list with optional first and count values; the reply is parsed as
     * MsbClubPackages.
     */
    public static class MsbRequestGetClubPackages extends TLObject {
        public static final int constructor = 515731489;
        public Integer first;
        public Integer count;
        /**
         * Package-private and rebuilt by computeFlags on every serialize.
         */
        int flags = 0;


        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbClubPackages.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);
            if ((flags & 1) != 0) {
                stream.writeInt32(first);
            }
            if ((flags & 2) != 0) {
                stream.writeInt32(count);
            }
        }

        /**
         * Resets flags, then sets bit 1 for first and bit 2 for count. Example: first 0 and count
         * 20 give 3, so the body is 0 then 20; a null first with count 20 gives 2 and only 20 is
         * written. A value of 0 still counts as present, because only null leaves a bit clear.
         */
        void computeFlags() {
            flags = 0;
            if (first != null) {
                flags = 1;
            }
            if (count != null) {
                flags |= 2;
            }
        }
    }

    /**
     * Request with no arguments beyond its constructor; the reply is parsed as TLRPC.Bool.
     */
    public static class MsbRequestHasClubAccount extends TLObject {
        public static final int constructor = 716840436;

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
     * Registration request carrying an optional cardNumber under bit 1; the reply is parsed as
     * TLRPC.Bool.
     */
    public static class MsbRequestRegisterUserInClub extends TLObject {

        public static final int constructor = 1971707814;
        public String cardNumber;
        public int flags;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            if ((flags & 1) != 0) {
                cardNumber = stream.readString(exception);
            }
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);
            if ((flags & 1) != 0) {
                stream.writeString(cardNumber);
            }
        }

        /**
         * Resets to 0, then sets 1 when cardNumber is non-null, so an empty string still sets the
         * bit and is sent.
         */
        private void computeFlags() {
            flags = 0;
            if (cardNumber != null) {
                flags = 1;
            }
        }
    }

    /**
     * Reply to MsbRequestCheckClubPackageAssignment: an optional description under bit 1 and an
     * optional voucherCode under bit 2.
     */
    public static class MsbUserClubPackageAssignmentStatus extends TLObject {
        public static final int constructor = -1467698496;
        private int flags;
        public String description;
        public String voucherCode;

        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            if ((flags & 1) != 0) {
                description = stream.readString(exception);
            }
            if ((flags & 2) != 0) {
                voucherCode = stream.readString(exception);
            }
        }

        public static MsbUserClubPackageAssignmentStatus TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbUserClubPackageAssignmentStatus.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbVoucherCode", constructor));
                } else {
                    return null;
                }
            }
            MsbUserClubPackageAssignmentStatus msbUserClubPackageAssignmentStatus = new MsbUserClubPackageAssignmentStatus();
            msbUserClubPackageAssignmentStatus.readParams(stream, exception);
            return msbUserClubPackageAssignmentStatus;
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);
            // Writes by null checks instead of bit tests; since computeFlags has just run, these
            // match bits 1 and 2 and keep the order readParams expects.
            if (description != null) {
                stream.writeString(description);
            }
            if (voucherCode != null) {
                stream.writeString(voucherCode);
            }
        }

        /**
         * Example: with only voucherCode set the result is 2, so the reader skips description and
         * reads one string into voucherCode.
         */
        private void computeFlags() {
            flags = 0;
            if (description != null) {
                flags |= 1;
            }
            if (voucherCode != null) {
                flags |= 2;
            }
        }
    }

    /**
     * Request carrying a packageId with no flags word; the reply is parsed as
     * MsbUserClubPackageAssignmentStatus.
     */
    public static class MsbRequestCheckClubPackageAssignment extends TLObject {
        public static final int constructor = 1692535639;
        public int packageId;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            packageId = stream.readInt32(exception);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbUserClubPackageAssignmentStatus.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt32(packageId);
        }
    }

    /**
     * Reply to MsbRequestAssignClubPackageToMember, holding an optional voucherCode under bit 1.
     */
    public static class MsbVoucherCode extends TLObject {
        public static final int constructor = 621353622;
        private int flags;
        public String voucherCode;

        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            if ((flags & 1) != 0) {
                voucherCode = stream.readString(exception);
            }
        }

        public static MsbVoucherCode TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbVoucherCode.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbVoucherCode", constructor));
                } else {
                    return null;
                }
            }
            MsbVoucherCode msbVoucherCode = new MsbVoucherCode();
            msbVoucherCode.readParams(stream, exception);
            return msbVoucherCode;
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);
            if ((flags & 1) != 0) {
                stream.writeString(voucherCode);
            }
        }

        /**
         * Only ORs bit 1 in, without resetting flags first.
         */
        private void computeFlags() {
            if (voucherCode != null) {
                flags |= 1;
            }
        }

    }

    /**
     * Request carrying a packageId with no flags word; the reply is parsed as MsbVoucherCode.
     */
    public static class MsbRequestAssignClubPackageToMember extends TLObject {
        public static final int constructor = 1587100569;
        public int packageId;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            packageId = stream.readInt32(exception);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbVoucherCode.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt32(packageId);
        }
    }

    /**
     * Request with no arguments whose reply is handed to MsbUserKarsha.TLdeserialize.
     */
    public static class MsbRequestGetKarsha extends TLObject {
        public static final int constructor = 427172956;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbUserKarsha.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }
    }

    /**
     * Holds an optional karsha value under bit 1, read and written as a 32-bit int.
     */
    public static class MsbUserKarsha extends TLObject {
        public static final int constructor = 445365318;
        public int flags;
        public Integer karsha;

        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            if ((flags & 1) != 0) {
                karsha = stream.readInt32(exception);
            }
        }

        /**
         * Compares against the literal -534713574 rather than the constructor field, and on a
         * match builds an MsbUpdates.MsbUpdateKarsha and lets that type's readParams read the
         * body; on a mismatch it throws or returns null depending on exception.
         */
        public static MsbUpdates.MsbUpdateKarsha TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (-534713574 != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbUserKarsha", constructor));
                } else {
                    return null;
                }
            }
            MsbUpdates.MsbUpdateKarsha msbUserKarsha = new MsbUpdates.MsbUpdateKarsha();
            msbUserKarsha.readParams(stream, exception);
            return msbUserKarsha;
        }

        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);
            if ((flags & 1) != 0) {
                stream.writeInt32(karsha);
            }
        }

        /**
         * The reset is overwritten at once; the result is 1 when karsha is non-null and 0
         * otherwise.
         */
        private void computeFlags() {
            flags = 0;
            flags = karsha != null ? 1 : 0;
        }
    }

}
