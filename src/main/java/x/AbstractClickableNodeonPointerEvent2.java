/*
 * Supplies a new random UUID string on each call.
 */
package x;

import java.util.UUID;

public final class AbstractClickableNodeonPointerEvent2 implements SnapFlingBehaviorKtanimateWithTarget1 {
    @Override
    public final Object invoke() {
        return UUID.randomUUID().toString();
    }
}
