/*
 * Decides whether a member matches one of the special property names in SpecialNameTables and, if
 * it does, which getter name applies. hasSpecialName first filters by short name.
 * matchesSpecialName then checks the qualified name and, for built-in members, recurses into
 * overridden members through hasSpecialName. getterNameOf uses that test, through
 * SpecialPropertyNames$NameFilter, to find the overridden member whose qualified name is looked up
 * in the getterNames table.
 */
package app;

import java.util.Collection;
import java.util.Iterator;

public final class SpecialPropertyNames {
   public static final SpecialPropertyNames INSTANCE = new SpecialPropertyNames();

   private SpecialPropertyNames() {
   }

   public static String getterNameOf(CallableMember member) {
      Checks.checkParameter(member, "");
      Builtins.isBuiltIn((Declaration)member);
      CallableMember overridden = Declarations.findFirstOverridden(Declarations.toPrimaryMember(member), (UnaryFunction)SpecialPropertyNames$NameFilter.INSTANCE);
      if (overridden == null) {
         return null;
      } else {
         SpecialNameTables tables = SpecialNameTables.INSTANCE;
         // The lookup uses the qualified name of the matched overridden member, not of the
         // original member; a missing entry returns null.
         Identifier name = (Identifier)SpecialNameTables.getterNames().get(Declarations.qualifiedName((Declaration)overridden));
         String text;
         if (name != null) {
            text = name.text;
            if (text == null) {
               Identifier.reportNull(1);
            }
         } else {
            text = null;
         }

         return text;
      }
   }

   public static boolean hasSpecialName(CallableMember member) {
      Checks.checkParameter(member, "");
      SpecialNameTables tables = SpecialNameTables.INSTANCE;
      return SpecialNameTables.shortNames().contains(member.getName()) ? matchesSpecialName(member) : false;
   }

   private static boolean matchesSpecialName(CallableMember member) {
      SpecialNameTables tables = SpecialNameTables.INSTANCE;
      Iterable names = (Iterable)SpecialNameTables.qualifiedNames();
      Declaration declaration = (Declaration)member;
      boolean isKnownName = IterableUtils.contains(names, Declarations.qualifiedNameOrNull(declaration));
      // A listed qualified name counts only for a member with no parameters.
      if (isKnownName && member.getParameters().isEmpty()) {
         return true;
      }

      if (!Builtins.isBuiltIn(declaration)) {
         return false;
      }

      // Recursion stops at members with no overridden members, which return false here.
      Collection overridden = member.getOverridden();
      Checks.checkResult(overridden, "");
      if (overridden.isEmpty()) {
         return false;
      }

      // Each overridden member must first pass the short-name filter in hasSpecialName before its
      // own qualified name is checked.
      Iterator iterator = overridden.iterator();
      while (iterator.hasNext()) {
         CallableMember next = (CallableMember)iterator.next();
         Checks.checkNotNull(next);
         if (hasSpecialName(next)) {
            return true;
         }
      }

      return false;
   }
}
