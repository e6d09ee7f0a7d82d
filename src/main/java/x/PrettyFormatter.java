/*
 * Printable callbacks that emit the separators and whitespace around objects, arrays, keys and
 * items written through a TokenWriter. Two indent policies decide what goes between items:
 * compactIndent, a SpaceIndent that writes one space, and defaultIndent, set to
 * IndentPolicies.INSTANCE. A depth counter is raised in beginObject and lowered in endObject only
 * when defaultIndent is not compact, and each policy receives that depth when it writes.
 */
package x;

import java.io.IOException;
import java.io.Serializable;

public final class PrettyFormatter implements Printable, Serializable {
   private static final long serialVersionUID = 1L;
   public static final Indent DEFAULT_INDENT = new Indent(" ");
   /**
    * Transient, so it restarts at 0 after deserialization; it must be balanced by paired begin and
    * end calls.
    */
   private transient int indent;
   private IndentPolicy compactIndent;
   private IndentPolicy defaultIndent;
   private boolean spaced;
   private ValueNode value;

   private PrettyFormatter(ValueNode value) {
      this.compactIndent = SpaceIndent.INSTANCE;
      this.defaultIndent = IndentPolicies.INSTANCE;
      this.spaced = true;
      this.value = value;
   }

   public PrettyFormatter() {
      // DEFAULT_INDENT is stored as the value that writeValue later emits.
      this(DEFAULT_INDENT);
   }

   @Override
   public final void writeValue(TokenWriter writer) throws IOException {
      ValueNode current;
      // A null value writes nothing at all.
      if((current = this.value) != null) {
         writer.writeNode(current);
      }

   }

   @Override
   public final void beginObject(TokenWriter writer) throws IOException {
      writer.writeChar('{');
      // endObject lowers the depth under the same check, so the two stay balanced.
      if(!this.defaultIndent.isCompact()) {
         ++this.indent;
      }

   }

   @Override
   public final void writeItem(TokenWriter writer) throws IOException {
      this.defaultIndent.write(writer, this.indent);
   }

   @Override
   public final void writeKeySeparator(TokenWriter writer) throws IOException {
      // The constructor sets spaced to true, so keys are followed by " : " unless it is changed.
      if(this.spaced) {
         writer.writeRaw(" : ");
      } else {
         writer.writeChar(':');
      }

   }

   @Override
   public final void writeItemSeparator(TokenWriter writer) throws IOException {
      writer.writeChar(',');
      this.defaultIndent.write(writer, this.indent);
   }

   @Override
   public final void writeCompactItem(TokenWriter writer) throws IOException {
      this.compactIndent.write(writer, this.indent);
   }

   @Override
   public final void writeCompactItemSeparator(TokenWriter writer) throws IOException {
      writer.writeChar(',');
      this.compactIndent.write(writer, this.indent);
   }

   @Override
   public final void endObject(TokenWriter writer, int entryCount) throws IOException {
      if(!this.defaultIndent.isCompact()) {
         --this.indent;
      }

      // An empty object gets a single space instead of indentation, giving "{ }".
      if(entryCount > 0) {
         this.defaultIndent.write(writer, this.indent);
      } else {
         writer.writeChar(' ');
      }

      writer.writeChar('}');
   }

   @Override
   public final void endArray(TokenWriter writer, int entryCount) throws IOException {
      // compactIndent is a SpaceIndent, whose isCompact is true, so as constructed the depth is
      // left unchanged here.
      if(!this.compactIndent.isCompact()) {
         --this.indent;
      }

      if(entryCount > 0) {
         this.compactIndent.write(writer, this.indent);
      } else {
         writer.writeChar(' ');
      }

      writer.writeChar(']');
   }

   /**
    * Writes one space whatever the level, which puts array items on one line.
    */
   public static final class SpaceIndent extends NullIndent {
      public static final SpaceIndent INSTANCE = new SpaceIndent();

      @Override
      public final void write(TokenWriter writer, int level) throws IOException {
         writer.writeChar(' ');
      }

      @Override
      public final boolean isCompact() {
         return true;
      }
   }

   public interface IndentPolicy {
      void write(TokenWriter writer, int level) throws IOException;

      boolean isCompact();
   }

   /**
    * Writes nothing and reports itself compact; SpaceIndent overrides only the write.
    */
   public static class NullIndent implements IndentPolicy, Serializable {
      static {
         new NullIndent();
      }

      @Override
      public void write(TokenWriter writer, int level) throws IOException {
      }

      @Override
      public boolean isCompact() {
         return true;
      }
   }
}
