/*
 * Caches one line helper per key, on top of a measure policy built in the constructor.
 * getLineHelper is the single path to a helper: it looks up the key's measure entry in the policy
 * and asks the cache for the helper. Keys with no entry get no helper, and nothing is stored for
 * them. The interface methods all go through that lookup. They return the helper's key list or a
 * one-element list, add the helper to a collection, or report that the key has no entry.
 */
package x;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FlowLineCache implements ContextualFlowColumnOverflowCompanionexpandOrCollapseIndicator1collapseGetter11 {
    /**
     * Built once in the constructor; its cancel member supplies both the measure lookup and the
     * cache.
     */
    private final FlowLineMeasurePolicy policy;
    private final WindowInsetsConnection_androidKtrememberWindowInsetsConnection11invokeinlinedonDispose1<getCrossAxisMaximpl, FlowLineMeasurePolicyplaceHelper11> cache;

    public FlowLineCache(final getMaxMainAxisSizeD9Ej5fMfoundation_layout_release source) {
        Intrinsics.checkNotNullParameter(source, "");
        this.policy = new FlowLineMeasurePolicy(source,
                (getHorizontalArrangement) getHorizontalArrangement.notify.INotificationSideChannel,
                (calculateCentroidSize) new getPanChangeF1C5BW0<>(null));
        // Must run after policy is assigned, because the cache is taken from the policy's own
        // storage.
        this.cache = this.policy.cancel.AudioAttributesImplApi21Parcelizer.cancelAll();
    }

    /**
     * Static accessor that lets the local factory class reach the private policy field.
     */
    public static final FlowLineMeasurePolicy getPolicy(final FlowLineCache flowLineCache) {
        return flowLineCache.policy;
    }

    @Override // x.ContextualFlowColumnOverflowCompanionexpandOrCollapseIndicator1collapseGetter11
    public final Collection INotificationSideChannel(getCrossAxisMaximpl key, final SnapPositionCenter filter) {
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(filter, "");
        final FlowLineMeasurePolicyplaceHelper11 lineHelper = this.getLineHelper(key);
        // Falls back to animateRotateBy.cancelAll() both when there is no helper and when the
        // helper's list is null.
        final List<getCrossAxisMaximpl> result = lineHelper == null ? null : lineHelper.INotificationSideChannel.invoke();
        return (Collection) (result == null ? animateRotateBy.cancelAll() : result);
    }

    public final FlowLineMeasurePolicyplaceHelper11 getLineHelper(final getCrossAxisMaximpl key) {
        final FlowMeasurePolicymeasure2 measure = this.policy.cancel.INotificationSideChannel.INotificationSideChannelDefault(key);
        // A key without a measure entry returns null here, before the cache is touched.
        if (measure == null) {
            return null;
        }
        // Creates the helper lazily when the cache has no entry for the key
        final class LineHelperFactory extends PressInteractionKtcollectIsPressedAsState11
                implements SnapFlingBehaviorKtanimateWithTarget1 {
            private FlowLineCache owner;
            private FlowMeasurePolicymeasure2 measure;

            @Override // x.SnapFlingBehaviorKtanimateWithTarget1
            public final Object invoke() {
                // Each new helper pairs the shared policy with the measure found for its key.
                return new FlowLineMeasurePolicyplaceHelper11(getPolicy(this.owner), this.measure);
            }

            LineHelperFactory(final FlowLineCache owner, final FlowMeasurePolicymeasure2 measure) {
                super(0);
                this.owner = owner;
                this.measure = measure;
            }
        }
        // A new factory object is allocated on every call, whether or not the cache already holds
        // the key.
        return this.cache.cancel(key, (SnapFlingBehaviorKtanimateWithTarget1) new LineHelperFactory(this, measure));
    }

    @Override // x.ContextualFlowColumnOverflowCompanionexpandOrCollapseIndicator1collapseGetter11
    @TransformEventTransformStopped
    public final List<FlowLineMeasurePolicyplaceHelper11> notify(final getCrossAxisMaximpl key) {
        Intrinsics.checkNotNullParameter(key, "");
        final FlowLineMeasurePolicyplaceHelper11 lineHelper = this.getLineHelper(key);
        List<FlowLineMeasurePolicyplaceHelper11> lines;
        if (lineHelper != null) {
            // One helper becomes a one-element list; no helper gives animateRotateBy.cancelAll().
            lines = animateRotateBy.cancel(lineHelper);
        } else {
            lines = animateRotateBy.cancelAll();
        }
        return lines;
    }

    @Override // x.ContextualFlowColumnOverflowCompanionexpandOrCollapseIndicator1collapseGetter11
    public final void INotificationSideChannel(final getCrossAxisMaximpl key, final Collection<expandOrCollapseIndicatorjt2gSs> collection) {
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(collection, "");
        final FlowLineMeasurePolicyplaceHelper11 lineHelper = this.getLineHelper(key);
        Intrinsics.checkNotNullParameter(collection, "");
        // When there is no helper the collection is left unchanged.
        if (lineHelper != null) {
            collection.add(lineHelper);
        }
    }

    @Override // x.ContextualFlowColumnOverflowCompanionexpandOrCollapseIndicator1collapseGetter11
    public final boolean INotificationSideChannelDefault(final getCrossAxisMaximpl key) {
        Intrinsics.checkNotNullParameter(key, "");
        // Reads only the policy's lookup table, so the check neither creates nor reads a cached
        // helper.
        return this.policy.cancel.INotificationSideChannel.INotificationSideChannelDefault(key) == null;
    }

    @Override // java.lang.Object
    public final String toString() {
        // String.valueOf turns a null module value into the text "null" instead of throwing.
        return "LazyJavaPackageFragmentProvider of module ".concat(String.valueOf(this.policy.cancel.readTypedObject));
    }
}
