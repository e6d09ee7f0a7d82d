/*
 * A TypeChecker that also exposes its TypeRefiner and OverridingRules. The nested Companion keeps
 * one shared default RefinedTypeCheckerImpl, built once with TypeRefiner.Default.INSTANCE.
 */
package app;

public interface RefinedTypeChecker extends TypeChecker {
   Companion COMPANION = Companion.INSTANCE;

   TypeRefiner getTypeRefiner();

   OverridingRules getOverridingRules();

   final class Companion {
      static final Companion INSTANCE = new Companion();
      private static final RefinedTypeCheckerImpl DEFAULT_CHECKER = new RefinedTypeCheckerImpl((TypeRefiner)TypeRefiner.Default.INSTANCE);

      private Companion() {
      }

      public static RefinedTypeCheckerImpl getDefault() {
         return DEFAULT_CHECKER;
      }
   }
}
