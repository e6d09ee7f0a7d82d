/*
 * Abstract destination that accepts a range of bytes from an array.
 */
package x;

import java.io.IOException;

public abstract class ByteSink {
  public abstract void write(byte[] buffer, int offset, int length) throws IOException;
}
