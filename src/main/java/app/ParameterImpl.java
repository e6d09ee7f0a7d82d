/*
 * Models a parameter of a callable declaration. It holds its position, a raw default-value flag,
 * crossinline and flag bits, an element type, and a link to the declaration it was derived from.
 * The owner is always treated as a CallableDeclaration, and several methods cast the base-class
 * owner to reach it. Substitution works only with an empty substitution, and then returns the same
 * instance. create builds a plain instance, or a WithLazyList when a list producer is supplied.
 * copy rebuilds a parameter under a new owner, name and index, and the result is its own original.
 */
package app;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ParameterImpl extends VariableBase implements ParameterDeclaration {

    static {

        // The Companion is constructed once when the class loads, and the instance is discarded.
        new Companion((byte) 0);
    }

    /**
     * Raw flag given at construction. declaresDefaultValue also looks at the owner's kind before
     * reporting it.
     */
    private final boolean declaresDefault;
    private final boolean isCrossinline;
    private final boolean isFlag;
    /**
     * Position within the owner's parameter list. getOverridden uses it to pick the matching
     * parameter in each overridden callable.
     */
    private final int index;
    // This instance itself when no original was given.
    private final ParameterDeclaration self;
    /**
     * Not checked for null by the constructor, so it may be null.
     */
    private final TypeRef elementType;

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final boolean isCrossinline() {
        return this.isCrossinline;
    }

    @Override
    public final boolean isFlag() {
        return this.isFlag;
    }

    @Override
    public final TypeRef getElementType() {
        return this.elementType;
    }

    @Override
    public final CompileTimeValue getConstantValue() {
        return null;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte argument is ignored. It only forwards to the private constructor.
         */
        public Companion(byte b) {
            this();
        }
    }

    @Override
    public final Visibility getVisibility() {
        Visibility local = Visibilities.LOCAL;
        // Parameters always report LOCAL visibility.
        Checks.checkResult(local, "");
        return local;
    }

    @Override
    public final VariableDeclaration getOriginalVariable() {
        ParameterDeclaration original = this.self;

        // If this parameter is its own original, it returns itself. Otherwise it resolves through
        // original.getOriginal(). Example: A was built with original B, and B was built with null.
        // A resolves to B.getOriginal(), which is B.
        return (VariableDeclaration) (original == this ? (ParameterDeclaration) this : original.getOriginal());
    }

    @Override
    public final Declaration getOriginalDeclaration() {
        ParameterDeclaration original = this.self;

        return (Declaration) (original == this ? (ParameterDeclaration) this : original.getOriginal());
    }

    @Override
    public final SubstitutedDeclaration substituteDeclaration(Substitutor substitutor) {
        Checks.checkParameter(substitutor, "");

        // An empty substitution returns this unchanged. Any entry at all throws
        // UnsupportedOperationException.
        if (!substitutor.substitution.isEmpty()) {
            throw new UnsupportedOperationException();
        }
        return (SubstitutedDeclaration) (ParameterDeclaration) this;
    }

    @Override
    public final boolean declaresDefaultValue() {

        // A false flag returns early without looking up the owner.
        if (!this.declaresDefault) {
            return false;
        }

        Declaration owner = super.getOwner();
        Checks.checkNotNull(owner, "");
        CallableDeclaration callable = (CallableDeclaration) owner;
        Checks.checkNotNull(callable, "");

        // A declared default counts only when the owning callable's kind reports isReal. The owner
        // must also be a MemberDeclaration, or this cast throws ClassCastException.
        return ((MemberDeclaration) callable).getKind().isReal();
    }

    @Override
    public final VariableDeclaration substituteVariable(Substitutor substitutor) {
        Checks.checkParameter(substitutor, "");

        // Follows the same empty-only rule as substituteDeclaration.
        if (!substitutor.substitution.isEmpty()) {
            throw new UnsupportedOperationException();
        }
        return (VariableDeclaration) (ParameterDeclaration) this;
    }

    @Override
    public final ValueDeclaration getOriginalValue() {
        ParameterDeclaration original = this.self;

        return (ValueDeclaration) (original == this ? (ParameterDeclaration) this : original.getOriginal());
    }

    @Override
    public final CallableDeclaration getOriginalCallable() {
        ParameterDeclaration original = this.self;

        return (CallableDeclaration) (original == this ? (ParameterDeclaration) this : original.getOriginal());
    }

    @Override
    public final Declaration getOwner() {
        // The base-class owner is checked for null and narrowed to CallableDeclaration. A
        // non-callable owner fails here with ClassCastException.
        Declaration owner = super.getOwner();
        Checks.checkNotNull(owner, "");
        return (Declaration) (CallableDeclaration) owner;
    }

    @Override
    public final CallableDeclaration getOwnerCallable() {
        Declaration owner = super.getOwner();
        Checks.checkNotNull(owner, "");
        return (CallableDeclaration) owner;
    }

    @Override
    public final Collection<ParameterDeclaration> getOverridden() {
        Declaration owner = super.getOwner();
        Checks.checkNotNull(owner, "");
        // Collects the declarations that the owning callable overrides.
        Collection overridden = ((CallableDeclaration) owner).getOverridden();
        Checks.checkResult(overridden, "");


        Collection result = new ArrayList<>(Lists.sizeOrDefault(overridden, 10));


        // Picks the parameter at the same index from each overridden callable.
        for (Object next : overridden) {
            // Each overridden callable must have a parameter at this index, or get throws.
            // Example: with index 2 and overridden callables f and g, the result is f's third
            // parameter, then g's third parameter, in iteration order.
            CallableDeclaration callable = (CallableDeclaration) next;
            ((List<ParameterDeclaration>) result).add((ParameterDeclaration) callable.getParameters().get(index));

        }

        return (Collection) ((List<ParameterDeclaration>) result);
    }

    @Override
    public final ParameterDeclaration getOriginal() {
        ParameterDeclaration original = this.self;

        return original == this ? (ParameterDeclaration) this : original.getOriginal();
    }

    @Override
    public final <R, D> R accept(Visitor<R, D> visitor, D data) {
        Checks.checkParameter(visitor, "");
        // Double dispatch: the visitor receives this parameter through visitParameter, along with
        // the caller's data.
        return visitor.visitParameter((ParameterDeclaration) this, data);
    }

    @Override
    public final boolean isMutable() {
        // Parameters are always reported as immutable and as non-constant.
        return false;
    }

    @Override
    public final boolean isConstant() {
        return false;
    }

    @Override
    public ParameterDeclaration copy(CallableDeclaration newOwner, Identifier newName, int newIndex) {
        Checks.checkParameter(newOwner, "");
        Checks.checkParameter(newName, "");
        Attributes attributes = getAttributes();
        Checks.checkResult(attributes, "");
        TypeRef type = getType();
        Checks.checkResult(type, "");
        // The copy takes the effective value, meaning the raw flag combined with the owner's kind,
        // rather than the raw flag alone.
        boolean declaresDefaultValue = declaresDefaultValue();
        Origin origin = Origin.NONE;
        Checks.checkResult(origin, "");
        // A null original makes the copy its own original. The origin is reset to NONE.
        return (ParameterDeclaration) new ParameterImpl(newOwner, null, newIndex, attributes, newName, type, declaresDefaultValue, this.isCrossinline, this.isFlag, this.elementType, origin);
    }

    public ParameterImpl(CallableDeclaration owner, ParameterDeclaration original, int index, Attributes attributes, Identifier name, TypeRef type, boolean declaresDefault, boolean isCrossinline, boolean isFlag, TypeRef elementType, Origin origin) {
        // The owner is passed up to the base class before the null checks run. self is assigned
        // last, using this when no original was given.
        super((Declaration) owner, attributes, name, type, origin);
        Checks.checkParameter(owner, "");
        Checks.checkParameter(attributes, "");
        Checks.checkParameter(name, "");
        Checks.checkParameter(type, "");
        Checks.checkParameter(origin, "");

        this.index = index;
        this.declaresDefault = declaresDefault;
        this.isCrossinline = isCrossinline;
        this.isFlag = isFlag;
        this.elementType = elementType;
        this.self = original == null ? (ParameterDeclaration) this : original;
    }

    public static final ParameterImpl create(CallableDeclaration owner, ParameterDeclaration original, int index, Attributes attributes, Identifier name, TypeRef type, boolean declaresDefault, boolean isCrossinline, boolean isFlag, TypeRef elementType, Origin origin, Producer<? extends List<? extends VariableDeclaration>> listProducer) {
        Checks.checkParameter(owner, "");
        Checks.checkParameter(attributes, "");
        Checks.checkParameter(name, "");
        Checks.checkParameter(type, "");
        Checks.checkParameter(origin, "");

        // A null producer gives a plain ParameterImpl. Any producer gives a WithLazyList that
        // holds it.
        return listProducer == null ? new ParameterImpl(owner, original, index, attributes, name, type, declaresDefault, isCrossinline, isFlag, elementType, origin) : (ParameterImpl) new WithLazyList(owner, original, index, attributes, name, type, declaresDefault, isCrossinline, isFlag, elementType, origin, listProducer);
    }

    public static final class WithLazyList extends ParameterImpl {

        // Computed from the producer on first access.
        final LazyValue lazyList;

        @Override
        public final ParameterDeclaration copy(CallableDeclaration newOwner, Identifier newName, int newIndex) {
            Checks.checkParameter(newOwner, "");
            Checks.checkParameter(newName, "");


            Attributes attributes = getAttributes();
            Checks.checkResult(attributes, "");

            TypeRef type = getType();
            Checks.checkResult(type, "");

            // Each attribute is read through its accessor, so the copy reflects the effective
            // default value.
            boolean declaresDefaultValue = declaresDefaultValue();

            boolean isCrossinline = isCrossinline();

            boolean isFlag = isFlag();

            TypeRef elementType = getElementType();

            Origin origin = Origin.NONE;
            Checks.checkResult(origin, "");

            // A local producer that holds a reference to the source instance. It returns that
            // instance's lazy list value when invoked.
            final class ListProducer extends LambdaBase implements Producer {

                private final WithLazyList owner;

                @Override
                public final Object invoke() {
                    return (List) this.owner.lazyList.getValue();
                }

                ListProducer(WithLazyList owner) {
                    super(0);
                    this.owner = owner;
                }


            }

            Producer listProducer = (Producer) new ListProducer(this);
            // The copy has no original, a new owner, name and index, and an origin of NONE.
            return (ParameterDeclaration) new WithLazyList(newOwner, null, newIndex, attributes, newName, type, declaresDefaultValue, isCrossinline, isFlag, elementType, origin, listProducer);

        }

        public WithLazyList(CallableDeclaration owner, ParameterDeclaration original, int index, Attributes attributes, Identifier name, TypeRef type, boolean declaresDefault, boolean isCrossinline, boolean isFlag, TypeRef elementType, Origin origin, Producer<? extends List<? extends VariableDeclaration>> listProducer) {
            super(owner, original, index, attributes, name, type, declaresDefault, isCrossinline, isFlag, elementType, origin);
            Checks.checkParameter(owner, "");
            Checks.checkParameter(attributes, "");
            Checks.checkParameter(name, "");
            Checks.checkParameter(type, "");
            Checks.checkParameter(origin, "");
            // The producer must be non-null here, unlike in create, where null selects the plain
            // class.
            Checks.checkParameter(listProducer, "");

            Checks.checkParameter(listProducer, "");

            // The producer is wrapped in a SyncLazyValue, and lazyList holds that wrapper.
            this.lazyList = (LazyValue) new SyncLazyValue<>(listProducer, null, 2, null);

        }


    }
}
