/*
 * Abstract type alias declaration: it reports itself final and not header, foreign or impl, sends
 * visitors to visitTypeAlias, and exposes a TypeHead whose parameters come from
 * computeTypeParameters and whose entries come from the underlying type's constructor. The
 * constructor also builds a lazy list of alias constructors. For that list, each constructor of
 * the target class is substituted through the expanded type and rewrapped as an
 * AliasConstructorImpl that returns the alias type. Declared type parameters live in a field that
 * only setEntries assigns, and the lazy list reads them, so setEntries has to run before that list
 * is computed.
 */
package x;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class AbstractTypeAlias extends DeclarationBase implements TypeAlias {
    /**
     * Factory that creates the lazy constructor list and, inside that list, is passed to every
     * AliasConstructorImpl.
     */
    public final LazyFactory animationSource;
    private final TypeHead insetsConnection;
    /**
     * Lazy holder built from the factory in the constructor; its function yields the alias
     * constructor list, which is empty when there is no target class.
     */
    private final LazyValue displayCutout;
    /**
     * Visibility given at construction, returned unchanged by getVisibility and copied onto each
     * alias constructor.
     */
    private final Visibility crossAxisPosition;
    /**
     * Declared type parameters; null until setEntries runs, since nothing else in this class
     * assigns it.
     */
    private List<? extends TypeParam> entries;

    /**
     * Keeps the list reference itself, so later changes to that list show through
     * getDeclaredTypeParameters and in alias constructors built afterwards.
     */
    public final void setEntries(List<? extends TypeParam> list) {
        this.entries = list;
    }

    /**
     * getParentProvider, asMeasurePolicy and getOriginal each cast the superclass original to
     * TypeAlias and then to their own return type; a ClassCastException follows if it is not both.
     */
    @Override
    public final Classifier getParentProvider() {
        return (Classifier) (TypeAlias) super.getOriginal();
    }

    @Override
    public final Declaration asMeasurePolicy() {
        return (Declaration) (TypeAlias) super.getOriginal();
    }

    @Override
    public final SourcedDeclaration getOriginal() {
        return (SourcedDeclaration) (TypeAlias) super.getOriginal();
    }

    /**
     * Double dispatch: the visitor's typealias case receives this alias and the caller's data
     * unchanged.
     */
    @Override
    public final <R, D> R accept(DeclarationVisitor<R, D> visitor, D data) {
        return visitor.visitTypeAlias(this, data);
    }

    @Override
    public final boolean isHeader() {
        return false;
    }

    @Override
    public final boolean isForeign() {
        return false;
    }

    @Override
    public final boolean isImpl() {
        return false;
    }

    /**
     * True when some part of the underlying type is a type parameter owned by another declaration,
     * such as an enclosing class's parameter; the alias's own parameters do not count.
     */
    @Override
    public final boolean usesOuterTypeParameters() {
        return TypeSearch.contains((TypeRef) this.getUnderlyingType(),
                new UnaryFunction() {
                    @Override
                    public final Object invoke(Object obj) {
                        TypeRef currentInfo = (UnwrappedTypeRef) obj;
                        // Error types are treated as no match, so an unresolved part never makes
                        // the result true.
                        if (TypeChecks.isError(currentInfo)) {
                            return false;
                        }
                        // a type parameter that belongs to some other declaration
                        Classifier declaration = currentInfo.getTypeConstructor().getDeclaration();
                        return declaration instanceof TypeParam
                                && !Checks.equal(((TypeParam) declaration).getOwner(), AbstractTypeAlias.this);
                    }
                });
    }

    /**
     * Supplies the TypeHead parameters; the head calls it anew on every getParameters call.
     */
    protected abstract List<TypeParam> computeTypeParameters();

    /**
     * Raw cast of the stored list; returns null if setEntries has not run.
     */
    @Override
    public final List<TypeParam> getDeclaredTypeParameters() {
        return (List) this.entries;
    }

    @Override
    public final Modality getModality() {
        return Modality.FINAL;
    }

    @Override
    public final Visibility getVisibility() {
        return this.crossAxisPosition;
    }

    @Override
    public final TypeHead getTypeHead() {
        return this.insetsConnection;
    }

    /**
     * super runs first, then the factory and visibility are stored before the lazy function and
     * the TypeHead are created, both of which refer back to this instance.
     */
    public AbstractTypeAlias(LazyFactory lazyFactory, Declaration container, Annotations annotations, Name name, SourceInfo sourceInfo, Visibility visibility) {
        super(container, annotations, name, sourceInfo);
        this.animationSource = lazyFactory;
        this.crossAxisPosition = visibility;
        // constructors of the expanded class, rewritten for this alias
        this.displayCutout = lazyFactory.createLazy(new NullaryFunction() {
            @Override
            public final Object invoke() {
                AbstractTypeAlias typeAlias = AbstractTypeAlias.this;
                ClassDecl targetClass = typeAlias.getTargetClass();
                // Without a target class there are no constructors to rewrite, so the list is
                // empty.
                if (targetClass == null) {
                    return Lists.empty();
                }
                Collection<ClassConstructor> constructors = targetClass.getConstructors();
                List<AliasConstructor> result = new ArrayList<>();
                for (ClassConstructor constructor : constructors) {
                    LazyFactory factory = typeAlias.animationSource;
                    // The target class is fetched again for each constructor; a substitutor built
                    // from the expanded type exists only when that class is present.
                    ClassDecl aliasTarget = typeAlias.getTargetClass();
                    AliasConstructor aliasConstructor = null;
                    Substitutor substitutor;
                    if (aliasTarget == null) {
                        substitutor = null;
                    } else {
                        substitutor = Substitutor.create((TypeRef) typeAlias.getExpandedType());
                    }
                    if (substitutor != null) {
                        // A constructor whose substitution returns null is dropped from the
                        // result.
                        ClassConstructor substituted = constructor.substitute(substitutor);
                        if (substituted != null) {
                            Annotations constructorAnnotations = constructor.getAnnotations();
                            CallableMember.Kind kind = constructor.getKind();
                            SourceInfo aliasSource = typeAlias.getSourceInfo();
                            // The function is created before its parameters because
                            // substituteParameters takes it as an argument; it keeps the original
                            // constructor's annotations and kind but takes the alias's source
                            // info.
                            FunctionImpl function = new AliasConstructorImpl(factory,
                                    typeAlias, substituted, null, constructorAnnotations, kind, aliasSource, (byte) 0);
                            List<Parameter> parameters = FunctionImpl.substituteParameters((FunctionDecl) function,
                                    constructor.getParameters(), substitutor);
                            // Null parameters mean the substitution failed, and this constructor
                            // is skipped.
                            if (parameters != null) {
                                SimpleTypeRef returnType = TypeConversions.toSimple((TypeRef) substituted.getReturnType()
                                        .unwrap());
                                SimpleTypeRef aliasType = typeAlias.getDefaultType();
                                // The return type is the substituted constructor return type
                                // combined with the alias's default type.
                                SimpleTypeRef combinedType = SimpleTypeOps.combine(returnType, aliasType);
                                ReceiverParam receiver = constructor.getReceiver();
                                ReceiverParam newReceiver;
                                // A receiver, if present, has its type substituted invariantly and
                                // is recreated for the new function with empty annotations.
                                if (receiver != null) {
                                    Callable callable = (Callable) function;
                                    TypeRef receiverType = substitutor.substitute(receiver.getType(),
                                            Variance.INVARIANT);
                                    newReceiver = Receivers.create(callable, receiverType,
                                            Annotations.defaults.empty());
                                } else {
                                    newReceiver = null;
                                }
                                ClassDecl ownerClass = typeAlias.getTargetClass();
                                List contextParameters;
                                if (ownerClass != null) {
                                    List<ReceiverParam> contextReceivers = constructor.getContextReceivers();
                                    // Context receivers are mapped in order, and each position
                                    // index gives the parameter name, so the first one uses
                                    // ContextNames.forIndex(0).
                                    List<ContextReceiverParam> mapped = new ArrayList<>(Lists.sizeOrDefault(contextReceivers,
                                            10));
                                    int index = 0;
                                    for (ReceiverParam contextReceiver : contextReceivers) {
                                        // The index counts up from zero; a negative value can only
                                        // come from int overflow, which is reported rather than
                                        // wrapped.
                                        if (index < 0) {
                                            throw new ArithmeticException("Index overflow has happened.");
                                        }
                                        TypeRef contextType = substitutor.substitute(contextReceiver.getType(),
                                                Variance.INVARIANT);
                                        ReceiverValue value = contextReceiver.getValue();
                                        Name label = ((ContextReceiverValue) value).getLabel();
                                        Annotations contextAnnotations = Annotations.defaults.empty();
                                        ContextReceiverParam parameter;
                                        // If substitution gives a null type, the slot holds null
                                        // instead of being dropped, so list positions still match
                                        // the indexes used for names.
                                        if (contextType == null) {
                                            parameter = null;
                                        } else {
                                            ContextClassReceiver classReceiver = new ContextClassReceiver(ownerClass, contextType, label);
                                            parameter = new ContextReceiverParam(ownerClass, classReceiver, contextAnnotations,
                                                    ContextNames.forIndex(index));
                                        }
                                        mapped.add(parameter);
                                        index++;
                                    }
                                    contextParameters = mapped;
                                } else {
                                    contextParameters = Lists.empty();
                                }
                                // Initialized with the alias's declared type parameters rather
                                // than the target class's, the combined return type, FINAL
                                // modality and the alias visibility; the second argument is passed
                                // as null.
                                function.initialize(newReceiver, null, contextParameters,
                                        typeAlias.getDeclaredTypeParameters(), parameters, (TypeRef) combinedType,
                                        Modality.FINAL, typeAlias.getVisibility());
                                aliasConstructor = (AliasConstructor) function;
                            }
                        }
                    }
                    // Only constructors that passed every step are added; the rest leave no entry.
                    if (aliasConstructor != null) {
                        result.add(aliasConstructor);
                    }
                }
                return result;
            }
        });
        // Type head for the alias: its declaration is this alias, and it always reports itself
        // denotable.
        this.insetsConnection = new TypeHead() {
            @Override
            public final Classifier getDeclaration() {
                return (Classifier) AbstractTypeAlias.this;
            }

            @Override
            public final List<TypeParam> getParameters() {
                return AbstractTypeAlias.this.computeTypeParameters();
            }

            @Override
            public final Collection<TypeRef> getEntries() {
                // Entries are taken from the underlying type's own constructor, not computed here.
                Collection<TypeRef> value = AbstractTypeAlias.this.getUnderlyingType().getTypeConstructor().getEntries();
                return value;
            }

            @Override
            public final boolean isDenotable() {
                return true;
            }

            @Override
            public final BuiltinTypes getPolicy() {
                // Builtin types are looked up with this alias as the declaration.
                return BuiltinLookup.of((Declaration) AbstractTypeAlias.this);
            }

            @Override
            public final String toString() {
                // Example: text "Foo" gives "[typealias Foo]", which is bracketed, unlike the
                // alias's own toString.
                String abbr = AbstractTypeAlias.this.getModifierLocalsValue().text;
                return "[typealias " + abbr + ']';
            }
        };
    }

    @Override
    public String toString() {
        // Example: text "Foo" gives "typealias Foo".
        String abbr = this.getModifierLocalsValue().text;
        return "typealias " + abbr;
    }

    static {
        // reflective handle of the "constructors" property; the result is not kept
        (new PropertyHandle[1])[0] = Reflect.property((PropertyRef) new PropertyRefImpl((ClassContainer) Reflect.classOf(AbstractTypeAlias.class),
                "constructors", "getConstructors()Ljava/util/Collection;"));
    }
}
