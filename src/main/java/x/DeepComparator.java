/*
 * Compares pairs of values in a chain and keeps the first nonzero outcome in the public result
 * field, so every later call does nothing. Each call treats the same reference as equal, puts null
 * before non-null, orders arrays by length and then element by element, and orders other objects
 * by the given Comparator or, when it is null, by their Comparable order. Object arrays send each
 * element back through compare, so nested arrays and null elements follow the same rules. An
 * instance can be reused only after result is set back to zero.
 */
package x;

import java.util.Comparator;

public final class DeepComparator {
   /**
    * Zero while every pair so far compared equal; negative means the first differing left value
    * was smaller, positive that it was larger.
    */
   public int result = 0;

   /**
    * Returns this so calls can chain, e.g. new DeepComparator().compare(a1, b1, null).compare(a2,
    * b2, null).result.
    */
   public final DeepComparator compare(Object o1, Object o2, Comparator<?> c) {
      // Once a difference is recorded, later pairs are skipped, which gives lexicographic order
      // across chained calls.
      if (this.result != 0) {
         return this;
      } else if (o1 == o2) {
         return this;
      } else if (o1 == null) {
         this.result = -1;
         return this;
      } else if (o2 == null) {
         this.result = 1;
         return this;
      } else if (o1.getClass().isArray()) {
         this.compareArrays(o1, o2, c);
         return this;
      } else {
         // Without a comparator, o1 must implement Comparable, otherwise this cast throws
         // ClassCastException.
         if (c == null) {
            this.result = ((Comparable<Object>)o1).compareTo(o2);
         } else {
            this.result = ((Comparator<Object>) c).compare(o1, o2);
         }

         return this;
      }
   }

