package x;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Process-wide cache of one schema per message class, all built by a single DefaultSchemaFactory.
 */
final class ModeCache {
    private static final ModeCache INSTANCE = new ModeCache();

    private final ConcurrentMap<Class<?>, Schema<?>> modes = new ConcurrentHashMap<>();
    private final SchemaFactory factory = new DefaultSchemaFactory();

    private ModeCache() {}

    public static ModeCache getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public final <T> Schema<T> getMode(Class<T> cls) {
        Checks.checkNotNull((Object) cls, "messageType");
        // Check cache. We use a ConcurrentHashMap here.
        Schema<T> schema = (Schema<T>) modes.get(cls);
        // On a miss, two threads may each build a schema; putIfAbsent keeps whichever was stored
        // first.
        if (schema == null) {
            // Use the factory to create the schema for this class.
            schema = factory.createSchema(cls);
            Checks.checkNotNull((Object) cls, "messageType");
            Checks.checkNotNull(schema, "schema");
            // This may race and the schema might not be the one actually put in the map.
            Schema<T> existing = (Schema<T>) modes.putIfAbsent(cls, schema);

            // Adopt the stored schema so every caller shares one instance per class.
            if (existing != null) {
                schema = existing;
            }
        }

        // This will never return null.
        return schema;
    }
}
