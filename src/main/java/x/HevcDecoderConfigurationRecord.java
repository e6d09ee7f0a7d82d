/*
 * Holds the fields of an HEVC decoder configuration record in memory, plus a list of Array entries
 * that each group raw NAL unit byte arrays under one nalUnitType. No bytes are parsed or written
 * here; the class supplies value semantics. hashCode and equals cover the same header fields and
 * compare NAL payloads by content through the nested Array, and toString prints the header with
 * reserved fields shown only when changed. All state is held in mutable fields, so a record must
 * not change while it sits in a hash-based collection.
 */
package x;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

public final class HevcDecoderConfigurationRecord {
    /**
     * Starts as an empty list but may be reassigned; hashCode and equals accept null, and two null
     * lists count as equal.
     */
    public List<Array> arrays;
    /**
     * extraFlag, auxiliaryFlag, optionalFlag and markerFlag take no part in hashCode, equals or
     * toString, so records that differ only in them count as equal.
     */
    boolean extraFlag;
    public int avgFrameRate;
    int bitDepthChromaMinus8;
    int bitDepthLumaMinus8;
    int chromaFormat;
    int configurationVersion;
    int constantFrameRate;
    long constraintIndicatorFlags;
    int generalLevelIdc;
    long generalProfileCompatibilityFlags;
    int generalProfileIdc;
    int generalProfileSpace;
    boolean generalTierFlag;
    boolean auxiliaryFlag;
    int numTemporalLayers;
    boolean optionalFlag;
    int reserved1;
    int reserved2;
    int reserved3;
    int reserved4;
    int reserved5;
    boolean temporalIdNested;
    int minSpatialSegmentationIdc;
    int parallelismType;
    public int lengthSizeMinusOne;
    boolean markerFlag;

    public HevcDecoderConfigurationRecord() {
        // Each reserved default is a run of set bits: 15 is 1111 in binary (4 bits), 63 is 111111
        // (6 bits) and 31 is 11111 (5 bits); toString treats exactly these values as unchanged.
        this.reserved1 = 15;
        this.reserved2 = 63;
        this.reserved3 = 63;
        this.reserved4 = 31;
        this.reserved5 = 31;
        // An empty mutable list lets entries be added without a null check.
        this.arrays = new ArrayList<Array>();
    }

    @Override
    public final int hashCode() {
        // Combines the same 22 scalar fields that equals compares, then the arrays list, so equal
        // records always produce equal hashes.
        final int i = this.configurationVersion;
        final int j = this.generalProfileSpace;
        int b;
        // Booleans enter the hash as 1 or 0.
        if (this.generalTierFlag) {
            b = 1;
        }
        else {
            b = 0;
        }
        final int k = this.generalProfileIdc;
        final long n = this.generalProfileCompatibilityFlags;
        // XORs the upper 32 bits into the lower 32 before truncating to int, the same mixing as
        // Long.hashCode; for example 0x100000001 gives 0x100000001 ^ 1 = 0x100000000, which
        // truncates to 0.
        final int m = (int)(n ^ n >>> 32);
        final long n2 = this.constraintIndicatorFlags;
        final int l = (int)(n2 >>> 32 ^ n2);
        final int generalLevelIdc = this.generalLevelIdc;
        final int r1 = this.reserved1;
        final int minSpatialSegmentationIdc = this.minSpatialSegmentationIdc;
        final int r2 = this.reserved2;
        final int parallelismType = this.parallelismType;
        final int r3 = this.reserved3;
        final int chromaFormat = this.chromaFormat;
        final int r4 = this.reserved4;
        final int bitDepthLumaMinus8 = this.bitDepthLumaMinus8;
        final int r5 = this.reserved5;
        final int bitDepthChromaMinus8 = this.bitDepthChromaMinus8;
        final int avgFrameRate = this.avgFrameRate;
        final int constantFrameRate = this.constantFrameRate;
        final int numTemporalLayers = this.numTemporalLayers;
        int b2;
        if (this.temporalIdNested) {
            b2 = 1;
        }
        else {
            b2 = 0;
        }
        final int lengthSizeMinusOne = this.lengthSizeMinusOne;
        final List<Array> arrays = this.arrays;
        int hashCode;
        // A null list contributes 0 instead of throwing; otherwise List.hashCode is used, which
        // calls Array.hashCode on each entry.
        if (arrays != null) {
            hashCode = arrays.hashCode();
        }
        else {
            hashCode = 0;
        }
        // A chain with multiplier 31 over 23 terms in fixed order; int overflow wraps without
        // error. For example, configurationVersion 1 and general_profile_space 0 give 1 * 31 + 0 =
        // 31 before the next term; reordering terms changes every hash.
        return (((((((((((((((((((((i * 31 + j) * 31 + b) * 31 + k) * 31 + m) * 31 + l) * 31 + generalLevelIdc) * 31 + r1) * 31 + minSpatialSegmentationIdc) * 31 + r2) * 31 + parallelismType) * 31 + r3) * 31 + chromaFormat) * 31 + r4) * 31 + bitDepthLumaMinus8) * 31 + r5) * 31 + bitDepthChromaMinus8) * 31 + avgFrameRate) * 31 + constantFrameRate) * 31 + numTemporalLayers) * 31 + b2) * 31 + lengthSizeMinusOne) * 31 + hashCode;
    }

