/*
 * A shared one-argument function that ignores its input and always returns the empty string.
 */
package x;

final class EmptyStringLambda extends LambdaBase implements UnaryFunction {
    public static final EmptyStringLambda INSTANCE = new EmptyStringLambda();

    @Override
    public final Object invoke(Object obj) {
        return "";
    }

    EmptyStringLambda() {
        super(1);
    }
}
