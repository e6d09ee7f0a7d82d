/*
 * Holds the arguments of one Content call and replays it each time it is invoked with a Composer,
 * so the same text, enabled flag, converter and snap position are composed again.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TwoWayConverterImpl implements DragInteractionCancel {
    private String text;
    private boolean enabled;
    private VectorConvertersKtIntSizeToVector2 vectorConverter;
    private SnapPositionCenter snapPosition;
    private int changed;

    public TwoWayConverterImpl(String text, boolean enabled, VectorConvertersKtIntSizeToVector2 vectorConvertersKtIntSizeToVector2, SnapPositionCenter snapPositionCenter, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.vectorConverter = vectorConvertersKtIntSizeToVector2;
        this.snapPosition = snapPositionCenter;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer or the cast throws, and the second is ignored. The
        // stored flags get their lowest bit set before updateChangedFlags adjusts them.
        ContentComposable.Content(this.text, this.enabled, this.vectorConverter, this.snapPosition, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return TransformableNode.INSTANCE;
    }
}
