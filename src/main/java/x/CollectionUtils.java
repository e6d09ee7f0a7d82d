/*
 * Static helpers that build an access-ordered map and read-only copies of maps and lists, using a
 * shared or singleton result when the source holds zero or one element.
 */
package x;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CollectionUtils {
  // Map iterated in access order (least recently accessed first)
  public static Map accessOrderedMap() {
    boolean accessOrder = true;
    // The third LinkedHashMap argument set to true makes a get or put on an existing key move that
    // entry to the tail, so iteration order follows use, not insertion.
    Map map = (Map) new LinkedHashMap<>(0, 0.75f, accessOrder);
    return map;
  }

  public static final <K, V> Map<K, V> unmodifiableCopy(Map<K, ? extends V> $this$unmodifiableCopy) {
    Map copy;

    Map.Entry entry;

    // Size picks the result: 0 gives the result of EmptyMaps.cancel, 1 gives a singleton map built
    // from the only entry, and any larger size falls through to a full copy.
    switch ($this$unmodifiableCopy.size()) {
      case 0: {
        copy = EmptyMaps.cancel();
        return copy;
      }
      case 1: {
        entry = (Map.Entry) animateRotateBy.cancel((Iterable) $this$unmodifiableCopy.entrySet());
        Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        return singletonMap;
      }
    }
    // Copying into a LinkedHashMap keeps the source's iteration order, and because the wrapper
    // holds the copy, later changes to the source do not show through.
    copy = Collections.unmodifiableMap(new LinkedHashMap($this$unmodifiableCopy));
    return copy;
  }

  public static final <T> List<T> unmodifiableListCopy(List<? extends T> $this$unmodifiableListCopy) {
    List copy;

    switch ($this$unmodifiableListCopy.size()) {
      case 0: {
        copy = animateRotateBy.cancelAll();
        return copy;
      }
      case 1: {
        copy = Collections.singletonList(animateRotateBy.asBinder($this$unmodifiableListCopy));
        return copy;
      }
    }
    // Copying into a new ArrayList before wrapping means later changes to the source list do not
    // show through; sizes 0 and 1 return early above.
    copy = Collections.unmodifiableList(new ArrayList((Collection) $this$unmodifiableListCopy));
    return copy;
  }
}
