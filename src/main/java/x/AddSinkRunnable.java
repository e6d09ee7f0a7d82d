/*
 * Defers adding a registration's sink to its target until run is called, so the work can be handed
 * to anything that accepts a Runnable.
 */
package x;

public final class AddSinkRunnable implements Runnable {
    private SinkRegistration registration;

    public AddSinkRunnable(SinkRegistration registration) {
        this.registration = registration;
    }

    @Override
    public final void run() {
        SinkRegistration registration = this.registration;
        // Any Throwable from addSink is discarded, so run never throws.
        try {
            registration.target.addSink(registration.sink);
        } catch (Throwable ignored) {
        }
    }
}
