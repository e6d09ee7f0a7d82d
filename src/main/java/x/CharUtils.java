/*
 * Parses one decimal digit and compares chars with optional case folding, as two independent
 * static helpers that share no state.
 */
package x;

public class CharUtils extends WrapContentNode {
   public static final int digitValue(char c) {
      // Character.digit returns -1 for any char that is not a radix-10 digit, so the negative
      // check catches letters, spaces and punctuation; digits from other Unicode scripts still map
      // to 0..9.
      int digit = Character.digit((int) c, 10);
      if (digit < 0) {
         StringBuilder message = new StringBuilder();
         message.append("Char ").append(c);
         message.append(" is not a decimal digit");
         throw new IllegalArgumentException(message.toString());
      } else {
         return digit;
      }
   }

   // Compares two chars, optionally ignoring case via both upper- and lower-case forms.
   public static final boolean charsEqual(char first, char second, boolean ignoreCase) {
      boolean equal = true;
      if(first == second) {
         return equal;
      } else if(!ignoreCase) {
         return false;
      } else {
         // Example: 'a' and 'A' both uppercase to 'A', so the method returns true without reaching
         // the lower-case pass.
         int firstUpper = Character.toUpperCase(first);
         int secondUpper = Character.toUpperCase(second);
         if(firstUpper != secondUpper) {
            // Lowering the upper-case forms again catches chars whose upper forms differ but whose
            // lower forms agree.
            int firstLower = Character.toLowerCase(firstUpper);
            int secondLower = Character.toLowerCase(secondUpper);
            if(firstLower != secondLower) {
               equal = false;
            }
         }

         return equal;
      }
   }
}
