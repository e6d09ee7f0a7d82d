package x;

public final class SecurityCategoryPublicKey
   extends
      AsymmetricKeyParams
{
   /**
    * the security category
    */
   public int securityCategory;

   /**
    * A byte array representing a public key
    */
   public byte[] keyBytes;

   /**
    * Basic constructor.
    *
    * @param securityCategory the security category
    * @param keyBytes the encoded public key
    */
   public SecurityCategoryPublicKey ( int securityCategory, byte[] keyBytes )
   {
      // false is passed here; the private key class passes true.
      super( false );
      int length = keyBytes.length;
      int expectedLength;
      // Only categories 5 and 6 are accepted. Each one needs one exact key length: 14880 bytes for
      // 5 and 38432 bytes for 6.
      if ( securityCategory != 5 )
      {
         if ( securityCategory != 6 )
         {
            throw new IllegalArgumentException(
               "unknown security category: " + securityCategory );
         }
         expectedLength = 38432;
      }
      else
      {
         expectedLength = 14880;
      }
      if ( length != expectedLength )
      {
         throw new IllegalArgumentException(
            "invalid key size for security category" );
      }
      this.securityCategory = securityCategory;
      this.keyBytes = ArrayUtil.copyOf( keyBytes );
   }


}
