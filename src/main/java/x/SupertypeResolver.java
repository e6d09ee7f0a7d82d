/*
 * Answers subtype questions against a TypeCheckContext. The overload that takes an end constructor
 * checks a single type. The policy overload walks supertypes through the context's deque and
 * visited set, passing each supertype through a policy. It succeeds as soon as one is a
 * non-nullable class type or definitely not-null. The context must be initialized before the walk
 * and is cleared before either return that follows it.
 */
package x;

import java.util.ArrayDeque;
import java.util.Set;

public final class SupertypeResolver {
    public static final SupertypeResolver INSTANCE = new SupertypeResolver();

    private SupertypeResolver() {
    }

    /**
     * Order matters: a bottom type counts before the nullability check can reject it, and a stub
     * counts only when the context allows stubs.
     */
    static boolean isAssignable(TypeCheckContext context, SimpleTypeNode type, TypeConstructorNode end) {
        TypeSystem typeSystem = context.typeSystem;
        if (typeSystem.isBottomType((TypeNode) type)) {
            return true;
        }
        if (typeSystem.isNullable(type)) {
            return false;
        }
        if (context.allowStubs && typeSystem.isStubType(type)) {
            return true;
        }
        return typeSystem.isEqualConstructor(typeSystem.typeConstructor(type), end);
    }

    public static boolean isAssignable(TypeCheckContext context, SimpleTypeNode type, TypeCheckContext.SupertypePolicy policy) {
        RuntimeChecks.checkParameterNotNull(context, "");
        RuntimeChecks.checkParameterNotNull(type, "");
        RuntimeChecks.checkParameterNotNull(policy, "");
        TypeSystem typeSystem = context.typeSystem;
        // A type that already qualifies returns true without touching the context's working state.
        if ((typeSystem.isClassType(type) && !typeSystem.isNullable(type)) || typeSystem.isDefinitelyNotNull((TypeNode) type)) {
            return true;
        }
        // initialize must come before supertypeDeque and visitedSupertypes are read; both are
        // checked non-null right after.
        context.initialize();
        ArrayDeque<SimpleTypeNode> deque = context.supertypeDeque;
        RuntimeChecks.checkNotNull(deque);
        Set<SimpleTypeNode> visited = context.visitedSupertypes;
        RuntimeChecks.checkNotNull(visited);
        deque.push(type);
        // Breadth-first walk over the supertypes, guarded against runaway hierarchies.
        while (!deque.isEmpty()) {
            // More than 1000 distinct visited types ends the walk with an IllegalStateException
            // that lists them.
            if (visited.size() > 1000) {
                StringBuilder stringBuilder = new StringBuilder("Too many supertypes for type: ");
                stringBuilder.append(type);
                stringBuilder.append(". Supertypes = ");
                stringBuilder.append(IterableText.joinToString((Iterable) visited, null, null, null, 0, null, null, 63));
                throw new IllegalStateException(stringBuilder.toString().toString());
            }
            SimpleTypeNode current = deque.pop();
            RuntimeChecks.checkNotNull(current);
            // A type seen before is skipped, so cycles and shared supertypes are expanded only
            // once.
            if (visited.add(current)) {
                TypeCheckContext.SupertypePolicy currentPolicy;
                // Supertypes of a nullable type are not expanded: NONE becomes null below and the
                // loop is skipped.
                if (typeSystem.isNullable(current)) {
                    currentPolicy = (TypeCheckContext.SupertypePolicy) TypeCheckContext.SupertypePolicy.Defaults.NONE;
                } else {
                    currentPolicy = policy;
                }
                // NONE is turned into null whether it came from a nullable type or from the
                // caller, so a NONE policy stops after the start type.
                if (RuntimeChecks.areEqual(currentPolicy, TypeCheckContext.SupertypePolicy.Defaults.NONE)) {
                    currentPolicy = null;
                }
                if (currentPolicy != null) {
                    TypeSystem contextTypeSystem = context.typeSystem;
                    for (TypeNode supertype : contextTypeSystem.supertypes(contextTypeSystem.typeConstructor(current))) {
                        SimpleTypeNode transformed = currentPolicy.transform(context, supertype);
                        if ((typeSystem.isClassType(transformed) && !typeSystem.isNullable(transformed)) || typeSystem.isDefinitelyNotNull((TypeNode) transformed)) {
                            // The context is cleared before this early return as well as after the
                            // loop.
                            context.clear();
                            return true;
                        }
                        deque.add(transformed);
                    }
                }
            }
        }
        context.clear();
        return false;
    }
}
