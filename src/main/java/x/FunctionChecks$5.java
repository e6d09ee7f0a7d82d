/*
 * Stateless singleton used by the FunctionChecks constructor that takes a single name when no
 * additional check is given.
 */
package x;

// Default additional check: never reports a problem.
final class FunctionChecks$5 extends LambdaBase implements SingleArgFunction {
   public static final FunctionChecks$5 INSTANCE = new FunctionChecks$5();

   FunctionChecks$5() {
      super(1);
   }

   @Override
   public final Object invoke(Object descriptor) {
      RuntimeChecks.checkParameter((FunctionDescriptor) descriptor, "");
      return null;
   }
}
