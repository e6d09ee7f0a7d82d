/*
 * Arity-one function that hands the stored type alias to the DeclarationConsumer it receives and
 * returns null.
 */
package x;

public final class CenterBinder extends ArityLambda implements UnaryFunction {

    public CenterBinder(AbstractTypeAlias typeAlias) {
        super(1);
        this.owner = typeAlias;
    }

    @Override
    public final Object invoke(Object p1) {
        ((DeclarationConsumer) p1).consume((Declaration) owner);
        return null;
    }

    private AbstractTypeAlias owner;
}
