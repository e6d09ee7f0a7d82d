/*
 * Writes nested, parenthesized structure descriptions through four chainable primitives, and
 * writeTo wraps a source's output in one unnamed group. BuilderWriter renders into a StringBuilder
 * and uses its first field to decide when a comma separator is needed.
 */
package x;

public abstract class StructureWriter {
    public abstract StructureWriter beginGroup(String str);

    public abstract StructureWriter endGroup();

    public abstract StructureWriter writeNamed(String str);

    public abstract StructureWriter writeValue(String str);

    public final StructureWriter writeTo(StructureSource text) {
        // A null name makes the outer group print only an opening parenthesis.
        beginGroup((String) null);
        text.writeStructure(this);
        endGroup();
        return this;
    }

    public static final class BuilderWriter extends StructureWriter {
        // true once something was written that the next entry must be separated from
        private boolean first = false;
        private StringBuilder builder;

        public BuilderWriter(StringBuilder sb) {
            this.builder = sb;
        }

        @Override
        public final StructureWriter beginGroup(String str) {
            if (this.first) {
                this.builder.append(", ");
            }
            if (str != null) {
                this.builder.append(str);
            }
            this.builder.append("(");
            // An entry directly after an opening parenthesis gets no leading comma.
            this.first = false;
            return this;
        }

        @Override
        public final StructureWriter endGroup() {
            this.builder.append(")");
            // A closed group counts as a written entry, so a following sibling gets a comma.
            this.first = true;
            return this;
        }

        @Override
        public final StructureWriter writeNamed(String str) {
            if (this.first) {
                this.builder.append(", ");
            } else {
                this.first = true;
            }
            this.builder.append(str);
            StringBuilder sb = this.builder;
            sb.append('=');
            // Reset so the value written right after name= gets no comma; writeNamed("a"),
            // writeValue("1"), writeValue("2") inside a group gives (a=1, 2).
            this.first = false;
            return this;
        }

        @Override
        public final StructureWriter writeValue(String str) {
            if (this.first) {
                this.builder.append(", ");
            } else {
                this.first = true;
            }
            this.builder.append(str);
            return this;
        }
    }
}
