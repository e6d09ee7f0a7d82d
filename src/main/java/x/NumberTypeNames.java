/*
 * Builds, once at class load, a fixed set of class names for number types. Each NumberType is
 * converted to a type name, three extra type names from TYPES are combined in, and each result
 * becomes a ClassName. Both accessors hand out that same set.
 */
package x;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class NumberTypeNames {
    public static final NumberTypeNames INSTANCE = new NumberTypeNames();
    private static final Set<ClassName> NUMBER_CLASS_NAMES;

    static {
        // Type names of all number types plus three additional types, converted to class names
        Iterable<NumberType> iterable = NumberType.NUMBER_TYPES;
        // The list is sized up front from the source iterable, with 10 passed as the fallback.
        Collection arrayList = new ArrayList(CollectionUtils.capacity(iterable, 10));
        for (NumberType numberType : iterable) {
            arrayList.add(TypeNamesKt.asTypeName(numberType));
        }
        Collection typeNames = (List) arrayList;
        Collection collection = (Collection) CollectionUtils.mapAll(typeNames, TypeNamesKt.TYPES.firstExtraType.getTypeName());
        Collection collection2 = (Collection) CollectionUtils.mapAll(collection, TypeNamesKt.TYPES.secondExtraType.getTypeName());
        Iterable<TypeName> allTypeNames = (Iterable) CollectionUtils.mapAll(collection2, TypeNamesKt.TYPES.thirdExtraType.getTypeName());
        // LinkedHashSet keeps the first-seen order and drops a class name that appears more than
        // once.
        Collection linkedHashSet = new LinkedHashSet();
        for (TypeName typeName : allTypeNames) {
            linkedHashSet.add(ClassName.from(typeName));
        }
        NUMBER_CLASS_NAMES = (Set) linkedHashSet;
    }

    private NumberTypeNames() {
    }

    /**
     * Returns the same set instance as numberClassNames(). Nothing is copied, so callers share it.
     */
    public static Set<ClassName> getNumberClassNames() {
        return NUMBER_CLASS_NAMES;
    }

    public static Set<ClassName> numberClassNames() {
        return NUMBER_CLASS_NAMES;
    }
}
