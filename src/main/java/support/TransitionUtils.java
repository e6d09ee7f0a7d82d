/*
 * Derives new ObservedData from an existing one, either by passing each value through a
 * CastFunction built for the given class, or by relaying values into a MediatedData through a
 * FilteredObserver holding an InstanceOfPredicate.
 */
package support;

public final class TransitionUtils {
    public static final <T, U> ObservedData<U> map(ObservedData<T> $this$mapCasting, Class<U> cls) {
        Checks.notNull($this$mapCasting, "");
        Checks.notNull(cls, "");
        ThemeUtils.Companion companion = ThemeUtils.Companion;
        Checks.notNull($this$mapCasting, "");
        Checks.notNull(cls, "");
        Mapper mapper = (Mapper) new CastFunction(cls);
        Checks.notNull($this$mapCasting, "");
        Checks.notNull(mapper, "");
        // The ObservedData returned is the one DataTransforms.map builds, not the input, so
        // callers observe the derived data.
        ObservedData<U> liveData = DataTransforms.map($this$mapCasting, new MapFunction(mapper));
        Checks.notNullResult(liveData, "");
        return liveData;
    }

    public static final <T> ObservedData<T> mediate(ObservedData<?> $this$filterCasting, Class<T> cls) {
        Checks.notNull($this$filterCasting, "");
        Checks.notNull(cls, "");
        ThemeUtils.Companion companion = ThemeUtils.Companion;
        Checks.notNull($this$filterCasting, "");
        Checks.notNull(cls, "");
        Mapper mapper = (Mapper) new InstanceOfPredicate(cls);
        Checks.notNull($this$filterCasting, "");
        Checks.notNull(mapper, "");
        MediatedData halfFidoBundle = new MediatedData();
        // The input is the MediatedData's only source, and the FilteredObserver is given the
        // MediatedData it feeds as well as the predicate.
        halfFidoBundle.addSource($this$filterCasting, new FilteredObserver(mapper, halfFidoBundle));
        return halfFidoBundle;
    }
}
