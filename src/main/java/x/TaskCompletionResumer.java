/*
 * Task completion listener that resumes a stored continuation with Outcome.of(task), which bridges
 * a Play services Task into that continuation.
 */
package x;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlin.jvm.internal.Intrinsics;

final class TaskCompletionResumer implements OnCompleteListener {

    private LazyItemScopeImpl continuation;

    public final void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(task, "");
        // The stored LazyItemScopeImpl is cast to Resumable, and this cast throws
        // ClassCastException if the object isn't one.
        Resumable resumable = (Resumable) continuation;
        Outcome.Companion companion = Outcome.COMPANION;
        resumable.resumeWith(Outcome.of(task));
    }

    TaskCompletionResumer(LazyItemScopeImpl continuation) {
        this.continuation = continuation;
    }

}
