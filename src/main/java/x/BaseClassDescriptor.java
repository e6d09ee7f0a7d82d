/*
 * Base class descriptor holding a symbol name and three lazy values created from the given
 * ValueStorage: the default type, an inner-classes lookup built on the unsubstituted member scope,
 * and a receiver parameter wrapping this descriptor. Member-scope accessors called without a
 * Refiner use the one for this descriptor's module. An empty substitution returns the
 * unsubstituted scope, or this object itself, instead of a wrapper. Null arguments and results are
 * reported through throwNullError, whose numeric code selects the message and the exception type.
 * The descriptor is its own original, parent and classifier.
 */
package x;

import java.util.Collections;
import java.util.List;

public abstract class BaseClassDescriptor extends DescriptorBase {
    /**
     * Returned by getName; set once in the constructor after its null check.
     */
    public final SymbolName key;

    /**
     * Lazy default type, read by getAnimationController.
     */
    protected final LazyValue<DefaultTypeRef> animationControllerProvider;
    /**
     * Lazy inner-classes lookup returned by getUnsubstitutedInnerClassesScope.
     */
    private final LazyValue<MemberLookup> requiredSizeProvider;
    /**
     * Lazy receiver parameter that wraps this descriptor.
     */
    public final LazyValue<ReceiverParam> scopeProvider;

    @Override
    public SubstitutionResult substitute(Substitutor substitutor) {
        // Delegates to resolveInsets, so an empty substitution gives back this descriptor itself.
        return resolveInsets(substitutor);
    }

    public BaseClassDescriptor(ValueStorage source, SymbolName key) {
        // Code 0 falls to the default branches of throwNullError, so it reports a null first
        // constructor argument as IllegalArgumentException.
        if (source == null) {
            throwNullError(0);
        }
        if (key == null) {
            throwNullError(1);
        }
        this.key = key;
        // DefaultTypes.compute receives this descriptor, its unsubstituted member scope and a
        // mapper from a Refiner to a type.
        this.animationControllerProvider = source.createLazyValue(new Producer() {
            @Override
            public final Object invoke() {
                BaseClassDescriptor baseline = BaseClassDescriptor.this;
                return DefaultTypes.compute(baseline, baseline.getUnsubstitutedMemberScope(), new Mapper() {
                    @Override
                    public final Object invoke(Object refiner) {
                        Object refined = ((Refiner) refiner).refineDescriptor(BaseClassDescriptor.this);
                        // If the refiner yields another BaseClassDescriptor, that descriptor's
                        // default type is used; otherwise this descriptor's own lazy value is
                        // returned.
                        if (refined instanceof BaseClassDescriptor) {
                            return ((BaseClassDescriptor) refined).getAnimationController();
                        }
                        return (DefaultTypeRef) BaseClassDescriptor.this.animationControllerProvider.invoke();
                    }
                });
            }
        });
        BaseClassDescriptor self = this;
        this.requiredSizeProvider = source.createLazyValue(new Producer() {
            @Override
            public final Object invoke() {
                return new InnerClassLookup(self.getUnsubstitutedMemberScope());
            }
        });
        this.scopeProvider = source.createLazyValue(new Producer() {
            @Override
            public final Object invoke() {
                return new ThisReceiverParam(self);
            }
        });
    }

    @Override
    public final SymbolName getName() {
        SymbolName key2 = this.key;
        // Code 2 is a result code, so a null here raises IllegalStateException naming getName.
        if (key2 == null) {
            throwNullError(2);
        }
        return key2;
    }

    @Override
    public MemberLookup getUnsubstitutedInnerClassesScope() {
        MemberLookup lookup = this.requiredSizeProvider.invoke();
        if (lookup == null) {
            throwNullError(4);
        }
        return lookup;
    }

    @Override
    public final ReceiverParam getThisAsReceiverParameter() {
        ReceiverParam param = this.scopeProvider.invoke();
        if (param == null) {
            throwNullError(5);
        }
        return param;
    }

    @Override
    public List<ReceiverParam> getContextReceivers() {
        // There are no context receivers, so this is always the shared immutable empty list.
        List<ReceiverParam> emptyList = Collections.emptyList();
        if (emptyList == null) {
            throwNullError(6);
        }
        return emptyList;
    }

    @Override
    public MemberLookup getMemberScope(SubstitutionMap substitution, Refiner refiner) {
        if (substitution == null) {
            throwNullError(10);
        }
        if (refiner == null) {
            throwNullError(11);
        }
        // An empty substitution needs no wrapping, so the refined unsubstituted scope is returned
        // as is; otherwise that scope is wrapped in a SubstitutedLookup with a Substitutor built
        // from the map.
        if (substitution.isEmpty()) {
            MemberLookup scope = getUnsubstitutedMemberScope(refiner);
            if (scope == null) {
                throwNullError(12);
            }
            return scope;
        }
        return new SubstitutedLookup(getUnsubstitutedMemberScope(refiner), Substitutor.create(substitution));
    }

