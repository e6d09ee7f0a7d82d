/*
 * Holder of 24 non-null flow layout measure inputs in public final fields, with no behaviour
 * beyond construction. The public 23-argument constructor delegates to the private one and fills
 * the last field, maxHeight, with a default read from
 * fillMaxHeight.INotificationSideChannelDefault. The private constructor rejects any null argument
 * through Intrinsics.checkNotNullParameter.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

/**
 * The class is final, so no subclass can add state or change construction.
 */
public final class FlowMeasureParams {
    /**
     * Fields are public and final, so readers use them directly; none can be reassigned, and each
     * was checked non-null when the object was built.
     */
    public final getImeAnimationSource source;
    public final FlowLayoutKtFlowColumnlist11 columnList;
    public final IntrinsicHeightElement element;
    public final InsetsPaddingModifier modifier;
    public final setItemCountfoundation_layout_release itemCount;
    public final setMaxHeight0680j_4 height;
    public final getMinCrossAxisSizeToShowCollapsefoundation_layout_release collapseSize;
    public final getNoOfItemsShownfoundation_layout_release shownCount;

    /**
     * The blank lines between blocks of fields only group them; the code gives the blocks no
     * meaning.
     */
    public final heightInVpY3zN4 heightIn;
    public final copyE4Q9ldg copy;
    public final update4j6BHR0foundation_layout_release update;
    public final requiredWidth width;

    public final ContextualFlowColumnScope scope;
    public final getCROSS_AXIS_ALIGNMENT_START start;
    public final accessgetClipcp clip;
    public final maybeCachedBoxMeasurePolicy policy;

    public final FlowLayoutKtFlowColumn1 column;
    public final HorizontalAlignElement alignment;
    public final FlowLayoutKtbreakDownItemsnextSize11 size;
    public final setLineIndexfoundation_layout_release lineIndex;

    public final safeContentPadding padding;
    public final createOverflowStatefoundation_layout_release overflowState;
    public final FlowLayoutKtintrinsicCrossAxisSize2 intrinsicCrossAxisSize;
    /**
     * maxHeight is the only field not taken from a public constructor argument; it comes from the
     * default in the 23-argument overload.
     */
    public final fillMaxHeight maxHeight;

    /**
     * Callers without a maxHeight use this overload; it takes the same 23 values in the same order
     * as the private constructor's first 23 parameters.
     */
    public FlowMeasureParams(getImeAnimationSource source, FlowLayoutKtFlowColumnlist11 columnList, IntrinsicHeightElement element, InsetsPaddingModifier modifier, setItemCountfoundation_layout_release itemCount, setMaxHeight0680j_4 height, getMinCrossAxisSizeToShowCollapsefoundation_layout_release collapseSize, getNoOfItemsShownfoundation_layout_release shownCount, heightInVpY3zN4 heightIn, copyE4Q9ldg copy, update4j6BHR0foundation_layout_release update, requiredWidth width, ContextualFlowColumnScope scope, getCROSS_AXIS_ALIGNMENT_START start, accessgetClipcp clip, maybeCachedBoxMeasurePolicy policy, FlowLayoutKtFlowColumn1 column, HorizontalAlignElement alignment, FlowLayoutKtbreakDownItemsnextSize11 size, setLineIndexfoundation_layout_release lineIndex, safeContentPadding padding, createOverflowStatefoundation_layout_release overflowState, FlowLayoutKtintrinsicCrossAxisSize2 intrinsicCrossAxisSize) {
        // The cast is applied to whatever INotificationSideChannel() returns; a value of another
        // type throws ClassCastException here, before any null check runs.
        this(source, columnList, element, modifier, itemCount, height, collapseSize, shownCount, heightIn, copy, update, width, scope, start, clip, policy, column, alignment, size, lineIndex, padding, overflowState, intrinsicCrossAxisSize, (fillMaxHeight) fillMaxHeight.INotificationSideChannelDefault.INotificationSideChannel());
    }

