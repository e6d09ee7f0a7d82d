/*
 * Each run reads the holder's target value and writes back 80 percent of it, so 10 becomes 8.
 */
package x;

public final class ScaleDownRunnable implements Runnable {
    private ValueAccess.Holder holder;

    @Override
    public final void run() {
        ValueAccess.Holder holder = this.holder;
        ValueAccess.writer(holder.target).write(ValueAccess.read(holder.target) * 0.8F);
    }

    public ScaleDownRunnable(ValueAccess.Holder holder) {
        this.holder = holder;
    }
}
