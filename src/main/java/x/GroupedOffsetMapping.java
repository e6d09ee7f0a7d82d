/*
 * Maps cursor offsets between raw text of up to six characters and its display, which has a space
 * after the third character.
 */
package x;

import androidx.compose.ui.text.input.OffsetMapping;

public final class GroupedOffsetMapping implements OffsetMapping {
   GroupedOffsetMapping() {
   }

   @Override
   public final int originalToTransformed(int offset) {
      if (offset <= 2) {
         return offset;
      } else {
         // Example: original offset 4 becomes 5, past the space. Offsets above 5 clamp to 7.
         return offset <= 5 ? offset + 1 : 7;
      }
   }

   @Override
   public final int transformedToOriginal(int offset) {
      if (offset <= 3) {
         return offset;
      } else {
         return offset <= 6 ? offset - 1 : 6;
      }
   }
}
