/*
 * Builds a fixed catalogue of qualified package names and class identifiers for the kotlin package
 * and its subpackages, once during class initialization, and exposes part of it through static
 * getters. Field initializers and the static block run in textual order, so kotlinPackage exists
 * before the block derives each child package from it. Class ids come from per-package
 * ClassIdFactory helpers. The eight primitive ids and four primitive array ids are gathered into
 * sets that feed the paired-id maps. Every field is static final, so the getters return values
 * that never change once initialization completes.
 */
package x;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class BuiltInClassNames {
   private static final QualifiedName kotlinPackage = new QualifiedName("kotlin");
   private static final QualifiedName reflectId;
   private static final QualifiedName collectionsId;
   private static final QualifiedName rangesId;
   private static final QualifiedName annotationId;
   private static final QualifiedName coroutinesId;
   private static final QualifiedName enumsId;
   /**
    * INSTANCE is assigned first in the static block, before the other fields are filled; its
    * private constructor does nothing, so creating it this early reads no unset field.
    */
   public static final BuiltInClassNames INSTANCE;
   private static final ClassIdentifier arrayClass;
   private static final ClassIdentifier byteArrayClass;
   private static final ClassIdentifier shortArrayClass;
   private static final ClassIdentifier intArrayClass;
   private static final ClassIdentifier longArrayClass;
   private static final ClassIdentifier stringClass;
   private static final ClassIdentifier kFunctionClass;
   private static final Set<ClassIdentifier> primitiveClasses;
   private static final Set<ClassIdentifier> primitiveArrayClasses;
   private static final ClassIdentifier mutableListClass;
   private static final ClassIdentifier mutableSetClass;
   private static final ClassIdentifier mutableMapClass;
   private static final ClassIdentifier enumEntriesClass;

   static {
      BuiltInClassNames instance = new BuiltInClassNames();
      INSTANCE = instance;
      // Each child package is built from the parent's path extended by one identifier, with the
      // parent passed as the second argument; here reflectId is kotlinPackage's path plus
      // "reflect".
      reflectId = new QualifiedName(kotlinPackage.path.child(SimpleName.identifier("reflect")), kotlinPackage);
      RuntimeChecks.checkNotNullValue(reflectId, "");
      collectionsId = new QualifiedName(kotlinPackage.path.child(SimpleName.identifier("collections")), kotlinPackage);
      RuntimeChecks.checkNotNullValue(collectionsId, "");
      rangesId = new QualifiedName(kotlinPackage.path.child(SimpleName.identifier("ranges")), kotlinPackage);
      RuntimeChecks.checkNotNullValue(rangesId, "");
      // jvmPackage and internalId are held in locals because deeper names ("internal" under jvm,
      // "ir" under internal) are built from them rather than from kotlinPackage.
      QualifiedName jvmPackage = new QualifiedName(kotlinPackage.path.child(SimpleName.identifier("jvm")), kotlinPackage);
      RuntimeChecks.checkNotNullValue(jvmPackage, "");
      RuntimeChecks.checkNotNullValue(new QualifiedName(jvmPackage.path.child(SimpleName.identifier("internal")), jvmPackage), "");
      annotationId = new QualifiedName(kotlinPackage.path.child(SimpleName.identifier("annotation")), kotlinPackage);
      RuntimeChecks.checkNotNullValue(annotationId, "");
      QualifiedName internalId = new QualifiedName(kotlinPackage.path.child(SimpleName.identifier("internal")), kotlinPackage);
      RuntimeChecks.checkNotNullValue(internalId, "");
      RuntimeChecks.checkNotNullValue(new QualifiedName(internalId.path.child(SimpleName.identifier("ir")), internalId), "");
      coroutinesId = new QualifiedName(kotlinPackage.path.child(SimpleName.identifier("coroutines")), kotlinPackage);
      RuntimeChecks.checkNotNullValue(coroutinesId, "");
      enumsId = new QualifiedName(kotlinPackage.path.child(SimpleName.identifier("enums")), kotlinPackage);
      RuntimeChecks.checkNotNullValue(enumsId, "");
      RuntimeChecks.checkNotNullValue(new QualifiedName(kotlinPackage.path.child(SimpleName.identifier("contracts")), kotlinPackage), "");
      RuntimeChecks.checkNotNullValue(new QualifiedName(kotlinPackage.path.child(SimpleName.identifier("concurrent")), kotlinPackage), "");
      RuntimeChecks.checkNotNullValue(new QualifiedName(kotlinPackage.path.child(SimpleName.identifier("test")), kotlinPackage), "");
      // The array lists seven packages: kotlin, collections, ranges, annotation, reflect, internal
      // and coroutines; jvm, enums, contracts, concurrent and test are not among them.
      QualifiedName[] builtInPackages = new QualifiedName[]{kotlinPackage, collectionsId, rangesId, annotationId, reflectId, internalId, coroutinesId};
      RuntimeChecks.checkNotNullParameter(builtInPackages, "");
      SetFactory.setOf(builtInPackages);
      ClassIdFactory.baseClassId("Nothing");
      ClassIdFactory.baseClassId("Unit");
      ClassIdFactory.baseClassId("Any");
      ClassIdFactory.baseClassId("Enum");
      ClassIdFactory.baseClassId("Annotation");
      arrayClass = ClassIdFactory.baseClassId("Array");
      ClassIdentifier booleanClass = ClassIdFactory.baseClassId("Boolean");
      ClassIdentifier charClass = ClassIdFactory.baseClassId("Char");
      ClassIdentifier byteClass = ClassIdFactory.baseClassId("Byte");
      ClassIdentifier shortClass = ClassIdFactory.baseClassId("Short");
      ClassIdentifier intClass = ClassIdFactory.baseClassId("Int");
      ClassIdentifier longClass = ClassIdFactory.baseClassId("Long");
      ClassIdentifier floatClass = ClassIdFactory.baseClassId("Float");
      ClassIdentifier doubleClass = ClassIdFactory.baseClassId("Double");
      // The array ids must come after their element ids, because arrayClassId takes the byte,
      // short, int and long class ids built just above.
      byteArrayClass = ClassIdFactory.arrayClassId(byteClass);
      shortArrayClass = ClassIdFactory.arrayClassId(shortClass);
      intArrayClass = ClassIdFactory.arrayClassId(intClass);
      longArrayClass = ClassIdFactory.arrayClassId(longClass);
      ClassIdFactory.baseClassId("CharSequence");
      stringClass = ClassIdFactory.baseClassId("String");
      ClassIdFactory.baseClassId("Throwable");
      ClassIdFactory.baseClassId("Cloneable");
      ClassIdFactory.reflectClassId("KProperty");
      ClassIdFactory.reflectClassId("KMutableProperty");
      ClassIdFactory.reflectClassId("KProperty0");
      ClassIdFactory.reflectClassId("KMutableProperty0");
      ClassIdFactory.reflectClassId("KProperty1");
      ClassIdFactory.reflectClassId("KMutableProperty1");
      ClassIdFactory.reflectClassId("KProperty2");
      ClassIdFactory.reflectClassId("KMutableProperty2");
      // kFunctionClass is the only reflect id kept in a field, read through getKFunctionClass.
      kFunctionClass = ClassIdFactory.reflectClassId("KFunction");
      ClassIdFactory.reflectClassId("KClass");
      ClassIdFactory.reflectClassId("KCallable");
      ClassIdFactory.reflectClassId("KType");
      ClassIdFactory.baseClassId("Comparable");
      ClassIdFactory.baseClassId("Number");
      ClassIdFactory.baseClassId("Function");
      // The eight primitive ids enter this array as Boolean, Char, Byte, Short, Int, Long, Float,
      // Double before becoming primitiveClasses.
      ClassIdentifier[] primitives = new ClassIdentifier[]{booleanClass, charClass, byteClass, shortClass, intClass, longClass, floatClass, doubleClass};
      RuntimeChecks.checkNotNullParameter(primitives, "");
      primitiveClasses = SetFactory.setOf(primitives);
      // Map each class id to the id paired with its short name, then build the reverse lookup.
      Iterable classes = (Iterable)primitiveClasses;
      // The requested capacity is derived from the set's size, with 10 passed as the fallback
      // hint, and raised through coerceAtLeast to at least 16, so it is 16 or more even for these
      // eight entries; LinkedHashMap iterates entries in the order the loop puts them.
      Map classMap = (Map)(new LinkedHashMap(RangeMath.coerceAtLeast(MapSizing.capacity(IterableSizes.sizeOrDefault(classes, 10)), 16)));
      Iterator iterator = classes.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         ClassIdentifier classId = (ClassIdentifier)element;
         SimpleName shortName = classId.getShortName();
         // A null short name fails here before reaching pairedClassId; for the Int id the key is
         // that class id and the value is pairedClassId of its short name.
         RuntimeChecks.checkNotNullValue(shortName, "");
         classMap.put(element, ClassIdFactory.pairedClassId(shortName));
      }

      ClassIdFactory.inverseMap(classMap);
      ClassIdentifier[] arrayClasses = new ClassIdentifier[]{byteArrayClass, shortArrayClass, intArrayClass, longArrayClass};
      RuntimeChecks.checkNotNullParameter(arrayClasses, "");
      primitiveArrayClasses = SetFactory.setOf(arrayClasses);
      // The same locals are reused for the four array ids: classes now points at
      // primitiveArrayClasses and classMap is a fresh map, so the primitive map built above stays
      // separate.
      classes = (Iterable)primitiveArrayClasses;
      classMap = (Map)(new LinkedHashMap(RangeMath.coerceAtLeast(MapSizing.capacity(IterableSizes.sizeOrDefault(classes, 10)), 16)));
      iterator = classes.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         ClassIdentifier classId = (ClassIdentifier)element;
         SimpleName shortName = classId.getShortName();
         RuntimeChecks.checkNotNullValue(shortName, "");
         classMap.put(element, ClassIdFactory.pairedClassId(shortName));
      }

      ClassIdFactory.inverseMap(classMap);
      // The union combines primitiveClasses, primitiveArrayClasses and stringClass, which is eight
      // plus four plus one, up to thirteen distinct ids.
      SetOperations.plus(SetOperations.plusAll(primitiveClasses, (Iterable)primitiveArrayClasses), stringClass);
      ClassIdFactory.coroutinesClassId("Continuation");
      ClassIdFactory.collectionsClassId("Iterator");
      ClassIdFactory.collectionsClassId("Iterable");
      ClassIdFactory.collectionsClassId("Collection");
      ClassIdFactory.collectionsClassId("List");
      ClassIdFactory.collectionsClassId("ListIterator");
      ClassIdFactory.collectionsClassId("Set");
      // mapClass is held in a local so its nested Entry id can be built below; mutableMapClass
      // likewise supplies MutableEntry.
      ClassIdentifier mapClass = ClassIdFactory.collectionsClassId("Map");
      ClassIdFactory.collectionsClassId("MutableIterator");
      ClassIdFactory.collectionsClassId("CharIterator");
      ClassIdFactory.collectionsClassId("MutableIterable");
      ClassIdFactory.collectionsClassId("MutableCollection");
      mutableListClass = ClassIdFactory.collectionsClassId("MutableList");
      ClassIdFactory.collectionsClassId("MutableListIterator");
      mutableSetClass = ClassIdFactory.collectionsClassId("MutableSet");
      mutableMapClass = ClassIdFactory.collectionsClassId("MutableMap");
      // nested appends one simple name under the Map class id to form its Entry id, and the check
      // rejects a null result.
      RuntimeChecks.checkNotNullValue(mapClass.nested(SimpleName.identifier("Entry")), "");
      RuntimeChecks.checkNotNullValue(mutableMapClass.nested(SimpleName.identifier("MutableEntry")), "");
      ClassIdFactory.baseClassId("Result");
      ClassIdFactory.rangesClassId("IntRange");
      ClassIdFactory.rangesClassId("LongRange");
      ClassIdFactory.rangesClassId("CharRange");
      ClassIdFactory.annotationClassId("AnnotationRetention");
      ClassIdFactory.annotationClassId("AnnotationTarget");
      ClassIdFactory.baseClassId("DeprecationLevel");
      // enumEntriesClass is the last field set, built with the enums package helper.
      enumEntriesClass = ClassIdFactory.enumsClassId("EnumEntries");
   }

   private BuiltInClassNames() {
   }

   /**
    * Like each getter below, returns a static final field fixed during class initialization, which
    * the JVM runs before the first call proceeds.
    */
   public static QualifiedName getKotlinPackage() {
      return kotlinPackage;
   }

   public static QualifiedName getReflectId() {
      return reflectId;
   }

   public static QualifiedName getCollectionsId() {
      return collectionsId;
   }

   public static QualifiedName getRangesId() {
      return rangesId;
   }

   public static QualifiedName getAnnotationId() {
      return annotationId;
   }

   public static QualifiedName getCoroutinesId() {
      return coroutinesId;
   }

   public static QualifiedName getEnumsId() {
      return enumsId;
   }

   public static ClassIdentifier getArrayClass() {
      return arrayClass;
   }

   public static ClassIdentifier getKFunctionClass() {
      return kFunctionClass;
   }

   public static ClassIdentifier getMutableListClass() {
      return mutableListClass;
   }

   public static ClassIdentifier getMutableSetClass() {
      return mutableSetClass;
   }

   public static ClassIdentifier getMutableMapClass() {
      return mutableMapClass;
   }

   public static ClassIdentifier getEnumEntriesClass() {
      return enumEntriesClass;
   }
}
