/*
 * Casts its argument to SingleArgFunction, passes it with an empty string to
 * InteractionLabels.apply, and returns VoidResult.INSTANCE.
 */
package x;

public final class LabelLambda implements SingleArgFunction {

    @Override
    public final Object invoke(Object interaction){

        InteractionLabels.apply((SingleArgFunction) interaction, "");
        return VoidResult.INSTANCE;

    }
}
