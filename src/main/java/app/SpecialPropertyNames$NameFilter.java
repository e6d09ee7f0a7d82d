/*
 * A shared singleton predicate that casts its argument to CallableMember and returns
 * SpecialPropertyNames.hasSpecialName for it as a Boolean; getterNameOf uses it as the filter for
 * findFirstOverridden.
 */
package app;

final class SpecialPropertyNames$NameFilter extends LambdaBase implements UnaryFunction {
   public static final SpecialPropertyNames$NameFilter INSTANCE = new SpecialPropertyNames$NameFilter();

   SpecialPropertyNames$NameFilter() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      CallableMember member = (CallableMember)value;
      Checks.checkParameter(member, "");
      SpecialPropertyNames names = SpecialPropertyNames.INSTANCE;
      return SpecialPropertyNames.hasSpecialName(member);
   }
}
