/*
 * Provides a map that is built on demand from the owner's source. The map has one entry, keyed by
 * the key factory in ItemKeys, when the source is a MeasureItemSource or an IntrinsicSource. Any
 * other source yields the empty result from EmptyItems. The constructor wraps this computation in
 * CreateMap and hands it to the policy's storage. getMap then invokes the stored lazy value to get
 * the map.
 */
package x;

import java.util.Collections;
import java.util.Map;

public final class LazyItemMap extends LazyMapBase {

    /**
     * Holds one property reference named allValueArguments; getMap only passes it to a null check.
     */
    private static PropertyHolder<Object>[] holders = new PropertyHolder[]{Reflection.mutableProperty1((KMutableProperty1)new MutablePropertyReference1Impl((KClass) Reflection.getOrCreateKotlinClass(LazyItemMap.class), "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))};
    private final LazyValue mapProvider;

    public LazyItemMap(LazyItemOwner lazyItemOwner, LazyItemPolicy lazyItemPolicy) {
        super(lazyItemPolicy, lazyItemOwner, TypeNamesKt.contextListeners.typeName);
        Intrinsics.checkNotNullParameter(lazyItemOwner, "");
        Intrinsics.checkNotNullParameter(lazyItemPolicy, "");
        LazyValue lazyValue;
        // Builds a single-entry map from the source item, or an empty map when there is none
        final class CreateMap extends Lambda implements Function0 {
            private LazyItemMap owner;

            @Override
            public final Object invoke() {
                Map map;
                LazyItemMapFactory lazyItemMapFactory;
                LazyItemMapFactory lazyItemMapFactory2;
                ItemsResult<Object> create = null;
                // MeasureItemSource supplies its item through getItem, and IntrinsicSource goes
                // through IntrinsicsHelper.of; any other source leaves create null.
                if (this.owner.source instanceof MeasureItemSource) {
                    lazyItemMapFactory2 = LazyItemMapFactory.INSTANCE;
                    create = LazyItemMapFactory.create(((MeasureItemSource) this.owner.source).getItem());
                } else if (this.owner.source instanceof IntrinsicSource) {
                    lazyItemMapFactory = LazyItemMapFactory.INSTANCE;
                    create = LazyItemMapFactory.create(IntrinsicsHelper.of(this.owner.source));
                }
                if (create != null) {
                    ItemKeys itemKeys = ItemKeys.INSTANCE;
                    ItemKey keyFactory = ItemKeys.getKeyFactory();
                    MapEntry mapEntry = new MapEntry(keyFactory, create);
                    Intrinsics.checkNotNullParameter(mapEntry, "");
                    // singletonMap gives an immutable map holding exactly this one key and value.
                    map = Collections.singletonMap(mapEntry.key, mapEntry.value);
                    Intrinsics.checkNotNullExpressionValue(map, "");
                } else {
                    map = null;
                }
                Map map2 = map;
                // A null map falls back to EmptyItems.get(), so a source with no usable item still
                // produces a result instead of null.
                return map2 == null ? EmptyItems.get() : map2;
            }

            CreateMap(LazyItemMap owner) {
                super(0);
                this.owner = owner;
            }
        }

        // CreateMap receives this before the constructor ends, but it reads owner.source only when
        // the storage invokes it.
        lazyValue = lazyItemPolicy.components.storage.createLazyValue(new CreateMap(this));
        this.mapProvider = lazyValue;
    }

    @Override
    public final Map<ItemKey, ItemsResult<Object>> getMap() {
        LazyValue unsafeLazy = this.mapProvider;
        PropertyHolder<Object> propertyHolder = holders[0];
        Intrinsics.checkNotNullParameter(unsafeLazy, "");
        Intrinsics.checkNotNullParameter(propertyHolder, "");
        // Invoking the lazy value runs CreateMap whenever the storage evaluates it, and the result
        // is cast to the map type.
        return (Map) unsafeLazy.invoke();
    }
}
