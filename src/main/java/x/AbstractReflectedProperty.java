/*
 * Base for a property reference that is also a CallableRef: its reflected form comes from
 * ReflectionBridge.property, and it forwards getter and delegate lookups to that reflected object,
 * cast to ReadableProperty.
 */
package x;

public abstract class AbstractReflectedProperty extends CallableRef implements ReadableProperty {
    public AbstractReflectedProperty() {
    }

    public AbstractReflectedProperty(Object obj) {
        super(obj);
    }

    public AbstractReflectedProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public PropertyApi.Getter getGetter() {
        return getGetterImpl();
    }

    @Override
    protected CallableApi computeReflected() {
        return ReflectionBridge.property(this);
    }

    @Override
    public Object invoke() {
        // Calling the reference with no arguments reads the property through get().
        return get();
    }

    @Override
    public ReadableProperty.Getter getGetterImpl() {
        return ((ReadableProperty) getReflected()).getGetterImpl();
    }

    @Override
    public Object getDelegate() {
        return ((ReadableProperty) getReflected()).getDelegate();
    }
}
