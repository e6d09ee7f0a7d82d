/*
 * No-argument value factory whose invoke returns a new BuiltIns each time; BuiltIns uses its
 * single INSTANCE to fill its lazy default.
 */
package x;

final class BuiltInsFactory extends ArityLambda implements ValueFactory {
    public static final BuiltInsFactory INSTANCE = new BuiltInsFactory();

    BuiltInsFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new BuiltIns((byte) 0);
    }
}
