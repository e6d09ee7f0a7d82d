/*
 * Packs two ints into one long, with the first in the high 32 bits and the second in the low 32.
 */
package x;

public final class IntPair {
    public static final long pack(int i, int i2) {
        long j = ((long) i) << 32;
        // The mask stops sign extension: pack(1, -1) gives 0x1FFFFFFFF, from which getFirst
        // returns 1 and getSecond returns -1.
        long j2 = ((long) i2) & 4294967295L;
        return wrap(j | j2);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IntPair) && 0 == ((IntPair) obj).packed;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "IntPair(value=0)";
    }

    private long packed;

    private static long wrap(long j) {
        return j;
    }

    public static final int getFirst(long j) {
        return (int) (j >> 32);
    }

    public static final int getSecond(long j) {
        return (int) (j & 0xFFFFFFFFL);
    }
}
