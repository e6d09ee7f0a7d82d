/*
 * Answers questions about functions whose signatures appear in SpecialSignatureTables. It can tell
 * whether a built-in function, or something it overrides, has a listed signature; whether a
 * function is the listed removeAt; and which special name a signature maps to. Each check computes
 * the signature with Signatures.computeSignature and compares it against the tables.
 */
package app;

import java.util.Map;

public final class SpecialFunctionSignatures extends SpecialSignatureTables {
   public static final SpecialFunctionSignatures INSTANCE = new SpecialFunctionSignatures();

   private SpecialFunctionSignatures() {
   }

   public static boolean hasSpecialSignature(FunctionMember function) {
      Checks.checkParameter(function, "");
      final class SignatureLookup extends LambdaBase implements UnaryFunction {
         private FunctionMember function;

         @Override
         public final Object invoke(Object value) {
            Checks.checkParameter((CallableMember)value, "");
            SpecialSignatureTables.Companion companion = SpecialSignatureTables.Companion;
            // Tests whether the signature of the given member is a key in signatureToName.
            return SpecialSignatureTables.signatureToName()
                  .containsKey(Signatures.computeSignature((NamedMember)value));
         }

         SignatureLookup(FunctionMember function) {
            super(1);
            this.function = function;
         }
      }

      // Only built-in functions are searched; for any other function the answer is false without
      // looking at overrides.
      if (Builtins.isBuiltIn((Declaration)function)) {
         // A non-null result from findFirstOverridden, with SignatureLookup as the filter, counts
         // as a listed signature.
         Object overridden = Declarations.findFirstOverridden((CallableMember)function, (UnaryFunction)new SignatureLookup(function));
         if (overridden != null) {
            return true;
         }
      }

      return false;
   }

   public static boolean isRemoveAtByIndex(FunctionMember function) {
      Checks.checkParameter(function, "");
      String name = function.getSimpleName().text;
      String checkedName = name;
      if (name == null) {
         // A null name is reported through Identifier.reportNull(1) and then compared as it is.
         Identifier.reportNull(1);
         checkedName = name;
      }

      // The simple name and the full signature must both match, so a removeAt overload with a
      // different signature gives false.
      if (Checks.areEqual(checkedName, "removeAt")) {
         String signature = Signatures.computeSignature((NamedMember)function);
         boolean matches;
         if (Checks.areEqual(signature, SpecialSignatureTables.removeAtSignature().signature)) {
            matches = true;
         } else {
            matches = false;
         }

         if (matches) {
            return true;
         }
      }

      return false;
   }

   public static Identifier specialNameOf(FunctionMember function) {
      Checks.checkParameter(function, "");
      Map map = SpecialSignatureTables.signatureToName();
      String signature = Signatures.computeSignature((NamedMember)function);
      // A null signature, or one that is not a key in the map, gives null.
      if (signature == null) {
         return null;
      } else {
         return (Identifier)map.get(signature);
      }
   }
}
