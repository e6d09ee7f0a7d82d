package x;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads any JSON value into maps, lists, strings, numbers, booleans or null, and writes by
 * delegating to the adapter for the value's runtime class.
 */
public final class ObjectTypeAdapter extends TypeAdapter<Object> {
    private static final TypeAdapterFactory FACTORY;

    private final ToNumberStrategy numberStrategy;
    private final Gson provider;

    ObjectTypeAdapter(Gson provider, ToNumberStrategy numberStrategy, byte b) {
        this(provider, numberStrategy);
    }

    private ObjectTypeAdapter(Gson provider, ToNumberStrategy numberStrategy) {
        this.provider = provider;
        this.numberStrategy = numberStrategy;
    }

    static {
        // Shared factory for the DOUBLE policy; newFactory returns this one instance for it and
        // builds new ones only for other strategies.
        FACTORY = new ObjectTypeAdapterFactory(ToNumberPolicy.DOUBLE);
    }

    public static TypeAdapterFactory newFactory(ToNumberStrategy toNumberStrategy) {
        if (toNumberStrategy == ToNumberPolicy.DOUBLE) {
            return FACTORY;
        }
        return new ObjectTypeAdapterFactory(toNumberStrategy);
    }

    /**
     * Consumes the opening bracket only for objects and arrays; for any other token nothing is
     * consumed, and null tells the caller to read a primitive.
     */
    private static Object newContainer(JsonReader in, JsonToken token) {
        switch (token) {
            case BEGIN_OBJECT:
                in.beginObject();
                return new LinkedTreeMap();
            case BEGIN_ARRAY:
                in.beginArray();
                return new ArrayList();
            default:
                return null;
        }
    }

    private Object readPrimitive(JsonReader in, JsonToken token) {
        switch (token) {
            case STRING:
                return in.nextString();
            case NUMBER:
                return this.numberStrategy.readNumber(in);
            case BOOLEAN:
                return Boolean.valueOf(in.nextBoolean());
            case NULL:
                in.nextNull();
                return null;
            default:
                // Any token that does not start a value, such as END_ARRAY, ends up here.
                throw new IllegalStateException("Unexpected token: " + token);
        }
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        JsonToken token;
        JsonToken peek = in.peek();
        Object newContainer = newContainer(in, peek);
        if (newContainer == null) {
            return readPrimitive(in, peek);
        }
        // Holds the parents of the container being filled; an explicit stack keeps deep nesting
        // off the call stack.
        ArrayDeque arrayDeque = new ArrayDeque();
        while (true) {
            if (in.hasNext()) {
                // The name has to be consumed first so the peek below sees the value token.
                String name = newContainer instanceof Map ? in.nextName() : null;
                token = in.peek();
                Object newContainer2 = newContainer(in, token);
                boolean nested = newContainer2 != null;
                if (newContainer2 == null) {
                    newContainer2 = readPrimitive(in, token);
                }
                // The child is added before descending, so a finished child needs no further
                // linking; a repeated name replaces the earlier value.
                if (newContainer instanceof List) {
                    ((List) newContainer).add(newContainer2);
                } else {
                    ((Map) newContainer).put(name, newContainer2);
                }
                if (nested) {
                    arrayDeque.addLast(newContainer);
                    newContainer = newContainer2;
                }
            } else {
                if (newContainer instanceof List) {
                    in.endArray();
                } else {
                    in.endObject();
                }
                // An empty stack means the outermost container has just closed.
                if (arrayDeque.isEmpty()) {
                    return newContainer;
                }
                newContainer = arrayDeque.removeLast();
            }
        }
    }

    @Override
    public void write(JsonWriter out, Object obj) throws IOException {
        if (obj == null) {
            out.nullValue();
            return;
        }
        TypeAdapter doTypeAdapter = this.provider.getAdapter(TypeToken.get(obj.getClass()));
        // Delegating to another ObjectTypeAdapter would call write again with the same value, so
        // {} is written instead.
        if (doTypeAdapter instanceof ObjectTypeAdapter) {
            out.beginObject();
            out.endObject();
            return;
        }
        doTypeAdapter.write(out, obj);
    }
}
