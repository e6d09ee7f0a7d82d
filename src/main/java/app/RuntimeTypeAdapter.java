/*
 * Adapter that reads through its delegate but, when writing, may switch to the registry's adapter
 * for the value's runtime class. The switch is considered only for a non-null value whose declared
 * type is a Class or a type variable. A reflective runtime adapter loses to the declared delegate
 * unless that delegate, unwrapped through DelegatingAdapter, is itself reflective.
 */
package app;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

final class RuntimeTypeAdapter<T>
extends ValueAdapter<T> {
    private final AdapterRegistry registry;
    private final ValueAdapter<T> delegate;
    private final Type declaredType;

    RuntimeTypeAdapter(AdapterRegistry registry, ValueAdapter<T> delegate, Type declaredType) {
        this.registry = registry;
        this.delegate = delegate;
        this.declaredType = declaredType;
    }

    @Override
    public final T read(ValueReader reader) {
        return this.delegate.read(reader);
    }

    @Override
    public final void write(ValueWriter writer, T t) throws IOException {
        ValueAdapter adapter = this.delegate;
        Type type = this.declaredType;
        if (t != null && (type instanceof Class || type instanceof TypeVariable)) {
            type = t.getClass();
        }
        // When the runtime class is the declared type itself, the delegate is kept without a
        // registry lookup. For example, a declared Object holding a String looks up the String
        // adapter.
        if (type != this.declaredType) {
            adapter = this.registry.getAdapter(TypeKey.of(type));
            if (adapter instanceof ReflectiveAdapterFactory.Adapter) {
                // Prefer the declared adapter unless it also resolves to a reflective one.
                ValueAdapter current;
                ValueAdapter next;
                // Unwrapping stops at the first adapter that is not delegating or that returns
                // itself as its delegate.
                for (current = this.delegate; current instanceof DelegatingAdapter; current = next) {
                    next = ((DelegatingAdapter) current).getDelegate();
                    if (next == current) {
                        break;
                    }
                }
                if (!(current instanceof ReflectiveAdapterFactory.Adapter)) {
                    adapter = this.delegate;
                }
            }
        }
        adapter.write(writer, t);
    }
}