    @Override
    public final boolean equals(final Object o) {
        // b is always true, so the final result reduces to the arrays comparison alone.
        final boolean b = true;
        if (this == o) {
            return true;
        }
        // Requires an exact class match; a subclass can't exist because the class is final.
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final HevcDecoderConfigurationRecord hevcDecoderConfigurationRecord = (HevcDecoderConfigurationRecord)o;
        // Scalar fields are checked one by one, and the first mismatch returns false.
        if (this.avgFrameRate != hevcDecoderConfigurationRecord.avgFrameRate) {
            return false;
        }
        if (this.bitDepthChromaMinus8 != hevcDecoderConfigurationRecord.bitDepthChromaMinus8) {
            return false;
        }
        if (this.bitDepthLumaMinus8 != hevcDecoderConfigurationRecord.bitDepthLumaMinus8) {
            return false;
        }
        if (this.chromaFormat != hevcDecoderConfigurationRecord.chromaFormat) {
            return false;
        }
        if (this.configurationVersion != hevcDecoderConfigurationRecord.configurationVersion) {
            return false;
        }
        if (this.constantFrameRate != hevcDecoderConfigurationRecord.constantFrameRate) {
            return false;
        }
        if (this.constraintIndicatorFlags != hevcDecoderConfigurationRecord.constraintIndicatorFlags) {
            return false;
        }
        if (this.generalLevelIdc != hevcDecoderConfigurationRecord.generalLevelIdc) {
            return false;
        }
        if (this.generalProfileCompatibilityFlags != hevcDecoderConfigurationRecord.generalProfileCompatibilityFlags) {
            return false;
        }
        if (this.generalProfileIdc != hevcDecoderConfigurationRecord.generalProfileIdc) {
            return false;
        }
        if (this.generalProfileSpace != hevcDecoderConfigurationRecord.generalProfileSpace) {
            return false;
        }
        if (this.generalTierFlag != hevcDecoderConfigurationRecord.generalTierFlag) {
            return false;
        }
        if (this.lengthSizeMinusOne != hevcDecoderConfigurationRecord.lengthSizeMinusOne) {
            return false;
        }
        if (this.minSpatialSegmentationIdc != hevcDecoderConfigurationRecord.minSpatialSegmentationIdc) {
            return false;
        }
        if (this.parallelismType != hevcDecoderConfigurationRecord.parallelismType) {
            return false;
        }
        if (this.numTemporalLayers != hevcDecoderConfigurationRecord.numTemporalLayers) {
            return false;
        }
        if (this.reserved1 != hevcDecoderConfigurationRecord.reserved1) {
            return false;
        }
        if (this.reserved2 != hevcDecoderConfigurationRecord.reserved2) {
            return false;
        }
        if (this.reserved3 != hevcDecoderConfigurationRecord.reserved3) {
            return false;
        }
        if (this.reserved4 != hevcDecoderConfigurationRecord.reserved4) {
            return false;
        }
        if (this.reserved5 != hevcDecoderConfigurationRecord.reserved5) {
            return false;
        }
        if (this.temporalIdNested != hevcDecoderConfigurationRecord.temporalIdNested) {
            return false;
        }
        final List<Array> arrays = this.arrays;
        final List<Array> list = hevcDecoderConfigurationRecord.arrays;
        boolean b2;
        // A non-null list uses List.equals, which compares entries in order with Array.equals; a
        // null list equals only another null list.
        if (arrays != null) {
            b2 = (arrays.equals(list) && b);
        }
        else {
            b2 = (list == null && b);
        }
        return b2;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("HEVCDecoderConfigurationRecord");
        sb.append("{configurationVersion=").append(this.configurationVersion);
        sb.append(", general_profile_space=").append(this.generalProfileSpace);
        sb.append(", general_tier_flag=").append(this.generalTierFlag);
        sb.append(", general_profile_idc=").append(this.generalProfileIdc);
        sb.append(", general_profile_compatibility_flags=").append(this.generalProfileCompatibilityFlags);
        sb.append(", general_constraint_indicator_flags=").append(this.constraintIndicatorFlags);
        sb.append(", general_level_idc=").append(this.generalLevelIdc);
        // Reserved values are only printed when they differ from their defaults.
        String s;
        // Each reserved entry is printed just before the field it precedes; for example reserved1
        // = 0 appears as ", reserved1=0" right after general_level_idc.
        if (this.reserved1 != 15) {
            s = ", reserved1=" + this.reserved1;
        }
        else {
            s = "";
        }
        sb.append(s);
        sb.append(", min_spatial_segmentation_idc=").append(this.minSpatialSegmentationIdc);
        String s2;
        if (this.reserved2 != 63) {
            s2 = ", reserved2=" + this.reserved2;
        }
        else {
            s2 = "";
        }
        sb.append(s2);
        sb.append(", parallelismType=").append(this.parallelismType);
        String s3;
        if (this.reserved3 != 63) {
            s3 = ", reserved3=" + this.reserved3;
        }
        else {
            s3 = "";
        }
        sb.append(s3);
        sb.append(", chromaFormat=").append(this.chromaFormat);
        String s4;
        if (this.reserved4 != 31) {
            s4 = ", reserved4=" + this.reserved4;
        }
        else {
            s4 = "";
        }
        sb.append(s4);
        sb.append(", bitDepthLumaMinus8=").append(this.bitDepthLumaMinus8);
        String s5;
        if (this.reserved5 != 31) {
            s5 = ", reserved5=" + this.reserved5;
        }
        else {
            s5 = "";
        }
        sb.append(s5);
        sb.append(", bitDepthChromaMinus8=").append(this.bitDepthChromaMinus8);
        sb.append(", avgFrameRate=").append(this.avgFrameRate);
        sb.append(", constantFrameRate=").append(this.constantFrameRate);
        sb.append(", numTemporalLayers=").append(this.numTemporalLayers);
        sb.append(", temporalIdNested=").append(this.temporalIdNested);
        sb.append(", lengthSizeMinusOne=").append(this.lengthSizeMinusOne);
        // Prints through the list's toString, which calls Array.toString on each entry, so every
        // entry needs a non-null nals list here.
        sb.append(", arrays=").append(this.arrays);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Groups NAL units under one nalUnitType; nals has no initial value and stays null until it is
     * assigned.
     */
    public static final class Array {
        public boolean arrayCompleteness;
        public List<byte[]> nals;
        public int nalUnitType;
        public boolean reserved;

        @Override
        public final int hashCode() {
            final int arrayCompleteness = this.arrayCompleteness ? 1 : 0;
            int n;
            if (this.reserved) {
                n = 1;
            }
            else {
                n = 0;
            }
            final int nalUnitType = this.nalUnitType;
            final List<byte[]> nals = this.nals;
            int hashCode;
            // Hashes NAL units by content: the loop follows List.hashCode but applies
            // Arrays.hashCode to each element, so equal bytes in distinct array objects hash
            // equally.
            if (nals != null) {
                hashCode = 1;
                for (final byte[] nal : nals) {
                    // For example, nals holding one array {1}: Arrays.hashCode gives 31 + 1 = 32,
                    // and the loop yields 1 * 31 + 32 = 63; a null element adds 0.
                    hashCode = hashCode * 31 + Arrays.hashCode(nal);
                }
            }
            else {
                // A null nals list hashes to 0 instead of throwing.
                hashCode = 0;
            }
            return ((arrayCompleteness * 31 + n) * 31 + nalUnitType) * 31 + hashCode;
        }

        @Override
        public final boolean equals(final Object o) {
            // b is always true, so a match on every step returns true.
            final boolean b = true;
            if (this == o) {
                return true;
            }
            if (o == null || this.getClass() != o.getClass()) {
                return false;
            }
            final Array array = (Array)o;
            if (this.arrayCompleteness != array.arrayCompleteness) {
                return false;
            }
            if (this.nalUnitType != array.nalUnitType) {
                return false;
            }
            if (this.reserved != array.reserved) {
                return false;
            }
            // NAL units are compared by content, element by element.
            final ListIterator<byte[]> listIterator = this.nals.listIterator();
            final ListIterator<byte[]> listIterator2 = array.nals.listIterator();
            // Walks both lists in step and stops as soon as the shorter one runs out.
            while (listIterator.hasNext() && listIterator2.hasNext()) {
                final byte[] array2 = listIterator.next();
                final byte[] array3 = listIterator2.next();
                // A null element matches only a null element; otherwise Arrays.equals compares
                // length and every byte.
                if (array2 != null) {
                    if (Arrays.equals(array2, array3)) {
                        continue;
                    }
                    return false;
                }
                else {
                    if (array3 == null) {
                        continue;
                    }
                    return false;
                }
            }
            // Leftover elements on either side mean the lengths differ; for example, [{1},{2}]
            // against [{1}] matches the first pair, then the first iterator still holds {2}, so
            // the result is false.
            if (listIterator.hasNext() || listIterator2.hasNext()) {
                return false;
            }
            else {
                return b;
            }
        }

        @Override
        public final String toString() {
            // Shows only the number of NAL units, not their bytes; nals must be non-null for
            // size().
            return "Array{nal_unit_type=" + this.nalUnitType + ", reserved=" + this.reserved + ", array_completeness=" + this.arrayCompleteness + ", num_nals=" + this.nals.size() + '}';
        }
    }
}
