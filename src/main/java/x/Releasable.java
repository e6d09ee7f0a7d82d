/*
 * A release flag whose ensureNotReleased throws IllegalStateException once setReleased(true) is
 * called. The package-private constructor and abstract setter limit subclasses to this package.
 */
package x;

public abstract class Releasable {
   abstract void setReleased(boolean released);

   public abstract void ensureNotReleased();

   private Releasable() {
   }

   Releasable(byte marker) {
      this();
   }

   public static final class Impl extends Releasable {
      /**
       * Volatile, so a release on one thread is seen by ensureNotReleased on another. Setting it
       * back to false makes the object usable again.
       */
      private volatile boolean released;

      public Impl() {
         super((byte) 0);
      }

      @Override
      public final void ensureNotReleased() {
         if (this.released) {
            throw new IllegalStateException("Already released");
         }
      }

      @Override
      public final void setReleased(boolean value) {
         this.released = value;
      }
   }
}
