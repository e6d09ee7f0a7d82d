/*
 * Completion handler that, once its job has finished, reads the job's final state and resumes the
 * waiting continuation with it. A CompletedWithError state resumes with a failure carrying its
 * non-null cause, and any other state is unboxed and resumed as a plain value.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

final class AwaitResumeNode<T> extends CompletionHandlerNode {
	  private final Resumable<T> continuation;

	  public AwaitResumeNode(Resumable<? super T> continuation) {
		    this.continuation = (Resumable<T>) continuation;
	}

	  @Override
	  public void invoke(Throwable throwable) {
		    Object currentState = this.getJob().read();
		    DebugFlags.assertionsEnabled();
		    CancellableResumable resumable;
		    if (currentState instanceof CompletedWithError) {
			      resumable = (CancellableResumable) this.continuation;
			      Throwable cause = ((CompletedWithError)currentState).cause;
			      Intrinsics.checkNotNull(cause, "");
			      resumable.resumeWith(Outcome.wrap(new Outcome.Failure(cause)));
		} else {
			      resumable = (CancellableResumable) this.continuation;
			      resumable.resumeWith(Outcome.wrap(StateBoxes.unbox(currentState)));
		}

	}

	  @Override
	  public boolean isOnCancelling() {
		    return false;
	}
}
