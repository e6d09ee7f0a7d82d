/*
 * A constant whose value is a list of other constants; its type comes from a function of
 * ModuleContext that is supplied at construction.
 */
package app;

import java.util.List;

public class ArrayConstValue extends ConstValue<List<? extends ConstValue<?>>> {
   private final UnaryFunction<ModuleContext, ValueType> typeProvider;

   public ArrayConstValue(List<? extends ConstValue<?>> values, UnaryFunction<? super ModuleContext, ? extends ValueType> typeProvider) {
      super(values);
      Checks.checkParameter(values, "");
      Checks.checkParameter(typeProvider, "");
      this.typeProvider = (UnaryFunction<ModuleContext, ValueType>) typeProvider;
   }

   @Override
   public final ValueType getType(ModuleContext context) {
      Checks.checkParameter(context, "");
      // The type is recomputed from the passed context on every call and is not cached.
      ValueType type = this.typeProvider.invoke(context);
      if (!Builtins.isArrayType(type) && !Builtins.isPrimitiveArrayType(type)) {
         Builtins.isSpecialArrayType(type);
      }

      return type;
   }
}
