/*
 * Converts a tree of Value objects into plain Java maps, lists, text and nulls. serialize accepts
 * only an ObjectValue at the top level. toObjectMap and toList call toValue on each entry or
 * element, and toValue dispatches by subtype and recurses. Any throwable raised along the way
 * leaves serialize through sneakyThrow.
 */
package x;

import com.stripe.android.core.exception.InvalidSerializationException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

public final class ValueSerializer {
    public static final Map<String, ?> serialize(Value value) {
        try {
            Checks.checkNotNullParameter(value, "");
            // A top-level list or primitive fails with InvalidSerializationException carrying its
            // simple class name.
            if (!(value instanceof ObjectValue)) {
                String simpleName = value.getClass().getSimpleName();
                Checks.checkNotNullExpressionValue(simpleName, "");
                throw new InvalidSerializationException(simpleName);
            }
            return toObjectMap((ObjectValue) value);
        } catch (Throwable throwable) {
            // The same throwable is rethrown unchanged, checked or not. The RuntimeException
            // return type exists only so this line can be written as a throw.
            throw sneakyThrow(throwable);
        }
    }

    private static Object toValue(Value value) {
        Checks.checkNotNullParameter(value, "");
        Object o;
        // Equality with LazyAnimateScrollKt.INSTANCE maps to Java null, and this test runs before
        // the subtype checks.
        if (Checks.areEqual(value, LazyAnimateScrollKt.INSTANCE)) {
            o = null;
        } else if (value instanceof ListValue) {
            o = toList((ListValue) value);
        } else if (value instanceof ObjectValue) {
            o = toObjectMap((ObjectValue) value);
        } else if (value instanceof PrimitiveValue) {
            CharSequence sequence = (CharSequence) ((PrimitiveValue) value).getContent();
            // Strip the surrounding quotes
            o = new RegexPattern("^\"|\"$").replace(sequence, "");
        } else {
            // Any other Value subtype throws NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
        return o;
    }

    private static List<?> toList(ListValue listValue) {
        Checks.checkNotNullParameter(listValue, "");
        Iterable<Value> iterable = (Iterable) listValue;
        Collection collection = new ArrayList(IterableSizes.collectionSizeOrDefault(iterable, 10));
        for (Value item : iterable) {
            // Elements keep their order, and nested lists and objects recurse through toValue.
            collection.add(toValue(item));
        }
        return (List) collection;
    }

    private static Map<String, ?> toObjectMap(ObjectValue objectValue) {
        Checks.checkNotNullParameter(objectValue, "");
        Map map = (Map) objectValue;
        Collection collection = new ArrayList(map.size());
        // Keys are copied as they are and each value is converted recursively before
        // MapFactory.toMap builds the result from the pairs.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            Object o = toValue((Value) entry.getValue());
            collection.add(new KeyValue<>(key, o));
        }
        return MapFactory.toMap((Iterable) (List) collection);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
