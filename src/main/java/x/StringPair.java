/*
 * Immutable holder of two strings, both passed to Checks.checkNotNull in the constructor and read
 * back through getFirst and getSecond.
 */
package x;

public final class StringPair {
   private final String first;
   private final String second;

   public StringPair(String first, String second) {
      Checks.checkNotNull(first, "");
      Checks.checkNotNull(second, "");
      this.first = first;
      this.second = second;
   }

   public final String getFirst() {
      return this.first;
   }

   public final String getSecond() {
      return this.second;
   }
}
