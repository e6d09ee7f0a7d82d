/*
 * Decides whether a class or field is left out of writing or reading, using a modifier mask, an
 * optional version window from SinceVersion and UntilVersion annotations, nesting rules and
 * per-direction ExclusionRule lists. create runs excludeClass for both directions and, if either
 * excludes the raw type, returns an adapter that writes null or skips input on the excluded side
 * and defers to a lazily fetched delegate on the other. excludeField runs the field checks, then
 * excludeClass on the field's type, then the rules. clone is a shallow Object.clone copy, so the
 * rule lists stay shared.
 */
package x;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

public final class ClassExcluder implements AdapterFactory, Cloneable {
    public static final ClassExcluder DEFAULT = new ClassExcluder();
    private boolean skipSerialize;
    // -1 disables the version checks
    private double version = -1.0d;
    // transient | static
    private int modifiers = 136;
    private boolean serializeInnerClasses = true;
    private List<ExclusionRule> serializationStrategies = Collections.emptyList();
    private List<ExclusionRule> deserializationStrategies = Collections.emptyList();

    @Override
    public final <T> ValueAdapter<T> create(final AdapterRegistry gson, final TypeReference<T> type) {
        final Class<? super T> cls = type.rawType;
        final boolean excludeSerialize = excludeClass(cls, true);
        final boolean excludeDeserialize = excludeClass(cls, false);
        if (excludeSerialize || excludeDeserialize) {
            return new ValueAdapter<T>() {
                // Fetched on first use and cached; if two threads race, each looks it up and the
                // later store replaces the earlier one.
                private volatile ValueAdapter<T> delegate;

                @Override
                public final void write(ValueWriter jsonWriter, T t) throws IOException {
                    // On the excluded write side the value becomes a JSON null and its contents
                    // are never visited.
                    if (excludeSerialize) {
                        jsonWriter.nullValue();
                        return;
                    }
                    ValueAdapter<T> adapter = this.delegate;
                    if (adapter == null) {
                        adapter = gson.delegateAdapter(ClassExcluder.this, type);
                        this.delegate = adapter;
                    }
                    adapter.write(jsonWriter, t);
                }

                @Override
                public final T read(ValueReader jsonReader) {
                    if (!excludeDeserialize) {
                        ValueAdapter<T> adapter = this.delegate;
                        if (adapter == null) {
                            adapter = gson.delegateAdapter(ClassExcluder.this, type);
                            this.delegate = adapter;
                        }
                        return adapter.read(jsonReader);
                    }
                    // On the excluded read side the whole value is skipped and null is returned.
                    jsonReader.skipValue();
                    return null;
                }
            };
        }
        return null;
    }

    public final boolean excludeField(Field field, boolean serialize) {
        if ((this.modifiers & field.getModifiers()) != 0) {
            return true;
        }
        if (this.version != -1.0d && !isValidVersion((SinceVersion) field.getAnnotation(SinceVersion.class), (UntilVersion) field.getAnnotation(UntilVersion.class))) {
            return true;
        }
        if (field.isSynthetic()) {
            return true;
        }
        // A field is also dropped when its declared type is excluded for the same direction.
        if (excludeClass(field.getType(), serialize)) {
            return true;
        }
        List<ExclusionRule> list = serialize ? this.serializationStrategies : this.deserializationStrategies;
        if (!list.isEmpty()) {
            new FieldDescriptor(field);
            for (ExclusionRule strategy : list) {
                if (strategy.skipsField()) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean excludeClass(Class<?> cls, boolean serialize) {
        if (this.version != -1.0d && !isValidVersion((SinceVersion) cls.getAnnotation(SinceVersion.class), (UntilVersion) cls.getAnnotation(UntilVersion.class))) {
            return true;
        }
        if (!this.serializeInnerClasses && cls.isMemberClass() && !ReflectionChecks.isStatic(cls)) {
            return true;
        }
        // Only when reading, anonymous and non-static local classes are excluded; enum types are
        // exempt because an enum constant with a body is an anonymous class.
        if (!serialize && !Enum.class.isAssignableFrom(cls) && ReflectionChecks.isAnonymousOrNonStaticLocal(cls)) {
            return true;
        }
        for (ExclusionRule strategy : serialize ? this.serializationStrategies : this.deserializationStrategies) {
            if (strategy.skipsClass()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts when since <= version < until, and a missing annotation leaves that side open.
     * Example: version 2.0 with SinceVersion 1.5 passes, but UntilVersion 2.0 fails since 2.0 <
     * 2.0 is false.
     */
    private boolean isValidVersion(SinceVersion since, UntilVersion until) {
        if (since != null) {
            double sinceValue = since.value();
            double d = this.version;
            if (!(d >= sinceValue)) {
                return false;
            }
        }
        if (until != null) {
            double untilValue = until.value();
            double d2 = this.version;
            if (!(d2 < untilValue)) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected final Object clone() {
        return copy();
    }

    private ClassExcluder copy() {
        try {
            return (ClassExcluder) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
