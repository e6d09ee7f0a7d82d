/*
 * Answers touch-dispatch questions for Android views using React Native settings: how a view takes
 * pointer events, which child sits at a given index, and whether a group clips its children. Each
 * method null-checks its argument first, and views that are not React views fall back to plain
 * Android behaviour.
 */
package x;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.react.uimanager.PointerEvents;
import com.facebook.react.uimanager.ReactPointerEventsView;
import com.facebook.react.views.view.ReactViewGroup;

import kotlin.NoWhenBranchMatchedException;

public final class ReactViewTouchHelper implements ViewTouchHelper {
    @Override
    public final PointerEventsMode resolvePointerEvents(View view) {
        PointerEvents pointerEvents;
        Preconditions.checkNotNullParameter(view, "");
        if (view instanceof ReactPointerEventsView) {
            pointerEvents = ((ReactPointerEventsView) view).getPointerEvents();
            Preconditions.checkNotNull(pointerEvents, "");
        } else {
            // Views without a pointer-events setting behave as AUTO.
            pointerEvents = PointerEvents.AUTO;
        }
        // A disabled view never takes touches itself, but its children still may.
        if (!view.isEnabled()) {
            // AUTO becomes BOX_NONE and BOX_ONLY becomes NONE; BOX_NONE and NONE already exclude
            // the view itself and fall through to the switch unchanged.
            if (pointerEvents == PointerEvents.AUTO) {
                return PointerEventsMode.BOX_NONE;
            }
            if (pointerEvents == PointerEvents.BOX_ONLY) {
                return PointerEventsMode.NONE;
            }
        }
        switch (pointerEvents) {
            case BOX_ONLY:
                return PointerEventsMode.BOX_ONLY;
            case BOX_NONE:
                return PointerEventsMode.BOX_NONE;
            case NONE:
                return PointerEventsMode.NONE;
            case AUTO:
                return PointerEventsMode.AUTO;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final View inflateChild(ViewGroup viewGroup, int i) {
        View childAt;
        Preconditions.checkNotNullParameter(viewGroup, "");
        if (viewGroup instanceof ReactViewGroup) {
            // A ReactViewGroup remaps i through its z-index order, so index 0 may return a
            // different child than getChildAt(0).
            childAt = viewGroup.getChildAt(((ReactViewGroup) viewGroup).getZIndexMappedChildIndex(i));
            Preconditions.checkNotNull(childAt, "");
        } else {
            childAt = viewGroup.getChildAt(i);
            Preconditions.checkNotNull(childAt, "");
        }
        return childAt;
    }

    @Override
    public final boolean hasChildViews(ViewGroup viewGroup) {
        Preconditions.checkNotNullParameter(viewGroup, "");
        // True when the group clips its children, or when it is a ReactViewGroup whose overflow is
        // the string hidden.
        return viewGroup.getClipChildren() || ((viewGroup instanceof ReactViewGroup) && Preconditions.areEqual("hidden", (Object) ((ReactViewGroup) viewGroup).getOverflow()));
    }
}
