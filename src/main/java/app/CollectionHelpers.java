package app;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class CollectionHelpers {
   /**
    * Returns a one-element list that cannot be modified.
    */
   public static final <T> List<T> listOf(T element) {
      List<T> list = Collections.singletonList(element);
      Checks.checkResult(list, "");
      return list;
   }

   // Returns the array itself when allowed and it already is an Object[]; otherwise an Object[] copy.
   public static final <T> Object[] toObjectArray(T[] array, boolean reuseIfObjectArray) {
      Checks.checkParameter(array, "");
      if (reuseIfObjectArray) {
         // The class must match exactly, so a String[] is still copied; the returned array then
         // accepts any element without ArrayStoreException.
         if (Checks.areEqual(array.getClass(), Object[].class)) {
            return array;
         }
      }

      Object[] copy = Arrays.copyOf(array, array.length, Object[].class);
      Checks.checkResult(copy, "");
      return copy;
   }
}
