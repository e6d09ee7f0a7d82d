/*
 * Singleton no-argument function that always returns an empty list; createPackageScope passes it
 * as the class-name supplier for deserialized package scopes.
 */
package x;

final class InsetsPaddingModifierCollectionSupplier extends LambdaBase implements NoArgFunction
{
    public static final InsetsPaddingModifierCollectionSupplier INSTANCE;
    
    static {
        INSTANCE = new InsetsPaddingModifierCollectionSupplier();
    }
    
    InsetsPaddingModifierCollectionSupplier() {
        super(0);
    }
    
    @Override
    public final Object invoke() {
        return EmptyCollections.list();
    }
}
