/*
 * Acts as a gate on a map of ValueState values: it returns the same map when every value is ready
 * and null otherwise.
 */
package x;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class ReadyMapFilter implements UnaryFunction {
    @Override
    public final Object invoke(Object value) {
        Map map = (Map) value;
        RuntimeChecks.checkParameterNotNull(map, "");
        Iterable values = map.values();
        // the map is passed on only when every value is ready
        if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
            Iterator iterator = values.iterator();
            do {
                if (!iterator.hasNext()) {
                    return value;
                }
            } while (((ValueState) iterator.next()).ready);
            // Reached at the first value whose ready is false; e.g. {a=ready, b=not ready} yields
            // null.
            return null;
        }
        return value;
    }
}
