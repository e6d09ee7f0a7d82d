package x;

import java.util.HashMap;
import java.util.Map;

/**
 * Lookups use the exact runtime class from getClass(), so a subclass instance does not match an
 * entry registered for its superclass.
 */
public final class HandlerRegistry {
    private static Map<Class<?>, Handler> handlers = new HashMap<>();

    public interface Handler {
    }

    // Looks up the handler registered for the object's class; the result is not used
    public static void lookUpHandler(Object obj) {
        if (handlers.containsKey(obj.getClass())) {
            Handler handler = handlers.get(obj.getClass());
        }
    }
}