    @Override
    public final MemberLookup getMemberScope(SubstitutionMap substitution) {
        if (substitution == null) {
            throwNullError(15);
        }
        // Picks the Refiner for this descriptor's module, then delegates to the two-argument
        // overload.
        MemberLookup scope = getMemberScope(substitution, Refiners.forModule(Modules.moduleOf(this)));
        if (scope == null) {
            throwNullError(16);
        }
        return scope;
    }

    @Override
    public MemberLookup getUnsubstitutedMemberScope() {
        // Uses the same module-based Refiner as the one-argument getMemberScope.
        MemberLookup scope = getUnsubstitutedMemberScope(Refiners.forModule(Modules.moduleOf(this)));
        if (scope == null) {
            throwNullError(17);
        }
        return scope;
    }

    public ClassNode resolveInsets(Substitutor substitutor) {
        if (substitutor == null) {
            throwNullError(18);
        }
        // An empty substitution returns this descriptor unchanged; any other substitution wraps it
        // in a SubstitutedClass.
        return substitutor.substitution.isEmpty() ? this : new SubstitutedClass(this, substitutor);
    }

    @Override
    public final DefaultTypeRef getAnimationController() {
        DefaultTypeRef type = this.animationControllerProvider.invoke();
        if (type == null) {
            throwNullError(20);
        }
        return type;
    }

    @Override
    public final <R, D> R accept(NodeVisitor<R, D> visitor, D data) {
        // Double dispatch: the visitor handles this node as a class.
        return visitor.visitClass(this, data);
    }

    // Throws for a null argument (IllegalArgumentException) or a null result (IllegalStateException).
    public static void throwNullError(int i) {
        String text;
        Object[] args;
        // Codes 2 to 6, 9, 12, 14, 16, 17, 19 and 20 are result codes, which use a two-slot
        // message and IllegalStateException; every other code is an argument code, with three
        // slots and IllegalArgumentException.
        String message = (i == 2 || i == 3 || i == 4 || i == 5 || i == 6 || i == 9 || i == 12 || i == 14 || i == 16 || i == 17 || i == 19 || i == 20) ? "@NotNull method %s.%s must not return null" : "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        if (i == 2 || i == 3 || i == 4 || i == 5 || i == 6 || i == 9 || i == 12 || i == 14 || i == 16 || i == 17 || i == 19 || i == 20) {
            args = new Object[2];
        } else {
            args = new Object[3];
        }
        // First slot: the parameter name for argument codes, or the fixed class path for result
        // codes. Unlisted codes such as 0 get the constructor's first parameter name.
        switch (i) {
            case 1:
                args[0] = "name";
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 9:
            case 12:
            case 14:
            case 16:
            case 17:
            case 19:
            case 20:
                args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/AbstractClassDescriptor";
                break;
            case 7:
            case 13:
                args[0] = "typeArguments";
                break;
            case 8:
            case 11:
                args[0] = "kotlinTypeRefiner";
                break;
            case 10:
            case 15:
                args[0] = "typeSubstitution";
                break;
            case 18:
                args[0] = "substitutor";
                break;
            default:
                args[0] = "storageManager";
                break;
        }
        // Second slot: the method name for result codes; argument codes get the class path here
        // instead.
        switch (i) {
            case 2:
                args[1] = "getName";
                break;
            case 3:
                args[1] = "getOriginal";
                break;
            case 4:
                args[1] = "getUnsubstitutedInnerClassesScope";
                break;
            case 5:
                args[1] = "getThisAsReceiverParameter";
                break;
            case 6:
                args[1] = "getContextReceivers";
                break;
            case 9:
            case 12:
            case 14:
            case 16:
                args[1] = "getMemberScope";
                break;
            case 17:
                args[1] = "getUnsubstitutedMemberScope";
                break;
            case 19:
                args[1] = "substitute";
                break;
            case 20:
                args[1] = "getDefaultType";
                break;
            default:
                args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/AbstractClassDescriptor";
                break;
        }
        // Third slot, filled only for argument codes: the method whose parameter was null, where
        // '<init>' means the constructor. Example: code 11 names parameter 'kotlinTypeRefiner' of
        // getMemberScope.
        switch (i) {
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 9:
            case 12:
            case 14:
            case 16:
            case 17:
            case 19:
            case 20:
                break;
            case 7:
            case 8:
            case 10:
            case 11:
            case 13:
            case 15:
                args[2] = "getMemberScope";
                break;
            case 18:
                args[2] = "substitute";
                break;
            default:
                args[2] = "<init>";
                break;
        }
        text = String.format(message, args);
        // Example: code 12 formats a message that getMemberScope must not return null and throws
        // it as IllegalStateException.
        throw ((i == 2 || i == 3 || i == 4 || i == 5 || i == 6 || i == 9 || i == 12 || i == 14 || i == 16 || i == 17 || i == 19 || i == 20) ? new IllegalStateException(text) : new IllegalArgumentException(text));
    }

    @Override
    public final ClassNode getOriginal() {
        // Substitution yields a separate SubstitutedClass, so this unsubstituted descriptor
        // reports itself as the original.
        return this;
    }

    @Override
    public final DeclarationNode getParentProvider() {
        // Returns this descriptor, not an enclosing declaration.
        return this;
    }

    @Override
    public final ClassifierNode getClassifier() {
        return this;
    }
}
