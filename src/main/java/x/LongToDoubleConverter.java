package x;

public final class LongToDoubleConverter{
    // Treats the value as unsigned: the upper 53 bits scaled by 2^11 plus the lower 11 bits.
    public static final double unsignedToDouble(long value) {
        // Example: -1 becomes about 1.8e19 rather than -1.0.
        return (double)(value & 2047L) + (double)(value >>> 11) * (double)2048.0F;
    }
}
