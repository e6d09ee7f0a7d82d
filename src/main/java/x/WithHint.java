package x;

import com.coremedia.iso.IsoTypeReader;
import com.coremedia.iso.IsoTypeWriter;
import com.googlecode.mp4parser.boxes.mp4.samplegrouping.GroupEntry;

import java.nio.ByteBuffer;

/**
 * Sample group entry of type "sync", stored as a single byte: two reserved bits followed by
 * a six-bit NAL unit type.
 */
public final class WithHint extends GroupEntry {

    private int reserved;
    private int nalUnitType;

    /**
     * Reads the reserved bits and the NAL unit type from one byte.
     *
     * @param byteBuffer containing the data
     */
    @Override
    public final void parse(ByteBuffer byteBuffer) {
        int firstByte = IsoTypeReader.readUInt8(byteBuffer);
        // For example 0x45 gives reserved 1 from the top two bits and nalUnitType 5 from the low
        // six.
        this.reserved = (firstByte & 0xc0) >> 6;
        this.nalUnitType = (firstByte & 0x3f);
    }


    /**
     * The four character grouping type
     *
     * @return the four character grouping type
     */
    @Override
    public final String getType() {
        return "sync";
    }

    /**
     * Writes the entry back into a single byte.
     *
     * @return a rewound buffer holding the encoded byte
     */
    @Override
    public final ByteBuffer get() {
        ByteBuffer sbgp = ByteBuffer.allocate(1);
        // Both fields are set only by parse, so they stay within two and six bits and the sum fits
        // one unsigned byte.
        IsoTypeWriter.writeUInt8(sbgp, (reserved << 6) + nalUnitType);
        // The write leaves the position at 1; rewinding lets the caller read the byte back from
        // the start.
        sbgp.rewind();
        return sbgp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        WithHint syncSampleEntry = (WithHint) o;
        if (nalUnitType != syncSampleEntry.nalUnitType) return false;
        return reserved == syncSampleEntry.reserved;

    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal entries hash alike.
        int result = reserved;
        result = 31 * result + nalUnitType;
        return result;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SyncSampleEntry{");
        sb.append("reserved=").append(reserved);
        sb.append(", nalUnitType=").append(nalUnitType);
        sb.append('}');
        return sb.toString();
    }
}
