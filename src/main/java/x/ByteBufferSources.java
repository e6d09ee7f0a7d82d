/*
 * Exposes a slice of a ByteBuffer as an Okio Source that hands over at most the requested number
 * of bytes per read.
 */
package x;

import java.nio.ByteBuffer;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

public final class ByteBufferSources {
  /** Source that reads the bytes of a slice of a ByteBuffer. */
  public static final class ByteBufferSource implements Source {
    private final ByteBuffer slice;

    @Override
    public final void close() {
    }

    private final int limit;

    ByteBufferSource(ByteBuffer buffer) {
      // Slicing gives this source its own position and limit starting at zero, so reads move only
      // the slice and not the caller's buffer.
      this.slice = buffer.slice();
      this.limit = this.slice.capacity();
    }

    @Override
    public final Timeout timeout() {
      return Timeout.NONE;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
      // Returning -1 once every byte is consumed is how a Source signals exhaustion.
      if (this.slice.position() == this.limit)
        return -1L; 
      // Narrows the slice limit so sink.write copies at most byteCount bytes: position 10, limit
      // 100 and byteCount 8 give end 18.
      int end = this.slice.position()
          + (int) Math.min(byteCount, (long) (this.limit - this.slice.position()));
      ((java.nio.Buffer)this.slice).limit(end);
      return sink.write(this.slice);
    }
  }
}
