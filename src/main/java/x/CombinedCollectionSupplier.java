/*
 * Merges single values and whole collections into one read-only set of distinct elements. Each
 * call to get first calls every collection supplier and totals the sizes. It then builds a HashSet
 * with room for that total and adds the single values before the collection elements. Builder
 * supplies the two supplier lists that the constructor takes as they are.
 */
package x;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class CombinedCollectionSupplier<T> implements ValueFactory {
   private final List<ValueProvider<T>> suppliers;
   private final List<ValueProvider<Collection<T>>> collectionSuppliers;

   private CombinedCollectionSupplier(List<ValueProvider<T>> suppliers, List<ValueProvider<Collection<T>>> collectionSuppliers) {
      this.suppliers = suppliers;
      this.collectionSuppliers = collectionSuppliers;
   }

   public static <T> Builder<T> builder() {
      return new Builder<>(1, 0, (byte) 0);
   }

   @Override
   public final Object get() {
      // Starts from the count of single-value suppliers, and each collection's size is added
      // below. The total is an upper bound, because duplicates collapse in the set.
      int size = this.suppliers.size();
      List<Collection<T>> collections = new ArrayList<>(this.collectionSuppliers.size());
      int collectionCount = this.collectionSuppliers.size();

      // Each collection supplier is called exactly once. The result is kept, so the elements added
      // later come from the same collections whose sizes were counted.
      for (int i = 0; i < collectionCount; ++i) {
         Collection<T> collection = this.collectionSuppliers.get(i).get();
         size += collection.size();
         collections.add(collection);
      }

      // capacity large enough to hold every element without rehashing
      if (size < 3) {
         // Small totals just add one, so 0 becomes 1 and 2 becomes 3.
         ++size;
      } else if (size < 1073741824) {
         // Example: 6 elements give 6 / 0.75 + 1 = 9, so the 0.75 load factor is not crossed.
         // Totals of 2^30 and above are clamped to Integer.MAX_VALUE.
         size = (int)((float)size / 0.75F + 1.0F);
      } else {
         size = Integer.MAX_VALUE;
      }

      Set<T> set = new HashSet<>(size);
      int supplierCount = this.suppliers.size();

      for (int i = 0; i < supplierCount; ++i) {
         // Single values go in first, so an equal element met later in a collection adds nothing.
         set.add(this.suppliers.get(i).get());
      }

      int count = collections.size();

      for (int i = 0; i < count; ++i) {
         for (T element : collections.get(i)) {
            set.add(element);
         }
      }

      // Callers get a read-only view, and trying to modify it throws
      // UnsupportedOperationException.
      return Collections.unmodifiableSet(set);
   }

   public CombinedCollectionSupplier(List suppliers, List collectionSuppliers, byte marker) {
      this(suppliers, collectionSuppliers);
   }

   static {
      ConstantFactory.of(Collections.emptySet());
   }

   public static final class Builder<T> {
      public final List<ValueProvider<T>> suppliers;
      public final List<ValueProvider<Collection<T>>> collectionSuppliers;

      // the sizes are always one supplier and no collection suppliers
      Builder(int supplierCount, int collectionCount, byte marker) {
         this(1, 0);
      }

      private Builder(int supplierCount, int collectionCount) {
         // A zero count gets the immutable empty list instead of a new ArrayList. With the fixed
         // counts above, collectionSuppliers always rejects additions.
         this.suppliers = supplierCount == 0 ? Collections.emptyList() : new ArrayList<>(supplierCount);
         this.collectionSuppliers = collectionCount == 0 ? Collections.emptyList() : new ArrayList<>(collectionCount);
      }
   }
}
