/*
 * Checks an encoded private key against its security category and stores it. Category 5 needs
 * exactly 5224 bytes and category 6 needs 12392. Any other category or length throws
 * IllegalArgumentException. The superclass is built with true, and the stored bytes come from
 * ArrayUtil.copyOf.
 */
package x;

public final class SecurityCategoryPrivateKey
   extends
      AsymmetricKeyParams
{

   /**
    * the encoded private key
    */
   public byte[] keyBytes;

   /**
    * the security category
    */
   public int securityCategory;


   /**
    * Basic constructor.
    *
    * @param securityCategory the security category
    * @param keyBytes the encoded private key
    */
   public SecurityCategoryPrivateKey ( int securityCategory,
      byte[] keyBytes )
   {
      super( true );
      // A null array throws NullPointerException here, before the category is checked.
      int length = keyBytes.length;
      int expectedLength;
      if ( securityCategory != 5 )
      {
         if ( securityCategory != 6 )
         {
            throw new IllegalArgumentException(
               "unknown security category: " + securityCategory );
         }
         expectedLength = 12392;
      }
      else
      {
         expectedLength = 5224;
      }
      // Example: category 5 with 5223 bytes passes the category check but is rejected here.
      if ( length != expectedLength )
      {
         throw new IllegalArgumentException(
            "invalid key size for security category" );
      }
      this.securityCategory = securityCategory;
      this.keyBytes = ArrayUtil.copyOf( keyBytes );
   }


}
