/*
 * Tracks one byte buffer and one char buffer taken from a BufferAllocator, and hands them back to
 * fixed slots of the allocator's arrays on release. Each allocXxx method may be called only while
 * its buffer is not held, and the matching release clears that hold so the next allocation can
 * succeed.
 */
package x;

public final class BufferPool {
    public PoolHandle pool;
    public byte[] bytes;
    private char[] allocatedChars;
    public char[] chars;
    private byte[] allocatedBytes;
    public BufferAllocator allocator;
    public Object tag;
    public boolean enabled;

    public BufferPool(BufferAllocator allocator, Object tag, boolean enabled) {
        this.allocator = allocator;
        this.tag = tag;
        this.enabled = enabled;
    }

    /**
     * Throws if a byte buffer from an earlier call has not been released yet; otherwise takes one
     * from the allocator and records it as owned.
     */
    public final byte[] allocateBytes() {
        if (this.allocatedBytes != null) {
            throw new IllegalStateException("Trying to call same allocXxx() method second time");
        }
        byte[] buffer = this.allocator.allocByteBuffer(1);
        this.allocatedBytes = buffer;
        return buffer;
    }

    public final char[] allocateChars() {
        if (this.allocatedChars != null) {
            throw new IllegalStateException("Trying to call same allocXxx() method second time");
        }
        char[] buffer = this.allocator.allocCharBuffer(1, 0);
        this.allocatedChars = buffer;
        return buffer;
    }

    /**
     * A null buffer is ignored. Returns the buffer to slot 0 of the allocator's byte array.
     */
    public final void releaseBytes(byte[] buffer) {
        if (buffer != null) {
            byte[] owned = this.bytes;
            // Accepts the owned buffer itself or any strictly longer one: with 8000 bytes owned, a
            // different 4000-byte array throws, while a 16000-byte array is taken in its place.
            if (buffer != owned && buffer.length <= owned.length) {
                throw new IllegalArgumentException("Trying to release buffer not owned by the context");
            }
            this.bytes = null;
            this.allocator.byteBuffers[0] = buffer;
        }
    }

    /**
     * Expects an earlier allocateBytes call so the owned buffer is set; the buffer goes back to
     * byte slot 1.
     */
    public final void releaseAllocatedBytes(byte[] buffer) {
        if (buffer != null) {
            byte[] owned = this.allocatedBytes;
            if (buffer != owned && buffer.length <= owned.length) {
                throw new IllegalArgumentException("Trying to release buffer not owned by the context");
            }
            this.allocatedBytes = null;
            this.allocator.byteBuffers[1] = buffer;
        }
    }

    /**
     * Same ownership check as for bytes, against the buffer from allocateChars; it goes back to
     * char slot 1.
     */
    public final void releaseChars(char[] buffer) {
        if (buffer != null) {
            char[] owned = this.allocatedChars;
            if (buffer != owned && buffer.length <= owned.length) {
                throw new IllegalArgumentException("Trying to release buffer not owned by the context");
            }
            this.allocatedChars = null;
            this.allocator.charBuffers[1] = buffer;
        }
    }
}
