/*
 * Checks that a function's second value parameter can accept a KProperty<*> value. It looks up the
 * KProperty class in that parameter's module, builds a not-null KProperty<*> type and tests it
 * against the parameter type. invoke turns a failed check into the fixed description and a passing
 * one into null.
 */
package x;

import java.util.List;

final class PropertyParameterCheck implements FunctionCheck {
   public static final PropertyParameterCheck INSTANCE = new PropertyParameterCheck();
   private static final String DESCRIPTION = "second parameter must be of type KProperty<*> or its supertype";

   private PropertyParameterCheck() {
   }

   @Override
   public final String invoke(FunctionDescriptor function) {
      RuntimeChecks.checkParameter(function, "");
      return !this.check(function) ? this.getDescription() : null;
   }

   @Override
   public final String getDescription() {
      return DESCRIPTION;
   }

   @Override
   public final boolean check(FunctionDescriptor function) {
      RuntimeChecks.checkParameter(function, "");
      // Index 1 is read without a size check, so a function with fewer than two value parameters
      // throws IndexOutOfBoundsException from the list.
      ValueParameterDescriptor secondParameter = (ValueParameterDescriptor) function.getValueParameters().get(1);
      ReflectTypes.Companion reflectTypes = ReflectTypes.Companion;
      RuntimeChecks.checkNotNull(secondParameter);
      ModuleDescriptor module = Descriptors.getModule((DeclarationDescriptor) secondParameter);
      RuntimeChecks.checkParameter(module, "");
      ClassDescriptor propertyClass = ClassLookup.findClass(module, StandardIds.Classes.kProperty);
      KotlinType propertyType;
      // If the module has no KProperty class, the type stays null and the check fails.
      if (propertyClass == null) {
         propertyType = null;
      } else {
         TypeAttributes.Companion attributesCompanion = TypeAttributes.Companion;
         TypeAttributes attributes = TypeAttributes.empty();
         List<TypeParameterDescriptor> parameters = propertyClass.getTypeConstructor().getParameters();
         RuntimeChecks.checkExpression(parameters, "");
         Object parameter = ListUtils.single(parameters);
         RuntimeChecks.checkExpression(parameter, "");
         // The class's single type parameter is replaced by a star projection, yielding
         // KProperty<*>.
         propertyType = (KotlinType) TypeFactory.notNullType(attributes, propertyClass, ListUtils.listOf(new StarProjection((TypeParameterDescriptor) parameter)));
      }

      boolean isSubtype;
      if (propertyType != null) {
         KotlinType parameterType = secondParameter.getType();
         RuntimeChecks.checkExpression(parameterType, "");
         RuntimeChecks.checkParameter(parameterType, "");
         // Nullability is dropped from the parameter type first, so KProperty<*>? and Any? pass
         // just like KProperty<*> and Any, while String fails and invoke returns the description.
         KotlinType notNullType = Types.makeNotNullable(parameterType);
         RuntimeChecks.checkExpression(notNullType, "");
         RuntimeChecks.checkParameter(propertyType, "");
         RuntimeChecks.checkParameter(notNullType, "");
         isSubtype = TypeChecker.DEFAULT.isSubtypeOf(propertyType, notNullType);
      } else {
         isSubtype = false;
      }

      return isSubtype;
   }
}
