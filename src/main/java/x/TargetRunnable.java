/*
 * Runs a PendingAction as a Runnable; run fails fast if the stored target is null, and otherwise
 * invokes it.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class TargetRunnable implements Runnable {
	private PendingAction target;

	@Override
	public final void run() {
		PendingAction target = this.target;
		Intrinsics.checkNotNullParameter(target, "");
		target.invoke();
	}

	public TargetRunnable(PendingAction target) {
		this.target = target;
	}
}
