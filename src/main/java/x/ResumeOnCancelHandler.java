/*
 * Cancellation handler that resumes its stored continuation with a successful unit result, so the
 * waiting code continues normally.
 */
package x;

final class ResumeOnCancelHandler extends CancelHandler {
        private final SuspendContinuation<UnitValue> continuation;

        public ResumeOnCancelHandler(SuspendContinuation<? super UnitValue> continuation) {
            this.continuation = (SuspendContinuation<UnitValue>) continuation;
        }

        @Override
        public final void onCancel(Throwable cause) {
            SuspendContinuation<UnitValue> continuation = this.continuation;
            CallResult.Companion companion = CallResult.Companion;
            // The cause is ignored; the continuation sees success rather than the cancellation
            // exception.
            continuation.resumeWith(CallResult.success(UnitValue.INSTANCE));
        }

        @Override
        public final boolean isOnCancelling() {
            return false;
        }
    }
