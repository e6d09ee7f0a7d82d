/*
 * Holds one mutable value behind delegate-style get and set calls and gives subclasses hooks
 * around each write. A write captures the old value, calls beforeChange, stores the new value,
 * then passes both old and new values to afterChange.
 */
package x;

public abstract class ChangeTrackingProperty<V> implements ReadWriteDelegate<Object, V> {
    private V value;

    public ChangeTrackingProperty(V initialValue) {
        this.value = initialValue;
    }

    @Override
    public final V getValue(Object thisRef, PropertyRef<?> property) {
        ParamChecks.checkNotNull(property, "");
        return this.value;
    }

    @Override
    public final void setValue(PropertyRef<?> property, V value) {
        ParamChecks.checkNotNull(property, "");
        V oldValue = this.value;
        // The result of beforeChange does not veto the update.
        beforeChange(property);
        this.value = value;
        afterChange(property, oldValue, value);
    }

    @Override
    public String toString() {
        return "ObservableProperty(value=" + this.value + ')';
    }

    /**
     * The default accepts every change and does nothing beyond the null check.
     */
    protected boolean beforeChange(PropertyRef<?> property) {
        ParamChecks.checkNotNull(property, "");
        return true;
    }

    /**
     * The default does nothing; an override sees the completed write, so a set from 1 to 2 arrives
     * here as oldValue 1 and newValue 2.
     */
    protected void afterChange(PropertyRef<?> property, V oldValue, V newValue) {
        ParamChecks.checkNotNull(property, "");
    }
}
