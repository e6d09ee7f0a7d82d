/*
 * Acts as a descriptor for one type parameter element: the super constructor receives its name,
 * index, owner and lazily read annotations, with invariant variance. Upper bounds are read from
 * the element and either defaulted or resolved one by one through the context's type resolver.
 * processBounds then passes each bound through the signature enhancer unless the bound already
 * contains a part that the bound filter matches. The resolver context is shared by both steps and
 * supplies storage, built-ins, the resolver and the enhancer.
 */
package x;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FlowLineMeasurer extends TypeParameterDescriptorBase {
    private final ResolverContext context;
    private final TypeParameterElement typeParameter;

    public FlowLineMeasurer(ResolverContext resolverContext, TypeParameterElement typeParameterElement, int index, DeclarationOwner declarationOwner) {
        // Java runs this super call before the checks below, so a null resolverContext or element
        // fails while building these arguments, before its own check is reached.
        super(resolverContext.components.storageManager, declarationOwner, (AnnotationsHolder) new LazyAnnotations(resolverContext, (AnnotationOwner) typeParameterElement), typeParameterElement.getName(), VarianceKind.INVARIANT, false, index, SourceInfo.NONE, resolverContext.components.loopChecker);
        Checks.checkParameterNotNull(resolverContext, "");
        Checks.checkParameterNotNull(typeParameterElement, "");
        Checks.checkParameterNotNull(declarationOwner, "");
        this.context = resolverContext;
        this.typeParameter = typeParameterElement;
    }

    @Override
    public final List<TypeRef> resolveUpperBounds() {
        List list;
        Collection<ClassifierTypeElement> upperBounds = this.typeParameter.getUpperBounds();
        // With no declared bounds the parameter gets a single flexible bound, from the default
        // type of the built-in Any class to the nullable Any type, so the result is never empty.
        if (upperBounds.isEmpty()) {
            SimpleTypeRef anyType = this.context.components.module.builtIns().classByName("Any").defaultType();
            if (anyType == null) {
                NullReports.report(51);
            }
            Checks.checkValueNotNull(anyType, "");
            SimpleTypeRef nullableAnyType = this.context.components.module.builtIns().nullableAnyType();
            Checks.checkValueNotNull(nullableAnyType, "");
            list = CollectionUtils.listOf(TypeFactory.flexible(anyType, nullableAnyType));
        } else {
            // One resolved type per declared bound, in iteration order; the list is presized from
            // the bounds' count as a capacity hint.
            List<TypeRef> arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault((Iterable) upperBounds, 10));
            for (ClassifierTypeElement bound : upperBounds) {
                arrayList.add(this.context.typeResolver.transformType((TypeElement) bound, UsageAttributes.of(UsageKind.COMMON, false, false, (ParameterDescriptor) this, 3)));
            }
            list = arrayList;
        }
        return list;
    }

    @Override
    public final List<TypeRef> processBounds(List<? extends TypeRef> list) {
        Checks.checkParameterNotNull(list, "");
        SignatureEnhancer signatureEnhancer = this.context.components.signatureEnhancer;
        ParameterDescriptor descriptor = (ParameterDescriptor) this;
        ResolverContext resolverContext = this.context;
        Checks.checkParameterNotNull(descriptor, "");
        Checks.checkParameterNotNull(list, "");
        Checks.checkParameterNotNull(resolverContext, "");
        Collection<TypeRef> arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault((Iterable) list, 10));
        for (TypeRef bound : list) {
            Lambda1<PlainType, Boolean> predicate = (Lambda1) SignatureEnhancer$BoundFilter.INSTANCE;
            Checks.checkParameterNotNull(bound, "");
            Checks.checkParameterNotNull(predicate, "");
            // Bounds in which the filter matches some part are kept as they are; every other bound
            // gets qualifiers computed with no extra annotations and is then enhanced.
            if (!TypeChecks.containsMatching(bound, predicate)) {
                EnhancementParts parts = new EnhancementParts((AnnotatedOwner) descriptor, false, resolverContext, QualifierTarget.TYPE_PARAMETER_BOUNDS);
                List emptyList = CollectionUtils.emptyList();
                TypeEnhancer typeEnhancer = signatureEnhancer.typeEnhancer;
                Lambda1<Integer, TypeQualifiers> qualifiers = parts.computeQualifiers((TypeMarker) bound, (Iterable) emptyList, (Lambda1) null, false);
                boolean covariant = parts.covariant;
                Checks.checkParameterNotNull(bound, "");
                Checks.checkParameterNotNull(qualifiers, "");
                TypeRef enhanced = typeEnhancer.enhance(bound.unwrap(), qualifiers, 0, covariant).type;
                // A null enhancement result keeps the original bound, so the output always has
                // exactly one entry per input bound, in the same order.
                if (enhanced != null) {
                    bound = enhanced;
                }
            }
            arrayList.add(bound);
        }
        return (List) arrayList;
    }

    @Override
    public final void reportCycle(TypeRef type) {
        Checks.checkParameterNotNull(type, "");
    }
}
