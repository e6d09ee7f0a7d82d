/*
 * Holds four byte arrays, each passed through getFullLine.copyOf in the constructor, and hands
 * parameters to the superclass together with the flag true.
 */
package x;

public final class schedulePrefetchVKLhPVY extends accessisCanceledp {
   public final byte[] first;
   public final byte[] second;
   public final byte[] third;
   public final byte[] fourth;

   public schedulePrefetchVKLhPVY(createNestedPrefetchRequestVKLhPVY parameters, byte[] first, byte[] second, byte[] third, byte[] fourth) {
      super(true, parameters);
      this.first = getFullLine.copyOf(first);
      this.second = getFullLine.copyOf(second);
      this.third = getFullLine.copyOf(third);
      this.fourth = getFullLine.copyOf(fourth);
   }
}
