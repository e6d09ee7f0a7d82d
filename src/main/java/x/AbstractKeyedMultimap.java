/*
 * Answers multimap queries through a lookup that the value source builds at construction. Its
 * loader asks the subclass's createValues for a group of values for a key and appends the shared
 * value list to that group. It then returns the whole group as one Value. get and getAll give that
 * single value or nothing, and keys always returns an empty set. setValueList must be called
 * before the loader sees a key with a non-null group, or Checks.fail is called.
 */
package x;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * 基类：键-多值集合
 */
public abstract class AbstractKeyedMultimap implements Multimap {

    private final ValueSource source;

    private final Mapper mapper;
    //过滤器
    private final Filter filter;

    private final Lookup<Key, Value> lookup;

    /**
     * Shared list appended to every non-null group the loader builds; it is set through
     * setValueList, which rejects null.
     */
    ValueList valueList;

    protected final ValueSource source() {
        return source;
    }

    protected final Mapper mapper() {
        return mapper;
    }

    protected final Filter filter() {
        return filter;
    }

    protected final void setValueList(ValueList valueList) {
        Objects.requireNonNull(valueList, "");
        this.valueList = valueList;
    }

    public AbstractKeyedMultimap(ValueSource source, Mapper mapper, Filter filter) {
        Objects.requireNonNull(source, "");
        Objects.requireNonNull(mapper, "");
        Objects.requireNonNull(filter, "");
        this.source = source;
        this.mapper = mapper;
        this.filter = filter;
        // The loader is handed to the source; the group is cast to Value, so a null group gives a
        // null value.
        lookup = source.createLookup((key) -> {
            Objects.requireNonNull(key, "");
            // 数据值列表
            ValueGroup valueList = createValues(key);
            if (valueList != null) {
                ValueList values = this.valueList;
                if (values == null) {
                    Checks.fail("");
                    values = this.valueList;
                }
                valueList.addAll(values);
            }
            return (Value) valueList;
        });
    }

    protected abstract ValueGroup createValues(Key key);

    @Override
    public final void getAll(Key key, Collection<Value> collection) {
        Objects.requireNonNull(key, "");
        Objects.requireNonNull(collection, "");
        Value value = lookup.invoke(key);
        Objects.requireNonNull(collection, "");
        if (value != null) {
            collection.add(value);
        }
    }

    @Override
    public final boolean containsKey(Key key) {
        Objects.requireNonNull(key, "");
        // If the lookup already has the key, its value decides; otherwise createValues is called
        // directly and no shared list is appended.
        Object findOldValue = lookup.contains(key) ? this.lookup.invoke(key) : this.createValues(key);
        return findOldValue != null;
    }

    @Override
    @MethodMarker
    public final List<Value> get(Key key) {
        Objects.requireNonNull(key, "");
        Value value = lookup.invoke(key);
        // Holds at most one element, since the whole group comes back as a single Value.
        return (List<Value>) (value != null ? Collections.singletonList(value) : Collections.EMPTY_LIST);
    }

    @Override
    public final Collection<Key> keys(Key key, SingleArgFunction<? super KeyName, Boolean> isValue) {
        Objects.requireNonNull(key, "");
        Objects.requireNonNull(isValue, "");
        return Constants.EMPTY_SET;
    }

}
