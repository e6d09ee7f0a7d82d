/*
 * Lookup helpers for a collection that keeps parallel arrays of sorted hashes and keys. findIndex
 * binary-searches the hashes, then scans the run of equal hashes in both directions for an equal
 * key, returning its index or a complemented insertion point.
 */
package x;

import java.util.ConcurrentModificationException;

public final class HashedArrays {
  /**
   * With hashes [3,5,5,7] and no matching key, searching 5 lands on index 1 or 2, the forward scan
   * stops at end 3, and the result is ~3, that is -4. An empty collection gives -1.
   */
  public static final <E> int findIndex(HashedCollection<E> collection, Object key, int hash) {
    RuntimeChecks.checkNotNullParameter(collection, "");
    int size = collection.getSize();
    if (size == 0)
      return -1; 
    int index = searchIndex(collection, hash);
    if (index < 0)
      return index; 
    if (RuntimeChecks.areEqual(key, collection.getArray()[index]))
      return index; 
    int end;
    for (end = index + 1; end < size && 
      collection.getHashes()[end] == hash; end++) {
      if (RuntimeChecks.areEqual(key, collection.getArray()[end]))
        return end; 
    } 
    for (int i = index - 1; i >= 0 && 
      collection.getHashes()[i] == hash; i--) {
      if (RuntimeChecks.areEqual(key, collection.getArray()[i]))
        return i; 
    } 
    // not found: encode the insertion point after the run of equal hashes
    return ~end;
  }
  
  public static final <E> int findNullIndex(HashedCollection<E> collection) {
    RuntimeChecks.checkNotNullParameter(collection, "");
    // Null keys are looked up under hash 0.
    return findIndex(collection, null, 0);
  }
  
  public static final <E> void allocate(HashedCollection<E> collection, int capacity) {
    RuntimeChecks.checkNotNullParameter(collection, "");
    collection.setHashes(new int[capacity]);
    collection.setArray(new Object[capacity]);
  }
  
  /**
   * An out-of-range index means the size and the arrays disagree, so it is reported as concurrent
   * modification.
   */
  private static <E> int searchIndex(HashedCollection<E> collection, int hash) {
    RuntimeChecks.checkNotNullParameter(collection, "");
    try {
      return ArraySearch.binarySearch(collection.getHashes(), collection.getSize(), hash);
    } catch (IndexOutOfBoundsException indexOutOfBoundsException) {
      throw new ConcurrentModificationException();
    } 
  }
}
