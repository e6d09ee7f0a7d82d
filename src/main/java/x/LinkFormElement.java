/*
 * Form element with the identifier "link_form" that holds a LinkInlineConfiguration, a getDuration
 * controller, a UserInput and a content callback. cancel draws these through
 * scaleInSharedContentToBoundsdefault inside a Compose replace group. INotificationSideChannel
 * returns an updateFromMeasureResult wrapped around a position from requestScrollToItemdefault.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.stripe.android.link.ui.inline.UserInput;
import com.stripe.android.lpmfoundations.paymentmethod.link.LinkInlineConfiguration;
import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class LinkFormElement extends accessgetIterationsp {
    private final LinkInlineConfiguration configuration;
    private final getDuration controller;
    private final UserInput userInput;
    private final SnapPositionCenter<renderInSharedTransitionScopeOverlaydefault, TransformableNode> content;

    /**
     * userInput is the only argument that is not null-checked, so it may be null and is passed on
     * as is.
     */
    public LinkFormElement(LinkInlineConfiguration linkInlineConfiguration, getDuration getDuration, UserInput userInput2, SnapPositionCenter<? super renderInSharedTransitionScopeOverlaydefault, TransformableNode> snapPositionCenter) {
        super(IdentifierSpec.Companion.notify("link_form"));
        Intrinsics.checkNotNullParameter(linkInlineConfiguration, "");
        Intrinsics.checkNotNullParameter(getDuration, "");
        Intrinsics.checkNotNullParameter(snapPositionCenter, "");
        this.configuration = linkInlineConfiguration;
        this.controller = getDuration;
        this.userInput = userInput2;
        // Unchecked cast from the ? super parameter type to the field's exact type.
        this.content = (SnapPositionCenter<renderInSharedTransitionScopeOverlaydefault, TransformableNode>) snapPositionCenter;
    }

    @Override
    public final accessget_scrollDeltaBetweenPassesp<List<Pair<IdentifierSpec, DefaultDraggableStatedragScope1>>> INotificationSideChannel() {
        LazyListScrollPosition position = requestScrollToItemdefault.INotificationSideChannel(animateRotateBy.cancelAll());
        // The second constructor argument is always null here.
        return (accessget_scrollDeltaBetweenPassesp) new updateFromMeasureResult<>((accessget_scrollDeltaBetweenPassesp) position, null);
    }

    @Override
    public final void cancel(boolean z, Composer composer, int i) {
        // Must stay paired with endReplaceGroup below; the same key is used for tracing.
        composer.startReplaceGroup(-736893023);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-736893023, i, -1, "com.stripe.android.lpmfoundations.paymentmethod.link.LinkFormElement.ComposeUI (LinkFormElement.kt:27)");
        }
        // The mask keeps bits 1 to 3 of i, moved up to bits 13 to 15. For example, i = 7 gives
        // 28672, masked by 57344 to 24576, and i = 16 gives 65536, masked to 0.
        scaleInSharedContentToBoundsdefault.notify(this.userInput, this.controller, this.configuration.INotificationSideChannelDefault, this.configuration.INotificationSideChannel, z, this.content, composer, (i << 12) & 57344);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
    }
}