    /**
     * Private, so within this class maxHeight reaches it only through the public overload's
     * default; parameter order is field order.
     */
    private FlowMeasureParams(
            getImeAnimationSource source,
            FlowLayoutKtFlowColumnlist11 columnList,
            IntrinsicHeightElement element,
            InsetsPaddingModifier modifier,
            setItemCountfoundation_layout_release itemCount,
            setMaxHeight0680j_4 height,
            getMinCrossAxisSizeToShowCollapsefoundation_layout_release collapseSize,
            getNoOfItemsShownfoundation_layout_release shownCount,
            heightInVpY3zN4 heightIn,
            copyE4Q9ldg copy,
            update4j6BHR0foundation_layout_release update,
            requiredWidth width,
            ContextualFlowColumnScope scope,
            getCROSS_AXIS_ALIGNMENT_START start,
            accessgetClipcp clip,
            maybeCachedBoxMeasurePolicy policy,
            FlowLayoutKtFlowColumn1 column,
            HorizontalAlignElement alignment,
            FlowLayoutKtbreakDownItemsnextSize11 size,
            setLineIndexfoundation_layout_release lineIndex,
            safeContentPadding padding,
            createOverflowStatefoundation_layout_release overflowState,
            FlowLayoutKtintrinsicCrossAxisSize2 intrinsicCrossAxisSize,
            fillMaxHeight maxHeight
    ) {
        // All 24 arguments pass through Intrinsics.checkNotNullParameter before the first assignment.
        // A new field needs both a call here and an assignment below.
        Intrinsics.checkNotNullParameter(source, "");
        // Each check throws on null, so the first null argument in parameter order decides which
        // check fails.
        Intrinsics.checkNotNullParameter(columnList, "");
        Intrinsics.checkNotNullParameter(element, "");
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(itemCount, "");
        Intrinsics.checkNotNullParameter(height, "");
        Intrinsics.checkNotNullParameter(collapseSize, "");
        Intrinsics.checkNotNullParameter(shownCount, "");
        Intrinsics.checkNotNullParameter(heightIn, "");
        Intrinsics.checkNotNullParameter(copy, "");
        Intrinsics.checkNotNullParameter(update, "");
        Intrinsics.checkNotNullParameter(width, "");
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(start, "");
        Intrinsics.checkNotNullParameter(clip, "");
        Intrinsics.checkNotNullParameter(policy, "");
        Intrinsics.checkNotNullParameter(column, "");
        Intrinsics.checkNotNullParameter(alignment, "");
        Intrinsics.checkNotNullParameter(size, "");
        Intrinsics.checkNotNullParameter(lineIndex, "");
        Intrinsics.checkNotNullParameter(padding, "");
        Intrinsics.checkNotNullParameter(overflowState, "");
        Intrinsics.checkNotNullParameter(intrinsicCrossAxisSize, "");
        // Checking maxHeight also catches a null returned by the default lookup in the public
        // constructor, since casting null succeeds.
        Intrinsics.checkNotNullParameter(maxHeight, "");
        // Assignments start only after every check has passed, so an exception above leaves no
        // field stored.
        this.source = source;
        this.columnList = columnList;
        this.element = element;
        this.modifier = modifier;
        this.itemCount = itemCount;
        this.height = height;
        this.collapseSize = collapseSize;
        this.shownCount = shownCount;
        this.heightIn = heightIn;
        this.copy = copy;
        this.update = update;
        this.width = width;
        this.scope = scope;
        this.start = start;
        this.clip = clip;
        this.policy = policy;
        this.column = column;
        this.alignment = alignment;
        this.size = size;
        this.lineIndex = lineIndex;
        this.padding = padding;
        this.overflowState = overflowState;
        this.intrinsicCrossAxisSize = intrinsicCrossAxisSize;
        this.maxHeight = maxHeight;
    }
}
