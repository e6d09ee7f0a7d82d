/*
 * Packs a 32-bit int into four bytes at an offset, or reads one back, in either byte order. Every
 * method touches bArr[i] through bArr[i+3], so the array needs at least four bytes from the
 * offset.
 */
package x;

public abstract class BytePacking {
    /**
     * Least significant byte first: 0x01020304 at offset 0 gives bytes 04 03 02 01.
     */
    public static void intToLittleEndian(int i2, byte[] bArr, int i) {
        bArr[i] = (byte)i2;
        bArr[i+1] = (byte)(i2 >>> 8);
        bArr[i+2] = (byte)(i2 >>> 16);
        bArr[i+3] = (byte)(i2 >>> 24);
    }
    
    /**
     * Most significant byte first: 0x01020304 gives bytes 01 02 03 04.
     */
    public static void intToBigEndian(int i2, byte[] bArr, int i) {
        bArr[i] = (byte)(i2 >>> 24);
        bArr[i+1] = (byte)(i2 >>> 16);
        bArr[i+2] = (byte)(i2 >>> 8);
        bArr[i+3] = (byte)i2;
    }
    
    public static int littleEndianToInt(byte[] bArr, int i) {
        // Masking each byte with 0xff stops sign extension, so a byte of 0xFF adds 255 to the
        // result rather than -1.
        return ((bArr[i]&0xff) | ((bArr[i+1]&0xff) << 8)) | (((bArr[i+2]&0xff)<<16) | ((bArr[i+3]&0xff) << 24));
    }

    public static int bigEndianToInt(byte[] bArr, int i) {
        return ((bArr[i+3]&0xff) | (((bArr[i+2]&0xff)) << 8)) | (((bArr[i]&0xff) <<24) | ((bArr[i+1]&0xff) << 16));
    }
}
