/*
 * Function that ignores its argument and returns SharedBoundsNodestate1$asInterface.cancel() on
 * every invoke.
 */
package x;

public final class TargetBoundsProvider implements SnapPositionCenter {
    @Override
    public final Object invoke(Object it) {
        return SharedBoundsNodestate1$asInterface.cancel();
    }
}
