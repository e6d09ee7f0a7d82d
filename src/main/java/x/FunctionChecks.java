/*
 * Groups an array of function checks with the target they apply to, which is exactly one of a
 * single name, a name pattern or a collection of names; the other two target fields stay null.
 * Each public constructor copies the caller's checks array. Each two-argument constructor supplies
 * a default additional check.
 */
package x;

import java.util.Arrays;
import java.util.Collection;

public final class FunctionChecks {
   public final Name name;
   public final NamePattern regex;
   public final FunctionCheck[] checks;
   public final Collection<Name> nameList;
   public final SingleArgFunction<FunctionDescriptor, String> additionalCheck;

   private FunctionChecks(Name fqName,
                          NamePattern interfaceDescriptor,
                          Collection<Name> fqNames,
                          SingleArgFunction<? super FunctionDescriptor, String> function,
                          FunctionCheck... checks) {
      this.name = fqName;
      this.regex = interfaceDescriptor;
      this.nameList = fqNames;
      // Accepting ? super lets a function over a supertype of FunctionDescriptor be passed; the
      // field type is then narrowed by an unchecked cast.
      this.additionalCheck = (SingleArgFunction<FunctionDescriptor, String>) function;
      this.checks = checks;
   }

   public FunctionChecks(Name fqName, FunctionCheck[] checks) {
      this(fqName, checks, (SingleArgFunction) FunctionChecks$5.INSTANCE);
   }

   public FunctionChecks(Name fqName, FunctionCheck[] checks, SingleArgFunction<? super FunctionDescriptor, String> function) {
      // Arguments are evaluated left to right, so the null check on checks runs before
      // checks.length is read.
      this(checkNotNull(fqName), null, null, checkNotNull(function), Arrays.<FunctionCheck>copyOf(checkNotNull(checks), checks.length));
   }

   public FunctionChecks(NamePattern interfaceDescriptor, FunctionCheck[] checks) {
      this(interfaceDescriptor, checks, (SingleArgFunction) FunctionChecks$3.INSTANCE);
   }

   /**
    * Private, so a pattern-based instance can only get the default additional check.
    */
   private FunctionChecks(NamePattern interfaceDescriptor, FunctionCheck[] checks, SingleArgFunction<? super FunctionDescriptor, String> function) {
      this(null, checkNotNull(interfaceDescriptor), null, checkNotNull(function), (FunctionCheck[]) Arrays.<FunctionCheck>copyOf(checkNotNull(checks), checks.length));
   }

   public FunctionChecks(Collection<Name> fqNames, FunctionCheck[] checks) {
      this(fqNames, checks, (SingleArgFunction) FunctionChecks$2.INSTANCE);
   }

   public FunctionChecks(Collection<Name> fqNames, FunctionCheck[] checks, SingleArgFunction<? super FunctionDescriptor, String> function) {
      this(null, null, checkNotNull(fqNames), checkNotNull(function), (FunctionCheck[]) Arrays.<FunctionCheck>copyOf(checkNotNull(checks), checks.length));
   }

   private static <T> T checkNotNull(T obj) {
      RuntimeChecks.checkParameter(obj, "");
      return obj;
   }
}
