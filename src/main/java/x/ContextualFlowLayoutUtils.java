/*
 * Static helpers over a declaration model that look up a declaration's module, names and built-in
 * types, resolve classes, build nested class paths and search override relations. Searches start
 * from a one-element list and leave expansion and matching to GraphSearch, with small function
 * objects such as ColumnPolicyLookup, DeclaresDefaultValueFunction and ContextualFlowPredicate
 * supplying each step. Most methods put their arguments and the values they fetch through
 * Intrinsics null checks, while getClassPath and the representation lookups accept null and answer
 * null.
 */
package x;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ContextualFlowLayoutUtils {
    static {
        // Runs once when the class is initialized; the identifier made here only goes through a
        // null check and is not kept.
        Intrinsics.checkNotNullExpressionValue(Identifier.of("value"), "");
    }

    /**
     * Like the two name accessors below, this delegates to Declarations and returns the value only
     * after it passes the null check.
     */
    public static final Module getModule(Declaration declaration) {
        Intrinsics.checkNotNullParameter(declaration, "");
        Module module = Declarations.moduleOf(declaration);
        Intrinsics.checkNotNullExpressionValue(module, "");
        return module;
    }

    public static final QualifiedName getQualifiedName(Declaration declaration) {
        Intrinsics.checkNotNullParameter(declaration, "");
        QualifiedName qualifiedName = Declarations.qualifiedNameOf(declaration);
        Intrinsics.checkNotNullExpressionValue(qualifiedName, "");
        return qualifiedName;
    }

    public static final RawQualifiedName getRawQualifiedName(Declaration declaration) {
        Intrinsics.checkNotNullParameter(declaration, "");
        RawQualifiedName rawName = Declarations.rawQualifiedNameOf(declaration);
        Intrinsics.checkNotNullExpressionValue(rawName, "");
        return rawName;
    }

    /**
     * Splits the name into parent package and short name, then looks the short name up in that
     * package's member scope, passing location along; e.g. for a.b.C it searches package a.b for
     * C, and a result that is not a ClassDeclaration, null included, gives null.
     */
    public static final ClassDeclaration resolveTopLevelClass(Module module, QualifiedName qualifiedName, LookupSite location) {
        Intrinsics.checkNotNullParameter(module, "");
        Intrinsics.checkNotNullParameter(qualifiedName, "");
        Intrinsics.checkNotNullParameter(location, "");
        String str = qualifiedName.raw.text;
        QualifiedName parent = qualifiedName.parent();
        Intrinsics.checkNotNullExpressionValue(parent, "");
        MemberScope scope = module.getPackage(parent).getMemberScope();
        Identifier shortName = qualifiedName.raw.shortName();
        if (shortName == null) {
            QualifiedName.reportNull(9);
        }
        Intrinsics.checkNotNullExpressionValue(shortName, "");
        Classifier classifier = scope.findClassifier(shortName, location);
        return classifier instanceof ClassDeclaration ? (ClassDeclaration) classifier : null;
    }

    /**
     * Builds the path from the innermost classifier outward, for example Inner in Outer in package
     * p becomes p plus Outer, then nested with Inner. A null classifier, a null container, any
     * other container kind, or a null outer path gives null.
     */
    public static final ClassPath getClassPath(Classifier classifier) {
        if (classifier != null) {
            Declaration container = classifier.getEnclosing();
            if (container == null) {
                return null;
            }
            if (container instanceof PackageFragment) {
                return new ClassPath(((PackageFragment) container).getQualifiedName(), classifier.getName());
            } else if (container instanceof ContainerClassifier) {
                ClassPath outerPath = getClassPath((Classifier) container);
                if (outerPath == null) {
                    return null;
                }
                return outerPath.nested(classifier.getName());
            }
        }
        return null;
    }

    /**
     * Starts GraphSearch.anyMatch from a list holding only this parameter, with
     * SearchNeighbors.FOR_PARAMETERS as the neighbor step and DeclaresDefaultValueFunction as the
     * test; the boxed Boolean is null-checked before it is unboxed on return.
     */
    public static final boolean declaresOrInheritsDefaultValue(Parameter parameter) {
        Intrinsics.checkNotNullParameter(parameter, "");
        Boolean result = GraphSearch.anyMatch((Collection) CollectionUtil.listOf(parameter), SearchNeighbors.FOR_PARAMETERS, (UnaryFunction) DeclaresDefaultValueFunction.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "");
        return result;
    }

    public static final ElementSequence<Declaration> getParents(Declaration declaration) {
        Intrinsics.checkNotNullParameter(declaration, "");
        Intrinsics.checkNotNullParameter(declaration, "");
        // Generates the chain of containers with ColumnPolicyLookup and drops the first element,
        // so the sequence starts at the immediate container and leaves out the declaration itself.
        return SequenceUtil.drop(SequenceUtil.generate(declaration, (UnaryFunction) ColumnPolicyLookup.INSTANCE), 1);
    }

    /**
     * An accessor is replaced by the property it belongs to; any other member comes back as passed
     * in.
     */
    public static final Member getPropertyIfAccessor(Member member) {
        Intrinsics.checkNotNullParameter(member, "");
        if (member instanceof AccessorMember) {
            PropertyMember property = ((AccessorMember) member).getProperty();
            Intrinsics.checkNotNullExpressionValue(property, "");
            member = (Member) property;
        }
        return member;
    }

    public static final BuiltInTypes getBuiltInTypes(Declaration declaration) {
        Intrinsics.checkNotNullParameter(declaration, "");
        Intrinsics.checkNotNullParameter(declaration, "");
        Module module = Declarations.moduleOf(declaration);
        Intrinsics.checkNotNullExpressionValue(module, "");
        return module.getBuiltInTypes();
    }

    /**
     * A safe name is returned only when the raw name already has a safe form or its text has no
     * '<'; e.g. text a.b goes through toSafe, while a.<init> without a safe form gives null. i2
     * serves as the flag, 1 for convertible and 0 for null.
     */
    public static final QualifiedName getQualifiedNameOrNull(Declaration declaration) {
        RawQualifiedName rawName;
        Intrinsics.checkNotNullParameter(declaration, "");
        Intrinsics.checkNotNullParameter(declaration, "");
        rawName = Declarations.rawQualifiedNameOf(declaration);
        Intrinsics.checkNotNullExpressionValue(rawName, "");
        String str;
        int i2;
        if (rawName.safeName == null) {
            str = rawName.text;
            if (str == null) {
                RawQualifiedName.reportNull(4);
            }
            // a name containing '<' has no safe form
            if (str.indexOf(60) < 0) {
                i2 = 1;
            } else {
                i2 = 0;
            }
        } else {
            i2 = 1;
        }
        if (i2 == 0) {
            rawName = null;
        }
        if (rawName != null) {
            return rawName.toSafe();
        }
        return null;
    }

    /**
     * Walks from this member through OverriddenNeighbors built with false, keeping visited members
     * in a fresh set; the handler shares the found box, records the first member the predicate
     * accepts, and then declines further visits.
     */
    public static Member firstOverridden(Member member, UnaryFunction predicate) {
        Intrinsics.checkNotNullParameter(member, "");
        Intrinsics.checkNotNullParameter(predicate, "");
        Refs.Box found = new Refs.Box<>();
        Collection start = (Collection) CollectionUtil.listOf(member);
        OverriddenNeighbors neighbors = new OverriddenNeighbors(false);
        GraphSearch.Handler handler = (GraphSearch.Handler) new ContextualFlowPredicate(found, predicate);
        if (start == null) {
            GraphSearch.reportNull(4);
        }
        return (Member) GraphSearch.search(start, neighbors, new GraphSearch.VisitedSet<>(), handler);
    }

    /**
     * Takes the classifier behind the element type's constructor; anything that is not a
     * ClassDeclaration gives null.
     */
    public static final ClassDeclaration getTypeClass(TypedElement element) {
        Intrinsics.checkNotNullParameter(element, "");
        Classifier classifier = element.getType().getConstructor().getDeclaration();
        return classifier instanceof ClassDeclaration ? (ClassDeclaration) classifier : null;
    }

    /**
     * Checks direct supertypes in the order the constructor lists them, skips the Any type, and
     * returns the first whose declaration Declarations.isClass accepts, or null when none do.
     */
    public static final ClassDeclaration findSuperClass(ClassDeclaration classDeclaration) {
        Intrinsics.checkNotNullParameter(classDeclaration, "");
        for (TypeReference supertype : classDeclaration.getDefaultType().getConstructor().getSupertypes()) {
            if (!BuiltInTypes.isAnyType(supertype)) {
                Classifier classifier = supertype.getConstructor().getDeclaration();
                if (Declarations.isClass((Declaration) classifier)) {
                    Intrinsics.checkNotNull(classifier, "");
                    return (ClassDeclaration) classifier;
                }
            }
        }
        return null;
    }

    public static final ResolverSettings getResolverSettings(Module module) {
        Intrinsics.checkNotNullParameter(module, "");
        CapabilityValue capability = module.getCapability(Capabilities.resolverSettingsKey());
        if (capability != null) {
            Object obj = capability.value;
        }
        return (ResolverSettings) ResolverSettings.Defaults.DEFAULT;
    }

    public static final boolean isFeatureEnabled(Module module) {
        Intrinsics.checkNotNullParameter(module, "");
        CapabilityValue capability = module.getCapability(Capabilities.resolverSettingsKey());
        if (capability != null) {
            Object obj = capability.value;
        }
        return false;
    }

    /**
     * A null class, a null representation or a representation of another kind all give null; the
     * multi-field lookup below follows the same steps.
     */
    public static final InlineRepresentation<SimpleTypeRef> getInlineRepresentation(ClassDeclaration classDeclaration) {
        ValueRepresentation<SimpleTypeRef> representation;
        if (classDeclaration != null) {
            representation = classDeclaration.getValueRepresentation();
        } else {
            representation = null;
        }
        return representation instanceof InlineRepresentation ? (InlineRepresentation) representation : null;
    }

    public static final MultiFieldRepresentation<SimpleTypeRef> getMultiFieldRepresentation(ClassDeclaration classDeclaration) {
        ValueRepresentation<SimpleTypeRef> representation;
        if (classDeclaration != null) {
            representation = classDeclaration.getValueRepresentation();
        } else {
            representation = null;
        }
        return representation instanceof MultiFieldRepresentation ? (MultiFieldRepresentation) representation : null;
    }

    // originals of the parameters this one overrides
    static Iterable access$10400(Parameter parameter) {
        // Builds a new list with each overridden parameter replaced by its getOriginal value, in
        // iteration order; no overridden parameters gives an empty list.
        Iterable<Parameter> overridden = (Iterable) parameter.getOverriddenParameters();
        Collection collection = (Collection) new ArrayList<>(CollectionUtil.sizeOrDefault(overridden, 10));
        for (Parameter each : overridden) {
            collection.add(each.getOriginal());
        }
        return (Iterable) (List) collection;
    }

    // overridden members, taken from the original member when useOriginal is set
    static Iterable access$10500(boolean useOriginal, Member member) {
        // A null member, whether passed in or returned by getOriginalMember, or a null overridden
        // collection gives an empty list rather than null.
        Collection collection = null;
        if (useOriginal) {
            if (member != null) {
                member = member.getOriginalMember();
            } else {
                member = null;
            }
        }
        if (member != null) {
            collection = member.getOverriddenMembers();
        }
        return collection == null ? (Iterable) CollectionUtil.emptyList() : (Iterable) collection;
    }
}
