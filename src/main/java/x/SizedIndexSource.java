/*
 * Serves a fixed list's elements as a keyed source whose keys are decimal positions, handing out
 * indices in order until they run out.
 */
package x;

public final class SizedIndexSource extends KeyedElementSource {
   private final int size;
   private int index;
   private final ElementList items;

   public SizedIndexSource(SourceConfig state, ElementList items) {
      // mask 4: the third constructor argument takes its default value
      super(state, (TreeElement)items, null, 4, null);
      this.items = items;
      this.size = this.items.size();
      // Starts before the first element, so the first call yields 0.
      this.index = -1;
   }

   @Override
   public final TreeElement getRoot() {
      return (TreeElement)this.items;
   }

   @Override
   public final String keyOf(ElementDescriptor descriptor, int index) {
      return String.valueOf(index);
   }

   @Override
   public final int nextIndex(ElementDescriptor descriptor) {
      // With size 3, calls return 0, 1, 2, then -1 from then on; an empty list returns -1 at once.
      int current = this.index;
      if (current < this.size - 1) {
         ++current;
         this.index = current;
         return current;
      } else {
         return -1;
      }
   }

   @Override
   protected final TreeElement elementAt(String key) {
      return this.items.elements.get(Integer.parseInt(key));
   }
}
