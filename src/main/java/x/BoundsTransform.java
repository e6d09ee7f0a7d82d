/*
 * Transform whose invoke casts its argument to Interaction and returns BoundsStateHolder.create().
 */
package x;

public final class BoundsTransform
    implements Transform {

    public BoundsTransform() {
    }

    @Override
    public final Object invoke(Object obj) {
        Interaction interaction = (Interaction) obj;
        return BoundsStateHolder.create();
    }
}
