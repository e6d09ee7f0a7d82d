/*
 * Turns each callback of the fadeIndefault interface into a fadeOut event value and dispatches it.
 * Each method wraps the event, together with this reporter, in a new
 * CustomerSheetAnalyticsReporter$fireEvent. It hands that to fillParentMaxHeightdefault.cancel
 * along with a value that LazyListInterval.notify derives from workContext. The methods keep no
 * state beyond the three injected dependencies and return nothing. The fireEvent body reads
 * requestFactory and requestExecutor back from this instance to build and submit the request.
 * Object parameters are null-checked first, so a null argument fails before anything is
 * dispatched.
 */
package x;

import com.stripe.android.customersheet.CustomerSheet;

import javax.inject.Inject;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerSheetAnalyticsReporter implements fadeIndefault {
    final setBoundsTransform requestExecutor;
    final getTransitionScope requestFactory;
    private final calculateSnapOffset workContext;

    /**
     * All three dependencies go through Intrinsics.checkNotNullParameter before being stored.
     * requestExecutor and requestFactory are package-visible because
     * CustomerSheetAnalyticsReporter$fireEvent reads them directly.
     */
    @Inject
    public CustomerSheetAnalyticsReporter(setBoundsTransform requestExecutor, getTransitionScope requestFactory, calculateSnapOffset workContext) {
        Intrinsics.checkNotNullParameter(requestExecutor, "");
        Intrinsics.checkNotNullParameter(requestFactory, "");
        Intrinsics.checkNotNullParameter(workContext, "");
        this.requestExecutor = requestExecutor;
        this.requestFactory = requestFactory;
        this.workContext = workContext;
    }

    @Override // x.fadeIndefault
    public final void INotificationSideChannelDefault(CustomerSheet.Configuration configuration, getExit.INotificationSideChannel channel) {
        Intrinsics.checkNotNullParameter(configuration, "");
        Intrinsics.checkNotNullParameter(channel, "");
        // Both configuration and channel go into one fadeOut.INotificationSideChannel_Parcel
        // event; the dispatch call that follows is identical in every method here.
        fadeOut event = new fadeOut.INotificationSideChannel_Parcel(configuration, channel);
        // The fireEvent is built with a null completion because its invoke obtains a bound copy
        // through create; the two nulls and the trailing 3 are the same in every method.
        fillParentMaxHeightdefault.cancel(LazyListInterval.notify(this.workContext), null, null, (DragInteractionCancel) new CustomerSheetAnalyticsReporter$fireEvent(this, event, null), 3);
    }

    @Override // x.fadeIndefault
    public final void cancelAll(fadeIndefault.cancelAll screen) {
        Intrinsics.checkNotNullParameter(screen, "");
        // Every screen value is reported here, unlike cancel(screen), which filters on the screen.
        fadeOut event = new fadeOut.readTypedObject(screen);
        fillParentMaxHeightdefault.cancel(LazyListInterval.notify(this.workContext), null, null, (DragInteractionCancel) new CustomerSheetAnalyticsReporter$fireEvent(this, event, null), 3);
    }

    @Override // x.fadeIndefault
    public final void cancel(fadeIndefault.cancelAll screen) {
        Intrinsics.checkNotNullParameter(screen, "");
        // Only EditPaymentMethod produces a fadeOut.access000 event; every other screen value
        // returns without building or dispatching anything, though the null check above still
        // applies.
        switch (screen) {
            case EditPaymentMethod:
                fadeOut event = new fadeOut.access000(screen);
                fillParentMaxHeightdefault.cancel(LazyListInterval.notify(this.workContext), null, null, (DragInteractionCancel) new CustomerSheetAnalyticsReporter$fireEvent(this, event, null), 3);
                return;
            default:
                return;
        }
    }

    @Override // x.fadeIndefault
    public final void cancelAll(String value) {
        Intrinsics.checkNotNullParameter((Object) value, "");
        // The three String overloads differ only in the event type they build: read here, then
        // asBinder and onTransact below; an empty string passes the null check and goes into the
        // event unchanged.
        fadeOut event = new fadeOut.read(value);
        fillParentMaxHeightdefault.cancel(LazyListInterval.notify(this.workContext), null, null, (DragInteractionCancel) new CustomerSheetAnalyticsReporter$fireEvent(this, event, null), 3);
    }

    @Override // x.fadeIndefault
    public final void INotificationSideChannelDefault(String value) {
        Intrinsics.checkNotNullParameter((Object) value, "");
        fadeOut event = new fadeOut.asBinder(value);
        fillParentMaxHeightdefault.cancel(LazyListInterval.notify(this.workContext), null, null, (DragInteractionCancel) new CustomerSheetAnalyticsReporter$fireEvent(this, event, null), 3);
    }

    @Override // x.fadeIndefault
    public final void notify(String value) {
        Intrinsics.checkNotNullParameter((Object) value, "");
        fadeOut event = new fadeOut.onTransact(value);
        fillParentMaxHeightdefault.cancel(LazyListInterval.notify(this.workContext), null, null, (DragInteractionCancel) new CustomerSheetAnalyticsReporter$fireEvent(this, event, null), 3);
    }

    @Override // x.fadeIndefault
    public final void INotificationSideChannelDefault() {
        // The four no-argument methods each build a fresh payload-free event (asInterface,
        // INotificationSideChannelStub, getInterfaceDescriptor, access100), so repeated calls
        // dispatch repeated events.
        fadeOut event = new fadeOut.asInterface();
        fillParentMaxHeightdefault.cancel(LazyListInterval.notify(this.workContext), null, null, (DragInteractionCancel) new CustomerSheetAnalyticsReporter$fireEvent(this, event, null), 3);
    }

    @Override // x.fadeIndefault
    public final void cancel() {
        fadeOut event = new fadeOut.INotificationSideChannelStub();
        fillParentMaxHeightdefault.cancel(LazyListInterval.notify(this.workContext), null, null, (DragInteractionCancel) new CustomerSheetAnalyticsReporter$fireEvent(this, event, null), 3);
    }

    @Override // x.fadeIndefault
    public final void asInterface() {
        fadeOut event = new fadeOut.getInterfaceDescriptor();
        fillParentMaxHeightdefault.cancel(LazyListInterval.notify(this.workContext), null, null, (DragInteractionCancel) new CustomerSheetAnalyticsReporter$fireEvent(this, event, null), 3);
    }

    @Override // x.fadeIndefault
    public final void cancelAll() {
        fadeOut event = new fadeOut.access100();
        fillParentMaxHeightdefault.cancel(LazyListInterval.notify(this.workContext), null, null, (DragInteractionCancel) new CustomerSheetAnalyticsReporter$fireEvent(this, event, null), 3);
    }

    @Override // x.fadeIndefault
    public final void cancelAll(fadeIndefault.cancel kind) {
        Intrinsics.checkNotNullParameter(kind, "");
        // cancelAll(kind) and notify(kind) take the same fadeIndefault.cancel value but build
        // different events: fadeOut.notify here and fadeOut.INotificationSideChannelDefault below.
        fadeOut event = new fadeOut.notify(kind);
        fillParentMaxHeightdefault.cancel(LazyListInterval.notify(this.workContext), null, null, (DragInteractionCancel) new CustomerSheetAnalyticsReporter$fireEvent(this, event, null), 3);
    }

    @Override // x.fadeIndefault
    public final void notify(fadeIndefault.cancel kind) {
        Intrinsics.checkNotNullParameter(kind, "");
        fadeOut event = new fadeOut.INotificationSideChannelDefault(kind);
        fillParentMaxHeightdefault.cancel(LazyListInterval.notify(this.workContext), null, null, (DragInteractionCancel) new CustomerSheetAnalyticsReporter$fireEvent(this, event, null), 3);
    }

    @Override // x.fadeIndefault
    public final void INotificationSideChannelDefault(fadeIndefault.notify mode, animateRectAsState state) {
        fadeOut.IconCompatParcelizer.INotificationSideChannelDefault eventMode;
        Intrinsics.checkNotNullParameter(mode, "");
        Intrinsics.checkNotNullParameter(state, "");
        // The reporter's mode enum is translated into the event's own nested Add/Edit enum. Any
        // mode outside Add and Edit reaches the default branch and throws
        // NoWhenBranchMatchedException before an event is dispatched.
        switch (mode) {
            case Add:
                eventMode = fadeOut.IconCompatParcelizer.INotificationSideChannelDefault.Add;
                break;
            case Edit:
                eventMode = fadeOut.IconCompatParcelizer.INotificationSideChannelDefault.Edit;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        fadeOut event = new fadeOut.IconCompatParcelizer(eventMode, state);
        fillParentMaxHeightdefault.cancel(LazyListInterval.notify(this.workContext), null, null, (DragInteractionCancel) new CustomerSheetAnalyticsReporter$fireEvent(this, event, null), 3);
    }

    @Override // x.fadeIndefault
    public final void notify(fadeIndefault.notify mode, animateRectAsState state) {
        fadeOut.INotificationSideChannelStubProxy.INotificationSideChannel eventMode;
        // Only mode is null-checked in this overload; state goes into the
        // fadeOut.INotificationSideChannelStubProxy event as received, after the same Add/Edit
        // translation as the overload above.
        Intrinsics.checkNotNullParameter(mode, "");
        switch (mode) {
            case Add:
                eventMode = fadeOut.INotificationSideChannelStubProxy.INotificationSideChannel.Add;
                break;
            case Edit:
                eventMode = fadeOut.INotificationSideChannelStubProxy.INotificationSideChannel.Edit;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        fadeOut event = new fadeOut.INotificationSideChannelStubProxy(eventMode, state);
        fillParentMaxHeightdefault.cancel(LazyListInterval.notify(this.workContext), null, null, (DragInteractionCancel) new CustomerSheetAnalyticsReporter$fireEvent(this, event, null), 3);
    }

    @Override // x.fadeIndefault
    public final void cancelAll(animateRectAsState state) {
        Intrinsics.checkNotNullParameter(state, "");
        fadeOut event = new fadeOut.write(state);
        fillParentMaxHeightdefault.cancel(LazyListInterval.notify(this.workContext), null, null, (DragInteractionCancel) new CustomerSheetAnalyticsReporter$fireEvent(this, event, null), 3);
    }

    @Override // x.fadeIndefault
    public final void notify(animateRectAsState state, Throwable error) {
        Intrinsics.checkNotNullParameter(state, "");
        // This is the only method that carries a Throwable; both it and the state must be non-null
        // and go into one fadeOut.RemoteActionCompatParcelizer event.
        Intrinsics.checkNotNullParameter(error, "");
        fadeOut event = new fadeOut.RemoteActionCompatParcelizer(state, error);
        fillParentMaxHeightdefault.cancel(LazyListInterval.notify(this.workContext), null, null, (DragInteractionCancel) new CustomerSheetAnalyticsReporter$fireEvent(this, event, null), 3);
    }

    @Override // x.fadeIndefault
    public final void INotificationSideChannel() {
        // Builds a payload-free fadeOut.INotificationSideChannel event, separate from the
        // same-named overload below that carries a state.
        fadeOut event = new fadeOut.INotificationSideChannel();
        fillParentMaxHeightdefault.cancel(LazyListInterval.notify(this.workContext), null, null, (DragInteractionCancel) new CustomerSheetAnalyticsReporter$fireEvent(this, event, null), 3);
    }

    @Override // x.fadeIndefault
    public final void INotificationSideChannel(animateRectAsState state) {
        Intrinsics.checkNotNullParameter(state, "");
        // This method and cancelAll(state) both wrap only the state, in fadeOut.cancelAll and
        // fadeOut.write, so the event type alone tells the two calls apart.
        fadeOut event = new fadeOut.cancelAll(state);
        fillParentMaxHeightdefault.cancel(LazyListInterval.notify(this.workContext), null, null, (DragInteractionCancel) new CustomerSheetAnalyticsReporter$fireEvent(this, event, null), 3);
    }
}
