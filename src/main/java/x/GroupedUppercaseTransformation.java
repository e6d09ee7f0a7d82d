/*
 * For the GroupedUppercase format, shows the input upper-cased with a space after the third
 * character and pairs it with GroupedOffsetMapping. Every other format passes the text through
 * unchanged with identity offsets.
 */
package x;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public final class GroupedUppercaseTransformation implements VisualTransformation {
   private final TextInputConfig.Format mode;

   public GroupedUppercaseTransformation(TextInputConfig.Format mode) {
      this.mode = mode;
   }

   @Override
   public final TransformedText filter(AnnotatedString text) {
      TransformedText result;
      if (this.mode instanceof TextInputConfig.Format.GroupedUppercase) {
         int length = text.getText().length();
         String formatted = "";

         for (int i = 0; i < length; ++i) {
            // Example: "ab1cd" is shown as "AB1 CD".
            char upper = Character.toUpperCase(text.getText().charAt(i));
            formatted = formatted + upper;
            // The space is added whenever there are at least three characters, so "abc" shows as
            // "ABC " with a trailing space. Input of two characters or fewer gets no space.
            if (i == 2) {
               // a space follows the third character
               formatted = formatted + " ";
            }
         }

         // Only the plain string is kept, so any styles on the input text do not appear in the
         // display.
         result = new TransformedText(new AnnotatedString(formatted, null, null, 6, null), (OffsetMapping)(new GroupedOffsetMapping()));
      } else {
         result = new TransformedText(text, OffsetMapping.Companion.getIdentity());
      }

      return result;
   }
}
