/*
 * Holds an octet string and writes it in BER constructed, indefinite-length form: an optional tag
 * byte, the length byte 128, the content, then two zero bytes. The content is either the child
 * strings it was built from, written as elements, or the raw bytes cut into primitive pieces of at
 * most chunkSize bytes. encodedLength mirrors encode byte for byte, so the two must change
 * together.
 */
package x;

import java.io.IOException;

public final class BEROctetString extends LazyLayoutItemAnimator {
   /**
    * Null when built from a raw byte array; encode and encodedLength then chunk octets instead of
    * writing children.
    */
   private final LazyLayoutItemAnimator[] children;
   private final int chunkSize;

   public BEROctetString(LazyLayoutItemAnimator[] children) {
      this(concatenate(children), children);
   }

   private BEROctetString(byte[] data, LazyLayoutItemAnimator[] children) {
      super(data);
      this.children = children;
      this.chunkSize = 1000;
   }

   /**
    * With one child its own array is returned uncopied; with none, the shared EMPTY_OCTETS.
    */
   static byte[] concatenate(LazyLayoutItemAnimator[] children) {
      int size = children.length;
      if (size == 0) {
         return EMPTY_OCTETS;
      } else if (size == 1) {
         return children[0].octets;
      } else {
         int totalSize = 0;

         for(int i = 0; i < size; ++i) {
            totalSize += children[i].octets.length;
         }

         byte[] data = new byte[totalSize];
         int position = 0;

         for(int i = 0; i < size; ++i) {
            byte[] next = children[i].octets;
            System.arraycopy(next, 0, data, position, next.length);
            position += next.length;
         }

         return data;
      }
   }

   public BEROctetString(byte[] data) {
      this(data, (LazyLayoutItemAnimator[])null);
   }

   @Override
   final boolean isConstructed() {
      return true;
   }

   @Override
   final int encodedLength(boolean withTag) {
      // Counts the fixed bytes encode writes: the tag, 128 and two zeros, or three without the
      // tag. Example: 2500 raw bytes give base 2 and remainder 500, adding two 1000-byte pieces
      // and one 500-byte piece.
      int size = withTag ? 4 : 3;
      if (this.children != null) {
         for(int i = 0; i < this.children.length; ++i) {
            size += this.children[i].encodedLength(true);
         }
      } else {
         int base = this.octets.length / this.chunkSize;
         int remainder = this.octets.length - base * this.chunkSize;
         size += base * accessgetCrossAxisOffset.lengthOfEncoding(true, this.chunkSize);
         if (remainder > 0) {
            size += accessgetCrossAxisOffset.lengthOfEncoding(true, remainder);
         }
      }

      return size;
   }

   @Override
   final void encode(accessgetCrossAxisOffset out, boolean withTag) throws IOException {
      if (withTag) {
         out.stream.write(36);
      }

      out.stream.write(128);
      if (this.children != null) {
         out.writeElements(this.children);
      } else {
         int length;
         // The last piece takes whatever is left, so no piece is empty and none exceeds chunkSize.
         for(int offset = 0; offset < this.octets.length; offset += length) {
            length = Math.min(this.octets.length - offset, this.chunkSize);
            out.writeEncoding(true, 4, this.octets, offset, length);
         }
      }

      out.stream.write(0);
      out.stream.write(0);
   }
}
