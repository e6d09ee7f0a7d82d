/*
 * Decodes a byte array into a permutation of 0..n-1, rejecting any other shape with
 * IllegalArgumentException, then compares, hashes and prints by the array's contents.
 */
package x;

public final class Permutation {
   public int[] values;

   public Permutation(byte[] bytes) {
      if (bytes.length > 4) {
         // The first four bytes hold the element count; each element then takes k little-endian bytes.
         int n = ByteConversions.toInt(bytes, 0);
         // k is derived from n - 1, the largest allowed value, and the array must be exactly 4 +
         // n*k bytes long; with n = 3 and k = 1, a 7-byte input passes this check.
         int k = IntFunctions.byteLength(n - 1);
         if (bytes.length == n * k + 4) {
            this.values = new int[n];

            int[] perm;
            for(int i = 0; i < n; ++i) {
               perm = this.values;
               int o = i * k + 4;
               int v = 0;
               int m = k - 1;
               if (m >= 0) {
                  int j = m;

                  while(true) {
                     // Byte j of the element is shifted left by 8*j bits, so the byte at offset o
                     // is lowest: with k = 2, bytes 0x02 then 0x01 give 0x0102 = 258.
                     v |= (bytes[o + j] & 255) << (j << 3);
                     if (j == 0) {
                        break;
                     }

                     --j;
                  }
               }

               perm[i] = v;
            }

            perm = this.values;
            n = perm.length;
            boolean[] v = new boolean[n];
            int[] elements = perm;
            int m = perm.length;

            // Each value must lie in range and appear exactly once.
            for(n = 0; n < m; ++n) {
               int element = elements[n];
               // For [2, 0, 1] each index is marked once; [0, 0, 1] fails on the second 0 because
               // its flag is already set.
               if (0 > element || element >= perm.length || v[element] != false) {
                  throw new IllegalArgumentException("invalid encoding");
               }

               v[element] = true;
            }

         } else {
            throw new IllegalArgumentException("invalid encoding");
         }
      } else {
         throw new IllegalArgumentException("invalid encoding");
      }
   }

   @Override
   public String toString() {
      String s = "[" + this.values[0];

      for(int i = 1; i < this.values.length; ++i) {
         s = s + ", " + this.values[i];
      }

      return s + "]";
   }

   @Override
   public int hashCode() {
      return ArrayContents.hashCodeOf(this.values);
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof Permutation)) {
         return false;
      } else {
         return ArrayComparison.contentEquals(this.values, ((Permutation)other).values);
      }
   }
}
