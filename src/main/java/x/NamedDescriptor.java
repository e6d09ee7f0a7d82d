/*
 * Immutable pairing of a name with a Descriptor; the constructor passes both to
 * Checks.checkNotNull before storing them.
 */
package x;

public final class NamedDescriptor {
   public final String name;
   public final Descriptor descriptor;

   public NamedDescriptor(String name, Descriptor descriptor) {
      Checks.checkNotNull(name, "");
      Checks.checkNotNull(descriptor, "");
      this.name = name;
      this.descriptor = descriptor;
   }
}
