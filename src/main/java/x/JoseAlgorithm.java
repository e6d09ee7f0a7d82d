/*
 * Immutable, serializable JOSE algorithm name whose identity is the name string alone. equals and
 * hashCode both use only the name, so two instances with equal names but different requirements
 * compare equal.
 */
package x;

import java.io.Serializable;
import java.util.Objects;

public class JoseAlgorithm implements Serializable {
   private static final long serialVersionUID = 1L;
   public static final JoseAlgorithm NONE;
   public final String value;
   private final Requirement requirement;

   public JoseAlgorithm(String value, Requirement requirement) {
      // A null name throws NullPointerException here.
      this.value = Objects.requireNonNull(value);
      this.requirement = requirement;
   }

   private JoseAlgorithm(String value) {
      this(value, null);
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public boolean equals(Object obj) {
      return obj instanceof JoseAlgorithm && this.toString().equals(obj.toString());
   }

   @Override
   public final String toString() {
      return this.value;
   }

   /**
    * Returns null for a null name instead of throwing; otherwise the result has no requirement.
    */
   public static JoseAlgorithm of(String value) {
      return value == null ? null : new JoseAlgorithm(value);
   }

   static {
      NONE = new JoseAlgorithm("none", Requirement.REQUIRED);
   }
}
