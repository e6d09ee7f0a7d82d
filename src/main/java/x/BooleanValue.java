/*
 * Models a single-byte ASN.1 BOOLEAN. Content bytes are parsed into shared FALSE and TRUE
 * instances or, for other nonzero bytes, a new instance that keeps its byte, and encode writes tag
 * 1, length 1 and that byte back. The static block builds a ValueDecoder for this class and 1
 * whose decode passes raw content bytes to fromContents. Equality, hashing, canonical and toString
 * all treat any nonzero byte as true.
 */
package x;

import java.io.IOException;

public class BooleanValue
  extends EncodableValue
{
  private static BooleanValue FALSE;
  private static BooleanValue TRUE;
  private final byte value;
  
  static
  {
    new ValueDecoder(BooleanValue.class, 1)
    {
      @Override
      final EncodableValue decode(RawContent paramAnonymousRawContent)
      {
        return BooleanValue.fromContents(paramAnonymousRawContent.bytes);
      }
    };
    FALSE = new BooleanValue((byte)0);
    TRUE = new BooleanValue((byte)-1);
  }
  
  private BooleanValue(byte paramByte)
  {
    value = paramByte;
  }
  
  static BooleanValue fromContents(byte[] paramArrayOfByte)
  {
    // Any other length, including empty, is rejected. For one byte, -1 (0xFF) maps to TRUE and 0
    // to FALSE, while 0x05 gets its own instance, so encode reproduces 0x05 but canonical returns
    // TRUE.
    if (paramArrayOfByte.length == 1)
    {
      byte b = paramArrayOfByte[0];
      if (b != -1)
      {
        if (b != 0) {
          return new BooleanValue(b);
        }
        return FALSE;
      }
      return TRUE;
    }
    throw new IllegalArgumentException("BOOLEAN value should have 1 byte in it");
  }
  
  @Override
  final boolean isConstructed()
  {
    return false;
  }
  
  // Tag and length bytes plus the single content byte; the tag only when requested.
  @Override
  final int encodedLength(boolean paramBoolean)
  {
    return 2 + (paramBoolean ? 1 : 0);
  }
  
  @Override
  final boolean valueEquals(EncodableValue paramEncodableValue)
  {
    if (!(paramEncodableValue instanceof BooleanValue)) {
      return false;
    }
    BooleanValue other = (BooleanValue)paramEncodableValue;
    return (value != 0) == (other.value != 0);
  }
  
  @Override
  final EncodableValue canonical()
  {
    if (value != 0) {
      return TRUE;
    }
    return FALSE;
  }
  
  @Override
  public int hashCode()
  {
    int i;
    // This matches valueEquals: every nonzero byte hashes to 1.
    if (value != 0) {
      i = 1;
    } else {
      i = 0;
    }
    return i;
  }
  
  @Override
  final void encode(EncodingOutput paramEncodingOutput, boolean paramBoolean)
    throws IOException
  {
    byte b = value;
    if (paramBoolean) {
      paramEncodingOutput.out.write(1);
    }
    paramEncodingOutput.writeLength(1);
    paramEncodingOutput.out.write(b);
  }
  
  @Override
  public String toString()
  {
    String str;
    if (value != 0) {
      str = "TRUE";
    } else {
      str = "FALSE";
    }
    return str;
  }
}
