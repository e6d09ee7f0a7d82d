/*
 * Formats a message followed by a numbered list of key/value context entries and a closing
 * separator line; with no entries, only the message is returned.
 */
package x;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ExceptionContext implements ContextDescriber, Serializable {
   private static final long serialVersionUID = 20110706L;
    private final List<ContextEntry<String, Object>> contexts = new ArrayList<>();

   @Override
   public final String describe(String message) {
      final StringBuilder buffer = new StringBuilder(256);
      if (message != null) {
         buffer.append(message);
      }

      // The newline is added only when a message was written, so a null or empty message starts
      // straight at the header.
      if (!this.contexts.isEmpty()) {
         if (buffer.length() > 0) {
            buffer.append('\n');
         }

         buffer.append("Exception Context:\n");
         int i = 0;
         // Entries are numbered from 1, e.g. a single entry with key id and value 7 gives a tab
         // then [1:id=7].
         for (final ContextEntry<String, Object> entry : this.contexts) {
            buffer.append("\t[");
            ++i;
            buffer.append(i);
            buffer.append(':');
            buffer.append(entry.getKey());
            buffer.append("=");
            final Object value = entry.getValue();
            if (value == null) {
               buffer.append("null");
            } else {
               String valueStr;
               // A failing toString is caught so that one bad value cannot stop the description
               // from being built.
               try {
                  valueStr = value.toString();
               } catch (final Exception ex) {
                  valueStr = "Exception thrown on toString(): " + ExceptionFormatter.formatException(ex);
               }

               buffer.append(valueStr);
            }

            buffer.append("]\n");
         }

         buffer.append("---------------------------------");
      }

      return buffer.toString();
   }
}
