/*
 * Derives tree parameters from a digest identifier: output size, a fixed w of 16, the lengths len1
 * and len2 and their sum, and a matching OID, rejecting digests that have none.
 */
package x;

final class TreeParams {
   final int w;
   private final int len1;
   private final int len2;
   final int len;
   final int treeDigestSize;
   final DigestIdentifier treeDigest;
   private final TreeOid oid;

   protected TreeParams(DigestIdentifier treeDigest) {
      if (treeDigest == null) {
         throw new NullPointerException("treeDigest == null");
      } else {
         this.treeDigest = treeDigest;
         MessageDigester specifier = DigestLookup.forIdentifier(treeDigest);
         String algorithmName = specifier.getAlgorithmName();
         // SHAKE128 and SHAKE256 get fixed sizes of 32 and 64 bytes; other digests report their
         // own.
         this.treeDigestSize = algorithmName.equals("SHAKE128") ? 32 : (algorithmName.equals("SHAKE256") ? 64 : specifier.getDigestSize());
         int x = 16;
         this.w = 16;
         this.len1 = (int)Math.ceil((this.treeDigestSize << 3) / 4.0);
         int len2Bound = this.len1 * 15;
         int lg1 = 0;
         int lg = 0;

         // integer log2 of the bound
         while (true) {
            len2Bound >>= 1;
            if (len2Bound == 0) {
               break;
            }
            ++lg;
         }

         // integer log2 of w
         while (true) {
            x >>= 1;
            if (x == 0) {
               break;
            }
            ++lg1;
         }

         // For a 32-byte digest, len1 = ceil(256 / 4.0) = 64, the bound 960 gives lg 9, lg1 is 4,
         // so len2 = 9 / 4 + 1 = 3 and len = 67.
         this.len2 = lg / lg1 + 1;
         this.len = this.len1 + this.len2;
         this.oid = TreeOidLookup.lookup(specifier.getAlgorithmName(), this.treeDigestSize, this.len);
         if (this.oid == null) {
            StringBuilder builder = new StringBuilder("cannot find OID for digest algorithm: ")
                  .append(specifier.getAlgorithmName());
            throw new IllegalArgumentException(builder.toString());
         }
      }
   }
}
