/*
 * A one-argument function that rejects null input and otherwise returns
 * TransformableNode.INSTANCE.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class DecayAnimationSpec implements SnapPositionCenter {
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "");
        return TransformableNode.INSTANCE;
    }
}
