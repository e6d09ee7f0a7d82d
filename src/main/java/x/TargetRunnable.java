package x;

public final class TargetRunnable implements Runnable {
	private PendingAction target;

	@Override
	public final void run() {
		// Copied to a local so the check and the invoke see one reference.
		PendingAction target = this.target;
		NullChecks.checkNotNullParameter(target, "");
		target.invoke();
	}

	public TargetRunnable(PendingAction target) {
		this.target = target;
	}
}
