/*
 * ASN.1 UTCTime value kept as its raw content bytes. The static block creates a UniversalType for
 * tag 23 whose fromOctets builds instances through create. Encoding writes the bytes back
 * unchanged as a primitive value under that tag, and equality and hashing compare the byte
 * contents.
 */
package x;

import java.io.IOException;
import java.util.Arrays;

public class UtcTimeValue extends AsnValue {
  private byte[] bytes;
  
  // 23 is the universal tag number of UTCTime
  static {
    new UniversalType(UtcTimeValue.class, 23) {
        @Override
        final AsnValue fromOctets(OctetStringValue octetString) {
          return UtcTimeValue.create(octetString.contents);
        }
      };
  }
  
  @Override
  final boolean valueEquals(AsnValue other) {
    if (!(other instanceof UtcTimeValue))
      return false; 
    return Arrays.equals(this.bytes, ((UtcTimeValue)other).bytes);
  }
  
  @Override
  public String toString() {
    return AsciiText.fromBytes(this.bytes);
  }
  
  @Override
  public int hashCode() {
    return ByteArrays.hash(this.bytes);
  }
  
  @Override
  final int encodedLength(boolean withTag) {
    return AsnOutput.encodedLength(withTag, this.bytes.length);
  }
  
  @Override
  final void encode(AsnOutput output, boolean withTag) throws IOException {
    output.writeEncoded(withTag, 23, this.bytes);
  }
  
  @Override
  final boolean isConstructed() {
    return false;
  }
  
  static UtcTimeValue create(byte[] contents) {
    return new UtcTimeValue(contents);
  }
  
  /**
   * The field is assigned before the digit checks because isDigit reads it; only the first two
   * bytes are checked, so contents starting "7A" fail.
   */
  private UtcTimeValue(byte[] contents) {
    if (contents.length < 2)
      throw new IllegalArgumentException("UTCTime string too short"); 
    this.bytes = contents;
    if (!isDigit(0) || !isDigit(1))
      throw new IllegalArgumentException("illegal characters in UTCTime string"); 
  }
  
  private boolean isDigit(int index) {
    byte[] data = this.bytes;
    if (data.length > index) {
      byte b = data[index];
      // 48 to 57 are the ASCII codes for '0' to '9'.
      if (b >= 48 && b <= 57)
        return true; 
    } 
    return false;
  }
}
