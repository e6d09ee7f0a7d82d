/*
 * Returns a new LinkedHashMap with the entries of the source map whose keys are not in the
 * excluded set. It keeps the source's iteration order and only reads both inputs. For example,
 * {a=1, b=2, c=3} minus {b} gives {a=1, c=3}.
 */
package x;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveKeysFunction implements BinaryFunction {
    @Override
    public final Object invoke(Object source, Object excluded) {
        Set set = (Set) excluded;
        Intrinsics.checkNotNullParameter((Map) source, "");
        Intrinsics.checkNotNullParameter(set, "");
        Map linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) source).entrySet()) {
            if (!set.contains(entry.getKey())) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return linkedHashMap;
    }
}
