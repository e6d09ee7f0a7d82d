package x;

/**
 * Public key made of two integer parameters and a matrix over GF(2).
 */
public final class MatrixPublicKey
   extends
      NamedKeyParams
{
   public int                n;

   public int                t;

   public Gf2Matrix matrix;

   public MatrixPublicKey (
      int n,
      int t,
      Gf2Matrix h,
      String oid )
   {
      super( false, oid );
      this.n = n;
      this.t = t;
      // The matrix is stored through the copy constructor, so later changes to h do not reach this
      // key.
      matrix = new Gf2Matrix( h );
   }


}
