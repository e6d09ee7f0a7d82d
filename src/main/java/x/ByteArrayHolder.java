/*
 * Holds a byte array in a public mutable field; the public constructor stores a full copy of its
 * argument, not the argument itself.
 */
package x;

public final class ByteArrayHolder implements DataHolder
{
  public byte[] value;

  private ByteArrayHolder(byte[] initial, int length)
  {
    this(length);
    System.arraycopy(initial, 0, value, 0, length);
  }

  public ByteArrayHolder(byte[] initial)
  {
    this(initial, initial.length);
  }

  private ByteArrayHolder(int length)
  {
    value = new byte[length];
  }
}
