/*
 * Abstract base implementing defaultgetScrollAnimationSpec that reports
 * AutofillType.CreditCardNumber and leaves cancel and two state sources to subclasses. Rendering
 * goes to the interface's shared cancelAll helper. The string source is built fresh from a scroll
 * position obtained with a null argument.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.autofill.AutofillType;

import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class getClippingEnabled implements defaultgetScrollAnimationSpec {
    private final AutofillType creditCardType = AutofillType.CreditCardNumber;

    public abstract boolean cancel();

    public abstract accessget_scrollDeltaBetweenPassesp<animateRectAsState> asInterface();

    public abstract accessget_scrollDeltaBetweenPassesp<animateRectAsState> INotificationSideChannel();

    private getClippingEnabled() {
    }

    /**
     * Subclasses construct through this overload because the no-argument constructor is private.
     */
    public getClippingEnabled(byte b) {
        this();
    }

    @Override
    public void notify(boolean z, AnchoredDraggableStateanchoredDrag22 dragState, Modifier modifier, Set<IdentifierSpec> set, IdentifierSpec identifierSpec, int i, int i2, Composer composer, int i3) {
        // Forwards every argument unchanged, with this as the receiver, to the interface's shared
        // cancelAll implementation.
        defaultgetScrollAnimationSpec.cancelAll.notify(this, z, dragState, modifier, set, identifierSpec, i, i2, composer, i3);
    }

    @Override
    public final AutofillType INotificationSideChannelDefault() {
        return this.creditCardType;
    }

    @Override
    public final accessget_scrollDeltaBetweenPassesp<String> INotificationSideChannelStub() {
        LazyListScrollPosition position = requestScrollToItemdefault.INotificationSideChannel(null);
        // Each call wraps the position in a new updateFromMeasureResult, so callers never share
        // one instance.
        return (accessget_scrollDeltaBetweenPassesp) new updateFromMeasureResult<>((accessget_scrollDeltaBetweenPassesp) position, null);
    }

    @Override
    public void INotificationSideChannelDefault(getDefaultScrollAnimationSpec.notify.INotificationSideChannelDefault element) {
        // Only checks that the element is non-null; nothing else happens.
        Intrinsics.checkNotNullParameter(element, "");
    }
}
