/*
 * Singleton one-argument function that maps a Declaration to its getContainingDeclaration result;
 * getParents applies it repeatedly to walk outward through containers.
 */
package x;

final class ColumnPolicyLookup extends LambdaBase implements UnaryFunction {
    public static final ColumnPolicyLookup INSTANCE = new ColumnPolicyLookup();

    ColumnPolicyLookup() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Declaration declaration = (Declaration) obj;
        Intrinsics.checkNotNullParameter(declaration, "");
        return declaration.getContainingDeclaration();
    }
}
