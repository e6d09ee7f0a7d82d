/*
 * Wraps a block cipher engine for counter mode, keeping block-size buffers for the IV, the counter
 * and its encrypted output plus a byte count starting at zero; the reported block size always
 * comes from the engine.
 */
package x;

public final class CounterModeCipher extends StreamBlockCipherBase implements SkippingCipher
{
    private final BlockCipherEngine cipher;
    private final int blockSize;
    private byte[] iv;
    private byte[] counter;
    private byte[] counterOut;
    private int byteCount;
    
    public CounterModeCipher(final BlockCipherEngine cipher) {
        super(cipher);
        this.cipher = cipher;
        this.blockSize = cipher.getBlockSize();
        this.iv = new byte[this.blockSize];
        this.counter = new byte[this.blockSize];
        this.counterOut = new byte[this.blockSize];
        this.byteCount = 0;
    }
    
    @Override
    public final int getBlockSize() {
        return this.cipher.getBlockSize();
    }
}