   // Arrays of different length order by length; equal lengths compare element by element.
   private void compareArrays(Object o1, Object o2, Comparator<?> c) {
      // Each primitive branch takes the same steps: stop if a result already exists or the
      // references match, put a null array first, then compare lengths, then elements.
      if (o1 instanceof long[]) {
         long[] ar1 = (long[]) o1;
         long[] ar2 = (long[]) o2;
         if (this.result != 0 || ar1 == ar2) {
            return;
         }

         if (ar1 == null) {
            this.result = -1;
            return;
         }

         if (ar2 == null) {
            this.result = 1;
            return;
         }

         if (ar1.length != ar2.length) {
            // Example: lengths 3 and 5 give -1 whatever the contents, so {9,9,9} sorts before
            // {1,2,3,4,5}.
            this.result = ar1.length >= ar2.length ? 1 : -1;
            return;
         }

         // The scan stops at the first unequal pair; for {1,2,3} against {1,5,0}, index 1 gives
         // Long.compare(2,5) = -1 and index 2 is never read.
         for (int i = 0; i < ar1.length && this.result == 0; ++i) {
            long l1 = ar1[i];
            long l2 = ar2[i];
            if (this.result == 0) {
               this.result = Long.compare(l1, l2);
            }
         }
      } else if (o1 instanceof int[]) {
         int[] ar1 = (int[]) o1;
         int[] ar2 = (int[]) o2;
         if (this.result != 0 || ar1 == ar2) {
            return;
         }

         if (ar1 == null) {
            this.result = -1;
            return;
         }

         if (ar2 == null) {
            this.result = 1;
            return;
         }

         if (ar1.length != ar2.length) {
            this.result = ar1.length >= ar2.length ? 1 : -1;
            return;
         }

         for (int i = 0; i < ar1.length && this.result == 0; ++i) {
            int l1 = ar1[i];
            int l2 = ar2[i];
            if (this.result == 0) {
               this.result = Integer.compare(l1, l2);
            }
         }
      } else if (o1 instanceof short[]) {
         short[] ar1 = (short[]) o1;
         short[] ar2 = (short[]) o2;
         if (this.result != 0 || ar1 == ar2) {
            return;
         }

         if (ar1 == null) {
            this.result = -1;
            return;
         }

         if (ar2 == null) {
            this.result = 1;
            return;
         }

         if (ar1.length != ar2.length) {
            this.result = ar1.length >= ar2.length ? 1 : -1;
            return;
         }

         for (int i = 0; i < ar1.length && this.result == 0; ++i) {
            short l1 = ar1[i];
            short l2 = ar2[i];
            if (this.result == 0) {
               this.result = Short.compare(l1, l2);
            }
         }
      } else if (o1 instanceof char[]) {
         char[] ar1 = (char[]) o1;
         char[] ar2 = (char[]) o2;
         if (this.result != 0 || ar1 == ar2) {
            return;
         }

         if (ar1 == null) {
            this.result = -1;
            return;
         }

         if (ar2 == null) {
            this.result = 1;
            return;
         }

         if (ar1.length != ar2.length) {
            this.result = ar1.length >= ar2.length ? 1 : -1;
            return;
         }

         for (int i = 0; i < ar1.length && this.result == 0; ++i) {
            char l1 = ar1[i];
            char l2 = ar2[i];
            if (this.result == 0) {
               this.result = Character.compare(l1, l2);
            }
         }
      } else if (o1 instanceof byte[]) {
         byte[] ar1 = (byte[]) o1;
         byte[] ar2 = (byte[]) o2;
         if (this.result != 0 || ar1 == ar2) {
            return;
         }

         if (ar1 == null) {
            this.result = -1;
            return;
         }

         if (ar2 == null) {
            this.result = 1;
            return;
         }

         if (ar1.length != ar2.length) {
            this.result = ar1.length >= ar2.length ? 1 : -1;
            return;
         }

         for (int i = 0; i < ar1.length && this.result == 0; ++i) {
            byte l1 = ar1[i];
            byte l2 = ar2[i];
            if (this.result == 0) {
               this.result = Byte.compare(l1, l2);
            }
         }
      } else if (o1 instanceof double[]) {
         double[] ar1 = (double[]) o1;
         double[] ar2 = (double[]) o2;
         if (this.result != 0 || ar1 == ar2) {
            return;
         }

         if (ar1 == null) {
            this.result = -1;
            return;
         }

         if (ar2 == null) {
            this.result = 1;
            return;
         }

         if (ar1.length != ar2.length) {
            this.result = ar1.length >= ar2.length ? 1 : -1;
            return;
         }

         for (int i = 0; i < ar1.length && this.result == 0; ++i) {
            double l1 = ar1[i];
            double l2 = ar2[i];
            if (this.result == 0) {
               // Double.compare puts -0.0 before 0.0 and treats NaN as equal to itself and greater
               // than every other value.
               this.result = Double.compare(l1, l2);
            }
         }
      } else if (o1 instanceof float[]) {
         float[] ar1 = (float[]) o1;
         float[] ar2 = (float[]) o2;
         if (this.result != 0 || ar1 == ar2) {
            return;
         }

         if (ar1 == null) {
            this.result = -1;
            return;
         }

         if (ar2 == null) {
            this.result = 1;
            return;
         }

         if (ar1.length != ar2.length) {
            this.result = ar1.length >= ar2.length ? 1 : -1;
            return;
         }

         for (int i = 0; i < ar1.length && this.result == 0; ++i) {
            float l1 = ar1[i];
            float l2 = ar2[i];
            if (this.result == 0) {
               // Float.compare orders NaN and signed zeros the same way as Double.compare.
               this.result = Float.compare(l1, l2);
            }
         }
      } else if (o1 instanceof boolean[]) {
         boolean[] ar1 = (boolean[]) o1;
         boolean[] ar2 = (boolean[]) o2;
         if (this.result != 0 || ar1 == ar2) {
            return;
         }

         if (ar1 == null) {
            this.result = -1;
            return;
         }

         if (ar2 == null) {
            this.result = 1;
            return;
         }

         if (ar1.length != ar2.length) {
            this.result = ar1.length >= ar2.length ? 1 : -1;
            return;
         }

         for (int i = 0; i < ar1.length && this.result == 0; ++i) {
            boolean l1 = ar1[i];
            boolean l2 = ar2[i];
            // Only a differing pair decides, and true sorts after false, so {false} against {true}
            // gives -1.
            if (this.result == 0 && l1 != l2) {
               if (l1) {
                  this.result = 1;
               } else {
                  this.result = -1;
               }
            }
         }
      } else {
         // Any other array type, arrays of arrays included, is handled as Object[], and each
         // element pair goes back through compare with the same comparator.
         Object[] ar1 = (Object[]) o1;
         Object[] ar2 = (Object[]) o2;
         if (this.result != 0 || ar1 == ar2) {
            return;
         }

         if (ar1 == null) {
            this.result = -1;
            return;
         }

         if (ar2 == null) {
            this.result = 1;
            return;
         }

         if (ar1.length != ar2.length) {
            this.result = ar1.length >= ar2.length ? 1 : -1;
            return;
         }

         for (int i = 0; i < ar1.length && this.result == 0; ++i) {
            // The loop condition ends the scan at the first element pair that sets a nonzero
            // result.
            this.compare(ar1[i], ar2[i], c);
         }
      }
   }
}
