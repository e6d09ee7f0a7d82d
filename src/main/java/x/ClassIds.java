/*
 * Static factories that build ClassRef values, each pairing a package taken from KnownNames with a
 * simple name, plus a helper that inverts a map.
 */
package x;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ClassIds {
    static {
        QualifiedName javaLang = new QualifiedName("java.lang");
        SimpleName annotation = SimpleName.of("annotation");
        Intrinsics.checkNotNullExpressionValue(new QualifiedName(javaLang.path.child(annotation), javaLang), "");
    }

    public static final ClassRef topLevel(String str) {
        // Each single-string factory differs only in which KnownNames package it uses; the string
        // becomes the simple name unchanged.
        KnownNames names = KnownNames.INSTANCE;
        return new ClassRef(KnownNames.topLevelPackage(), SimpleName.of(str));
    }

    public static final ClassRef nested(String str) {
        KnownNames names = KnownNames.INSTANCE;
        return new ClassRef(KnownNames.nestedPackage(), SimpleName.of(str));
    }

    public static final ClassRef packageMember(String str) {
        KnownNames names = KnownNames.INSTANCE;
        return new ClassRef(KnownNames.memberPackage(), SimpleName.of(str));
    }

    public static final ClassRef classId(String str) {
        KnownNames names = KnownNames.INSTANCE;
        return new ClassRef(KnownNames.classIdPackage(), SimpleName.of(str));
    }

    public static final ClassRef unresolved(String str) {
        KnownNames names = KnownNames.INSTANCE;
        return new ClassRef(KnownNames.unresolvedPackage(), SimpleName.of(str));
    }

    // Swaps keys and values.
    public static final Map invertMap(Map map) {
        // Keys and values swap places; if two keys share a value, the later entry overwrites the
        // earlier one under that value, while LinkedHashMap keeps the key's first insertion
        // position.
        Iterable iterable = (Iterable) map.entrySet();
        // Initial capacity is derived from the entry count through the MapSizing and RangeMath
        // helpers.
        Map map1 = (Map) new LinkedHashMap(RangeMath.atLeast(MapSizing.capacity(CollectionHelpers.sizeOrDefault(iterable, 10)), 16));
        for (Object object : iterable) {
            Map.Entry entry = (Map.Entry) object;
            ValuePair pair = new ValuePair(entry.getValue(), entry.getKey());
            map1.put(pair.first, pair.second);
        }
        return map1;
    }

    public static final ClassRef relative(SimpleName name) {
        KnownNames names = KnownNames.INSTANCE;
        // The result lives in the same package as KnownNames.suffixClass().
        QualifiedName packageName = KnownNames.suffixClass().packageName;
        if (packageName == null) {
            ClassRef.reportNull(5);
        }
        // The simple name is the given name followed by suffixClass's relative name, so a given
        // name A and a relative name B give AB.
        StringBuilder sb = new StringBuilder();
        sb.append(name.asString());
        KnownNames sameNames = KnownNames.INSTANCE;
        sb.append(KnownNames.suffixClass().relativeName().asString());
        return new ClassRef(packageName, SimpleName.of(sb.toString()));
    }

    public static final ClassRef fromFqName(String str) {
        KnownNames names = KnownNames.INSTANCE;
        return new ClassRef(KnownNames.fqNamePackage(), SimpleName.of(str));
    }

    public static final ClassRef fromSimpleName(String str) {
        KnownNames names = KnownNames.INSTANCE;
        return new ClassRef(KnownNames.simpleNamePackage(), SimpleName.of(str));
    }

    public static final ClassRef localOf(ClassRef classRef) {
        KnownNames names = KnownNames.INSTANCE;
        // The result goes in the nested package, and its name is U followed by the source class's
        // relative name, so Foo becomes UFoo.
        QualifiedName packageName = KnownNames.nestedPackage();
        StringBuilder sb = new StringBuilder();
        sb.append("U");
        sb.append(classRef.relativeName().asString());
        return new ClassRef(packageName, SimpleName.of(sb.toString()));
    }
}
