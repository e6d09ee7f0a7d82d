/*
 * Holds a JOSE type name as a serializable value that compares without regard to letter case.
 */
package x;

import java.io.Serializable;
import java.util.Objects;

public final class JoseType implements Serializable {
   private static final long serialVersionUID = 1L;
   private final String value;

   public JoseType(String value) {
      // A null name throws NullPointerException.
      this.value = Objects.requireNonNull(value);
   }

   @Override
   public final int hashCode() {
      // Lowercasing keeps hashing consistent with equalsIgnoreCase, so "jwt" and "JWT" hash alike.
      return this.value.toLowerCase().hashCode();
   }

   @Override
   public final boolean equals(Object obj) {
      return obj instanceof JoseType && this.value.equalsIgnoreCase(((JoseType)obj).value);
   }

   @Override
   public final String toString() {
      return this.value;
   }

   // The known type values are constructed here but not kept.
   static {
      new JoseType("JOSE");
      new JoseType("JOSE+JSON");
      new JoseType("JWT");
   }
}
