/*
 * Base for simple types that builds their text form from arguments, constructor, items and
 * nullability, and declares nullability change and key refinement for subclasses.
 */
package x;

import java.util.Iterator;

public abstract class SimpleType extends TypeBase implements LeftInRtlMarker, TypeRenderable {
    public SimpleType() {
        super((byte) 0);
    }

    @Override
    public String toString() {
        // Example: one argument formatted as A, constructor Map, items K and V, nullable, gives
        // "[A] Map<K, V>?"; each argument goes in brackets with a trailing space, using the
        // default TypeFormatter.
        StringBuilder builder = new StringBuilder();
        Iterator<ArgumentDescriptor> iterator = this.getArguments().iterator();
        while(iterator.hasNext()) {
            String[] parts = new String[3];
            parts[0] = "[";
            ArgumentDescriptor argument = iterator.next();
            parts[1] = TypeFormatter.format(TypeFormatter.DEFAULT, argument);
            parts[2] = "] ";
            Intrinsics.checkNotNullParameter(builder, "");
            Intrinsics.checkNotNullParameter(parts, "");
            for (int i = 0; i < 3; i++) {
                builder.append(parts[i]);
            }
        }

        builder.append(this.getConstructor());
        // Without items no angle brackets are written at all.
        if(!this.getItems().isEmpty()) {
            CollectionUtils.joinTo$default(this.getItems(), builder, ", ", "<", ">", 0, null, null, 112);
        }

        if(this.isMarkedNullable()) {
            builder.append("?");
        }

        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "");
        return result;
    }

    public abstract SimpleType withNullability(boolean nullable);

    public abstract SimpleType refineSimple(TypeKey key);
}
