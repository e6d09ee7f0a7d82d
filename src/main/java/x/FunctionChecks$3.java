/*
 * Stateless singleton used by the FunctionChecks constructor that takes a name pattern when no
 * additional check is given.
 */
package x;

// Default additional check: never reports a problem.
final class FunctionChecks$3 extends LambdaBase implements SingleArgFunction {
   public static final FunctionChecks$3 INSTANCE = new FunctionChecks$3();

   FunctionChecks$3() {
      super(1);
   }

   @Override
   public final Object invoke(Object descriptor) {
      RuntimeChecks.checkParameter((FunctionDescriptor) descriptor, "");
      return null;
   }
}
