/*
 * Builds empty class declarations for classes that could not be resolved, each attached to a
 * container and given a requested number of type parameters. Two memoized functions from the cache
 * manager hold the shared state. One maps package names to placeholder package fragments, and the
 * other maps ClassRequest keys to NotFoundClass objects. getClassDeclaration feeds the second
 * function, whose creator picks the container by recursing through getClassDeclaration for an
 * outer class. The resulting NotFoundClass reports no members, constructors or subclasses and has
 * Any as its only supertype.
 */
package x;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class NotFoundClassFactory {
    /**
     * Memoized map from a ClassRequest to its declaration, built over NotFoundClassCreator and
     * read by getClassDeclaration, including the recursive calls made for outer classes.
     */
    private final MemoizedFunction<ClassRequest, ClassDeclaration> classCache;
    /**
     * Memoized map from a package name to a PlaceholderPackageFragment bound to this factory's
     * module; these fragments contain the classes that have no outer class declaration.
     */
    final MemoizedFunction<QualifiedName, PackageFragment> packageFragments;
    final CacheManager cacheManager;
    final Module module;

    public NotFoundClassFactory(CacheManager cacheManager, Module module) {
        RuntimeChecks.checkParameterNotNull(cacheManager, "");
        RuntimeChecks.checkParameterNotNull(module, "");
        this.cacheManager = cacheManager;
        this.module = module;
        // Function object that makes a new placeholder fragment for each package name it is given;
        // it holds the factory so that it reads the module from it at call time.
        final class PackageFragmentCreator extends LambdaBase implements UnaryFunction {
            private NotFoundClassFactory owner;

            @Override
            public final Object invoke(Object obj) {
                QualifiedName packageName = (QualifiedName) obj;
                RuntimeChecks.checkParameterNotNull(packageName, "");
                return (PackageFragment) new PlaceholderPackageFragment(this.owner.module, packageName);
            }

            PackageFragmentCreator(NotFoundClassFactory factory) {
                super(1);
                this.owner = factory;
            }
        }
        this.packageFragments = cacheManager.memoize((UnaryFunction) new PackageFragmentCreator(this));
        // Function object that builds one NotFoundClass per request: it chooses the container, the
        // inner flag, the short name and the type parameter count.
        final class NotFoundClassCreator extends LambdaBase implements UnaryFunction {
            private NotFoundClassFactory owner;

            @Override
            public final Object invoke(Object obj) {
                ClassDeclaration outerClass;
                ContainerDeclaration container;
                ClassRequest classRequest = (ClassRequest) obj;
                RuntimeChecks.checkParameterNotNull(classRequest, "");
                ClassId classId = classRequest.classId;
                // The counts run innermost class first: the head belongs to this class and the
                // rest to its enclosing classes. For example, for Outer.Inner with [2, 1], Inner
                // gets 2 type parameters and Outer is requested with [1].
                List<Integer> list = classRequest.typeParametersCount;
                // A local class id is refused with an UnsupportedOperationException that names it,
                // rather than being built.
                if (classId.isLocal) {
                    StringBuilder sb = new StringBuilder("Unresolved local class: ");
                    sb.append(classId);
                    throw new UnsupportedOperationException(sb.toString());
                }
                // A nested class lives in its outer class, a top-level class in its package fragment
                ClassId outerClassId = classId.getOuterClassId();
                // If the outer class lookup returns null, the class is placed in its package
                // fragment, the same as a top-level class.
                if (outerClassId == null || (outerClass = this.owner.getClassDeclaration(outerClassId, CollectionUtils.drop((Iterable) list, 1))) == null) {
                    MemoizedFunction<QualifiedName, PackageFragment> packageFragments = this.owner.packageFragments;
                    QualifiedName packageName = classId.packageName;
                    if (packageName == null) {
                        ClassId.reportNull(5);
                    }
                    RuntimeChecks.checkValueNotNull(packageName, "");
                    container = packageFragments.invoke(packageName);
                } else {
                    container = (ContainerDeclaration) outerClass;
                }
                // Inner is set whenever the relative name has a non-empty parent, so it reflects
                // nesting alone; for example, the relative name B.C has parent B and gives true.
                boolean inner = !classId.relativeName.parent().fullName.value.isEmpty();
                CacheManager cacheManager = this.owner.cacheManager;
                ShortName shortName = classId.relativeName.fullName.shortName();
                if (shortName == null) {
                    QualifiedName.reportNull(9);
                }
                if (shortName == null) {
                    ClassId.reportNull(7);
                }
                RuntimeChecks.checkValueNotNull(shortName, "");
                // An empty count list gives zero type parameters.
                Number number = (Integer) CollectionUtils.firstOrNull(list);
                return new NotFoundClass(cacheManager, (Declaration) container, shortName, inner, number != null ? number.intValue() : 0);
            }

            NotFoundClassCreator(NotFoundClassFactory factory) {
                super(1);
                this.owner = factory;
            }
        }
        this.classCache = cacheManager.memoize((UnaryFunction) new NotFoundClassCreator(this));
    }

    /**
     * Entry point: wraps the id and the count list into a ClassRequest and passes it to the
     * memoized class function. The list gives type parameter counts for this class first, then for
     * each enclosing class outward.
     */
    public final ClassDeclaration getClassDeclaration(ClassId classId, List<Integer> list) {
        RuntimeChecks.checkParameterNotNull(classId, "");
        RuntimeChecks.checkParameterNotNull(list, "");
        return this.classCache.invoke(new ClassRequest(classId, list));
    }

    /**
     * Cache key. Two requests are equal when their class ids and count lists are equal, so the
     * order of counts in the list matters.
     */
    static final class ClassRequest {
        final ClassId classId;
        final List<Integer> typeParametersCount;

        public ClassRequest(ClassId classId, List<Integer> list) {
            RuntimeChecks.checkParameterNotNull(classId, "");
            RuntimeChecks.checkParameterNotNull(list, "");
            this.classId = classId;
            this.typeParametersCount = list;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ClassRequest(classId=");
            sb.append(this.classId);
            sb.append(", typeParametersCount=");
            sb.append(this.typeParametersCount);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Combines both fields with the usual 31 multiplier so that equal requests hash alike.
            return (this.classId.hashCode() * 31) + this.typeParametersCount.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClassRequest)) {
                return false;
            }
            ClassRequest classRequest = (ClassRequest) obj;
            if (!RuntimeChecks.areEqual(this.classId, classRequest.classId)) {
                return false;
            }
            if (!RuntimeChecks.areEqual(this.typeParametersCount, classRequest.typeParametersCount)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Reports itself as a final, public, plain class whose is-methods all return false except
     * isInner; only its name, container, inner flag and generated type parameters carry
     * information.
     */
    public static final class NotFoundClass extends ClassDeclarationBase {
        private final List<TypeParameter> typeParameters;
        private final boolean inner;
        /**
         * Built once in the constructor from the constructor type parameters, with Any as its
         * single supertype.
         */
        private final ClassTypeConstructor typeConstructor;

        @Override
        public final TypeConstructor getTypeConstructor() {
            return this.typeConstructor;
        }

        @Override
        public final MemberScope getMemberScope(TypeRefiner typeRefiner) {
            RuntimeChecks.checkParameterNotNull(typeRefiner, "");
            return MemberScope.Empty.INSTANCE;
        }

        public NotFoundClass(CacheManager cacheManager, Declaration container, ShortName name, boolean inner, int typeParameterCount) {
            // The base class receives the arguments before they are checked, because the super
            // call has to come first; SourceElement.NONE and false go with them.
            super(cacheManager, container, name, SourceElement.NONE, false);
            RuntimeChecks.checkParameterNotNull(cacheManager, "");
            RuntimeChecks.checkParameterNotNull(container, "");
            RuntimeChecks.checkParameterNotNull(name, "");
            this.inner = inner;
            // One invariant type parameter is created per value of the range, named T plus that
            // value and indexed by it; for example, value 0 gives T0 at index 0.
            Iterable<Integer> iterable = (Iterable) IntRanges.range(0, typeParameterCount);
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
            Iterator<Integer> it = iterable.iterator();
            while (it.hasNext()) {
                int nextInt = ((PrimitiveIntIterator) it).nextInt();
                Declaration declaration = this;
                AnnotationSet.Defaults defaults = AnnotationSet.DEFAULTS;
                arrayList.add(TypeParameterFactory.create(declaration, AnnotationSet.Defaults.empty(), TypeVariance.INVARIANT, ShortName.of(new StringBuilder("T").append(nextInt).toString()), nextInt, cacheManager));
            }
            this.typeParameters = arrayList;
            List<TypeParameter> constructorParameters = TypeParameterUtils.constructorTypeParameters((GenericDeclaration) this);
            // The built-in Any type is found through the built-ins of this declaration and becomes
            // the only supertype.
            ResolvedType anyType = BuiltInsLookup.builtInsOf((Declaration) this).classes().byName("Any").defaultType();
            if (anyType == null) {
                BuiltInTypes.reportNull(51);
            }
            Set singleton = Collections.singleton(anyType);
            RuntimeChecks.checkValueNotNull(singleton, "");
            this.typeConstructor = new ClassTypeConstructor(this, constructorParameters, singleton, cacheManager);
        }

        @Override
        public final ClassKind getKind() {
            return ClassKind.CLASS;
        }

        @Override
        public final Modality getModality() {
            return Modality.FINAL;
        }

        @Override
        public final Visibility getVisibility() {
            Visibility visibility = Visibilities.PUBLIC;
            RuntimeChecks.checkValueNotNull(visibility, "");
            return visibility;
        }

        @Override
        public final List<TypeParameter> getDeclaredTypeParameters() {
            return this.typeParameters;
        }

        @Override
        public final boolean isInner() {
            return this.inner;
        }

        @Override
        public final AnnotationSet getAnnotations() {
            AnnotationSet.Defaults defaults = AnnotationSet.DEFAULTS;
            return AnnotationSet.Defaults.empty();
        }

        /**
         * No companion object exists, so this returns null rather than a declaration.
         */
        @Override
        public final ClassDeclaration getCompanionObject() {
            return null;
        }

        @Override
        public final boolean isFun() {
            return false;
        }

        @Override
        public final Collection<ClassDeclaration> getSubclasses() {
            return (Collection) CollectionUtils.emptyList();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("class ");
            sb.append(getName());
            sb.append(" (not found)");
            return sb.toString();
        }

        @Override
        public final boolean isData() {
            return false;
        }

        @Override
        public final Collection<ConstructorDeclaration> getConstructors() {
            return (Collection) EmptySetHolder.INSTANCE;
        }

        @Override
        public final boolean isCompanionObject() {
            return false;
        }

        @Override
        public final boolean isInline() {
            return false;
        }

        @Override
        public final boolean isExpect() {
            return false;
        }

        @Override
        public final boolean isValue() {
            return false;
        }

        @Override
        public final boolean isExternal() {
            return false;
        }

        @Override
        public final boolean isActual() {
            return false;
        }

        /**
         * Returns null, as getPrimaryConstructor does, so callers of either must handle a missing
         * value.
         */
        @Override
        public final ValueClassRepresentation<ResolvedType> getValueClassRepresentation() {
            return null;
        }

        @Override
        public final ConstructorDeclaration getPrimaryConstructor() {
            return null;
        }

        @Override
        public final MemberScope getStaticScope() {
            return MemberScope.Empty.INSTANCE;
        }
    }
}
