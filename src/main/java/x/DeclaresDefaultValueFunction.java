/*
 * Singleton function object that, given a Parameter, returns whether it declares a default value
 * as a boxed Boolean. Its name, owner and signature describe Parameter.declaresDefaultValue as a
 * function reference, and declaresOrInheritsDefaultValue uses it as the search predicate.
 */
package x;

final class DeclaresDefaultValueFunction extends FunctionReferenceBase implements UnaryFunction {
    public static final DeclaresDefaultValueFunction INSTANCE = new DeclaresDefaultValueFunction();

    @Override
    public final String getName() {
        return "declaresDefaultValue";
    }

    @Override
    public final DeclarationContainer getOwner() {
        return (DeclarationContainer) Reflection.packageOf(Parameter.class);
    }

    @Override
    public final String getSignature() {
        return "declaresDefaultValue()Z";
    }

    DeclaresDefaultValueFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Parameter parameter = (Parameter) obj;
        Intrinsics.checkNotNullParameter(parameter, "");
        return Boolean.valueOf(parameter.declaresDefaultValue());
    }
}
